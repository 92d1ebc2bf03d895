package ui

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lordalor.getairchat.R
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted

// A surface in the given colors that fills what the modifier gives it.
@Composable
fun ThemedSurface(modifier: Modifier = Modifier, color: Color, contentColor: Color, content: @Composable () -> Unit) {
    Surface(modifier = modifier, color = color, contentColor = contentColor, content = content)
}

// The padded column a bottom sheet's options sit in.
@Composable
fun ContentContainer(content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), content = content)
}

// A centred title and message shown in place of an empty list; a list with no title passes null.
@Composable
fun EmptyState(modifier: Modifier, title: String?, message: String, showAction: Boolean) {
    Column(modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        if (title != null) Text(title, style = MaterialTheme.typography.titleMedium)
        Text(message, style = MaterialTheme.typography.bodyMedium)
    }
}

// A two-button confirmation dialog.
@Composable
fun ConfirmDialog(
    title: String,
    text: String,
    confirmText: String,
    onConfirm: () -> Unit,
    dismissText: String,
    onDismiss: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(dismissText) } },
        title = { Text(title) },
        text = { Text(text) },
    )
}

// A modal bottom sheet closed by onDismiss.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppBottomSheet(onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss, content = content)
}

// The camera and gallery choices of the image picker; the camera asks for its permission first.
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun ImageSourceOptions(launchCamera: () -> Unit, cameraPermission: PermissionState, launchGallery: () -> Unit) {
    Text(
        stringResource(R.string.image_source_camera),
        Modifier.fillMaxWidth().clickable {
            if (cameraPermission.status.isGranted) launchCamera() else cameraPermission.launchPermissionRequest()
        }.padding(16.dp),
    )
    Text(stringResource(R.string.image_source_gallery), Modifier.fillMaxWidth().clickable { launchGallery() }.padding(16.dp))
}

// Runs block once when the screen enters composition for this key.
@Composable
fun ScreenEffect(key: Any?, block: () -> Unit) {
    val current by rememberUpdatedState(block)
    LaunchedEffect(key) { current() }
}

// Runs block each time the screen's lifecycle resumes.
@Composable
fun ResumeEffect(block: () -> Unit) {
    val owner = LocalLifecycleOwner.current
    val current by rememberUpdatedState(block)
    DisposableEffect(owner) {
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) current() }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}

// True while the list shows its first item from the top.
@Composable
fun isScrolledToTop(listState: LazyListState): Boolean {
    val atTop by remember(listState) {
        derivedStateOf { listState.firstVisibleItemIndex == 0 && listState.firstVisibleItemScrollOffset == 0 }
    }
    return atTop
}

// Clears the focus (and so hides the keyboard) when the user scrolls the list.
@Composable
fun Modifier.dismissKeyboardOnScroll(listState: LazyListState): Modifier {
    val focusManager = LocalFocusManager.current
    val connection = remember(listState, focusManager) {
        object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                if (source == NestedScrollSource.UserInput) focusManager.clearFocus()
                return Offset.Zero
            }
        }
    }
    return nestedScroll(connection)
}

// A launcher that picks an image from the gallery and hands its uri to onImageSelected. The camera is a
// plain stand-in (its preview picture is not stored, so it hands on no uri); cropping is not offered.
@Composable
fun rememberImageLauncher(fromCamera: Boolean, fromGallery: Boolean, onImageSelected: (Uri) -> Unit, cropEnabled: Boolean): () -> Unit {
    val gallery = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> uri?.let(onImageSelected) }
    val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicturePreview()) { }
    return remember(fromCamera, fromGallery, gallery, camera) {
        { if (fromCamera) camera.launch(null) else gallery.launch("image/*") }
    }
}
