// Stand-in: Compose foundation's internal selection and cursor handle composables (the platform draws no handles here).
package app.handles;

import app.selection.SelectionHandler;

public final class HandleComposables {
    private HandleComposables() {
    }

    public static void selectionHandles(SelectionHandler handler, boolean show, Object composer, int changed) {
    }

    public static void cursorHandle(SelectionHandler handler, Object composer, int changed) {
    }
}
