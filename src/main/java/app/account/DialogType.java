package app.account;

/**
 * The manage-account dialogs (AccountDialog) under the name the screen's reducers use.
 */
public final class DialogType {
    public static final AccountDialog None = AccountDialog.None;
    public static final AccountDialog ConfirmDelete = AccountDialog.ConfirmDelete;
    public static final AccountDialog InputValidation = AccountDialog.InputValidation;

    private DialogType() {
    }
}
