// Stand-in: media3's TrackOutput under its shrunk name (the extractor library is not in the build): a takes sample data, c a sample's metadata.
package i3

interface F_2 {
    fun a(length: Int, part: Int, data: N2.w_2)

    fun c(timeUs: Long, flags: Int, size: Int, offset: Int, cryptoData: Any?)
}
