// Adapter: Kotlin's Function1 under the name the files hold a one-value callback by.
package callbacks;

public interface ValueAction extends kotlin.jvm.functions.Function1 {
}
