package proto;

import app.proto2.ByteString;

/** Closes a streamed upload: how many segments were sent, the transcoded media, and whether it is partial. */
public final class CompleteUploadRequest {
    public final String streamId;
    public final int segmentCount;
    public final ByteString mediaData;
    public final boolean partial;

    CompleteUploadRequest(Builder builder) {
        this.streamId = builder.streamId;
        this.segmentCount = builder.segmentCount;
        this.mediaData = builder.mediaData;
        this.partial = builder.partial;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        String streamId = "";
        int segmentCount;
        ByteString mediaData = ByteString.EMPTY;
        boolean partial;

        public Builder setStreamId(String streamId) {
            this.streamId = streamId;
            return this;
        }

        public Builder setSegmentCount(int segmentCount) {
            this.segmentCount = segmentCount;
            return this;
        }

        public int getSegmentCount() {
            return segmentCount;
        }

        public Builder setMediaData(ByteString mediaData) {
            this.mediaData = mediaData;
            return this;
        }

        public Builder setPartial(boolean partial) {
            this.partial = partial;
            return this;
        }

        public CompleteUploadRequest build() {
            return new CompleteUploadRequest(this);
        }
    }
}
