// Adapter: sqldelight's Transacter.transaction (noEnclosing false) under the name the DM store calls it by.
package app.db

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.TransactionWithoutReturn

object TransactionRunner {
    fun run(transacter: Transacter, body: (TransactionWithoutReturn) -> Any?) {
        transacter.transaction(false) { body(this) }
    }
}
