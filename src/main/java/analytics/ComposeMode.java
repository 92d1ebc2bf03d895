package analytics;

/**
 * What the message composer is writing; the files start a reply draft with messageReply.
 */
public enum ComposeMode {
    messageReply
}
