// The release build's merged wrapper of a parameter handler (app.util3.CommonHelpers), ge.D_2: kind 0 writes each element of an Iterable, kind 1 each element of an array.
package ge

class D_2(@JvmField val handler: app.util3.CommonHelpers, @JvmField val kind: Int) : app.util3.CommonHelpers() {
    override fun offsetFor(size: Int, direction: E1.l_2): Int = handler.offsetFor(size, direction)

    override fun write(target: Q_2, value: Any?) {
        if (value == null) return
        if (kind == 0) {
            for (element in value as Iterable<*>) handler.write(target, element)
        } else {
            for (i in 0 until java.lang.reflect.Array.getLength(value)) handler.write(target, java.lang.reflect.Array.get(value, i))
        }
    }
}
