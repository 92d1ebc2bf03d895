// Adapter: netty's StringUtil.simpleClassName of a value's class, under the name the files use.
package common;

public final class DmLocalDataSource {
    private DmLocalDataSource() {
    }

    public static String describe(Object value) {
        return internal.DmLocalDataSource.nameOf(value.getClass());
    }
}
