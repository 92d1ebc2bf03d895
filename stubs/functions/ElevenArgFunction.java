// Adapter: Kotlin's Function11 under the name the files implement.
package functions;

public interface ElevenArgFunction extends kotlin.jvm.functions.Function11 {
}
