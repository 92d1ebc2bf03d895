// Adapter: kotlinx.coroutines' MainCoroutineDispatcher under the name the main-thread helper uses.
package app.mainthread

typealias MainThreadDispatcher = kotlinx.coroutines.MainCoroutineDispatcher
