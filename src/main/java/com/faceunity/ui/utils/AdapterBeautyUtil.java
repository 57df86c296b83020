package com.faceunity.ui.utils;

import android.content.Context;

import com.faceunity.ui.R;
import com.faceunity.ui.entity.BeautyModel;

import java.util.ArrayList;

/** The tab rows of the beauty screens; each code is what the panel switches on. */
public class AdapterBeautyUtil {

    /** Bottom menu of the photo screen: 0 beauty, 1 light makeup, 2 filters; {@code type} starts checked. */
    public static ArrayList<BeautyModel> getBottomTitle(Context context, int type) {
        int[] titles = {R.string.fu_beauty_bottom_beauty, R.string.fu_beauty_bottom_makeup, R.string.fu_beauty_bottom_filter};
        ArrayList<BeautyModel> list = new ArrayList<>();
        for (int code = 0; code < titles.length; code++) {
            list.add(new BeautyModel(context.getString(titles[code]), code, R.drawable.fu_beauty_item_on, R.drawable.fu_beauty_item_off, code == type));
        }
        return list;
    }

    /** Beauty groups: 0 skin, 1 face, 2 eyes, 3 nose, 4 mouth; the first starts checked. */
    public static ArrayList<BeautyModel> getTitle(Context context) {
        int[] titles = {R.string.fu_beauty_tab_skin, R.string.fu_beauty_tab_face, R.string.fu_beauty_tab_eye, R.string.fu_beauty_tab_nose, R.string.fu_beauty_tab_mouth};
        return tabs(context, titles);
    }

    /** Filter groups: 0 cream, 1 maid, 2 advanced, 3 black and white, 4 nature, 5 gray, 6 sweet girl. */
    public static ArrayList<BeautyModel> getColorItem(Context context) {
        int[] titles = {R.string.fu_beauty_group_cream, R.string.fu_beauty_group_maid, R.string.fu_beauty_group_advanced,
                R.string.fu_beauty_group_blackwhite, R.string.fu_beauty_group_nature, R.string.fu_beauty_group_gray,
                R.string.fu_beauty_group_sweetgirl};
        return tabs(context, titles);
    }

    private static ArrayList<BeautyModel> tabs(Context context, int[] titles) {
        ArrayList<BeautyModel> list = new ArrayList<>();
        for (int code = 0; code < titles.length; code++) {
            list.add(new BeautyModel(context.getString(titles[code]), code, 0, 0, code == 0));
        }
        return list;
    }
}
