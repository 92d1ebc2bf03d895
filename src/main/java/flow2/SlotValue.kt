package flow2

import kotlinx.coroutines.channels.ProducerScope

/**
 * The producer side that a [FlowSource] writes its values into.
 */
class SlotValue(@JvmField val scope: ProducerScope<Any?>)
