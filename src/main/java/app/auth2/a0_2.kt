// The zero-argument method references of the release build's merged class app.auth2.a0_2 are ActionReference (27 onBackClick, 28 resetScrollToIndex, 29 fetchMessages of the DM room).
package app.auth2

typealias a0_2 = ActionReference
