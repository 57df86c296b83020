/*
 * Builds the fixed lists of model beans that the app's feature grids and pickers display. Each
 * bean pairs a drawable, a title and an integer code, taken either from hard-coded branches on a
 * loop index or from parallel resource arrays read at the same index. Several builders read the
 * global AppApplication.settingsBean.aiopen flag, which swaps single entries, codes or whole
 * resource arrays, so each result depends on that flag when the method is called. Methods that
 * open a TypedArray read every drawable from it and recycle it only after the loop. parseList
 * takes an already-built list and rotates it so a chosen index comes first.
 */
package com.jk.cutout.application.util;

import android.content.Context;
import android.content.res.TypedArray;

import com.jess.baselibrary.base.AppApplication;
import com.jess.baselibrary.bean.AgeShowBean;
import com.jess.baselibrary.bean.CreateNewDetailBean;
import com.jess.baselibrary.bean.SplitPicBean;
import com.jess.baselibrary.utils.ContextUtils;
import com.jess.baselibrary.utils.ScreenUtils;
import com.jess.baselibrary.utils.Utils;
import com.jk.cutout.application.R;
import com.jk.cutout.application.model.bean.HairSelectModel;
import com.jk.cutout.application.model.bean.LifememberModel;
import com.jk.cutout.application.model.bean.MainTitleBean;
import com.jk.cutout.application.model.bean.SexSelectModel;
import com.jk.cutout.application.model.bean.SpecialExportStyleSelected;
import com.jk.cutout.application.model.bean.ToolTitleBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * All members are static, and every builder creates a new ArrayList on each call, so a caller can
 * add to or reorder its result without affecting the next call.
 */
public class AdapterUtil {

    /**
     * 英文单词：Compare
     */
    private final static int PIC_COMPARE_STRENGTHEN = 162;

    /**
     * 英文单词:Color
     */
    private final static int PIC_COLOR_STRENTHEN = 161;

    /**
     * 英文单词:Scale
     */
    private final static int PIC_SCALE = 163;

    /**
     * 美颜
     */
    private static final int PHOTO_BEAUTY = 2172;
    /**
     * 相机美颜
     */
    private static final int CAMERA_BEAUTY = 2171;

    public static List<ToolTitleBean> getMainTitle() {
        // Eight fixed entries are built by loop index. The code set on each bean identifies the
        // feature, not its position, and index 7 is the "查看全部" entry that closes the grid.
        List<ToolTitleBean> mainTitleList = new ArrayList<>();
        // The loop bound and the if-chain must agree: an index with no branch would still add a
        // bean with no drawable, title or code.
        for (int i = 0; i < 8; i++) {
            ToolTitleBean titleBean = new ToolTitleBean();
            if (i == 0) {
                //创意视频
                titleBean.setDrawable(R.mipmap.icon_create_video_main);
                titleBean.setTitle("创意视频");
                titleBean.setCode(152);
            } else if (i == 1) {
                //老照片修复
                titleBean.setDrawable(R.mipmap.icon_main_older_restro);
                titleBean.setTitle("老照片修复");
                titleBean.setCode(140);
            } else if (i == 2) {
                //拼图
                titleBean.setDrawable(R.mipmap.icon_jisaw2);
                titleBean.setTitle("拼图");
                titleBean.setCode(141);
            } else if (i == 3) {
                //变老变年轻
                titleBean.setDrawable(R.mipmap.icon_change_ages);
                titleBean.setTitle("变老变年轻");
                titleBean.setCode(134);
            } else if (i == 4) {
                //证件照
                titleBean.setDrawable(R.mipmap.icon_main_certificate);
                titleBean.setTitle("证件照");
                titleBean.setCode(139);
            } else if (i == 5) {
                //性别转换
                titleBean.setDrawable(R.mipmap.icon_main_sex_change);
                titleBean.setTitle("性别转换");
                titleBean.setCode(133);
            } else if (i == 6) {
                //问候图
                titleBean.setDrawable(R.mipmap.icon_main_frg_hello1);
                titleBean.setTitle("问候图");
                titleBean.setCode(143);
            } else if (i == 7) {
                titleBean.setDrawable(R.mipmap.icon_watch_all);
                titleBean.setTitle("查看全部");
                titleBean.setCode(153);
            }
            mainTitleList.add(titleBean);
        }
        return mainTitleList;
    }

    /**
     * 工具页的功能 Item
     *
     * @return
     */
    public static List<ToolTitleBean> getToolTitle() {
        // This list follows getMainTitle for most slots, but it uses a different jigsaw drawable
        // at index 2, a flag-dependent entry at index 5, and code 2131 at index 7 instead of the
        // view-all entry.
        List<ToolTitleBean> mainTitleList = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            ToolTitleBean titleBean = new ToolTitleBean();
            if (i == 0) {
                //创意视频
                titleBean.setDrawable(R.mipmap.icon_create_video_main);
                titleBean.setTitle("创意视频");
                titleBean.setCode(152);
            } else if (i == 1) {
                //老照片修复
                titleBean.setDrawable(R.mipmap.icon_main_older_restro);
                titleBean.setTitle("老照片修复");
                titleBean.setCode(140);
            } else if (i == 2) {
                //拼图
                titleBean.setDrawable(R.mipmap.icon_main_frg_jigsaw);
                titleBean.setTitle("拼图");
                titleBean.setCode(141);
            } else if (i == 3) {
                //变老变年轻
                titleBean.setDrawable(R.mipmap.icon_change_ages);
                titleBean.setTitle("变老变年轻");
                titleBean.setCode(134);
            } else if (i == 4) {
                //证件照
                titleBean.setDrawable(R.mipmap.icon_main_certificate);
                titleBean.setTitle("证件照");
                titleBean.setCode(139);
            } else if (i == 5) {
                //换发型
                if (!AppApplication.settingsBean.aiopen) {
                    titleBean.setDrawable(R.mipmap.icon_hari_box);
                    titleBean.setTitle(ContextUtils.getContext().getResources().getString(R.string.old_change_hair));
                    titleBean.setCode(136);
                } else {
                    //Ai 换脸换发型
                    titleBean.setDrawable(R.mipmap.icon_change_face_hair);
                    titleBean.setTitle("Ai换发型");
                    titleBean.setCode(1136);
                }
            } else if (i == 6) {
                //问候图
                titleBean.setDrawable(R.mipmap.icon_main_frg_hello1);
                titleBean.setTitle("问候图");
                titleBean.setCode(143);
            } else if (i == 7) {
                //图片去污
                titleBean.setDrawable(R.mipmap.icon_auto_clear);
                titleBean.setTitle("图片去污");
                titleBean.setCode(2131);
            }
            mainTitleList.add(titleBean);
        }
        return mainTitleList;
    }

    /**
     * 处理首页更多内容
     *
     * @return
     */
    public static List<ToolTitleBean> getToolSecondTitle() {
        // Unlike the other grids, each branch here adds its own bean, so a skipped branch leaves
        // no empty placeholder. The list holds 17 entries when aiopen is on and 16 when it is off.
        List<ToolTitleBean> mainTitleList = new ArrayList<>();
        for (int i = 0; i < 17; i++) {
            ToolTitleBean titleBean = new ToolTitleBean();
            if (i == 0) {
                //换发型
                if (AppApplication.settingsBean.aiopen) {
                    titleBean.setDrawable(R.mipmap.icon_hari_box);
                    // Titles come from string resources through the global ContextUtils context,
                    // not from a Context argument, so ContextUtils.getContext() must already
                    // return a usable context when this runs.
                    titleBean.setTitle(ContextUtils.getContext().getResources().getString(R.string.old_change_hair));
                    titleBean.setCode(136);
                    mainTitleList.add(titleBean);
                }
            } else if (i == 1) {
                titleBean.setDrawable(R.mipmap.icon_main_compare_strengthen);
                titleBean.setTitle(ContextUtils.getContext().getResources().getString(R.string.pic_compare_strengthen));
                // The named constants above supply the codes for indices 1 to 5. The remaining
                // slots use literal codes, as the other builders do.
                titleBean.setCode(PIC_COMPARE_STRENGTHEN);
                mainTitleList.add(titleBean);
            } else if (i == 2) {
                titleBean.setDrawable(R.mipmap.icon_main_color_strengthen);
                titleBean.setTitle(ContextUtils.getContext().getResources().getString(R.string.pic_color_strengthen));
                titleBean.setCode(PIC_COLOR_STRENTHEN);
                mainTitleList.add(titleBean);
            } else if (i == 3) {
                titleBean.setDrawable(R.mipmap.icon_main_scale);
                titleBean.setTitle(ContextUtils.getContext().getResources().getString(R.string.pic_photo_scale));
                titleBean.setCode(PIC_SCALE);
                mainTitleList.add(titleBean);
            } else if (i == 4) {
                titleBean.setDrawable(R.mipmap.icon_tool_photo_beauty);
                titleBean.setTitle(ContextUtils.getContext().getResources().getString(R.string.photo_beauty));
                titleBean.setCode(PHOTO_BEAUTY);
                mainTitleList.add(titleBean);
            } else if (i == 5) {
                titleBean.setDrawable(R.mipmap.icon_tool_camera_beauty);
                titleBean.setTitle(ContextUtils.getContext().getResources().getString(R.string.tool_camera_beauty));
                titleBean.setCode(CAMERA_BEAUTY);
                mainTitleList.add(titleBean);
            } else if (i == 6) {
                titleBean.setDrawable(R.mipmap.icon_add_pic_water);
                titleBean.setTitle(ContextUtils.getContext().getResources().getString(R.string.pic_add_water));
                titleBean.setCode(155);
                mainTitleList.add(titleBean);
            } else if (i == 7) {
                titleBean.setDrawable(R.mipmap.icon_split_pic);
                titleBean.setTitle(ContextUtils.getContext().getResources().getString(R.string.pic_split));
                titleBean.setCode(157);
                mainTitleList.add(titleBean);
            } else if (i == 8) {
                titleBean.setDrawable(R.mipmap.icon_filter);
                titleBean.setTitle(ContextUtils.getContext().getResources().getString(R.string.pic_filter));
                titleBean.setCode(158);
                mainTitleList.add(titleBean);
            } else if (i == 9) {
                titleBean.setDrawable(R.mipmap.icon_defogging);
                titleBean.setTitle(ContextUtils.getContext().getResources().getString(R.string.pic_defogging));
                titleBean.setCode(159);
                mainTitleList.add(titleBean);
            } else if (i == 10) {
                titleBean.setDrawable(R.mipmap.icon_pic_stretch);
                titleBean.setTitle(ContextUtils.getContext().getResources().getString(R.string.pic_stretch));
                titleBean.setCode(160);
                mainTitleList.add(titleBean);
            } else if (i == 11) {
                titleBean.setDrawable(R.mipmap.icon_cartoon_main_frg);
                titleBean.setTitle("卡通头像");
                titleBean.setCode(132);
                mainTitleList.add(titleBean);
            } else if (i == 12) {
                //性别转换
                titleBean.setDrawable(R.mipmap.icon_main_sex_change);
                titleBean.setTitle("性别转换");
                titleBean.setCode(133);
                mainTitleList.add(titleBean);
            } else if (i == 13) {
                //更改尺寸
                titleBean.setDrawable(R.mipmap.icon_change_size2);
                titleBean.setTitle("修改尺寸");
                titleBean.setCode(116);
                mainTitleList.add(titleBean);
            } else if (i == 14) {
                //图片压缩
                titleBean.setDrawable(R.mipmap.icon_photo_compress2);
                titleBean.setTitle("图片压缩");
                titleBean.setCode(115);
                mainTitleList.add(titleBean);
            } else if (i == 15) {
                //格式转换
                titleBean.setDrawable(R.mipmap.icon_translate2);
                titleBean.setTitle("格式转换");
                titleBean.setCode(114);
                mainTitleList.add(titleBean);
            } else if (i == 16) {
                //裁剪
                titleBean.setDrawable(R.mipmap.icon_crop_photo1);
                titleBean.setTitle("裁剪照片");
                titleBean.setCode(112);
                mainTitleList.add(titleBean);
            }
        }
        return mainTitleList;
    }


    /**
     * 处理数据：从 sex 位置开始排列，之前的元素移到末尾
     *
     * @param mDataBeans
     * @param sex
     * @return
     */
    public static List<CreateNewDetailBean.DataBeanX.DataBean> parseList(List<CreateNewDetailBean.DataBeanX.DataBean> mDataBeans, int sex) {
        // Elements are split into three buckets: the one at index sex, those after it, and those
        // before it. The buckets are then concatenated in that order. For example, with five items
        // A to E and sex = 2, the result is C, D, E, A, B.
        List<CreateNewDetailBean.DataBeanX.DataBean> dataBeanList = new ArrayList<>();
        List<CreateNewDetailBean.DataBeanX.DataBean> dataBeanList1 = new ArrayList<>();
        List<CreateNewDetailBean.DataBeanX.DataBean> dataBeanList2 = new ArrayList<>();
        // When Utils.isEmpty reports the input empty, the method returns the new empty list. If
        // sex is negative, every element goes to the after bucket; if sex is at or beyond the
        // size, every element goes to the before bucket. Both cases keep the original order.
        if (!Utils.isEmpty(mDataBeans)) {
            Iterator<CreateNewDetailBean.DataBeanX.DataBean> iterator = mDataBeans.iterator();
            // num starts at -1 so that the increment at the top of each pass gives the current
            // element's zero-based index.
            int num = -1;
            while (iterator.hasNext()) {
                CreateNewDetailBean.DataBeanX.DataBean listBean = iterator.next();
                num++;
                if (num == sex) {
                    dataBeanList.add(listBean);
                } else if (num > sex) {
                    dataBeanList1.add(listBean);
                } else {
                    dataBeanList2.add(listBean);
                }
            }
            dataBeanList.addAll(dataBeanList1);
            dataBeanList.addAll(dataBeanList2);
        }
        // A new list is returned and the input list is left untouched. The element beans
        // themselves are the same objects and are not copied.
        return dataBeanList;
    }

    public static List<AgeShowBean> getEaCartoon() {
        // Two entries are built, each with a code equal to its index. The label text is stored
        // through setUrl, and there are two drawables, a thumbnail and a comparison image. Index 0
        // starts selected.
        List<AgeShowBean> mDataBeans = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            AgeShowBean mDataBean = new AgeShowBean();
            mDataBean.setCode(i);
            if (i == 0) {
                mDataBean.setSelct(true);
                mDataBean.setUrl("整体卡通");
                mDataBean.setDrawable(R.mipmap.icon_ea_cartoon2);
                mDataBean.setEffect_Drawable(R.mipmap.icon_compare_cartoon2);
            } else if (i == 1) {
                mDataBean.setUrl("卡通头像");
                mDataBean.setDrawable(R.mipmap.icon_ea_cartoon1);
                mDataBean.setEffect_Drawable(R.mipmap.icon_compare_cartoon1);
            }
            mDataBeans.add(mDataBean);
        }
        return mDataBeans;
    }

    /**
     * 获取拼图生成的原始数据
     *
     * @return
     */
    public static List<SplitPicBean> getSplitList() {
        List<SplitPicBean> mDataBeans = new ArrayList<>();
        TypedArray typedArray = ContextUtils.getContext().getResources().obtainTypedArray(R.array.split_pic_item);
        for (int i = 0; i < typedArray.length(); i++) {
            SplitPicBean dataBean = new SplitPicBean();
            if (i == 0) {
                dataBean.setSelect(true);
                dataBean.setLine(2);
                dataBean.setRow(2);
                dataBean.setInterval(3);
                // Sizes derive from the screen width W. Indices 0 and 2 are W by W, index 1 is W
                // by W*2/3, and later indices are W by W/3. Integer division truncates, so W =
                // 1080 gives heights 720 and 360, and W = 1081 gives the same values.
                dataBean.setHeight(ScreenUtils.getScreenWidth(ContextUtils.getContext()));
                dataBean.setWidth(ScreenUtils.getScreenWidth(ContextUtils.getContext()));
            } else if (i == 1) {
                dataBean.setLine(2);
                dataBean.setRow(1);
                dataBean.setInterval(3);
                dataBean.setHeight(ScreenUtils.getScreenWidth(ContextUtils.getContext()) * 2 / 3);
                dataBean.setWidth(ScreenUtils.getScreenWidth(ContextUtils.getContext()));
            } else if (i == 2) {
                dataBean.setLine(1);
                dataBean.setRow(1);
                dataBean.setInterval(2);
                dataBean.setHeight(ScreenUtils.getScreenWidth(ContextUtils.getContext()));
                dataBean.setWidth(ScreenUtils.getScreenWidth(ContextUtils.getContext()));
            } else {
                dataBean.setLine(2);
                dataBean.setInterval(3);
                dataBean.setRow(0);
                dataBean.setHeight(ScreenUtils.getScreenWidth(ContextUtils.getContext()) / 3);
                dataBean.setWidth(ScreenUtils.getScreenWidth(ContextUtils.getContext()));
            }
            // The code is the position in the resource array, so the code and the drawable stay
            // tied to the same index.
            dataBean.setCode(i);
            // getResourceId returns -1 when an element is not a resource reference, so every entry
            // of split_pic_item must reference a drawable.
            dataBean.setDrawable(ContextUtils.getContext().getResources().getDrawable(typedArray.getResourceId(i, -1)));
            mDataBeans.add(dataBean);
        }
        // The TypedArray is recycled only after the last getResourceId call, because it must not
        // be read once recycled.
        typedArray.recycle();
        return mDataBeans;
    }

    public static List<SpecialExportStyleSelected> getSpecialExport(Context context, String selectedActivityType) {
        // Three parallel resource arrays are read at the same index. The loop length comes from
        // the image array, so the name and type arrays need at least as many entries, or the loop
        // throws ArrayIndexOutOfBoundsException.
        List<SpecialExportStyleSelected> selectedList = new ArrayList<>();
        TypedArray array = context.getResources().obtainTypedArray(R.array.special_export_activity_img);
        String[] special_export_activity_name = context.getResources().getStringArray(R.array.special_export_activity_name);
        String[] special_export_activity_type = context.getResources().getStringArray(R.array.special_export_activity_type);
        for (int i = 0; i < array.length(); i++) {
            SpecialExportStyleSelected specialExportStyleSelected = new SpecialExportStyleSelected();
            // The drawable is loaded through the global ContextUtils context, while the arrays are
            // read from the context argument.
            specialExportStyleSelected.setDrawableId(ContextUtils.getContext().getResources().getDrawable(array.getResourceId(i, -1)));
            specialExportStyleSelected.setName(special_export_activity_name[i]);
            // equals is called on the array element, so a null selectedActivityType selects
            // nothing. If several types equal it, every matching entry is marked selected.
            if (special_export_activity_type[i].equals(selectedActivityType)) {
                specialExportStyleSelected.setSelected(true);
            }
            specialExportStyleSelected.setType(special_export_activity_type[i]);
            selectedList.add(specialExportStyleSelected);
        }
        array.recycle();
        return selectedList;
    }

    /**
     * 获取会员的权限item 不是扫尾的
     *
     * @param context
     * @return
     */
    public static List<Integer> getLifememberFirst(Context context) {
        // This method returns drawable resource ids rather than beans. With aiopen on, three AI
        // ids are placed first, giving nine ids; with it off, only the six fixed ids remain, in
        // the same order.
        List<Integer> integers = new ArrayList<>();
        if (AppApplication.settingsBean.aiopen) {
            integers.add(R.drawable.icon_vip_change_face);
            integers.add(R.drawable.icon_vip_ai_create);
            integers.add(R.drawable.icon_vip_ai_hair);
        }
        integers.add(R.drawable.icon_people_cut);
        integers.add(R.drawable.icon_things_cut);
        integers.add(R.drawable.icon_bg_matter);
        integers.add(R.drawable.icon_id_photo);
        integers.add(R.drawable.icon_clear_pen);
        integers.add(R.drawable.icon_older_repair);
        return integers;
    }

    /**
     * 获取最后的所有内容
     *
     * @param context
     * @return
     */
    public static List<LifememberModel> getLifememberSecond(Context context) {
        // Four parallel arrays are read at the same index, with the length taken from the image
        // array. The name, message and bottom arrays must be at least that long, and every entry
        // gets type 1.
        List<LifememberModel> lifememberModels = new ArrayList<>();
        TypedArray array = context.getResources().obtainTypedArray(R.array.lifember_photo_privilege_detail_second);
        String[] names = context.getResources().getStringArray(R.array.lifemeber_txt_privilege_detail_second);
        String[] content = context.getResources().getStringArray(R.array.lifemeber_message_privilege_detail_second);
        String[] bottom = context.getResources().getStringArray(R.array.lifemember_message_bottom);
        for (int i = 0; i < array.length(); i++) {
            LifememberModel lifememberModel = new LifememberModel();
            lifememberModel.setDrawableId(ContextUtils.getContext().getResources().getDrawable(array.getResourceId(i, -1)));
            lifememberModel.setType(1);
            lifememberModel.setUser_Message(content[i]);
            lifememberModel.setUser_Name(names[i]);
            lifememberModel.setBottom(bottom[i]);
            lifememberModels.add(lifememberModel);
        }
        array.recycle();
        return lifememberModels;
    }

    /**
     * 获取所有的数据 背景 code 等等
     *
     * @param context
     * @return
     */
    public static List<MainTitleBean> getMainTitleBeanList(Context context) {
        // The default arrays are loaded first. When aiopen is on, the code, title, content, folder
        // and animation arrays are replaced by their alternate versions.
        List<MainTitleBean> mainTitleBeans = new ArrayList<>();
        String[] titles = context.getResources().getStringArray(R.array.item_main_title_title);
        String[] contents = context.getResources().getStringArray(R.array.item_main_title_content);
        String[] folders = context.getResources().getStringArray(R.array.main_frg_item_folder);
        String[] animations = context.getResources().getStringArray(R.array.main_frg_item_animation);
        // The backgrounds and both color arrays are shared by both modes, so they must hold at
        // least as many entries as whichever titles array is active.
        TypedArray background_array = context.getResources().obtainTypedArray(R.array.main_frg_function_bg);
        String[] title_colors = context.getResources().getStringArray(R.array.main_title_color);
        String[] content_colors = context.getResources().getStringArray(R.array.main_content_color);
        int[] array = context.getResources().getIntArray(R.array.item_main_title_code);
        if (AppApplication.settingsBean.aiopen) {
            array = context.getResources().getIntArray(R.array.item_change_main_title_code);
            titles = context.getResources().getStringArray(R.array.item_change_main_title_title);
            contents = context.getResources().getStringArray(R.array.item_main_change_title_content);
            folders = context.getResources().getStringArray(R.array.main_face_frg_item_folder);
            animations = context.getResources().getStringArray(R.array.main_face_frg_item_animation);
        }

        // The loop length comes from the active titles array. The int codes and every other array
        // are indexed by the same i, so each must be at least that long.
        for (int i = 0; i < titles.length; i++) {
            MainTitleBean mainTitleBean = new MainTitleBean();
            mainTitleBean.setDrawableId(ContextUtils.getContext().getResources().getDrawable(background_array.getResourceId(i, -1)));
            mainTitleBean.setCode(array[i]);
            mainTitleBean.setContent(contents[i]);
            mainTitleBean.setTitle(titles[i]);
            mainTitleBean.setFolder(folders[i]);
            mainTitleBean.setTitle_Color(title_colors[i]);
            mainTitleBean.setContent_Color(content_colors[i]);
            mainTitleBean.setAnimation(animations[i]);
            mainTitleBeans.add(mainTitleBean);
        }
        background_array.recycle();
        return mainTitleBeans;
    }

    /**
     * 变老变年轻选择
     *
     * @param context
     * @return
     */
    public static List<AgeShowBean> getAgeList(Context context) {
        // The loop runs exactly three times regardless of the array lengths, so age_select_title
        // and age_select_url each need at least three entries. The code equals the index, and the
        // first entry starts selected.
        List<AgeShowBean> ageShowBeans = new ArrayList<>();
        String[] titles_arrray = context.getResources().getStringArray(R.array.age_select_title);
        TypedArray array_url = context.getResources().obtainTypedArray(R.array.age_select_url);
        for (int i = 0; i < 3; i++) {
            AgeShowBean ageShowBean = new AgeShowBean();
            ageShowBean.setCode(i);
            if (i == 0) {
                ageShowBean.setSelct(true);
            }
            ageShowBean.setAge_Drawable(ContextUtils.getContext().getResources().getDrawable(array_url.getResourceId(i, -1)));
            ageShowBean.setTitle(titles_arrray[i]);
            ageShowBeans.add(ageShowBean);
        }
        array_url.recycle();
        return ageShowBeans;
    }

    public static List<AgeShowBean> getAgeStepList(int sex_select, int clickPositon) {
        // Nine steps are built with age = i * 10, covering 0 to 80; for example, i = 3 gives age
        // 30. Only the step whose index equals clickPositon is selected, so a value outside 0 to 8
        // leaves all steps unselected.
        List<AgeShowBean> mDataBeans = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            AgeShowBean mDataBean = new AgeShowBean();
            mDataBean.setCode(i);
            if (i == clickPositon) {
                mDataBean.setSelct(true);
            }
            mDataBean.setAge(i * 10);
            // Step 0 uses the same drawable for both sexes. Every later step picks the man
            // drawable only when sex_select is 0, and any other value picks the woman drawable.
            if (i == 0) {
                mDataBean.setDrawable(R.mipmap.icon_no_age_change);
            } else if (i == 1) {
                mDataBean.setDrawable(sex_select == 0 ? R.mipmap.icon_become_older_man1 : R.mipmap.icon_become_older_woman);
            } else if (i == 2) {
                mDataBean.setDrawable(sex_select == 0 ? R.mipmap.icon_become_older_man2 : R.mipmap.icon_become_older_woman2);
            } else if (i == 3) {
                mDataBean.setDrawable(sex_select == 0 ? R.mipmap.icon_become_older_man3 : R.mipmap.icon_become_older_woman3);
            } else if (i == 4) {
                mDataBean.setDrawable(sex_select == 0 ? R.mipmap.icon_become_older_man4 : R.mipmap.icon_become_older_woman4);
            } else if (i == 5) {
                mDataBean.setDrawable(sex_select == 0 ? R.mipmap.icon_become_older_man5 : R.mipmap.icon_become_older_woman5);
            } else if (i == 6) {
                mDataBean.setDrawable(sex_select == 0 ? R.mipmap.icon_become_older_man6 : R.mipmap.icon_become_older_woman6);
            } else if (i == 7) {
                mDataBean.setDrawable(sex_select == 0 ? R.mipmap.icon_become_older_man7 : R.mipmap.icon_become_older_woman7);
            } else {
                mDataBean.setDrawable(sex_select == 0 ? R.mipmap.icon_become_older_man8 : R.mipmap.icon_become_older_woman8);
            }
            mDataBeans.add(mDataBean);
        }
        return mDataBeans;
    }


    /**
     * 换发型
     *
     * @param context
     * @return
     */
    public static List<HairSelectModel> getHairModel(Context context) {
        // Each option's code is its index, and its sex string comes from hair_sex_code at the same
        // index. That array must be at least as long as hair_sex_select, and the first option
        // starts selected.
        List<HairSelectModel> dataBeans = new ArrayList<>();
        String[] hair_sex_select = context.getResources().getStringArray(R.array.hair_sex_select);
        String[] hair_sex_code = context.getResources().getStringArray(R.array.hair_sex_code);
        for (int i = 0; i < hair_sex_select.length; i++) {
            HairSelectModel hairSelectModel = new HairSelectModel();
            if (i == 0) {
                hairSelectModel.setSelect(true);
            }
            hairSelectModel.setTxt(hair_sex_select[i]);
            hairSelectModel.setCode(i);
            hairSelectModel.setSex(hair_sex_code[i]);
            dataBeans.add(hairSelectModel);
        }
        return dataBeans;
    }


    /**
     * sex select item
     *
     * @param context
     * @return
     */
    public static List<SexSelectModel> getSexSelect(Context context) {
        // The first entry gets code 1 and starts selected, and every later entry gets code 0. The
        // codes therefore do not match positions: with two items, index 0 has code 1 and index 1
        // has code 0.
        List<SexSelectModel> dataBeans = new ArrayList<>();
        String[] changes = context.getResources().getStringArray(R.array.sex_select_item);
        for (int i = 0; i < changes.length; i++) {
            SexSelectModel simpleDataBean = new SexSelectModel();
            if (i == 0) {
                simpleDataBean.setCode(1);
                simpleDataBean.setSelect(true);
            } else {
                simpleDataBean.setCode(0);
            }
            simpleDataBean.setTxt(changes[i]);
            dataBeans.add(simpleDataBean);
        }
        return dataBeans;
    }


    /**
     * 获取滤镜的模型数据
     *
     * @param context
     * @return
     */
    public static List<MainTitleBean> getFilterBeanList(Context context) {
        // Each filter's code is its index, and its name comes from special_export_activity_type,
        // the same array getSpecialExport matches against. Filter i and export style i therefore
        // share a type string. All four arrays must be at least as long as filter_activity_name,
        // and no drawable or colors are set here.
        List<MainTitleBean> mDataList = new ArrayList<>();
        String[] titles = context.getResources().getStringArray(R.array.filter_activity_name);
        String[] folders = context.getResources().getStringArray(R.array.filter_folder);
        String[] ANIMATION = context.getResources().getStringArray(R.array.filter_animation);
        String[] names = context.getResources().getStringArray(R.array.special_export_activity_type);
        for (int i = 0; i < titles.length; i++) {
            MainTitleBean mainTitleBean = new MainTitleBean();
            mainTitleBean.setCode(i);
            mainTitleBean.setTitle(titles[i]);
            mainTitleBean.setFolder(folders[i]);
            mainTitleBean.setAnimation(ANIMATION[i]);
            mainTitleBean.setName(names[i]);
            mDataList.add(mainTitleBean);
        }
        return mDataList;
    }

}
