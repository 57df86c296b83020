/*
 * Stand-in for RxFFmpeg (io.microshow.rxffmpeg, not served by any registry): builds an ffmpeg
 * argument list; it starts with "ffmpeg -y" like the command strings the app writes itself.
 */
package io.microshow.rxffmpeg;

import java.util.ArrayList;

public class RxFFmpegCommandList extends ArrayList<String> {

    public RxFFmpegCommandList() {
        add("ffmpeg");
        add("-y");
    }

    public RxFFmpegCommandList append(String argument) {
        add(argument);
        return this;
    }

    public String[] build() {
        return toArray(new String[0]);
    }
}
