/*
 * Resolves three message descriptors from a file descriptor that depends on ActivityProtos, and
 * pairs each with a field accessor table. All of this runs once in the static initializer, so the
 * public fields are set before any other code can read them.
 */
package app.camera.compat;

import app.proto.ActivityProtos;

import app.proto2.Descriptor;
import app.proto2.FileDescriptor;
import app.proto2.FieldAccessorTable;

public abstract class MessageTypes {

  public static final Descriptor emptyDescriptor;
  public static final FieldAccessorTable emptyMessages;
  public static final Descriptor logItemDescriptor;
  public static final FieldAccessorTable logItemMessages;
  public static final Descriptor rootDescriptor;
  public static final FieldAccessorTable pingRequestMessages;

  static {
    FileDescriptor descriptor =
        FileDescriptor.buildFrom(
            new String[]{""},
            new FileDescriptor[]{
                ActivityProtos.descriptor,
            });
    // Types are picked by position in the file's message list, so each index must match the
    // declared order, or the accessor tables below bind the wrong type.
    rootDescriptor = descriptor.getMessageTypes().get(0);
    pingRequestMessages =
        new FieldAccessorTable(rootDescriptor,
            new String[]{"Ping", "Request"});
    logItemDescriptor = descriptor.getMessageTypes().get(1);
    logItemMessages =
        new FieldAccessorTable(logItemDescriptor,
            new String[]{"LogItem"});
    emptyDescriptor = descriptor.getMessageTypes().get(2);
    emptyMessages =
        new FieldAccessorTable(emptyDescriptor,
            new String[]{});
  }
}
