// Adapter: Material's Typography (the app's view of it) under the name the files cast to.
package material

typealias AppTypography = Typography
