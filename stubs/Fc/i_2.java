// Adapter: Kotlin's SuspendFunction marker (kotlin.coroutines.jvm.internal) under its shrunk name, as the SDK's flow collectors implement it.
package Fc;

public interface i_2 extends kotlin.coroutines.jvm.internal.SuspendFunction {
}
