package account

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.currentComposer
import app.account.ManageAccountState
import app.account.ProfileScreenContent
import runtime.runComposable as run

/**
 * Manage account: the first commit's ProfileScreenContent over the state. The actions come in the order of the
 * view model's references (ScreenActionsListener ids 1 to 3, ActionReference id 1, ScreenActionsListener id 4);
 * that this is the parameters' order is a guess. In the content, back closes, the delete button and the confirm
 * dialog lead to the phrase dialog, whose text goes to the phrase check; its restart is ContentLambda2's kind 5.
 */
fun manageAccount(
    state: ManageAccountState,
    onCloseClick: functions.ClickAction,
    onDeleteAccountClick: functions.ClickAction,
    onDismissDialogClick: functions.ClickAction,
    deleteAccountAfterInputValidation: functions.Function1,
    onFirstDeleteConfirm: functions.ClickAction,
    composer: runtime.Composer,
    changed: Int
) {
    val c = composer as runtime.ComposerImpl
    c.b0(-1300839462)
    run(c) {
        ProfileScreenContent(
            state, onDismissDialogClick, onFirstDeleteConfirm, deleteAccountAfterInputValidation, onCloseClick, onDeleteAccountClick,
            MaterialTheme.colors.onError.value.toLong(),
        ).invoke(runtime.ComposerImpl.of(currentComposer), 0)
    }
    val scope: runtime.RecomposeScope? = c.x()
    if (scope != null) {
        scope.d = app.state3.ContentLambda2(
            state, onCloseClick, onDeleteAccountClick, onDismissDialogClick, deleteAccountAfterInputValidation, onFirstDeleteConfirm, changed
        )
    }
}
