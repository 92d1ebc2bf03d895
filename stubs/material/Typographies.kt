// Adapter: Material's LocalTypography under the name the files read.
package material

object Typographies {
    @JvmField val local: runtime.CompositionKeyHolder = TypographyLocals.local
}
