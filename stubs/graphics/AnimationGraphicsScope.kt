// Adapter: Compose's GraphicsLayerScope under the name the files use.
package graphics

interface AnimationGraphicsScope : V0.A_2
