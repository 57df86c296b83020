/*
 * Shows the signed-in user's saved files as a day-grouped list. Loading() reads the user id, loads
 * the media in the background through PictureThreadUtils and passes the result to showFiles, which
 * switches between the list and the empty text and refills the SectionedExpandableLayoutHelper.
 * The helper is built once in initViews with this fragment as its item callback, so taps come back
 * as onWatch and onDelete, and a confirmed delete calls Loading() again.
 */
package com.jk.cutout.application.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.base.BaseFragment;
import com.jess.baselibrary.bean.FileItemBean;
import com.jess.baselibrary.utils.FileUtils;
import com.jess.baselibrary.utils.Utils;
import com.jess.picture.lib.thread.PictureThreadUtils;
import com.jk.change.face.util.ActivityUtil;
import com.jk.cutout.application.R;
import com.jk.cutout.application.adapter.FileFloderAdapter;
import com.jk.cutout.application.controller.FileDetailActivity;
import com.jk.cutout.application.dialog.ShowDialog;
import com.jk.cutout.application.model.bean.FileModel;
import com.jk.cutout.application.viewHolder.LocalMediaLoad;
import com.jk.cutout.application.viewHolder.SectionedExpandableLayoutHelper;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import java.util.List;

/**
 * The file library as a tab: the signed-in user's saved pictures and videos (folder
 * "<user id>_IDPhoto"), grouped by day, reloaded each time the tab shows. A tap opens the file,
 * the delete control removes it after confirmation.
 */
public class FileLibraryFragment extends BaseFragment implements FileFloderAdapter.OnItemClick {
    private RecyclerView recyclerView;
    private TextView txtEmpty;
    private SectionedExpandableLayoutHelper helper;

    @Override
    protected int getLayout() {
        return R.layout.frg_file_library;
    }

    @Override
    protected void initParams() {
    }

    @Override
    protected void initViews() {
        recyclerView = mRootView.findViewById(R.id.recyclerView);
        // txt_title is the view used as the empty-state message here.
        txtEmpty = mRootView.findViewById(R.id.txt_title);
        helper = new SectionedExpandableLayoutHelper(getLifecycleActivity(), recyclerView, 3, this);
    }

    @Override
    protected void Loading() {
        String userId = FufeiCommonDataUtil.getUserId(getLifecycleActivity());
        // Without a user id there is no folder to read, so the empty state is shown straight away.
        if (Utils.isEmpty(userId)) {
            showFiles(null);
            return;
        }
        PictureThreadUtils.executeByIo(new PictureThreadUtils.SimpleTask<List<FileItemBean>>() {
            @Override
            public List<FileItemBean> doInBackground() {
                return new LocalMediaLoad(getLifecycleActivity(), userId + "_IDPhoto").loadAllMedia();
            }

            @Override
            public void onSuccess(List<FileItemBean> files) {
                showFiles(files);
            }
        });
    }

    private void showFiles(List<FileItemBean> files) {
        // There are no views to update when mRootView is null, so the result is dropped.
        if (mRootView == null) {
            return;
        }
        boolean empty = Utils.isEmpty(files);
        txtEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        // The helper is cleared before refilling, so a reload replaces the sections instead of
        // adding to them; notifyDataSetChanged runs in both cases so an emptied list is redrawn
        // too.
        helper.clear();
        if (!empty) {
            FileModel.setDataTime(helper, FileModel.getTimeData(files));
        }
        helper.notifyDataSetChanged();
    }

    @Override
    public void onDelete(FileItemBean bean, int position) {
        // The confirm slot carries 取消操作 and the cancel slot carries 确认删除, so deletion happens in
        // onCancel while onClick does nothing.
        new ShowDialog(getLifecycleActivity(), "提示", "文件库与本地相册同步，删除后不可恢复", "取消操作", "确认删除")
                .setItemClickListener(new ShowDialog.OnItemClickListener() {
                    @Override
                    public void onClick() {
                    }

                    @Override
                    public void onCancel() {
                        FileUtils.deleteImage(getLifecycleActivity(), bean.getPhoto_url());
                        // Reloading after the delete rebuilds the day groups from disk, so
                        // positions need no manual adjustment.
                        Loading();
                    }
                });
    }

    @Override
    public void onWatch(FileItemBean bean, int position) {
        Bundle bundle = new Bundle();
        // FileDetailActivity receives the whole bean under the key file_path.
        bundle.putParcelable("file_path", bean);
        ActivityUtil.intentActivity(getLifecycleActivity(), FileDetailActivity.class, bundle);
    }

    @Override
    public void onSelect() {
        // The tab never enters selection mode (the check boxes stay hidden), so no selection
        // arrives here.
    }
}
