// Adapter: Compose's FontFamily.Resolver under the name the files use.
package font

typealias FontResolver = androidx.compose.ui.text.font.FontFamily.Resolver
