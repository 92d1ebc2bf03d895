// Adapter: androidx.compose.runtime.SkippableUpdater over the composer, as the merged lambdas construct it.
package runtime

class NodeUpdater(composer: Any) : SkippableUpdater(composer)
