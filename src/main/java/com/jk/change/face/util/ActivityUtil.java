/*
 * Static helpers that open the app's screens: by class, by component name inside the app's own
 * package, through the picture selector, crop and sign-in libraries, or by adding a tagged
 * fragment. Several methods cast the Context to Activity, so those must be given an Activity.
 */
package com.jk.change.face.util;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;

import com.jess.baselibrary.utils.DoubleUtils;
import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;
import com.jk.fufeicommon.dialog.FufeiCommonLoginDialog;
import com.jk.fufeicommon.utils.FufeiCommonKFUtil;
import com.yalantis.ucrop.JUCrop;
import com.jess.picture.lib.PicturePreviewActivity;
import com.jess.picture.lib.PictureSelectorPreviewWeChatStyleActivity;
import com.jk.change.face.R;

public class ActivityUtil {


    public static void intentActivity(Context context, Class<?> clazz) {
        Intent intent = new Intent();
        intent.setClass(context, clazz);
        context.startActivity(intent);
    }

    /**
     * With CLEAR_TOP, if the target is already in the task, the activities above it are finished.
     */
    public static void intentActivity(Context context, Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(context, clazz);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    public static void startPicturePreviewActivity(Context context, boolean isVideo, Bundle bundle,int requestCode) {
        // A second tap in quick succession is dropped. isVideo picks which preview activity opens.
        if (!DoubleUtils.isFastDoubleClick()) {
            Intent intent = new Intent();
            intent.setClass(context, isVideo ?  PictureSelectorPreviewWeChatStyleActivity.class  : PicturePreviewActivity.class);
            intent.putExtras(bundle);
            // A non-Activity context cannot receive a result, so it starts a new task instead of
            // startActivityForResult.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else {
                ((Activity) context).startActivityForResult(intent, requestCode);
            }
        }
    }

    /**
     * 用于页面跳转，有共享元素动画
     */
    public static void intentActivity(Context context, Class<?> clazz, Bundle bundle, View view) {
        Intent intent = new Intent();
        intent.setClass(context, clazz);
        intent.putExtras(bundle);
        // The context must be an Activity, or the cast throws.
        Activity activity = (Activity) context;
        //设置共享动画
        ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity,view,"sharedView");
        context.startActivity(intent,options.toBundle());
    }



    public static void injectFragment(FragmentActivity context, String tag, Fragment fragment) {
        // The fragment is added only when the activity is alive and no fragment already holds the
        // tag. The layout must contain fragment_container1. The back-stack entry uses the same
        // tag, so Back removes the fragment. commitAllowingStateLoss lets the commit run after
        // state was saved, but the fragment may then be lost on restore.
        if (ActivityUtil.checkFragmentNonExits(context, tag)) {
            context.getSupportFragmentManager().beginTransaction().
                    add(R.id.fragment_container1, fragment, tag).addToBackStack(tag)
                    .commitAllowingStateLoss();
        }
    }


    public static boolean checkFragmentNonExits(FragmentActivity context, String tag) {
        // A finishing or destroyed activity answers false, so injectFragment does nothing.
        if (isDestroy(context)) {
            return false;
        }
        return context.getSupportFragmentManager().findFragmentByTag(tag) == null;
    }


    public static boolean isDestroy(Activity mActivity) {
        // A null activity counts as destroyed.
        if (mActivity == null) {
            return true;
        }
        if (mActivity.isFinishing() || mActivity.isDestroyed()) {
            return true;
        }
        return false;
    }

    public static void intentActivityHome(Context context) {
        Intent intent = new Intent();
        // 设置跳转的Activity对应的包名和类名
        ComponentName componentName = new ComponentName(context.getPackageName(), "com.jk.cutout.application.controller.HomeActivity");
        intent.setComponent(componentName);
        // 开启Activity
        ((Activity) context).startActivity(intent);
    }

    /** Opens the membership screen. */
    public static void toPay(Context context) {
        toPay(context, new Bundle());
    }

    public static void toPay(Context context, Bundle bundle) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(context.getPackageName(), "com.jk.cutout.application.controller.VipPayActivity"));
        intent.putExtras(bundle);
        // A non-Activity context needs NEW_TASK to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The sign-in dialog; loc names the place the user signs in from. */
    public static void toDialog(Activity activity, String loc) {
        FufeiCommonLoginDialog.Companion.launchActivity(activity, loc);
    }

    /** The sign-in screen. */
    public static void toLogin(Activity activity) {
        FufeiCommonLoginActivity.Companion.launchActivity(activity, false);
    }

    /** Customer service. */
    public static void OpenCustom(Activity activity) {
        FufeiCommonKFUtil.openCustom(activity);
    }

    /** Crops the picture at path to width:height; the result comes back to requestCode. */
    public static void startUCrop(Activity activity, String path, int requestCode, int width, int height) {
        Uri source = Uri.fromFile(new File(path));
        // The file name is made unique by the current milliseconds in the activity's cache
        // directory.
        Uri destination = Uri.fromFile(new File(activity.getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg"));
        // The aspect ratio and the maximum size both use width:height, so the result is at most
        // width x height pixels.
        JUCrop.of(source, destination).withAspectRatio(width, height).withMaxResultSize(width, height).start(activity, requestCode);
    }

    /**
     * Asks for the storage permissions (with all also the camera) on the permission screen, which
     * then posts PermissionBean(code) to the screen that asked.
     */
    public static void getPermission(Activity activity, int code, boolean all) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(activity.getPackageName(), "com.jk.cutout.application.controller.PermissionSecondActivity"));
        // The permission screen reads these two extras.
        intent.putExtra("permission_code", code);
        intent.putExtra("permission_all", all);
        activity.startActivity(intent);
    }
}
