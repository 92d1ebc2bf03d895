/*
 * Immutable pairing of a tag and its value. The tag is passed to J6.a_2.T under the name "tag"
 * before being stored.
 */
package app.tags;

public final class ChatViewModel {
    public final String tag;
    public final String value;

    public ChatViewModel(String tag, String value) {
        J6.a_2.T("tag", tag);
        this.tag = tag;
        this.value = value;
    }
}
