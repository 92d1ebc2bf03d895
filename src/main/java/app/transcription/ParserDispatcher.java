/*
 * Parses a protobuf stream into one of twenty-seven message types, picked by the integer given to
 * the constructor; any other value instead reads the fields into an unknown-field set. Every typed
 * branch follows the same three steps: get a builder from the type's default instance, fill it
 * from the stream, and return buildPartial(). On failure the partly filled message is attached to
 * an InvalidProtocolBufferException before it is thrown. An outer catch sends every throwable
 * through rethrow, which lets the checked exception leave a method that declares none. The
 * instance keeps no state other than the tag, so parses do not affect one another.
 */
package app.transcription;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

import app.proto2.AbstractParser;
import proto2.Action;
import proto2.ActionBuilder;
import proto2.Badge;
import proto2.BadgeBuilder;
import proto2.Channel;
import proto2.ChannelBuilder;
import proto2.ChatDependencies;
import proto2.ChatDependenciesBuilder;
import app.proto2.CodedInputStream;
import app.proto2.ExtensionRegistryLite;
import proto2.CollectInputAction;
import proto2.CollectInputActionBuilder;
import app.proto2.ConfigMessage;
import app.proto2.ConfigMessageBuilder;
import proto2.Connection;
import proto2.ConnectionBuilder;
import proto2.DmLocalDataSource;
import proto2.DmLocalDataSourceBuilder;
import proto2.Feed;
import proto2.FeedBuilder;
import proto2.Label;
import proto2.LabelBuilder;
import proto2.LinkViewModel;
import proto2.LinkViewModelBuilder;
import proto2.Marker;
import proto2.MarkerBuilder;
import proto2.OptionsBuilder;
import app.proto2.OptionsMessage;
import proto2.Profile;
import proto2.ProfileBuilder;
import app.proto2.ProtoRuntime;
import proto2.RecordingSession;
import proto2.RecordingSessionBuilder;
import proto2.Report;
import proto2.ReportBuilder;
import proto2.Schedule;
import proto2.ScheduleBuilder;
import proto2.Session;
import proto2.SessionBuilder;
import proto2.Share;
import proto2.ShareBuilder;
import proto2.Stream;
import proto2.StreamBuilder;
import proto2.StreamSegment;
import proto2.StreamSegmentBuilder;
import proto2.Ticket;
import proto2.TicketBuilder;
import proto2.TicketRepository;
import proto2.TicketRepositoryBuilder;
import app.proto2.TimedMessage;
import app.proto2.TimedMessageBuilder;
import proto2.UserRecord;
import proto2.UserRecordBuilder;
import proto2.VideoEncoder;
import proto2.VideoEncoderBuilder;

/**
 * One class covers many message types: the chosen type lives in a final field rather than in a
 * subclass per type. A single instance parses only the type its tag picks, so a caller needs one
 * instance per type.
 */
public final class ParserDispatcher extends AbstractParser {
    /**
     * Read only by the switch in parsePartialFrom and fixed at construction. Values 0 to 26 map to
     * message types; every other value, negative ones included, falls to the default branch.
     */
    public final int tag;

    /**
     * Accepts any int without checking it. For example, new ParserDispatcher(13) parses Tickets,
     * while new ParserDispatcher(27) or new ParserDispatcher(-1) yields the unknown-field result
     * and raises no error.
     */
    public ParserDispatcher(int tag) {
        this.tag = tag;
    }

    /**
     * Returns a message built with buildPartial, so a stream that leaves required fields unset
     * still gives a result rather than an error. The result is typed Object, and its runtime class
     * depends on the tag. The stream is left positioned after whatever the branch consumed. The
     * registry is passed unchanged to the builder so extensions can be recognised.
     */
    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        // Needed because the method declares no checked exceptions, yet the branches throw
        // InvalidProtocolBufferException. Everything thrown inside ends up in the catch at the
        // bottom.
        try {
            // Dispatches on the constructor's tag. Every listed case returns from inside its own
            // block, so no case falls through to the next. For example, tag 2 runs only the
            // Channel block and returns a Channel.
            switch (this.tag) {
                case 0:
                    // The builder is a local obtained from the default instance, so two parses on
                    // the same dispatcher share no builder state.
                    DetailBuilder detailBuilder = Detail.DEFAULT_INSTANCE.newBuilder();
                    try {
                        // Fills the builder from the stream. Anything it throws is caught by the
                        // three handlers below, and each of them rethrows after saving the partial
                        // message.
                        detailBuilder.parseFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        // Keeps the fields decoded before the failure, so whoever catches the
                        // exception can inspect how far parsing got. buildPartial skips the
                        // required-field check, so it can be called on an incomplete builder.
                        e.unfinishedMessage = detailBuilder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e) {
                        // UninitializedMessageException is an unchecked protobuf exception and not
                        // an IOException. Converting it gives callers a single exception type for
                        // every parse failure.
                        InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
                        wrapped.unfinishedMessage = detailBuilder.buildPartial();
                        throw wrapped;
                    } catch (IOException e) {
                        // Caught after InvalidProtocolBufferException on purpose: that class
                        // extends IOException, so listing this catch first would make the more
                        // specific one unreachable, which the compiler rejects. Plain I/O failures
                        // are wrapped with the cause kept.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.unfinishedMessage = detailBuilder.buildPartial();
                        throw wrapped;
                    }
                    // Reached only when parsing finished without throwing; the same builder is
                    // turned into the Detail returned to the caller.
                    return detailBuilder.buildPartial();
                case 1:
                    // Tag 1 yields a Session through the same builder, catch and buildPartial
                    // steps as tag 0.
                    SessionBuilder sessionBuilder = Session.DEFAULT_INSTANCE.newBuilder();
                    try {
                        sessionBuilder.parseFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        // The same partial-result handling as tag 0: the Session read so far rides
                        // on the exception.
                        e.unfinishedMessage = sessionBuilder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e) {
                        InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
                        wrapped.unfinishedMessage = sessionBuilder.buildPartial();
                        throw wrapped;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.unfinishedMessage = sessionBuilder.buildPartial();
                        throw wrapped;
                    }
                    // Returns a Session whose required fields, if any, may still be unset.
                    return sessionBuilder.buildPartial();
                case 2:
                    // Tag 2 yields a Channel; the failure handling matches tag 0, so a broken
                    // stream still exposes the Channel fields read before the error.
                    ChannelBuilder channelBuilder = Channel.DEFAULT_INSTANCE.newBuilder();
                    try {
                        channelBuilder.parseFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        e.unfinishedMessage = channelBuilder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e) {
                        InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
                        wrapped.unfinishedMessage = channelBuilder.buildPartial();
                        throw wrapped;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.unfinishedMessage = channelBuilder.buildPartial();
                        throw wrapped;
                    }
                    return channelBuilder.buildPartial();
                case 3:
                    // Tag 3 yields a Stream, parsed and built exactly as in the tag 0 branch.
                    StreamBuilder streamBuilder = Stream.DEFAULT_INSTANCE.newBuilder();
                    try {
                        streamBuilder.parseFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        e.unfinishedMessage = streamBuilder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e) {
                        InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
                        wrapped.unfinishedMessage = streamBuilder.buildPartial();
                        throw wrapped;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.unfinishedMessage = streamBuilder.buildPartial();
                        throw wrapped;
                    }
                    return streamBuilder.buildPartial();
                case 4:
                    // Tag 4 yields a Profile. A stream whose input is empty still returns a
                    // Profile, as buildPartial does not require any field to be present.
                    ProfileBuilder profileBuilder = Profile.DEFAULT_INSTANCE.newBuilder();
                    try {
                        profileBuilder.parseFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        e.unfinishedMessage = profileBuilder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e) {
                        InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
                        wrapped.unfinishedMessage = profileBuilder.buildPartial();
                        throw wrapped;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.unfinishedMessage = profileBuilder.buildPartial();
                        throw wrapped;
                    }
                    return profileBuilder.buildPartial();
                case 5:
                    // Tag 5 yields a StreamSegment, with the same three catches turning every
                    // failure into an InvalidProtocolBufferException that carries the partial
                    // segment.
                    StreamSegmentBuilder streamSegmentBuilder = StreamSegment.DEFAULT_INSTANCE.newBuilder();
                    try {
                        streamSegmentBuilder.parseFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        e.unfinishedMessage = streamSegmentBuilder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e) {
                        InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
                        wrapped.unfinishedMessage = streamSegmentBuilder.buildPartial();
                        throw wrapped;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.unfinishedMessage = streamSegmentBuilder.buildPartial();
                        throw wrapped;
                    }
                    return streamSegmentBuilder.buildPartial();
                case 6:
                    // Tag 6 yields a VideoEncoder, built the same way as the other typed branches.
                    VideoEncoderBuilder videoEncoderBuilder = VideoEncoder.DEFAULT_INSTANCE.newBuilder();
                    try {
                        videoEncoderBuilder.parseFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        e.unfinishedMessage = videoEncoderBuilder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e) {
                        InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
                        wrapped.unfinishedMessage = videoEncoderBuilder.buildPartial();
                        throw wrapped;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.unfinishedMessage = videoEncoderBuilder.buildPartial();
                        throw wrapped;
                    }
                    return videoEncoderBuilder.buildPartial();
                case 7:
                    // Tag 7 yields a RecordingSession, with the same partial-message attachment on
                    // each kind of failure.
                    RecordingSessionBuilder recordingSessionBuilder = RecordingSession.DEFAULT_INSTANCE.newBuilder();
                    try {
                        recordingSessionBuilder.parseFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        e.unfinishedMessage = recordingSessionBuilder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e) {
                        InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
                        wrapped.unfinishedMessage = recordingSessionBuilder.buildPartial();
                        throw wrapped;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.unfinishedMessage = recordingSessionBuilder.buildPartial();
                        throw wrapped;
                    }
                    return recordingSessionBuilder.buildPartial();
                case 8:
                    // Tag 8 yields a DmLocalDataSource, following the tag 0 pattern.
                    DmLocalDataSourceBuilder dmLocalDataSourceBuilder = DmLocalDataSource.DEFAULT_INSTANCE.newBuilder();
                    try {
                        dmLocalDataSourceBuilder.parseFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        e.unfinishedMessage = dmLocalDataSourceBuilder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e) {
                        InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
                        wrapped.unfinishedMessage = dmLocalDataSourceBuilder.buildPartial();
                        throw wrapped;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.unfinishedMessage = dmLocalDataSourceBuilder.buildPartial();
                        throw wrapped;
                    }
                    return dmLocalDataSourceBuilder.buildPartial();
                case 9:
                    // Tag 9 yields a Feed. As in every typed branch, the builder's partial state
                    // becomes the exception's unfinishedMessage before the throw.
                    FeedBuilder feedBuilder = Feed.DEFAULT_INSTANCE.newBuilder();
                    try {
                        feedBuilder.parseFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        e.unfinishedMessage = feedBuilder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e) {
                        InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
                        wrapped.unfinishedMessage = feedBuilder.buildPartial();
                        throw wrapped;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.unfinishedMessage = feedBuilder.buildPartial();
                        throw wrapped;
                    }
                    return feedBuilder.buildPartial();
                case 10:
                    // Tag 10 yields a Share, parsed and returned as in tag 0.
                    ShareBuilder shareBuilder = Share.DEFAULT_INSTANCE.newBuilder();
                    try {
                        shareBuilder.parseFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        e.unfinishedMessage = shareBuilder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e) {
                        InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
                        wrapped.unfinishedMessage = shareBuilder.buildPartial();
                        throw wrapped;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.unfinishedMessage = shareBuilder.buildPartial();
                        throw wrapped;
                    }
                    return shareBuilder.buildPartial();
                case 11:
                    // Tag 11 yields a ConfigMessage. Its type and builder come from app.proto2
                    // rather than proto2, but the steps are identical to the other branches.
                    ConfigMessageBuilder configMessageBuilder = ConfigMessage.DEFAULT_INSTANCE.newBuilder();
                    try {
                        configMessageBuilder.parseFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        e.unfinishedMessage = configMessageBuilder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e) {
                        InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
                        wrapped.unfinishedMessage = configMessageBuilder.buildPartial();
                        throw wrapped;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.unfinishedMessage = configMessageBuilder.buildPartial();
                        throw wrapped;
                    }
                    return configMessageBuilder.buildPartial();
                case 12:
                    // Tag 12 yields an OptionsMessage, filled through an OptionsBuilder obtained
                    // from OptionsMessage's default instance.
                    OptionsBuilder optionsBuilder = OptionsMessage.DEFAULT_INSTANCE.newBuilder();
                    try {
                        optionsBuilder.parseFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        e.unfinishedMessage = optionsBuilder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e) {
                        InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
                        wrapped.unfinishedMessage = optionsBuilder.buildPartial();
                        throw wrapped;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.unfinishedMessage = optionsBuilder.buildPartial();
                        throw wrapped;
                    }
                    return optionsBuilder.buildPartial();
                case 13:
                    // Tag 13 yields a Ticket, with the same conversion of every failure to
                    // InvalidProtocolBufferException.
                    TicketBuilder ticketBuilder = Ticket.DEFAULT_INSTANCE.newBuilder();
                    try {
                        ticketBuilder.parseFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        e.unfinishedMessage = ticketBuilder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e) {
                        InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
                        wrapped.unfinishedMessage = ticketBuilder.buildPartial();
                        throw wrapped;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.unfinishedMessage = ticketBuilder.buildPartial();
                        throw wrapped;
                    }
                    return ticketBuilder.buildPartial();
                case 14:
                    // Tag 14 yields a Report, following the shared builder, parse and buildPartial
                    // sequence.
                    ReportBuilder reportBuilder = Report.DEFAULT_INSTANCE.newBuilder();
                    try {
                        reportBuilder.parseFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        e.unfinishedMessage = reportBuilder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e) {
                        InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
                        wrapped.unfinishedMessage = reportBuilder.buildPartial();
                        throw wrapped;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.unfinishedMessage = reportBuilder.buildPartial();
                        throw wrapped;
                    }
                    return reportBuilder.buildPartial();
                case 15:
                    // Tag 15 yields a Label, parsed as in the tag 0 branch.
                    LabelBuilder labelBuilder = Label.DEFAULT_INSTANCE.newBuilder();
                    try {
                        labelBuilder.parseFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        e.unfinishedMessage = labelBuilder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e) {
                        InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
                        wrapped.unfinishedMessage = labelBuilder.buildPartial();
                        throw wrapped;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.unfinishedMessage = labelBuilder.buildPartial();
                        throw wrapped;
                    }
                    return labelBuilder.buildPartial();
                case 16:
                    // Tag 16 yields a TicketRepository; its partial state is attached on failure
                    // like the others.
                    TicketRepositoryBuilder ticketRepositoryBuilder = TicketRepository.DEFAULT_INSTANCE.newBuilder();
                    try {
                        ticketRepositoryBuilder.parseFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        e.unfinishedMessage = ticketRepositoryBuilder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e) {
                        InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
                        wrapped.unfinishedMessage = ticketRepositoryBuilder.buildPartial();
                        throw wrapped;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.unfinishedMessage = ticketRepositoryBuilder.buildPartial();
                        throw wrapped;
                    }
                    return ticketRepositoryBuilder.buildPartial();
                case 17:
                    // Tag 17 yields a UserRecord, built with buildPartial so an incomplete record
                    // is still returned.
                    UserRecordBuilder userRecordBuilder = UserRecord.DEFAULT_INSTANCE.newBuilder();
                    try {
                        userRecordBuilder.parseFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        e.unfinishedMessage = userRecordBuilder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e) {
                        InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
                        wrapped.unfinishedMessage = userRecordBuilder.buildPartial();
                        throw wrapped;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.unfinishedMessage = userRecordBuilder.buildPartial();
                        throw wrapped;
                    }
                    return userRecordBuilder.buildPartial();
                case 18:
                    // Tag 18 yields a LinkViewModel, using the same three catches as every typed
                    // branch.
                    LinkViewModelBuilder linkViewModelBuilder = LinkViewModel.DEFAULT_INSTANCE.newBuilder();
                    try {
                        linkViewModelBuilder.parseFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        e.unfinishedMessage = linkViewModelBuilder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e) {
                        InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
                        wrapped.unfinishedMessage = linkViewModelBuilder.buildPartial();
                        throw wrapped;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.unfinishedMessage = linkViewModelBuilder.buildPartial();
                        throw wrapped;
                    }
                    return linkViewModelBuilder.buildPartial();
                case 19:
                    // Tag 19 yields a ChatDependencies message, parsed and returned as in tag 0.
                    ChatDependenciesBuilder chatDependenciesBuilder = ChatDependencies.DEFAULT_INSTANCE.newBuilder();
                    try {
                        chatDependenciesBuilder.parseFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        e.unfinishedMessage = chatDependenciesBuilder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e) {
                        InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
                        wrapped.unfinishedMessage = chatDependenciesBuilder.buildPartial();
                        throw wrapped;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.unfinishedMessage = chatDependenciesBuilder.buildPartial();
                        throw wrapped;
                    }
                    return chatDependenciesBuilder.buildPartial();
                case 20:
                    // Tag 20 yields a Connection, following the shared pattern.
                    ConnectionBuilder connectionBuilder = Connection.DEFAULT_INSTANCE.newBuilder();
                    try {
                        connectionBuilder.parseFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        e.unfinishedMessage = connectionBuilder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e) {
                        InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
                        wrapped.unfinishedMessage = connectionBuilder.buildPartial();
                        throw wrapped;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.unfinishedMessage = connectionBuilder.buildPartial();
                        throw wrapped;
                    }
                    return connectionBuilder.buildPartial();
                case 21:
                    // Tag 21 yields a Schedule; on success the filled builder's partial build is
                    // returned.
                    ScheduleBuilder scheduleBuilder = Schedule.DEFAULT_INSTANCE.newBuilder();
                    try {
                        scheduleBuilder.parseFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        e.unfinishedMessage = scheduleBuilder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e) {
                        InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
                        wrapped.unfinishedMessage = scheduleBuilder.buildPartial();
                        throw wrapped;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.unfinishedMessage = scheduleBuilder.buildPartial();
                        throw wrapped;
                    }
                    return scheduleBuilder.buildPartial();
                case 22:
                    // Tag 22 yields a CollectInputAction, with identical failure handling.
                    CollectInputActionBuilder collectInputActionBuilder = CollectInputAction.DEFAULT_INSTANCE.newBuilder();
                    try {
                        collectInputActionBuilder.parseFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        e.unfinishedMessage = collectInputActionBuilder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e) {
                        InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
                        wrapped.unfinishedMessage = collectInputActionBuilder.buildPartial();
                        throw wrapped;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.unfinishedMessage = collectInputActionBuilder.buildPartial();
                        throw wrapped;
                    }
                    return collectInputActionBuilder.buildPartial();
                case 23:
                    // Tag 23 yields an Action, parsed as in tag 0.
                    ActionBuilder actionBuilder = Action.DEFAULT_INSTANCE.newBuilder();
                    try {
                        actionBuilder.parseFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        e.unfinishedMessage = actionBuilder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e) {
                        InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
                        wrapped.unfinishedMessage = actionBuilder.buildPartial();
                        throw wrapped;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.unfinishedMessage = actionBuilder.buildPartial();
                        throw wrapped;
                    }
                    return actionBuilder.buildPartial();
                case 24:
                    // Tag 24 yields a Badge, built the same way as the other typed branches.
                    BadgeBuilder badgeBuilder = Badge.DEFAULT_INSTANCE.newBuilder();
                    try {
                        badgeBuilder.parseFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        e.unfinishedMessage = badgeBuilder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e) {
                        InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
                        wrapped.unfinishedMessage = badgeBuilder.buildPartial();
                        throw wrapped;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.unfinishedMessage = badgeBuilder.buildPartial();
                        throw wrapped;
                    }
                    return badgeBuilder.buildPartial();
                case 25:
                    // Tag 25 yields a Marker, with the partial Marker attached to any parse
                    // exception.
                    MarkerBuilder markerBuilder = Marker.DEFAULT_INSTANCE.newBuilder();
                    try {
                        markerBuilder.parseFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        e.unfinishedMessage = markerBuilder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e) {
                        InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
                        wrapped.unfinishedMessage = markerBuilder.buildPartial();
                        throw wrapped;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.unfinishedMessage = markerBuilder.buildPartial();
                        throw wrapped;
                    }
                    return markerBuilder.buildPartial();
                case 26:
                    // Tag 26 yields a TimedMessage, whose type and builder come from app.proto2.
                    // This is the last typed case, so tag 27 and above go to default.
                    TimedMessageBuilder timedMessageBuilder = TimedMessage.DEFAULT_INSTANCE.newBuilder();
                    try {
                        timedMessageBuilder.parseFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        e.unfinishedMessage = timedMessageBuilder.buildPartial();
                        throw e;
                    } catch (UninitializedMessageException e) {
                        InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
                        wrapped.unfinishedMessage = timedMessageBuilder.buildPartial();
                        throw wrapped;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.unfinishedMessage = timedMessageBuilder.buildPartial();
                        throw wrapped;
                    }
                    return timedMessageBuilder.buildPartial();
                // Reached for any tag outside 0 to 26. The returned object is whatever b()
                // produces, not one of the typed messages above, so its runtime class differs from
                // every typed branch.
                default:
                    // Collects every field into an unknown-field set until the end tag (0) or a group end.
                    com.google.protobuf.d_2 unknownFieldsBuilder = ProtoRuntime.newUnknownFieldsBuilder();
                    // This branch has only two catches. No required-field check happens here, and
                    // an unchecked exception from these calls goes straight to the outer catch.
                    try {
                        int fieldTag;
                        do {
                            // readTag gives 0 at end of input, which ends the loop. Otherwise the
                            // tag and stream go to x, and the loop continues while that call
                            // returns true. For example, a stream holding one varint for field 1
                            // reads tag 8 (field 1 shifted left by 3, wire type 0), passes it to
                            // x, and then reads 0 and stops.
                            fieldTag = codedInputStream.readTag();
                        } while (fieldTag != 0 && unknownFieldsBuilder.x(fieldTag, codedInputStream));
                    } catch (InvalidProtocolBufferException e) {
                        // As in the typed branches, whatever was collected before the failure is
                        // attached to the exception.
                        e.unfinishedMessage = unknownFieldsBuilder.b();
                        throw e;
                    } catch (IOException e) {
                        // Plain I/O failures are wrapped so the caller sees the same exception
                        // type as in the typed branches.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.unfinishedMessage = unknownFieldsBuilder.b();
                        throw wrapped;
                    }
                    // Returned when the loop exits normally, either at end of input or when the
                    // call in the loop condition returns false.
                    return unknownFieldsBuilder.b();
            }
        } catch (Throwable th) {
            // Passes the caught throwable to rethrow, which throws it unchanged, so a checked
            // InvalidProtocolBufferException reaches the caller with its unfinishedMessage intact.
            // Writing throw in front of the call tells the compiler the block ends here.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so no cast check happens and the
        // original object is thrown. At the call site T is inferred as RuntimeException, which
        // keeps the compiler from requiring a throws clause. The RuntimeException return type
        // exists only so that throw rethrow(th) compiles; the method never returns normally.
        throw (T) thrown;
    }
}
