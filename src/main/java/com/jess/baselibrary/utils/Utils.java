package com.jess.baselibrary.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.isseiaoki.simplecropview.util.CropMode;
import com.jess.baselibrary.R;
import com.jess.baselibrary.bean.BackGroundItemBean;
import com.jess.baselibrary.bean.ClothesBean;
import com.jess.baselibrary.bean.CreateDetailBean;
import com.jess.baselibrary.bean.CreateNewDetailBean;
import com.jess.baselibrary.bean.CreateNewTitleBean;
import com.jess.baselibrary.bean.CreateTitleBean;
import com.jess.baselibrary.bean.CropSizeModel;
import com.jess.baselibrary.bean.CutBGItemBean;
import com.jess.baselibrary.bean.DataBean;
import com.jess.baselibrary.bean.SizeItemBean;
import com.jess.baselibrary.bean.dao.PhotoSizeModel;
import com.jess.baselibrary.bean.photoid.PhotoSizeItem;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Common checks of the app (empty values, login and VIP state, fast clicks), window setup, and
 * the built-in lists of the editors (colours, crop sizes, clothes, reserved list entries).
 */
public class Utils {

    private static final Gson GSON = new Gson();
    private static long lastClickTime;

    // ---------------------------------------------------------------- empty checks

    public static boolean isEmpty(Object object) {
        return object == null;
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    // ---------------------------------------------------------------- user state

    /**
     * Logged in when the account library holds a user id (a signed-out user has none).
     */
    public static boolean isLogin() {
        return !isEmpty(FufeiCommonDataUtil.getUserId(ContextUtils.getContext()));
    }

    /**
     * VIP when the stored user is marked VIP by the backend and the membership has not lapsed
     * since: the end date is "forever", or "yyyy-MM-dd HH:mm:ss" (or "yyyy-MM-dd", valid to the
     * end of that day) still to come. An unreadable date counts as lapsed.
     */
    public static boolean isVip() {
        Context context = ContextUtils.getContext();
        if (!FufeiCommonDataUtil.getUserIsVip(context)) {
            return false;
        }
        String end = FufeiCommonDataUtil.getUserVIPEndDate(context);
        if (isEmpty(end) || "forever".equals(end)) {
            return true;
        }
        try {
            Date date;
            if (end.length() > 10) {
                date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(end);
            } else {
                date = new Date(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(end).getTime() + 24L * 3600 * 1000);
            }
            return date.after(new Date());
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * The device's Android id, stored on first use.
     */
    public static String getDeviceId() {
        Context context = ContextUtils.getContext();
        String id = Storage.getString(context, "device_id");
        if (isEmpty(id)) {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (isEmpty(id)) {
                id = String.valueOf(System.currentTimeMillis());
            }
            Storage.saveString(context, "device_id", id);
        }
        return id;
    }

    /**
     * The phone number the user bound (saved under "phone"), "" if none.
     */
    public static String getPhone() {
        return Storage.getString(ContextUtils.getContext(), "phone");
    }

    /**
     * The install channel in the manifest meta-data "UMENG_CHANNEL", "" when absent.
     */
    public static String getAppMetaData(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.get("UMENG_CHANNEL") != null) {
                return String.valueOf(info.metaData.get("UMENG_CHANNEL"));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    // ---------------------------------------------------------------- formatting and small checks

    /**
     * At most two decimals without trailing zeros: 19.9 gives "19.9", 20.0 gives "20".
     */
    public static String format(double value) {
        return new DecimalFormat("0.##").format(value);
    }

    /**
     * A byte count as B, KB, MB or GB with up to two decimals, e.g. 1536 gives "1.5KB".
     */
    public static String formatFileSize(long size) {
        String[] units = {"B", "KB", "MB", "GB"};
        double value = size;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return format(value) + units[unit];
    }

    /**
     * True when called again within one second of the last call that passed.
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < 1000) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /**
     * A template is a video template when it carries a video address.
     */
    public static boolean isVideo(String video) {
        return !isEmpty(video) && !"null".equalsIgnoreCase(video);
    }

    /**
     * The file path of a file: or content: Uri (through the media store's DATA column), null when
     * it has none.
     */
    public static String getRealFilePath(Uri uri) {
        String scheme = uri.getScheme();
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            String[] projection = {MediaStore.MediaColumns.DATA};
            try (Cursor cursor = ContextUtils.getContext().getContentResolver().query(uri, projection, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- built-in colours

    /**
     * Background colours of the change-background screen as JSON: code 135 is the bundled
     * background picture, the rest plain colours.
     */
    public static String getColor() {
        return colorJson(new String[][]{
                {"135", "原图", "#FFFFFF", "#FFFFFF"},
                {"1", "白色", "#FFFFFF", "#FFFFFF"},
                {"2", "红色", "#D9001B", "#D9001B"},
                {"3", "蓝色", "#438EDB", "#438EDB"},
                {"4", "深蓝", "#1E4F9C", "#1E4F9C"},
                {"5", "灰色", "#C8C8C8", "#C8C8C8"},
                {"6", "黑色", "#000000", "#000000"},
                {"7", "粉色", "#F7C6D0", "#F7C6D0"},
                {"8", "黄色", "#F9D84A", "#F9D84A"},
                {"9", "绿色", "#4CAF7A", "#4CAF7A"}});
    }

    /**
     * The "high-end" gradient backgrounds of ID photos as JSON (start and end colour).
     */
    public static String getHighColor() {
        return colorJson(new String[][]{
                {"21", "渐变蓝", "#3F7FD0", "#D6E6F7"},
                {"22", "渐变红", "#C8102E", "#F5C4CB"},
                {"23", "渐变灰", "#6E6E6E", "#E6E6E6"},
                {"24", "渐变深蓝", "#16386E", "#7FA3D6"}});
    }

    /**
     * The "candy" gradient backgrounds of ID photos as JSON (start and end colour).
     */
    public static String getSweetColor() {
        return colorJson(new String[][]{
                {"31", "樱花粉", "#F6A5B8", "#FDE7EC"},
                {"32", "薄荷绿", "#7DD3B0", "#E3F7EF"},
                {"33", "柠檬黄", "#F5D547", "#FDF6D3"},
                {"34", "天空蓝", "#7CC4F2", "#E2F3FD"}});
    }

    /**
     * Colours of the cut-out screen as JSON: code 135 removes the background, 134 picks a photo,
     * the rest are plain colours with start_color as "#RRGGBB".
     */
    public static String getCutColor() {
        String[][] colors = {
                {"135", "#FFFFFF"}, {"134", "#FFFFFF"},
                {"1", "#FFFFFF"}, {"2", "#D9001B"}, {"3", "#438EDB"}, {"4", "#1E4F9C"},
                {"5", "#C8C8C8"}, {"6", "#000000"}, {"7", "#F7C6D0"}, {"8", "#F9D84A"}, {"9", "#4CAF7A"}};
        List<JsonObject> list = new ArrayList<>();
        for (String[] c : colors) {
            JsonObject o = new JsonObject();
            o.addProperty("code", Integer.parseInt(c[0]));
            o.addProperty("start_color", c[1]);
            list.add(o);
        }
        return GSON.toJson(list);
    }

    /**
     * Builds the JSON of {code, color_name, start_color, enc_color}; colours become ARGB ints.
     */
    private static String colorJson(String[][] colors) {
        List<JsonObject> list = new ArrayList<>();
        for (String[] c : colors) {
            JsonObject o = new JsonObject();
            o.addProperty("code", Integer.parseInt(c[0]));
            o.addProperty("color_name", c[1]);
            o.addProperty("start_color", Color.parseColor(c[2]));
            o.addProperty("enc_color", Color.parseColor(c[3]));
            list.add(o);
        }
        return GSON.toJson(list);
    }

    public static List<BackGroundItemBean> parseJson(String json) {
        return GSON.fromJson(json, new TypeToken<List<BackGroundItemBean>>() {
        }.getType());
    }

    public static List<CutBGItemBean> parseCutJson(String json) {
        return GSON.fromJson(json, new TypeToken<List<CutBGItemBean>>() {
        }.getType());
    }

    /**
     * Gives every colour its round swatch (start to end colour), the ringed swatch shown when
     * selected and the check mark, and selects the item at position.
     */
    public static List<BackGroundItemBean> getItemList(List<BackGroundItemBean> list, int position, Context context) {
        for (int i = 0; i < list.size(); i++) {
            BackGroundItemBean bean = list.get(i);
            bean.setDrawable(swatch(context, bean.getStart_color(), bean.getEnc_color(), false));
            bean.setSelect_Drawable(swatch(context, bean.getStart_color(), bean.getEnc_color(), true));
            bean.setGou_Drawable(checkMark(context, bean.getStart_color()));
            bean.setCheck(i == position);
        }
        return list;
    }

    /**
     * As getItemList, for the one-colour swatches of the cut-out screen.
     */
    public static List<CutBGItemBean> getCutItemList(List<CutBGItemBean> list, int position, Context context) {
        for (int i = 0; i < list.size(); i++) {
            CutBGItemBean bean = list.get(i);
            int color = Color.parseColor(bean.getStart_color());
            bean.setDrawable(swatch(context, color, color, false));
            bean.setSelect_Drawable(swatch(context, color, color, true));
            bean.setGou_Drawable(checkMark(context, color));
            bean.setCheck(i == position);
        }
        return list;
    }

    private static GradientDrawable swatch(Context context, int start, int end, boolean selected) {
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{start, end});
        drawable.setShape(GradientDrawable.OVAL);
        float density = context.getResources().getDisplayMetrics().density;
        // Light swatches get a grey outline so they stay visible on a white panel; the selected
        // one a thicker blue ring.
        if (selected) {
            drawable.setStroke((int) (3 * density), Color.parseColor("#438EDB"));
        } else {
            drawable.setStroke((int) (1 * density), Color.parseColor("#DDDDDD"));
        }
        return drawable;
    }

    /**
     * A small dot in a colour that contrasts with the swatch (dark on light colours).
     */
    private static GradientDrawable checkMark(Context context, int color) {
        double luminance = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(luminance > 0.6 ? Color.parseColor("#333333") : Color.WHITE);
        int size = (int) (10 * context.getResources().getDisplayMetrics().density);
        drawable.setSize(size, size);
        return drawable;
    }

    // ---------------------------------------------------------------- reserved list entries

    /**
     * The background categories with the two reserved titles first: -123 the favourites, -124
     * the plain colours.
     */
    public static List<CreateTitleBean> getCutBg(List<CreateTitleBean> beans) {
        List<CreateTitleBean> list = new ArrayList<>();
        CreateTitleBean collect = new CreateTitleBean();
        collect.setId(-123);
        collect.setName("收藏");
        list.add(collect);
        CreateTitleBean color = new CreateTitleBean();
        color.setId(-124);
        color.setName("纯色");
        list.add(color);
        list.addAll(beans);
        return list;
    }

    /**
     * The template categories of the cut-out screen with the two reserved types first: -123 the
     * own-photo entry, -124 the plain colours.
     */
    public static List<CreateNewTitleBean.DataBean> getCutNewBg(List<CreateNewTitleBean.DataBean> beans) {
        List<CreateNewTitleBean.DataBean> list = new ArrayList<>();
        CreateNewTitleBean.DataBean custom = new CreateNewTitleBean.DataBean();
        custom.setType(-123);
        custom.setName("自定义");
        list.add(custom);
        CreateNewTitleBean.DataBean color = new CreateNewTitleBean.DataBean();
        color.setType(-124);
        color.setName("纯色");
        list.add(color);
        list.addAll(beans);
        return list;
    }

    /**
     * The given backgrounds (none for null) after the -99 entry that picks an own photo.
     */
    public static List<CreateDetailBean.DataBean> getCustom(List<CreateDetailBean.DataBean> beans) {
        List<CreateDetailBean.DataBean> list = new ArrayList<>();
        CreateDetailBean.DataBean custom = new CreateDetailBean.DataBean();
        custom.setId(-99);
        list.add(custom);
        if (beans != null) {
            list.addAll(beans);
        }
        return list;
    }

    /**
     * The own-photo list of the cut-out screen: just the -99 entry that opens the picker.
     */
    public static List<CreateNewDetailBean.DataBeanX.DataBean> getNewCustom() {
        List<CreateNewDetailBean.DataBeanX.DataBean> list = new ArrayList<>();
        CreateNewDetailBean.DataBeanX.DataBean custom = new CreateNewDetailBean.DataBeanX.DataBean();
        custom.setId(-99);
        list.add(custom);
        return list;
    }

    /**
     * Marks the background with the chosen id as selected and every other one as not.
     */
    public static List<CreateDetailBean.DataBean> getBgDetail(List<CreateDetailBean.DataBean> beans, int chooseId) {
        for (CreateDetailBean.DataBean bean : beans) {
            bean.setSelect(bean.getId() == chooseId);
        }
        return beans;
    }

    /**
     * Marks the template with the chosen id as selected and every other one as not.
     */
    public static List<CreateNewDetailBean.DataBeanX.DataBean> getNewBgDetail(List<CreateNewDetailBean.DataBeanX.DataBean> beans, int chooseId) {
        for (CreateNewDetailBean.DataBeanX.DataBean bean : beans) {
            bean.setSelect(bean.getId() == chooseId);
        }
        return beans;
    }

    // ---------------------------------------------------------------- crop sizes

    /**
     * Ratio presets of the crop screen: the free frame ("自定义", type 1) first, then ratios
     * width:height (type 0).
     */
    public static List<SizeItemBean> getSizeItem() {
        List<SizeItemBean> list = new ArrayList<>();
        list.add(new SizeItemBean(1, 64, 64, "", CropMode.FREE));
        list.add(new SizeItemBean(0, 1, 1, "", CropMode.SQUARE));
        list.add(new SizeItemBean(0, 3, 4, "", CropMode.RATIO_3_4));
        list.add(new SizeItemBean(0, 9, 16, "", CropMode.RATIO_9_16));
        list.add(new SizeItemBean(0, 16, 9, "", CropMode.RATIO_16_9));
        return list;
    }

    /**
     * ID photo sizes; the saved crop is scaled to 295x413 (1寸) or 413x579 (2寸) px. Width and
     * height are the preview box in px, whose 5:7 the crop frame keeps (CUSTOM).
     */
    public static List<SizeItemBean> getSizeIdItem() {
        List<SizeItemBean> list = new ArrayList<>();
        list.add(new SizeItemBean(0, 100, 140, "1寸", CropMode.CUSTOM));
        list.add(new SizeItemBean(0, 100, 140, "2寸", CropMode.CUSTOM));
        return list;
    }

    /**
     * Square product-picture sizes of online shops.
     */
    public static List<SizeItemBean> getSizeShopItem() {
        List<SizeItemBean> list = new ArrayList<>();
        list.add(new SizeItemBean(0, 800, 800, "800px*800px", CropMode.SQUARE));
        list.add(new SizeItemBean(0, 1000, 1000, "1000px*1000px", CropMode.SQUARE));
        return list;
    }

    /**
     * Output sizes in px of the crop-photo tool.
     */
    public static List<CropSizeModel> getList() {
        List<CropSizeModel> list = new ArrayList<>();
        list.add(new CropSizeModel("1寸", 295, 413));
        list.add(new CropSizeModel("2寸", 413, 579));
        list.add(new CropSizeModel("小1寸", 260, 378));
        list.add(new CropSizeModel("大1寸", 390, 567));
        list.add(new CropSizeModel("小2寸", 413, 531));
        list.add(new CropSizeModel("1:1", 800, 800));
        list.add(new CropSizeModel("3:4", 750, 1000));
        list.add(new CropSizeModel("16:9", 1920, 1080));
        list.add(new CropSizeModel("9:16", 1080, 1920));
        return list;
    }

    // ---------------------------------------------------------------- ID photos

    /**
     * The tabs of the ID-photo size list; parseList filters by their codes.
     */
    public static List<PhotoSizeItem> getPhotoSizeType(Context context) {
        List<PhotoSizeItem> list = new ArrayList<>();
        list.add(new PhotoSizeItem(0, "全部"));
        list.add(new PhotoSizeItem(1, "寸照"));
        list.add(new PhotoSizeItem(2, "证件照"));
        list.add(new PhotoSizeItem(3, "签证"));
        list.add(new PhotoSizeItem(4, "考试"));
        return list;
    }

    /**
     * The specs of tab code, told by their names: 0 all, 1 inch sizes ("寸"), 2 cards and
     * licences ("证"), 3 visas ("签证"), 4 exams ("考").
     */
    public static List<PhotoSizeModel.ItemsBean> parseList(List<PhotoSizeModel.ItemsBean> all, int code) {
        String[] keys = {"", "寸", "证", "签证", "考"};
        List<PhotoSizeModel.ItemsBean> list = new ArrayList<>();
        if (all == null) {
            return list;
        }
        for (PhotoSizeModel.ItemsBean item : all) {
            String name = item.getSpec_name();
            if (code <= 0 || code >= keys.length || (name != null && name.contains(keys[code]))) {
                list.add(item);
            }
        }
        return list;
    }

    /**
     * Clothes that can be put on an ID photo: type 1 men, 0 women, 2 children. The code is the
     * "dress" value of the request.
     */
    public static List<ClothesBean> getClothesList(int type) {
        String prefix = type == 1 ? "man" : type == 2 ? "child" : "woman";
        String name = type == 1 ? "男装" : type == 2 ? "童装" : "女装";
        List<ClothesBean> list = new ArrayList<>();
        for (int i = 1; i <= 6; i++) {
            list.add(new ClothesBean(prefix + "_" + i, name + i));
        }
        return list;
    }

    /**
     * The slides of the older home banner.
     */
    public static List<DataBean> getData2() {
        List<DataBean> list = new ArrayList<>();
        list.add(new DataBean(R.mipmap.icon_tool_frg_banner, "一键抠图"));
        list.add(new DataBean(R.mipmap.icon_main_certificate, "证件照"));
        list.add(new DataBean(R.mipmap.icon_main_older_restro, "老照片修复"));
        return list;
    }

    // ---------------------------------------------------------------- window setup

    /**
     * Transparent status bar with the content drawn behind it.
     */
    public static void setTranslucentStatus(Activity activity) {
        setTranslucentStatus(activity, true);
    }

    /**
     * Transparent status bar; with drawBehind false the content stays below it on a white bar.
     */
    public static void setTranslucentStatus(Activity activity, boolean drawBehind) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        if (drawBehind) {
            decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            window.setStatusBarColor(Color.WHITE);
        }
    }

    /**
     * Keeps the screen out of screenshots and recordings (paid results).
     */
    public static void notScreenShot(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }
}
