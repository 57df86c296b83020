package com.jk.fufeicommon.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.jk.fufeicommon.bean.FufeiCommonUserBean;

import java.util.UUID;

/**
 * The signed-in user and the backend settings, kept in SharedPreferences. Every getter answers
 * "" (or false) when nothing is stored, so a signed-out user has an empty id.
 */
public class FufeiCommonDataUtil {
    public static final FufeiCommonDataUtil INSTANCE = new FufeiCommonDataUtil();

    private static final String NAME = "fufeicommon_data";
    private static final String USER_ID = "user_id";
    private static final String USER_NAME = "user_name";
    private static final String USER_AVATAR = "user_avatar";
    private static final String USER_VIP = "user_vip";
    private static final String USER_VIP_TYPE_NAME = "user_vip_type_name";
    private static final String USER_VIP_END_DATE = "user_vip_end_date";
    private static final String JWT = "jwt";
    private static final String KEFU = "kefu";
    private static final String KEFU_CORP_ID = "kefu_corp_id";
    private static final String TIME_LIMIT_INDEX_PAY = "time_limit_index_pay";
    private static final String WX_APP_ID = "wx_app_id";
    private static final String HUAWEI_IS_ENV_READY = "huawei_is_env_ready";
    private static final String DEVICE_ID = "device_id";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getUserId(Context context) {
        return sp(context).getString(USER_ID, "");
    }

    public static String getUserName(Context context) {
        return sp(context).getString(USER_NAME, "");
    }

    public static String getUserAvatar(Context context) {
        return sp(context).getString(USER_AVATAR, "");
    }

    public static boolean getUserIsVip(Context context) {
        return sp(context).getBoolean(USER_VIP, false);
    }

    public static String getUserVipTypeName(Context context) {
        return sp(context).getString(USER_VIP_TYPE_NAME, "");
    }

    /**
     * "yyyy-MM-dd HH:mm:ss", "forever" for a lifetime membership, "" for none.
     */
    public static String getUserVIPEndDate(Context context) {
        return sp(context).getString(USER_VIP_END_DATE, "");
    }

    public static String getJWT(Context context) {
        return sp(context).getString(JWT, "");
    }

    /**
     * Customer-service link (a WeChat customer-service URL), "" when none is configured.
     */
    public static String getKefu(Context context) {
        return sp(context).getString(KEFU, "");
    }

    public static String getKefuCorpId(Context context) {
        return sp(context).getString(KEFU_CORP_ID, "");
    }

    /**
     * Whether the backend asks for the time-limited paywall at start.
     */
    public static boolean getTimeLimitIndexPay(Context context) {
        return sp(context).getBoolean(TIME_LIMIT_INDEX_PAY, false);
    }

    public static String getWxAppId(Context context) {
        return sp(context).getString(WX_APP_ID, "");
    }

    /**
     * A random id made on first use and kept; the backend signs this device in with it.
     */
    public static String getDeviceId(Context context) {
        String id = sp(context).getString(DEVICE_ID, "");
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString();
            sp(context).edit().putString(DEVICE_ID, id).apply();
        }
        return id;
    }

    /**
     * Stores the user the backend answered. An answer without a token keeps the stored one.
     */
    public static void saveUser(Context context, FufeiCommonUserBean user) {
        SharedPreferences.Editor editor = sp(context).edit()
                .putString(USER_ID, user.getId() == null ? "" : user.getId())
                .putString(USER_NAME, user.getName() == null ? "" : user.getName())
                .putString(USER_AVATAR, user.getAvatar() == null ? "" : user.getAvatar())
                .putBoolean(USER_VIP, user.isVip())
                .putString(USER_VIP_TYPE_NAME, user.getVip_type_name() == null ? "" : user.getVip_type_name())
                .putString(USER_VIP_END_DATE, user.getVip_end_date() == null ? "" : user.getVip_end_date());
        if (user.getJwt() != null && !user.getJwt().isEmpty()) {
            editor.putString(JWT, user.getJwt());
        }
        editor.apply();
    }

    public static void clearUser(Context context) {
        sp(context).edit().remove(USER_ID).remove(USER_NAME).remove(USER_AVATAR).remove(USER_VIP)
                .remove(USER_VIP_TYPE_NAME).remove(USER_VIP_END_DATE).remove(JWT).apply();
    }

    public static void saveConfig(Context context, String kefu, String kefuCorpId, boolean timeLimitIndexPay, String wxAppId) {
        sp(context).edit().putString(KEFU, kefu == null ? "" : kefu)
                .putString(KEFU_CORP_ID, kefuCorpId == null ? "" : kefuCorpId)
                .putBoolean(TIME_LIMIT_INDEX_PAY, timeLimitIndexPay)
                .putString(WX_APP_ID, wxAppId == null ? "" : wxAppId).apply();
    }

    /**
     * 1 when Huawei in-app purchase is ready on this device (the restore button shows), -1 when
     * unknown.
     */
    public int getHuaweiIsEnvReady(Context context) {
        return sp(context).getInt(HUAWEI_IS_ENV_READY, -1);
    }

    public void saveHuaweiIsEnvReady(Context context, int ready) {
        sp(context).edit().putInt(HUAWEI_IS_ENV_READY, ready).apply();
    }
}
