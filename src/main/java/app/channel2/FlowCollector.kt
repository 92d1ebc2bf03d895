package app.channel2

import kotlinx.coroutines.CoroutineScope

/** A block the channel view models launch in their scope, the scope as its argument. */
typealias FlowCollector = suspend (CoroutineScope) -> Unit
