/*
 * Builds item lists for adapters. It makes the demo face entries from a resource array and the
 * background-colour swatch lists, whose selected entry Utils.getItemList marks from a position.
 */
package com.jk.change.face.util;

import android.content.Context;
import android.content.res.TypedArray;

import com.jess.baselibrary.bean.dao.FaceDaoModel;
import com.jk.change.face.R;

import java.util.ArrayList;
import java.util.List;

public class AdapterUtils {

    public static List<FaceDaoModel> getDemoFaceModel(Context context) {
        // The array is read only for its length, then recycled before returning.
        TypedArray demoPics = context.getResources().obtainTypedArray(R.array.demo_pic);
        List<FaceDaoModel> list = new ArrayList<>();
        // Holds two titles, so the demo array must have at most two entries; a third would index
        // past text.
        String[] text = new String[]{context.getResources().getString(R.string.demo), context.getResources().getString(R.string.demo)};
        for (int i = 0; i < demoPics.length(); i++) {
            FaceDaoModel faceModel = new FaceDaoModel();
            faceModel.setTitle(text[i]);
            // Pairs as written: the first entry gets suffix "2" with icon_demo1, and the second
            // gets suffix "1" with icon_demo2.
            if (i == 0) {
                faceModel.setDemoType(context.getResources().getString(R.string.demo) +"2");
                faceModel.setDrawable(R.drawable.icon_demo1);

            } else if (i == 1) {
                faceModel.setDemoType(context.getResources().getString(R.string.demo) + "1");
                faceModel.setDrawable(R.drawable.icon_demo2);

            }
            list.add(faceModel);
        }
        demoPics.recycle();
        return list;
    }

    /**
     * The background colours of an ID-photo size as swatch items, the one at position selected.
     * withCustom is not used by the ID-photo screen (false).
     */
    public static List<com.jess.baselibrary.bean.BackGroundItemBean> getItemList(com.jess.baselibrary.bean.dao.PhotoSizeModel.ItemsBean itemsBean, Context context, int position, boolean withCustom) {
        List<com.jess.baselibrary.bean.BackGroundItemBean> list = new ArrayList<>();
        // A null size or null colour group returns an empty list without calling Utils.
        if (itemsBean == null || itemsBean.getBackground_color() == null) {
            return list;
        }
        List<com.jess.baselibrary.bean.dao.PhotoSizeModel.ColorBean> colors = itemsBean.getBackground_color().getBackground_color();
        for (int i = 0; i < colors.size(); i++) {
            com.jess.baselibrary.bean.BackGroundItemBean bean = new com.jess.baselibrary.bean.BackGroundItemBean();
            // The code is the colour's index in the list from the size data.
            bean.setCode(i);
            bean.setColor_name(colors.get(i).getColor_name());
            bean.setStart_color(colors.get(i).getStart_color());
            bean.setEnc_color(colors.get(i).getEnc_color());
            list.add(bean);
        }
        return com.jess.baselibrary.utils.Utils.getItemList(list, position, context);
    }

    /** The gradient colour groups (high, candy) as swatch items, the one at position selected. */
    public static List<com.jess.baselibrary.bean.BackGroundItemBean> getHighList(List<com.jess.baselibrary.bean.BackGroundItemBean> list, Context context, int position) {
        // Passes straight through; the caller's list is marked at position by Utils.
        return com.jess.baselibrary.utils.Utils.getItemList(list, position, context);
    }
}
