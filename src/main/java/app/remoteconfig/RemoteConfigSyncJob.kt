package app.remoteconfig

/**
 * Reads the stored values once and hands them to the owner.
 */
class RemoteConfigSyncJob(private val owner: GetSuggestedChannelsContinuation) {
	//region Methods
	suspend fun run() {
		// Suspends until the fetch completes; a failed fetch throws and nothing is emitted.
		val variationDetail = owner.client.fetchConfig().await()

		owner.emit(RemoteConfigResult(variationDetail.value().toMutableMap(), true))
	}

	//endregion
}
