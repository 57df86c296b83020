package com.jk.cutout.restoration.service;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jess.baselibrary.bean.Constant;
import com.jess.baselibrary.utils.ImageUtils;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Requests of the image service: old-photo colouring and inpainting of a rectangle. Each sends the
 * picture file as base64 with the access token and returns the service's JSON answer (the result
 * in "image", as base64, or "error_code"/"error_msg"), null when no answer came. Runs on the
 * calling thread: call it off the main thread.
 */
public class GeneralBasic {

    private static final String API = "rest/2.0/image-process/v1/";

    /** Colours a black-and-white photo. */
    public static String colourize(String filePath, String accessToken) {
        return post("colourize", filePath, accessToken, new FormBody.Builder());
    }

    /** Fills the rectangle (in the picture's pixels) from the picture around it. */
    public static String inpainting(String filePath, String accessToken, int left, int top, int width, int height) {
        JsonObject rect = new JsonObject();
        rect.addProperty("left", left);
        rect.addProperty("top", top);
        rect.addProperty("width", width);
        rect.addProperty("height", height);
        JsonArray rectangle = new JsonArray();
        rectangle.add(rect);
        return post("inpainting", filePath, accessToken, new FormBody.Builder().add("rectangle", rectangle.toString()));
    }

    private static String post(String api, String filePath, String accessToken, FormBody.Builder form) {
        String picture = ImageUtils.imageToBase64(filePath);
        if (picture == null) {
            return null;
        }
        form.add("image", picture);
        Request request = new Request.Builder()
                .url(Constant.BASE_URL + API + api + "?access_token=" + accessToken)
                .post(form.build())
                .build();
        try (Response response = AuthService.CLIENT.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return null;
            }
            return response.body().string();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
