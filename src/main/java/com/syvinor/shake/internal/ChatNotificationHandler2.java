/*
 * Decides whether tapping a chat notification should open its ticket. execute receives the
 * notification's Intent wrapped in Params and passes it to onNotificationTap. That method runs a
 * chain of early-return checks: both extras present, a registered user whose id matches the
 * recipient, user feedback enabled, and no shake screen or report in progress. It logs the reason
 * at each exit. Only when every check passes does it ask the screen controller to open the ticket.
 */
package com.syvinor.shake.internal;

import android.content.Intent;

import com.syvinor.shake.internal.domain.models.User;
import com.syvinor.shake.internal.utils.ShakeLogger;

public final class ChatNotificationHandler2 extends UseCase {
    private final FeatureFlagProvider featureFlagProvider;
    private final ShakeScreenController shakeReportOpener;
    private final UserRepository userRepository;

    /**
     * Wraps the tapped notification's Intent; hashCode uses the Intent's hash, and a null Intent
     * hashes to 0.
     */
    public static final class Params {
        private final Intent data;

        public Params(Intent intent) {
            this.data = intent;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            return J6.a_2.K(this.data, ((Params) obj).data);
        }

        public int hashCode() {
            Intent intent = this.data;
            if (intent == null) {
                return 0;
            }
            return intent.hashCode();
        }

        public String toString() {
            return "Params(data=" + this.data + ")";
        }

        public final Intent getData() {
            return this.data;
        }
    }

    public ChatNotificationHandler2(FeatureFlagProvider featureFlagProvider, UserRepository userRepository, ShakeScreenController shakeScreenController) {
        J6.a_2.T("featureFlagProvider", featureFlagProvider);
        J6.a_2.T("userRepository", userRepository);
        J6.a_2.T("shakeReportOpener", shakeScreenController);
        this.featureFlagProvider = featureFlagProvider;
        this.userRepository = userRepository;
        this.shakeReportOpener = shakeScreenController;
    }

    @Override
    public Object execute(Object obj) {
        // A non-Params argument fails this cast with ClassCastException. A null argument passes
        // the cast and then exits as a missing ticket id.
        onNotificationTap((Params) obj);
        return zc.w_2.a;
    }

    public void onNotificationTap(Params params) {
        ShakeLogger.debug("Handling chat notification tap.");
        Intent data = params == null ? null : params.getData();
        // Both extras are required. An Intent carrying ticket_id but no user_id exits at the next
        // check without touching the user repository.
        String ticketId = data == null ? null : data.getStringExtra("ticket_id");
        if (ticketId == null) {
            ShakeLogger.debug("Ticket ID not provided. Skipping notification tap.");
            return;
        }
        String recipientUserId = data.getStringExtra("user_id");
        if (recipientUserId == null) {
            ShakeLogger.debug("User ID not provided. Skipping notification tap.");
            return;
        }
        User user = this.userRepository.getUser();
        String userId = user == null ? null : user.getUserId();
        // An empty user id counts as unregistered, exactly like having no user at all.
        if (userId == null || userId.length() == 0) {
            ShakeLogger.debug("User not registered. Skipping notification tap.");
            return;
        }
        if (!J6.a_2.K(user != null ? user.getUserId() : null, recipientUserId)) {
            ShakeLogger.debug("User is not recipient. Skipping chat notification.");
            return;
        }
        // The feature flag is read only after the identity checks pass. A recipient mismatch is
        // therefore logged as such even when feedback is disabled.
        if (!this.featureFlagProvider.isUserFeedbackEnabled()) {
            ShakeLogger.debug("User feedback disabled. Skipping notification tap.");
            return;
        }
        if (J6.a_2.K(SdkState.getAppVersion(), ticketId)) {
            ShakeLogger.debug("Chat screen is opened. Skipping notification tap.");
        } else if (this.featureFlagProvider.isShakeScreenOpened() || this.featureFlagProvider.isReportInProgress()) {
            ShakeLogger.debug("Report in progress. Skipping notification tap.");
        } else {
            this.shakeReportOpener.openTicket(ticketId);
        }
    }
}
