package app.messages2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.feed5.MessageStatus;
import app.feed5.MessageType;
import app.feed5.MessageWithMentions;
import app.message.queries.MentionForMessage;
import app.message.queries.MessageTags;
import app.message.queries.MessageWithAuthorAndTranscript;
import app.message.queries.ParticipantOfThread;
import app.message.queries.TagForMessageByReferenceId;
import feed.Conversation;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConversationAssemblerTest {

    private static MessageWithAuthorAndTranscript message(String id, String threadId, String authorId) {
        return new MessageWithAuthorAndTranscript(id, threadId, authorId, MessageType.Audio, 1L, new Date(0), "url", null,
                null, 1.0, null, false, MessageStatus.Success, false, false, false, "channel-" + threadId, false, false, null,
                "Author", null, "author", null, null, null, null, null, null, null, 0L, null, null, null, null, null, null);
    }

    private static ParticipantOfThread participant(String threadId, String id, Boolean following) {
        return new ParticipantOfThread(threadId, id, "Name " + id, "user_" + id, null, new Date(0), following);
    }

    @Test
    public void groupsRowsByThreadAndPicksTheOtherParticipant() {
        List<ParticipantOfThread> participants = Arrays.asList(
                participant("t1", "me", true), participant("t1", "ann", null),
                participant("t2", "me", false),
                participant("t3", "bob", true));
        List<MessageWithAuthorAndTranscript> messages = Arrays.asList(
                message("m1", "t1", "me"), message("m2", "t2", "me"), message("m3", "t1", "ann"),
                message("m4", "t4", "me"));
        List<MentionForMessage> mentions = Collections.singletonList(new MentionForMessage("m3", "me", "user_me", "Me"));
        List<TagForMessageByReferenceId> tags = Collections.singletonList(new TagForMessageByReferenceId("m1", "tag-1", "news"));

        List<Conversation> result = (List<Conversation>) new ConversationAssembler("me", "me", null)
                .invoke(participants, messages, mentions, tags, null);

        // t3 has no messages and t4 no participants: both are dropped; order follows the messages.
        assertEquals(2, result.size());
        Conversation first = result.get(0);
        assertEquals("t1", first.threadId);
        assertEquals("ann", first.user.id);
        assertTrue(first.isFromSelf);
        assertTrue(first.following);
        assertFalse(first.isAuthor);
        assertEquals("channel-t1", first.channelId);
        MessageWithMentions m1 = first.messages.get(0);
        MessageWithMentions m3 = first.messages.get(1);
        assertEquals(Collections.singletonList(new MessageTags("tag-1", "news")), m1.tags);
        assertTrue(m1.mentions.isEmpty());
        assertEquals(1, m3.mentions.size());

        // Only the user's own id is left: that participant is taken and marked as the author.
        Conversation second = result.get(1);
        assertEquals("me", second.user.id);
        assertTrue(second.isAuthor);
        assertFalse(second.following);
    }
}
