package labels

/** A button's label (text, icon, style), as buttons.ButtonLabel holds it. */
typealias ButtonLabel = buttons.ButtonLabel
