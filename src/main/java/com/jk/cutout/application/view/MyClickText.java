/*
 * A ClickableSpan for agreement links in text: it draws the span in a chosen colour, white unless
 * one is given, and on click opens the shared agreement web view activity. The type "agreement"
 * opens page 2, and any other type opens page 1.
 */
package com.jk.cutout.application.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.jk.fufeicommon.activity.FufeiCommonXYWebViewActivity;

//协议点击事件跳转
public class MyClickText  extends ClickableSpan {

    /**
     * Colour used to draw the link text.
     */
    int color ;
    private String type;
    private Context context;
    public MyClickText(Context context, String type){
        this.context = context;
        this.type = type;
        color = Color.rgb(255,255,255);
    }

    public MyClickText(Context context, String type, int color){
        this.context = context;
        this.type = type;
        this.color = color;
    }
    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // The base span styling is applied first, and then its colour is replaced by this span's
        // own.
        super.updateDrawState(ds);
        ds.setColor(color);
    }

    @Override
    public void onClick(@NonNull View widget) {
        Bundle bundle = new Bundle();
        bundle.putString("type",type);
        // type must be non-null, since equals is called on it.
        if(type.equals("agreement")){
            FufeiCommonXYWebViewActivity.Companion.launchActivity(context,2);
        }else{
            FufeiCommonXYWebViewActivity.Companion.launchActivity(context,1);
        }
    }
}
