/*
 * Wraps a TicketRepository so it can act as a video capture format config. getDelegate hands that
 * same repository back as the Config, and getFormat reports a fixed format code. Two static Option
 * keys, each tied to a value type and a string id, name the video output and encoder-info lookup
 * entries.
 */
package R;

import capture.Config;
import capture.ConfigProvider;
import capture.FormatConfig;
import capture.Option;
import capture.TicketRepository;

import output.VideoOutput;

import encoder.EncoderInfoFinder;

public final class VideoCaptureConfig implements FormatConfig, ConfigProvider {

    public static final Option VIDEO_ENCODER_INFO_FINDER_OPTION;
    public static final Option VIDEO_OUTPUT_OPTION;
    /**
     * Stored as given, with no null check; getDelegate returns this same reference.
     */
    public final TicketRepository delegate;

    public VideoCaptureConfig(TicketRepository ticketRepository) {
        delegate = ticketRepository;
    }

    @Override
    public final Config getDelegate() {
        return delegate;
    }

    // 34 is ImageFormat.PRIVATE
    @Override
    public final int getFormat() {
        return 34;
    }

    static {
        // Both keys are built once in the static initializer, so they are already set before any
        // instance is made.
        VIDEO_OUTPUT_OPTION = new Option(
            VideoOutput.class,
            null,
            "camerax.video.VideoCapture.videoOutput"
        );

        VIDEO_ENCODER_INFO_FINDER_OPTION = new Option(
            EncoderInfoFinder.class,
            null,
            "camerax.video.VideoCapture.videoEncoderInfoFinder"
        );
    }
}
