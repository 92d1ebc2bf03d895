package app.contacts.proto;

import app.messages7.UserFieldDescriptors;

import com.google.protobuf.Descriptors.Descriptor;
import app.proto2.FileDescriptor;
import app.proto2.FieldAccessorTable;

public abstract class ServiceDescriptors {
    public static final Descriptor rootDescriptor;
    public static final FieldAccessorTable contactsMessageInfo;
    public static final Descriptor errorUserDescriptor;
    public static final FieldAccessorTable errorUserMessageInfo;
    public static final Descriptor emptyDescriptor;
    public static final FieldAccessorTable emptyMessageInfo;
    public static final Descriptor userDescriptor;
    public static final FieldAccessorTable userMessageInfo;
    public static final Descriptor phoneNumberHashDescriptor;
    public static final FieldAccessorTable phoneNumberHashMessageInfo;
    public static final Descriptor phoneNumberDataDescriptor;
    public static final FieldAccessorTable phoneNumberDataMessageInfo;
    public static final Descriptor pageKeyDescriptor;
    public static final FieldAccessorTable pageKeyMessageInfo;
    public static final Descriptor userNextPageKeyDescriptor;
    public static final FieldAccessorTable userNextPageKeyMessageInfo;
    public static final Descriptor pageKeyReplyDescriptor;
    public static final FieldAccessorTable pageKeyReplyMessageInfo;
    public static final Descriptor userNextPageKeyReplyDescriptor;
    public static final FieldAccessorTable userNextPageKeyReplyMessageInfo;

    static {
        String[] descriptorData = {""};
        FileDescriptor fileDescriptor =
                FileDescriptor.l(
                        descriptorData, new FileDescriptor[]{ContactDescriptors.contactFileDescriptor, UserFieldDescriptors.fileDescriptor});

        // message types by index, each with its field accessor names
        rootDescriptor =
                (Descriptor) fileDescriptor.i().get(0);
        String[] contactsFields = {"Contacts"};
        contactsMessageInfo =
                new FieldAccessorTable(ServiceDescriptors.rootDescriptor, contactsFields);
        errorUserDescriptor =
                (Descriptor) fileDescriptor.i().get(1);
        String[] errorUserFields = {"Error", "User"};
        errorUserMessageInfo =
                new FieldAccessorTable(ServiceDescriptors.errorUserDescriptor, errorUserFields);
        emptyDescriptor = (Descriptor) fileDescriptor.i().get(2);
        String[] emptyFields = new String[0];
        emptyMessageInfo =
                new FieldAccessorTable(ServiceDescriptors.emptyDescriptor, emptyFields);
        userDescriptor = (Descriptor) fileDescriptor.i().get(3);
        String[] userFields = {"User"};
        userMessageInfo =
                new FieldAccessorTable(ServiceDescriptors.userDescriptor, userFields);
        phoneNumberHashDescriptor =
                (Descriptor) fileDescriptor.i().get(4);
        String[] phoneNumberHashFields = {"PhoneNumberHash"};
        phoneNumberHashMessageInfo =
                new FieldAccessorTable(ServiceDescriptors.phoneNumberHashDescriptor, phoneNumberHashFields);
        phoneNumberDataDescriptor =
                (Descriptor) fileDescriptor.i().get(5);
        String[] phoneNumberDataFields = {"PhoneNumberData"};
        phoneNumberDataMessageInfo =
                new FieldAccessorTable(ServiceDescriptors.phoneNumberDataDescriptor, phoneNumberDataFields);
        pageKeyDescriptor = (Descriptor) fileDescriptor.i().get(6);
        String[] pageKeyFields = {"PageKey"};
        pageKeyMessageInfo =
                new FieldAccessorTable(ServiceDescriptors.pageKeyDescriptor, pageKeyFields);
        userNextPageKeyDescriptor =
                (Descriptor) fileDescriptor.i().get(7);
        String[] userNextPageKeyFields = {"User", "NextPageKey"};
        userNextPageKeyMessageInfo =
                new FieldAccessorTable(ServiceDescriptors.userNextPageKeyDescriptor, userNextPageKeyFields);
        pageKeyReplyDescriptor =
                (Descriptor) fileDescriptor.i().get(8);
        String[] pageKeyReplyFields = {"PageKey"};
        pageKeyReplyMessageInfo =
                new FieldAccessorTable(ServiceDescriptors.pageKeyReplyDescriptor, pageKeyReplyFields);
        userNextPageKeyReplyDescriptor =
                (Descriptor) fileDescriptor.i().get(9);
        String[] userNextPageKeyReplyFields = {"User", "NextPageKey"};
        userNextPageKeyReplyMessageInfo =
                new FieldAccessorTable(ServiceDescriptors.userNextPageKeyReplyDescriptor, userNextPageKeyReplyFields);
    }
}
