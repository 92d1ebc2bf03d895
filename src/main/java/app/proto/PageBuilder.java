package app.proto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.proto2.InvalidProtocolBufferException;

import com.google.protobuf.Descriptors.Descriptor;
import app.proto2.Message2;
import app.proto2.MessageLiteBuilder;
import app.proto2.MessageOrBuilder;
import com.google.protobuf.Descriptors.FieldDescriptor;
import app.proto2.SingleFieldBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import app.proto2.GeneratedBuilder;
import app.proto2.UnknownFieldSet;
import app.proto2.BuilderParent;
import app.proto2.FieldAccessorTable;
import app.proto2.MessageBuilder;
import z.c_2;

public final class PageBuilder extends GeneratedBuilder implements MessageOrBuilder {
    public int bitField;
    public c_2 listBuilder;
    public List items;
    public Object nextPageKey;

    public PageBuilder() {
        super(null);
        this.items = Collections.emptyList();
        this.nextPageKey = "";
        Page defaultInstance = Page.DEFAULT_INSTANCE;
    }

    @Override
    public final void A(Message2 message) {
        if (message instanceof Page) {
            mergePage((Page) message);
        } else {
            super.A(message);
        }
    }

    @Override
    public final app.proto2.BuilderBase B(UnknownFieldSet unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public final FieldAccessorTable I() {
        FieldAccessorTable table = ActivityProtos.UserPageFieldAccessorTable;
        table.c(Page.class, PageBuilder.class);
        return table;
    }

    @Override
    public final Page g() {
        Page result = new Page(this);
        result.memoizedIsInitialized = -1;
        final int bits = this.bitField;
        c_2 builder = this.listBuilder;
        if (builder == null) {
            if ((bits & 1) != 0) {
                this.items = Collections.unmodifiableList(items);
                this.bitField &= -2;
            }
            result.items = items;
        } else {
            result.items = builder.c();
        }
        result.nextPageKey = this.nextPageKey;
        L();
        return result;
    }

    public final void clearItems() {
        c_2 builder = this.listBuilder;
        if (builder == null) {
            this.items = Collections.emptyList();
            this.bitField &= -2;
            M();
        } else {
            builder.f = Collections.emptyList();
            builder.c = false;
            List list = (List) builder.b;
            if (list != null) {
                for (SingleFieldBuilder snapshot : (List<SingleFieldBuilder>) list) {
                    if (snapshot != null) {
                        snapshot.a = null;
                    }
                }
                builder.b = null;
            }
            builder.m();
            builder.i();
        }
    }

    public final void mergePage(Page other) {
        if (other == Page.DEFAULT_INSTANCE) {
            return;
        }
        if (this.listBuilder == null) {
            if (!other.items.isEmpty()) {
                if (items.isEmpty()) {
                    this.items = other.items;
                    this.bitField &= -2;
                } else {
                    if ((this.bitField & 1) == 0) {
                        this.items = new ArrayList(items);
                        this.bitField |= 1;
                    }
                    items.addAll(other.items);
                }
                M();
            }
        } else if (!other.items.isEmpty()) {
            if (this.listBuilder.k()) {
                this.listBuilder.e = null;
                this.items = other.items;
                this.bitField &= -2;
                this.listBuilder = null;
            } else {
                this.listBuilder.a(other.items);
            }
        }
        if (!other.getNextPageKey().isEmpty()) {
            this.nextPageKey = other.nextPageKey;
            M();
        }
        J(other.c);
        M();
    }

    public final void parseAndMerge(app.proto2.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            Page unfinishedMessage = null;
            Page parsedMessage;
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsedMessage = (Page) Page.PARSER.a(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    unfinishedMessage = (Page) e.a;
                    throw e.e();
                }
            } catch (Throwable e) {
                // Keep whatever was parsed before the failure
                if (unfinishedMessage != null) {
                    this.mergePage(unfinishedMessage);
                }
                throw e;
            }
            this.mergePage(parsedMessage);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final MessageBuilder U(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        M();
        return this;
    }

    @Override
    public final Message2 b() {
        Page result = g();
        if (!result.s()) {
            throw app.proto2.BuilderBase.C(result);
        }
        return result;
    }

    @Override
    public final Object clone() {
        return (PageBuilder) this.F();
    }

    @Override
    public final Message2 e() {
        return Page.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageBuilder f(FieldDescriptor field, Object value) {
        this.E(field, value);
        return this;
    }

    @Override
    public final Descriptor j() {
        return ActivityProtos.UserPageDescriptor;
    }

    @Override
    public final MessageBuilder k(FieldDescriptor field, Object value) {
        this.N(field, value);
        return this;
    }

    @Override
    public final MessageBuilder p(Message2 message) {
        if (message instanceof Page) {
            mergePage((Page) message);
        } else {
            super.A(message);
        }
        return this;
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final MessageLiteBuilder y0(app.proto2.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        parseAndMerge(input, extensionRegistry);
        return this;
    }

    @Override
    public final app.proto2.BuilderBase z_3(app.proto2.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        parseAndMerge(input, extensionRegistry);
        return this;
    }

    public PageBuilder(BuilderParent parent) {
        super(parent);
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
