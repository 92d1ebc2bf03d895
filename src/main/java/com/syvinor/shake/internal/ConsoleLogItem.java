package com.syvinor.shake.internal;

/**
 * A support agent's chat bubble (ChatBubbleRecipientComponent). The first bubble of a run is
 * selected and the last one shows its time (visible).
 */
public interface ConsoleLogItem {
    boolean isVisible();

    void setVisible(boolean visible);

    void setSelected(boolean selected);
}
