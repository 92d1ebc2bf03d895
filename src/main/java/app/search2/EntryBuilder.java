package app.search2;

import app.proto2.InvalidProtocolBufferException;

import app.messages3.FullSettingsBuilder;
import app.messages3.SessionConfig;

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

/**
 * Builder for Entry, whose single field is the SessionConfig entry. A null entry means the field
 * is unset.
 */
public final class EntryBuilder extends GeneratedBuilder implements MessageOrBuilder {
   public SessionConfig entry;

   public EntryBuilder() {
      super(null);
      // reading the default instance makes sure the message class is initialized
      Entry defaultInstance = Entry.DEFAULT_INSTANCE;
   }

   @Override
   public final void A(Message2 other) {
      if(other instanceof Entry) {
         this.mergeEntry((Entry)other);
      } else {
         super.A(other);
      }
   }

   @Override
   public final app.proto2.BuilderBase B(UnknownFieldSet unknownFields) {
      this.J(unknownFields);
      return this;
   }

   @Override
   public final FieldAccessorTable I() {
      FieldAccessorTable table = SearchDescriptors.channelFieldTable;
      table.c(Entry.class, EntryBuilder.class);
      return table;
   }

   public final void mergeEntry(Entry other) {
      if(other == Entry.DEFAULT_INSTANCE) {
         return;
      }

      // A null entry in the other message leaves this one unchanged, so unset never clears a set
      // field.
      if(other.entry != null) {
         SessionConfig incoming = other.getEntry();
         SessionConfig current = this.entry;
         // When both sides are set, the incoming settings are merged into a copy of the current
         // ones rather than replacing them.
         if(current != null) {
            FullSettingsBuilder merged = SessionConfig.newBuilder(current);
            merged.mergeSettings(incoming);
            this.entry = merged.g();
         } else {
            this.entry = incoming;
         }

         this.M();
      }

      this.J(other.c);
      this.M();
   }

   /**
    * If parsing fails, the partial Entry from the exception is merged before rethrowing. Data read
    * before the error still reaches this builder.
    */
   public final void parseAndMerge(app.proto2.CodedInputStream input, ExtensionRegistryLite registry) {
      try {
         Entry unfinished = null;
         Entry parsed;
         try {
            try {
               // lets the checked parser exception be caught below
               if(false) {
                  throw (InvalidProtocolBufferException)null;
               }

               parsed = (Entry)Entry.PARSER.a(input, registry);
            } catch (InvalidProtocolBufferException exception) {
               unfinished = (Entry)exception.a;
               throw exception.e();
            }
         } catch (Throwable failure) {
            if(unfinished != null) {
               this.mergeEntry(unfinished);
            }

            throw failure;
         }

         this.mergeEntry(parsed);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public final MessageBuilder U(UnknownFieldSet unknownFields) {
      this.d = unknownFields;
      this.M();
      return this;
   }

   /**
    * Unlike g(), this throws when the built Entry reports s() as false. Both copy the current
    * entry reference into the result.
    */
   @Override
   public final Message2 b() {
      Entry result = new Entry(this);
      result.memoizedIsInitialized = -1;
      result.entry = this.entry;
      this.L();
      if(!result.s()) {
         throw app.proto2.BuilderBase.C(result);
      }

      return result;
   }

   @Override
   public final Object clone() {
      return (EntryBuilder)this.F();
   }

   @Override
   public final Message2 e() {
      return Entry.DEFAULT_INSTANCE;
   }

   @Override
   public final MessageBuilder f(FieldDescriptor field, Object value) {
      this.E(field, value);
      return this;
   }

   @Override
   public final Message2 g() {
      Entry result = new Entry(this);
      result.memoizedIsInitialized = -1;
      result.entry = this.entry;
      this.L();
      return result;
   }

   @Override
   public final Descriptor j() {
      return SearchDescriptors.channelDescriptor;
   }

   @Override
   public final MessageBuilder k(FieldDescriptor field, Object value) {
      this.N(field, value);
      return this;
   }

   @Override
   public final MessageBuilder p(Message2 other) {
      if(other instanceof Entry) {
         this.mergeEntry((Entry)other);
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
   public final MessageLiteBuilder y0(app.proto2.CodedInputStream input, ExtensionRegistryLite registry) {
      this.parseAndMerge(input, registry);
      return this;
   }

   @Override
   public final app.proto2.BuilderBase z_3(app.proto2.CodedInputStream input, ExtensionRegistryLite registry) {
      this.parseAndMerge(input, registry);
      return this;
   }

   public EntryBuilder(BuilderParent parent) {
      super(parent);
   }

   /**
    * The generic cast is erased, so checked exceptions pass through undeclared and unwrapped.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
