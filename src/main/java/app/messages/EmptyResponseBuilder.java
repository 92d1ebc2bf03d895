/*
 * Builds EmptyResponse messages, either by merging an existing one through mergeFrom or by parsing
 * input through mergeFromInput, which y0 and z_3 both call. b() and g() create the message from
 * this builder, set its memoizedIsInitialized to -1 and call L(); only b() then checks s() and
 * throws when it is false. A() and p() merge an EmptyResponse directly and hand any other message
 * type to the base class.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

import app.proto2.A0_2;
import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.H0_2;
import app.proto2.ExtensionRegistryLite;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.BuilderParent;
import app.proto2.m1_2;
import app.proto2.MessageLiteBuilder;
public final class EmptyResponseBuilder extends a1_2 implements MessageOrBuilder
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
  public final void A(A1_2 message)
  {
    if (message instanceof EmptyResponse) {
      mergeFrom((EmptyResponse)message);
    } else {
      super.A(message);
    }
  }

  @Override
  public final q8.a_2 B(a2_2 unknownFields)
  {
    J(unknownFields);
    return this;
  }

  @Override
  public final m1_2 I()
  {
    m1_2 accessorTable = AuthDescriptors.signupRequestAccessor;
    accessorTable.c(EmptyResponse.class, EmptyResponseBuilder.class);
    return accessorTable;
  }

  public final void mergeFrom(EmptyResponse message)
  {
    // Merging the default instance changes nothing and skips the call to M().
    if (message == EmptyResponse.defaultInstance) {
      return;
    }
    J(message.c);
    M();
  }

  /**
   * Parses a complete message with the shared parser and merges it; on
   * InvalidProtocolBufferException the message in e.a is merged first, and the exception made by
   * e.e() goes on to the caller.
   */
  public final void mergeFromInput(q8.r_2 input, ExtensionRegistryLite extensionRegistry)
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
      mergeFrom(parsed);
    } catch (Throwable undeclared) {
      // The method declares no exceptions, so checked ones leave through sneakyThrow unchanged
      // rather than wrapped.
      throw sneakyThrow(undeclared);
    }
  }

  @Override
  public final MessageLiteBuilder U(a2_2 unknownFields)
  {
    // U stores the given value in d outright, while B passes it to J.
    d = unknownFields;
    M();
    return this;
  }

  @Override
  public final A1_2 b()
  {
    EmptyResponse message = new EmptyResponse(this);
    // Without this, the builder constructor would leave 0 here and s() below would return false.
    message.memoizedIsInitialized = -1;
    L();
    if (!message.s()) {
      throw q8.a_2.C(message);
    }
    return message;
  }

  @Override
  public final Object clone()
  {
    return (EmptyResponseBuilder)F();
  }

  @Override
  public final A1_2 e()
  {
    return EmptyResponse.defaultInstance;
  }

  @Override
  public final MessageLiteBuilder f(H0_2 field, Object value)
  {
    E(field, value);
    return this;
  }

  @Override
  public final A1_2 g()
  {
    EmptyResponse message = new EmptyResponse(this);
    message.memoizedIsInitialized = -1;
    L();
    return message;
  }

  @Override
  public final A0_2 j()
  {
    return AuthDescriptors.signupRequestDescriptor;
  }

  @Override
  public final MessageLiteBuilder k(H0_2 field, Object value)
  {
    N(field, value);
    return this;
  }

  @Override
  public final MessageLiteBuilder p(A1_2 message)
  {
    if (message instanceof EmptyResponse) {
      mergeFrom((EmptyResponse)message);
    } else {
      // Other types go to the base class's A, the same path that A() above takes.
      super.A(message);
    }
    return this;
  }

  @Override
  public final boolean s()
  {
    // EmptyResponse has no fields that must be set, so the builder reports true.
    return true;
  }

  @Override
  public final MessageLiteBuilder y0(q8.r_2 input, ExtensionRegistryLite extensionRegistry)
  {
    mergeFromInput(input, extensionRegistry);
    return this;
  }

  @Override
  public final q8.a_2 z_3(q8.r_2 input, ExtensionRegistryLite extensionRegistry)
  {
    mergeFromInput(input, extensionRegistry);
    return this;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
}
