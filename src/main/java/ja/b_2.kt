// The release build's ja.b_2: a holds the player composition local (PlayerLocals.LocalPlayer).
package ja

object b_2 {
    @JvmField
    val a = app.player.PlayerLocals.LocalPlayer
}
