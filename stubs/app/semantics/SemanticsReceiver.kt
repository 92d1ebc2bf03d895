// Adapter: Compose's SemanticsPropertyReceiver under the name the semantics blocks take it by.
package app.semantics

typealias SemanticsReceiver = androidx.compose.ui.semantics.SemanticsPropertyReceiver
