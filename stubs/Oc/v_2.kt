// Adapter: Kotlin's Ref.ObjectRef (a captured var) under its release name Oc.v_2 and element field `a`, over lang.FileRef, the same var as the Java files name it.
package Oc

@Suppress("UNCHECKED_CAST")
class v_2<T> : lang.FileRef() {
    val a: T
        get() = value as T
}
