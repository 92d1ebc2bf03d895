package app.feed6

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// The call forms this package's Kotlin uses for its jobs: FlagEmitJob (a Java suspend lambda) as the
// collector collectLatest takes, and a launch of an UpdateStateJob (a class with a suspend invoke).

internal fun FlagEmitJob(viewModel: FeedViewModel): suspend (Boolean?) -> Unit =
    { value -> FlagEmitJob(viewModel, null).invoke(value) }

internal fun CoroutineScope.launch(block: UpdateStateJob): Job = launch { block() }

internal fun FeedStateMapper(viewModel: FeedViewModel, items: List<FeedItem>, threads: Map<String, List<*>>): suspend (Any?) -> Unit =
    { value -> FeedStateMapper(viewModel, items, threads, null).invoke(value) }
