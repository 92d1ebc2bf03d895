package app.messages5

import app.sync2.ConfigProvider

suspend fun RecordingSyncCoroutine(viewModel: MessagesViewModel) {
    // The translation toggle's preference (HomeViewModel.setVisible writes it), handled by an AddLinkViewModel wrapping this view model.
    viewModel.preferencesManager.fetchConfig(ConfigProvider.FLAG_KEY)
        .handle(AddLinkViewModel(viewModel))
}
