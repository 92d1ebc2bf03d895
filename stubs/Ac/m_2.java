// Stand-in: Kotlin's kotlin.collections.ArrayDeque (a final class) under its shrunk name, as a java.util.ArrayDeque.
package Ac;

public final class m_2 extends java.util.ArrayDeque<Object> {
}
