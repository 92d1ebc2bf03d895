// Adapter: a boxed Compose Color (graphics.ColorValue) under the name the files cast to.
package graphics

typealias PackedColor = ColorValue
