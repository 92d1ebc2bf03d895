// Stand-in: Gson's object constructor that calls a type's no-args constructor.
package creators;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import com.google.gson.JsonIOException;
import com.google.gson.internal.m_2;

public final class ReflectiveConstructor implements m_2 {
    public final Object owner;
    public final Constructor constructor;
    public final int kind;

    public ReflectiveConstructor(Object owner, Constructor constructor, int kind, int unused) {
        this.owner = owner;
        this.constructor = constructor;
        this.kind = kind;
    }

    @Override
    public Object a() {
        try {
            return this.constructor.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new RuntimeException("Unable to invoke no-args constructor " + this.constructor, e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Failed to invoke constructor " + this.constructor + " with no args", e.getCause());
        }
    }
}
