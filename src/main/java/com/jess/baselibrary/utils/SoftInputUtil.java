package com.jess.baselibrary.utils;

/**
 * Soft keyboard helper of the video editor; the editor only declares a field of this type.
 */
public class SoftInputUtil {
}
