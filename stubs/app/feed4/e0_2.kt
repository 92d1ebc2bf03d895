// Adapter: foundation-layout's PaddingValues under the release build's name app.feed4.e0_2.
package app.feed4

typealias e0_2 = androidx.compose.foundation.layout.PaddingValues
