// Adapter: foundation's text-field edit-command callback (TextFieldDelegate.onEditCommand) under the name the merged release lambdas use, over the public EditProcessor and TextInputSession.
package editing

import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession
import kotlin.jvm.internal.Ref

class EditCommandLambda(
    private val processor: EditProcessor,
    private val onValueChange: (TextFieldValue) -> Unit,
    private val session: Ref.ObjectRef<TextInputSession>,
    private val caseId: Int
) : (List<EditCommand>) -> Unit {
    override fun invoke(commands: List<EditCommand>) {
        val value = processor.apply(commands)
        session.element?.updateState(null, value)
        onValueChange(value)
    }
}
