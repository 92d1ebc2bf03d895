// Stand-in: the builder of proto2.Ticket (see FieldSetBuilder).
package proto2;

import com.google.protobuf.UnknownFieldSet;

public final class TicketBuilder extends FieldSetBuilder<Ticket> {
    public TicketBuilder(UnknownFieldSet fields) {
        super(fields);
    }

    @Override
    protected Ticket build(UnknownFieldSet fields) {
        return new Ticket(fields);
    }
}
