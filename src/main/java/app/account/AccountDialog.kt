package app.account

/**
 * The dialog the manage-account screen shows; the screen draws none for None.
 */
enum class AccountDialog {
    None,
    ConfirmDelete,
    InputValidation
}
