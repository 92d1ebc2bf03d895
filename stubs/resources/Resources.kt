// Adapter: Compose's painterResource and a theme text style under the names resources.Resources gives them.
package resources

object Resources {
    /** painterResource(id) (t5.n_2.d0). */
    @JvmStatic
    fun painter(id: Int, composer: Any?): graphics.PainterResource = graphics.PainterResource(t5.n_2.d0(id, composer))

    /** The theme's style as the app's copyable text style. */
    @JvmStatic
    fun adjustStyle(style: text.TextAppearance): textstyle.StyleSpec = textstyle.StyleSpec(style.real)
}
