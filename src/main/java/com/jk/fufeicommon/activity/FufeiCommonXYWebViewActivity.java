/*
 * Shows the agreements served by the backend and links to them from text. agreementUrl builds the
 * address for a type. linkAgreements turns the agreement names inside a text into clickable spans,
 * and each span opens this page with its type. onCreate reads the type, sets the matching title
 * and loads the address in a WebView.
 */
package com.jk.fufeicommon.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.jk.fufeicommon.R;
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest;

/**
 * Shows one of the agreements the backend serves: 1 privacy policy, 2 user agreement, 3 VIP
 * service agreement.
 */
public class FufeiCommonXYWebViewActivity extends AppCompatActivity {
    public static final Companion Companion = new Companion();
    private static final String TYPE = "type";

    public static final class Companion {
        public void launchActivity(Context context, int type) {
            Intent intent = new Intent(context, FufeiCommonXYWebViewActivity.class);
            intent.putExtra(TYPE, type);
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    /**
     * Address of agreement type on the backend.
     */
    public static String agreementUrl(int type) {
        // The type is appended as a query parameter: type 3 gives the backend address for
        // "/fufei/agreement?type=3".
        return FufeiCommonHttpRequest.url("/fufei/agreement?type=" + type);
    }

    /**
     * Makes each 《用户协议》, 《隐私政策》 and 《会员服务协议》 in text a link to that agreement. The TextView showing it
     * needs a LinkMovementMethod.
     */
    public static SpannableString linkAgreements(Context context, String text) {
        // Each name maps to its type: user agreement 2, privacy policy 1, VIP service agreement 3.
        // Names that do not appear in the text are left as they are.
        SpannableString span = new SpannableString(text);
        link(context, span, "《用户协议》", 2);
        link(context, span, "《隐私政策》", 1);
        link(context, span, "《会员服务协议》", 3);
        return span;
    }

    private static void link(Context context, SpannableString span, String word, int type) {
        int color = ContextCompat.getColor(context, R.color.colorPrimary);
        // Colours each occurrence of word in the text: the search starts at the end of the
        // previous match, so "《用户协议》与《用户协议》" gets two spans. When the word is absent, indexOf
        // returns -1 and the loop does not run.
        int start = span.toString().indexOf(word);
        while (start >= 0) {
            span.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    Companion.launchActivity(context, type);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(color);
                    ds.setUnderlineText(false);
                }
            }, start, start + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = span.toString().indexOf(word, start + word.length());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fufeicommon_activity_webview);
        // Without a type extra the page falls back to 1, the privacy policy.
        int type = getIntent().getIntExtra(TYPE, 1);
        TextView title = findViewById(R.id.fufeicommon_title);
        // Any type other than 1 or 2 gets the VIP service agreement title, while the address still
        // uses the type as given.
        title.setText(type == 1 ? "隐私政策" : type == 2 ? "用户协议" : "会员服务协议");
        findViewById(R.id.fufeicommon_back).setOnClickListener(v -> finish());
        WebView webView = findViewById(R.id.fufeicommon_webview);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(agreementUrl(type));
    }
}
