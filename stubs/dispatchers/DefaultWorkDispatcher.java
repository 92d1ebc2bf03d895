// Adapter: the shared Date <-> epoch-millis ColumnAdapter under the name the files use.
package dispatchers;

import dispatch.WorkDispatcher;
import java.util.Date;

public final class DefaultWorkDispatcher extends WorkDispatcher {

    @Override
    public Object decode(Object value) {
        return new Date((Long) value);
    }

    @Override
    public Object encode(Object value) {
        return ((Date) value).getTime();
    }
}
