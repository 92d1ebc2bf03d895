package proto;

/** Asks for the signed URL that a stream's media is put to. */
public final class UploadUrlRequest {
    public final String streamId;
    public final int durationSeconds;

    UploadUrlRequest(Builder builder) {
        this.streamId = builder.streamId;
        this.durationSeconds = builder.durationSeconds;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        String streamId = "";
        int durationSeconds;

        public Builder setStreamId(String streamId) {
            this.streamId = streamId;
            return this;
        }

        public Builder setDurationSeconds(int durationSeconds) {
            this.durationSeconds = durationSeconds;
            return this;
        }

        public UploadUrlRequest build() {
            return new UploadUrlRequest(this);
        }
    }
}
