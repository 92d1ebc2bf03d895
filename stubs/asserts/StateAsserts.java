// Stand-in: ExoPlayer's Assertions.checkStateNotNull under the name the files use.
package asserts;

public final class StateAsserts {

    private StateAsserts() {
    }

    public static <T> T checkPresent(T reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }
}
