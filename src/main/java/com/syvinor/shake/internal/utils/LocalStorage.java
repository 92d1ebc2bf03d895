package com.syvinor.shake.internal.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Lists kept across launches as JSON in the SDK's preferences, one key a list.
 */
public final class LocalStorage {

    private static final Gson GSON = new Gson();

    private LocalStorage() {
    }

    /**
     * The stored list, or an empty one when nothing is stored under the key.
     */
    public static <T> CopyOnWriteArrayList<T> load(Context context, String key, Class<T> type) {
        String json = PrefsHelper.getString(context, key);
        if (json == null || json.isEmpty()) {
            return new CopyOnWriteArrayList<>();
        }
        List<T> items = GSON.fromJson(json, TypeToken.getParameterized(List.class, type).getType());
        return items == null ? new CopyOnWriteArrayList<>() : new CopyOnWriteArrayList<>(items);
    }

    public static <T> void save(Context context, List<T> items, String key) {
        PrefsHelper.putString(context, key, GSON.toJson(items));
    }
}
