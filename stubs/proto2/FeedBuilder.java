// Stand-in: the builder of proto2.Feed (see FieldSetBuilder).
package proto2;

import com.google.protobuf.UnknownFieldSet;

public final class FeedBuilder extends FieldSetBuilder<Feed> {
    public FeedBuilder(UnknownFieldSet fields) {
        super(fields);
    }

    @Override
    protected Feed build(UnknownFieldSet fields) {
        return new Feed(fields);
    }
}
