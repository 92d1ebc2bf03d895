/*
 * Stores the boolean under ConfigProvider.FLAG_KEY through the local preferences manager, cast to
 * ConfigProvider.
 */
package app.chat2

import app.sync2.ConfigProvider

suspend fun HomeViewModel.setFlagCoroutine(value: Boolean) {

    (localPreferencesManager.get() as app.sync2.ConfigProvider).setPreference(
        ConfigProvider.FLAG_KEY,
        value
    )
}
