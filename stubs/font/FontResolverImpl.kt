// Adapter: Compose's FontFamily.Resolver under the implementation name the files cast to.
package font

typealias FontResolverImpl = androidx.compose.ui.text.font.FontFamily.Resolver
