/*
 * Builder for TextMessage2 holding one text value, filled by mergeFrom from another message or by
 * mergeFromInput from parsed input, which both y0 and z_3 call. g() copies text into a new
 * message, sets its memoizedIsInitialized to -1 and calls L(); b() calls g() and throws when the
 * message's s() is false. A() and p() send arguments that are not TextMessage2 to the base class's
 * A.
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
public final class TextMessageBuilder2 extends a1_2 implements MessageOrBuilder
{
  /**
   * Either a String or a q8.p_2, copied as stored from a merged message.
   */
  public Object text;

  public TextMessageBuilder2()
  {
    super(null);
    text = "";
    TextMessage2 defaultInstance = TextMessage2.defaultInstance;
  }

  /**
   * Sets no text; TextMessage2.F() assigns the empty default after calling this.
   */
  public TextMessageBuilder2(BuilderParent parent)
  {
    super(parent);
  }

  @Override
  public final void A(A1_2 message)
  {
    if (message instanceof TextMessage2) {
      mergeFrom((TextMessage2)message);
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
    m1_2 accessorTable = AuthProto.tokenAltFieldAccessors;
    accessorTable.c(TextMessage2.class, TextMessageBuilder2.class);
    return accessorTable;
  }

  @Override
  public final TextMessage2 g()
  {
    TextMessage2 message = new TextMessage2(this);
    // Overrides the 0 that the builder constructor leaves, so s() runs its check instead of
    // reporting false.
    message.memoizedIsInitialized = -1;
    message.text = text;
    L();
    return message;
  }

  public final void mergeFrom(TextMessage2 message)
  {
    if (message == TextMessage2.defaultInstance) {
      return;
    }
    // getText() stores the decoded String back in message.text, so the copy below is a String; an
    // empty text leaves the builder's value as it was.
    if (!message.getText().isEmpty()) {
      text = message.text;
      M();
    }
    J(message.c);
    M();
  }

  /**
   * Parses a whole TextMessage2 with the shared parser and merges it; on
   * InvalidProtocolBufferException the message in e.a is merged before the exception from e.e() is
   * thrown on.
   */
  public final void mergeFromInput(q8.r_2 input, ExtensionRegistryLite extensionRegistry)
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
      mergeFrom(parsed);
    } catch (Throwable undeclared) {
      // Any throwable leaves unchanged, since the method declares no checked exceptions.
      throw sneakyThrow(undeclared);
    }
  }

  @Override
  public final MessageLiteBuilder U(a2_2 unknownFields)
  {
    // Sets d directly, while B passes the value through J.
    d = unknownFields;
    M();
    return this;
  }

  @Override
  public final A1_2 b()
  {
    TextMessage2 message = g();
    if (!message.s()) {
      throw q8.a_2.C(message);
    }
    return message;
  }

  @Override
  public final Object clone()
  {
    return (TextMessageBuilder2)F();
  }

  @Override
  public final A1_2 e()
  {
    return TextMessage2.defaultInstance;
  }

  @Override
  public final MessageLiteBuilder f(H0_2 field, Object value)
  {
    E(field, value);
    return this;
  }

  @Override
  public final A0_2 j()
  {
    return AuthProto.tokenAltDescriptor;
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
    // TextMessage2 has no required field, so this returns true without a check.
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
