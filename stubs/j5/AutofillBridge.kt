// Bridge: a modifier that registers an autofill node of the given types and requests autofill while focused, for the Java adapter j5.a_2.x.
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package j5

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalAutofill
import androidx.compose.ui.platform.LocalAutofillTree

fun autofillBridge(modifier: Modifier, autofillTypes: List<AutofillType>, onFill: (String) -> Unit): Modifier =
    modifier.composed {
        val autofill = LocalAutofill.current
        val node = remember(autofillTypes, onFill) { AutofillNode(autofillTypes = autofillTypes, onFill = onFill) }
        LocalAutofillTree.current += node
        onGloballyPositioned { node.boundingBox = it.boundsInWindow() }
            .onFocusChanged { focusState ->
                if (autofill != null) {
                    // A node not laid out yet has no bounds to fill over (Compose throws): focus taken at once asks nothing.
                    if (focusState.isFocused) node.boundingBox?.let { autofill.requestAutofillForNode(node) } else autofill.cancelAutofillForNode(node)
                }
            }
    }
