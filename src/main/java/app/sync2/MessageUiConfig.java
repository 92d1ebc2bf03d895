package app.sync2;

import android.net.Uri;
import android.text.format.DateUtils;
import app.brisavo.home.DirectMessageActionRowData;
import app.brisavo.home.DirectMessageUiData;
import app.chat2.TagFilter;
import app.chat3.Direction;
import app.db.messages.PrivateMessageWithAuthorAndTranscript;
import app.feed.ui.MessageActionRowUiData;
import app.feed.ui.MessageUiData;
import app.feed5.MessageStatus;
import app.feed5.MessageType;
import app.message.queries.MessageWithAuthorAndTranscript;
import app.message.queries.ThreadMessageHeader;
import app.messages.SharedHelpers;
import app.messages6.CounterMessage;
import app.messages6.MediaMessage;
import app.messages7.AccountInfo;
import app.model.AnnotatedStringData;
import app.model.Avatar;
import app.model.PlainSegment;
import app.model.UriData;
import java.util.Date;
import java.util.List;
import kotlinx.collections.immutable.ExtensionsKt;

/** The shared settings object MessageUiData hands out as DEFAULT_CONFIG; it also builds the rows. */
public final class MessageUiConfig implements MessageUiFactory, config.MessageUiDataFactory, core.MessageUiDataFactory {
    public final int kind;

    public MessageUiConfig(int kind, int flags) {
        this.kind = kind;
    }

    /**
     * The row of one stored message. A tap runs onClick; the action row gets like, repost and
     * reply (reply may be null). Badges are the tags messageUtils lets through for the author.
     */
    @Override
    public final MessageUiData create(MessageWithAuthorAndTranscript message, List mentions, Object onClick, Object onReply, Object onLike, Object onRepost, TagFilter messageUtils, List tags) {
        MessageActionRowUiData actionRow = new MessageActionRowUiData(Boolean.TRUE.equals(message.liked), Boolean.TRUE.equals(message.reposted), count(message.likes), count(message.reposts), action(onLike), action(onRepost), action(onReply), message.views == null ? 0L : message.views);
        return new MessageUiData(message.messageId, message.threadId, avatar(message.authorAvatarUrl), orEmpty(message.authorName), orEmpty(message.authorUsername), message.authorId, timeAgo(message.createdAt), text(message.transcriptText), click(onClick), null, actionRow, message.url, null, false, message.status == null ? MessageStatus.Success : message.status, message.referenceMessageThreadId, message.type == MessageType.Video, message.fromMutedUser, message.fromBlockedUser, message.fromCurrentUser, message.channelId, message.channelName, message.canReply != 0, Boolean.TRUE.equals(message.bookmarked), Boolean.TRUE.equals(message.highlighted), text(message.englishTranscript), messageUtils.filterTags(tags, message.authorCreatedAt), 0);
    }

    @Override
    public final MessageUiData buildFromMessage(MessageWithAuthorAndTranscript message, List mentions, Object onClick, Object onReply, Object onLike, Object onRepost, TagFilter messageUtils, List tags) {
        return create(message, mentions, onClick, onReply, onLike, onRepost, messageUtils, tags);
    }

    /** The placeholder row shown while a thread is missing. */
    public static MessageUiData empty(Object unused) {
        return new MessageUiData("", null, null, "", "", "", "", null, null, null, null, null, null, false, MessageStatus.Success, null, false, false, false, false, null, null, false, false, false, null, ExtensionsKt.persistentListOf(), 0);
    }

    /**
     * The row of a message fetched from the server (search results): a tap runs onClick. Its fields as the feed's saves
     * read them: the author's id (1), username (2) and name (3), the time (6, seconds), the transcript (10), the counts
     * (14: likes and reposts), the viewer's like (2) and repost (4) among the event codes, the bookmark (30), the highlight
     * (31), the channel (29) and the English translation (34).
     */
    public static MessageUiData build(MediaMessage message, Object onClick, Object onLike, Object onRepost, TagFilter messageUtils) {
        List codes = message.codes == null ? java.util.Collections.emptyList() : message.codes;
        CounterMessage counts = message.hasDetails() ? message.getDetails() : null;
        MessageActionRowUiData actionRow = new MessageActionRowUiData(codes.contains(2), codes.contains(4),
                counts == null ? 0 : (int) counts.valueC, counts == null ? 0 : (int) counts.valueD, action(onLike), action(onRepost), null,
                counts == null ? 0L : counts.valueA);
        AccountInfo author = message.getAuthor();
        String translation = message.links == null || message.links.isEmpty() ? null : ((app.messages6.Profile) message.links.get(0)).getUrl();
        String channelId = message.getVersion().isEmpty() ? null : message.getVersion();
        return new MessageUiData(message.getName(), null, null, orEmpty(author.getEmailString()), orEmpty(author.getDisplayNameString()),
                author.getUserNameString(), message.hasHeader() ? timeAgo(new Date(message.getHeader().timestamp * 1000L)) : "",
                message.hasStats() ? text(message.getStats().getTranscript()) : null, click(onClick), null, actionRow, message.getUrl(), null,
                false, MessageStatus.Success, null, false, false, false, false, channelId, null, false, message.verified, message.pinned,
                text(translation), ExtensionsKt.persistentListOf(), 0);
    }

    /** The row of a thread's header message: like and repost as given, no reply action. */
    public static MessageUiData build(ThreadMessageHeader message, List mentions, Object onClick, Object onLike, Object onRepost, TagFilter messageUtils, List tags) {
        MessageActionRowUiData actionRow = new MessageActionRowUiData(Boolean.TRUE.equals(message.liked), Boolean.TRUE.equals(message.reposted), count(message.likes), count(message.reposts), action(onLike), action(onRepost), null, message.views == null ? 0L : message.views);
        return new MessageUiData(message.id, message.threadId, avatar(message.authorAvatarUrl), orEmpty(message.authorName), orEmpty(message.authorUsername), message.authorId, timeAgo(message.createdAt), text(message.transcriptText), click(onClick), null, actionRow, message.url, null, false, message.status == null ? MessageStatus.Success : message.status, message.referenceMessageThreadId, message.type == MessageType.Video, message.fromMutedUser, message.fromBlockedUser, message.fromCurrentUser, message.channelId, message.channelName, message.canReply != 0, Boolean.TRUE.equals(message.bookmarked), Boolean.TRUE.equals(message.highlighted), text(message.englishTranscript), messageUtils.filterTags(tags, message.authorCreatedAt), 0);
    }

    /**
     * The row of a stored direct message: onLike is its like button. The signed-in user's own are LTR, the first kind: a
     * room's row draws that kind with chatPanel, whose body takes the image picker and the edit buttons (ChatMessageContent).
     */
    public static DirectMessageUiData build(PrivateMessageWithAuthorAndTranscript message, Object onLike, boolean own) {
        DirectMessageActionRowData actionRow = new DirectMessageActionRowData(Boolean.TRUE.equals(message.liked), count(message.likes), action(onLike));
        return new DirectMessageUiData(message.id, message.roomId, (UriData) avatar(message.authorAvatarUrl), orEmpty(message.authorName), orEmpty(message.authorUsername), message.authorId, timeAgo(message.createdAt), text(message.transcriptText), actionRow, message.url, message.status == null ? MessageStatus.Success : message.status, message.type == MessageType.Video, own ? Direction.LTR : Direction.RTL, message.index, text(message.englishTranscriptText));
    }

    // Callers hand in their own lambda classes; the row keeps them as Nc.a_2.
    private static Nc.a_2 action(Object function) {
        if (function == null || function instanceof Nc.a_2) {
            return (Nc.a_2) function;
        }
        kotlin.jvm.functions.Function0 call = (kotlin.jvm.functions.Function0) function;
        return call::invoke;
    }

    private static kotlin.jvm.functions.Function0 click(Object function) {
        if (function == null || function instanceof kotlin.jvm.functions.Function0) {
            return (kotlin.jvm.functions.Function0) function;
        }
        kotlin.jvm.functions.Function0 call = (kotlin.jvm.functions.Function0) function;
        return call::invoke;
    }

    private static Avatar avatar(String url) {
        String full = url == null || url.isEmpty() ? null : SharedHelpers.withCdnPrefix(url);
        return full == null ? null : new UriData(Uri.parse(full));
    }

    private static AnnotatedStringData text(String text) {
        return text == null ? null : new AnnotatedStringData(new Yc.ImmutableListView(ExtensionsKt.persistentListOf(new PlainSegment(text))));
    }

    private static String timeAgo(Date date) {
        return date == null ? "" : DateUtils.getRelativeTimeSpanString(date.getTime()).toString();
    }

    private static int count(Long value) {
        return value == null ? 0 : value.intValue();
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
