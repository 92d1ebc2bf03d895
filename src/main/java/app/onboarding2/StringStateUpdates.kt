package app.onboarding2

/** StringStateUpdate for a text that may be missing: with no text the state is left as it is. */
fun StringStateUpdate(text: String?, caseIndex: Int): (Any?) -> Any? =
    if (text != null) StringStateUpdate(text, caseIndex) else { state -> state }
