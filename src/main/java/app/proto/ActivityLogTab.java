package app.proto;

import io.grpc.MethodDescriptor;

/** The method descriptors of brisavo.activity.v2.ActivityAPI, each built by ActivityStub on first use. */
public final class ActivityLogTab {
    public static volatile MethodDescriptor<Page2, Index> clearNewActivityCounterMethod;
    public static volatile MethodDescriptor<Lookup, LongValueMessage> getNewActivityCounterMethod;
    public static volatile MethodDescriptor<NameMessage, Bundle2> normalizedActivityLogMethod;
    public static volatile MethodDescriptor<Items, Empty> markActivityItemsSeenMethod;

    private ActivityLogTab() {
    }
}
