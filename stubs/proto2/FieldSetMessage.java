// Stand-in base for protobuf's own messages that app.transcription.ParserDispatcher reads under names of their own (its tags other than 11, 12 and 26): the file names none of their fields, so each message keeps every field it reads in the real UnknownFieldSet.
package proto2;

import com.google.protobuf.UnknownFieldSet;

public abstract class FieldSetMessage {
    public final UnknownFieldSet fields;

    protected FieldSetMessage(UnknownFieldSet fields) {
        this.fields = fields;
    }
}
