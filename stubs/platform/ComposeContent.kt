// Adapter: content that draws itself with the composer it is given, under the name the files cast to.
package platform

fun interface ComposeContent {
    fun render(composer: Any, changed: Int)
}
