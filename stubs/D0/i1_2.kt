// Stand-in: CameraX's Quirks holder under its shrunk name (the kind and the quirks that apply).
package D0

class i1_2(val kind: Int, val quirks: List<Any>)
