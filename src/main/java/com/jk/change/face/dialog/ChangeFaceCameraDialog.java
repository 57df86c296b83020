/*
 * Shows a centered dialog with a transparent background at 80% of the screen width, and shows it
 * as soon as it is constructed. Tapping the title area runs the optional callback, stores true
 * under "take_photo_show" through Storage, and dismisses the dialog. Touches outside it do not
 * cancel it.
 */
package com.jk.change.face.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.jess.baselibrary.utils.Storage;
import com.jess.baselibrary.utils.UIUtils;
import com.jk.change.face.R;

public class ChangeFaceCameraDialog extends Dialog {
    private Context context = null;
    private ViewGroup viewGroup;
    private LayoutInflater layoutInflater = null;
    private OnItemClick onItemClick;

    /**
     * init runs from the constructor and ends with show(), so callers get a dialog that is already
     * visible. A callback set afterwards still works because it is read at tap time.
     */
    public ChangeFaceCameraDialog(Context context) {
        super(context);
        this.context = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    private void initWindow() {
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Width is 80% of the screen, computed in integers: a 1080 px wide screen gives 1080 * 8 /
        // 10 = 864 px.
        attributes.width = UIUtils.getScreenWidth(getContext()) * 8 / 10;
        window.setAttributes(attributes);
    }

    private void init() {
        initWindow();
        setContentView(layoutInflater.inflate(R.layout.layout_change_face_camera, null));
        viewGroup = findViewById(R.id.layout_title);
        viewGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClick != null) {
                    onItemClick.onClick();
                }
                // The flag is written after the callback, on every tap, even when no callback is
                // set.
                Storage.saveBoolean(context,"take_photo_show",true);
                dismiss();
            }
        });
        show();
    }


    /**
     * Reports every key as unhandled without calling the superclass, so Dialog's own key-down
     * handling is skipped.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    public interface OnItemClick {
        public void onClick();
    }
}
