// Adapter: protobuf's RepeatedFieldBuilder under the names the generated builders call (R8's and the full ones): the messages of a repeated field.
package app.proto2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RepeatedFieldBuilder {
    /** The messages, and per message an optional nested builder (null when none). */
    public Object f;
    public Object b;
    /** The builder parent; the generated builders clear it under any of these names when they drop this builder. */
    public BuilderParent parent;
    public Object e;
    public Object messages;
    public Object list;
    /** isClean under R8's name, as the builders clear it. */
    public boolean c;

    public RepeatedFieldBuilder(List messages, BuilderParent parent) {
        this.f = messages;
        this.parent = parent;
    }

    private List messageList() {
        return (List) f;
    }

    public void e() {
        if (!(f instanceof ArrayList)) {
            f = new ArrayList(messageList());
        }
    }

    public void m() {
        if (parent != null) {
            parent.markDirty();
        }
    }

    public void i() {
    }

    /** Adds a message at the end. */
    public RepeatedFieldBuilder addMessage(Message2 value) {
        e();
        messageList().add(value);
        m();
        return this;
    }

    public RepeatedFieldBuilder b(Message2 value) {
        return addMessage(value);
    }

    public boolean isEmpty() {
        return messageList().isEmpty();
    }

    public boolean k() {
        return isEmpty();
    }

    public boolean isClear() {
        return isEmpty();
    }

    public boolean isClean() {
        return isEmpty();
    }

    public boolean isEmptyBuilder() {
        return isEmpty();
    }

    public boolean isLazy() {
        return isEmpty();
    }

    public RepeatedFieldBuilder addAllMessages(List values) {
        e();
        messageList().addAll(values);
        if (b != null) {
            for (int i = 0; i < values.size(); i++) {
                ((List) b).add(null);
            }
        }
        m();
        return this;
    }

    public RepeatedFieldBuilder a(List values) {
        return addAllMessages(values);
    }

    public RepeatedFieldBuilder addAll(List values) {
        return addAllMessages(values);
    }

    public List build() {
        List result = messageList();
        if (b != null) {
            List builders = (List) b;
            result = new ArrayList(result);
            for (int i = 0; i < builders.size(); i++) {
                SingleFieldBuilder builder = (SingleFieldBuilder) builders.get(i);
                if (builder != null) {
                    result.set(i, builder.c());
                }
            }
        }
        return Collections.unmodifiableList(result);
    }

    public List c() {
        return build();
    }
}
