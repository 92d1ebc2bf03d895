package app.locale;

import app.proto2.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import convert.ListConverter;

import com.google.protobuf.Descriptors.Descriptor;
import app.proto2.Message2;
import app.proto2.MessageLiteBuilder;
import app.proto2.MessageOrBuilder;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import app.proto2.GeneratedBuilder;
import app.proto2.UnknownFieldSet;
import app.proto2.BuilderBase;
import app.proto2.BuilderParent;
import app.proto2.FieldAccessorTable;
import app.proto2.CodedInputStream;
import app.proto2.MessageBuilder;

public final class ErrorListBuilder extends GeneratedBuilder implements MessageOrBuilder {
    public int bitField0;

    public List errors;

    public ErrorListBuilder() {
        super(null);
        errors = Collections.emptyList();
        ListConverter converter = ErrorList.ERRORS_CONVERTER;
    }

    public ErrorListBuilder(BuilderParent parent) {
        super(parent);
    }

    public final void mergeFrom(ErrorList other) {
        if (other == ErrorList.DEFAULT_INSTANCE) {
            return;
        }

        if (!other.errors.isEmpty()) {
            if (this.errors.isEmpty()) {
                this.errors = other.errors;
                this.bitField0 &= -2;
            } else {
                // Copies the shared list before the first write.
                if ((this.bitField0 & 1) == 0) {
                    this.errors = new ArrayList<>(this.errors);
                    this.bitField0 |= 1;
                }

                this.errors.addAll(other.errors);
            }

            this.M();
        }

        this.J(other.c);
        this.M();
    }

    @Override
    public final void A(Message2 other) {
        if (other instanceof ErrorList) {
            mergeFrom((ErrorList) other);
        } else {
            super.A(other);
        }
    }

    @Override
    public final BuilderBase B(UnknownFieldSet unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public final FieldAccessorTable I() {
        FieldAccessorTable fieldAccessor = ErrorLocaleDescriptors.ErrorListAccessorTable;
        fieldAccessor.c(ErrorList.class, ErrorListBuilder.class);
        return fieldAccessor;
    }

    @Override
    public final ErrorList g() {
        ErrorList errorList = new ErrorList(this);
        errorList.memoizedIsInitialized = -1;
        if ((this.bitField0 & 1) != 0) {
            this.errors = Collections.unmodifiableList(this.errors);
            this.bitField0 &= -2;
        }

        errorList.errors = this.errors;
        L();
        return errorList;
    }

    @Override
    public final Descriptor j() {
        return ErrorLocaleDescriptors.ErrorListDescriptor;
    }

    @Override
    public final MessageBuilder k(FieldDescriptor fieldDescriptor, Object o) {
        N(fieldDescriptor, o);
        return this;
    }

    @Override
    public final MessageBuilder f(FieldDescriptor fieldDescriptor, Object value) {
        E(fieldDescriptor, value);
        return this;
    }

    @Override
    public final Message2 e() {
        return ErrorList.DEFAULT_INSTANCE;
    }

    @Override
    public final Message2 b() {
        ErrorList errorList = this.g();
        if (!errorList.s()) {
            throw BuilderBase.C(errorList);
        } else {
            return errorList;
        }
    }


    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final MessageBuilder U(UnknownFieldSet unknownFields) {
        d = unknownFields;
        M();
        return this;
    }

    @Override
    public final MessageLiteBuilder y0(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(stream, extensionRegistry);
        return this;
    }

    @Override
    public final BuilderBase z_3(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(stream, extensionRegistry);
        return this;
    }

    @Override
    public final MessageBuilder p(Message2 other) {
        if (other instanceof ErrorList) {
            mergeFrom((ErrorList) other);
        } else {
            super.A(other);
        }

        return this;
    }

    @Override
    public final Object clone() {
        return (ErrorListBuilder) this.F();
    }


    // Merges whatever was parsed, also a partial message before a failure, then rethrows.
    public final void mergeFromStream(
            CodedInputStream stream, ExtensionRegistryLite extensionRegistry
    ) {
        try {
            ErrorList partial = null;
            ErrorList parsed;
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsed = (ErrorList) ErrorList.PARSER.a(stream, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    partial = (ErrorList) e.unfinishedMessage;
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                if (partial != null) {
                    this.mergeFrom(partial);
                }
                throw e;
            }
            this.mergeFrom(parsed);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
