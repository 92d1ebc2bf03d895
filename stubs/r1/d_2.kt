// Adapter: Compose text's AnnotatedString.Builder under its shrunk name and members.
package r1

import androidx.compose.ui.text.AnnotatedString

class d_2 {
    @JvmField val real = AnnotatedString.Builder()

    /** append(text) */
    fun b(text: String) = real.append(text)

    /** pop() */
    fun d() = real.pop()

    /** pushStringAnnotation(tag, annotation) */
    fun f(tag: String, annotation: String): Int = real.pushStringAnnotation(tag, annotation)

    /** pushStyle(style) */
    fun g(style: z_2): Int = real.pushStyle(style.real)

    /** toAnnotatedString() */
    fun h(): f_2 = f_2(real.toAnnotatedString())
}
