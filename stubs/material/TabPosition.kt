// Adapter: Material's TabPosition under the name the files use.
package material

typealias TabPosition = androidx.compose.material.TabPosition
