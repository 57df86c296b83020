package com.jess.player.cache;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Downloads the videos of a list ahead of playback into the app's cache ("video-cache"), so that
 * getPlayUrl can hand the player a local file once a video is fully there. Each task is keyed by
 * its url and carries the list position it belongs to; while the list scrolls the downloads
 * pause, and when it stops those ahead in the scroll direction resume.
 */
public class PreloadManager {
    private static final String TAG = "PreloadManager";
    private static PreloadManager sInstance;

    private final File cacheDir;
    private final ExecutorService executor = Executors.newFixedThreadPool(2);
    private final Map<String, PreloadTask> tasks = new LinkedHashMap<>();
    private boolean isStartPreload = true;

    private PreloadManager(Context context) {
        cacheDir = new File(context.getCacheDir(), "video-cache");
    }

    public static synchronized PreloadManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PreloadManager(context.getApplicationContext());
        }
        return sInstance;
    }

    /** Queues the download of a remote video; local paths and cached videos need none. */
    public synchronized void addPreloadTask(String rawUrl, int position) {
        if (!isRemote(rawUrl) || tasks.containsKey(rawUrl) || cacheFile(rawUrl).exists()) {
            return;
        }
        PreloadTask task = new PreloadTask(rawUrl, position);
        tasks.put(rawUrl, task);
        if (isStartPreload) {
            task.start();
        }
    }

    public synchronized void removePreloadTask(String rawUrl) {
        PreloadTask task = tasks.remove(rawUrl);
        if (task != null) {
            task.cancel();
        }
    }

    public synchronized void removeAllPreloadTask() {
        for (PreloadTask task : tasks.values()) {
            task.cancel();
        }
        tasks.clear();
    }

    /** Stops the running downloads while the list scrolls; new tasks wait for resumePreload. */
    public synchronized void pausePreload(int position, boolean isReverseScroll) {
        isStartPreload = false;
        for (PreloadTask task : tasks.values()) {
            task.cancel();
        }
    }

    /**
     * Restarts the unfinished downloads ahead of position in the scroll direction (below it when
     * scrolling back, above it otherwise).
     */
    public synchronized void resumePreload(int position, boolean isReverseScroll) {
        isStartPreload = true;
        for (PreloadTask task : tasks.values()) {
            boolean ahead = isReverseScroll ? task.position < position : task.position > position;
            if (ahead) {
                task.start();
            }
        }
    }

    /** The cached file of a fully downloaded video, else the url itself. */
    public String getPlayUrl(String rawUrl) {
        if (!isRemote(rawUrl)) {
            return rawUrl;
        }
        File file = cacheFile(rawUrl);
        return file.exists() ? file.getAbsolutePath() : rawUrl;
    }

    private static boolean isRemote(String url) {
        return !TextUtils.isEmpty(url) && (url.startsWith("http://") || url.startsWith("https://"));
    }

    private File cacheFile(String rawUrl) {
        String name;
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(rawUrl.getBytes("UTF-8"));
            name = String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            name = String.valueOf(rawUrl.hashCode());
        }
        String extension = MimeTypeMap.getFileExtensionFromUrl(rawUrl);
        return new File(cacheDir, TextUtils.isEmpty(extension) ? name : name + "." + extension);
    }

    private synchronized void finished(PreloadTask task) {
        if (tasks.get(task.rawUrl) == task) {
            tasks.remove(task.rawUrl);
        }
    }

    private class PreloadTask implements Runnable {
        final String rawUrl;
        final int position;
        private Future<?> future;
        private volatile boolean cancelled;
        private volatile int generation;

        PreloadTask(String rawUrl, int position) {
            this.rawUrl = rawUrl;
            this.position = position;
        }

        void start() {
            if (future == null || future.isDone()) {
                cancelled = false;
                generation++;
                future = executor.submit(this);
            }
        }

        void cancel() {
            cancelled = true;
            if (future != null) {
                future.cancel(false);
            }
        }

        @Override
        public synchronized void run() {
            final int runGeneration = generation;
            File target = cacheFile(rawUrl);
            File temp = new File(target.getPath() + ".download");
            HttpURLConnection connection = null;
            try {
                cacheDir.mkdirs();
                connection = (HttpURLConnection) new URL(rawUrl).openConnection();
                connection.setConnectTimeout(10_000);
                connection.setReadTimeout(10_000);
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while (!cancelled && runGeneration == generation && (read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
                if (!cancelled && runGeneration == generation
                        && connection.getResponseCode() / 100 == 2 && temp.renameTo(target)) {
                    finished(this);
                }
            } catch (Exception e) {
                Log.w(TAG, "preload failed: " + rawUrl, e);
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
                temp.delete();
            }
        }
    }
}
