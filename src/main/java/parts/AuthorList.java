package parts;

import java.util.List;

/**
 * The authors who replied in a thread, in the order their avatars are shown.
 */
public final class AuthorList {
    public final List items;

    public AuthorList(List items) {
        this.items = items;
    }
}
