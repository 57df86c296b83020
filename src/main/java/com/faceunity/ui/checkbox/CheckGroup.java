/*
 * LinearLayout that keeps at most one CheckBoxCompat child checked, with checkedId -1 for none.
 * Each CheckBoxCompat added as a child gets the shared childListener, which routes taps into
 * setChecked. setChecked sets every box and then tells the outside listener. Separately,
 * dispatchTouchEvent reports the x of each released touch before normal dispatch.
 */
package com.faceunity.ui.checkbox;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

/**
 * A row of CheckBoxCompat where at most one is checked; -1 means none. It also reports where a
 * touch was released, so a disabled box can explain itself.
 */
public class CheckGroup extends LinearLayout {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(CheckGroup group, int checkedId);
    }

    public interface OnDispatchActionUpListener {
        void onDispatchActionUp(float x);
    }

    /**
     * The id of the checked box, or -1 when none is checked; only setChecked changes it.
     */
    private int checkedId = -1;
    /**
     * True while setChecked sets the boxes, so their own change events are ignored.
     */
    private boolean updating;
    private OnCheckedChangeListener onCheckedChangeListener;
    private OnDispatchActionUpListener onDispatchActionUpListener;

    private final CompoundButton.OnCheckedChangeListener childListener = (button, isChecked) -> {
        if (updating) return;
        if (isChecked) {
            setChecked(button.getId());
        } else if (button.getId() == checkedId) {
            setChecked(-1);
        }
    };

    public CheckGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnHierarchyChangeListener(new OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                if (child instanceof CheckBoxCompat) {
                    ((CheckBoxCompat) child).setOnCheckedChangeListener(childListener);
                }
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
    }

    public void setOnDispatchActionUpListener(OnDispatchActionUpListener listener) {
        onDispatchActionUpListener = listener;
    }

    public int getCheckedCheckBoxId() {
        return checkedId;
    }

    /** Checks the box with that id (unchecking the others), or clears all with -1. */
    public void check(int id) {
        // Repeating the current id does nothing, so the listener is not told again.
        if (id == checkedId) return;
        setChecked(id);
    }

    private void setChecked(int id) {
        checkedId = id;
        // Without this flag, each child.setChecked below would fire childListener and re-enter
        // setChecked.
        updating = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof CheckBoxCompat) {
                ((CheckBoxCompat) child).setChecked(child.getId() == id);
            }
        }
        updating = false;
        if (onCheckedChangeListener != null) onCheckedChangeListener.onCheckedChanged(this, id);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The x is reported whether or not a child consumes the touch, and the event is still
        // dispatched as usual.
        if (event.getAction() == MotionEvent.ACTION_UP && onDispatchActionUpListener != null) {
            onDispatchActionUpListener.onDispatchActionUp(event.getX());
        }
        return super.dispatchTouchEvent(event);
    }
}
