/*
 * Builds ffmpeg argument arrays: overlay a picture on a video (shown throughout, or on a repeating
 * cycle), concatenate videos through a list file, and blur a rectangle with delogo. Most commands
 * are one formatted string split on single spaces, so a path containing a space turns into several
 * arguments. The lazy singleton keeps no state between calls.
 */
package com.jk.change.face.util;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import io.microshow.rxffmpeg.RxFFmpegCommandList;

import java.io.File;
import java.io.RandomAccessFile;

public class FFmepgUtils {

    private static final String TAG = "FFmepgUtils";
    /**
     * In seconds, so the overlay's enable window covers any realistic video length.
     */
    private static final String BetWeenEndTime = "999999999";
    private static final String BetweenBeginTime = "0";
    private static final String StartTime = "00:00:00";
    private static final String Duration = "999999999";
    private final static int DEFAULT_HEIGHT = 360;
    private final static int DEFAULT_WIDTH = 480;

    private static FFmepgUtils instance;

    public static FFmepgUtils getInstance() {
        if (instance == null) {
            instance = new FFmepgUtils();
        }
        return instance;
    }

    /**
     * 添加图片到视频上
     * 添加在主视频的x轴、y轴那个位置
     *
     * @param inputPath  主视频路径
     * @param bgPath     小视频路径
     * @param x          小视频的x轴
     * @param y          小视频的y轴
     * @param outputPath 输出视频路径
     */
    public String[] addBgPicture(String inputPath, String bgPath, String x, String y, String outputPath) {
        // Shows the picture from 0 s until the effective end of the video.
        return addBgPicture(inputPath, bgPath, x, y, BetweenBeginTime, BetWeenEndTime, outputPath);
    }


    /**
     * 添加图片背景到长视频的指定位置：x轴、y轴上，轮询显示
     *
     * @param inputPath   主视频路径
     * @param bgPath      小视频路径
     * @param x           小视频的x轴
     * @param y           小视频的y轴
     * @param secondShow  循环间隔秒 一直播放只需要传入
     * @param secondClose 每次循环后图片的关闭时间
     * @param outputPath  输出视频路径
     */
    public String[] addBgPicture(String inputPath, String bgPath, String x, String y, int secondShow, int secondClose, String outputPath) {
        return addBgPicture(inputPath, bgPath, x, y, BetweenBeginTime, BetWeenEndTime, secondShow, secondClose, outputPath);
    }

    public String[] addBgPicture(String inputPath, String bgPath, String x, String y,
                                 String startTime, String endTime, int secondShow, int secondClose, String outputPath) {

        // A backslash before a comma keeps it inside the filter argument. Example: secondShow 10
        // and secondClose 3 give x = if(gt(mod(t,10),7), X-3, NAN), so x is set only during the
        // last 3 s of every 10 s.
        String cmdStr = String.format("ffmpeg -y -i %s -i %s" +
                        " -filter_complex overlay=x=if(gt(mod(t\\,%s)\\,%s)\\,%s-%s\\,NAN):y=%s:enable=between(t\\,%s\\,%s\\) -codec:a copy %s",
                inputPath, bgPath, secondShow, secondShow - secondClose, x, secondClose, y, startTime, endTime, outputPath);
        return getArray(cmdStr);
    }


    /**
     * 根据开始时间  结束时间 插入到主界面
     */
    public String[] addBgPicture(String inputPath, String bgPath, String x, String y, String startTime, String endTime, String outputPath) {
        // inputPath is appended as one argument, so only it may contain spaces; the rest of the
        // string is split on spaces.
        RxFFmpegCommandList cmdlist = new RxFFmpegCommandList();
        cmdlist.append("-i");
        cmdlist.append(inputPath);
        String[] cmd = getArray(String.format("-i %s -filter_complex overlay=x=%s:y=%s:enable=between(t\\,%s\\,%s\\) -codec:a copy %s", bgPath, x, y, startTime, endTime, outputPath));
        for (int i = 0; i < cmd.length; i++) {
            cmdlist.append(cmd[i]);
        }
        return cmdlist.build();
    }

    //合并类 输入文件 txt 合并以后文件的输出路径
    public String[] MergeVideo(Context context, String outFile, String... paths) {
        // Each path becomes a line "file '...'" in the list file.
        String strTxt = "", path = "";
        for (int i = 0; i < paths.length; i++) {
            strTxt += String.format("file '%s'\n", paths[i]);
        }
        path = writeTxtToFile(context, strTxt);
        // Returns null when the list file could not be written or is empty.
        if (path == null) return null;
        // -safe 0 admits absolute paths in the list, and -c copy joins the files without
        // re-encoding.
        String cmd = String.format("ffmpeg -y -f concat -safe 0 -i %s -c copy %s", path, outFile);
        return getArray(cmd);
    }

    /**
     * 去水印
     */
    public String[] DeleteShuiyin(String inputFile, String x, String y, String width, String height, String outputFile) {
        // delogo is a video filter, so the video is re-encoded with libx264 (crf 25) while the
        // audio is copied.
        String cmd = String.format("ffmpeg -y -i %s -c:v libx264 -preset fast -crf 25 -c:a copy -vf delogo=x=%s:y=%s:w=%s:h=%s %s", inputFile, x, y, width, height, outputFile);
        return getArray(cmd);
    }

    /**
     * 图片去水印，x,y,w,h 为需要模糊的方块 x,y控制方块的左上角坐标，w,h控制方块的宽和高
     */
    public String[] DeletePictureShuiyin(String inputFile, String x, String y, String width, String height, String outputFile) {
        // Here x, y, w and h are passed positionally to delogo.
        String cmd = String.format("ffmpeg -y -i %s -vf delogo=%s:%s:%s:%s %s", inputFile, x, y, width, height, outputFile);
        return getArray(cmd);
    }


    /**
     * 按补充指令
     */
    private String[] getArray(String cmd) {
        // Logs the full command before splitting.
        Log.d(TAG, cmd);
        return cmd.split(" ");
    }

    private String getDiskCacheDir(Context context) {
        String cachePath;
        // Uses external cache when storage is mounted or not removable, otherwise internal cache.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable()) {
            cachePath = context.getExternalCacheDir().getPath();
        } else {
            cachePath = context.getCacheDir().getPath();
        }
        return cachePath;
    }

    private String writeTxtToFile(Context context, String strcontent) {
        String dir = getDiskCacheDir(context) + "/MergeVideo/";
        /*******************************
         *   先删除缓存txt
         */
        File file = new File(dir + "CacheMergeList.txt");
        // Deleting first matters because the write below appends at the file's end; otherwise old
        // entries would precede the new list.
        if (file.exists()) {
            file.delete();
        }
        /********************************/
        String filename = "CacheMergeList.txt";
        makeFilePath(dir, filename);
        String strFilePath = dir + filename;
        try {
            File fileR = new File(strFilePath);
            if (!fileR.exists()) {
                Log.d("TestFile", "Create the file:" + strFilePath);
                fileR.getParentFile().mkdirs();
                fileR.createNewFile();
            }
            // "rwd" writes the content to storage synchronously.
            RandomAccessFile raf = new RandomAccessFile(fileR, "rwd");
            raf.seek(fileR.length());
            raf.write(strcontent.getBytes());
            raf.close();
        } catch (Exception e) {
            Log.e("TestFile", "Error on write File:" + e);
        }
        file = new File(dir + "CacheMergeList.txt");
        // Only a non-empty list file is returned.
        if (file.exists() && file.length() > 0)
            return dir + "CacheMergeList.txt";
        else
            return null;
    }

    private File makeFilePath(String filePath, String fileName) {
        File file = null;
        // mkdir makes only the last folder level; the mkdirs above the write covers missing
        // parents.
        makeRootDirectory(filePath);
        try {
            file = new File(filePath + fileName);
            if (!file.exists()) {
                file.createNewFile();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }

    private void makeRootDirectory(String filePath) {
        File file = null;
        try {
            file = new File(filePath);
            if (!file.exists()) {
                file.mkdir();
            }
        } catch (Exception e) {
            Log.i("error:", e + "");
        }
    }

    public String getVideoHeight() {
        // ffmpeg overlay expression: pass it as y to align the picture with the video's bottom
        // edge.
        return "(main_h-overlay_h)";
    }

    public String getVideoWidth() {
        // ffmpeg overlay expression: pass it as x to align the picture with the video's right
        // edge.
        return "(main_w-overlay_w)";
    }
}
