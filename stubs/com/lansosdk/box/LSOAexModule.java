/*
 * Stand-in for the LanSo SDK's com.lansosdk.box.LSOAexModule (the LanSo video SDK is not served by
 * any registry). It reads the template's own json, an After Effects (bodymovin) export: the
 * composition size "w"/"h", frame rate "fr" and frames "ip".."op", the picture slots (image
 * "assets" with "w"/"h"/"p") and the editable texts (text layers, "ty" 5, text at t.d.k[0].s.t).
 * It keeps the colour/mask, background and music files the app adds.
 */
package com.lansosdk.box;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lansosdk.aex.LSOAexImage;
import com.lansosdk.aex.LSOAexText;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class LSOAexModule {
    private final String jsonPath;
    private final List<LSOAexImage> images = new ArrayList<>();
    private final List<LSOAexText> texts = new ArrayList<>();
    private int width;
    private int height;
    private long durationUs;
    private String mvColorPath;
    private String mvMaskPath;
    private String backgroundPath;
    private final List<String> audioPaths = new ArrayList<>();

    public LSOAexModule(String jsonPath) {
        this.jsonPath = jsonPath;
    }

    /** Reads the json on a worker thread; the answer comes on the main thread. */
    public void prepareAsync(Context context, OnAexJsonPrepareListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String error = null;
            try {
                parse(new JSONObject(new String(Files.readAllBytes(new File(jsonPath).toPath()), StandardCharsets.UTF_8)));
            } catch (Exception e) {
                error = "aex json unreadable: " + jsonPath + " (" + e.getMessage() + ")";
            }
            boolean ok = error == null;
            String message = ok ? jsonPath : error;
            main.post(() -> listener.onPrepared(ok, message));
        }).start();
    }

    private void parse(JSONObject json) throws Exception {
        width = json.getInt("w");
        height = json.getInt("h");
        double frameRate = json.getDouble("fr");
        durationUs = (long) ((json.getDouble("op") - json.optDouble("ip", 0)) / frameRate * 1000000);
        images.clear();
        texts.clear();
        JSONArray assets = json.optJSONArray("assets");
        for (int i = 0; assets != null && i < assets.length(); i++) {
            JSONObject asset = assets.getJSONObject(i);
            if (asset.has("p")) {
                images.add(new LSOAexImage(images.size(), asset.getInt("w"), asset.getInt("h"),
                        asset.getString("p").endsWith(".mp4")));
            }
        }
        JSONArray layers = json.optJSONArray("layers");
        for (int i = 0; layers != null && i < layers.length(); i++) {
            JSONObject layer = layers.getJSONObject(i);
            if (layer.optInt("ty") == 5) {
                String text = layer.getJSONObject("t").getJSONObject("d").getJSONArray("k")
                        .getJSONObject(0).getJSONObject("s").getString("t");
                long startUs = (long) (layer.optDouble("ip", 0) / frameRate * 1000000);
                texts.add(new LSOAexText(texts.size(), text, startUs));
            }
        }
    }

    public void setMvVideo(String colorPath, String maskPath) {
        mvColorPath = colorPath;
        mvMaskPath = maskPath;
    }

    public void setBackGroundVideo(String path) {
        backgroundPath = path;
    }

    public void addAudioPath(String path) {
        audioPaths.add(path);
    }

    public String getBackGroundVideo() {
        return backgroundPath;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public long getDurationUs() {
        return durationUs;
    }

    public List<LSOAexImage> getAexImageList() {
        return images;
    }

    public List<LSOAexText> getAexTextList() {
        return texts;
    }

    /** Drops the slots, texts and added files. */
    public void release() {
        images.clear();
        texts.clear();
        audioPaths.clear();
        mvColorPath = null;
        mvMaskPath = null;
        backgroundPath = null;
    }
}
