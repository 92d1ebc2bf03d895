/*
 * Collects channel field values and turns them into a ChannelInfo. Values arrive through
 * mergeChannelInfo, which copies only non-empty strings and a set date. They also arrive through
 * mergeFrom, which parses a whole message with ChannelInfo.PARSER and then merges it. g copies the
 * fields straight into a new message without any check, and b calls g and then rejects the result
 * if its s is false. The string fields keep whatever form, String or p_2, the source message held.
 */
package app.messages3;

import com.google.protobuf.InvalidProtocolBufferException;

import app.proto2.A0_2;
import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.H0_2;
import app.proto2.T1_2;
import app.proto2.ExtensionRegistryLite;
import app.proto2.U1_2;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.a_2;
import app.proto2.BuilderParent;
import app.proto2.m1_2;
import app.proto2.r_2;
import app.proto2.MessageLiteBuilder;
public final class ChannelInfoBuilder extends a1_2 implements MessageOrBuilder {
    public U1_2 createdDate;
    public Object channelId;
    public Object inviteCode;

    public ChannelInfoBuilder() {
        // No parent is passed here; ChannelInfo.F uses the other constructor to attach one.
        super(null);
        this.channelId = "";
        this.inviteCode = "";
        // touches the default instance so ChannelInfo is initialized
        ChannelInfo defaultInstance = ChannelInfo.DEFAULT_INSTANCE;
    }

    @Override
    public final void A(A1_2 message) {
        if (message instanceof ChannelInfo) {
            mergeChannelInfo((ChannelInfo) message);
        } else {
            super.A(message);
        }
    }

    @Override
    public final a_2 B(a2_2 unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public final m1_2 I() {
        m1_2 fieldAccessorTable = ChannelProto.channelInfoFieldAccessors;
        fieldAccessorTable.c(ChannelInfo.class, ChannelInfoBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final ChannelInfo g() {
        ChannelInfo channelInfo = new ChannelInfo(this);
        // Must be reset to -1, because the constructor leaves it at 0, which s() would read as
        // false and b() would then reject.
        channelInfo.memoizedIsInitialized = -1;
        channelInfo.channelId = this.channelId;
        channelInfo.inviteCode = this.inviteCode;
        channelInfo.createdDate = this.createdDate;
        L();
        return channelInfo;
    }

    public final void mergeChannelInfo(ChannelInfo channelInfo) {
        // Merging the default instance would change nothing, so it returns before touching c or
        // calling M.
        if (channelInfo == ChannelInfo.DEFAULT_INSTANCE) {
            return;
        }
        // Empty source strings are skipped, so a merge never clears a value already set here. The
        // raw field is copied, keeping the source's String or p_2 form.
        if (!channelInfo.getChannelId().isEmpty()) {
            this.channelId = channelInfo.channelId;
            M();
        }
        if (!channelInfo.getInviteCode().isEmpty()) {
            this.inviteCode = channelInfo.inviteCode;
            M();
        }
        if (channelInfo.createdDate != null) {
            U1_2 otherCreatedDate = channelInfo.getCreatedDate();
            U1_2 currentCreatedDate = this.createdDate;
            // When both sides have a date, the two are merged through a U1_2 builder, current date
            // first and then the other. Otherwise the other's date is taken as it is.
            if (currentCreatedDate != null) {
                T1_2 timestampBuilder = U1_2.H(currentCreatedDate);
                timestampBuilder.P(otherCreatedDate);
                this.createdDate = timestampBuilder.g();
            } else {
                this.createdDate = otherCreatedDate;
            }
            M();
        }
        J(channelInfo.c);
        M();
    }

    public final void mergeFrom(r_2 codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            // partialChannelInfo is filled only when parsing fails. It is merged before the error
            // is rethrown, so the fields read before the failure are kept.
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
            // Every throwable, checked or not, leaves through sneakyThrow unchanged, so callers
            // see the original type although the method declares none.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final MessageLiteBuilder U(a2_2 unknownFields) {
        this.d = unknownFields;
        M();
        return this;
    }

    @Override
    public final A1_2 b() {
        ChannelInfo buildPartial = g();
        // g() alone never checks, so only this path rejects a message whose s() is false, by
        // throwing what a_2.C returns.
        if (!buildPartial.s()) {
            throw a_2.C(buildPartial);
        }
        return buildPartial;
    }

    @Override
    public final Object clone() {
        return (ChannelInfoBuilder) F();
    }

    @Override
    public final A1_2 e() {
        return ChannelInfo.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageLiteBuilder f(H0_2 fieldDescriptor, Object value) {
        E(fieldDescriptor, value);
        return this;
    }

    @Override
    public final A0_2 j() {
        return ChannelProto.channelInfoDescriptor;
    }

    @Override
    public final MessageLiteBuilder k(H0_2 fieldDescriptor, Object value) {
        N(fieldDescriptor, value);
        return this;
    }

    @Override
    public final MessageLiteBuilder p(A1_2 message) {
        if (message instanceof ChannelInfo) {
            mergeChannelInfo((ChannelInfo) message);
        } else {
            super.A(message);
        }
        return this;
    }

    @Override
    public final boolean s() {
        // The builder always reports true, with no per-field check.
        return true;
    }

    @Override
    public final MessageLiteBuilder y0(r_2 codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        // y0 and z_3 both delegate to mergeFrom and return this for chaining.
        mergeFrom(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final a_2 z_3(r_2 codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        mergeFrom(codedInputStream, extensionRegistryLite);
        return this;
    }

    /**
     * Leaves channelId and inviteCode null; ChannelInfo.F fills them with empty strings right
     * after.
     */
    public ChannelInfoBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
