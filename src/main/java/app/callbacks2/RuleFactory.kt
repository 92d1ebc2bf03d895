/*
 * Packs several unrelated one-argument callbacks into one function type, and the ordinal given at
 * construction picks the behaviour. invoke casts its argument to the type that ordinal expects, so
 * a wrong argument type fails with a ClassCastException; several ordinals do nothing beyond that
 * cast and return Unit. Ordinals 5 and 6 move a selection's caret to a paragraph edge. Ordinals 7
 * through 12 hand off to resolveBounds to measure a deletion span around the selection end, and 13
 * builds an AxisPosition from a two-element list. The companion keeps ready-made instances for
 * fixed ordinals.
 */
package app.callbacks2

import app.animation.KeyframeConfig
import app.camera.compat.CompatUtils
import app.editing.DeleteTextCommand
import app.editing.EditorReceiver
import app.gestures.Orientation
import app.layout.LayoutReceiver
import app.selection.TextSelection

class RuleFactory(val ordinal: Int
) : (Any?) -> Any? {
    
    // The low 32 bits of the packed selection range hold its end offset.
    fun resolveBounds(state: TextSelection): DeleteTextCommand? {
        // Stays null when the chosen offset lookup finds nothing, and that null is what invoke
        // returns.
        var bounds: DeleteTextCommand? = null
        when (ordinal) {
            7 -> {
                val range = state.range
                val end = (range and 0xffffffffL).toInt()
                // Distances backward from the end go in the first argument: with the end at 10 and
                // the paragraph starting at 4, the result is DeleteTextCommand(6, 0).
                return DeleteTextCommand(end - CompatUtils.findParagraphStart(end, state.content.text), 0)
            }
            8 -> {
                val text = state.content.text
                val range = state.range
                val boundary = CompatUtils.findParagraphEnd((range and 0xffffffffL).toInt(), text)
                // -1 means no paragraph end was found, so the result stays null.
                if (boundary != -1) {
                    // Distances forward from the end go in the second argument: end 10 and
                    // boundary 15 give DeleteTextCommand(0, 5).
                    bounds = DeleteTextCommand(0, boundary - (state.range and 0xffffffffL).toInt())
                }
            }
            9 -> {
                // The word and line lookups return a nullable number, and a null skips building a
                // command.
                val number = state.previousWordOffset()
                if (number != null) {
                    bounds = DeleteTextCommand((state.range and 0xffffffffL).toInt() - number.toInt(), 0)
                }
            }
            10 -> {
                val number = state.nextWordOffset()
                if (number != null) {
                    bounds = DeleteTextCommand(0, number.toInt() - (state.range and 0xffffffffL).toInt())
                }
            }
            11 -> {
                val number = state.lineStartOffset()
                if (number != null) {
                    bounds = DeleteTextCommand((state.range and 0xffffffffL).toInt() - number.toInt(), 0)
                }
            }
            else -> {
                // This branch runs for ordinal 12 and for any ordinal outside 7–11, so all of
                // those measure up to the line end.
                val number = state.lineEndOffset()
                if (number != null) {
                    bounds = DeleteTextCommand(0, number.toInt() - (state.range and 0xffffffffL).toInt())
                }
            }
        }
        return bounds
    }
    
    override fun invoke(p0: Any?): Any? {
        when (ordinal) {
            0 -> {
                // Widens any Number to Long, so an Int 3 becomes 3L.
                return (p0 as Number).toLong()
            }
            1 -> {
                p0 as LayoutReceiver
                return Unit
            }
            2 -> {
                p0 as LayoutReceiver
                return Unit
            }
            3 -> {
                val config = p0 as KeyframeConfig
                // Sets a 1000 ms cycle that holds 1.0 up to 499 ms and 0.0 from 500 to 999 ms, a
                // hard on/off step at the midpoint with no fade.
                config.durationMillis = 1000
                config.addKeyframe(0, 1.0f)
                config.addKeyframe(499, 1.0f)
                config.addKeyframe(500, 0.0f)
                config.addKeyframe(999, 0.0f)
                return Unit
            }
            4 -> {
                p0 as EditorReceiver
                return Unit
            }
            5 -> {
                val selection = p0 as TextSelection
                val cache = selection.cache
                // The cached horizontal position is cleared before any move, even when the text is
                // empty and the caret stays put.
                cache.cachedX = null
                if (selection.content.text.length > 0) {
                    // In left-to-right text this ordinal goes to the paragraph start and in
                    // right-to-left text to the paragraph end; ordinal 6 mirrors it.
                    if (selection.isLeftToRight()) {
                        cache.cachedX = null
                        if (selection.content.text.length > 0) {
                            // Searches from the selection end and collapses the selection to a
                            // caret at the result; a -1 result leaves the selection unchanged.
                            val start = CompatUtils.findParagraphStart((selection.range and 0xffffffffL).toInt(), selection.content.text)
                            if (start != -1) {
                                selection.setSelection(start, start)
                            }
                        }
                    } else {
                        cache.cachedX = null
                        if (selection.content.text.length > 0) {
                            val end = CompatUtils.findParagraphEnd((selection.range and 0xffffffffL).toInt(), selection.content.text)
                            if (end != -1) {
                                selection.setSelection(end, end)
                            }
                        }
                    }
                }
                return Unit
            }
            6 -> {
                val selection = p0 as TextSelection
                val cache = selection.cache
                cache.cachedX = null
                if (selection.content.text.length > 0) {
                    if (selection.isLeftToRight()) {
                        cache.cachedX = null
                        if (selection.content.text.length > 0) {
                            val end = CompatUtils.findParagraphEnd((selection.range and 0xffffffffL).toInt(), selection.content.text)
                            if (end != -1) {
                                selection.setSelection(end, end)
                            }
                        }
                    } else {
                        cache.cachedX = null
                        if (selection.content.text.length > 0) {
                            val start = CompatUtils.findParagraphStart((selection.range and 0xffffffffL).toInt(), selection.content.text)
                            if (start != -1) {
                                selection.setSelection(start, start)
                            }
                        }
                    }
                }
                return Unit
            }
            // resolveBounds switches on this same ordinal, so only these six values reach it from
            // here.
            7, 8, 9, 10, 11, 12 -> {
                return resolveBounds(p0 as TextSelection)
            }
            13 -> {
                val list = p0 as List<*>
                // The list is read by position: index 0 is the Float value and index 1 the
                // Boolean, where true picks Vertical.
                val orientation = if (list[1] as Boolean) {
                    Orientation.Vertical
                } else {
                    Orientation.Horizontal
                }
                val value = list[0] as Float
                return AxisPosition(orientation, value)
            }
            else -> {
                p0 as EditorReceiver
                return Unit
            }
        }
    }
    
    /**
     * Each field's behaviour follows only from the ordinal passed to it; no instance for ordinals
     * 0 or 4 is kept here.
     */
    companion object {
        @JvmField val SIZE_RULE = RuleFactory(1)
        @JvmField val OFFSET_RULE = RuleFactory(2)
        @JvmField val ALIGN_RULE = RuleFactory(3)
        @JvmField val GESTURE_RULE = RuleFactory(5)
        @JvmField val HISTORY_PROVIDER_RULE = RuleFactory(6)
        @JvmField val DEVICE_RULE = RuleFactory(7)
        @JvmField val SPINNER_RULE = RuleFactory(8)
        @JvmField val PERMISSION_RULE = RuleFactory(9)
        @JvmField val NAVIGATION_RULE = RuleFactory(10)
        @JvmField val LOCALE_RULE = RuleFactory(11)
        @JvmField val OFF_RULE = RuleFactory(12)
        @JvmField val CONTACT_RULE = RuleFactory(13)
        @JvmField val RETRY_RULE = RuleFactory(14)
    }
}
