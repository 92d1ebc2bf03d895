package topics;

/**
 * The interest screen's topics heading, shown once the topics have loaded.
 */
public final class TopicsText {
    private TopicsText() {
    }

    public static void render(boolean loaded, Object composer, int changed) {
        if (loaded) {
            material.Texts.text("Topics", null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 131070);
        }
    }
}
