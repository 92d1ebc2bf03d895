// Stand-in: the builder of proto2.DmLocalDataSource (see FieldSetBuilder).
package proto2;

import com.google.protobuf.UnknownFieldSet;

public final class DmLocalDataSourceBuilder extends FieldSetBuilder<DmLocalDataSource> {
    public DmLocalDataSourceBuilder(UnknownFieldSet fields) {
        super(fields);
    }

    @Override
    protected DmLocalDataSource build(UnknownFieldSet fields) {
        return new DmLocalDataSource(fields);
    }
}
