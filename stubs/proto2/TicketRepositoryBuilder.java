// Stand-in: the builder of proto2.TicketRepository (see FieldSetBuilder).
package proto2;

import com.google.protobuf.UnknownFieldSet;

public final class TicketRepositoryBuilder extends FieldSetBuilder<TicketRepository> {
    public TicketRepositoryBuilder(UnknownFieldSet fields) {
        super(fields);
    }

    @Override
    protected TicketRepository build(UnknownFieldSet fields) {
        return new TicketRepository(fields);
    }
}
