// Shrunk name of the two-string statement binder (binders.PairBinder) as CommonHelpers.kt saveMessage builds it.
package app.auth2

typealias M_2 = binders.PairBinder
