/*
 * Holds the descriptors and accessor tables for ErrorMessage and ErrorList, all built once in a
 * static initializer. That initializer reads LocaleDescriptors.fileDescriptor as its dependency,
 * so LocaleDescriptors is initialized first.
 */
package app.locale;

import app.proto2.A0_2;
import app.proto2.I0_2;
import app.proto2.m1_2;

public abstract class ErrorLocaleDescriptors {

    public static final A0_2 ErrorMessageDescriptor;
    public static final m1_2 ErrorMessageAccessorTable;
    public static final A0_2 ErrorListDescriptor;
    public static final m1_2 ErrorListAccessorTable;

    static {
        String[] descriptorData = new String[]{""};

        I0_2 file = I0_2.l(descriptorData, new I0_2[]{LocaleDescriptors.fileDescriptor});

        // Entry 0 of the type list pairs with the field names {Locale} and entry 1 with {Error};
        // swapping them would bind each table to the wrong message.
        ErrorMessageDescriptor = (A0_2) file.i().get(0);
        String[] messageFieldNames = new String[]{"Locale"};
        ErrorMessageAccessorTable = new m1_2(ErrorMessageDescriptor, messageFieldNames);
        ErrorListDescriptor = (A0_2) file.i().get(1);
        String[] listFieldNames = new String[]{"Error"};
        ErrorListAccessorTable = new m1_2(ErrorListDescriptor, listFieldNames);
    }
}
