/*
 * A message with one string field, text, written as field 1 ahead of whatever c holds. text is
 * kept as either a String or q8.p_2 bytes: getText() decodes bytes to a String and keeps it, while
 * d() and m() encode a String to bytes and keep those. An empty text is neither counted in the
 * size nor written. Its parser is a ProtoMessageParser rather than the MessageParser that the
 * other messages here use.
 */
package app.messages;

import app.proto.ProtoMessageParser;

import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.MessageLiteBuilder;

import app.analytics2.w3_2;

import util.Strings;

public final class TextMessage2 extends n1_2 implements MessageOrBuilder
{
  public static final TextMessage2 defaultInstance;
  public static final ProtoMessageParser parser;
  public byte memoizedIsInitialized;
  public volatile Object text;

  static
  {
    defaultInstance = new TextMessage2();
    parser = new ProtoMessageParser(15);
  }

  public TextMessage2()
  {
    memoizedIsInitialized = -1;
    text = "";
  }

  /**
   * Leaves text null and memoizedIsInitialized at 0, so TextMessageBuilder2.g() assigns both right
   * after calling this.
   */
  public TextMessage2(a1_2 builder)
  {
    super(builder);
  }

  @Override
  public final m1_2 C()
  {
    m1_2 accessorTable = AuthProto.tokenAltFieldAccessors;
    accessorTable.c(TextMessage2.class, TextMessageBuilder2.class);
    return accessorTable;
  }

  @Override
  public final MessageLiteBuilder F(w3_2 parent)
  {
    // The parent constructor sets no text, so the empty default is set here.
    TextMessageBuilder2 builder = new TextMessageBuilder2(parent);
    builder.text = "";
    return builder;
  }

  // Decodes the stored bytes once and caches the string.
  public final String getText()
  {
    Object value = text;
    if (value instanceof String) {
      return (String)value;
    }
    String str = ((q8.p_2)value).u();
    text = str;
    return str;
  }

  @Override
  public final TextMessageBuilder2 a()
  {
    if (this == defaultInstance) {
      return new TextMessageBuilder2();
    }
    TextMessageBuilder2 builder = new TextMessageBuilder2();
    builder.mergeFrom(this);
    return builder;
  }

  @Override
  public final int d()
  {
    // b caches the size, with -1 as the not-computed mark.
    int i = b;
    if (i != -1) {
      return i;
    }
    Object value = text;
    q8.p_2 bytes;
    if (value instanceof String) {
      bytes = q8.p_2.f((String)value);
      text = bytes;
    } else {
      bytes = (q8.p_2)value;
    }
    // The size covers text only when it is non-empty; with text "" the result is just c.d().
    int size = !bytes.isEmpty() ? n1_2.z(1, text) : 0;
    i = c.d() + size;
    b = i;
    return i;
  }

  @Override
  public final A1_2 e()
  {
    return defaultInstance;
  }

  @Override
  public final MessageLiteBuilder o()
  {
    return defaultInstance.a();
  }

  @Override
  public final Parser r()
  {
    return parser;
  }

  @Override
  public final a2_2 l()
  {
    return c;
  }

  @Override
  public final void m(q8.u_2 output)
  {
    Object value = text;
    q8.p_2 bytes;
    if (value instanceof String) {
      bytes = q8.p_2.f((String)value);
      text = bytes;
    } else {
      bytes = (q8.p_2)value;
    }
    if (!bytes.isEmpty()) {
      n1_2.G(output, 1, text);
    }
    c.m(output);
  }

  @Override
  public final boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    if (!(other instanceof TextMessage2)) {
      return super.equals(other);
    }
    TextMessage2 that = (TextMessage2)other;
    // Compared through getText(), so a String and bytes of the same text are equal.
    if ((!getText().equals(that.getText())) || (!c.equals(that.c))) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode()
  {
    int i = a;
    if (i != 0) {
      return i;
    }
    int seed = Strings.hash(AuthProto.tokenAltDescriptor, 779, 37, 1, 53);
    // Adds the text hash to the seed, multiplies by 29, adds c's hash, and caches the result in a,
    // where 0 means unset.
    i = (getText().hashCode() + seed) * 29;
    i = c.hashCode() + i;
    a = i;
    return i;
  }

  @Override
  public final boolean s()
  {
    byte initialized = memoizedIsInitialized;
    if (initialized == 1) {
      return true;
    }
    if (initialized == 0) {
      return false;
    }
    // There is no required field, so the unset state is stored as 1.
    memoizedIsInitialized = 1;
    return true;
  }

    // The same instances under the names the parsers and builders use.
    public static final ProtoMessageParser PARSER = parser;
}
