/*
 * Turns four flat row lists (thread participants, messages with author and transcript, mentions
 * and tags) into a list of Conversation objects, one for each thread that has both messages and
 * participants. invoke receives the four lists plus a continuation, stores them on a fresh
 * instance and runs invokeSuspend at once, which finishes without suspending. invokeSuspend first
 * groups participants and messages by thread id, and mentions and tags by message id, into
 * insertion-ordered maps. It then walks the thread ids in the order their first message appears,
 * picks the counterpart participant, and attaches each message's mentions and tags. selfId and
 * otherId are fixed per instance and drive the isFromSelf and isAuthor flags.
 */
package app.messages2;

import collections.CollectionUtils;
import collections.CollectionUtils2;
import collections.EmptyList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import feed.Conversation;
import app.feed5.MessageWithMentions;
import kotlin.jvm.functions.Function5;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import lambdas.SuspendLambda;
import app.message.queries.MentionForMessage;
import app.message.queries.MessageWithAuthorAndTranscript;
import app.message.queries.ParticipantOfThread;
import app.message.queries.TagForMessageByReferenceId;
import support.KtSupport;
import app.message.queries.MessageTags;
import app.db.user.UserInfo;

public final class ConversationAssembler extends SuspendLambda implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * Participant id that is passed over when choosing the counterpart, and compared again to set
     * isAuthor.
     */
    public final String otherId;
    /**
     * Compared with the author of each thread's first message to set isFromSelf.
     */
    public final String selfId;
    /**
     * These four lists are set only by invoke and read once at the start of invokeSuspend, where
     * each is cast to its row type.
     */
    public List L$0; // participants
    public List L$1; // messages
    public List L$2; // mentions
    public List L$3; // tags

    public ConversationAssembler(String selfId, String otherId, Continuation continuation) {
        super(5, continuation);
        this.selfId = selfId;
        this.otherId = otherId;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(obj);
        List<ParticipantOfThread> list = (List<ParticipantOfThread>) this.L$0;
        List<MessageWithAuthorAndTranscript> list2 = (List<MessageWithAuthorAndTranscript>) this.L$1;
        List<MentionForMessage> list3 = (List<MentionForMessage>) this.L$2;
        List<TagForMessageByReferenceId> list4 = (List<TagForMessageByReferenceId>) this.L$3;

        // Despite its name, this map groups participant rows by thread id. LinkedHashMap keeps the
        // first-seen order of threads and the input order of rows within each thread.
        Map<String, List<ParticipantOfThread>> messagesByThread = new LinkedHashMap<>();
        for (ParticipantOfThread participant : list) {
            List<ParticipantOfThread> group = messagesByThread.get(participant.threadId);
            if (group == null) {
                group = new ArrayList<>();
                messagesByThread.put(participant.threadId, group);
            }
            group.add(participant);
        }
        // Message rows grouped by thread id. The key order is the order in which each thread's
        // first message appears in the input, and it becomes the order of the returned
        // conversations.
        Map<String, List<MessageWithAuthorAndTranscript>> byThread = new LinkedHashMap<>();
        for (MessageWithAuthorAndTranscript message : list2) {
            List<MessageWithAuthorAndTranscript> group = byThread.get(message.threadId);
            if (group == null) {
                group = new ArrayList<>();
                byThread.put(message.threadId, group);
            }
            group.add(message);
        }
        // Mentions and tags are keyed by message id so each message can collect its own in the
        // loop below. Rows whose message id matches no message are never read.
        Map<String, List<MentionForMessage>> mentionsByMessage = new LinkedHashMap<>();
        for (MentionForMessage mention : list3) {
            List<MentionForMessage> group = mentionsByMessage.get(mention.messageId);
            if (group == null) {
                group = new ArrayList<>();
                mentionsByMessage.put(mention.messageId, group);
            }
            group.add(mention);
        }
        Map<String, List<TagForMessageByReferenceId>> tagsByMessage = new LinkedHashMap<>();
        for (TagForMessageByReferenceId tag : list4) {
            List<TagForMessageByReferenceId> group = tagsByMessage.get(tag.messageId);
            if (group == null) {
                group = new ArrayList<>();
                tagsByMessage.put(tag.messageId, group);
            }
            group.add(tag);
        }
        // Only threads with at least one message are visited, so a thread present only in the
        // participant list yields nothing.
        Iterable<String> keys = byThread.keySet();
        List<Conversation> threads = new ArrayList<>();
        
        for (String threadId : keys) {
            List<MessageWithAuthorAndTranscript> conversationRows = byThread.get(threadId);
            if (conversationRows == null) conversationRows = EmptyList.INSTANCE;
            
            List<ParticipantOfThread> participantRows = messagesByThread.get(threadId);
            if (participantRows == null) participantRows = EmptyList.INSTANCE;
            
            Conversation conversation = null;
            
            // A thread with messages but no participants is dropped, because a counterpart
            // participant is needed to build the UserInfo.
            if (!(conversationRows.isEmpty() || participantRows.isEmpty())) {
                MessageWithAuthorAndTranscript firstMessage = (MessageWithAuthorAndTranscript) CollectionUtils2.first(conversationRows);
                
                // The first message in input order decides isFromSelf and later supplies the
                // channel id, so any sorting of message rows has to happen before this runs.
                String authorId = firstMessage.authorId;
                boolean isFromSelf = KtSupport.areEqual(this.selfId, authorId);
                
                // First participant whose id differs from otherId, else the first participant
                ParticipantOfThread otherParticipant = null;
                for (ParticipantOfThread participant : participantRows) {
                    if (!KtSupport.areEqual(participant.id, this.otherId)) {
                        otherParticipant = participant;
                        break;
                    }
                }
                
                // This fallback is reached only when every participant id equals otherId, so the
                // participant chosen is then otherId itself. Example: participants x and o with
                // otherId o picks x, while a lone participant o picks o.
                if (otherParticipant == null) {
                    otherParticipant = (ParticipantOfThread) CollectionUtils2.first(participantRows);
                }
                
                UserInfo userInfo = new UserInfo(otherParticipant.id, otherParticipant.name, otherParticipant.username, otherParticipant.avatarUrl, otherParticipant.dbUpdatedAt);
                
                Boolean followingNullable = otherParticipant.following;
                // A missing value counts as following
                boolean following = (followingNullable != null) ? followingNullable.booleanValue() : true;
                
                // True only in the fallback case above, that is when no participant of the thread
                // has an id other than otherId.
                boolean isAuthor = KtSupport.areEqual(this.otherId, otherParticipant.id);
                
                // Builds one MessageWithMentions per message in the thread's input order. Messages
                // without mentions or tags get EmptyList instead of null.
                List messagesRaw = new ArrayList(CollectionUtils.collectionSizeOrDefault(10, conversationRows));
                for (MessageWithAuthorAndTranscript msgData : conversationRows) {
                    List messageMentions = mentionsByMessage.get(msgData.messageId);
                    if (messageMentions == null) messageMentions = EmptyList.INSTANCE;
                    
                    List<TagForMessageByReferenceId> rawTags = tagsByMessage.get(msgData.messageId);
                    if (rawTags == null) rawTags = EmptyList.INSTANCE;
                    
                    // Each tag row is reduced to its id and tag text as a MessageTags, keeping row
                    // order.
                    ArrayList tags = new ArrayList(CollectionUtils.collectionSizeOrDefault(10, rawTags));
                    for (TagForMessageByReferenceId tagData : rawTags) {
                        tags.add(new MessageTags(tagData.id, tagData.tag));
                    }
                    
                    messagesRaw.add(new MessageWithMentions(msgData, messageMentions, tags));
                }
                
                conversation = new Conversation(userInfo, isFromSelf, following, isAuthor, threadId, messagesRaw, firstMessage.channelId);
            }
            
            // conversation is still null exactly when the thread was skipped at the empty check
            // above.
            if (conversation != null) {
                threads.add(conversation);
            }
        }
        
        return threads;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object conversationItem) {
        Continuation continuation = (Continuation) conversationItem;
        ConversationAssembler assembler = new ConversationAssembler(this.selfId, this.otherId, continuation);
        assembler.L$0 = (List) p1;
        assembler.L$1 = (List) p2;
        assembler.L$2 = (List) p3;
        assembler.L$3 = (List) p4;
        return assembler.invokeSuspend(Unit.INSTANCE);
    }
}
