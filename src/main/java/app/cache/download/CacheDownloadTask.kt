/*
 * Downloads one file into a named folder under the worker's cache directory and turns the outcome
 * into a WorkManager result.
 */
package app.cache.download

import androidx.work.ListenableWorker
import app.model.ErrorUiState
import app.model.SuccessUiState
import com.lordalor.getairchat.cache.downloader.DownloadWorker
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CacheDownloadTask(
    private val mWorker: DownloadWorker,
    private val mFolderName: String,
    private val mFileName: String,
    private val mCacheUrl: String
) {
    /**
     * FetchFileTask does blocking network and file I/O, so it runs on Dispatchers.IO.
     * SuccessUiState becomes Result.success and ErrorUiState becomes Result.failure, so the work
     * is not retried.
     */
    suspend fun execute(): ListenableWorker.Result =
        when (
            val result = withContext(Dispatchers.IO) {
                FetchFileTask(
                    File(File(mWorker.context.cacheDir, mFolderName), mFileName),
                    mCacheUrl
                ).execute()
            }
        ) {
            is SuccessUiState -> ListenableWorker.Result.success()
            is ErrorUiState -> ListenableWorker.Result.failure()
        }
}
