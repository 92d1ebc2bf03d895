package permissions

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.brisavo.home.DelegatingFunctionAdapter
import app.channels4.LambdaDispatcher
import app.invite.GrantPermissionsScreenState
import app.permissions.AppPermission
import app.permissions.PermissionStatus
import app.onboarding2.GrantPermissionsScreen
import app.onboarding2.GrantPermissionsViewModel
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.findActivity
import runtime.runComposable as run

/** Onboarding's permissions destination. */
object PermissionScreens {
    /**
     * The permissions and their status from the view model's state. Asking for one requests it from the system;
     * one denied for good opens the app's system settings. Continue goes to the view model, which moves onboarding on.
     */
    @JvmStatic
    fun GrantPermissionsScreen(viewModel: GrantPermissionsViewModel, composer: runtime.Composer, changed: Int) = run(composer) {
        val state = viewModel.collectAsState().value as GrantPermissionsScreenState
        val context = LocalContext.current
        val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        // The system's answers become the statuses shown (LambdaDispatcher 11, then the view model's updatePermissionStatus).
        val request = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { answers ->
            LambdaDispatcher(DelegatingFunctionAdapter(7, viewModel), findActivity(context), 11).invoke(answers)
        }
        // Each resume reads the permissions from the system (the first commit's permissions screen runs this status
        // effect, fe.f_2.m, into updatePermissionStatus), so one granted outside the screen's request shows as granted.
        val owner = LocalLifecycleOwner.current
        DisposableEffect(owner) {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    DelegatingFunctionAdapter(7, viewModel).invoke(AppPermission.entries.filter {
                        ContextCompat.checkSelfPermission(context, it.permission) == PackageManager.PERMISSION_GRANTED
                    }.associateWith { PermissionStatus.Granted })
                }
            }
            owner.lifecycle.addObserver(observer)
            onDispose { owner.lifecycle.removeObserver(observer) }
        }
        GrantPermissionsScreen(
            state,
            { permission -> request.launch(arrayOf(permission.permission)) },
            {
                context.startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            },
            // Continue: the flag is false (the handler's kind 5 tracks Permissions.Complete; true tracks Skipped).
            { viewModel.setVisible(false) },
            { dispatcher?.onBackPressed() },
        )
    }
}
