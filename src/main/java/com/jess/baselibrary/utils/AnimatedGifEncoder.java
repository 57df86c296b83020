/*
 * Turns a series of bitmaps into a GIF byte stream. start writes the signature, and the first
 * addFrame fixes the screen size and writes the screen descriptor and the optional loop block.
 * Each frame is then reduced to indexed colours, LZW-packed into length-prefixed blocks and
 * written after its control block, and finish writes the trailer. repeat is read only on the first
 * frame, but delay and dispose are read on every frame, so those two may change between frames.
 */
package com.jess.baselibrary.utils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Writes an animated GIF89a: start(out), the settings, addFrame for each picture, finish(). Every
 * frame gets its own 256-colour table (the most frequent colours of the frame) and is scaled to
 * the size of the first frame.
 */
public class AnimatedGifEncoder {

    private OutputStream out;
    private int width;
    private int height;
    /**
     * With -1, no loop block is written; because that block is written only with the first frame,
     * the value must be set before it.
     */
    private int repeat = -1;
    private int delay;
    private int dispose;
    private boolean firstFrame = true;

    /**
     * Delay between frames in milliseconds (kept in hundredths of a second, the GIF unit).
     */
    public void setDelay(int ms) {
        // Rounds to whole hundredths: 250 ms gives 25 and 4 ms gives 0.
        delay = Math.round(ms / 10f);
    }

    /**
     * Frames per second; replaces a delay set before.
     */
    public void setFrameRate(float fps) {
        if (fps > 0f) {
            // 15 fps gives round(6.67) = 7 hundredths, that is 70 ms; a rate of 0 or less leaves
            // the delay unchanged.
            delay = Math.round(100f / fps);
        }
    }

    /**
     * GIF disposal method of the following frames (e.g. 2 restores the background).
     */
    public void setDispose(int code) {
        // Kept to the three bits the packed byte has room for.
        dispose = code & 7;
    }

    /**
     * Number of times the animation plays again; 0 loops forever, -1 plays once.
     */
    public void setRepeat(int iterations) {
        repeat = iterations;
    }

    public boolean start(OutputStream os) {
        out = os;
        firstFrame = true;
        try {
            writeString("GIF89a");
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public boolean addFrame(Bitmap bitmap) {
        if (bitmap == null || out == null) {
            return false;
        }
        try {
            // The screen descriptor waits until here because the screen size is taken from the
            // first frame.
            if (firstFrame) {
                width = bitmap.getWidth();
                height = bitmap.getHeight();
                writeScreenDescriptor();
                if (repeat >= 0) {
                    writeLoopExtension();
                }
                firstFrame = false;
            }
            // A later frame of a different size is stretched to the first frame's size, so the
            // pixel read below fits the array.
            if (bitmap.getWidth() != width || bitmap.getHeight() != height) {
                bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
            }
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            // Entries the frame does not use stay 0 and are still written, since the local table
            // always has 256 slots.
            int[] palette = new int[256];
            byte[] indexed = quantize(pixels, palette);
            writeGraphicControl();
            writeImage(palette, indexed);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public boolean finish() {
        if (out == null) {
            return false;
        }
        try {
            if (firstFrame) {
                // No frame was added: a 1x1 screen keeps the file valid.
                width = 1;
                height = 1;
                writeScreenDescriptor();
            }
            // 0x3b is the GIF trailer. The stream is flushed but not closed, so closing stays with
            // the caller.
            out.write(0x3b);
            out.flush();
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            // Cleared even on failure, so addFrame and finish return false until start is called
            // again.
            out = null;
        }
    }

    /**
     * Picks the 256 most frequent colours on a 4-bit-per-channel grid and maps every pixel to the
     * nearest of them.
     */
    private static byte[] quantize(int[] pixels, int[] palette) {
        // One count per bin of 4 bits per channel, giving 16 * 16 * 16 = 4096 bins; alpha is
        // ignored.
        int[] counts = new int[4096];
        for (int p : pixels) {
            counts[bin(p)]++;
        }
        Integer[] order = new Integer[4096];
        for (int i = 0; i < 4096; i++) {
            order[i] = i;
        }
        java.util.Arrays.sort(order, (a, b) -> counts[b] - counts[a]);
        int used = 0;
        while (used < 256 && counts[order[used]] > 0) {
            int b = order[used];
            // Multiplying by 17 widens each nibble back to 8 bits, so bin 0x37C becomes 0x33,
            // 0x77, 0xCC.
            palette[used] = (((b >> 8) & 0xf) * 17) << 16 | (((b >> 4) & 0xf) * 17) << 8 | ((b & 0xf) * 17);
            used++;
        }
        int[] map = new int[4096];
        for (int b = 0; b < 4096; b++) {
            if (counts[b] == 0) {
                continue;
            }
            int r = ((b >> 8) & 0xf) * 17, g = ((b >> 4) & 0xf) * 17, bl = (b & 0xf) * 17;
            // A bin that made the palette finds itself at distance 0; every other bin takes the
            // palette entry nearest by squared RGB distance.
            int best = 0, bestDist = Integer.MAX_VALUE;
            for (int i = 0; i < used; i++) {
                int c = palette[i];
                int dr = ((c >> 16) & 0xff) - r, dg = ((c >> 8) & 0xff) - g, db = (c & 0xff) - bl;
                int d = dr * dr + dg * dg + db * db;
                if (d < bestDist) {
                    bestDist = d;
                    best = i;
                }
            }
            map[b] = best;
        }
        byte[] indexed = new byte[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            indexed[i] = (byte) map[bin(pixels[i])];
        }
        return indexed;
    }

    private static int bin(int argb) {
        // Takes the top nibble of red, green and blue, so 0xFF3A7FC0 gives 0x37C.
        return ((argb >> 20) & 0xf) << 8 | ((argb >> 12) & 0xf) << 4 | ((argb >> 4) & 0xf);
    }

    private void writeScreenDescriptor() throws IOException {
        writeShort(width);
        writeShort(height);
        out.write(0x70); // no global colour table, 8-bit colour resolution
        out.write(0);
        out.write(0);
    }

    private void writeLoopExtension() throws IOException {
        out.write(0x21);
        out.write(0xff);
        out.write(11);
        writeString("NETSCAPE2.0");
        out.write(3);
        out.write(1);
        writeShort(repeat);
        out.write(0);
    }

    private void writeGraphicControl() throws IOException {
        out.write(0x21);
        out.write(0xf9);
        out.write(4);
        // Disposal goes in bits 2 to 4; the user-input and transparency flags stay off.
        out.write(dispose << 2);
        writeShort(delay);
        out.write(0);
        out.write(0);
    }

    private void writeImage(int[] palette, byte[] indexed) throws IOException {
        out.write(0x2c);
        writeShort(0);
        writeShort(0);
        writeShort(width);
        writeShort(height);
        out.write(0x87); // local colour table of 2^(7+1) entries
        for (int c : palette) {
            out.write((c >> 16) & 0xff);
            out.write((c >> 8) & 0xff);
            out.write(c & 0xff);
        }
        // Minimum LZW code size of 8 bits, matching the 256-entry table.
        out.write(8);
        writeBlocks(lzw(indexed));
        out.write(0);
    }

    /**
     * Variable-length LZW with 8-bit symbols, codes packed least significant bit first.
     */
    private static byte[] lzw(byte[] data) {
        final int clear = 256, eoi = 257;
        BitWriter bits = new BitWriter();
        Map<Integer, Integer> table = new HashMap<>();
        int codeSize = 9;
        int next = eoi + 1;
        bits.write(clear, codeSize);
        int cur = data.length > 0 ? data[0] & 0xff : 0;
        for (int i = 1; i < data.length; i++) {
            int k = data[i] & 0xff;
            // Key for the string made of code cur followed by byte k. For bytes 5, 5, 5 the output
            // is 256, 5, 258, 257: the pair (5, 5) is stored as 258 and matched at the third byte.
            int key = cur << 8 | k;
            Integer code = table.get(key);
            if (code != null) {
                cur = code;
                continue;
            }
            bits.write(cur, codeSize);
            // At the 12-bit limit of 4096 codes, a clear code restarts the table at 9-bit codes
            // instead of letting it grow.
            if (next == 4096) {
                bits.write(clear, codeSize);
                table.clear();
                next = eoi + 1;
                codeSize = 9;
            } else {
                // The width grows once the next code no longer fits; for example, code 512 raises
                // it from 9 to 10 bits.
                if (next >= (1 << codeSize)) {
                    codeSize++;
                }
                table.put(key, next++);
            }
            cur = k;
        }
        bits.write(cur, codeSize);
        bits.write(eoi, codeSize);
        return bits.toByteArray();
    }

    private void writeBlocks(byte[] data) throws IOException {
        // Sub-blocks of at most 255 bytes, each led by its length, so 600 bytes become blocks of
        // 255, 255 and 90.
        for (int pos = 0; pos < data.length; pos += 255) {
            int len = Math.min(255, data.length - pos);
            out.write(len);
            out.write(data, pos, len);
        }
    }

    private void writeShort(int value) throws IOException {
        // Little-endian, so 300 is written as 0x2C, 0x01.
        out.write(value & 0xff);
        out.write((value >> 8) & 0xff);
    }

    private void writeString(String s) throws IOException {
        for (int i = 0; i < s.length(); i++) {
            out.write((byte) s.charAt(i));
        }
    }

    private static class BitWriter {
        private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        private int buffer;
        private int count;

        void write(int code, int size) {
            // Codes are packed lowest bit first. Fewer than 8 bits stay pending after each call
            // and codes have at most 12 bits, so the buffer never holds more than 19 bits.
            buffer |= code << count;
            count += size;
            while (count >= 8) {
                bytes.write(buffer & 0xff);
                buffer >>>= 8;
                count -= 8;
            }
        }

        byte[] toByteArray() {
            if (count > 0) {
                bytes.write(buffer & 0xff);
                buffer = 0;
                count = 0;
            }
            return bytes.toByteArray();
        }
    }
}
