// Adapter: the release build's w0.m_2, Material's composable body that runs a row's content in the given row scope.
package w0

class m_2(
    private val content: Function3<*, *, *, *>,
    private val scope: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, 0)
        return Unit
    }
}
