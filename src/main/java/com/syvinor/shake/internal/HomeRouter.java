package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.Attachment;

import java.util.ArrayList;

/**
 * Navigation of the Shake screens, implemented by the hosting ShakeActivity. The fragments ask
 * for a screen change through the default methods, which hand on to the screen methods below.
 */
public interface HomeRouter {
    void closeShakeWithMessage();

    void closeShake();

    void onRecordVideoPressed();

    void onGrabScreenshotPressed();

    void showNewTicket();

    void showActivityHistory();

    void showChat(String ticketId);

    void showNewChat();

    void showInspect();

    void showActivityHistoryDetail(int title, ArrayList<ListItem> items);

    void showTicketMark(Attachment attachment);

    void navigateBack();

    default void back() {
        navigateBack();
    }

    default void goBack() {
        navigateBack();
    }

    /** Opens the chat of the ticket with this id. */
    default void navigateTo(String ticketId) {
        showChat(ticketId);
    }

    default void sendChatMessage(String ticketId) {
        showChat(ticketId);
    }

    default void openChat() {
        showNewChat();
    }

    default void markChatRead() {
        showNewChat();
    }

    /** The ticket was sent: the SDK closes with its confirmation message. */
    default void showLoading() {
        closeShakeWithMessage();
    }

    default void closeDrawing() {
        closeShakeWithMessage();
    }

    /** Opens the attachment in the marking screen. */
    default void showAttachment(Attachment attachment) {
        showTicketMark(attachment);
    }

    default void resetNavigation() {
        showInspect();
    }

    default void closeScreen() {
        showActivityHistory();
    }

    default void showItems(int title, ArrayList items) {
        showActivityHistoryDetail(title, items);
    }

    default void showDetail(int title, ArrayList items) {
        showActivityHistoryDetail(title, items);
    }
}
