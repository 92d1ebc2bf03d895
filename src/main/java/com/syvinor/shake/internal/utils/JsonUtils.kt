package com.syvinor.shake.internal.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

internal object JsonUtils {
    // Header and metadata maps are stored as JSON objects; null or unreadable text gives an empty map.
    @JvmStatic
    fun toJson(gson: Gson, map: Map<String, String>?): String = gson.toJson(map ?: emptyMap<String, String>())

    @JvmStatic
    fun toMap(gson: Gson, json: String?): MutableMap<String, String> {
        if (json.isNullOrEmpty()) {
            return HashMap()
        }
        return try {
            gson.fromJson<HashMap<String, String>>(json, object : TypeToken<HashMap<String, String>>() {}.type)
                ?: HashMap()
        } catch (e: Exception) {
            HashMap()
        }
    }
}
