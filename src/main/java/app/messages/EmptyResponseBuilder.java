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

public final class EmptyResponseBuilder extends GeneratedBuilder implements MessageOrBuilder
{
  public EmptyResponseBuilder()
  {
    super(null);
    EmptyResponse defaultInstance = EmptyResponse.defaultInstance;
  }

  public EmptyResponseBuilder(BuilderParent parent)
  {
    super(parent);
  }

  @Override
  public final void A(Message2 message)
  {
    if (message instanceof EmptyResponse) {
      mergeFrom((EmptyResponse)message);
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
    FieldAccessorTable accessorTable = AuthDescriptors.signupRequestAccessor;
    accessorTable.c(EmptyResponse.class, EmptyResponseBuilder.class);
    return accessorTable;
  }

  public final void mergeFrom(EmptyResponse message)
  {
    // Merging the default instance changes nothing, so this returns before touching the builder.
    if (message == EmptyResponse.defaultInstance) {
      return;
    }
    J(message.c);
    M();
  }

  public final void parseAndMerge(app.proto2.CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    try {
      EmptyResponse partial = null;
      EmptyResponse parsed;
      try {
        try {
          // Lets the checked exception be caught below.
          if (false) {
            throw (InvalidProtocolBufferException)null;
          }
          parsed = (EmptyResponse)EmptyResponse.parser.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          partial = (EmptyResponse)e.a;
          throw e.e();
        }
      } catch (Throwable e) {
        // Keep whatever was read before the failure.
        if (partial != null) {
          mergeFrom(partial);
        }
        throw e;
      }
      // Reached only when parsing finished. On failure the partial result has already been merged
      // and the error rethrown.
      mergeFrom(parsed);
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  @Override
  public final MessageBuilder U(UnknownFieldSet unknownFields)
  {
    // Assigns d outright instead of going through J as B does.
    d = unknownFields;
    M();
    return this;
  }

  @Override
  public final Message2 b()
  {
    EmptyResponse message = new EmptyResponse(this);
    // Resets the new message's initialization cache to unknown before the check below.
    message.memoizedIsInitialized = -1;
    L();
    // s() on a fresh message of this type always returns true, so this throw is never reached.
    if (!message.s()) {
      throw app.proto2.BuilderBase.C(message);
    }
    return message;
  }

  @Override
  public final Object clone()
  {
    return (EmptyResponseBuilder)F();
  }

  @Override
  public final Message2 e()
  {
    return EmptyResponse.defaultInstance;
  }

  @Override
  public final MessageBuilder f(FieldDescriptor field, Object value)
  {
    E(field, value);
    return this;
  }

  @Override
  public final Message2 g()
  {
    EmptyResponse message = new EmptyResponse(this);
    // Same steps as b() but without the initialization check.
    message.memoizedIsInitialized = -1;
    L();
    return message;
  }

  @Override
  public final Descriptor j()
  {
    return AuthDescriptors.signupRequestDescriptor;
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
    if (message instanceof EmptyResponse) {
      mergeFrom((EmptyResponse)message);
    } else {
      // Other message types go to the generic merge. Unlike A, this returns the builder for
      // chaining.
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
