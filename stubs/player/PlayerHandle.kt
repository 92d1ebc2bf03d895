// Adapter: androidx.media3.common.Player under the name the lambdas hold the player by; see app.ui4's currentItem().
package player

typealias PlayerHandle = androidx.media3.common.Player
