/*
 * Shows the captured photo whose file path arrives in the launching intent, and offers three
 * actions: go back, save the photo, or open it for beauty editing. The path is read in
 * initDataFromIntent and then used by initView's image load and by every button handler, so it
 * must be set before initView runs. Saving runs only inside the VIP callback. After the copy, a
 * dialog offers sharing the copy or opening the file library.
 */
package com.faceunity.ui.control;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.faceunity.ui.R;
import com.jess.baselibrary.utils.FileUtils;
import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.dialog.SaveDialog;
import com.jess.baselibrary.utils.GlideUtil;
import com.jess.baselibrary.utils.Utils;
import com.jess.baselibrary.utils.UtilsStatusBarColor;
import com.jess.baselibrary.utils.VipManager;

public class FaceCameraDoneActivity extends BaseActivity {

    private ImageView image_Show;
    private TextView camera_tx_backup;
    private ImageView face_photo_btn_take_camera;
    private TextView camera_txt_beauty;
    /**
     * Source image path from the "file_path" extra. It is shared by the preview, the save copy and
     * the beauty hand-off.
     */
    private String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        UtilsStatusBarColor.setStatusTextColor(true, this);
        setContentView(R.layout.activity_camera_done);
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();

        Bundle bundle = getIntent().getExtras();
        // Uses the same "file_path" key that the beauty button writes when it forwards this image.
        path = bundle.getString("file_path");
    }

    @Override
    public void initView() {
        // LOC is an inherited field. It identifies this screen to the VIP check and is forwarded
        // as "father_code" to the beauty screen.
        LOC = "beauty_camera";

        image_Show = findViewById(R.id.image_Show);
        camera_tx_backup = findViewById(R.id.camera_tx_backup);
        face_photo_btn_take_camera = findViewById(R.id.face_photo_btn_take_camera);
        camera_txt_beauty = findViewById(R.id.camera_txt_beauty);

        GlideUtil.loadImage(this, path, image_Show);

        camera_tx_backup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backAnimActivity();
            }
        });
        face_photo_btn_take_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The copy and the dialog happen only when VipManager calls onVip. If that
                // callback never fires, nothing is saved.
                VipManager.getSingleton().setVipOperation(FaceCameraDoneActivity.this, LOC, new VipManager.VipCallBack() {
                    @Override
                    public void onVip() {
                        // The result is the path of the copy, and the share action uses this path
                        // rather than the original one.
                        String filePath = FileUtils.copy(FaceCameraDoneActivity.this, path);
                        // Dialog creation is posted to the UI thread, so it still works if onVip
                        // is invoked from a background thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                SaveDialog saveDialog = new SaveDialog(FaceCameraDoneActivity.this, "图片已保存到相册", "或点击文件库", "查看", true);
                                saveDialog.setOnItemClick(new SaveDialog.OnItemClick() {
                                    @Override
                                    public void onShare() {
                                        FileUtils.sharePic(FaceCameraDoneActivity.this, filePath);
                                    }

                                    @Override
                                    public void onFile() {
                                        Intent intent = new Intent();
                                        // The target activity is named by a class-name string, so
                                        // no compile-time reference to it exists here.
                                        ComponentName cn = new ComponentName(FaceCameraDoneActivity.this, "com.jk.cutout.application.controller.FileLibraryActivity");
                                        intent.setComponent(cn);
                                        startActivity(intent);
                                    }
                                });
                                saveDialog.show();
                            }
                        });

                    }
                });
            }
        });
        camera_txt_beauty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("file_path", path);
                Intent intent = new Intent();
                intent.setClass(FaceCameraDoneActivity.this, FacePhotoActivityFace.class);
                bundle.putString("father_code", LOC);
                intent.putExtras(bundle);
                // If FacePhotoActivityFace is already in the task, the activities above it are
                // finished instead of a second copy being stacked.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onKeyDown() {
        // The hardware back key behaves the same as the back text.
        backAnimActivity();
    }

}
