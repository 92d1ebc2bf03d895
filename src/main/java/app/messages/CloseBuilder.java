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
import app.proto2.BuilderBase;
import app.proto2.BuilderParent;
import app.proto2.FieldAccessorTable;
import app.proto2.CodedInputStream;
import app.proto2.MessageBuilder;

/**
 * Builder for EmptyRequest. Only c is carried over from merged messages.
 */
public final class CloseBuilder extends GeneratedBuilder implements MessageOrBuilder {
  public CloseBuilder() {
    super(null);
    // Makes sure the message class is initialized
    EmptyRequest defaultInstance = EmptyRequest.defaultInstance;
  }

  @Override
  public final void A(Message2 other) {
    if (other instanceof EmptyRequest) {
      mergeFromMessage((EmptyRequest) other);
    } else {
      super.A(other);
    }
  }

  @Override
  public final BuilderBase B(UnknownFieldSet unknownFields) {
    J(unknownFields);
    return this;
  }

  @Override
  public final FieldAccessorTable I() {
    FieldAccessorTable table = AuthDescriptors.appleRequestAccessor;
    table.c(EmptyRequest.class, CloseBuilder.class);
    return table;
  }

  public final void mergeFromMessage(EmptyRequest other) {
    // Merging the default instance returns before M() and leaves the builder unchanged.
    if (other == EmptyRequest.defaultInstance) {
      return;
    }
    J(other.c);
    M();
  }

  public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      EmptyRequest partial = null;
      EmptyRequest parsed;
      try {
        try {
          if (false) {
            throw (InvalidProtocolBufferException) null;
          }
          parsed = (EmptyRequest) EmptyRequest.parser.a(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Keeps what was read before the failure
          partial = (EmptyRequest) e.a;
          throw e.e();
        }
      } catch (Throwable e) {
        // On a parse error the partly read message is merged first, then the error is rethrown.
        if (partial != null) {
          mergeFromMessage(partial);
        }
        throw e;
      }
      mergeFromMessage(parsed);
    } catch (Throwable thrown) {
      // Rethrows the original throwable unchanged, whether checked or not.
      throw throwException(thrown);
    }
  }

  @Override
  public final MessageBuilder U(UnknownFieldSet unknownFields) {
    this.d = unknownFields;
    M();
    return this;
  }

  @Override
  public final Message2 b() {
    // b() repeats g()'s steps inline instead of calling g(), then adds the s() check. A change to
    // one must be copied to the other.
    EmptyRequest emptyRequest = new EmptyRequest(this);
    emptyRequest.memoizedIsInitialized = -1;
    L();
    if (!emptyRequest.s()) {
      throw BuilderBase.C(emptyRequest);
    }
    return emptyRequest;
  }

  @Override
  public final Object clone() {
    return (CloseBuilder) F();
  }

  @Override
  public final Message2 e() {
    return EmptyRequest.defaultInstance;
  }

  @Override
  public final MessageBuilder f(FieldDescriptor field, Object value) {
    E(field, value);
    return this;
  }

  @Override
  public final Message2 g() {
    EmptyRequest emptyRequest = new EmptyRequest(this);
    // The check is marked as not yet done before the message is handed out, the same as in b().
    emptyRequest.memoizedIsInitialized = -1;
    L();
    return emptyRequest;
  }

  @Override
  public final Descriptor j() {
    return AuthDescriptors.appleRequestDescriptor;
  }

  @Override
  public final MessageBuilder k(FieldDescriptor field, Object value) {
    N(field, value);
    return this;
  }

  @Override
  public final MessageBuilder p(Message2 other) {
    if (other instanceof EmptyRequest) {
      mergeFromMessage((EmptyRequest) other);
    } else {
      // Messages of any other type go to the superclass merge.
      super.A(other);
    }
    return this;
  }

  @Override
  public final boolean s() {
    // Always true, because nothing is checked before building.
    return true;
  }

  @Override
  public final MessageLiteBuilder y0(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  @Override
  public final BuilderBase z_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  public CloseBuilder(BuilderParent parent) {
    super(parent);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException throwException(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site, so no throws clause is needed. The
    // return type lets callers write throw.
    throw (T) thrown;
  }
}
