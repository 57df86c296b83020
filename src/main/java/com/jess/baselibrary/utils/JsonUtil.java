package com.jess.baselibrary.utils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

/**
 * Parses server responses with Gson.
 */
public class JsonUtil {

    private static final Gson GSON = new Gson();

    /**
     * Null for empty or malformed JSON, so callers can test the result with Utils.isEmpty.
     */
    public static <T> T parseJsonToBean(String json, Class<T> clazz) {
        try {
            return GSON.fromJson(json, clazz);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }
}
