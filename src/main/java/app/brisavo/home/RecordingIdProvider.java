/*
 * Supplies a message's recording id on demand. Id 0 returns the id string itself, and any other id
 * wraps it in a new Bundle under the key "recordingId". Every call reads the id from the captured
 * data and builds a fresh Bundle, so nothing is cached between calls.
 */
package app.brisavo.home;

import android.os.BaseBundle;
import android.os.Bundle;
import functions.ClickAction;
import lambdas.LambdaBase;

public final class RecordingIdProvider extends LambdaBase implements ClickAction {
    public final int lambdaId;
    public final DirectMessageUiData $data;

    public RecordingIdProvider(DirectMessageUiData data, int lambdaId) {
        super(0);
        this.lambdaId = lambdaId;
        this.$data = data;
    }

    @Override
    public final Object invoke() {
        int i = this.lambdaId;
        DirectMessageUiData directMessageUiData = this.$data;
        switch (i) {
            case 0:
                return directMessageUiData.recordingId;
            default:
                BaseBundle baseBundle = new Bundle();
                baseBundle.putString("recordingId", directMessageUiData.recordingId);
                return baseBundle;
        }
    }
}
