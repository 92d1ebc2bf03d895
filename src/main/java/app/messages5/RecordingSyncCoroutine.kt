package app.messages5

import app.sync2.ConfigProvider

suspend fun RecordingSyncCoroutine(viewModel: MessagesViewModel) {
    // The fetched config result is handled by an AddLinkViewModel wrapping this view model.
    viewModel.preferencesManager.fetchConfig(ConfigProvider.configKey)
        .handle(AddLinkViewModel(viewModel))
}
