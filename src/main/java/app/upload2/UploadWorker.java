/*
 * Bundles many small callbacks behind one ClickAction: kind picks the behaviour and decides how
 * payload is cast, and execute sends it to initials, collectEntries, resolveValue, performUpload
 * or an inline case. The largest path, kind 0, drives a RecordingUploader. It waits for recorded
 * chunks and sends a one-time init record that carries the init segment. It then uploads one
 * numbered part per chunk and ends with a completion, a cancellation delete or an abort request.
 * The class-loader path of collectEntries turns classpath roots into (store, root) pairs, reading
 * the ZIP central directory of each jar found through its manifest. Checked exceptions from that
 * path are rethrown unchanged through sneakyThrow.
 */
package app.upload2;

import app.messages7.AccountInfo;
import archive.EndRecord;
import kotlin.Unit;
import kotlin.Pair;
import app.invite.ChannelEntryState;
import app.invite.ChannelItemState;
import checks.Intrinsics;
import collections.CollectionUtils;
import collections.CollectionUtils2;
import collections.EmptyList;
import com.launchdarkly.sdk.android.N_2;
import app.util3.CommonHelpers;
import coroutines.DefaultContext;
import descriptors.ContextualDescriptor;
import descriptors.DescriptorImpl;
import descriptors.OpenKind;
import feed.FeedSummary;
import files.BufferedInput;
import files.FilePath;
import files.FileStore;
import files.FileStores;
import files.OpenFile;
import files.ZipFileStore;
import functions.ClickAction;
import app.util4.AppHelpers;
import app.profile2.ProfileStateLambda;
import lang.IntRef;
import lang.LambdaBase;
import kotlin.io.FilesKt;
import logging.AppLogger;
import app.message.queries.MentionForMessage;
import app.message.queries.MessageWithAuthorAndTranscript;
import app.feed6.FeedActionHandler;
import app.feed6.FeedViewModel;
import app.feed6.PostWithThreads;
import profile.ProfileHeaderState;
import app.profile3.ProfileScreenState;
import profilelist.ProfileAction;
import app.proto2.ByteString;
import app.proto2.LazyStringList;
import proto.ListHelpers;
import app.messages6.RecordBuilder7;
import app.messages6.DetailedMessage;
import app.messages6.RecordBuilder6;
import app.messages6.DeviceInfo2;
import app.messages6.RecordBuilder8;
import app.messages6.MediaType;
import app.messages6.Record2;
import app.messages6.Record5;
import protos.RecordBuilder;
import app.messages6.ScalarMessage;
import app.messages6.ScalarMessageBuilder;
import app.messages6.SessionConfig;
import app.messages6.Envelope4;
import reflect.ClassRef;
import resources.ResourceFiles;
import resources.ZipEntryInfo;
import app.feed.ui.MessageActionRowUiData;
import search.SearchResult;
import serializers.PolymorphicHandler;
import app.messages.SharedHelpers;
import sources.ValueSource;
import app.feed5.MessageStatus;
import streams.Buffering;
import support.PathHelpers;
import support.SessionHandshake;
import text.PathJoiner;
import tls.ConnectionState;
import app.ui.common.UiHelpers;
import zip.ZipHelpers;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * The pairing of kind and payload is fixed by whoever constructs the instance; a payload of the
 * wrong type for its kind fails with ClassCastException at the first cast.
 */
public final class UploadWorker extends LambdaBase implements ClickAction {
   public final int kind;
   public final Object payload;

   public UploadWorker(int kind, Object payload) {
      super(0);
      this.kind = kind;
      this.payload = payload;
   }

   /**
    * Used for kinds 4, 5 and 6: kind 4 formats an impression count, and the other two build
    * uppercase initials from a set of names.
    */
   public final String initials() {
      int kind = this.kind;
      Object payload = this.payload;
      switch (kind) {
         case 4: {
            return CommonHelpers.formatCompactCount(((MessageActionRowUiData) payload).impressionCount);
         }
         case 5: {
            ChannelEntryState state = (ChannelEntryState) payload;
            // Names are taken in the set's iteration order, so with names ann, an empty string and
            // bob the result is "AB".
            Iterable people = (Iterable) SharedHelpers.toImmutableSet(state.names);
            Collection initialChars = new ArrayList();
            for (Object elem : people) {
               String name = (String) elem;
               Intrinsics.checkParameterNotNull("<this>", name);
               // An empty name yields null and is skipped, so it adds no letter instead of failing
               // on charAt(0).
               Character firstChar = name.length() == 0 ? null : Character.valueOf(name.charAt(0));
               if (firstChar == null) {
                  continue;
               }
               initialChars.add(firstChar);
            }
            // The collected first letters are joined with no separator.
            String initials = CollectionUtils2.joinToString((List) initialChars, "", null, null, null, 62);
            // Locale.ROOT keeps the uppercasing independent of the device language, for example a
            // Turkish locale's dotted capital I.
            Locale locale = Locale.ROOT;
            String upperInitials = initials.toUpperCase(locale);
            Intrinsics.checkExpressionNotNull("toUpperCase(...)", upperInitials);
            return upperInitials;
         }
         default: {
            // Kind 6 lands here and repeats the kind 5 logic for a ChannelItemState payload.
            ChannelItemState state = ((ChannelItemState) payload);
            Iterable people = (Iterable) SharedHelpers.toImmutableSet(state.names);
            Collection initialChars = new ArrayList();
            for (Object elem : people) {
               String name = (String) elem;
               Intrinsics.checkParameterNotNull("<this>", name);
               Character firstChar = name.length() == 0 ? null : name.charAt(0);
               if (firstChar == null) {
                  continue;
               }
               initialChars.add(firstChar);
            }
            String initials = CollectionUtils2.joinToString((List) initialChars, "", null, null, null, 62);
            Locale locale = Locale.ROOT;
            String upperInitials = initials.toUpperCase(locale);
            Intrinsics.checkExpressionNotNull("toUpperCase(...)", upperInitials);
            return upperInitials;
         }
      }
   }

   /**
    * Used for kinds 2, 7, 10 and 16, and for every kind execute does not list. The whole body sits
    * in one try so that checked exceptions from the class-loader branch leave through sneakyThrow
    * without wrapping.
    */
   public final List collectEntries() {
      try {
         int kind = this.kind;
         Object payload = this.payload;
         switch (kind) {
            case 2: {
               ProfileAction profileStates = (ProfileAction) payload;
               return profileStates.items();
            }
            case 7: {
               FeedSummary vm = (FeedSummary) payload;
               // Returns at most the first five feed items.
               return CollectionUtils2.take(5, vm.items);
            }
            case 10: {
               SearchResult search = (SearchResult) payload;
               Collection mentions = (Collection) search.mentions;
               Iterable suggestions = (Iterable) search.suggestions;
               // Suggestions come before mentions, so with suggestions [alice] and mentions
               // [alice, bob] the deduplicated result is the suggested alice followed by bob.
               List result = CollectionUtils2.plus(suggestions, mentions);
               HashSet seen = new HashSet();
               Collection deduped = (Collection) new ArrayList();
               for (Object obj : result) {
                  AccountInfo user = (AccountInfo) obj;
                  // HashSet.add returns false for a user name already seen, so only the first
                  // occurrence of each name is kept.
                  if (seen.add(user.getUserNameString())) {
                     deduped.add(obj);
                  }
               }
               return (List) deduped;
            }
            case 16: {
               ConnectionState handshakeState = (ConnectionState) payload;
               SessionHandshake handshake = handshakeState.handshake;
               // A connection state without a completed handshake fails here instead of returning
               // an empty list.
               Intrinsics.checkNotNull(handshake);
               Iterable certificateChain = (Iterable) handshake.certificates();
               Collection destination = new ArrayList(CollectionUtils.collectionSizeOrDefault(10, certificateChain));
               for (Certificate certificate : (Iterable<Certificate>) certificateChain) {
                  // Each certificate in the chain is cast to X509Certificate, so a certificate of
                  // another type throws ClassCastException.
                  destination.add((X509Certificate) certificate);
               }
               return (List) destination;
            }
            default: {
               // Covers kind 17 and any other unlisted kind. It maps the payload ClassLoader's
               // classpath roots to (FileStore, path) pairs: jars become zip-backed stores rooted
               // at ResourceFiles.ROOT, and local directories use the system store at their own
               // path.
               FilePath nothingCanon = ResourceFiles.ROOT;
               ClassLoader loader = (ClassLoader) payload;
               Intrinsics.checkParameterNotNull("<this>", loader);
               // Asking for the empty resource name returns the directory roots; jar roots are
               // found separately through their manifests further down.
               Enumeration<URL> nothingResources = loader.getResources("");
               Intrinsics.checkExpressionNotNull("getResources(\"\")", nothingResources);
               Iterable nothingURLs = Collections.list(nothingResources);
               Intrinsics.checkExpressionNotNull("list(this)", nothingURLs);
               Collection dirEntries = new ArrayList();
               for (Object url : nothingURLs) {
                  FilePath url2 = ResourceFiles.ROOT;
                  Intrinsics.checkExpressionNotNull("it", url);
                  Pair dirEntry;
                  // Only directories on the local file system are mapped directly.
                  if (!Intrinsics.areEqual(((URL) url).getProtocol(), "file")) {
                     dirEntry = null;
                  } else {
                     FileStore systemStore = FileStores.SYSTEM;
                     String separator = FilePath.DIRECTORY_SEPARATOR;
                     // A URL that is not a valid URI makes toURI throw URISyntaxException, which
                     // escapes through the outer catch.
                     URI uri = ((URL) url).toURI();
                     FilePath dirPath = PathHelpers.fromFile(new File(uri));
                     dirEntry = new Pair(systemStore, dirPath);
                  }
                  // A root that is not a file URL gets a null pair and is dropped.
                  if (dirEntry != null) {
                     dirEntries.add(dirEntry);
                  }
               }
               // Each jar that carries a manifest contributes one URL such as
               // jar:file:/x/a.jar!/META-INF/MANIFEST.MF, so a jar without a manifest is not seen
               // here.
               Enumeration<URL> manifestResources = loader.getResources("META-INF/MANIFEST.MF");
               Intrinsics.checkExpressionNotNull("getResources(\"META-INF/MANIFEST.MF\")", manifestResources);
               Iterable manifestURLs = Collections.list(manifestResources);
               Intrinsics.checkExpressionNotNull("list(this)", manifestURLs);
               Collection jarEntries = new ArrayList();
               for (Object url : manifestURLs) {
                  FilePath url3 = ResourceFiles.ROOT;
                  Intrinsics.checkExpressionNotNull("it", url);
                  String urlText = url.toString();
                  Intrinsics.checkExpressionNotNull("toString()", urlText);
                  Pair fileRoot = null;
                  // Only jars on the local file system are turned into stores; other URL schemes
                  // contribute nothing.
                  if (PathJoiner.startsWith(urlText, "jar:file:", false)) {
                     // The '!' separates the archive URI from the entry inside it; without one the
                     // URL is skipped.
                     int bangIndex = PathJoiner.indexOf(urlText, "!", 6);
                     if (bangIndex != -1) {
                        String separator = FilePath.DIRECTORY_SEPARATOR;
                        // Dropping the leading "jar:" turns
                        // jar:file:/x/a.jar!/META-INF/MANIFEST.MF into file:/x/a.jar.
                        String substring = urlText.substring(4, bangIndex);
                        Intrinsics.checkExpressionNotNull("this as java.lang.String\u2026ing(startIndex, endIndex)", substring);
                        URI archiveUri = URI.create(substring);
                        FilePath archivePath = PathHelpers.fromFile(new File(archiveUri));
                        FileStore systemStore = FileStores.SYSTEM;
                        Intrinsics.checkParameterNotNull("fileSystem", systemStore);
                        // The archive stays open only while its directory is read; the finally
                        // block further down closes it on success and on failure.
                        OpenFile archiveFile = systemStore.openReadOnly(archivePath);
                        ZipFileStore zipStore;
                        Throwable archiveFailure = null;
                        try {
                           // Scan backwards for the end of central directory record.
                           long eocdOffset = archiveFile.size() - 22;
                           // An end record without a comment is 22 bytes, so a shorter file cannot
                           // be a zip.
                           if (eocdOffset < 0L) {
                              String sizeMessage = "not a zip: size=" + archiveFile.size();
                              throw new IOException(sizeMessage);
                           }
                           // The archive comment is at most 65535 bytes, so the scan stops 64 KiB
                           // before the last possible position. For a 1000-byte file the start is
                           // 978 and the limit is clamped to 0.
                           long scanLimit = Math.max(eocdOffset - 65536L, 0L);
                           BufferedInput eocd;
                           int diskNumber;
                           int directoryDisk;
                           long entriesOnDisk;
                           long totalEntries;
                           while (true) {
                              // A fresh buffered source is opened at each candidate offset, moving
                              // back one byte per attempt.
                              eocd = Buffering.buffer(archiveFile.source(eocdOffset));
                              try {
                                 // The constant is the end-record signature; on a match the four
                                 // 16-bit counts are read unsigned with & 0xffff.
                                 if (eocd.readIntLe() == 101010256) {
                                    diskNumber = eocd.readShortLe() & 0xffff;
                                    directoryDisk = eocd.readShortLe() & 0xffff;
                                    entriesOnDisk = eocd.readShortLe() & 0xffff;
                                    totalEntries = eocd.readShortLe() & 0xffff;
                                    break;
                                 }
                              } catch (Throwable t) {
                                 // The source is closed before rethrowing so that a failed read
                                 // does not leak it.
                                 eocd.close();
                                 throw t;
                              }
                              eocd.close();
                              eocdOffset += -1L;
                              if (eocdOffset < scanLimit) {
                                 // Running past the limit means no signature exists within the
                                 // comment range.
                                 throw new IOException("not a zip: end of central directory signature not found");
                              }
                           }
                           EndRecord endRecord;
                           try {
                              // Archives spread over several disks are rejected: entries on this
                              // disk must equal the total, and both disk numbers must be zero.
                              if (entriesOnDisk != totalEntries || diskNumber != 0 || directoryDisk != 0) {
                                 throw new IOException("unsupported zip: spanned");
                              }
                              // Skips the 4-byte central directory size, which is not needed
                              // because entries are counted.
                              eocd.skip(4L);
                              // The directory offset is an unsigned 32-bit value, widened to long
                              // so that offsets above 2 GiB stay positive.
                              long directoryOffset = eocd.readIntLe() & 0xffffffffL;
                              int commentLength = eocd.readShortLe() & 0xffff;
                              endRecord = new EndRecord(entriesOnDisk, directoryOffset, commentLength);
                              eocd.readBytes(commentLength);
                           } catch (Throwable t) {
                              eocd.close();
                              throw t;
                           }
                           eocd.close();
                           // A ZIP64 locator right before the end record points to the 64-bit directory record.
                           long locatorOffset = eocdOffset - 20;
                           // The 20-byte locator is only looked for when it can fit before the end
                           // record.
                           if (locatorOffset > 0L) {
                              BufferedInput locator = Buffering.buffer(archiveFile.source(locatorOffset));
                              Throwable locatorFailure = null;
                              try {
                                 // The constant is the ZIP64 locator signature; when it is absent,
                                 // the 32-bit end record stays in effect.
                                 if (locator.readIntLe() == 117853008) {
                                    int recordDisk = locator.readIntLe();
                                    long zip64Offset = locator.readLongLe();
                                    // The total disk count must be 1 and the record must sit on
                                    // disk 0, again ruling out spanned archives.
                                    if (locator.readIntLe() != 1 || recordDisk != 0) {
                                       throw new IOException("unsupported zip: spanned");
                                    }
                                    BufferedInput zip64 = Buffering.buffer(archiveFile.source(zip64Offset));
                                    Throwable zip64Failure = null;
                                    try {
                                       int signature = zip64.readIntLe();
                                       // A locator that points at anything but a ZIP64 end record
                                       // is reported with both signatures in hex.
                                       if (signature != 101075792) {
                                          String signatureMessage = "bad zip: expected "
                                                + ZipHelpers.toHex(101075792) + " but was "
                                                + ZipHelpers.toHex(signature);
                                          throw new IOException(signatureMessage);
                                       }
                                       // Skips the 8-byte record size and the two 2-byte version
                                       // fields to reach the disk numbers.
                                       zip64.skip(12L);
                                       int diskNumber64 = zip64.readIntLe();
                                       int directoryDisk64 = zip64.readIntLe();
                                       long entryCount = zip64.readLongLe();
                                       if (entryCount != zip64.readLongLe() || diskNumber64 != 0 || directoryDisk64 != 0) {
                                          throw new IOException("unsupported zip: spanned");
                                       }
                                       // Skips the 8-byte directory size to reach the 64-bit
                                       // directory offset.
                                       zip64.skip(8L);
                                       long directoryOffset = zip64.readLongLe();
                                       // The 64-bit count and offset replace the 32-bit ones,
                                       // which may hold overflow markers, while the comment length
                                       // is kept.
                                       endRecord = new EndRecord(entryCount, directoryOffset, endRecord.commentLength);
                                    } catch (Throwable t) {
                                       zip64Failure = t;
                                       throw t;
                                    } finally {
                                       // The stream is closed whether or not parsing failed, with
                                       // any failure passed along.
                                       UiHelpers.closeFinally(zip64, zip64Failure);
                                    }
                                 }
                              } catch (Throwable t) {
                                 locatorFailure = t;
                                 throw t;
                              } finally {
                                 UiHelpers.closeFinally(locator, locatorFailure);
                              }
                           }
                           ArrayList entries = new ArrayList();
                           BufferedInput directory = Buffering.buffer(archiveFile.source(endRecord.directoryOffset));
                           Throwable directoryFailure = null;
                           try {
                              long entryCount = endRecord.entryCount;
                              // Central directory entries are read one after another from the
                              // directory offset, exactly entryCount times.
                              for (long index = 0L; index < entryCount; index += 1L) {
                                 ZipEntryInfo entry = ZipHelpers.readEntry(directory);
                                 // Every local file header must lie before the central directory;
                                 // anything else marks the archive as corrupt.
                                 if (entry.offset >= endRecord.directoryOffset) {
                                    throw new IOException("bad zip: local file header offset >= central directory offset");
                                 }
                                 FilePath entryRoot = ResourceFiles.ROOT;
                                 // Only entries that PathHelpers.shouldKeep accepts by canonical
                                 // path go into the index.
                                 if (PathHelpers.shouldKeep(entry.canonicalPath)) {
                                    entries.add(entry);
                                 }
                              }
                           } catch (Throwable t) {
                              directoryFailure = t;
                              throw t;
                           } finally {
                              UiHelpers.closeFinally(directory, directoryFailure);
                           }
                           LinkedHashMap entryIndex = ZipHelpers.buildIndex(entries);
                           // The store keeps the archive path and the system store together with
                           // the prebuilt entry index, not the open file handle.
                           zipStore = new ZipFileStore(archivePath, systemStore, entryIndex);
                        } catch (Throwable t) {
                           archiveFailure = t;
                           throw t;
                        } finally {
                           UiHelpers.closeFinally(archiveFile, archiveFailure);
                        }
                        FilePath zipRoot = ResourceFiles.ROOT;
                        // Jar stores are rooted at ResourceFiles.ROOT, whereas directory roots
                        // carry their own path.
                        fileRoot = new Pair(zipStore, zipRoot);
                     }
                  }
                  if (fileRoot != null) {
                     jarEntries.add(fileRoot);
                  }
               }
               // Jar roots come first in the result, followed by directory roots.
               return CollectionUtils2.plus((List) jarEntries, (Collection) dirEntries);
            }
         }
      } catch (Throwable thrown) {
         // Any Throwable, checked or not, is rethrown as it is rather than wrapped.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Kinds 0, 1 and 9 run performUpload and return Unit. Kind 9 reaches that method's default
    * branch, the profile header click.
    */
   @Override
   public final Object execute() {
      Unit unit = Unit.INSTANCE;
      int kind = this.kind;
      Object payload = this.payload;
      switch (kind) {
         case 0: {
            this.performUpload();
            return unit;
         }
         case 1: {
            this.performUpload();
            return unit;
         }
         case 2: {
            return this.collectEntries();
         }
         case 3: {
            return this.resolveValue();
         }
         case 4: {
            return this.initials();
         }
         case 5: {
            return this.initials();
         }
         case 6: {
            return this.initials();
         }
         case 7: {
            return this.collectEntries();
         }
         case 8: {
            return this.resolveValue();
         }
         case 9: {
            this.performUpload();
            return unit;
         }
         case 10: {
            return this.collectEntries();
         }
         case 11: {
            // Kind 11 defers to the payload's own compute.
            return ((ValueSource) payload).compute();
         }
         case 12: {
            Object[] typeParams = (Object[]) payload;
            // Kind 12 exposes the type-parameter array as a list.
            return AppHelpers.asList(typeParams);
         }
         case 13: {
            // Kind 13 returns the payload unchanged.
            return payload;
         }
         case 14: {
            PolymorphicHandler serializer = (PolymorphicHandler) payload;
            // Builds an open-kind descriptor named kotlinx.serialization.Polymorphic with no
            // type-parameter descriptors, whose elements come from a ProfileStateLambda over the
            // serializer.
            DescriptorImpl descriptor = UiHelpers.buildDescriptor(
               "kotlinx.serialization.Polymorphic", OpenKind.INSTANCE, new SerialDescriptor[0], new ProfileStateLambda(24, serializer)
            );
            ClassRef context = serializer.baseClass;
            Intrinsics.checkParameterNotNull("context", context);
            // The descriptor is paired with the serializer's base class as its context.
            return new ContextualDescriptor(descriptor, context);
         }
         case 15: {
            return this.resolveValue();
         }
         case 16: {
            return this.collectEntries();
         }
         default: {
            // Kinds outside 0 to 16 fall through to the class-loader branch of collectEntries.
            return this.collectEntries();
         }
      }
   }

   /**
    * Runs on the calling thread. Kind 0 blocks while draining recorded chunks until the upload
    * completes, is cancelled, is interrupted or fails. Kind 1 resets the feed's pending index, and
    * every other kind runs the profile header's click action.
    */
   public final void performUpload() {
      int kind = this.kind;
      Object payload = this.payload;
      switch (kind) {
         case 0: {
            // The chunk number starts at 1 and lives in an IntRef, so UploadMediaJob receives the
            // same mutable counter the loop advances.
            IntRef chunkNumber = new IntRef();
            chunkNumber.value = 1;
            RecordingUploader upload = (RecordingUploader) payload;
            // The accumulated duration is reset so that a new run does not add to a previous one.
            upload.totalDuration = 0.0;
            String recordingId = upload.recordingId;
            AppLogger logger = upload.getLogger();
            // The mention list starts empty, is filled when the first chunk arrives, is shared
            // with UploadSegmentsJob, and is read again when the completion record is built.
            Oc.v_2 mentionIds = new Oc.v_2();
            mentionIds.value = EmptyList.INSTANCE;
            MessagesBlock msgBlock = new MessagesBlock(upload, null);
            DefaultContext ioDispatcher = DefaultContext.INSTANCE;
            // The result is used as the recording's message and may be null; every later use
            // guards against null.
            MessageWithAuthorAndTranscript initialMessage = (MessageWithAuthorAndTranscript) N_2.n(ioDispatcher, msgBlock);
            MessageStatus currentStatus = initialMessage != null ? initialMessage.status : null;
            // MarkUploadingJob is launched whenever the message is missing or not in the Recording
            // status.
            if (currentStatus != MessageStatus.Recording) {
               N_2.o(new MarkUploadingJob(upload, null));
            }
            // Records whether the init record was sent, which later decides whether an abort
            // request is needed.
            boolean initSent = false;
            while (true) {
               try {
                  // Waits for the next recorded chunk; an interrupt while waiting ends the loop
                  // through the InterruptedException handler.
                  ChunkWithDuration chunk = (ChunkWithDuration) upload.getChunks().take();
                  // The setup below runs only once, when the first chunk arrives.
                  if (!initSent) {
                     mentionIds.value = N_2.n(ioDispatcher, new ClearSentMessagesJob(upload, null));
                     Envelope4 session = (Envelope4) N_2.n(ioDispatcher, new SubmitRecordingJob(initialMessage, upload, null));
                     SessionConfig namePayload;
                     String payloadLabel;
                     // The subtitle falls back to the message's thread id when the session, its
                     // payload or its name is missing; if both are missing it stays null.
                     if (session == null || (namePayload = session.getPayload()) == null || (payloadLabel = namePayload.getName()) == null) {
                        payloadLabel = initialMessage != null ? initialMessage.threadId : null;
                     }
                     SessionConfig labelPayload;
                     String noteLabel;
                     // The note falls back to the message's channel id in the same way.
                     if (session == null || (labelPayload = session.getPayload()) == null || (noteLabel = labelPayload.getLabel()) == null) {
                        noteLabel = initialMessage != null ? initialMessage.channelId : null;
                     }
                     // The segment upload job starts only when both the message and the session
                     // exist.
                     if (initialMessage != null && session != null) {
                        N_2.o(UploadJobCallsKt.uploadSegmentsBody(new UploadSegmentsJob(session, mentionIds, upload, initialMessage)));
                     }

                     byte[] initSegment = upload.initSegment;
                     // initSegment must already be set when the first chunk arrives, or this check
                     // fails and the error handler ends the upload.
                     Intrinsics.checkNotNull(initSegment);
                     q8.p_2 segmentBytes = ByteString.copyFrom(initSegment, 0, initSegment.length);
                     // The detail carries the media type number together with fixed media
                     // parameters that are the same for every recording.
                     RecordBuilder6 detailBuilder = DetailedMessage.DEFAULT_INSTANCE.newBuilder();
                     MediaType mediaType = upload.getType().getProtoType();
                     mediaType.getClass();
                     detailBuilder.kind = mediaType.getNumber();
                     detailBuilder.onChanged();
                     detailBuilder.sequenceNumber = 22500000L;
                     detailBuilder.onChanged();
                     detailBuilder.title = "hvc1,mp4a.40.2";
                     detailBuilder.onChanged();
                     detailBuilder.priority = 4;
                     detailBuilder.onChanged();
                     detailBuilder.summary = "m4s";
                     detailBuilder.onChanged();
                     RecordBuilder7 deviceBuilder = DeviceInfo2.DEFAULT_INSTANCE.newBuilder();
                     // The init segment bytes are copied into a ByteString and sent inside the
                     // device record.
                     deviceBuilder.payload = segmentBytes;
                     deviceBuilder.onChanged();
                     deviceBuilder.title = "mp4";
                     deviceBuilder.onChanged();
                     String description = upload.getType().getContentType();
                     description.getClass();
                     deviceBuilder.description = description;
                     deviceBuilder.onChanged();
                     RecordBuilder recordBuilder = Record2.newBuilder(new Void[0]);
                     String uploadId = upload.recordingId;
                     uploadId.getClass();
                     recordBuilder.title = uploadId;
                     recordBuilder.onChanged();
                     recordBuilder.detail = detailBuilder.build();
                     recordBuilder.onChanged();
                     recordBuilder.extra = deviceBuilder.build();
                     recordBuilder.onChanged();
                     recordBuilder.meta = app.upload.TimestampsKt.toTimestamp(upload.getTimeService().now());
                     recordBuilder.onChanged();
                     // A null label leaves the optional field unset.
                     if (payloadLabel != null) {
                        recordBuilder.subtitle = payloadLabel;
                        recordBuilder.onChanged();
                     }

                     if (noteLabel != null) {
                        recordBuilder.note = noteLabel;
                        recordBuilder.onChanged();
                     }
                     // initSent becomes true only after the request is launched, so an exception
                     // while building the record means no abort is attempted.
                     N_2.o(new SendRequestJob(upload, recordBuilder, null));
                     initSent = true;
                  }

                  // Each chunk gets a part record with the recording id, the chunk's duration and
                  // its 1-based number.
                  ScalarMessageBuilder partBuilder = ScalarMessage.defaultInstance.newBuilder();
                  String partId = upload.recordingId;
                  partId.getClass();
                  partBuilder.name = partId;
                  partBuilder.onChanged();
                  partBuilder.ratio = chunk.durationSeconds;
                  partBuilder.onChanged();
                  partBuilder.count = chunkNumber.value;
                  partBuilder.onChanged();
                  partBuilder.enabled = false;
                  partBuilder.onChanged();
                  N_2.o(new UploadMediaJob(upload, partBuilder, chunkNumber, chunk, null));
                  // Cancellation is checked after each chunk is handed off: the remote recording
                  // is deleted, the local directory is removed, and the loop stops.
                  if (upload.cancelled.get()) {
                     N_2.o(new DeleteRecordingJob(upload, null));
                     FilesKt.deleteRecursively(upload.getDirectory());
                     break;
                  }

                  // Completion happens when started is set and no chunks remain queued after this
                  // one. After three chunks, chunkNumber is 3 and the completion version is 4.
                  if (upload.started.get() && upload.getChunks().isEmpty()) {
                     RecordBuilder8 completeBuilder = Record5.DEFAULT_INSTANCE.newBuilder();
                     String completeId = upload.recordingId;
                     completeId.getClass();
                     completeBuilder.label = completeId;
                     completeBuilder.onChanged();
                     completeBuilder.version = chunkNumber.value + 1;
                     completeBuilder.onChanged();
                     completeBuilder.enabled = false;
                     completeBuilder.onChanged();
                     Iterable mentions = (Iterable) mentionIds.value;
                     // The completion record lists the user ids of the mentions gathered at setup.
                     ArrayList userIds = new ArrayList(CollectionUtils.collectionSizeOrDefault(10, mentions));
                     for (MentionForMessage mention : (Iterable<MentionForMessage>) mentions) {
                        userIds.add(mention.userId);
                     }

                     // Bit 0 of bitField0 shows whether items is already the builder's own mutable
                     // list; the first time, it is copied into a LazyStringList and the bit is
                     // set.
                     if ((completeBuilder.bitField0 & 1) == 0) {
                        completeBuilder.items = new LazyStringList(completeBuilder.items);
                        completeBuilder.bitField0 |= 1;
                     }

                     ListHelpers.addAll(userIds, completeBuilder.items);
                     completeBuilder.onChanged();
                     N_2.o(new CompleteUploadJob(upload, completeBuilder, null));
                     break;
                  }

                  // The number advances only after the chunk is handed off, so the counter shared
                  // with UploadMediaJob matches the part just sent.
                  chunkNumber.value++;
               } catch (InterruptedException e) {
                  // The interrupt flag is restored after being cleared by the exception, so code
                  // further up can still see it.
                  upload.succeeded = false;
                  Thread.currentThread().interrupt();
                  logger.info("Upload thread " + recordingId + " interrupted", "AirUploadJob");
                  break;
               } catch (Exception e) {
                  // Any other failure ends the loop and is logged with the recording id.
                  upload.succeeded = false;
                  String message = "Error uploading " + recordingId;
                  logger.getClass();
                  AppLogger.logError(message, e, "AirUploadJob");
                  break;
               }
            }

            // After the loop, an abort request goes out only if the init record was sent, both on
            // cancellation and on failure.
            if (!upload.cancelled.get()) {
               // succeeded must be exactly TRUE; a null or false value is reported as failure.
               if (Intrinsics.areEqual(upload.succeeded, Boolean.TRUE)) {
                  logger.info("Completed stream upload job " + recordingId, "AirUploadJob");
               } else {
                  logger.info("Failed to complete stream upload job", "AirUploadJob");
                  if (initSent) {
                     logger.info("Incomplete upload, but created the upload so aborting it now.", "AirUploadJob");
                     N_2.o(new BuildRequestJob(upload, null));
                  }
               }
            } else {
               logger.info("Cancelling upload...", "AirUploadJob");
               if (initSent) {
                  logger.info("Incomplete upload, but created the upload so aborting it now.", "AirUploadJob");
                  N_2.o(new BuildRequestJob(upload, null));
               }
            }

            // When the uploader is marked final, InitUploadJob is launched after the outcome is
            // handled.
            if (upload.isFinal) {
               N_2.o(new InitUploadJob(upload, null));
               return;
            }

            return;
         }
         case 1: {
            FeedActionHandler actionHandler = (FeedActionHandler) payload;
            // The handler must be a FeedViewModel; the pending index is set to 0.
            Integer pendingIndex = 0;
            ((FeedViewModel) actionHandler).setPendingIndex(pendingIndex);
            return;
         }
         default: {
            // Kind 9 and any other unlisted kind run the header's click action.
            ProfileHeaderState headerState = (ProfileHeaderState) payload;
            headerState.onClick.execute();
         }
      }
   }

   /**
    * Used for kinds 3, 8 and 15.
    */
   public final Integer resolveValue() {
      int kind = this.kind;
      Object payload = this.payload;
      switch (kind) {
         case 3: {
            PostWithThreads postWithThreads = (PostWithThreads) payload;
            Integer count = (Integer) postWithThreads.countsMap.get(postWithThreads.userTabsV2.selectedThreadId);
            // A selected thread with no entry in the counts map yields 0.
            return count != null ? count.intValue() : 0;
         }
         case 8: {
            ProfileScreenState uiState = (ProfileScreenState) payload;
            // Returns 3 for the current user's profile and 2 otherwise.
            return (uiState.isCurrentUser() ? 1 : 0) + 2;
         }
         default: {
            DescriptorImpl descriptor = (DescriptorImpl) payload;
            // Kind 15 hashes the descriptor together with its type parameters.
            return CommonHelpers.hashSerialDescriptor(descriptor, descriptor.typeParameters);
         }
      }
   }

   /**
    * The cast to T is erased, so the Throwable leaves as it is without being declared as a checked
    * exception. The method never returns normally; its return type only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
