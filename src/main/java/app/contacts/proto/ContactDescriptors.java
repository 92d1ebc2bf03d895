package app.contacts.proto;

import com.google.protobuf.Descriptors.Descriptor;
import app.proto2.FileDescriptor;
import app.proto2.FieldAccessorTable;

public abstract class ContactDescriptors {
    public static final FileDescriptor contactFileDescriptor;
    public static final Descriptor contactDescriptor;
    public static final FieldAccessorTable contactMessageInfo;
    public static final Descriptor phoneNumberHashDescriptor;
    public static final FieldAccessorTable phoneNumberHashMessageInfo;
    public static final Descriptor userDescriptor;
    public static final FieldAccessorTable userMessageInfo;

    static {
        String[] descriptorData = {""};
        contactFileDescriptor = FileDescriptor.l(descriptorData, new FileDescriptor[0]);
        contactDescriptor = (Descriptor) ContactDescriptors.contactFileDescriptor.i().get(0);
        String[] contactFields = {"Name", "PhoneNumberHash", "PhoneNumberList", "PhoneNumber"};
        contactMessageInfo = new FieldAccessorTable(ContactDescriptors.contactDescriptor, contactFields);
        phoneNumberHashDescriptor = (Descriptor) ContactDescriptors.contactFileDescriptor.i().get(1);
        String[] phoneNumberHashFields = {"PhoneNumberHash"};
        phoneNumberHashMessageInfo = new FieldAccessorTable(ContactDescriptors.phoneNumberHashDescriptor, phoneNumberHashFields);
        userDescriptor = (Descriptor) ContactDescriptors.contactFileDescriptor.i().get(2);
        String[] userFields = {"PhoneNumberHash", "Username", "FriendCount"};
        userMessageInfo = new FieldAccessorTable(ContactDescriptors.userDescriptor, userFields);
    }
}
