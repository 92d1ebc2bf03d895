/*
 * Builds, once during class initialization, the descriptor for four message types and an accessor
 * table for each, listing their field names. The descriptor is made from the string data with
 * RecordingProto.fileDescriptor as its only dependency, so RecordingProto is initialized first.
 */
package app.links;

import app.proto2.A0_2;
import app.proto2.I0_2;
import app.proto2.m1_2;

public abstract class LinkProto {
   public static final A0_2 fullLinkDescriptor;
   public static final m1_2 fullLinkAccessors;
   public static final A0_2 shortLinkDescriptor;
   public static final m1_2 shortLinkAccessors;
   public static final A0_2 shortLinkPathDescriptor;
   public static final m1_2 shortLinkPathAccessors;
   public static final A0_2 userLinkDescriptor;
   public static final m1_2 userLinkAccessors;
   static {
      I0_2[] dependencies = new I0_2[]{RecordingProto.fileDescriptor};
      I0_2 descriptor = I0_2.l(new String[]{""}, dependencies);
      // Types are picked by position, 0 to 3, so these indices must follow the order of the types
      // inside the descriptor data; FullLink and FullLinkBuilder use the index 3 entries.
      userLinkDescriptor = (A0_2)descriptor.i().get(0);
      String[] userLinkFields = new String[]{"UserLink", "PostLink", "Type"};
      userLinkAccessors = new m1_2(userLinkDescriptor, userLinkFields);
      shortLinkDescriptor = (A0_2)descriptor.i().get(1);
      String[] shortLinkFields = new String[]{"ShortLink"};
      shortLinkAccessors = new m1_2(shortLinkDescriptor, shortLinkFields);
      shortLinkPathDescriptor = (A0_2)descriptor.i().get(2);
      String[] shortLinkPathFields = new String[]{"ShortLinkPath"};
      shortLinkPathAccessors = new m1_2(shortLinkPathDescriptor, shortLinkPathFields);
      fullLinkDescriptor = (A0_2)descriptor.i().get(3);
      String[] fullLinkFields = new String[]{"FullLink"};
      fullLinkAccessors = new m1_2(fullLinkDescriptor, fullLinkFields);
   }
}
