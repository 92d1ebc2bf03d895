// Stand-in: a provider whose value a release-build lambda computes on demand.
package providers

fun interface ValueProvider {
    fun compute(): Any?

    /** The supplier's name for compute(). */
    fun get(): Any? = compute()
}
