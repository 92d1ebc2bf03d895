// Adapter: Accompanist's multiple-permissions state (stand-in C5.d_2) under the name the record button's handlers take it by.
package overlay

typealias OverlayParams = C5.d_2
