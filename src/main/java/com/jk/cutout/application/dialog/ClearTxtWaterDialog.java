/*
 * Builds a bottom-animated sheet with three actions: edit the watermark text, clear the watermark,
 * and done. The Builder inflates the layout and hands the three views to setOnClickListener in its
 * constructor. onClick then matches the clicked id, dismisses the dialog and, for the first two
 * actions, reports to the OnListener set through setListener. run lets the builder be posted as a
 * task that closes the dialog if it is still showing.
 */
package com.jk.cutout.application.dialog;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jess.baselibrary.base.BaseDialog;
import com.jk.cutout.application.R;

public final class ClearTxtWaterDialog {

    public static final class Builder extends BaseDialog.Builder<AddWaterDialog.Builder>
            implements  Runnable, BaseDialog.OnShowListener, BaseDialog.OnDismissListener {
        private OnListener onListener;
        /**
         * Returns the builder so the call can be chained; passing null is allowed, because each
         * callback is checked before use.
         */
        public Builder setListener(OnListener listener) {
            onListener = listener;
            return this;
        }
        public Builder(Activity activity) {
            super(activity);
            // 设置布局
            setContentView(R.layout.clear_txt_water);
            // 设置动画样式
            setAnimStyle(BaseDialog.ANIM_BOTTOM);

            ViewGroup layout_edit_water = (ViewGroup) findViewById(R.id.layout_edit_water);
            ViewGroup layout_clear_water = (ViewGroup) findViewById(R.id.layout_clear_water);
            TextView add_water_image_done = (TextView) findViewById(R.id.add_water_image_done);
            // 设置点击事件
            setOnClickListener(layout_edit_water);
            setOnClickListener(layout_clear_water);
            setOnClickListener(add_water_image_done);

        }

        @Override
        public void onShow(BaseDialog dialog) {
        }

        @Override
        public void onDismiss(BaseDialog dialog) {
        }
        @Override
        public void onClick(View v) {
            int id = v.getId();
            {
                // Each branch dismisses before notifying, and hands the listener the dialog from
                // getDialog() so it can act on it. The done id only dismisses and reports nothing.
                if (id == R.id.layout_edit_water)// 编辑文字
                {
                    dismiss();
                    if(onListener!=null) {
                        onListener.onEditText(getDialog());
                    }
                }else if (id == R.id.layout_clear_water)// 清除水印
                {

                    dismiss();
                    if(onListener!=null) {
                        onListener.onClearText(getDialog());
                    }
                } else if (id == R.id.add_water_image_done)// 完成
                {
                    dismiss();
                }

            }
        }

        @Override
        public void run() {
            // Checks isShowing first, so a run after the dialog has already closed does nothing.
            if (isShowing()) {
                dismiss();
            }
        }
    }

    public interface OnListener {

        /**
         * 编辑水印
         */
        void onEditText(BaseDialog dialog);
        /**
         *清除水印
         */
        void onClearText(BaseDialog dialog);
    }

}
