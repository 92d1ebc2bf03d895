// Adapter: androidx.compose.ui.geometry.Size (boxed in a state) under the name the lambdas read it by; see app.ui4's packed.
package geometry

typealias SizeValue = androidx.compose.ui.geometry.Size
