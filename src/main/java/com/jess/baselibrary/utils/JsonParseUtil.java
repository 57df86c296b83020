package com.jess.baselibrary.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.jess.baselibrary.bean.BackgroundModel;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the layer list of a downloaded background template.
 */
public class JsonParseUtil {

    private static JsonParseUtil instance;
    private final Gson gson = new Gson();

    private JsonParseUtil() {
    }

    public static synchronized JsonParseUtil getInstance(Context context) {
        if (instance == null) {
            instance = new JsonParseUtil();
        }
        return instance;
    }

    /**
     * The template's JSON file holds an array of layers, background first, e.g.
     * [{"photoName":"bg.png","x":0,"y":0},{"photoName":"person.png","x":120,"y":300}], where x
     * and y are the layer's position in template pixels. An unreadable file gives an empty list.
     */
    public List<BackgroundModel> paseBackground(String path) {
        try {
            String json = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
            List<BackgroundModel> list = gson.fromJson(json, new TypeToken<List<BackgroundModel>>() {
            }.getType());
            return list == null ? new ArrayList<>() : list;
        } catch (IOException | JsonParseException e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }
}
