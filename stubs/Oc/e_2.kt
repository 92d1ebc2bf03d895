// Adapter: Kotlin's ClassReference (the KClass the JVM gives) under its shrunk name.
package Oc

typealias e_2 = kotlin.jvm.internal.ClassReference
