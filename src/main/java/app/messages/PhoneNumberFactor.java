/*
 * A message with three fields written in order: number as field 1, label as field 2 and
 * transportType as field 3, followed by whatever c holds. Each string field is stored either as a
 * String or as q8.p_2 bytes. getNumber() and getLabel() turn bytes into a String and keep it,
 * while d() and m() turn a String into bytes and keep those, so the stored form flips with use. A
 * field equal to its default, an empty string or the PHONE_NUMBER_FACTOR_TRANSPORT_INVALID number,
 * is neither counted nor written.
 */
package app.messages;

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

public final class PhoneNumberFactor extends n1_2 implements MessageOrBuilder
{
  public static final PhoneNumberFactor defaultInstance;
  public static final MessageParser parser;
  public byte memoizedIsInitialized;
  /**
   * Typed Object because it holds either a String or a q8.p_2, and volatile so that a form swapped
   * in by one thread is seen by others.
   */
  public volatile Object number;
  public volatile Object label;
  public int transportType;

  static
  {
    defaultInstance = new PhoneNumberFactor();
    parser = new MessageParser(5);
  }

  public PhoneNumberFactor()
  {
    memoizedIsInitialized = -1;
    number = "";
    label = "";
    transportType = 0;
  }

  /**
   * Leaves number and label null and memoizedIsInitialized at 0, so the getters would fail and s()
   * would report false until the caller assigns them, as PhoneNumberFactorBuilder.g() does.
   */
  public PhoneNumberFactor(a1_2 builder)
  {
    super(builder);
  }

  @Override
  public final m1_2 C()
  {
    m1_2 accessorTable = AuthProto.sendOtpFieldAccessors;
    accessorTable.c(PhoneNumberFactor.class, PhoneNumberFactorBuilder.class);
    return accessorTable;
  }

  @Override
  public final MessageLiteBuilder F(w3_2 parent)
  {
    // The constructor with a parent leaves the builder's fields unset, so they are reset to their
    // defaults here.
    PhoneNumberFactorBuilder builder = new PhoneNumberFactorBuilder(parent);
    builder.number = "";
    builder.label = "";
    builder.transportType = 0;
    return builder;
  }

  // Decodes the stored bytes once and caches the string.
  public final String getLabel()
  {
    Object value = label;
    if (value instanceof String) {
      return (String)value;
    }
    String str = ((q8.p_2)value).u();
    label = str;
    return str;
  }

  // Decodes the stored bytes once and caches the string.
  public final String getNumber()
  {
    Object value = number;
    if (value instanceof String) {
      return (String)value;
    }
    String str = ((q8.p_2)value).u();
    number = str;
    return str;
  }

  @Override
  public final PhoneNumberFactorBuilder a()
  {
    if (this == defaultInstance) {
      return new PhoneNumberFactorBuilder();
    }
    PhoneNumberFactorBuilder builder = new PhoneNumberFactorBuilder();
    builder.mergeFrom(this);
    return builder;
  }

  @Override
  public final A1_2 e()
  {
    return defaultInstance;
  }

  @Override
  public final int d()
  {
    int j = b;
    if (j != -1) {
      return j;
    }
    Object numberValue = number;
    q8.p_2 numberBytes;
    if (numberValue instanceof String) {
      numberBytes = q8.p_2.f((String)numberValue);
      // Keeping the bytes lets m() write this field without encoding the string again.
      number = numberBytes;
    } else {
      numberBytes = (q8.p_2)numberValue;
    }
    int i;
    // An empty number adds nothing: with number empty and label "ab", only field 2 and c count
    // toward the size.
    if (!numberBytes.isEmpty()) {
      i = n1_2.z(1, number);
    } else {
      i = 0;
    }
    Object labelValue = label;
    q8.p_2 labelBytes;
    if (labelValue instanceof String) {
      labelBytes = q8.p_2.f((String)labelValue);
      label = labelBytes;
    } else {
      labelBytes = (q8.p_2)labelValue;
    }
    if (!labelBytes.isEmpty()) {
      i += n1_2.z(2, label);
    }
    // The comparison is with the INVALID constant's number rather than a literal, and a
    // transportType equal to it is left out of both size and output.
    if (transportType != PhoneNumberFactorTransportType.PHONE_NUMBER_FACTOR_TRANSPORT_INVALID.getNumber()) {
      i += q8.u_2.K(3, transportType);
    }
    j = c.d() + i;
    b = j;
    return j;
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
    Object numberValue = number;
    q8.p_2 numberBytes;
    if (numberValue instanceof String) {
      numberBytes = q8.p_2.f((String)numberValue);
      number = numberBytes;
    } else {
      numberBytes = (q8.p_2)numberValue;
    }
    if (!numberBytes.isEmpty()) {
      n1_2.G(output, 1, number);
    }
    Object labelValue = label;
    q8.p_2 labelBytes;
    if (labelValue instanceof String) {
      labelBytes = q8.p_2.f((String)labelValue);
      label = labelBytes;
    } else {
      labelBytes = (q8.p_2)labelValue;
    }
    if (!labelBytes.isEmpty()) {
      n1_2.G(output, 2, label);
    }
    if (transportType != PhoneNumberFactorTransportType.PHONE_NUMBER_FACTOR_TRANSPORT_INVALID.getNumber()) {
      output.f0(3, transportType);
    }
    c.m(output);
  }

  @Override
  public final boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    if (!(other instanceof PhoneNumberFactor)) {
      return super.equals(other);
    }
    PhoneNumberFactor that = (PhoneNumberFactor)other;
    // Compares through the getters, so a String in one message and bytes of the same text in the
    // other still match.
    if ((!getNumber().equals(that.getNumber())) || (!getLabel().equals(that.getLabel())) || (transportType != that.transportType) || (!c.equals(that.c))) {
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
    int seed = Strings.hash(AuthProto.sendOtpDescriptor, 779, 37, 1, 53);
    // Each field's hash is combined in field order using the multipliers 37 and 53, and the result
    // is cached in a, where 0 means unset.
    i = ((getNumber().hashCode() + seed) * 37 + 2) * 53;
    i = (((getLabel().hashCode() + i) * 37 + 3) * 53 + transportType) * 29;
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
    // No field is required, so the unset state becomes a stored 1.
    memoizedIsInitialized = 1;
    return true;
  }

    // The same instances under the names the parsers and builders use.
    public static final MessageParser PARSER = parser;
}
