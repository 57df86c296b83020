/*
 * Bottom-sheet screen that offers two buttons for getting a face photo, each opening a permission
 * screen by class name with its own code (1998 or 171). The permission screen answers through an
 * EventBus PermissionBean rather than an activity result: code 1998 opens the single-image picker
 * for request 120, and any other code opens CustomerCameraActivity. A picked image comes back
 * through onActivityResult, which sends its path to SelectPreviewActivity. Every launch carries
 * along the template ids, show URLs, bean list and flags read in initDataFromIntent.
 */
package com.jk.change.face.control;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.bean.PermissionBean;
import com.jess.baselibrary.utils.EventBusUtil;
import com.jess.baselibrary.utils.Utils;
import com.jk.change.face.R;
import com.jk.change.face.bean.FaceListBean;
import com.jk.change.face.util.ActivityUtil;
import com.jk.imageSlected.SelectedPictureActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 拍照页面
 */
public class ProvidedActivity extends BaseActivity {
    /**
     * Close button; tapping it only calls finish, which plays the slide-out pair.
     */
    ImageView txt_Delete;
    /**
     * 拍照按钮
     */
    TextView txt_selfie;
    /**
     * 上传按钮
     */
    TextView txt_upload;
    /**
     * Replaced by the picker's "resultList" on each successful result.
     */
    private List<String> selectList = new ArrayList<>();
    /**
     * First entry of the latest non-empty pick; it keeps its earlier value when a result list is
     * empty.
     */
    private String media;
    private String path;
    /**
     * 是否是视频
     */
    private boolean isVideo;
    //是否是头发
    private boolean isHair;
    //模版Id列表
    private ArrayList<String> tempId_List;
    private ArrayList<String> show;
    /**
     * Replaced by the intent extra in initDataFromIntent, so it can end up null if that extra is
     * absent.
     */
    private ArrayList<FaceListBean.DataBean.ListBean> list = new ArrayList<>();
    private boolean isSplash;
    /**
     * Passed on to the camera and preview screens, where SelectPreviewActivity uses it as a
     * Storage key.
     */
    private String save_Type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Portrait is locked on every API level except 26 (Android O).
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // The slide-in animation runs on the decor view when the screen is created.
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.anim_bottom_in);
        getWindow().getDecorView().startAnimation(anim);
        setContentView(R.layout.activity_provided);
        // Registration is needed for onEvent to receive PermissionBean replies; onDestroy undoes
        // it.
        EventBusUtil.register(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void initView() {
        txt_selfie = (TextView) findViewById(R.id.txt_selfie);
        txt_upload = (TextView) findViewById(R.id.txt_upload);
        txt_Delete = (ImageView) findViewById(R.id.provided_delete);
        initListener();
    }

    @Override
    public void onKeyDown() {
        finish();
    }

    @Override
    protected void initDataFromIntent() {
        super.initDataFromIntent();
        tempId_List = getIntent().getExtras().getStringArrayList("photo_templateId_list");
        isVideo = getIntent().getExtras().getBoolean("is_photo_or_video");
        isHair = getIntent().getExtras().getBoolean("is_hair");
        show = getIntent().getExtras().getStringArrayList("show_url");
        list = getIntent().getExtras().getParcelableArrayList("photo_video_bean_list");
        isSplash = getIntent().getExtras().getBoolean("is_splash");
        save_Type = getIntent().getExtras().getString("save_type");
    }

    private void initListener() {
        txt_selfie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // The target is named as a string inside this app's package, so it is resolved
                // only at runtime.
                ComponentName cm = new ComponentName(getPackageName(), "com.jk.cutout.application.controller.PermissionSecondActivity");
                Bundle bundle = new Bundle();
                // onEvent matches 1998 and opens the image picker.
                bundle.putInt("permission_code", 1998);
                intent.putExtras(bundle);
                intent.setComponent(cm);
                startActivity(intent);
            }
        });
        txt_upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                ComponentName cm = new ComponentName(getPackageName(), "com.jk.cutout.application.controller.PermissionSecondActivity");
                Bundle bundle = new Bundle();
                bundle.putBoolean("permission_all", true);
                // Code 171 takes the else branch in onEvent, which opens the camera screen.
                bundle.putInt("permission_code", 171);
                intent.putExtras(bundle);
                intent.setComponent(cm);
                startActivity(intent);
            }
        });
        txt_Delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored and leave earlier state untouched.
        if (resultCode == RESULT_OK) {
            if (data == null) return;
            selectList = data.getStringArrayListExtra("resultList");
            // With an empty list, media and therefore path can hold a previous pick or stay null;
            // the check below skips both null and empty paths.
            if (!Utils.isEmpty(selectList)) {
                media = selectList.get(0);
            }
            path = media;
            // 120 is the request code used by toSelectPic.
            if (requestCode == 120) {
                if (!Utils.isEmpty(path)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("photo_url", path);
                    bundle.putBoolean("is_photo_or_video", isVideo);
                    bundle.putBoolean("is_hair", isHair);
                    bundle.putStringArrayList("photo_templateId_list", tempId_List);
                    bundle.putStringArrayList("show_url", show);
                    bundle.putParcelableArrayList("photo_video_bean_list", list);
                    bundle.putBoolean("is_splash", isSplash);
                    bundle.putString("loc_code", LOC);
                    bundle.putString("save_type", save_Type);
                    ActivityUtil.intentActivity(this, SelectPreviewActivity.class, bundle);
                }
            }
        }
    }


    /**
     * Every exit (close button, back key, explicit finish) gets the bottom slide animations.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.anim_bottom_in, R.anim.anim_bottom_out);
    }

    /**
     * Delivered on the main thread so it can start activities directly. For example, a code of 171
     * opens the camera and 1998 opens the picker.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PermissionBean permissionBean) {
        if (permissionBean.getCode() == 1998) {
            toSelectPic();
        } else {
            //拍照
            Bundle bundle = new Bundle();
            bundle.putBoolean("is_photo_or_video", isVideo);
            bundle.putStringArrayList("photo_templateId_list", tempId_List);
            bundle.putStringArrayList("show_url", show);
            bundle.putParcelableArrayList("photo_video_bean_list", list);
            bundle.putBoolean("is_hair", isHair);
            bundle.putBoolean("is_splash", isSplash);
            bundle.putString("loc_code", LOC);
            bundle.putString("save_type", save_Type);
            ActivityUtil.intentActivity(this, CustomerCameraActivity.class, bundle);
        }
    }

    private void toSelectPic() {
        Intent intent = new Intent(this, SelectedPictureActivity.class);
        // Allows at most one image and forces none; the chosen path returns as the first
        // "resultList" entry.
        intent.putExtra("maxSelectedCount", 1);
        intent.putExtra("forceSelectedCount", 0);
        startActivityForResult(intent, 120);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so events stop after the screen is destroyed.
        EventBusUtil.unregister(this);
    }
}
