// Adapter: Compose's CacheDrawScope under the name the handle painters take it by.
package app.drawcache

typealias DrawCacheScope = androidx.compose.ui.draw.CacheDrawScope
