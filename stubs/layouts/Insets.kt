// Adapter: androidx.compose.foundation.layout.PaddingValues under the name the lambdas hold insets by.
package layouts

typealias Insets = androidx.compose.foundation.layout.PaddingValues
