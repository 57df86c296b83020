package com.jess.baselibrary.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Hashes used to name cached downloads.
 */
public class EncryptionUtil {

    /**
     * SHA-256 of the text as 64 lower-case hex digits.
     */
    public static String SHA256Encode(String text) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            return MD5.hex(md.digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
