// Adapter: the holder of the shared date ColumnAdapter, under the name the files use.
package dispatchers;

public final class WorkDispatchers {
    public static final DefaultWorkDispatcher defaultDispatcher = new DefaultWorkDispatcher();

    private WorkDispatchers() {
    }
}
