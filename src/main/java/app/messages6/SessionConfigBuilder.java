package app.messages6;

/**
 * The builder that SessionConfig.toBuilder() hands out, under the name the parsers use;
 * RequestBuilder holds the fields and the merge.
 */
public final class SessionConfigBuilder extends RequestBuilder {

    public final void mergeFrom(SessionConfig other) {
        mergeFromN(other);
    }
}
