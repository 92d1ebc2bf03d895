// Adapter: media3's Cue.Builder under its shrunk name, its text (a), text size type (j) and text size (k) as fields handing on to the real builder.
package M2

import androidx.media3.common.text.Cue

class a_2(@JvmField val builder: Cue.Builder) {
    constructor() : this(Cue.Builder())

    var a: CharSequence?
        get() = builder.text
        set(value) {
            builder.setText(value!!)
        }

    var j: Int
        get() = builder.textSizeType
        set(value) {
            builder.setTextSize(builder.textSize, value)
        }

    var k: Float
        get() = builder.textSize
        set(value) {
            builder.setTextSize(value, builder.textSizeType)
        }
}
