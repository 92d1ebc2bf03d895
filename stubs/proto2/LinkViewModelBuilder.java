// Stand-in: the builder of proto2.LinkViewModel (see FieldSetBuilder).
package proto2;

import com.google.protobuf.UnknownFieldSet;

public final class LinkViewModelBuilder extends FieldSetBuilder<LinkViewModel> {
    public LinkViewModelBuilder(UnknownFieldSet fields) {
        super(fields);
    }

    @Override
    protected LinkViewModel build(UnknownFieldSet fields) {
        return new LinkViewModel(fields);
    }
}
