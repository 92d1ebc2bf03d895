// Adapter: Accompanist's permission state (stand-in C5.g_2) under the name the record button's handlers take it by.
package overlay

typealias OverlayState = C5.g_2
