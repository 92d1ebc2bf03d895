package app.contacts.proto;

import app.proto2.A0_2;
import app.proto2.m1_2;

/**
 * The user page message (users and the next page key) under the names ItemList2 calls it by;
 * ServiceDescriptors builds it.
 */
public abstract class NextPageKeyDescriptors {
    public static final A0_2 userNextPageKeyDescriptor = ServiceDescriptors.userNextPageKeyDescriptor;
    public static final m1_2 userNextPageKeyMessageInfo = ServiceDescriptors.userNextPageKeyMessageInfo;
}
