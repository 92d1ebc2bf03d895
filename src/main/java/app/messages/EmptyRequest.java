/*
 * A message type with no fields of its own. Its size from d(), its output from m(), and its
 * equality and hash depend only on the object in c, with the hash also seeded from
 * AuthDescriptors.appleRequestDescriptor. One default instance and one parser are made in the
 * static block, and a() gives a CloseBuilder filled from this message.
 */
package app.messages;

import app.proto.HashUtil;

import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.MessageLiteBuilder;

import app.analytics2.w3_2;

public final class EmptyRequest extends n1_2 implements MessageOrBuilder
{
  public static final EmptyRequest defaultInstance;
  public static final MessageParser parser;

  static
  {
    defaultInstance = new EmptyRequest();
    parser = new MessageParser(3);
  }

  public byte memoizedIsInitialized;

  public EmptyRequest()
  {
    memoizedIsInitialized = -1;
  }

  /**
   * Sets nothing here, so memoizedIsInitialized keeps Java's default of 0, for which s() returns
   * false; whoever builds through this constructor must store -1 afterwards.
   */
  public EmptyRequest(a1_2 builder)
  {
    super(builder);
  }

  @Override
  public final m1_2 C()
  {
    m1_2 accessorTable = AuthDescriptors.appleRequestAccessor;
    accessorTable.c(EmptyRequest.class, CloseBuilder.class);
    return accessorTable;
  }

  @Override
  public final MessageLiteBuilder F(w3_2 parent)
  {
    return new CloseBuilder(parent);
  }

  @Override
  public final CloseBuilder a()
  {
    // The default instance has nothing to copy, so its builder skips the merge.
    if (this == defaultInstance) {
      return new CloseBuilder();
    }
    CloseBuilder builder = new CloseBuilder();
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
    // b caches the size, with -1 meaning not yet computed.
    int i = b;
    if (i != -1) {
      return i;
    }
    i = c.d();
    b = i;
    return i;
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
    c.m(output);
  }

  @Override
  public final boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    if (!(other instanceof EmptyRequest)) {
      return super.equals(other);
    }
    EmptyRequest that = (EmptyRequest)other;
    if (!c.equals(that.c)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode()
  {
    // a caches the hash with 0 as the unset mark, so a hash that comes out as 0 is recomputed on
    // every call.
    int i = a;
    if (i != 0) {
      return i;
    }
    int seed = HashUtil.hash(AuthDescriptors.appleRequestDescriptor, 779, 29);
    i = c.hashCode() + seed;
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
    // There are no fields to check, so the -1 state is turned into a stored 1 and reported true.
    memoizedIsInitialized = 1;
    return true;
  }
    public static final EmptyRequest DEFAULT_INSTANCE = defaultInstance;
}
