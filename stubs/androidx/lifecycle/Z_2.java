// Stand-in: the factory of androidx.lifecycle's SavedStateHandlesVM under its shrunk name.
package androidx.lifecycle;

public final class Z_2 implements ViewModelProvider.Factory {
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new c0_2();
    }
}
