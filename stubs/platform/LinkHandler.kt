// Adapter: androidx.compose.ui.platform.UriHandler (what LocalUriHandler gives) under the name the lambdas hold it by.
package platform

typealias LinkHandler = androidx.compose.ui.platform.UriHandler
