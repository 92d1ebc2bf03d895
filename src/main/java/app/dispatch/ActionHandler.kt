package app.dispatch

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.view.View
import android.widget.EditText
import androidx.activity.result.IntentSenderRequest
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.activitylog.feedItemsOf
import app.activitylog2.ActivityLogScreenState
import app.auth2.LoginViewModel
import app.auth2.PhoneVerificationViewModel2
import app.di2.ObserverDisposer
import app.flow.ViewModelBase
import app.login2.EnterPhoneNumberScreenState
import app.login2.LoginScreenState
import app.model.BrisavoLogger
import app.result.ActivityLauncher
import com.lordalor.getairchat.MainActivity
import com.syvinor.shake.internal.ChatFragment
import com.syvinor.shake.internal.ChatViewModel2
import com.syvinor.shake.internal.ListDialogItem
import com.syvinor.shake.internal.NewTicketFragment
import com.syvinor.shake.internal.PickerSection
import kotlinx.collections.immutable.toPersistentList
import kotlin.jvm.internal.Lambda
import models.SubmitPhoneType

// One lambda class shared by many call sites; `kind` selects the body that runs.
class ActionHandler(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(1), Nc.d_2 {

    override fun b(argument: Any?): Any? = invoke(argument)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        when (kind) {
            15 -> {
                // Send button: the input's current text is sent as the message and the input emptied, as the new
                // chat's send button (BackHandlerEffect) does.
                val fragment = first as ChatFragment
                val viewModel = ChatFragment.getViewModel(fragment)
                if (viewModel != null) {
                    ChatViewModel2.sendDraft(viewModel, (second as EditText?)?.text.toString())
                    (second as EditText?)?.setText("")
                }
                return Unit
            }
            16 -> {
                // A picker row was chosen: its position in the section is stored as the selection.
                val fragment = first as NewTicketFragment
                val section = second as PickerSection
                val item = p as ListDialogItem
                val index = section.items.indexOfFirst { it.id == item.itemId }
                NewTicketFragment.getViewModel(fragment).selectPickerItem(section, index)
                return Unit
            }
            17 -> {
                // Lifecycle effect of the main screen: shown notifications are cleared each time the
                // app comes back to the front. The observer is removed when the effect leaves.
                val owner = first as androidx.lifecycle.z_2
                val activity = second as MainActivity
                val observer = object : LifecycleEventObserver, androidx.lifecycle.LifecycleObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        if (event == Lifecycle.Event.ON_RESUME) {
                            (activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
                        }
                    }
                }
                owner.lifecycle.addObserver(observer)
                return ObserverDisposer(owner, observer, 1)
            }
            19 -> {
                // An unseen activity item placed on screen: its id and identifier go to the screen's onUnseenItemPlaced.
                val item = second as app.activitylog2.FeedItem
                (first as Function2<Any?, Any?, Any?>).invoke(item.id, item.identifier)
                return Unit
            }
            22 -> {
                // The stored activity feed replaces the items, as the log's rows of its view model.
                val state = p as ActivityLogScreenState
                val viewModel = second as app.activitylog.ActivityLogViewModel
                return state.copy(items = viewModel.feedItemsOf(first as List<*>, state).toPersistentList())
            }
            24 -> {
                // Resend: the code is requested again for the number in the state, by the given means.
                val viewModel = first as PhoneVerificationViewModel2
                viewModel.requestCode(p, second as SubmitPhoneType)
                return Unit
            }
            25 -> {
                // The phone number field was edited.
                val state = p as EnterPhoneNumberScreenState
                return state.copy(phoneNumber = first as String)
            }
            26 -> {
                // Sign-in began: its pending intent is launched for the account chooser.
                val launcher = first as ActivityLauncher
                launcher.launch(IntentSenderRequest.Builder(p as PendingIntent).build())
                return Unit
            }
            else -> { // 29
                // Sign-in failed: logged, and a started Google sign-in is marked as failed.
                val exception = first as Exception?
                val viewModel = second as LoginViewModel
                val state = p as LoginScreenState
                if (exception != null) {
                    BrisavoLogger.error(viewModel.brisavoLogger, "Sign-in failed", exception)
                }
                (viewModel as ViewModelBase<LoginScreenState>).setState {
                    copy(
                        startGoogleAuth = false,
                        startGoogleSsoAuth = false,
                        hadGoogleSignInFail = hadGoogleSignInFail || state.startGoogleAuth || state.startGoogleSsoAuth,
                    )
                }
                return Unit
            }
        }
    }
}
