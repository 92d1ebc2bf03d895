// Stand-in: Gson's object constructor that fails with the message made when the no-args constructor could not be opened.
package creators;

import com.google.gson.JsonIOException;
import com.google.gson.internal.m_2;

public final class FailedConstructor implements m_2 {
    public final Object owner;
    public final String message;
    public final int kind;

    public FailedConstructor(Object owner, String message, int kind) {
        this.owner = owner;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new JsonIOException(this.message);
    }
}
