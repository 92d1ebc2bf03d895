/*
 * Holds shared lambdas for the onboarding screens: composable pieces such as titles, a caption
 * column and a footer; previews of four screens with empty callbacks; and reducers that copy an
 * Async into one field of a screen state. The reducers take the state as receiver, so a view model
 * can pass them wherever a State.(Async) -> State function is expected. Two (String, Boolean)
 * lambdas ignore both of their arguments.
 */
package app.onboarding2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.airbnb.mvrx.Async
import app.invite.GrantPermissionsScreenState
import app.invite.InviteContactScreenState
import app.invite.InviteWallScreenState
import app.invite.OnboardingInterestsScreenState
import app.invite.SetNameAndUsernameScreenState
import app.invite.SetProfilePictureScreenState
import app.permissions.AppPermission
import app.permissions.PermissionStatus
import app.ui.util.TitleText
import kotlinx.collections.immutable.persistentMapOf

object ScreenLambda {
    /**
     * Root draws nothing at all.
     */
    @JvmField val Root: @Composable () -> Unit = {}

    @JvmField val Main: @Composable () -> Unit = {
        TitleText(stringResource(2131886778))
    }

    // Preview content with no-op callbacks.
    @JvmField val Permissions: @Composable () -> Unit = {
        val permissions = persistentMapOf(
            AppPermission.Microphone to PermissionStatus.Granted,
            AppPermission.Notifications to PermissionStatus.Denied,
            AppPermission.Camera to PermissionStatus.DeniedForever,
            AppPermission.Contacts to PermissionStatus.Granted
        )
        GrantPermissionsScreen(
            GrantPermissionsScreenState(permissions),
            {},
            {},
            {},
            {}
        )
    }

    /**
     * A centered column with a title over a caption line.
     */
    val AskFriendColumn: @Composable () -> Unit = {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            TitleText(stringResource(2131886781))
            // The caption uses the current content color at 0.5 alpha, so it draws dimmer than the
            // title above it.
            Text(
                "Ask a friend to invite your number",
                color = LocalContentColor.current.copy(alpha = 0.5f),
                style = MaterialTheme.typography.caption
            )
        }
    }

    // Preview content with no-op callbacks.
    val InviteWallPreview: @Composable () -> Unit = {
        InviteWallScreen(
            InviteWallScreenState(),
            {},
            {},
            {},
            {}
        )
    }

    @JvmField val Header: @Composable () -> Unit = {
        TitleText(stringResource(2131886780))
    }

    /**
     * Dialog does nothing with its arguments and is the callback that the interests preview
     * passes.
     */
    val Dialog: (String, Boolean) -> Unit = { _, _ -> }

    // Preview content with no-op callbacks.
    val OnboardingInterestsPreview: @Composable () -> Unit = {
        OnboardingInterestsScreen(
            OnboardingInterestsScreenState(),
            {},
            {},
            Dialog,
            {},
            {}
        )
    }

    /**
     * The label spans the full available width.
     */
    @JvmField val Footer: @Composable () -> Unit = {
        ProtoLabel(
            Modifier.fillMaxWidth(),
            stringResource(2131886788)
        )
    }

    // Preview content with no-op callbacks.
    val SetProfilePicturePreview: @Composable () -> Unit = {
        SetProfilePictureScreen(
            SetProfilePictureScreenState(),
            {},
            {},
            {},
            {}
        )
    }

    /**
     * Sheet, Banner, Toolbar and Dropdown each copy the given Async into a single
     * InviteContactScreenState field: invite contact, load contacts, sync contacts and share
     * invite, in that order. No other field changes.
     */
    val Sheet: InviteContactScreenState.(Async<*>) -> InviteContactScreenState = {
        copy(inviteContactAction = it)
    }

    @JvmField val Banner: InviteContactScreenState.(Async<*>) -> InviteContactScreenState = {
        copy(loadContactsAction = it)
    }

    @JvmField val Toolbar: InviteContactScreenState.(Async<*>) -> InviteContactScreenState = {
        copy(syncContactAction = it)
    }

    val Dropdown: InviteContactScreenState.(Async<*>) -> InviteContactScreenState = {
        copy(shareInviteAction = it)
    }

    /**
     * Tooltip, like Dialog, ignores both arguments.
     */
    val Tooltip: (String, Boolean) -> Unit = { _, _ -> }

    /**
     * Placeholder ignores its Async and returns an unchanged copy of the interests state.
     */
    @JvmField val Placeholder: OnboardingInterestsScreenState.(Async<*>) -> OnboardingInterestsScreenState = {
        copy()
    }

    /**
     * Besides storing the name job, Badge sets pressedButtonForNameOnce to true on every call,
     * whatever state the Async is in.
     */
    @JvmField val Badge: SetNameAndUsernameScreenState.(Async<*>) -> SetNameAndUsernameScreenState = {
        copy(
            setNameJob = it,
            pressedButtonForNameOnce = true
        )
    }

    /**
     * Picker stores only the username job and leaves every other field as it was.
     */
    @JvmField val Picker: SetNameAndUsernameScreenState.(Async<*>) -> SetNameAndUsernameScreenState = {
        copy(setUsernameJob = it)
    }
}
