// Stand-in: the builder of proto2.Action (see FieldSetBuilder).
package proto2;

import com.google.protobuf.UnknownFieldSet;

public final class ActionBuilder extends FieldSetBuilder<Action> {
    public ActionBuilder(UnknownFieldSet fields) {
        super(fields);
    }

    @Override
    protected Action build(UnknownFieldSet fields) {
        return new Action(fields);
    }
}
