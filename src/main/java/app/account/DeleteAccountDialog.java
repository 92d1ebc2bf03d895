package app.account;

/**
 * The delete-account dialog steps under the name the account screen's click actions dispatch them
 * by: each is the StateReducer that opens (or closes) that dialog.
 */
public final class DeleteAccountDialog {
    public static final StateReducer SHOW_FIRST_CONFIRM = StateReducer.CONFIRM_DELETE;
    public static final StateReducer SHOW_FINAL_CONFIRM = StateReducer.VALIDATE_INPUT;
    public static final StateReducer DISMISS = StateReducer.DISMISS;

    private DeleteAccountDialog() {
    }
}
