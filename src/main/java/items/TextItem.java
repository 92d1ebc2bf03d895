package items;

import java.util.List;

/**
 * Text that a new draft starts from, with its mentions and links.
 */
public final class TextItem {
    public final String text;
    public final List mentions;
    public final List links;

    public TextItem(String text, List mentions, List links) {
        this.text = text;
        this.mentions = mentions;
        this.links = links;
    }
}
