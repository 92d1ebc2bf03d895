package app.messages;

import app.proto2.InvalidProtocolBufferException;

import com.google.protobuf.Descriptors.Descriptor;
import app.proto2.Message2;
import app.proto2.MessageLiteBuilder;
import app.proto2.MessageOrBuilder;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import app.proto2.GeneratedBuilder;
import app.proto2.UnknownFieldSet;
import app.proto2.BuilderParent;
import app.proto2.FieldAccessorTable;
import app.proto2.MessageBuilder;

public final class TextMessageBuilder2 extends GeneratedBuilder implements MessageOrBuilder
{
  public Object text;

  /**
   * Starts text at "" so g() never copies null into a message.
   */
  public TextMessageBuilder2()
  {
    super(null);
    text = "";
    TextMessage2 defaultInstance = TextMessage2.defaultInstance;
  }

  /**
   * Leaves text null. TextMessage2.F sets it before handing this builder out.
   */
  public TextMessageBuilder2(BuilderParent parent)
  {
    super(parent);
  }

  @Override
  public final void A(Message2 message)
  {
    if (message instanceof TextMessage2) {
      mergeFrom((TextMessage2)message);
    } else {
      super.A(message);
    }
  }

  @Override
  public final app.proto2.BuilderBase B(UnknownFieldSet unknownFields)
  {
    J(unknownFields);
    return this;
  }

  @Override
  public final FieldAccessorTable I()
  {
    FieldAccessorTable accessorTable = AuthProto.tokenAltFieldAccessors;
    accessorTable.c(TextMessage2.class, TextMessageBuilder2.class);
    return accessorTable;
  }

  @Override
  public final TextMessage2 g()
  {
    TextMessage2 message = new TextMessage2(this);
    message.memoizedIsInitialized = -1;
    // Copies the object as it stands, whether it holds a String or encoded bytes.
    message.text = text;
    L();
    return message;
  }

  public final void mergeFrom(TextMessage2 message)
  {
    // Merging the default instance changes nothing, so this returns early.
    if (message == TextMessage2.defaultInstance) {
      return;
    }
    // Empty text is not copied, so a merge can set text but never clear it back to "".
    if (!message.getText().isEmpty()) {
      text = message.text;
      M();
    }
    J(message.c);
    M();
  }

  public final void parseAndMerge(app.proto2.CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    try {
      TextMessage2 partial = null;
      TextMessage2 parsed;
      try {
        try {
          // Lets the checked exception be caught below.
          if (false) {
            throw (InvalidProtocolBufferException)null;
          }
          parsed = (TextMessage2)TextMessage2.parser.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          partial = (TextMessage2)e.a;
          throw e.e();
        }
      } catch (Throwable e) {
        // Keep whatever was read before the failure.
        if (partial != null) {
          mergeFrom(partial);
        }
        throw e;
      }
      // Reached only when parsing finished. On failure the partial result was merged first and the
      // error rethrown.
      mergeFrom(parsed);
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  @Override
  public final MessageBuilder U(UnknownFieldSet unknownFields)
  {
    d = unknownFields;
    M();
    return this;
  }

  @Override
  public final Message2 b()
  {
    TextMessage2 message = g();
    // g() resets the cache to unknown and s() then always returns true, so this throw is never
    // reached.
    if (!message.s()) {
      throw app.proto2.BuilderBase.C(message);
    }
    return message;
  }

  @Override
  public final Object clone()
  {
    return (TextMessageBuilder2)F();
  }

  @Override
  public final Message2 e()
  {
    return TextMessage2.defaultInstance;
  }

  @Override
  public final MessageBuilder f(FieldDescriptor field, Object value)
  {
    E(field, value);
    return this;
  }

  @Override
  public final Descriptor j()
  {
    return AuthProto.tokenAltDescriptor;
  }

  @Override
  public final MessageBuilder k(FieldDescriptor field, Object value)
  {
    N(field, value);
    return this;
  }

  @Override
  public final MessageBuilder p(Message2 message)
  {
    // Other message types go to the generic merge. Unlike A, this returns the builder for
    // chaining.
    if (message instanceof TextMessage2) {
      mergeFrom((TextMessage2)message);
    } else {
      super.A(message);
    }
    return this;
  }

  @Override
  public final boolean s()
  {
    return true;
  }

  @Override
  public final MessageLiteBuilder y0(app.proto2.CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    parseAndMerge(input, extensionRegistry);
    return this;
  }

  @Override
  public final app.proto2.BuilderBase z_3(app.proto2.CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    parseAndMerge(input, extensionRegistry);
    return this;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
}
