/*
 * Shows three image-and-caption hints chosen by an int type, inside a layout inflated into this
 * SimpleLinearLayout subclass. initViews inflates the layout and looks up the three ImageViews and
 * three TextViews. setNoticeIv1 then fills all six views at once, so it relies on initViews having
 * filled those fields first.
 */
package com.jk.cutout.restoration.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.baselibrary.view.SimpleLinearLayout;
import com.jk.cutout.application.R;

public class SelectNoticeView extends SimpleLinearLayout {

    ImageView iv1, iv2, iv3;
    TextView tv1, tv2, tv3;

    public SelectNoticeView(Context context) {
        super(context);
    }

    public SelectNoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();

        // View.inflate with this view as the root attaches the layout to it and returns that root,
        // so contentView refers to this view and the lookups below search its new children.
        contentView = inflate(mContext, R.layout.layout_home_scroll_notice, this);
        iv1 = contentView.findViewById(R.id.q_iv1);
        iv2 = contentView.findViewById(R.id.q_iv2);
        iv3 = contentView.findViewById(R.id.q_iv3);

        tv1 = contentView.findViewById(R.id.q_tv1);
        tv2 = contentView.findViewById(R.id.q_tv2);
        tv3 = contentView.findViewById(R.id.q_tv3);
    }

    /**
     * Type 0 shows the qa set, 4 the qb set and 2 the qc set. Any other value, such as 1 or 3,
     * falls to the last branch, which repeats the type 0 content. Every branch sets all six views,
     * so nothing from an earlier call is left showing.
     */
    public void setNoticeIv1(int type) {
        if (type == 0) {
            iv1.setImageResource(R.mipmap.qa_1);
            iv2.setImageResource(R.mipmap.qa_2);
            iv3.setImageResource(R.mipmap.qa_3);
            tv1.setText("五官完整但模糊");
            tv2.setText("照片避免多人");
            tv3.setText("照片避免反光");
        } else if (type == 4) {
            iv1.setImageResource(R.mipmap.qb_1);
            iv2.setImageResource(R.mipmap.qb_2);
            iv3.setImageResource(R.mipmap.qb_3);
            tv1.setText("避免框选面部");
            tv2.setText("适用小面积无痕修复");
            tv3.setText("照片避免反光");
        } else if (type == 2) {
            iv1.setImageResource(R.mipmap.qc_1);
            iv2.setImageResource(R.mipmap.qc_2);
            iv3.setImageResource(R.mipmap.qc_3);
            tv1.setText("选择正脸自拍");
            tv2.setText("仅支持一人动漫化");
            tv3.setText("尽量为半身自拍");
        } else {
            iv1.setImageResource(R.mipmap.qa_1);
            iv2.setImageResource(R.mipmap.qa_2);
            iv3.setImageResource(R.mipmap.qa_3);
            tv1.setText("五官完整但模糊");
            tv2.setText("照片避免多人");
            tv3.setText("照片避免反光");
        }
    }

}
