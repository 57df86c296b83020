/*
 * Shows a feedback form where the user types a question and an optional phone number and submits
 * them to the server. onCreate sets up the window and layout and binds the annotated views through
 * ButterKnife. initView sets the title and, for one exact package name, recolours the text.
 * Tapping txt_deal runs loadFeedBack, which checks the question, shows a loading dialog and calls
 * ApiService.getFeedBack. The success and failure callbacks both close that dialog and report the
 * outcome with a toast.
 */
package com.jk.cutout.application.controller;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.baselibrary.base.BaseActivity;
import com.jess.baselibrary.http.ApiService;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.ToastUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.model.bean.FeekBean;
import com.jess.baselibrary.utils.JsonUtil;
import com.jess.baselibrary.utils.UtilsStatusBarColor;

public class FeedBackActivity extends BaseActivity {

  @BindView(R.id.edit_question)
  EditText edit_question;

  @BindView(R.id.edit_phone)
  EditText edit_phone;

  @BindView(R.id.txt_deal)
  TextView txt_deal;

  @BindView(R.id.txt_link_title)
  TextView txt_link_title;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Utils.setTranslucentStatus(this);
    UtilsStatusBarColor.setStatusTextColor(true, this);
    // FLAG_DIM_BEHIND dims whatever window sits behind this one.
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    this.customeTitleBarResId = R.id.title_custome;
    setContentView(R.layout.activity_feed_back);

    // Binding comes after setContentView because the generated binder looks the views up in the
    // decor view and throws if they are not there yet.
    ButterKnife.bind(this);
  }

  @Override
  public void initView() {

    setTitle("问题反馈");

    // The text and hint colours change only under that exact package name; otherwise the layout's
    // own colours stand.
    if (TextUtils.equals(ContextUtils.getContext().getPackageName(), "com.jk.kqkt.ocbb")) {

      txt_deal.setTextColor(getResources().getColor(R.color.app_color_white));

      edit_phone.setHint("请输入手机号");

      txt_link_title.setTextColor(getResources().getColor(R.color.black));

      txt_link_title.setHintTextColor(getResources().getColor(R.color.black));

      edit_phone.setHintTextColor(getResources().getColor(R.color.black));
    }
  }

  @Override
  public void onKeyDown() {
    backAnimActivity();
  }

  @OnClick({R.id.txt_deal, R.id.imageView})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.txt_deal:

        loadFeedBack();

        break;
      case R.id.imageView:

        // The imageView button clears only the phone field; the question text is kept.
        edit_phone.setText("");
        break;
      default:
        break;
    }
  }

  private void loadFeedBack() {
    String question = edit_question.getText().toString();
    // Only the question is required; an empty question stops here with a toast, before any dialog
    // or request.
    if (TextUtils.isEmpty(question)) {
      ToastUtils.showToast("反馈内容不能为空！");
      return;
    }
    // The phone number is not validated, so an empty string is passed to the request unchanged.
    String phone = edit_phone.getText().toString();

    showLoadingDialog("提交反馈中......");

    ApiService.getFeedBack(question, phone, new ApiService.ApiListener() {
      @Override
      public void onSuccess(String response, int method) {

        FeekBean bean = JsonUtil.parseJsonToBean(response, FeekBean.class);
        // A null bean and any code other than 200 both show the retry toast. The form is not
        // cleared in either case, so the same text can be resubmitted.
        if (bean != null && bean.code == 200) {
          ToastUtils.showToast("提交完成.");
        } else {
          ToastUtils.showToast("提交失败，请重试.");
        }
        // The dialog is dismissed on both branches here, and by connetServiceFail on network
        // failure, so every path that ends the request closes it.
        dismissDialog();
      }

      @Override
      public void onFailure(String error, int method) {
        connetServiceFail();
      }

      @Override
      public void onLoading(long total, long current) {
      }
    });
  }

  private void connetServiceFail() {
    ToastUtils.showToast("连接服务器失败，请检查网络连接状态...");
    dismissDialog();
  }
}
