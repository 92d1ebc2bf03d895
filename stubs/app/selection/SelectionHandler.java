// Stand-in: Compose foundation's internal TextFieldSelectionManager, passed through to the handle composables.
package app.selection;

public class SelectionHandler {
}
