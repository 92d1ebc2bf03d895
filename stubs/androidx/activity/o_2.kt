// Adapter: androidx.activity.ComponentActivity under its shrunk name.
package androidx.activity

typealias o_2 = ComponentActivity
