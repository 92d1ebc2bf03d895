// Stand-in: the protobuf message that app.transcription.ParserDispatcher reads as tag 13 (see FieldSetMessage).
package proto2;

import com.google.protobuf.UnknownFieldSet;

public final class Ticket extends FieldSetMessage {
    public static final Ticket DEFAULT_INSTANCE = new Ticket(UnknownFieldSet.getDefaultInstance());

    public Ticket(UnknownFieldSet fields) {
        super(fields);
    }

    public TicketBuilder newBuilder() {
        return new TicketBuilder(fields);
    }
}
