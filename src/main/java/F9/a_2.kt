// The release build's F9.a_2 is a button's label, icon and content description.
package F9

typealias a_2 = buttons.LabelIconData
