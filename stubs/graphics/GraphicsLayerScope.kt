// Adapter: Compose's GraphicsLayerScope under the name the files use.
package graphics

interface GraphicsLayerScope : V0.A_2
