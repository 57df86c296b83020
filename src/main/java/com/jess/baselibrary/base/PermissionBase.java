package com.jess.baselibrary.base;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Asks for the permissions a feature needs before it runs: the photo storage permissions for
 * picking and saving pictures, and the camera for taking one. The callback's onLoad runs once
 * all are granted (at once when they already are), onCancel when any is refused.
 */
public class PermissionBase {

    private static final PermissionBase INSTANCE = new PermissionBase();
    private static final String TAG = "PermissionBase";

    public interface CallBack {
        void onLoad();

        void onCancel();
    }

    private PermissionBase() {
    }

    public static PermissionBase getInstance() {
        return INSTANCE;
    }

    /**
     * Storage permissions, and the camera as well when withCamera is set.
     */
    public void initPermission(FragmentActivity activity, CallBack callBack, boolean withCamera) {
        List<String> permissions = storagePermissions();
        if (withCamera) {
            permissions.add(Manifest.permission.CAMERA);
        }
        request(activity, permissions, callBack);
    }

    /** Camera and storage, for taking a photo and saving it. */
    public void initCamera(FragmentActivity activity, CallBack callBack) {
        initPermission(activity, callBack, true);
    }

    private static List<String> storagePermissions() {
        List<String> permissions = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
            permissions.add(Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            // From Android 10 on, saving to the shared collections needs no permission.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
        return permissions;
    }

    private void request(FragmentActivity activity, List<String> permissions, CallBack callBack) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callBack.onLoad();
            return;
        }
        // The answer comes back to a small fragment without a view, added for this one request.
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = missing.toArray(new String[0]);
        fragment.callBack = callBack;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
    }

    public static class RequestFragment extends Fragment {
        private String[] permissions;
        private CallBack callBack;
        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

        @Override
        public void onStart() {
            super.onStart();
            if (permissions != null) {
                launcher.launch(permissions);
                permissions = null;
            }
        }

        private void onResult(Map<String, Boolean> result) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (callBack == null) {
                return;
            }
            if (!result.isEmpty() && !result.containsValue(false)) {
                callBack.onLoad();
            } else {
                callBack.onCancel();
            }
        }
    }
}
