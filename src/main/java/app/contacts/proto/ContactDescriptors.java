/*
 * Builds a file descriptor from its descriptor data once, when the class loads. It then takes the
 * first three message types by position and pairs each with an m1_2 built from that descriptor and
 * the listed field names.
 */
package app.contacts.proto;

import q8.A0_2;
import app.proto2.I0_2;
import accessors.m1_2;

public abstract class ContactDescriptors {
    public static final I0_2 contactFileDescriptor;
    public static final A0_2 contactDescriptor;
    public static final m1_2 contactMessageInfo;
    public static final A0_2 phoneNumberHashDescriptor;
    public static final m1_2 phoneNumberHashMessageInfo;
    public static final A0_2 userDescriptor;
    public static final m1_2 userMessageInfo;

    static {
        String[] descriptorData = {""};
        // No dependency descriptors are passed. The get(0), get(1) and get(2) lookups below depend
        // on the order of message types inside the descriptor data.
        contactFileDescriptor = I0_2.l(descriptorData, new I0_2[0]);
        contactDescriptor = (A0_2) ContactDescriptors.contactFileDescriptor.i().get(0);
        String[] contactFields = {"Name", "PhoneNumberHash", "PhoneNumberList", "PhoneNumber"};
        contactMessageInfo = new m1_2(ContactDescriptors.contactDescriptor, contactFields);
        phoneNumberHashDescriptor = (A0_2) ContactDescriptors.contactFileDescriptor.i().get(1);
        String[] phoneNumberHashFields = {"PhoneNumberHash"};
        phoneNumberHashMessageInfo = new m1_2(ContactDescriptors.phoneNumberHashDescriptor, phoneNumberHashFields);
        userDescriptor = (A0_2) ContactDescriptors.contactFileDescriptor.i().get(2);
        String[] userFields = {"PhoneNumberHash", "Username", "FriendCount"};
        userMessageInfo = new m1_2(ContactDescriptors.userDescriptor, userFields);
    }
}
