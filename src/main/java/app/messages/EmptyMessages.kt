package app.messages

/** The empty request in the builder-block form the onboarding repository writes it. */
object EmptyMessageDsl

fun emptyMessage(block: EmptyMessageDsl.() -> Unit): EmptyMessage {
    EmptyMessageDsl.block()
    return EmptyMessage.DEFAULT_INSTANCE
}
