// Adapter: Compose's rememberComposableLambda under the name the files call; hands on to composables.ComposableLambdas.
package lambdas

import composelambdas.ComposableLambdaImpl

object ComposableLambdas {
    @JvmStatic
    fun rememberLambda(composer: Any, key: Int, block: Any): ComposableLambdaImpl =
        composables.ComposableLambdas.rememberComposableLambda(composer, key, block)
}
