package com.jk.cutout.application.view;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls the listener once when a list scrolled forward shows its last item, so the next page loads.
 */
public class LoadMoreForRecyclerView {

    /** Item count when the listener was last called: one call per page reached. */
    private int askedAt = -1;

    public interface LoadMoreListener {
        void loadListener();
    }

    public LoadMoreForRecyclerView(RecyclerView recyclerView, LoadMoreListener listener) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                if ((dx > 0 || dy > 0) && view.getLayoutManager() instanceof LinearLayoutManager && view.getAdapter() != null) {
                    LinearLayoutManager manager = (LinearLayoutManager) view.getLayoutManager();
                    int count = view.getAdapter().getItemCount();
                    if (manager.findLastVisibleItemPosition() == count - 1 && count != askedAt) {
                        askedAt = count;
                        listener.loadListener();
                    }
                }
            }
        });
    }
}
