// Adapter: Compose's SemanticsConfiguration under the name the semantics blocks write through.
package app.semantics

typealias SemanticsConfig = androidx.compose.ui.semantics.SemanticsConfiguration
