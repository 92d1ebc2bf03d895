package brisavo.theme

/** The theme values under the name the Kotlin screens cast to. */
typealias BrisavoDimensions = AppDimensions
