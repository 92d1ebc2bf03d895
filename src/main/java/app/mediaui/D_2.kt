// Release build name of app.mediaui.StateDifferenceOrToggle: the record button's drag direction (kind 0).
package app.mediaui

typealias D_2 = StateDifferenceOrToggle
