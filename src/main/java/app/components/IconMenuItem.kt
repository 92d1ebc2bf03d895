package app.components

import buttons.IconButtons

/** The icon button (drawable, click, selected, description, tint) under the name the channel feed's app bar calls. */
fun IconMenuItem(iconRes: Int, onClick: Function0<*>, selected: Boolean, description: String?, tint: Long, composer: Any, changed: Int, defaults: Int) =
    IconButtons.iconButton(iconRes, onClick, selected, description, tint, composer, changed, defaults)
