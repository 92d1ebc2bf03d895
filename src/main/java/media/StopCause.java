package media;

import java.util.concurrent.CancellationException;

/** Why a page's playback job was cancelled. */
public final class StopCause extends CancellationException {
    public static final StopCause PAGE_LEFT = new StopCause("Page left");

    private StopCause(String message) {
        super(message);
    }
}
