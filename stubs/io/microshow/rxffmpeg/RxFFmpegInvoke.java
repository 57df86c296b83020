/*
 * Stand-in for RxFFmpeg (io.microshow.rxffmpeg, not served by any registry). No ffmpeg binary is
 * available, so the command is carried out here for the one job the app gives it: overlaying a
 * logo picture on a picture ("-i main -i logo -filter_complex overlay=x=..:y=..[:enable=..] out").
 * x and y may use + - * / ( ) and main_w/W, main_h/H, overlay_w/w, overlay_h/h; enable=between(t,a,b)
 * is read at t = 0. The output format follows the output file's extension. Other commands, and
 * inputs that are not pictures (videos), end in onError.
 */
package io.microshow.rxffmpeg;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

/**
 * Unlike RxFFmpeg, which hands any ffmpeg command to its native ffmpeg, this stub can only lay one
 * picture over another by hand, and every other command ends in onError.
 */
public class RxFFmpegInvoke {
    private static final RxFFmpegInvoke INSTANCE = new RxFFmpegInvoke();

    public static RxFFmpegInvoke getInstance() {
        return INSTANCE;
    }

    /** Runs the command on a background thread; emits 100 and completes when the output is written. */
    public Flowable<Integer> runCommandRxJava(String[] command) {
        return Flowable.<Integer>create(emitter -> {
            run(command);
            // RxFFmpeg reports progress while ffmpeg is running, but here a single 100 arrives
            // only after the whole output file has been written.
            emitter.onNext(100);
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io());
    }

    private void run(String[] command) throws IOException {
        List<String> inputs = new ArrayList<>();
        String filter = null;
        int last = command.length - 1;
        for (int i = command[0].equals("ffmpeg") ? 1 : 0; i < last; i++) {
            String token = command[i];
            if (token.equals("-y")) {
                continue;
            }
            // Options other than -i, -filter_complex and -vf are skipped along with their value,
            // where ffmpeg would apply them, and the quality is always fixed at 95.
            String value = i + 1 < last ? command[++i] : null;
            if (token.equals("-i")) {
                inputs.add(value);
            } else if (token.equals("-filter_complex") || token.equals("-vf")) {
                filter = value;
            }
        }
        if (inputs.size() != 2 || filter == null || !filter.startsWith("overlay=")) {
            throw new IOException("unsupported command: " + String.join(" ", command));
        }
        Bitmap main = decode(inputs.get(0));
        Bitmap logo = decode(inputs.get(1));
        Map<String, Double> vars = new HashMap<>();
        vars.put("main_w", (double) main.getWidth());
        vars.put("main_h", (double) main.getHeight());
        vars.put("overlay_w", (double) logo.getWidth());
        vars.put("overlay_h", (double) logo.getHeight());
        vars.put("W", (double) main.getWidth());
        vars.put("H", (double) main.getHeight());
        vars.put("w", (double) logo.getWidth());
        vars.put("h", (double) logo.getHeight());
        // ffmpeg evaluates x, y and enable again for each frame, while here t stays at 0, so
        // enable=between(t,2,5) gives 0 and the logo is not drawn.
        vars.put("t", 0d);
        double x = 0;
        double y = 0;
        boolean enabled = true;
        for (String option : filter.substring("overlay=".length()).split("(?<!\\\\):")) {
            String[] pair = option.replaceAll("\\\\(.)", "$1").split("=", 2);
            if (pair.length < 2) {
                continue;
            }
            if (pair[0].equals("x")) {
                x = new Expression(pair[1], vars).parse();
            } else if (pair[0].equals("y")) {
                y = new Expression(pair[1], vars).parse();
            } else if (pair[0].equals("enable")) {
                enabled = new Expression(pair[1], vars).parse() != 0;
            }
        }
        Bitmap result = main.copy(Bitmap.Config.ARGB_8888, true);
        if (enabled) {
            new Canvas(result).drawBitmap(logo, (float) x, (float) y, null);
        }
        String output = command[last];
        String lower = output.toLowerCase();
        Bitmap.CompressFormat format = lower.endsWith(".png") ? Bitmap.CompressFormat.PNG
                : lower.endsWith(".webp") ? Bitmap.CompressFormat.WEBP : Bitmap.CompressFormat.JPEG;
        try (OutputStream out = new FileOutputStream(output)) {
            if (!result.compress(format, 95, out)) {
                throw new IOException("cannot encode " + output);
            }
        }
    }

    private static Bitmap decode(String path) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            throw new IOException("not a picture: " + path);
        }
        return bitmap;
    }

    /** Arithmetic of the overlay options: numbers, variables, + - * / ( ) and between(v,a,b). */
    private static final class Expression {
        private final String text;
        private final Map<String, Double> vars;
        private int pos;

        Expression(String text, Map<String, Double> vars) {
            this.text = text.replace(" ", "");
            this.vars = vars;
        }

        double parse() throws IOException {
            double value = sum();
            if (pos != text.length()) {
                throw new IOException("cannot read expression: " + text);
            }
            return value;
        }

        private double sum() throws IOException {
            double value = product();
            while (pos < text.length() && (text.charAt(pos) == '+' || text.charAt(pos) == '-')) {
                value = text.charAt(pos++) == '+' ? value + product() : value - product();
            }
            return value;
        }

        private double product() throws IOException {
            double value = factor();
            while (pos < text.length() && (text.charAt(pos) == '*' || text.charAt(pos) == '/')) {
                value = text.charAt(pos++) == '*' ? value * factor() : value / factor();
            }
            return value;
        }

        private double factor() throws IOException {
            if (pos < text.length() && text.charAt(pos) == '-') {
                pos++;
                return -factor();
            }
            if (pos < text.length() && text.charAt(pos) == '(') {
                pos++;
                double value = sum();
                expect(')');
                return value;
            }
            int start = pos;
            while (pos < text.length() && (Character.isLetterOrDigit(text.charAt(pos)) || text.charAt(pos) == '_' || text.charAt(pos) == '.')) {
                pos++;
            }
            String word = text.substring(start, pos);
            if (word.equals("between")) {
                expect('(');
                double v = sum();
                expect(',');
                double min = sum();
                expect(',');
                double max = sum();
                expect(')');
                return v >= min && v <= max ? 1 : 0;
            }
            if (vars.containsKey(word)) {
                return vars.get(word);
            }
            try {
                return Double.parseDouble(word);
            } catch (NumberFormatException e) {
                throw new IOException("cannot read expression: " + text);
            }
        }

        private void expect(char c) throws IOException {
            if (pos >= text.length() || text.charAt(pos) != c) {
                throw new IOException("cannot read expression: " + text);
            }
            pos++;
        }
    }
}
