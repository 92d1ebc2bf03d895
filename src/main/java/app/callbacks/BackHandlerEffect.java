package app.callbacks;

import android.widget.EditText;

import com.syvinor.shake.internal.ChatFragment2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The chat's send button: sends the typed text, unless blank, and empties the input field.
 */
public final class BackHandlerEffect implements Function1 {
    public final Object button;
    public final EditText input;
    public final ChatFragment2 fragment;
    public final int kind;

    public BackHandlerEffect(Object button, EditText input, ChatFragment2 fragment, int kind) {
        this.button = button;
        this.input = input;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        String text = this.input.getText().toString().trim();
        if (!text.isEmpty()) {
            // The new chat's view model sends it as a report; onSendMessage is its answer (the ticket id opens the chat).
            ChatFragment2.getViewModel(this.fragment).sendMessage(text);
            this.input.setText("");
        }
        return Unit.INSTANCE;
    }
}
