package profileedit

/** Click handlers of the profile edit screen that hold nothing. */
object ClickLambdas {
    /** Takes the click so that it doesn't reach what lies below. */
    @JvmField
    val noOp: () -> Unit = {}
}
