// Adapter: androidx.compose.runtime.Composer (the app's runtime.Composer) under the name the merged lambdas take it by.
package runtime

typealias ComposeScope = Composer
