// Adapter: androidx.compose.runtime.ComposerImpl (the app's runtime.ComposerImpl) under the name the merged lambdas cast to.
package runtime

typealias ComposeScopeImpl = ComposerImpl
