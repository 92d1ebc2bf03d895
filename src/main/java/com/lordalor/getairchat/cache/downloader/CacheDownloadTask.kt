package com.lordalor.getairchat.cache.downloader

import android.content.Context
import androidx.work.ListenableWorker.Result
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads resourceUrl into the cache folder subdirectoryName under fileName.
 */
fun cacheDownloadTask(
    context: Context,
    fileName: String,
    resourceUrl: String,
    subdirectoryName: String,
): Result {
    val directory = File(context.cacheDir, subdirectoryName)
    directory.mkdirs()
    val target = File(directory, fileName)
    val connection = URL(resourceUrl).openConnection() as HttpURLConnection
    return try {
        if (connection.responseCode !in 200..299) return Result.failure()
        connection.inputStream.use { input -> target.outputStream().use { input.copyTo(it) } }
        Result.success()
    } catch (e: IOException) {
        target.delete()
        Result.failure()
    } finally {
        connection.disconnect()
    }
}
