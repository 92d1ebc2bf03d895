/*
 * Reads connectivity from ConnectivityManager's active network info, registers a receiver for
 * connectivity broadcasts, builds multipart file parts and flattens multi-valued headers.
 * getNetworkType builds on getActiveNetworkType, adding code 3 for an active network that is
 * neither Wi-Fi nor cellular.
 */
package com.syvinor.shake.internal.utils

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import com.syvinor.shake.internal.helpers.ConnectivityReceiver
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

internal object NetworkUtils {
    // 0: no connection, 1: Wi-Fi, 2: cellular, 3: other
    @JvmStatic
    fun getNetworkType(context: Context): Int {
        var networkType = 3
        when (getActiveNetworkType(context)) {
            1 -> networkType = 1
            2 -> networkType = 2
            // Code 0 covers both no network and an unrecognized transport; a second lookup
            // separates them. An active Ethernet network maps to 0 and then 3, and no active
            // network stays 0.
            0 -> networkType =
                if ((context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo != null) 3 else 0
        }
        return networkType
    }

    @JvmStatic
    fun isNetworkConnected(context: Context?): Boolean {
        if (context == null) {
            return false
        }

        val connManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connManager.activeNetworkInfo

        // Any active network counts as connected, whatever its transport.
        return activeNetwork != null
    }

    @JvmStatic
    fun registerConnectivityReceiver(context: Context) {
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        // Each call registers a new ConnectivityReceiver instance for CONNECTIVITY_ACTION
        // broadcasts.
        context.registerReceiver(ConnectivityReceiver(), filter)
    }

    fun createFilePart(file: File): MultipartBody.Part {
        // Falls back to the generic binary type when no MIME type is found. The form field is
        // always named file and carries the file's own name.
        val fileType = FileUtils.getMimeType(file) ?: "application/octet-stream"
        return MultipartBody.Part.createFormData(
            "file",
            file.name,
            file.asRequestBody(fileType.toMediaTypeOrNull())
        )
    }

    // 0: no connection, 1: Wi-Fi, 2: cellular
    fun getActiveNetworkType(context: Context): Int {
        val connManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connManager.activeNetworkInfo

        if (activeNetwork != null) {
            if (activeNetwork.type == ConnectivityManager.TYPE_WIFI) {
                return 1
            }
            if (activeNetwork.type == ConnectivityManager.TYPE_MOBILE) {
                return 2
            }
        }

        return 0
    }

    @JvmStatic
    fun flattenHeaders(headers: Map<String, List<String>>): Map<String, String> {
        val flattenedHeaders = HashMap<String, String>()
        for (name in headers.keys) {
            // Example: {"Accept": ["a", "b"], "X": []} becomes {"Accept": "a,b", "X": ""}.
            flattenedHeaders[name] = joinValues(headers[name])
        }
        return flattenedHeaders
    }

    private fun joinValues(values: List<String>?): String {
        if (values == null || values.isEmpty()) {
            return ""
        }

        val sb = StringBuilder()
        values.forEach { value ->
            sb.append(value)
            sb.append(',')
        }

        // Removes the comma appended after the last value. The list has at least one value here,
        // so there is always a comma to remove.
        sb.deleteCharAt(sb.length - 1)

        return sb.toString()
    }

    @JvmStatic
    fun isConnected(context: Context?): Boolean = isNetworkConnected(context)
}
