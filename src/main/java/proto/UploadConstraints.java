package proto;

import app.messages6.MediaType;

/** What the server accepts for a streamed upload: media type, bitrate ceiling, codecs, duration and container. */
public final class UploadConstraints {
    public final MediaType mediaType;
    public final long maxBitrate;
    public final String codecs;
    public final int durationSeconds;
    public final String container;

    UploadConstraints(Builder builder) {
        this.mediaType = builder.mediaType;
        this.maxBitrate = builder.maxBitrate;
        this.codecs = builder.codecs;
        this.durationSeconds = builder.durationSeconds;
        this.container = builder.container;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        MediaType mediaType = MediaType.MESSAGE_MEDIA_TYPE_INVALID;
        long maxBitrate;
        String codecs = "";
        int durationSeconds;
        String container = "";

        public Builder setMediaType(MediaType mediaType) {
            this.mediaType = mediaType;
            return this;
        }

        public Builder setMaxBitrate(long maxBitrate) {
            this.maxBitrate = maxBitrate;
            return this;
        }

        public Builder setCodecs(String codecs) {
            this.codecs = codecs;
            return this;
        }

        public Builder setDurationSeconds(int durationSeconds) {
            this.durationSeconds = durationSeconds;
            return this;
        }

        public Builder setContainer(String container) {
            this.container = container;
            return this;
        }

        public UploadConstraints build() {
            return new UploadConstraints(this);
        }
    }
}
