// Stand-in: the builder of proto2.Report (see FieldSetBuilder).
package proto2;

import com.google.protobuf.UnknownFieldSet;

public final class ReportBuilder extends FieldSetBuilder<Report> {
    public ReportBuilder(UnknownFieldSet fields) {
        super(fields);
    }

    @Override
    protected Report build(UnknownFieldSet fields) {
        return new Report(fields);
    }
}
