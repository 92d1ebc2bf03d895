package brisavo.theme

import runtime.Composer

/**
 * The app theme under the name the Kotlin screens call.
 */
object NewBrisavoTheme {
    @JvmStatic
    fun Theme(darkTheme: Boolean, content: Function2<*, *, *>, composer: Composer, changed: Int, defaultMask: Int) =
        NewAppTheme.Theme(darkTheme, content as Function2<Any?, Any?, Any?>, composer, changed, defaultMask)
}
