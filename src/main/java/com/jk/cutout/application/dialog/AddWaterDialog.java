/*
 * Builds a bottom sheet for a text watermark with a text field, a size bar, an opacity bar, a row
 * of five colours, and cancel and done buttons. Each edit is reported at once through OnListener:
 * the text on every change, size and opacity on every bar move, and the colour on each tap, so the
 * caller can preview it live. Done needs non-blank text, then dismisses and calls onSelected.
 * Cancel dismisses and calls onCancel. The setters fill the controls when an earlier watermark is
 * reopened.
 */
package com.jk.cutout.application.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;

import com.jess.baselibrary.base.BaseDialog;
import com.jess.baselibrary.utils.ToastUtils;
import com.jk.cutout.application.R;

/**
 * The text-watermark sheet: the text, its size, its opacity and its colour, each change reported
 * at once so the picture previews it. "完成" needs a text; "取消" drops the edit.
 */
public final class AddWaterDialog {

    /**
     * COLORS and COLOR_IDS are parallel, so index i of one matches index i of the other.
     * setWaterColor and onColorSelect use that index, e.g. 3 is the red view with "#F44336".
     */
    private static final String[] COLORS = {"#AEAEAE", "#FFFFFF", "#000000", "#F44336", "#3D7BF7"};
    private static final int[] COLOR_IDS = {R.id.add_water_color_grey, R.id.add_water_color_white,
            R.id.add_water_color_black, R.id.add_water_color_red, R.id.add_water_color_blue};

    public static final class Builder extends BaseDialog.Builder<Builder> {
        private OnListener onListener;
        private final EditText editText;
        private final SeekBar seekSize;
        private final SeekBar seekAlpha;

        public Builder(Activity activity) {
            super(activity);
            setContentView(R.layout.dialog_add_water);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            editText = findViewById(R.id.add_water_edit);
            seekSize = findViewById(R.id.add_water_seek_size);
            seekAlpha = findViewById(R.id.add_water_seek_alpha);
            // Routes both buttons to onClick below through the builder; the colour views are added
            // one by one after them.
            setOnClickListener(findViewById(R.id.add_water_cancel), findViewById(R.id.add_water_done));
            for (int id : COLOR_IDS) {
                setOnClickListener(findViewById(id));
            }
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (onListener != null) {
                        // Also fires on changes made in code, so setMsg reports the new text when
                        // a listener is already set.
                        onListener.onTextChange(s.toString());
                    }
                }
            });
            seekSize.setOnSeekBarChangeListener(new SeekListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (onListener != null) {
                        // The bar's integer progress is passed as the font size.
                        onListener.onSeek(progress);
                    }
                }
            });
            seekAlpha.setOnSeekBarChangeListener(new SeekListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (onListener != null) {
                        // Both arguments get the same progress value, so the opacity applied and
                        // the value kept for reopening are equal.
                        onListener.onAlphaSeek(progress, progress);
                    }
                }
            });
        }

        public Builder setMsg(String msg) {
            editText.setText(msg);
            // Puts the cursor after the text.
            editText.setSelection(editText.length());
            return this;
        }

        public Builder setFontSize(float fontSize) {
            // The cast drops any fraction, e.g. 14.7 becomes 14. A change in progress fires onSeek
            // when a listener is set.
            seekSize.setProgress((int) fontSize);
            return this;
        }

        /** The opacity on the 0-254 scale. */
        public Builder setAlpha(float alpha) {
            // Truncated like the font size; a change fires onAlphaSeek when a listener is set.
            seekAlpha.setProgress((int) alpha);
            return this;
        }

        /** The colour's index in the colour row. */
        public Builder setWaterColor(int color) {
            for (int i = 0; i < COLOR_IDS.length; i++) {
                // Only the view at the given index is marked selected; an index outside 0 to 4
                // clears all five.
                findViewById(COLOR_IDS[i]).setSelected(i == color);
            }
            return this;
        }

        public Builder setListener(OnListener listener) {
            onListener = listener;
            return this;
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.add_water_done) {
                // Blank text, e.g. only spaces, shows a toast and leaves the sheet open.
                if (editText.getText().toString().trim().isEmpty()) {
                    ToastUtils.showToast(getString(R.string.add_water_empty_txt));
                    return;
                }
                // The sheet is dismissed before the callback runs, so the caller receives an
                // already closed dialog.
                dismiss();
                if (onListener != null) {
                    onListener.onSelected(getDialog());
                }
            } else if (id == R.id.add_water_cancel) {
                dismiss();
                if (onListener != null) {
                    onListener.onCancel(getDialog());
                }
            } else {
                // Any other click comes from a colour view: the view with the matching id becomes
                // selected, and its hex string and index go to the listener.
                for (int i = 0; i < COLOR_IDS.length; i++) {
                    if (COLOR_IDS[i] == id) {
                        setWaterColor(i);
                        if (onListener != null) {
                            onListener.onColorSelect(COLORS[i], i);
                        }
                    }
                }
            }
        }
    }

    /**
     * Supplies empty tracking callbacks so each bar only has to implement onProgressChanged.
     */
    private abstract static class SeekListener implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }

    public interface OnListener {
        /** Done with a text. */
        void onSelected(BaseDialog dialog);

        /** The font size (sp). */
        void onSeek(float seekValue);

        /**
         * Called on every edit with the whole current text.
         */
        void onTextChange(String msg);

        /** seekValue is applied to the watermark; alphaValue is kept to reopen the sheet. */
        void onAlphaSeek(float seekValue, float alphaValue);

        /**
         * color is the hex string from COLORS and colorValue is its index in the row.
         */
        void onColorSelect(String color, int colorValue);

        void onCancel(BaseDialog dialog);
    }
}
