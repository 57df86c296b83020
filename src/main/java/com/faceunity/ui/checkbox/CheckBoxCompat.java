package com.faceunity.ui.checkbox;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/** A check box of a CheckGroup: tapping the checked box unchecks it, so none may be checked. */
public class CheckBoxCompat extends AppCompatCheckBox {
    public CheckBoxCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
