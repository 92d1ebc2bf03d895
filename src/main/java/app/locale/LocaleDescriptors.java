/*
 * Builds, with no dependencies, the file descriptor that holds the Locale message type and
 * publishes it as fileDescriptor, which ErrorLocaleDescriptors passes as its own dependency. The
 * Locale descriptor and its accessor table come from the same static initializer.
 */
package app.locale;

import q.l_2;

import app.proto2.A0_2;
import app.proto2.I0_2;
import app.proto2.FieldAccessor;
import app.proto2.m1_2;

public abstract class LocaleDescriptors {

    public static final I0_2 fileDescriptor;
    public static final A0_2 LocaleDescriptor;
    public static final m1_2 LocaleAccessorTable;

    static {
        String[] descriptorData = new String[]{""};

        I0_2 file = I0_2.l(descriptorData, new I0_2[0]);

        fileDescriptor = file;
        file = LocaleDescriptors.fileDescriptor;

        A0_2 firstMessage = (A0_2) file.i().get(0);
        FieldAccessor[] fieldArray = new FieldAccessor[firstMessage.l().size()];
        l_2[] nestedArray = new l_2[firstMessage.n().size()];

        // Entry 1 of the type list is taken as the Locale type and paired with the field names
        // Language and Region, in that order.
        LocaleDescriptor = (A0_2) file.i().get(1);
        String[] fieldNames = new String[]{"Language", "Region"};
        LocaleAccessorTable = new m1_2(LocaleDescriptor, fieldNames);
    }
}
