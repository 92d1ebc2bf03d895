// Adapter: the recompose scope that endRestartGroup returns (runtime.RecomposeScope) under its shrunk name.
package D0

typealias w0_2 = runtime.RecomposeScope
