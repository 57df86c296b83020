/*
 * The mine tab. getInstance packs the options into arguments, and onCreateView builds the header,
 * the membership card, the host's button grid and the fixed entries. showUser fills the user
 * fields from FufeiCommonDataUtil, both on each onResume and when LOGIN_SUCCESS or LOGOUT arrives.
 * The fragment stays registered on the event bus from onCreate to onDestroy, so events can arrive
 * while it has no view; the handler checks for that. Clicks on host buttons and on "open VIP" are
 * only posted as events, and the host acts on them.
 */
package com.jk.fufeicommon.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.jk.fufeicommon.R;
import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;
import com.jk.fufeicommon.activity.FufeiCommonUserInfoActivity;
import com.jk.fufeicommon.activity.FufeiCommonXYWebViewActivity;
import com.jk.fufeicommon.bean.FufeicommonMineButtonBean;
import com.jk.fufeicommon.event.FufeiCommonEventBusUtils;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.event.FufeiCommonEventbusCode;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.fufeicommon.utils.FufeiCommonKFUtil;
import com.jk.fufeicommon.utils.FufeiCommonUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

/**
 * The mine tab: the user (sign in / account), the membership card, the host's buttons, customer
 * service, the agreements and signing out. Button clicks post MINE_BUTTON_CLICK with the button's
 * id; "open VIP" posts MINE_GOVIP.
 */
public class FufeiCommonMineFragment extends Fragment {
    public static final Companion Companion = new Companion();
    private static final String SHOW_BACK = "show_back";
    private static final String SHOW_VIP = "show_vip";
    private static final String BUTTONS = "buttons";
    private static final String COLUMNS = "columns";
    private static final String TITLE = "title";
    private static final String SHOW_LOGOUT = "show_logout";

    private ImageView avatar;
    private TextView name;
    private TextView userId;
    private TextView vip;
    private View goVip;
    private View logout;
    private View kefu;
    /**
     * Read from the arguments in onCreateView; showUser uses it to show the sign-out entry only to
     * a signed-in user.
     */
    private boolean showLogout;

    public static final class Companion {
        /**
         * @param showBack   a back arrow in the title (when shown as a page of its own)
         * @param showVip    the membership card (VIP checks in force)
         * @param buttons    the host's buttons
         * @param columns    buttons per row
         * @param title      title text, "" for "我的"
         * @param showLogout the sign-out entry
         */
        public Fragment getInstance(boolean showBack, boolean showVip, ArrayList<FufeicommonMineButtonBean> buttons,
                                    int columns, String title, boolean showLogout) {
            Bundle args = new Bundle();
            args.putBoolean(SHOW_BACK, showBack);
            args.putBoolean(SHOW_VIP, showVip);
            args.putSerializable(BUTTONS, buttons);
            args.putInt(COLUMNS, columns);
            args.putString(TITLE, title);
            args.putBoolean(SHOW_LOGOUT, showLogout);
            FufeiCommonMineFragment fragment = new FufeiCommonMineFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the fragment's whole life rather than only while its view exists, so
        // onReceiveEvent must check that a view is there before touching the views.
        FufeiCommonEventBusUtils.register(this);
    }

    @Override
    public void onDestroy() {
        FufeiCommonEventBusUtils.unregister(this);
        super.onDestroy();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        View root = inflater.inflate(R.layout.fufeicommon_fragment_mine, container, false);
        // The title is required: null would fail on isEmpty, and "" falls back to "我的".
        String title = args.getString(TITLE);
        ((TextView) root.findViewById(R.id.fufeicommon_title)).setText(title.isEmpty() ? "我的" : title);
        View back = root.findViewById(R.id.fufeicommon_back);
        // INVISIBLE rather than GONE keeps the arrow's space, so the title does not shift when
        // there is no back arrow.
        back.setVisibility(args.getBoolean(SHOW_BACK) ? View.VISIBLE : View.INVISIBLE);
        back.setOnClickListener(v -> requireActivity().finish());

        avatar = root.findViewById(R.id.fufeicommon_user_avatar);
        name = root.findViewById(R.id.fufeicommon_user_name);
        userId = root.findViewById(R.id.fufeicommon_user_id);
        vip = root.findViewById(R.id.fufeicommon_user_vip);
        goVip = root.findViewById(R.id.fufeicommon_mine_govip);
        logout = root.findViewById(R.id.fufeicommon_mine_logout);
        root.findViewById(R.id.fufeicommon_mine_vip).setVisibility(args.getBoolean(SHOW_VIP) ? View.VISIBLE : View.GONE);
        showLogout = args.getBoolean(SHOW_LOGOUT);

        // A signed-out user (empty id) gets the sign-in page with fromMine true, which tells
        // listeners to LOGIN_SUCCESS that no VIP step follows. A signed-in user gets the account
        // page.
        root.findViewById(R.id.fufeicommon_mine_user).setOnClickListener(v -> {
            if (FufeiCommonDataUtil.getUserId(requireContext()).isEmpty()) {
                FufeiCommonLoginActivity.Companion.launchActivity(requireActivity(), true);
            } else {
                FufeiCommonUserInfoActivity.Companion.launchActivity(requireActivity());
            }
        });
        goVip.setOnClickListener(v -> FufeiCommonEventBusUtils.post(new FufeiCommonEventMessage<>(FufeiCommonEventbusCode.MINE_GOVIP, null)));

        GridLayout grid = root.findViewById(R.id.fufeicommon_mine_buttons);
        // The number of columns comes from the caller. For example, 4 columns and 6 buttons give
        // two rows, one of 4 and one of 2.
        grid.setColumnCount(args.getInt(COLUMNS));
        ArrayList<FufeicommonMineButtonBean> buttons = (ArrayList<FufeicommonMineButtonBean>) args.getSerializable(BUTTONS);
        // The buttons argument must be a list: null would fail here, and an empty list leaves the
        // grid empty.
        for (FufeicommonMineButtonBean button : buttons) {
            View item = inflater.inflate(R.layout.fufeicommon_item_mine_button, grid, false);
            ((ImageView) item.findViewById(R.id.fufeicommon_mine_button_icon)).setImageResource(button.getIcon());
            ((TextView) item.findViewById(R.id.fufeicommon_mine_button_name)).setText(button.getName());
            // Width 0 with column weight 1 shares the row width equally among the columns,
            // whatever each item's own size is.
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f));
            params.width = 0;
            item.setLayoutParams(params);
            item.setOnClickListener(v -> FufeiCommonEventBusUtils.post(
                    new FufeiCommonEventMessage<>(FufeiCommonEventbusCode.MINE_BUTTON_CLICK, button.getId())));
            grid.addView(item);
        }

        kefu = root.findViewById(R.id.fufeicommon_mine_kefu);
        kefu.setOnClickListener(v -> FufeiCommonKFUtil.openCustom(requireActivity()));
        root.findViewById(R.id.fufeicommon_mine_user_agreement).setOnClickListener(v ->
                FufeiCommonXYWebViewActivity.Companion.launchActivity(requireActivity(), 2));
        root.findViewById(R.id.fufeicommon_mine_privacy).setOnClickListener(v ->
                FufeiCommonXYWebViewActivity.Companion.launchActivity(requireActivity(), 1));
        // Only signs out; the LOGOUT event or the next onResume then brings showUser up to date.
        logout.setOnClickListener(v -> new AlertDialog.Builder(requireContext())
                .setMessage("确定退出登录吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("退出", (dialog, which) -> FufeiCommonUtil.logout(requireContext()))
                .show());
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the tab, so changes made on the sign-in or account page show
        // without an event.
        showUser();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(FufeiCommonEventMessage<Object> event) {
        // Only these two codes change what showUser shows; other events, such as this fragment's
        // own MINE_BUTTON_CLICK, are ignored.
        if ((event.getCode() == FufeiCommonEventbusCode.LOGIN_SUCCESS || event.getCode() == FufeiCommonEventbusCode.LOGOUT)
                && getView() != null) {
            showUser();
        }
    }

    /**
     * Uses views set in onCreateView, so it may only run while the view exists, which both callers
     * ensure. A signed-out user is detected by an empty id and gets prompt texts instead of
     * account data.
     */
    private void showUser() {
        String id = FufeiCommonDataUtil.getUserId(requireContext());
        boolean signedIn = !id.isEmpty();
        String avatarUrl = FufeiCommonDataUtil.getUserAvatar(requireContext());
        if (avatarUrl.isEmpty()) {
            avatar.setImageResource(R.drawable.fufeicommon_avatar_default);
        } else {
            Glide.with(this).load(avatarUrl).placeholder(R.drawable.fufeicommon_avatar_default).into(avatar);
        }
        name.setText(signedIn ? FufeiCommonDataUtil.getUserName(requireContext()) : "点击登录");
        userId.setText(signedIn ? "ID：" + id : "登录后享受更多服务");
        vip.setText(signedIn ? FufeiCommonUserInfoActivity.vipText(requireContext()) : "开通会员，解锁全部功能");
        // Follows the VIP flag alone, not the sign-in state, so a signed-out user still sees "open
        // VIP".
        goVip.setVisibility(FufeiCommonDataUtil.getUserIsVip(requireContext()) ? View.GONE : View.VISIBLE);
        logout.setVisibility(showLogout && signedIn ? View.VISIBLE : View.GONE);
        // The customer-service entry is hidden when no customer-service value is stored.
        kefu.setVisibility(FufeiCommonDataUtil.getKefu(requireContext()).isEmpty() ? View.GONE : View.VISIBLE);
    }
}
