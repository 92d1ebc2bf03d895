/*
 * Each call gets a ValueProvider from the injected Provider and calls provide.
 */
package app.di2

import recording2.ValueProvider
import javax.inject.Provider

class RunStartupTask(private val holder: Provider<ValueProvider>) {
    suspend operator fun invoke() {
        holder.get().provide()
    }
}
