/*
 * Collects the fields of a NotificationTranscription, merged from another such message or read
 * from a protocol-buffer stream, and builds a new message from them. Each scalar field has a bit
 * in presenceBits that records it was set, and g() copies only the marked fields into the result,
 * leaving the rest at their defaults. The attachments list is shared copy-on-write: bit 2 says the
 * builder owns a private mutable copy, and every addition first makes one if the bit is clear. g()
 * freezes the list, hands it over and clears the bit again; when repeatedBuilder is non-null, it
 * takes over the list work instead.
 */
package app.transcription;

import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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
import z.c_2;

public final class NotificationMessageBuilder extends a1_2 implements MessageOrBuilder
		{
				/**
				 * Starts with empty values, enabled false and repeatedBuilder null; the
				 * constructor taking a parent assigns none of them.
				 */
				public NotificationMessageBuilder() {
						super(null);
						this.messageId = "";
						this.attachments = Collections.emptyList();
						this.body = "";
						this.mediaType = 0;
						this.tag = "";
				}

				public NotificationMessageBuilder(BuilderParent parent) {
						super(parent);
				}

				@Override
			    public final m1_2 I()
				{
						// Registers NotificationTranscription with this builder on the shared
						// segmentAccessors table on each call.
						m1_2 table = MessageDescriptors2.segmentAccessors;
						table.c(NotificationTranscription.class, NotificationMessageBuilder.class);
						return table;
				}

			    @Override
			    public final void A(A1_2 message)
				{
					// A NotificationTranscription is merged field by field; any other message
					// takes the superclass's generic path.
					if (message instanceof NotificationTranscription) {
						mergeNotification((NotificationTranscription) message);
					} else {
						super.A(message);
					}
			    }

				@Override
				public final a_2 B(a2_2 unknownFields) {
				    J(unknownFields);
				    return this;
				}
				@Override
				public final MessageLiteBuilder y0(r_2 stream, ExtensionRegistryLite registry) {
					// Both stream entry points share parseFromStream and return this.
					parseFromStream(stream, registry);
				    return this;
				}
				@Override
				public final a_2 z_3(r_2 stream, ExtensionRegistryLite registry) {
					parseFromStream(stream, registry);
				    return this;
				}
				@Override
				public final MessageLiteBuilder p(A1_2 message) {
					if (message instanceof NotificationTranscription) {
						mergeNotification((NotificationTranscription) message);
					} else {
						super.A(message);
					}
					return this;
				}

		        public final void mergeNotification(NotificationTranscription other)
				{
						// The default instance holds only defaults, so merging it would change
						// nothing.
						if (other == NotificationTranscription.DEFAULT_INSTANCE)
						{
								return;
						}
						// Strings are copied only when non-empty, since empty means unset; the
						// getter is used for the test, but the raw field is copied, possibly still
						// in unconverted form.
						if (!other.getTranscript().isEmpty()) {
								this.messageId = other.transcript;
								this.presenceBits |= 1;
								M();
						}
						// With repeatedBuilder present and k() true, the builder is dropped and
						// the other list is shared directly; otherwise the entries are appended
						// through the builder.
						if (this.repeatedBuilder != null) {
				            if (!other.segments.isEmpty()) {
				              if (repeatedBuilder.k()) {
				                repeatedBuilder.e = null;
				                attachments = other.segments;
				                presenceBits = (presenceBits & ~2);
				                repeatedBuilder = null;
				              } else {
				                repeatedBuilder.a(other.segments);
				              }
				            }
				          } else {
				            if (!other.segments.isEmpty()) {
				              // An empty list is replaced by the other's list itself, with bit 2
				              // cleared so the next addition copies it rather than changing the
				              // other message. For example, an empty builder merging [s1] shares
				              // that list, and a later parsed segment copies it to [s1, s2] before
				              // adding.
				              if (attachments.isEmpty()) {
				                attachments = other.segments;
				                presenceBits = (presenceBits & ~2);
				              } else {
								if ((presenceBits & 2) == 0) {
									attachments = new ArrayList(attachments);
									presenceBits |= 2;
								}
				                attachments.addAll(other.segments);
				              }
				              M();
				            }
				          }
						if (!other.getMessageId().isEmpty()) {
								this.body = other.messageId;
								this.presenceBits |= 4;
								M();
						}
						// status is copied only when non-zero and flagged only when true, since
						// zero and false are the defaults.
						int some = other.status;
						if (some != 0) {
								mediaType = some;
								presenceBits |= 8;
								M();
						}
						if (!other.getLanguage().isEmpty()) {
								this.tag = other.language;
								this.presenceBits |= 16;
								M();
						}

						boolean some2 = other.flagged;
						if (some2)
						{
							enabled = some2;
							presenceBits |= 32;
							M();
						}
						J(other.c);
						M();
		        }

		        public final void parseFromStream(r_2 codedInputStream, ExtensionRegistryLite registry)
				{
					try {
						// Calling getClass() throws NullPointerException at once if registry is
						// null, before anything is read.
						registry.getClass();
						boolean bool = false;
						while (!bool) {
							try {
								try {
									// Each tag is the field number times 8 plus the wire type, and
									// 0 marks the end of input: 10 is field 1 as length-delimited
									// text, 18 is field 2 as a nested message, 26 is field 3, 32
									// is field 4 as a varint, 42 is field 5 and 48 is field 6 as a
									// varint.
									int n = codedInputStream.z();
									if (n != 0) {
										if (n == 10) {
											this.messageId = codedInputStream.y();
											this.presenceBits |= 1;
											continue;
										}
										if (n == 18) {
											// Segments are parsed with Measurement.PARSER and
											// appended to repeatedBuilder when it exists,
											// otherwise to the list, which is copied first unless
											// bit 2 shows it is already private.
											Measurement messageLite = (Measurement) codedInputStream.q(Measurement.PARSER, registry);
											c_2 builder = this.repeatedBuilder;
											if (builder == null) {
												if ((presenceBits & 2) == 0) {
													attachments = new ArrayList(attachments);
													presenceBits |= 2;
												}
												this.attachments.add(messageLite);
												continue;
											}
											builder.b(messageLite);
											continue;
										}
										if (n == 26) {
											this.body = codedInputStream.y();
											this.presenceBits |= 4;
											continue;
										}
										if (n == 32) {
											this.mediaType = codedInputStream.j();
											this.presenceBits |= 8;
											continue;
										}
										if (n == 42) {
											this.tag = codedInputStream.y();
											this.presenceBits |= 16;
											continue;
										}
										if (n == 48) {
											this.enabled = codedInputStream.g();
											this.presenceBits |= 32;
											continue;
										}
										// Unknown tags go to x().x; when it returns false the loop
										// ends just as it does on tag 0.
										if (x().x(n, codedInputStream)) {
											continue;
										}
									}
									bool = true;
								}
								catch (InvalidProtocolBufferException invalidProtocolBufferException) {
									throw invalidProtocolBufferException.e();
								}
							}
							catch (Throwable e) {
								// M() is still called before rethrowing, and fields read before
								// the failure remain set in the builder.
								M();
								throw e;
							}
						}
						M();
					}
					catch (Throwable thrown) {
						// sneakyThrow lets checked exceptions pass through without a throws
						// clause.
						throw sneakyThrow(thrown);
					}
				}

	        @Override
	        public final MessageLiteBuilder U(a2_2 unknownFields) {
	          // Replaces d with the given set outright, whereas B merges through J.
	          this.d = unknownFields;
	          M();
	          return this;
	        }
	        @Override
	        public final boolean s() {
	            return true;
	        }

	        @Override
	        public final A1_2 b() {
	            NotificationTranscription result = g();
	            // g() builds the message; b() adds a check of the result's s() and throws
	            // a_2.C(result) when it fails.
	            if (!result.s()) {
	              throw a_2.C(result);
	            }
	            return result;
	        }
	        @Override
	        public final A1_2 e() {
	            return NotificationTranscription.DEFAULT_INSTANCE;
	        }
	        @Override
	        public final NotificationTranscription g() {
		        // Starts every field at its default so that unmarked fields stay empty, zero or
		        // false.
		        NotificationTranscription notification = new NotificationTranscription(this);
		        notification.transcript = "";
		        notification.messageId = "";

		        notification.status = 0;

				notification.language = "";
		        notification.flagged = false;
		        notification.initialized = -1;
		        c_2 builder = this.repeatedBuilder;
		        if (builder == null) {
		          // Freezing the list and clearing bit 2 (& -3 clears only the value 2) lets the
		          // message and builder share one list, since a later addition in the builder
		          // copies it first and the built message's list stays unchanged.
		          if ((this.presenceBits & 2) != 0) {
		            this.attachments = Collections.unmodifiableList(this.attachments);
		            this.presenceBits &= -3;
		          }
		          notification.segments = this.attachments;
		        } else {
		          notification.segments = builder.c();
		        }
		        // Example: presenceBits 37 (32 + 4 + 1) copies transcript, messageId and flagged,
		        // leaving status 0 and language empty.
		        int n = this.presenceBits;
		        if (n != 0) {
		          if ((n & 1) != 0) {
		            notification.transcript = this.messageId;
		          }
		          if ((n & 4) != 0) {
		            notification.messageId = this.body;
		          }
		          if ((n & 8) != 0) {
		            notification.status = this.mediaType;
		          }
		          if ((n & 16) != 0) {
		            notification.language = this.tag;
		          }
		          if ((n & 32) != 0) {
		        	  notification.flagged = this.enabled;
		          }
		        }
		        L();
		        return notification;
	        }
		    @Override
		    public final Object clone() {
		        // Copies through F() and casts the copy to this class.
		        return (NotificationMessageBuilder) F();
		    }

		    @Override
		    public final MessageLiteBuilder k(H0_2 fieldDescriptor, Object object) {
		        N(fieldDescriptor, object);
				return this;
		    }
		    @Override
		    public final MessageLiteBuilder f(H0_2 fieldDescriptor, Object object) {
				E(fieldDescriptor, object);
				return this;
			}
		    @Override
			public final A0_2 j()
			{
				return  MessageDescriptors2.segmentDescriptor;
			}

		    /**
		     * Erasure makes the cast to T unchecked, so any Throwable, checked or not, is thrown
		     * unchanged; the method never returns, and its return type only lets callers write
		     * throw.
		     */
		    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		        throw (T) thrown;
		    }

		    /**
		     * Bits: 1 messageId, which becomes transcript; 4 body, which becomes messageId; 8
		     * mediaType, which becomes status; 16 tag, which becomes language; 32 enabled, which
		     * becomes flagged. Bit 2 marks attachments, which become segments, as a private copy
		     * rather than as set.
		     */
		    public int presenceBits;
					public Object messageId;
					public Object body;
					public int mediaType;
					public Object tag;
			        public boolean enabled;

					/**
					 * Stays unused for segments while repeatedBuilder is non-null, except when a
					 * merge drops that builder.
					 */
					public List attachments;
					public c_2 repeatedBuilder;

		}
