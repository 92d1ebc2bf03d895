package app.coroutines

import app.upload2.AirUploadJob
import kotlinx.coroutines.coroutineScope

/** Runs an upload job in a scope of its own; returns once the job and all it started are done. */
suspend fun runSuspend(job: AirUploadJob) = coroutineScope { job(this) }
