// Stand-in: the builder of proto2.Schedule (see FieldSetBuilder).
package proto2;

import com.google.protobuf.UnknownFieldSet;

public final class ScheduleBuilder extends FieldSetBuilder<Schedule> {
    public ScheduleBuilder(UnknownFieldSet fields) {
        super(fields);
    }

    @Override
    protected Schedule build(UnknownFieldSet fields) {
        return new Schedule(fields);
    }
}
