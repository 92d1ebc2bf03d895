// Adapter: SQLDelight's TransactionCallbacks.afterCommit under the shrunk name a that the merged lambdas call.
package m0

import app.cash.sqldelight.TransactionCallbacks

fun TransactionCallbacks.a(block: () -> Unit) = afterCommit(block)
