package app.model

private typealias ComplexTextClass = ComplexText

/**
 * Builds a [ComplexText] with the named arguments the Kotlin callers use.
 */
fun ComplexText(resId: Int, args: Collection<Any?>): ComplexText = ComplexTextClass(resId, args.toList())
