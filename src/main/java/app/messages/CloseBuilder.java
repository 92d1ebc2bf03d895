package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

import app.proto2.A0_2;
import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.H0_2;
import app.proto2.ExtensionRegistryLite;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.a_2;
import app.proto2.BuilderParent;
import app.proto2.m1_2;
import app.proto2.r_2;
import app.proto2.MessageLiteBuilder;

public final class CloseBuilder extends a1_2 implements MessageOrBuilder {
  public CloseBuilder() {
    super(null);
    // Makes sure the message class is initialized
    EmptyRequest defaultInstance = EmptyRequest.defaultInstance;
  }

  /**
   * An EmptyRequest takes the typed merge below; any other message falls back to the superclass
   * merge.
   */
  @Override
  public final void A(A1_2 other) {
    if (other instanceof EmptyRequest) {
      mergeFromMessage((EmptyRequest) other);
    } else {
      super.A(other);
    }
  }

  @Override
  public final a_2 B(a2_2 unknownFields) {
    J(unknownFields);
    return this;
  }

  @Override
  public final m1_2 I() {
    m1_2 table = AuthDescriptors.appleRequestAccessor;
    table.c(EmptyRequest.class, CloseBuilder.class);
    return table;
  }

  /**
   * The identity check makes merging the default instance a no-op, so neither J nor M runs for it;
   * any other message has its c handed to J, followed by M.
   */
  public final void mergeFromMessage(EmptyRequest other) {
    if (other == EmptyRequest.defaultInstance) {
      return;
    }
    J(other.c);
    M();
  }

  /**
   * A fully parsed message is merged only on success; on failure, whatever partial message the
   * exception carries is merged before the exception escapes.
   */
  public final void mergeFromStream(r_2 input, ExtensionRegistryLite extensionRegistry) {
    try {
      EmptyRequest partial = null;
      EmptyRequest parsed;
      try {
        try {
          // This throw never runs; it only makes InvalidProtocolBufferException possible here, so
          // the catch below may name it.
          if (false) {
            throw (InvalidProtocolBufferException) null;
          }
          parsed = (EmptyRequest) EmptyRequest.parser.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Keeps what was read before the failure
          partial = (EmptyRequest) e.a;
          // e.a is read before this rethrow, so the outer handler still has the partial message.
          throw e.e();
        }
      } catch (Throwable e) {
        // Partial stays null when the failure was some other throwable or carried no message, and
        // nothing is merged then.
        if (partial != null) {
          mergeFromMessage(partial);
        }
        throw e;
      }
      mergeFromMessage(parsed);
    } catch (Throwable thrown) {
      // Every throwable leaves through throwException, so the method needs no throws clause.
      throw throwException(thrown);
    }
  }

  @Override
  public final MessageLiteBuilder U(a2_2 unknownFields) {
    this.d = unknownFields;
    M();
    return this;
  }

  /**
   * Unlike g, this checks s() on the new message and throws what a_2.C builds when s() reports
   * false.
   */
  @Override
  public final A1_2 b() {
    EmptyRequest emptyRequest = new EmptyRequest(this);
    emptyRequest.memoizedIsInitialized = -1;
    L();
    if (!emptyRequest.s()) {
      throw a_2.C(emptyRequest);
    }
    return emptyRequest;
  }

  @Override
  public final Object clone() {
    return (CloseBuilder) F();
  }

  @Override
  public final A1_2 e() {
    return EmptyRequest.defaultInstance;
  }

  @Override
  public final MessageLiteBuilder f(H0_2 field, Object value) {
    E(field, value);
    return this;
  }

  /**
   * Builds the message without the s() check that b performs.
   */
  @Override
  public final A1_2 g() {
    EmptyRequest emptyRequest = new EmptyRequest(this);
    emptyRequest.memoizedIsInitialized = -1;
    L();
    return emptyRequest;
  }

  @Override
  public final A0_2 j() {
    return AuthDescriptors.appleRequestDescriptor;
  }

  @Override
  public final MessageLiteBuilder k(H0_2 field, Object value) {
    N(field, value);
    return this;
  }

  /**
   * Same dispatch as A, but returns this builder so calls can be chained.
   */
  @Override
  public final MessageLiteBuilder p(A1_2 other) {
    if (other instanceof EmptyRequest) {
      mergeFromMessage((EmptyRequest) other);
    } else {
      super.A(other);
    }
    return this;
  }

  @Override
  public final boolean s() {
    return true;
  }

  @Override
  public final MessageLiteBuilder y0(r_2 input, ExtensionRegistryLite extensionRegistry) {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  @Override
  public final a_2 z_3(r_2 input, ExtensionRegistryLite extensionRegistry) {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  /**
   * Unlike the no-argument constructor, this one does not touch EmptyRequest.defaultInstance.
   */
  public CloseBuilder(BuilderParent parent) {
    super(parent);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException throwException(Throwable thrown) throws T {
    // T is inferred as an unchecked type at the call site, so even a checked throwable passes
    // through unchanged; the RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }
}
