package com.jess.baselibrary.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jess.baselibrary.dialog.LoadingDailog3;

import butterknife.ButterKnife;

/**
 * Base of the app's fragments: inflates getLayout() into mRootView, binds its views, then calls
 * initParams (arguments) and initViews. Loading() runs each time the fragment becomes visible to
 * the user (its pager page is selected, or it is shown again) and onInVisible() each time it
 * stops being visible. It also offers the waiting dialogs.
 */
public abstract class BaseFragment extends Fragment {

    protected View mRootView;
    private boolean visible;
    private LoadingDialog loadingDialog;
    private LoadingDailog3 loadingDailog3;

    protected abstract int getLayout();

    /** Reads the arguments; runs before initViews. */
    protected abstract void initParams();

    protected abstract void initViews();

    /** The fragment has become visible to the user. */
    protected abstract void Loading();

    /** The fragment is no longer visible to the user. */
    protected void onInVisible() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(getLayout(), container, false);
        ButterKnife.bind(this, mRootView);
        initParams();
        initViews();
        return mRootView;
    }

    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible();
    }

    private void updateVisible() {
        boolean nowVisible = isResumed() && mRootView != null && getUserVisibleHint() && !isHidden();
        if (nowVisible && !visible) {
            visible = true;
            Loading();
        } else if (!nowVisible && visible) {
            visible = false;
            onInVisible();
        }
    }

    public void showDialog(String message) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getLifecycleActivity());
        }
        loadingDialog.setMessage(message);
        loadingDialog.show();
    }

    public void disDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void dismissDialog() {
        disDialog();
    }

    /** Waiting dialog of a photo upload; setError turns it into an "upload again" prompt. */
    public void showDialog2() {
        loadingDailog3 = new LoadingDailog3(getLifecycleActivity());
        loadingDailog3.setItemClickListener(this::pic_ReUpload);
        loadingDailog3.show();
    }

    public void disDialog2() {
        if (loadingDailog3 != null) {
            loadingDailog3.dismiss();
        }
    }

    public void setError() {
        if (loadingDailog3 != null) {
            loadingDailog3.setErrorState();
        }
    }

    /** The user asked to upload another photo; fragments override it to go on. */
    public void pic_ReUpload() {
        disDialog2();
    }

    @Override
    public void onDestroyView() {
        disDialog();
        disDialog2();
        visible = false;
        super.onDestroyView();
    }
}
