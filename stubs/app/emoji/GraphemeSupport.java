// Adapter: emoji2's EmojiCompat under the name the files use; helper finds where an emoji starts or ends around an offset.
package app.emoji;

import androidx.emoji2.text.EmojiCompat;

public final class GraphemeSupport {
    public final EmojiCompat real;
    public final Helper helper;

    private GraphemeSupport(EmojiCompat real) {
        this.real = real;
        this.helper = new Helper(real);
    }

    public static boolean isConfigured() {
        return EmojiCompat.isConfigured();
    }

    public static GraphemeSupport get() {
        return new GraphemeSupport(EmojiCompat.get());
    }

    public int getLoadState() {
        return real.getLoadState();
    }

    /** Emoji boundaries of a text; -1 where the offset lies in no emoji. */
    public static final class Helper {
        private final EmojiCompat real;

        Helper(EmojiCompat real) {
            this.real = real;
        }

        public int nextBoundary(int offset, String text) {
            return real.getEmojiEnd(text, offset);
        }

        public int previousBoundary(int offset, String text) {
            return real.getEmojiStart(text, offset);
        }
    }
}
