// Adapter: foundation's internal LazyListIntervalContent under its name, as the public LazyListScope it implements.
@file:JvmName("LazyListAliases")

package androidx.compose.foundation.lazy

typealias LazyListIntervalContent = LazyListScope
