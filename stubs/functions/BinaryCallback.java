// Adapter: Kotlin's Function2 under the name the files implement.
package functions;

public interface BinaryCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
