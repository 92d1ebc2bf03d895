// Adapter: Compose's Recomposer.State (the recomposer's phase) under the name the files use.
package runtime

typealias RecomposerPhase = androidx.compose.runtime.Recomposer.State
