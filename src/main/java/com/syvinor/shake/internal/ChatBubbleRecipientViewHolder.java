package com.syvinor.shake.internal;

import android.view.View;
import android.widget.TextView;

import com.syvinor.shake.R;
import com.syvinor.shake.internal.utils.TimeUtils;

/**
 * Recipient chat bubble: the support agent's message text and its time.
 */
public final class ChatBubbleRecipientViewHolder extends ComponentViewHolder {
    private final TextView messageText;
    private final TextView timeText;
    public ChatBubbleRecipientComponent component;

    public ChatBubbleRecipientViewHolder(View itemView) {
        super(itemView);
        this.messageText = (TextView) itemView.findViewById(R.id.shake_sdk_chat_bubble_recipient_text);
        this.timeText = (TextView) itemView.findViewById(R.id.shake_sdk_chat_bubble_recipient_time);
    }

    public final void setComponent(ChatBubbleRecipientComponent component) {
        this.component = component;
    }

    public final ChatBubbleRecipientComponent getComponent() {
        return this.component;
    }

    @Override
    public void bind() {
        this.messageText.setText(this.component.getText());
        this.timeText.setText(TimeUtils.formatTime(this.component.getTime()));
    }
}
