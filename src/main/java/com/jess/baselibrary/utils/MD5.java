/*
 * Computes MD5 digests. getMD5 hashes a string's UTF-8 bytes in one call, and getFileMd5 streams a
 * file through one digest in 8 KB chunks, so large files are never held in memory whole. Both take
 * a fresh MessageDigest from digest() and format the result through hex().
 */
package com.jess.baselibrary.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digests as 32 lower-case hex digits, for request signs and file checks.
 */
public class MD5 {

    public static String getMD5(String text) {
        return hex(digest().digest(text.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * Null when the file cannot be read.
     */
    public static String getFileMd5(File file) {
        MessageDigest md = digest();
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                md.update(buffer, 0, n);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        // Reached only after the whole file has been read without error.
        return hex(md.digest());
    }

    /**
     * Returns a new instance on every call because a MessageDigest keeps state between updates.
     * Every Java platform must provide MD5, so the wrapped exception is not expected.
     */
    static MessageDigest digest() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // The 0xff mask turns a negative byte into 0-255, so -1 prints "ff" rather than
            // "ffffffff". %02x pads small values, so 10 prints "0a".
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
