// Stand-in: the protobuf message that app.transcription.ParserDispatcher reads as tag 18 (see FieldSetMessage).
package proto2;

import com.google.protobuf.UnknownFieldSet;

public final class LinkViewModel extends FieldSetMessage {
    public static final LinkViewModel DEFAULT_INSTANCE = new LinkViewModel(UnknownFieldSet.getDefaultInstance());

    public LinkViewModel(UnknownFieldSet fields) {
        super(fields);
    }

    public LinkViewModelBuilder newBuilder() {
        return new LinkViewModelBuilder(fields);
    }
}
