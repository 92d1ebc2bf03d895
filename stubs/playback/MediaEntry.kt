// Adapter: androidx.media3.common.MediaItem under the name the lambdas hold a playlist entry by; see app.ui4's metadata.
package playback

typealias MediaEntry = androidx.media3.common.MediaItem
