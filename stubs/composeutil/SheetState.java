// Adapter: material3's SheetState (a modal bottom sheet's state) under the name the files use; real is the library's state.
package composeutil;

public final class SheetState {
    public final androidx.compose.material3.SheetState real;

    public SheetState(androidx.compose.material3.SheetState real) {
        this.real = real;
    }
}
