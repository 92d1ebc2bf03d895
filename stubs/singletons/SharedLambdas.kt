// Adapter: shared composable lambdas with nothing captured: the container's empty leading content.
package singletons

object SharedLambdas {
    @JvmField
    val containerContent: Function2<Any?, Any?, Any?> = { _, _ -> Unit }
}
