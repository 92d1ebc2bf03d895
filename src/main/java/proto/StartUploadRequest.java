package proto;

import app.proto2.U1_2;

/** Opens a streamed upload: the stream id, its constraints and when it was created. */
public final class StartUploadRequest {
    public final String streamId;
    public final UploadConstraints constraints;
    public final U1_2 createdAt;

    StartUploadRequest(Builder builder) {
        this.streamId = builder.streamId;
        this.constraints = builder.constraints;
        this.createdAt = builder.createdAt;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        String streamId = "";
        UploadConstraints constraints;
        U1_2 createdAt;

        public Builder setStreamId(String streamId) {
            this.streamId = streamId;
            return this;
        }

        public Builder setConstraints(UploadConstraints constraints) {
            this.constraints = constraints;
            return this;
        }

        public Builder setCreatedAt(U1_2 createdAt) {
            this.createdAt = createdAt;
            return this;
        }

        public StartUploadRequest build() {
            return new StartUploadRequest(this);
        }
    }
}
