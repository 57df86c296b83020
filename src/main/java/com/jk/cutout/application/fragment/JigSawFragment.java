/*
 * Drives the jigsaw screen from its controls: a horizontal list of numbered template buttons,
 * three ratio buttons and a border toggle. Each control updates its own selection state and then
 * calls back into the hosting JigsawActivity. The fragment keeps the chosen template index and the
 * border flag itself and passes the current flag along with every createModel call.
 */
package com.jk.cutout.application.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.base.BaseFragment;
import com.jess.picture.lib.entity.LocalMedia;
import com.jk.cutout.application.R;
import com.jk.cutout.application.controller.JigsawActivity;
import com.jk.cutout.application.util.TemplateUtils;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * The grid page of the jigsaw: the templates for the number of pictures, the frame ratio
 * (1:1, 3:4, 4:3) and the border switch. Each choice is passed on to JigsawActivity.
 */
public class JigSawFragment extends BaseFragment {
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;
    @BindView(R.id.txt_one)
    TextView txtOne;
    @BindView(R.id.txt_three)
    TextView txtThree;
    @BindView(R.id.txt_four)
    TextView txtFour;
    @BindView(R.id.image_select)
    ImageView image_select;

    /**
     * Set in onAttach; the cast throws ClassCastException if the fragment is attached to any other
     * activity.
     */
    private JigsawActivity activity;
    private boolean isBound;
    /**
     * Index of the highlighted template, 0 at start, so the first button shows as selected.
     */
    private int template;

    /**
     * The pictures are copied into an ArrayList and stored in the arguments under file_path.
     */
    public static JigSawFragment newInstance(List<LocalMedia> list) {
        Bundle args = new Bundle();
        args.putParcelableArrayList("file_path", new ArrayList<Parcelable>(list));
        JigSawFragment fragment = new JigSawFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (JigsawActivity) context;
    }

    @Override
    protected int getLayout() {
        return R.layout.frg_jigsaw;
    }

    @Override
    protected void initViews() {
        recyclerView2.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView2.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_jigsaw_template, parent, false);
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                TextView textView = (TextView) holder.itemView;
                // Buttons are labelled from 1 while template indexes start at 0, so button 1 is
                // index 0.
                textView.setText(String.valueOf(position + 1));
                textView.setSelected(position == template);
                textView.setOnClickListener(v -> {
                    // getAdapterPosition gives the holder's current position at tap time, rather
                    // than the position captured when it was bound.
                    template = holder.getAdapterPosition();
                    // Rebinding every item moves the selected state from the old button to the new
                    // one.
                    notifyDataSetChanged();
                    // A template tap passes the index with 0 as the ratio argument, while the
                    // ratio taps below pass -1 as the index.
                    activity.createModel(template, 0, isBound, false);
                });
            }

            @Override
            public int getItemCount() {
                return TemplateUtils.TEMPLATE_COUNT;
            }
        });
        // Only the 1:1 label is highlighted at start; no createModel call is made for it here.
        selectRatio(txtOne);
    }

    @Override
    protected void initParams() {

    }

    @Override
    protected void Loading() {

    }

    /**
     * Exactly one of the three ratio labels ends up selected.
     */
    private void selectRatio(TextView selected) {
        txtOne.setSelected(selected == txtOne);
        txtThree.setSelected(selected == txtThree);
        txtFour.setSelected(selected == txtFour);
    }

    @OnClick({R.id.image_select, R.id.layout_one, R.id.layout_three, R.id.layout_four})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_select:
                isBound = !isBound;
                image_select.setSelected(isBound);
                activity.setBound(isBound);
                break;
            case R.id.layout_one:
                selectRatio(txtOne);
                activity.createModel(-1, 1f, isBound, false);
                break;
            case R.id.layout_three:
                selectRatio(txtThree);
                // The ratio is passed as the float 0.75 (3f / 4), and 4:3 below gives about 1.333;
                // float division is needed, since 3 / 4 in int arithmetic would be 0.
                activity.createModel(-1, 3f / 4, isBound, false);
                break;
            case R.id.layout_four:
                selectRatio(txtFour);
                activity.createModel(-1, 4f / 3, isBound, false);
                break;
        }
    }
}
