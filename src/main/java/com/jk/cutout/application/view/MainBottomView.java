package com.jk.cutout.application.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.jk.cutout.application.R;

/**
 * The home screen's bottom bar. Each button selects itself and sends the tab type HomeActivity
 * switches to: home 0, btn_create_bg 1 (video templates), btn_file_library 2 (tools), mine 3,
 * btn_change_face 5 (face swap), btn_face_pic 6 (AI portraits). The to…() methods do the same
 * from code. While the home list is scrolled down the home button reads "back to top".
 */
public class MainBottomView extends FrameLayout {
    Button home;
    Button mine;
    Button btn_File_Library;
    Button btn_Create_Bg;
    Button btn_Change_Face;
    Button btn_Face_Pic;
    ShadowLayout shadowlayout1;
    private BottomListener listener;

    public interface BottomListener {
        void onView(View view);

        void onType(int type, boolean isLongClick);
    }

    public MainBottomView(Context context) {
        this(context, null);
    }

    public MainBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_main_bottom, this, true);
        ButterKnife.bind(this);
        home.setSelected(true);
    }

    public void setListerner(BottomListener listener) {
        this.listener = listener;
    }

    public void onViewClicked(View view) {
        if (listener != null) {
            listener.onView(view);
        }
        select((Button) view);
    }

    /** The home list is scrolled away from its top: the home button offers to go back up. */
    public void onTop() {
        home.setText(R.string.main_bottom_top);
    }

    /** The home list is back at its top. */
    public void toViewMain() {
        home.setText(R.string.main_bottom_home);
    }

    public void toCreate() {
        select(btn_Create_Bg);
    }

    public void toAi() {
        select(btn_Face_Pic);
    }

    public void toFile() {
        select(btn_File_Library);
    }

    public void toChangeFace() {
        select(btn_Change_Face);
    }

    private void select(Button button) {
        Button[] buttons = {home, btn_Create_Bg, btn_File_Library, btn_Change_Face, btn_Face_Pic, mine};
        int[] types = {0, 1, 2, 5, 6, 3};
        int type = 0;
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].setSelected(buttons[i] == button);
            if (buttons[i] == button) {
                type = types[i];
            }
        }
        if (listener != null) {
            listener.onType(type, false);
        }
    }
}
