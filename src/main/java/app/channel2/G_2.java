package app.channel2;

/** The view model arguments of a screen (BundleFactory's kinds) as the no-argument callable the screens call with e(). */
public final class G_2 implements Nc.a_2 {
    private final BundleFactory factory;

    public G_2(int kind, String firstValue, String secondValue) {
        this.factory = new BundleFactory(kind, firstValue, secondValue);
    }

    @Override
    public Object e() {
        return factory.get();
    }
}
