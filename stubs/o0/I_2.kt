// Adapter: foundation's LazyLayoutMeasureScope (a sealed, experimental interface) under its shrunk name.
package o0

interface I_2
