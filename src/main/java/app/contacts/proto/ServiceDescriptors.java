/*
 * Builds the service-level file descriptor on top of the contact and user descriptor files, then
 * takes its ten message types by position, 0 to 9. Each type is paired with an m1_2 made from its
 * field names. ContactListBuilder reads rootDescriptor and contactsMessageInfo from here, so
 * loading that builder initializes this class.
 */
package app.contacts.proto;

import app.messages7.UserFieldDescriptors;

import q8.A0_2;
import app.proto2.I0_2;
import accessors.m1_2;

public abstract class ServiceDescriptors {
    public static final A0_2 rootDescriptor;
    /**
     * ContactListBuilder.I() returns this table after calling c on it, so it serves the "Contacts"
     * field that builder fills.
     */
    public static final m1_2 contactsMessageInfo;
    public static final A0_2 errorUserDescriptor;
    public static final m1_2 errorUserMessageInfo;
    public static final A0_2 emptyDescriptor;
    public static final m1_2 emptyMessageInfo;
    public static final A0_2 userDescriptor;
    public static final m1_2 userMessageInfo;
    public static final A0_2 phoneNumberHashDescriptor;
    public static final m1_2 phoneNumberHashMessageInfo;
    public static final A0_2 phoneNumberDataDescriptor;
    public static final m1_2 phoneNumberDataMessageInfo;
    public static final A0_2 pageKeyDescriptor;
    public static final m1_2 pageKeyMessageInfo;
    public static final A0_2 userNextPageKeyDescriptor;
    public static final m1_2 userNextPageKeyMessageInfo;
    public static final A0_2 pageKeyReplyDescriptor;
    public static final m1_2 pageKeyReplyMessageInfo;
    public static final A0_2 userNextPageKeyReplyDescriptor;
    public static final m1_2 userNextPageKeyReplyMessageInfo;

    static {
        String[] descriptorData = {""};
        // Passing ContactDescriptors.contactFileDescriptor and UserFieldDescriptors.fileDescriptor
        // reads their static fields, so both of those classes are initialized before this
        // descriptor is built.
        I0_2 fileDescriptor =
                I0_2.l(
                        descriptorData, new I0_2[]{ContactDescriptors.contactFileDescriptor, UserFieldDescriptors.fileDescriptor});

        // message types by index, each with its field accessor names
        rootDescriptor =
                (A0_2) fileDescriptor.i().get(0);
        // The single name "Contacts" matches the one repeated list that ContactListBuilder keeps
        // for the root message.
        String[] contactsFields = {"Contacts"};
        contactsMessageInfo =
                new m1_2(ServiceDescriptors.rootDescriptor, contactsFields);
        errorUserDescriptor =
                (A0_2) fileDescriptor.i().get(1);
        String[] errorUserFields = {"Error", "User"};
        errorUserMessageInfo =
                new m1_2(ServiceDescriptors.errorUserDescriptor, errorUserFields);
        emptyDescriptor = (A0_2) fileDescriptor.i().get(2);
        // The message at index 2 has no fields, so its m1_2 gets a zero-length name array rather
        // than null.
        String[] emptyFields = new String[0];
        emptyMessageInfo =
                new m1_2(ServiceDescriptors.emptyDescriptor, emptyFields);
        userDescriptor = (A0_2) fileDescriptor.i().get(3);
        String[] userFields = {"User"};
        userMessageInfo =
                new m1_2(ServiceDescriptors.userDescriptor, userFields);
        phoneNumberHashDescriptor =
                (A0_2) fileDescriptor.i().get(4);
        String[] phoneNumberHashFields = {"PhoneNumberHash"};
        phoneNumberHashMessageInfo =
                new m1_2(ServiceDescriptors.phoneNumberHashDescriptor, phoneNumberHashFields);
        phoneNumberDataDescriptor =
                (A0_2) fileDescriptor.i().get(5);
        String[] phoneNumberDataFields = {"PhoneNumberData"};
        phoneNumberDataMessageInfo =
                new m1_2(ServiceDescriptors.phoneNumberDataDescriptor, phoneNumberDataFields);
        pageKeyDescriptor = (A0_2) fileDescriptor.i().get(6);
        String[] pageKeyFields = {"PageKey"};
        pageKeyMessageInfo =
                new m1_2(ServiceDescriptors.pageKeyDescriptor, pageKeyFields);
        userNextPageKeyDescriptor =
                (A0_2) fileDescriptor.i().get(7);
        // The user and next-page-key pairs at indexes 7 and 9 list the same two names. They stay
        // separate because each m1_2 is bound to its own descriptor.
        String[] userNextPageKeyFields = {"User", "NextPageKey"};
        userNextPageKeyMessageInfo =
                new m1_2(ServiceDescriptors.userNextPageKeyDescriptor, userNextPageKeyFields);
        pageKeyReplyDescriptor =
                (A0_2) fileDescriptor.i().get(8);
        String[] pageKeyReplyFields = {"PageKey"};
        pageKeyReplyMessageInfo =
                new m1_2(ServiceDescriptors.pageKeyReplyDescriptor, pageKeyReplyFields);
        userNextPageKeyReplyDescriptor =
                (A0_2) fileDescriptor.i().get(9);
        String[] userNextPageKeyReplyFields = {"User", "NextPageKey"};
        userNextPageKeyReplyMessageInfo =
                new m1_2(ServiceDescriptors.userNextPageKeyReplyDescriptor, userNextPageKeyReplyFields);
    }

    /**
     * Static initializers run in textual order, so this copies the value the block above already
     * assigned. Moved above that block, it would read rootDescriptor before assignment, which Java
     * rejects as an illegal forward reference.
     */
    public static final A0_2 contactsDescriptor = rootDescriptor;
}
