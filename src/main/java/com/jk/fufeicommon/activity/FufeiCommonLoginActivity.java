/*
 * Signs the user in. The launcher opens the page with a from-mine flag. The sign-in button calls
 * the shared request view model only after the agreement box is ticked. A successful reply posts
 * LOGIN_SUCCESS with that flag and closes the page. A failed login shows the message and lets the
 * user try again.
 */
package com.jk.fufeicommon.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.jk.fufeicommon.R;
import com.jk.fufeicommon.event.FufeiCommonEventBusUtils;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.event.FufeiCommonEventbusCode;
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest;

/**
 * Sign-in page. The sign-in service is the backend's: it signs this device in as a plain user.
 * Success posts LOGIN_SUCCESS whose payload tells whether the page was opened from the mine page
 * (true: no VIP step follows) and closes the page.
 */
public class FufeiCommonLoginActivity extends AppCompatActivity {
    public static final Companion Companion = new Companion();
    /**
     * Protected so that FufeiCommonLoginDialog can put the same extra when it starts this page as
     * a dialog.
     */
    protected static final String FROM_MINE = "from_mine";

    public static final class Companion {
        public void launchActivity(Context context, boolean fromMine) {
            Intent intent = new Intent(context, FufeiCommonLoginActivity.class);
            intent.putExtra(FROM_MINE, fromMine);
            // Starting an activity from a context that is not an Activity requires
            // FLAG_ACTIVITY_NEW_TASK, for example when launching from an application context.
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fufeicommon_activity_login);
        // A missing extra counts as false, which is also the value FufeiCommonLoginDialog sends.
        boolean fromMine = getIntent().getBooleanExtra(FROM_MINE, false);
        CheckBox agree = findViewById(R.id.fufeicommon_login_agree);
        TextView agreement = findViewById(R.id.fufeicommon_login_agreement);
        agreement.setText(FufeiCommonXYWebViewActivity.linkAgreements(this, getString(R.string.fufeicommon_login_agreement)));
        agreement.setMovementMethod(LinkMovementMethod.getInstance());
        TextView button = findViewById(R.id.fufeicommon_login_button);
        findViewById(R.id.fufeicommon_login_close).setOnClickListener(v -> finish());

        // The view model belongs to this activity, so the observers below only receive replies to
        // requests made from this page and stop when it is destroyed.
        FufeiCommonHttpRequest request = new ViewModelProvider(this).get(FufeiCommonHttpRequest.class);
        request.getLoginData().observe(this, user -> {
            Toast.makeText(this, "登录成功", Toast.LENGTH_SHORT).show();
            FufeiCommonEventBusUtils.post(new FufeiCommonEventMessage<>(FufeiCommonEventbusCode.LOGIN_SUCCESS, fromMine));
            finish();
        });
        request.getErrorEvent().observe(this, error -> {
            // The error stream is shared by all requests of the view model, so only failures of
            // the "login" method re-enable the button and show the sign-in failure text.
            if (error.getMethodName().equals("login")) {
                Toast.makeText(this, "登录失败：" + error.getMessage(), Toast.LENGTH_SHORT).show();
                button.setEnabled(true);
            }
        });
        button.setOnClickListener(v -> {
            if (!agree.isChecked()) {
                Toast.makeText(this, "请先阅读并同意《用户协议》和《隐私政策》", Toast.LENGTH_SHORT).show();
                return;
            }
            // Disabled until a reply arrives, so repeated taps do not start several logins;
            // success closes the page, and only a login error turns it back on.
            button.setEnabled(false);
            request.login(this);
        });
    }
}
