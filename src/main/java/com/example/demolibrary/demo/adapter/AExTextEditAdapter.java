package com.example.demolibrary.demo.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.demolibrary.R;
import com.lansosdk.aex.LSOAexText;

import java.util.List;

/**
 * The template's editable texts in a row. The selected one opens as an edit box; what is typed
 * goes straight into the template's text.
 */
public class AExTextEditAdapter extends BaseQuickAdapter<LSOAexText, BaseViewHolder> {
    private int selected = -1;

    public AExTextEditAdapter(int layoutResId, List<LSOAexText> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LSOAexText item) {
        boolean isSelected = helper.getLayoutPosition() == selected;
        helper.setText(R.id.tv_ae_text, item.getText());
        helper.getView(R.id.tv_ae_text).setVisibility(isSelected ? View.GONE : View.VISIBLE);
        EditText editText = helper.getView(R.id.et_ae_text);
        // The old watcher belongs to the text this recycled row showed before.
        if (editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        editText.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        editText.setText(item.getText());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                item.updateText(s.toString());
            }
        };
        editText.addTextChangedListener(watcher);
        editText.setTag(watcher);
        if (isSelected) {
            editText.requestFocus();
        }
    }

    /** Opens the text at position for editing, closing the one open before. */
    public void refreshItem(int position) {
        int old = selected;
        selected = position;
        if (old >= 0) {
            notifyItemChanged(old);
        }
        notifyItemChanged(position);
    }

    public void cancelSelect() {
        int old = selected;
        selected = -1;
        if (old >= 0) {
            notifyItemChanged(old);
        }
    }
}
