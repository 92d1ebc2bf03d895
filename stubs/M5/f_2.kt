// Stand-in: Firebase's version extractor (M5.f_2): reads a library version from the context.
package M5

import android.content.Context

fun interface f_2 {
    fun a(context: Context): String
}
