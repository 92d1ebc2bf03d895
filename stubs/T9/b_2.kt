// Shrunk name of the transcript tables' change notices as CommonHelpers.kt saveMessage reads them.
package T9

object b_2 {
    /** The translatedTranscription table. */
    @JvmField val d: ((String) -> Unit) -> Unit = { emit -> emit("translatedTranscription") }
}
