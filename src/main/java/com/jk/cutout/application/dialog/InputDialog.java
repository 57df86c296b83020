/*
 * Builds a text-entry dialog on top of CommoDialog.Builder, with one input field capped at 30
 * characters, a clear icon, and confirm and cancel buttons. A text watcher keeps the confirm
 * button and the clear icon in step with whether the field holds text. onShow opens the soft
 * keyboard half a second after the dialog appears. Confirm, cancel, the clear icon and the
 * keyboard's Done action all end in onClick, which for confirm and cancel dismisses the dialog and
 * reports to the OnListener given through setListener.
 */
package com.jk.cutout.application.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.jess.baselibrary.base.BaseDialog;
import com.jess.baselibrary.utils.ScreenUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.listener.SingleClick;

public final class InputDialog {

    public static final class Builder extends CommoDialog.Builder<Builder>
            implements BaseDialog.OnShowListener, TextView.OnEditorActionListener {

        private final EditText mInputView;
        private ImageView imageView;

        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            setCustomView(R.layout.input_dialog);
            // The width is 68% of the screen, truncated by the cast; for example, a 1080-pixel
            // screen gives 734.4, stored as 734.
            setWidth((int) (ScreenUtils.getScreenWidth(context) * 0.68));
            mInputView = findViewById(R.id.tv_input_message);
            imageView = findViewById(R.id.image_clear);
            // Registers the clear icon with the builder's click handling, so a tap reaches the
            // image_clear branch of onClick.
            setOnClickListener(imageView);
            mInputView.setFilters(new InputFilter[] { new InputFilter.LengthFilter(30) });
            // The builder handles editor actions itself, so the keyboard's Done key goes through
            // onEditorAction.
            mInputView.setOnEditorActionListener(this);
            mInputView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Runs after every edit, including the setText calls from setContent and from
                    // the clear icon. Non-empty text gives the confirm button full opacity, makes
                    // it clickable and shows the clear icon. Empty text dims the button to 0.7,
                    // stops its clicks and hides the icon.
                    if (!Utils.isEmpty(s.toString())) {
                        findViewById(R.id.tv_ui_confirm).setAlpha(1f);
                        findViewById(R.id.tv_ui_confirm).setClickable(true);
                        findViewById(R.id.tv_ui_confirm).setFocusableInTouchMode(true);
                        imageView.setVisibility(View.VISIBLE);
                    }else{
                        findViewById(R.id.tv_ui_confirm).setAlpha(0.7f);
                        findViewById(R.id.tv_ui_confirm).setClickable(false);
                        findViewById(R.id.tv_ui_confirm).setFocusableInTouchMode(false);
                        imageView.setVisibility(View.GONE);
                    }
                }
            });
            // The builder registers itself here, which is how onShow below gets called each time
            // the dialog appears.
            addOnShowListener(this);
        }

        public Builder setHint(@StringRes int id) {
            return setHint(getString(id));
        }
        public Builder setHint(CharSequence hint) {
            mInputView.setHint(hint);
            return this;
        }

        public Builder setContent(@StringRes int id) {
            return setContent(getString(id));
        }

        public Builder setContent(CharSequence text) {
            mInputView.setText(text);
            // The length is read back from the view rather than from text, so it reflects what the
            // field holds after its filters. For "abc" the cursor goes to 3, just after the last
            // character; empty content leaves focus and selection as they were.
            int length = mInputView.getText().toString().length();
            if (length > 0) {
                mInputView.requestFocus();
                mInputView.setSelection(length);
            }
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onShow(BaseDialog dialog) {
            // The keyboard request is posted 500 ms after the dialog is shown instead of being
            // made at once.
            postDelayed(() -> showKeyboard(mInputView), 500);
        }

        @SingleClick
        @Override
        public void onClick(View v) {
            int viewId = v.getId();
            if (viewId == R.id.tv_ui_confirm) {
                // The dialog is dismissed before the listener is told, and the content passed on
                // is whatever the field held at the tap.
                autoDismiss();
                if (mListener != null) {
                    mListener.onConfirm(getDialog(), mInputView.getText().toString());
                }
            } else if (viewId == R.id.tv_ui_cancel) {
                autoDismiss();
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            }else if(viewId ==R.id.image_clear){
                // Clearing through setText("") fires the text watcher, which then dims confirm and
                // hides this icon again.
                mInputView.setText("");
            }
        }

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Only the Done action is consumed by returning true. Other actions return false, so
            // the editor applies its default handling.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onClick(findViewById(R.id.tv_ui_confirm));
                return true;
            }
            return false;
        }
    }

    public interface OnListener {

        void onConfirm(BaseDialog dialog, String content);

        /**
         * onCancel has an empty default, so a listener needs only to implement onConfirm.
         */
        default void onCancel(BaseDialog dialog) {
        }
    }
}
