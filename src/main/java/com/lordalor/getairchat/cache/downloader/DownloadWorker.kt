/*
 * Runs a cache download as a background job. doWork reads three string inputs and returns failure
 * as soon as one is missing. Otherwise it calls cacheDownloadTask on the IO dispatcher and returns
 * that task's result unchanged.
 */
package com.lordalor.getairchat.cache.downloader

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DownloadWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // The keys are checked in the order file_name, resource_url, subdirectory_name, and no
        // download is attempted unless all three are present.
        val fileName = inputData.getString("file_name") ?: return Result.failure()
        val resourceUrl = inputData.getString("resource_url") ?: return Result.failure()
        val subdirectoryName = inputData.getString("subdirectory_name") ?: return Result.failure()

        return withContext(Dispatchers.IO) {
            cacheDownloadTask(
                context = applicationContext,
                fileName = fileName,
                resourceUrl = resourceUrl,
                subdirectoryName = subdirectoryName,
            )
        }
    }

    /** The worker's application context, as the download task reads it. */
    val context: Context
        get() = applicationContext

    /** doWork under the name its continuation resumes it by. */
    suspend fun download(): Result = doWork()
}
