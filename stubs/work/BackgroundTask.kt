// Adapter: WorkManager's ListenableWorker under the name the files use.
package work

typealias BackgroundTask = androidx.work.ListenableWorker
