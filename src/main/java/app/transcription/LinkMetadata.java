package app.transcription;

/**
 * A link's preview as it arrives with a message: its url, title, description and image url.
 */
public interface LinkMetadata {
    String getUrl();

    String getTitle();

    String getDescription();

    String getImageUrl();
}
