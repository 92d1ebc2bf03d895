/*
 * Writes the boolean value under ConfigProvider.FLAG_KEY through the view model's local
 * preferences manager.
 */
package app.brisavo.home

import app.sync2.ConfigProvider

class SetFlagJob(private val viewModel: DirectMessageViewModel, private val value: Boolean) {
    public suspend operator fun invoke() {
        viewModel.localPreferencesManager.get().setValue(ConfigProvider.FLAG_KEY, value)
    }
}
