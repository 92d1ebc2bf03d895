package app.messages3;

import app.proto2.InvalidProtocolBufferException;

import com.google.protobuf.Descriptors.Descriptor;
import app.proto2.Message2;
import app.proto2.MessageLiteBuilder;
import app.proto2.MessageOrBuilder;
import com.google.protobuf.Descriptors.FieldDescriptor;
import app.proto2.TimedMessageBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import app.proto2.TimedMessage;
import app.proto2.GeneratedBuilder;
import app.proto2.UnknownFieldSet;
import app.proto2.BuilderBase;
import app.proto2.BuilderParent;
import app.proto2.FieldAccessorTable;
import app.proto2.CodedInputStream;
import app.proto2.MessageBuilder;

public final class ChannelInfoBuilder extends GeneratedBuilder implements MessageOrBuilder {
    public TimedMessage createdDate;
    public Object channelId;
    public Object inviteCode;

    public ChannelInfoBuilder() {
        super(null);
        this.channelId = "";
        this.inviteCode = "";
        // touches the default instance so ChannelInfo is initialized
        ChannelInfo defaultInstance = ChannelInfo.DEFAULT_INSTANCE;
    }

    @Override
    public final void A(Message2 message) {
        if (message instanceof ChannelInfo) {
            mergeChannelInfo((ChannelInfo) message);
        } else {
            super.A(message);
        }
    }

    @Override
    public final BuilderBase B(UnknownFieldSet unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public final FieldAccessorTable I() {
        FieldAccessorTable fieldAccessorTable = ChannelProto.channelInfoFieldAccessors;
        fieldAccessorTable.c(ChannelInfo.class, ChannelInfoBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final ChannelInfo g() {
        ChannelInfo channelInfo = new ChannelInfo(this);
        channelInfo.memoizedIsInitialized = -1;
        channelInfo.channelId = this.channelId;
        channelInfo.inviteCode = this.inviteCode;
        channelInfo.createdDate = this.createdDate;
        L();
        return channelInfo;
    }

    public final void mergeChannelInfo(ChannelInfo channelInfo) {
        if (channelInfo == ChannelInfo.DEFAULT_INSTANCE) {
            return;
        }
        if (!channelInfo.getChannelId().isEmpty()) {
            this.channelId = channelInfo.channelId;
            M();
        }
        if (!channelInfo.getInviteCode().isEmpty()) {
            this.inviteCode = channelInfo.inviteCode;
            M();
        }
        if (channelInfo.createdDate != null) {
            TimedMessage otherCreatedDate = channelInfo.getCreatedDate();
            TimedMessage currentCreatedDate = this.createdDate;
            if (currentCreatedDate != null) {
                TimedMessageBuilder timestampBuilder = TimedMessage.newBuilder(currentCreatedDate);
                timestampBuilder.mergeFrom(otherCreatedDate);
                this.createdDate = timestampBuilder.g();
            } else {
                this.createdDate = otherCreatedDate;
            }
            M();
        }
        J(channelInfo.c);
        M();
    }

    public final void parseAndMerge(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            ChannelInfo partialChannelInfo = null;
            ChannelInfo channelInfo;
            try {
                try {
                    // keeps the checked catch below legal
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    channelInfo = (ChannelInfo) ChannelInfo.PARSER.a(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    partialChannelInfo = (ChannelInfo) e.a;
                    throw e.e();
                }
            } catch (Throwable th) {
                if (partialChannelInfo != null) {
                    mergeChannelInfo(partialChannelInfo);
                }
                throw th;
            }
            mergeChannelInfo(channelInfo);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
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
        ChannelInfo buildPartial = g();
        if (!buildPartial.s()) {
            throw BuilderBase.C(buildPartial);
        }
        return buildPartial;
    }

    @Override
    public final Object clone() {
        return (ChannelInfoBuilder) F();
    }

    @Override
    public final Message2 e() {
        return ChannelInfo.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageBuilder f(FieldDescriptor fieldDescriptor, Object value) {
        E(fieldDescriptor, value);
        return this;
    }

    @Override
    public final Descriptor j() {
        return ChannelProto.channelInfoDescriptor;
    }

    @Override
    public final MessageBuilder k(FieldDescriptor fieldDescriptor, Object value) {
        N(fieldDescriptor, value);
        return this;
    }

    @Override
    public final MessageBuilder p(Message2 message) {
        if (message instanceof ChannelInfo) {
            mergeChannelInfo((ChannelInfo) message);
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
    public final MessageLiteBuilder y0(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        parseAndMerge(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final BuilderBase z_3(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        parseAndMerge(codedInputStream, extensionRegistryLite);
        return this;
    }

    public ChannelInfoBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
