// Stand-in: the protobuf message that app.transcription.ParserDispatcher reads as tag 16 (see FieldSetMessage).
package proto2;

import com.google.protobuf.UnknownFieldSet;

public final class TicketRepository extends FieldSetMessage {
    public static final TicketRepository DEFAULT_INSTANCE = new TicketRepository(UnknownFieldSet.getDefaultInstance());

    public TicketRepository(UnknownFieldSet fields) {
        super(fields);
    }

    public TicketRepositoryBuilder newBuilder() {
        return new TicketRepositoryBuilder(fields);
    }
}
