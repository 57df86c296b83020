/*
 * Stand-in for libpag's org.libpag.PAGFile (libpag is not served by any registry). Without the
 * libpag decoder it reads the template's own description, a json with the composition size
 * "w"/"h", frame rate "fr", frames "ip".."op" and its editable images ("assets" with "p"), and
 * keeps the pictures the app puts into them.
 */
package org.libpag;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class PAGFile {
    private final int width;
    private final int height;
    private final float frameRate;
    private final long durationUs;
    private final PAGImage[] images;

    private PAGFile(JSONObject json) throws Exception {
        width = json.getInt("w");
        height = json.getInt("h");
        frameRate = (float) json.getDouble("fr");
        durationUs = (long) ((json.getDouble("op") - json.optDouble("ip", 0)) / frameRate * 1000000);
        JSONArray assets = json.optJSONArray("assets");
        int count = 0;
        for (int i = 0; assets != null && i < assets.length(); i++) {
            if (assets.getJSONObject(i).has("p")) {
                count++;
            }
        }
        images = new PAGImage[count];
    }

    /** null when the file cannot be read as a template. */
    public static PAGFile Load(String path) {
        try {
            return new PAGFile(new JSONObject(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8)));
        } catch (Exception e) {
            return null;
        }
    }

    public void replaceImage(int editableIndex, PAGImage image) {
        images[editableIndex] = image;
    }

    public long duration() {
        return durationUs;
    }

    public float frameRate() {
        return frameRate;
    }

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }

    /** Draws the frame: each editable image in its own row, filling the target. */
    void draw(Canvas canvas, Rect target) {
        canvas.drawColor(Color.BLACK);
        for (int i = 0; i < images.length; i++) {
            Bitmap bitmap = images[i] == null ? null : images[i].bitmap;
            if (bitmap != null) {
                int top = target.top + target.height() * i / images.length;
                int bottom = target.top + target.height() * (i + 1) / images.length;
                canvas.drawBitmap(bitmap, null, new Rect(target.left, top, target.right, bottom), null);
            }
        }
    }
}
