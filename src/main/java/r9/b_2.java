package r9;

/** The view model key of a screen (TagBundleProvider's kinds) as the no-argument callable the screens call with e(). */
public final class b_2 implements Nc.a_2 {
    private final app.channel2.TagBundleProvider provider;

    public b_2(String id, int kind) {
        this.provider = new app.channel2.TagBundleProvider(id, kind);
    }

    @Override
    public Object e() {
        return provider.invoke();
    }
}
