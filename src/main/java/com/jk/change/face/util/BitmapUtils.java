package com.jk.change.face.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileInputStream;
import java.io.FileNotFoundException;

public class BitmapUtils {

    /**
     * 加载图片
     */
    public static Bitmap iconBitmap(String path) {
        // Returns null for a null or empty path, a missing file or undecodable data.
        Bitmap bitmap = null;
        if (path == null || path.isEmpty()) {
            return bitmap;
        }
        try (FileInputStream in = new FileInputStream(path)) {
            bitmap = BitmapFactory
                    .decodeStream(in);
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    // ---- cut-out screens (CuttingActivity, ChangePhotoBgActivity) ----

    /** Loads a picture file; null when it cannot be read. */
    public static Bitmap getBitmap(String path) {
        return iconBitmap(path);
    }

    /** A width x height picture filled with color ("#RRGGBB" or "#AARRGGBB"). */
    public static Bitmap createBitmap(int width, int height, String color) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(android.graphics.Color.parseColor(color));
        return bitmap;
    }

    /** The cut-out (width x height) with the "remove" brush strokes cleared out of it. */
    public static Bitmap createBitmap(Bitmap cut, java.util.List<com.jk.cutout.application.view.PaintPathViews.PPath> paths, int width, int height) {
        Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(out);
        canvas.drawBitmap(cut, null, new android.graphics.Rect(0, 0, width, height), null);
        android.graphics.Paint paint = strokePaint();
        paint.setXfermode(new android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.CLEAR));
        for (com.jk.cutout.application.view.PaintPathViews.PPath p : paths) {
            if (p.isOut()) {
                paint.setStrokeWidth(p.getWidth());
                canvas.drawPath(p.getPath(), paint);
            }
        }
        return out;
    }

    /** Only what the "keep" brush strokes cover of the original picture, scaled to width x height. */
    public static Bitmap createOrgBtimap(Bitmap original, java.util.List<com.jk.cutout.application.view.PaintPathViews.PPath> paths, int width, int height) {
        Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(out);
        android.graphics.Paint paint = strokePaint();
        paint.setColor(android.graphics.Color.BLACK);
        for (com.jk.cutout.application.view.PaintPathViews.PPath p : paths) {
            if (!p.isOut()) {
                paint.setStrokeWidth(p.getWidth());
                canvas.drawPath(p.getPath(), paint);
            }
        }
        android.graphics.Paint in = new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG);
        in.setXfermode(new android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(original, null, new android.graphics.Rect(0, 0, width, height), in);
        return out;
    }

    private static android.graphics.Paint strokePaint() {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(android.graphics.Paint.Style.STROKE);
        paint.setStrokeCap(android.graphics.Paint.Cap.ROUND);
        paint.setStrokeJoin(android.graphics.Paint.Join.ROUND);
        return paint;
    }

    /** top drawn over bottom, both scaled to width x height. */
    public static Bitmap fuseBitmap(Bitmap bottom, Bitmap top, int width, int height) {
        Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(out);
        android.graphics.Rect all = new android.graphics.Rect(0, 0, width, height);
        canvas.drawBitmap(bottom, null, all, null);
        canvas.drawBitmap(top, null, all, null);
        return out;
    }

    /** The picture scaled to exactly width x height (kept when a size is not positive). */
    public static Bitmap resizeBitmap(Bitmap bitmap, int width, int height) {
        if (width <= 0 || height <= 0) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /** The picture over a top-to-bottom gradient from startColor to endColor. */
    public static Bitmap drawBg4Bitmap(int startColor, int endColor, Bitmap bitmap) {
        Bitmap out = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(out);
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setShader(new android.graphics.LinearGradient(0, 0, 0, bitmap.getHeight(), startColor, endColor, android.graphics.Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, bitmap.getWidth(), bitmap.getHeight(), paint);
        canvas.drawBitmap(bitmap, 0, 0, null);
        return out;
    }

    /** The drawable drawn at its own size (1 x 1 when it has none). */
    public static Bitmap drawableToBitmap(android.graphics.drawable.Drawable drawable) {
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(out);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return out;
    }

    /** The picture's format as its content says ("png", "jpeg", "webp", ...); "" when unreadable. */
    public static String getPicType(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        String mime = options.outMimeType;
        return mime == null ? "" : mime.substring(mime.indexOf('/') + 1);
    }

    // ---- AI effect screens (eraser, cartoon, age, sky, effects, enlarge) ----

    /** The view as drawn now, at its own size. */
    public static Bitmap createViewBitmap(android.view.View view) {
        return createViewBitmap(view, view.getWidth(), view.getHeight());
    }

    /** The view laid out and drawn at width x height (at least 1 x 1); then its own layout is restored. */
    public static Bitmap createViewBitmap(android.view.View view, int width, int height) {
        Bitmap out = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        int left = view.getLeft(), top = view.getTop(), right = view.getRight(), bottom = view.getBottom();
        layout(view, left, top, left + out.getWidth(), top + out.getHeight());
        view.draw(new android.graphics.Canvas(out));
        layout(view, left, top, right, bottom);
        return out;
    }

    private static void layout(android.view.View view, int left, int top, int right, int bottom) {
        view.measure(android.view.View.MeasureSpec.makeMeasureSpec(right - left, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(bottom - top, android.view.View.MeasureSpec.EXACTLY));
        view.layout(left, top, right, bottom);
    }

    /**
     * The eraser's mask: what the strokes cover of the picture (scaled to width x height, the
     * size of the strokes' drawing view) on a transparent bitmap.
     */
    public static Bitmap createCutBtimap(Bitmap picture, java.util.List<com.jk.cutout.application.view.PaintPathViews.PPath> paths, int width, int height) {
        Bitmap out = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(out);
        android.graphics.Paint paint = strokePaint();
        paint.setColor(android.graphics.Color.WHITE);
        for (com.jk.cutout.application.view.PaintPathViews.PPath p : paths) {
            paint.setStrokeWidth(p.getWidth());
            canvas.drawPath(p.getPath(), paint);
        }
        android.graphics.Paint in = new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG);
        in.setXfermode(new android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(picture, null, new android.graphics.Rect(0, 0, out.getWidth(), out.getHeight()), in);
        return out;
    }

    /** The picture scaled to fit inside width x height, keeping its proportions (as it is when a size is not positive). */
    public static com.jk.cutout.application.model.bean.AnimationBean upImageSize(Bitmap bitmap, int width, int height) {
        if (width <= 0 || height <= 0) {
            return new com.jk.cutout.application.model.bean.AnimationBean(bitmap);
        }
        float scale = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        return new com.jk.cutout.application.model.bean.AnimationBean(Bitmap.createScaledBitmap(bitmap,
                Math.max(1, Math.round(bitmap.getWidth() * scale)), Math.max(1, Math.round(bitmap.getHeight() * scale)), true));
    }

    /** True when all but at most the share ratio of the pixels have one and the same colour. */
    public static boolean isSimpleColorImg(Bitmap bitmap, float ratio) {
        int step = Math.max(1, (int) Math.sqrt((double) bitmap.getWidth() * bitmap.getHeight() / 10000));
        java.util.Map<Integer, Integer> counts = new java.util.HashMap<>();
        int total = 0;
        int most = 0;
        for (int y = 0; y < bitmap.getHeight(); y += step) {
            for (int x = 0; x < bitmap.getWidth(); x += step) {
                int n = counts.merge(bitmap.getPixel(x, y), 1, Integer::sum);
                most = Math.max(most, n);
                total++;
            }
        }
        return total - most <= total * ratio;
    }

    /** A copy of the picture whose longer side is at most 1920 px, beside it; the path itself when it is no larger. */
    public static String getCompressPath(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int longer = Math.max(options.outWidth, options.outHeight);
        if (longer <= 1920) {
            return path;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        float scale = 1920f / longer;
        String out = path.substring(0, path.lastIndexOf('.') < 0 ? path.length() : path.lastIndexOf('.')) + "_1920.png";
        if (!saveBitmap(zoomBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale)), out)) {
            return path;
        }
        return out;
    }

    /** The picture stretched to exactly width x height. */
    public static Bitmap zoomBitmap(Bitmap bitmap, int width, int height) {
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.postScale((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** The picture stretched to exactly width x height. */
    public static Bitmap zoomImg(Bitmap bitmap, int width, int height) {
        return zoomBitmap(bitmap, width, height);
    }

    /** Writes the picture to path, as JPEG for a ".jpg"/".jpeg" name and PNG otherwise; false when it fails. */
    public static boolean saveBitmap(Bitmap bitmap, String path) {
        java.io.File file = new java.io.File(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        String lower = path.toLowerCase(java.util.Locale.ROOT);
        Bitmap.CompressFormat format = lower.endsWith(".jpg") || lower.endsWith(".jpeg") ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG;
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            return bitmap.compress(format, 100, out);
        } catch (java.io.IOException e) {
            e.printStackTrace();
            return false;
        }
    }
    /**
     * The picture scaled down until its PNG encoding is at most maxKb kilobytes (as it is when it
     * already fits).
     */
    public static Bitmap compressBitmap(Bitmap bitmap, double maxKb) {
        Bitmap result = bitmap;
        while (true) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            result.compress(Bitmap.CompressFormat.PNG, 100, out);
            double kb = out.size() / 1024.0;
            if (kb <= maxKb || result.getWidth() <= 1 || result.getHeight() <= 1) {
                return result;
            }
            double scale = Math.min(0.9, Math.sqrt(maxKb / kb));
            result = Bitmap.createScaledBitmap(result, Math.max(1, (int) (result.getWidth() * scale)),
                    Math.max(1, (int) (result.getHeight() * scale)), true);
        }
    }

    /** The picture scaled to fit inside width x height, keeping its proportions. */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        float scale = Math.min(width / (float) bitmap.getWidth(), height / (float) bitmap.getHeight());
        return zoomBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)), Math.max(1, Math.round(bitmap.getHeight() * scale)));
    }

    /** As getCompressPath(path), with maxSide as the longest side. */
    public static String getCompressPath(String path, int maxSide) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int longer = Math.max(options.outWidth, options.outHeight);
        if (longer <= maxSide) {
            return path;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        float scale = maxSide / (float) longer;
        String out = path.substring(0, path.lastIndexOf('.') < 0 ? path.length() : path.lastIndexOf('.')) + "_" + maxSide + ".png";
        saveBitmap(zoomBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale)), out);
        return out;
    }

    // ---- age-change video (UpLoadHanderThread) ----

    /** Hex MD5 of the file's bytes, null when it cannot be read. */
    public static String getFileMD5(java.io.File file) {
        return com.jess.baselibrary.utils.MD5.getFileMd5(file);
    }

    /** The picture file's bytes as base64 text. */
    public static String imageToBase64(String path) {
        return com.jess.baselibrary.utils.ImageUtils.imageToBase64(path);
    }
}
