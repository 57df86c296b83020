/*
 * Shows a print-layout photo read from a fixed file under the app's files directory, and saves it
 * to the gallery and to internal storage together with a single photo from a second fixed file.
 * newInstance puts the size spec into the arguments, and initParams copies its pixel and
 * millimetre sizes and its name into a PreviewModel. setView sizes the panel to the print image
 * and shows a watermark to non-VIP users. A click passes through VipManager, and its onVip
 * callback runs toSave, which writes four files on a worker thread. toSave then posts message 291
 * to mUiHandler, which broadcasts the two gallery files and opens a save dialog.
 */
package com.jk.cutout.photoid.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.base.AppManager;
import com.jess.baselibrary.base.BaseFragment;
import com.jess.baselibrary.bean.dao.PhotoSizeModel;
import com.jess.baselibrary.handle.MyHandler;
import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.utils.VipManager;
import com.jk.change.face.R;
import com.jk.cutout.application.controller.FileLibraryActivity;
import com.jk.cutout.application.controller.HomeActivity;
import com.jess.baselibrary.dialog.SaveDialog;
import com.jk.cutout.application.model.bean.PreviewModel;
import com.jk.cutout.application.model.bean.SaveBackBean;
import com.jk.change.face.util.ActivityUtil;
import com.jk.change.face.util.BitmapUtils;
import com.jk.cutout.application.util.BoradCastUtils;
import com.jk.change.face.util.FileUtil;
import com.jk.cutout.photoid.controller.EditPhotoActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PrintFragment extends BaseFragment {

    /**
     * Operation tag handed to VipManager.setVipOperation for the save click.
     */
    private final String LOC = "zjz";
    /**
     * Paths kept by setList without duplicates; empty after construction.
     */
    private List<String> choose_List;

    @BindView(R.id.iv_photo)
    ImageView image_Print;
    /**
     * Resized in setView to the print bitmap's pixel size, so the image and the watermark overlay
     * share the same bounds.
     */
    @BindView(com.jk.cutout.application.R.id.sticker_panel)
    FrameLayout sticker_panel;
    /**
     * Made visible in setView only when Utils.isVip() is false, and hidden at the start of toSave;
     * the saved files are decoded from disk, not drawn from views, so this overlay never appears
     * in them.
     */
    @BindView(com.jk.cutout.application.R.id.water)
    ImageView water;

    private int size = 4;
    private PhotoSizeModel.ItemsBean itemsBean;
    private PreviewModel previewModel;
    private EditPhotoActivity editPhotoActivity;
    private List<String> listUrls = new ArrayList<>();
    /**
     * Print layout image: setView displays it, and toSave saves it to the gallery and to internal
     * storage.
     */
    private String printPic_Base = AppApplication.mContext.getFilesDir().getAbsolutePath() + "/cut/print_pic_base.jpg";
    /**
     * Single photo image; toSave saves it to the same two places before the print image.
     */
    private String basePic = AppApplication.mContext.getFilesDir().getAbsolutePath() + "/cut/base_pic.jpg";

    @Override
    protected int getLayout() {
        return com.jk.cutout.application.R.layout.frg_print;
    }

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them, so the
     * spec arrives through newInstance and not through constructor parameters.
     */
    public PrintFragment() {
        choose_List = new ArrayList<>();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an EditPhotoActivity; any other activity makes this cast throw
        // ClassCastException.
        this.editPhotoActivity = (EditPhotoActivity) context;
    }

    @Override
    protected void Loading() {

    }

    @Override
    protected void initParams() {
        // Reads the key written by newInstance; a fragment built with the plain constructor has no
        // arguments, so getArguments() returns null and this line throws.
        this.itemsBean = getArguments().getParcelable("items_bean");
        previewModel = new PreviewModel();
        // Without a spec, the PreviewModel keeps its default values; with one, width and height
        // are copied in both pixels and millimetres together with the spec name.
        if (!Utils.isEmpty(itemsBean)) {
            previewModel.setWidth_px(itemsBean.getWidth_px());
            previewModel.setHeight_px(itemsBean.getHeight_px());
            previewModel.setHeight_mm(itemsBean.getHeight_mm());
            previewModel.setWidth_mm(itemsBean.getWidth_mm());
            previewModel.setSpec_Name(itemsBean.getSpec_name());
        }
    }

    /**
     * Must run after the views are bound and the print file exists. The print file is decoded
     * twice, once for its size and once for display, and the cast requires sticker_panel to sit
     * inside a RelativeLayout. For a 600 x 900 bitmap the panel becomes 600 px wide and 900 px
     * tall. It ends by closing the progress dialog, so a caller can show one before rendering.
     */
    public void setView() {
        Bitmap bitmap = BitmapUtils.getBitmap(printPic_Base);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) sticker_panel.getLayoutParams();
        params.height = bitmap.getHeight();
        params.width = bitmap.getWidth();
        sticker_panel.setLayoutParams(params);
        image_Print.setImageBitmap(BitmapUtils.getBitmap(printPic_Base));
        if (!Utils.isVip()) water.setVisibility(View.VISIBLE);
        dismissDialog();
    }

    @Override
    protected void initViews() {

    }

    /**
     * Stores the spec under "items_bean", the key that initParams reads back.
     */
    public static PrintFragment newInstance(PhotoSizeModel.ItemsBean itemsBean) {
        Bundle args = new Bundle();
        args.putParcelable("items_bean", itemsBean);
        PrintFragment fragment = new PrintFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Saving is started only from the onVip callback given to VipManager, with LOC as the
     * operation tag.
     */
    @OnClick(com.jess.player.R.id.custom)
    public void onClick() {
        VipManager.getSingleton().setVipOperation(getLifecycleActivity(), LOC, new VipManager.VipCallBack() {
            @Override
            public void onVip() {
                PrintFragment.this.toSave();
            }
        });
    }

    public void toSave() {
        // The watermark is hidden before the progress dialog appears.
        water.setVisibility(View.GONE);
        showDialog("保存中...");
        // Decoding and writing four files happen off the main thread; the result reaches the UI
        // through mUiHandler, and views are not touched here.
        new Thread(new Runnable() {
            @Override
            public void run() {
                SaveBackBean detailBean = new SaveBackBean();
                // Each image is decoded and written twice: SaveImage returns the gallery path and
                // SavaInSideImage the internal path, and both go into the SaveBackBean.
                String camera_single_Path = FileUtil.SaveImage(getLifecycleActivity(), BitmapUtils.getBitmap(basePic));
                String inside_single_Path = FileUtil.SavaInSideImage(BitmapUtils.getBitmap(basePic));
                detailBean.setCamera_single_Path(camera_single_Path);
                detailBean.setInside_single_Path(inside_single_Path);
                String camera_print_Path = FileUtil.SaveImage(getLifecycleActivity(), BitmapUtils.getBitmap(printPic_Base));
                String inside_print_Path = FileUtil.SavaInSideImage(BitmapUtils.getBitmap(printPic_Base));
                detailBean.setCamera_print_Path(camera_print_Path);
                detailBean.setInside_print_Path(inside_print_Path);
                Message msg = new Message();
                // 291 selects the branch of mUiHandler that reads the saved paths from msg.obj.
                msg.what = 291;
                msg.obj = detailBean;
                // The message is sent only when the handler exists.
                if (mUiHandler != null) mUiHandler.sendMessage(msg);
            }
        }).start();
    }

    /**
     * Three outcomes by msg.what: 292 only closes the progress dialog; 291 broadcasts the saved
     * gallery files and shows the save dialog; any other value clears listUrls and shows the same
     * dialog without broadcasting.
     */
    private Handler mUiHandler = new MyHandler(getLifecycleActivity()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 292) {
                PrintFragment.this.dismissDialog();
            } else if (msg.what == 291) {
                PrintFragment.this.dismissDialog();
                SaveBackBean detailBean = (SaveBackBean) msg.obj;
                // Only the two gallery paths are broadcast, print first and then single; the
                // internal paths are not broadcast.
                BoradCastUtils.sendBroadcast(PrintFragment.this.getLifecycleActivity(), new File(detailBean.getCamera_print_Path()));
                BoradCastUtils.sendBroadcast(PrintFragment.this.getLifecycleActivity(), new File(detailBean.getCamera_single_Path()));
                // The dialog is built inside runOnUiThread on the host activity, and dismissDialog
                // runs again there before the dialog is shown.
                PrintFragment.this.getLifecycleActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PrintFragment.this.dismissDialog();
                        SaveDialog dialog = new SaveDialog(PrintFragment.this.getLifecycleActivity(), "图片已保存到相册", "或点击文件库", "查看", true);
                        // onShare has an empty body, so only the file-library choice reacts.
                        dialog.setOnItemClick(new SaveDialog.OnItemClick() {
                            @Override
                            public void onShare() {

                            }

                            @Override
                            public void onFile() {
                                // Calls AppManager with HomeActivity.class, then opens
                                // FileLibraryActivity from the host activity.
                                AppManager.getAppManager().notFinishActivity(HomeActivity.class);
                                ActivityUtil.intentActivity(PrintFragment.this.getLifecycleActivity(), FileLibraryActivity.class);
                            }
                        });
                        dialog.show();
                    }
                });
            } else {
                // listUrls is cleared before the dialog appears, and Utils.isEmpty guards the
                // clear.
                if (!Utils.isEmpty(listUrls)) listUrls.clear();
                PrintFragment.this.getLifecycleActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        PrintFragment.this.dismissDialog();
                        SaveDialog dialog = new SaveDialog(PrintFragment.this.getLifecycleActivity(), "图片已保存到相册", "或点击文件库", "查看", true);
                        dialog.setOnItemClick(new SaveDialog.OnItemClick() {
                            @Override
                            public void onShare() {

                            }

                            @Override
                            public void onFile() {
                                AppManager.getAppManager().notFinishActivity(HomeActivity.class);
                                ActivityUtil.intentActivity(PrintFragment.this.getLifecycleActivity(), FileLibraryActivity.class);
                            }
                        });
                        dialog.show();
                    }
                });
            }
        }
    };

    /**
     * With chooseType 1, path is added once; a duplicate is not added again. Any other chooseType
     * removes it if present.
     */
    private void setList(int chooseType, String path) {
        if (chooseType == 1) {
            if (!choose_List.contains(path))
                choose_List.add(path);
        } else {
            // Case 1 never adds a path that is already present, so this one remove call takes out
            // the only copy.
            if (choose_List.contains(path)) choose_List.remove(path);
        }
    }

}
