/*
 * Preview screen that shows one chosen photo and, on confirm, sends it with the carried template
 * data to ChangeFaceActivity. The path arrives as "photo_url" in initDataFromIntent, and initData
 * draws it through lubanMethod and initPhoto without compressing it. Confirm does nothing when
 * is_splash is set. Otherwise the first confirm for a given save_type key goes straight through
 * and records a flag in Storage, and later confirms go through VipManager, which calls toOpertion
 * only from its onVip callback. Retake and back both just finish.
 */
package com.jk.change.face.control;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.imageloader.ILFactory;
import com.jess.baselibrary.utils.EventBusUtil;
import com.jess.baselibrary.utils.Storage;
import com.jess.baselibrary.utils.VipManager;
import com.jess.picture.lib.PictureSelector;
import com.jess.picture.lib.entity.LocalMedia;
import com.jk.change.face.R;
import com.jk.change.face.bean.FaceListBean;
import com.jk.change.face.bean.PhotoSelectBean;
import com.jk.change.face.util.ActivityUtil;
import com.jk.change.face.util.Utils;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择预览图片 activity
 */
public class SelectPreviewActivity extends BaseActivity {

  ImageView image_Photo;
  ViewGroup layout_sure;
  private List<LocalMedia> selectList = new ArrayList<>();
  private String path;
  //是否是视频
  private boolean isVideo;
  //模版Id列表
  private ArrayList<String> templatedId_List;
  ImageView img_Back;
  private boolean isFaceManager;
  private boolean isVip;
  private LocalMedia media;
  private boolean isFount;
  ViewGroup layout_retake;
  private boolean isHair;
  private ArrayList<String> show;
  private boolean isSplash;
  private ArrayList<FaceListBean.DataBean.ListBean> list = new ArrayList<>();
  /**
   * When non-empty it is sent to the next screen instead of path.
   */
  private String realPath;
  /**
   * Key for the one-time free-use flag in Storage.
   */
  private String save_Type;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_select_preview);
    EventBusUtil.register(this);
  }

  @Override
  public void initView() {
    image_Photo = (ImageView) findViewById(R.id.image_photo);
    layout_retake = findViewById(R.id.layout_retake);
    layout_sure = findViewById(R.id.layout_sure);
    img_Back = findViewById(R.id.back_btn);
    layout_retake.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
    img_Back.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
    layout_sure.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // With is_splash true the confirm tap has no effect.
        if (!isSplash) {
          // False until the first confirm for this key. For example, with key "k" the first tap
          // proceeds and stores true, and every later tap with "k" needs the VIP check.
          boolean aBoolean = Storage.getBoolean(SelectPreviewActivity.this, save_Type);
          if (!aBoolean) {
            toOpertion();
            // The flag is stored after toOpertion has posted the event and started the next
            // screen.
            Storage.saveBoolean(SelectPreviewActivity.this, save_Type, true);
          } else {
            VipManager.getSingleton().setVipOperation(SelectPreviewActivity.this, LOC,
                new VipManager.VipCallBack() {
                  @Override
                  public void onVip() {
                    toOpertion();
                  }
                });
          }
        }
      }
    });
  }

  private void toOpertion() {
    // The event carries path (not realPath) with code 150, and it is posted before the next screen
    // opens.
    EventBusUtil.sendEvent(new PhotoSelectBean(150, path));
    Bundle bundle = new Bundle();
    // Utils.isEmpty treats a null realPath as empty, so path is used then.
    if (Utils.isEmpty(realPath)) {
      bundle.putString("photo_url", path);
    } else {
      bundle.putString("photo_url", realPath);
    }

    bundle.putStringArrayList("photo_templateId_list", templatedId_List);
    bundle.putBoolean("is_font", isFount);
    bundle.putBoolean("is_hair", isHair);
    bundle.putBoolean("is_photo_or_video", isVideo);
    bundle.putBoolean("is_splash", isSplash);
    bundle.putStringArrayList("show_url", show);
    bundle.putParcelableArrayList("photo_video_bean_list", list);
    bundle.putString("loc_code", LOC);
    ActivityUtil.intentActivity(this, ChangeFaceActivity.class, bundle);
  }


  @Override
  protected void initData() {
    // Runs on path as read from "photo_url"; a null path would fail when the File is built.
    lubanMethod(new File(path));
  }

  /**
   * 直接显示图片，不做压缩
   */
  private void lubanMethod(File file) {
    initPhoto(path);
  }

  private void initPhoto(String imagePath) {
    // The image loader draws the file straight into the preview view.
    ILFactory.getLoader().loadImages(image_Photo, imagePath);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // path is replaced on any OK result, but the image is redrawn only for request 120 when the
    // parsed path is non-empty.
    if (resultCode == RESULT_OK) {
      selectList = PictureSelector.obtainMultipleResult(data);
      if (!Utils.isEmpty(selectList)) {
        media = selectList.get(0);
      }
      path = Utils.parsePath(selectList);
      if (requestCode == 120) {
        if (!Utils.isEmpty(path)) {
          lubanMethod(new File(path));
        }
      }
    }
  }

  @Override
  protected void initDataFromIntent() {
    super.initDataFromIntent();
    path = getIntent().getExtras().getString("photo_url");
    isVideo = getIntent().getExtras().getBoolean("is_photo_or_video");
    templatedId_List = getIntent().getExtras().getStringArrayList("photo_templateId_list");
    isFaceManager = getIntent().getExtras().getBoolean("photo_face_manager");
    isVip = getIntent().getExtras().getBoolean("is_to_pay");
    isFount = getIntent().getExtras().getBoolean("is_font");
    isHair = getIntent().getExtras().getBoolean("is_hair");
    show = getIntent().getExtras().getStringArrayList("show_url");
    list = getIntent().getExtras().getParcelableArrayList("photo_video_bean_list");
    isSplash = getIntent().getExtras().getBoolean("is_splash");
    realPath = getIntent().getExtras().getString("real_photo_url");
    save_Type = getIntent().getExtras().getString("save_type");
  }

  @Override
  public void onKeyDown() {

  }


  @Override
  public void pic_ReUpload() {
    super.pic_ReUpload();
  }

  /**
   * 接收EventBus消息
   */
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void onReceiveEvent(FufeiCommonEventMessage<Object> event) {
    switch (event.getCode()) {

      case LOGIN_SUCCESS:
        toPay();
        break;
      default:
        break;
    }

  }


  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Pairs with the registration in onCreate so sticky and normal events stop arriving after
    // destroy.
    EventBusUtil.unregister(this);
  }

  private void toPay() {

  }
}
