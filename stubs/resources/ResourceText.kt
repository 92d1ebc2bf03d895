// Adapter: Compose's stringResource and invalidApplier under the name the lambdas call; hands on to resources.ComposeResources.
package resources

object ResourceText {
    @JvmStatic
    fun string(id: Int, composer: Any): String = ComposeResources.stringResource(id, composer)

    @JvmStatic
    fun invalidApplier() = ComposeResources.invalidApplier()
}
