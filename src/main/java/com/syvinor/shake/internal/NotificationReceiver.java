/*
 * Handles an inline reply to a chat notification. It reads the ticket id from the intent and the
 * reply text from the remote-input bundle, and passes both to a NotifyReceiverJob together with
 * the receiver's own scope. It then posts a notification titled from the reply-title string. A
 * missing intent, ticket id, remote-input bundle or reply text ends the handling before any job or
 * notification is created.
 */
package com.syvinor.shake.internal;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import com.syvinor.shake.R;

public final class NotificationReceiver extends BroadcastReceiver {

    final EventRepository ticketStore = ServiceLocator.getEventRepository();
    private final ed.z_2 scope =
            g6.f_2.b(ed.I_2.b);

    public static final EventRepository getTicketStore(NotificationReceiver receiver) {
        return receiver.ticketStore;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String ticketId = (intent == null) ? null : intent.getStringExtra("ticket_id");
        if (ticketId == null) {
            return;
        }

        BaseBundle remoteInput = V1.s0_2.b(intent);
        if (remoteInput == null) {
            return;
        }

        String replyText = remoteInput.getString("key_text_reply");
        if (replyText == null) {
            return;
        }

        // The job receives this receiver as well, so it can reach ticketStore through the static
        // getter.
        com.launchdarkly.sdk.android.N_2.m(
                this.scope,
                null,
                0,
                new NotifyReceiverJob(ticketId, replyText, this, null),
                3
        );

        V1.z_2 builder = null;
        if (context != null) {
            // Create a notification builder
            builder = new V1.z_2(
                    context,
                    context.getString(R.string.shake_sdk_chat_notifications_channel_id)
            );
            builder.w.icon = R.drawable.shake_sdk_ic_notification_chat_message;
            builder.e = V1.z_2.c(
                    context.getString(R.string.shake_sdk_notification_reply_title)
            );
            builder.t = 3_000L;
        }

        Object systemService = (context == null) ? null : context.getSystemService("notification");
        NotificationManager notificationManager =
                (systemService instanceof NotificationManager) ? (NotificationManager) systemService : null;

        if (notificationManager != null) {
            String channelId = context.getString(R.string.shake_sdk_chat_notifications_channel_id);
            // A null context leaves the builder null, but it also leaves notificationManager null.
            // So notify is reached only when a notification has been built.
            Notification notification = builder != null ? builder.b() : null;
            // The tag is the channel id and the id is the ticket id's hashCode. Each ticket
            // therefore has one notification slot, and a later notify for the same ticket replaces
            // it.
            notificationManager.notify(channelId, ticketId.hashCode(), notification);
        }
    }
}
