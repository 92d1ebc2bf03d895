/*
 * Collects one username value and turns it into UserName messages, the same way FullLinkBuilder
 * does for link. g copies username into a new UserName, and b rejects the result if its s reports
 * false. mergeUserName copies a non-empty username and the c value from another UserName.
 * parseAndMerge reads through UserName.PARSER and merges the result, or the partial message when
 * parsing fails. The descriptor and accessors are RecordingProto's index 0 entries.
 */
package app.links;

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
public final class UserNameBuilder extends a1_2 implements MessageOrBuilder {
   public Object username;
   @Override
public final q8.a_2 B(a2_2 proto) {
      this.J(proto);
      return this;
   }
   @Override
public final A0_2 j() {
      return RecordingProto.usernameDescriptor;
   }
   @Override
public final m1_2 I() {
      m1_2 proto = RecordingProto.usernameAccessors;
      proto.c(UserName.class, UserNameBuilder.class);
      return proto;
   }
   @Override
public final void A(A1_2 message) {
      if(message instanceof UserName) {
         this.mergeUserName((UserName)message);
      } else {
         super.A(message);
      }
   }
   // rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
      // The throw never completes, so the RuntimeException return type only lets the caller write
      // throw sneakyThrow(e).
      throw (T) e;
   }
   @Override
public final MessageLiteBuilder f(H0_2 fd, Object value) {
      this.E(fd, value);
      return this;
   }
   @Override
public final A1_2 b() {
      UserName message = this.g();
      if(!message.s()) {
         throw q8.a_2.C(message);
      } else {
         return message;
      }
   }
   public UserNameBuilder() {
      super(null);
      this.username = "";
      UserName userName = UserName.DEFAULT_INSTANCE;
   }
   @Override
public final Object clone() {
      return (UserNameBuilder)this.F();
   }
   public UserNameBuilder(BuilderParent parent) {
      super(parent);
      // Unlike the BuilderParent constructors of the other two builders, this one sets username to
      // "" itself, so a builder made with a parent starts from an empty username rather than null.
      this.username = "";
   }
   @Override
public final MessageLiteBuilder p(A1_2 message) {
      if(message instanceof UserName) {
         this.mergeUserName((UserName)message);
      } else {
         super.A(message);
      }
      return this;
   }
   @Override
public final boolean s() {
      return true;
   }
   @Override
public final UserName g() {
      UserName result = new UserName(this);
      result.memoizedIsInitialized = -1;
      result.username = this.username;
      this.L();
      return result;
   }
   @Override
public final MessageLiteBuilder y0(q8.r_2 cis, ExtensionRegistryLite erl) {
      this.parseAndMerge(cis, erl);
      return this;
   }
   @Override
public final q8.a_2 z_3(q8.r_2 cis, ExtensionRegistryLite erl) {
      this.parseAndMerge(cis, erl);
      return this;
   }
   public final void mergeUserName(UserName other) {
      if(other == UserName.DEFAULT_INSTANCE) {
         return;
      } else {
         // A username of "" in other leaves this builder's value untouched: "x" here merged with
         // "" there stays "x".
         if(!other.getUsername().isEmpty()) {
            this.username = other.username;
            this.M();
         }

         // Runs even when username was empty, so c from the other message is still merged.
         this.J(other.c);
         this.M();
      }
   }
   @Override
public final MessageLiteBuilder U(a2_2 proto) {
      this.d = proto;
      this.M();
      return this;
   }
   @Override
public final A1_2 e() {
      return UserName.DEFAULT_INSTANCE;
   }
   @Override
public final MessageLiteBuilder k(H0_2 fd, Object value) {
      this.N(fd, value);
      return this;
   }
   public final void parseAndMerge(q8.r_2 cis, ExtensionRegistryLite erl) {
      try {
         UserName unfinished = null;
         UserName parsed;
         try {
            try {
               parsed = (UserName)UserName.PARSER.a(cis, erl);
            } catch (InvalidProtocolBufferException e) {
               // The partial message held in e.a is kept so the outer catch can merge it into this
               // builder before the exception goes on.
               unfinished = (UserName)e.a;
               throw e.e();
            }
         } catch (Throwable e) {
            // keep whatever was parsed before the failure
            if(unfinished != null) {
               this.mergeUserName(unfinished);
            }
            throw e;
         }
         // Reached only when parsing returned normally; on failure the exception leaves through
         // sneakyThrow without a throws clause.
         this.mergeUserName(parsed);
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }
}
