// Stand-in for a supplier of text (Kotlin's () -> String as the files call it).
package providers;

public interface TextSupplier {
    String get();
}
