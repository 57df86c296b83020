package com.jk.cutout.restoration.service;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jess.baselibrary.bean.Constant;
import com.jess.baselibrary.utils.ContextUtils;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Access token of the image service (colourize, inpainting), which is reached through the app's
 * backend address (Constant.BASE_URL). Runs the request on the calling thread: call it off the
 * main thread.
 */
public class AuthService {

    static final OkHttpClient CLIENT = new OkHttpClient();

    /** A fresh access token for this app (client_credentials grant), null when none is given. */
    public static String getAuth() {
        String url = Constant.BASE_URL + "oauth/2.0/token?grant_type=client_credentials&client_id="
                + ContextUtils.getContext().getPackageName();
        try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return null;
            }
            JsonObject json = JsonParser.parseString(response.body().string()).getAsJsonObject();
            return json.has("access_token") ? json.get("access_token").getAsString() : null;
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            return null;
        }
    }
}
