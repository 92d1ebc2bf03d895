package channels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.channel.state.ChannelDetailState;
import app.channel.sync.ChannelRepository;
import app.channels4.LambdaDispatcher;
import app.di2.AppComponent2;
import appmodule.AppModule;
import contextmodule.ContextModule;
import app.login.ActivityLogTab;
import app.login.RequestCode;
import app.login.SubmitPhone;
import app.login.SubmitVerificationCode;
import app.messages3.SessionConfig;
import app.messages7.AccountInfo;
import app.feed5.MessageStatus;
import app.feed5.MessageType;
import app.message.queries.MessageWithAuthorAndTranscript;
import app.messages2.MessageRepository;
import app.messages6.Envelope4;
import app.model.FeedPage;
import app.search.service.SearchService;
import app.search2.Entry;
import app.search2.ItemList5;
import app.upload2.RecordingManager;
import app.upload2.RecordingUploader;
import app.upload2.SubmitRecordingJob;
import app.upload2.UploadSegmentsJob;
import auth.AuthRepository;
import io.grpc.ManagedChannel;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.Backend;
import server.Store;

/** Channel jobs (26-30) and reply sync (33) through the app component's repositories, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChannelJobsTest {
    private final ByteArrayOutputStream output = new ByteArrayOutputStream();
    private final PrintStream console = System.out;
    private Backend backend;
    private AppComponent2 component;
    private ChannelRepository channels;
    private String me;

    @Before
    public void signIn() throws Exception {
        System.setOut(new PrintStream(output, true));
        backend = Backend.start();
        // The app component as the application builds it.
        component = new AppComponent2(new ContextModule(RuntimeEnvironment.getApplication()), new AppModule());
        AuthRepository auth = (AuthRepository) component.authProvider.get();
        RequestCode sent = (RequestCode) call(c -> auth.signIn(new SubmitPhone(null, "+14155550123", "US", ActivityLogTab.SMS), c));
        Matcher printed = Pattern.compile("code for \\+14155550123: (\\d{6})").matcher(output.toString());
        assertTrue(printed.find());
        call(c -> auth.signIn(new SubmitVerificationCode(0, sent.sessionId, sent.userInfo, printed.group(1)), c));
        me = (String) call(auth::getUserId);
        channels = (ChannelRepository) component.channelRepository.get();
    }

    @After
    public void tearDown() {
        System.setOut(console);
        System.out.print(output);
        System.clearProperty("app.grpc.target");
        ((ManagedChannel) component.managedChannel.get()).shutdownNow();
        backend.close();
    }

    private static Object call(Function<Continuation<Object>, Object> body) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> body.apply((Continuation<Object>) continuation));
    }

    private static List<String> ids(List<?> items) {
        List<String> ids = new ArrayList<>();
        for (Object item : items) {
            ids.add(item instanceof Entry ? ((Entry) item).entry.getId() : ((SessionConfig) item).getId());
        }
        return ids;
    }

    @Test
    public void joinedAndModeratedChannelsSearchFindsByNameAndJoinMovesItToJoined() throws Exception {
        backend.store.newChannel("c-joined", "owner-1", "Morning Talk").members.add(me);
        backend.store.newChannel("c-mine", me, "My Room");
        backend.store.newChannel("c-jazz", "owner-1", "Jazz Lovers").suggested = true;

        FeedPage joined = (FeedPage) call(channels::fetchChannels);
        assertEquals(Arrays.asList("c-joined", "c-mine"), ids(joined.items));
        assertFalse(((SessionConfig) joined.items.get(0)).secure_);
        assertTrue(((SessionConfig) joined.items.get(1)).secure_);

        SearchService search = (SearchService) component.searchService.get();
        ItemList5 found = (ItemList5) call(c -> search.getService().searchChannels("", "jazz", c));
        assertEquals(Arrays.asList("c-jazz"), ids(found.items));

        call(c -> channels.joinChannel("c-jazz", null, c));
        assertEquals(Arrays.asList("c-joined", "c-mine", "c-jazz"), ids(((FeedPage) call(channels::fetchChannels)).items));
    }

    @Test
    public void theChannelsListMakesItsRowsOfTheStoredJoinedChannels() throws Exception {
        // Nothing joined yet: the list's one row says so.
        app.channels5.ChannelsViewModel empty = (app.channels5.ChannelsViewModel) viewModel(25, new app.channels5.ChannelsListState());
        app.channels5.ChannelsListState none = awaitState(empty, s -> !((app.channels5.ChannelsListState) s).getChannelItems().isEmpty());
        assertEquals("You have not joined any channels yet", ((app.channels5.TextRow) none.getChannelItems().get(0)).text);

        // A channel stored and then joined is the first row of a list opened after it; the list's search (an empty
        // query) suggests the channels found, each with its join button.
        backend.store.newChannel("c-open", "owner-1", "Open Room");
        backend.store.newChannel("c-jazz", "owner-1", "Jazz Lovers");
        call(c -> channels.saveChannel("c-open", null, c));
        call(c -> channels.joinChannel("c-open", null, c));
        app.channels5.ChannelsViewModel list = (app.channels5.ChannelsViewModel) viewModel(25, new app.channels5.ChannelsListState());
        app.channels5.ChannelsListState shown = awaitState(list, s -> ((app.channels5.ChannelsListState) s).getJoinedCount() == 1);
        assertEquals("c-open", ((app.channels5.ChannelItem) shown.getChannelItems().get(0)).channels.id);
        assertEquals("c-open", shown.getJoinedChannels().get(0).channels.id);
        app.channels5.ChannelsListState suggested = awaitState(list, s -> !((app.channels5.ChannelsListState) s).getSuggestedChannels().isEmpty());
        List<String> found = new ArrayList<>();
        for (app.channels5.ChannelItem item : suggested.getSuggestedChannels()) {
            found.add(item.channels.id);
            assertTrue(item.showJoinLeaveButton);
        }
        assertTrue(found.contains("c-jazz"));
        // The joined channel is not suggested again: the list's rows are keyed by channel id.
        assertFalse(found.contains("c-open"));
        // The row's Join on the suggested channel, never stored: it moves to the joined rows (its suggestion's row goes).
        new app.activitylog.FeedEventReference(2, list).invoke("c-jazz", true);
        app.channels5.ChannelsListState joined = awaitState(list, s -> ((app.channels5.ChannelsListState) s).getJoinedCount() == 2);
        List<String> rows = new ArrayList<>();
        for (Object row : joined.getChannelItems()) {
            rows.add(((app.channels5.ChannelItem) row).channels.id + (((app.channels5.ChannelItem) row).showJoinLeaveButton ? " Join" : ""));
        }
        assertEquals(Arrays.asList("c-jazz", "c-open"), rows);
    }

    @Test
    public void theChannelsListShowsTheChannelTheUserOwns() throws Exception {
        // Never stored on this device: the list's fetch of the user's channels brings it.
        backend.store.newChannel("c-mine", me, "My Room");
        app.channels5.ChannelsViewModel list = (app.channels5.ChannelsViewModel) viewModel(25, new app.channels5.ChannelsListState());
        app.channels5.ChannelsListState shown = awaitState(list, s -> ((app.channels5.ChannelsListState) s).getJoinedCount() == 1);
        assertEquals("c-mine", ((app.channels5.ChannelItem) shown.getChannelItems().get(0)).channels.id);
        assertTrue(((app.channels5.ChannelItem) shown.getChannelItems().get(0)).channels.isOwner);
    }

    @Test
    public void theSearchFindsAChannelByNameAsAListRowWithItsJoin() throws Exception {
        backend.store.newChannel("c-jazz", "owner-1", "Jazz Lovers");
        backend.store.newChannel("c-rock", "owner-1", "Rock Room");
        // Mavericks' set-up and the view models' factories, as MainApplication's start makes them.
        new config.DebugFlag(false);
        new app.di2.SubComponent(component);
        app.sync.MessagesViewModel search = (app.sync.MessagesViewModel) app.viewmodel.HiltViewModelFactory.factories
                .get(app.sync.MessagesViewModel.class).create(new search2.SearchScreenState());
        // The blank query lists both channels; the typed name's search starts the Channels page's rows again.
        assertEquals(2, ((search2.SearchScreenState) awaitState(search, s -> ((search2.SearchScreenState) s).fourthTabResults.size() == 2)).fourthTabResults.size());
        new app.brisavo.home.DelegatingFunctionAdapter(26, search).handleText("jazz");
        search2.SearchScreenState found = awaitState(search, s -> "jazz".equals(((search2.SearchScreenState) s).query)
                && ((search2.SearchScreenState) s).channelsRequest instanceof com.airbnb.mvrx.Success && ((search2.SearchScreenState) s).fourthTabResults.size() == 1);
        assertEquals(1, found.fourthTabResults.size());
        app.channels5.ChannelItem row = (app.channels5.ChannelItem) found.fourthTabResults.get(0);
        assertEquals("c-jazz", row.channels.id);
        assertTrue(row.showJoinLeaveButton);
        // The row's Join (FeedEventReference 8, the first commit's StateChannelLoader) joins and keeps the request's result.
        new app.activitylog.FeedEventReference(8, search).invoke("c-jazz", true);
        search2.SearchScreenState joined = awaitState(search, s -> ((search2.SearchScreenState) s).channelJoinRequests.get("c-jazz") instanceof com.airbnb.mvrx.Success);
        assertTrue(backend.store.channel("c-jazz").members.contains(me));
        // The row reads as joined: its button no longer joins.
        assertTrue(((app.channels5.ChannelItem) joined.fourthTabResults.get(0)).channels.isParticipant);
    }

    @Test
    public void nonMemberNeedsTheInviteCodeToJoinAClosedChannelAndCanLeave() throws Exception {
        Store.Channel closed = backend.store.newChannel("c-closed", "owner-1", "Closed Room");
        closed.open = false;
        closed.inviteCodes.add("k3y");

        SessionConfig seen = (SessionConfig) call(c -> channels.getApi().getChannel("c-closed", c));
        assertFalse(seen.enabled);
        assertTrue(seen.hidden);
        try {
            call(c -> channels.joinChannel("c-closed", "wr0ng", c));
            throw new AssertionError("a wrong code joined");
        } catch (Exception refused) {
            assertEquals(io.grpc.Status.Code.PERMISSION_DENIED, io.grpc.Status.fromThrowable(refused).getCode());
        }

        SessionConfig member = (SessionConfig) call(c -> channels.joinChannel("c-closed", "k3y", c));
        assertTrue(member.enabled);
        call(c -> channels.leaveChannel("c-closed", c));
        assertFalse(closed.members.contains(me));
    }

    @Test
    public void membersComePagedAndInviteCodesAreMadeThenListed() throws Exception {
        Store.Channel room = backend.store.newChannel("c-big", me, "Big Room");
        for (int i = 0; i < 24; i++) {
            room.members.add("member-" + i);
        }

        FeedPage first = (FeedPage) call(c -> channels.getApi().getChannelParticipants("c-big", null, c));
        assertEquals(20, first.items.size());
        assertEquals(me, ((AccountInfo) first.items.get(0)).getId());
        FeedPage second = (FeedPage) call(c -> channels.getApi().getChannelParticipants("c-big", first.nextPageKey, c));
        assertEquals(5, second.items.size());
        assertEquals(null, second.nextPageKey);

        List<?> made = (List<?>) call(c -> channels.getApi().getChannelInviteCodes("c-big", c));
        assertEquals(room.inviteCodes, made);
        assertEquals(made, call(c -> channels.getApi().getChannelInviteCodes("c-big", c)));
    }

    @Test
    public void theMembersListAsksForMoreWhileThePageHasANextKey() throws Exception {
        Store.Channel room = backend.store.newChannel("c-big", me, "Big Room");
        for (int i = 0; i < 24; i++) {
            room.members.add("member-" + i);
        }
        android.os.Bundle args = new android.os.Bundle();
        args.putString("channel_id", "c-big");
        // The member list's reducer (LoadChannelEffect's kind 4) stores each page and its next key.
        FeedPage first = (FeedPage) call(c -> channels.getApi().getChannelParticipants("c-big", null, c));
        ChannelDetailState shown = (ChannelDetailState) new LambdaDispatcher(first, me, 4).invoke(new ChannelDetailState(args));
        assertFalse(shown.isPaginationEnd());
        FeedPage second = (FeedPage) call(c -> channels.getApi().getChannelParticipants("c-big", first.nextPageKey, c));
        assertTrue(((ChannelDetailState) new LambdaDispatcher(second, me, 4).invoke(shown)).isPaginationEnd());
    }

    @Test
    public void createdChannelIsFoundByNameAndTheNameCannotBeTakenAgain() throws Exception {
        SessionConfig created = (SessionConfig) call(c -> channels.getApi().createChannelWithImage("Night Owls", null, c));
        assertEquals("Night Owls", created.getPath());
        assertTrue(created.secure_);

        SearchService search = (SearchService) component.searchService.get();
        ItemList5 found = (ItemList5) call(c -> search.getService().searchChannels("", "night owls", c));
        assertEquals(Arrays.asList(created.getId()), ids(found.items));
        try {
            call(c -> channels.getApi().createChannelWithImage("night owls", null, c));
            throw new AssertionError("a taken name was accepted");
        } catch (io.grpc.StatusException e) {
            assertEquals(io.grpc.Status.Code.ALREADY_EXISTS, e.getStatus().getCode());
        } catch (io.grpc.StatusRuntimeException e) {
            assertEquals(io.grpc.Status.Code.ALREADY_EXISTS, e.getStatus().getCode());
        }
    }

    @Test
    public void acceptedInviteJoinsAndARejectedOneIsKept() throws Exception {
        Store.Channel accepted = backend.store.newChannel("c-invite", "owner-1", "Invite Room");
        accepted.open = false;
        accepted.invited.add(me);
        Store.Channel rejected = backend.store.newChannel("c-other", "owner-1", "Other Room");
        rejected.open = false;
        rejected.invited.add(me);

        call(c -> channels.add("c-invite", null, c));
        call(c -> channels.remove("c-other", c));

        assertTrue(accepted.members.contains(me));
        assertFalse(rejected.members.contains(me));
        assertTrue(rejected.rejected.contains(me));
    }

    @Test
    public void aReplyOnALocalOnlyThreadCreatesItOnTheServerAndTheRowIsNoLongerLocal() throws Exception {
        MessageRepository messages = (MessageRepository) component.messageRepository.get();
        messages.messageQueries.insertMessageThread(0, 0, "rec-1", null, "c-1", "thread-local", new Date(), true);
        MessageWithAuthorAndTranscript reply = new MessageWithAuthorAndTranscript("rec-2", "thread-local", me, MessageType.Audio, null,
                new Date(), null, null, null, 0.0, null, false, MessageStatus.Recording, false, false, true, "c-1", false, false, null,
                "Me", null, "me", null, null, null, null, null, null, null, 0L, null, null, null, null, null, null);
        // As the upload worker runs it on the first chunk of the reply's recording.
        RecordingUploader upload = ((RecordingManager) component.isReadyState.get()).createRecording("rec-2",
                RuntimeEnvironment.getApplication().getCacheDir(), "init.mp4", true, recording.MediaType.Audio);
        Envelope4 session = (Envelope4) call(c -> new SubmitRecordingJob(reply, upload).invoke(c));
        Oc.v_2 mentions = new Oc.v_2();
        mentions.value = java.util.Collections.emptyList();
        call(c -> new UploadSegmentsJob(session, mentions, upload, reply).invoke(c));

        assertTrue(output.toString().contains("MessageAPI/CreateMessageThread [Bearer] -> OK"));
        assertEquals("rec-1", backend.store.thread("thread-local").referenceMessageId);
        assertFalse(messages.getThreadById("thread-local").isLocal);
        // The reply's row, written again into the created thread as its upload starts.
        MessageWithAuthorAndTranscript row = (MessageWithAuthorAndTranscript) call(c -> messages.clearMessage("rec-2", c));
        assertEquals(Arrays.asList("thread-local", MessageStatus.Uploading), Arrays.asList(row.threadId, row.status));
    }

    /** Stored rows of the flow's first value (a list of messages or feed items). */
    private static List<?> first(Object flow) throws Exception {
        return (List<?>) call(c -> kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow) flow, c));
    }

    private Store.Post reply(String threadId, String id, long time) {
        Store.Post post = new Store.Post(id, me, time);
        post.text = id;
        backend.store.addReply(threadId, post);
        return post;
    }

    @Test
    public void theChannelFeedHoldsTheChannelsPosts() throws Exception {
        backend.store.newChannel("c-feed", "owner-1", "Feed Room");
        // The channel's shared link opens its feed: the app resolves it and keeps the channel's row (the stored feed refers to it).
        call(c -> ((app.deeplink2.DeepLinkResolver) component.deepLinkResolver.get()).parseDeepLink("https://links.example/c/c-feed", c));
        Store.Post inRoom = new Store.Post("p-room", me, 1000);
        inRoom.channelId = "c-feed";
        backend.store.addPost(inRoom);
        backend.store.addPost(new Store.Post("p-elsewhere", me, 2000));
        app.conversation.sync.MessagesRepository messages = (app.conversation.sync.MessagesRepository) component.isLoadingFlow.get();

        call(c -> messages.loadFeed(new app.feed5.ChannelFeed("c-feed", false), null, true, c));
        List<?> stored = first(call(c -> messages.loadFeedFlow(app.feed6.MessageType.SPECIFIC_CHANNEL, null, "c-feed", c)));
        assertEquals(1, stored.size());
        assertEquals("p-room", ((app.activityfeed.MessageFeedItemV2) stored.get(0)).messageId);
        // The thread a reply to the post opens (the thread page's own tab) is stored with it: the server's field 18, else one derived.
        MessageRepository rows = (MessageRepository) component.messageRepository.get();
        assertTrue(((MessageWithAuthorAndTranscript) call(c -> rows.clearMessage("p-room", c))).referenceMessageThreadId != null);
    }

    @Test
    public void threadDetailStoresTheThreadAndItsMessagesInOrder() throws Exception {
        backend.store.addPost(new Store.Post("p-1", me, 1000));
        backend.store.newThread("t-1", "p-1", me);
        reply("t-1", "r-2", 3000);
        reply("t-1", "r-1", 2000);
        app.conversation.sync.MessageRepository threads = (app.conversation.sync.MessageRepository) component.appRouteState.get();

        // As the thread page's loadMessages does.
        call(c -> threads.refreshMessageHistory("p-1", 50, 1, c));
        MessageRepository messages = (MessageRepository) component.messageRepository.get();
        assertEquals("p-1", ((app.message.queries.MessageThreads) call(c -> kotlinx.coroutines.flow.FlowKt.first(messages.observeThread("t-1"), c))).referenceMsgId);
        List<?> stored = first(((app.conversation.sync.MessagesRepository) component.isLoadingFlow.get()).fetchReplies("p-1"));
        assertEquals(Arrays.asList("r-1", "r-2"), Arrays.asList(((MessageWithAuthorAndTranscript) stored.get(0)).messageId, ((MessageWithAuthorAndTranscript) stored.get(1)).messageId));
        assertTrue(output.toString().contains("MessageAPI/GetThreadMessagesByIndex [Bearer] -> OK"));
    }

    @Test
    public void theRepliesListLoadsTheRecordingsThreadsPageByPage() throws Exception {
        backend.store.addPost(new Store.Post("rec", me, 1000));
        for (int i = 0; i < 11; i++) {
            backend.store.newThread("t" + i, "rec", me);
            reply("t" + i, "r" + i, 2000 + i);
        }
        app.conversation.sync.MessageRepository threads = (app.conversation.sync.MessageRepository) component.appRouteState.get();
        app.conversation.sync.MessagesRepository messages = (app.conversation.sync.MessagesRepository) component.isLoadingFlow.get();

        // As the replies list's FetchRepliesPageTask does, page by page.
        String next = (String) call(c -> threads.loadMessageDetails("rec", null, null, c));
        assertEquals("10", next);
        assertEquals(10, first(messages.fetchReplies("rec")).size());
        assertEquals(null, call(c -> threads.loadMessageDetails("rec", next, null, c)));
        assertEquals(11, first(messages.fetchReplies("rec")).size());
    }

    @Test
    public void aReplyTheStreamDeliversReachesTheShownThread() throws Exception {
        backend.store.addPost(new Store.Post("p-1", me, 1000));
        backend.store.newThread("t-1", "p-1", me);
        reply("t-1", "r-1", 2000);
        app.conversation.sync.MessageRepository threads = (app.conversation.sync.MessageRepository) component.appRouteState.get();
        call(c -> threads.refreshMessageHistory("p-1", 50, 1, c));
        // Bob replies in the thread: the server sends it to the thread's other participants as MESSAGE_REPLY.
        Store.Post bobs = new Store.Post("r-bob", "bob", 3000);
        bobs.text = "hi there";
        backend.store.addReply("t-1", bobs);

        app.brisavo.sync.BrisavoStreamHandler stream = (app.brisavo.sync.BrisavoStreamHandler) component.deepLinkState.get();
        Thread collecting = new Thread(() -> {
            try {
                call(stream::collectFeed);
            } catch (Exception e) {
                // The stream ends with the server.
            }
        });
        collecting.setDaemon(true);
        collecting.start();
        app.conversation.sync.MessagesRepository messages = (app.conversation.sync.MessagesRepository) component.isLoadingFlow.get();
        for (int i = 0; i < 100 && first(messages.fetchReplies("p-1")).size() < 2; i++) {
            Thread.sleep(100);
        }
        List<?> stored = first(messages.fetchReplies("p-1"));
        assertEquals(2, stored.size());
        MessageWithAuthorAndTranscript received = (MessageWithAuthorAndTranscript) stored.get(1);
        assertEquals("r-bob", received.messageId);
        assertEquals("t-1", received.threadId);
        assertTrue(output.toString().contains("[server] envelope 4 to " + me));
    }

    @Test
    public void threadParticipantsAreStoredSoTheRepliesConversationNamesTheOtherOne() throws Exception {
        backend.store.addPost(new Store.Post("p-1", me, 1000));
        backend.store.newThread("t-1", "p-1", me).participants.add("bob");
        reply("t-1", "r-1", 2000);
        app.conversation.sync.MessageRepository threads = (app.conversation.sync.MessageRepository) component.appRouteState.get();
        call(c -> threads.refreshMessageHistory("p-1", 50, 1, c));

        // As the replies list's loader reads the recording's conversations.
        MessageRepository messages = (MessageRepository) component.messageRepository.get();
        List<?> conversations = first(call(c -> new app.messages2.ConfigSyncJob(messages, "p-1", me).invoke(c)));
        assertEquals(1, conversations.size());
        assertEquals("t-1", ((feed.Conversation) conversations.get(0)).threadId);
        assertEquals("bob", ((feed.Conversation) conversations.get(0)).user.id);
    }

    /** The view model that the screens' factory (ComponentFactory, this kind) builds for the state, as the DI does. */
    private Object viewModel(int kind, app.flow.ScreenState state) {
        // Mavericks' set-up, as MainApplication's start makes it.
        new config.DebugFlag(false);
        app.di2.SubComponent screens = new app.di2.SubComponent(component);
        return new app.di2.ComponentFactory(new app.di2.SingletonProvider(component, screens, 0, 1), kind).create(state);
    }

    /** The view model's state once it passes the check (or the last one seen); the main looper's clock runs on with the wait. */
    private static <S> S awaitState(com.airbnb.mvrx.MavericksViewModel<?> viewModel, java.util.function.Predicate<S> done) throws Exception {
        S state = null;
        for (int i = 0; i < 100 && (state == null || !done.test(state)); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(100);
            state = (S) call(c -> kotlinx.coroutines.flow.FlowKt.first(viewModel.getStateFlow(), c));
        }
        return state;
    }

    @Test
    public void theThreadPagesViewModelLoadsItsConversation() throws Exception {
        backend.store.addPost(new Store.Post("p-1", me, 1000));
        backend.store.newThread("t-1", "p-1", me);
        reply("t-1", "r-1", 2000);
        android.os.Bundle args = new android.os.Bundle();
        args.putString("recordingId", "p-1");
        app.chat.actions.ThreadDetailsScreenState opened = new app.chat.actions.ThreadDetailsScreenState(args);
        app.conversation.sync.MessagesRepository messages = (app.conversation.sync.MessagesRepository) component.isLoadingFlow.get();
        // The recording is stored, as the feed that opens its page keeps it.
        call(c -> messages.fetchMessages(Arrays.asList("p-1"), c));

        // The page's view model loads its header and its thread's history when made.
        app.chat.actions.FeedViewModel page = (app.chat.actions.FeedViewModel) viewModel(21, opened);
        app.chat.actions.ThreadDetailsScreenState state = awaitState(page, s -> ((app.chat.actions.ThreadDetailsScreenState) s).getMessagesRequest() instanceof com.airbnb.mvrx.Success
                && ((app.chat.actions.ThreadDetailsScreenState) s).getHeaderData() != null && "p-1".equals(((app.chat.actions.ThreadDetailsScreenState) s).getHeaderData().messageData.getId()));
        assertTrue(state.getMessagesRequest() instanceof com.airbnb.mvrx.Success);
        assertEquals("p-1", state.getHeaderData().messageData.getId());
        List<?> stored = first(messages.fetchReplies("p-1"));
        assertEquals("r-1", ((MessageWithAuthorAndTranscript) stored.get(0)).messageId);
        // A reply being recorded shows on the page (it follows the recorder).
        page.getStreamRecorder().sharedEvents.tryEmit(true);
        assertTrue(((app.chat.actions.ThreadDetailsScreenState) awaitState(page, s -> ((app.chat.actions.ThreadDetailsScreenState) s).isRecording())).isRecording());
    }

    @Test
    public void theRepliesListsViewModelLoadsTheFirstPageWhenMade() throws Exception {
        backend.store.addPost(new Store.Post("rec", me, 1000));
        for (int i = 0; i < 11; i++) {
            backend.store.newThread("t" + i, "rec", me);
            reply("t" + i, "r" + i, 2000 + i);
        }
        android.os.Bundle args = new android.os.Bundle();
        args.putString("recordingId", "rec");

        app.messages4.ThreadViewModel replies = (app.messages4.ThreadViewModel) viewModel(1, new app.messages4.RepliesListState(args));
        app.messages4.RepliesListState state = awaitState(replies, s -> ((app.messages4.RepliesListState) s).items.size() == 10);
        assertEquals(10, state.items.size());
        assertEquals("10", state.nextPageKey.invoke());
    }

    @Test
    public void aChannelInviteOnTheStreamStoresTheChannelWithItsOwner() throws Exception {
        // The invited channel as the notification carries it (Record is the Channel message), owned by bob.
        app.transcription.Detail owner = new app.transcription.Detail();
        owner.hash = "bob";
        owner.name = "Bob";
        app.transcription.Record invited = new app.transcription.Record();
        invited.title = "c-owls";
        invited.subtitle = "Night Owls";
        invited.detail = owner;
        invited.count = 4;
        invited.summary = "night-owls";
        invited.hidden = true;
        invited.enabled = true;
        // The envelope as the stream sends it: type 13 (a participant invite), the channel packed in field 6.
        java.io.ByteArrayOutputStream packed = new java.io.ByteArrayOutputStream();
        com.google.protobuf.CodedOutputStream any = com.google.protobuf.CodedOutputStream.newInstance(packed);
        any.writeByteArray(2, invited.toByteArray());
        any.flush();
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        com.google.protobuf.CodedOutputStream out = com.google.protobuf.CodedOutputStream.newInstance(bytes);
        out.writeEnum(4, 13);
        out.writeByteArray(6, packed.toByteArray());
        out.flush();
        app.camera.compat.Envelope envelope = app.camera.compat.Envelope.parseFrom(bytes.toByteArray());

        app.brisavo.sync.BrisavoStreamHandler stream = (app.brisavo.sync.BrisavoStreamHandler) component.deepLinkState.get();
        call(c -> stream.handleNotification(envelope, true, c));
        String path = RuntimeEnvironment.getApplication().getDatabasePath("brisavo_db_1.3").getPath();
        try (android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(path, null, android.database.sqlite.SQLiteDatabase.OPEN_READONLY);
                android.database.Cursor row = db.rawQuery("SELECT channels.name || ' ' || handle || ' ' || participant_count || ' ' || is_open || is_participant"
                        + " || can_join || is_owner || ' ' || users.name FROM channels JOIN users ON users.id = owner_id WHERE channels.id = ?",
                        new String[] {"c-owls"})) {
            assertTrue(row.moveToFirst());
            assertEquals("Night Owls night-owls 4 1100 Bob", row.getString(0));
        }
    }

    @Test
    public void theThreadPageShowsATabPerParticipantWithTheirMessages() throws Exception {
        backend.store.addPost(new Store.Post("p-1", me, 1000));
        backend.store.newThread("t-1", "p-1", me).participants.add("bob");
        Store.Post bobs = new Store.Post("r-bob", "bob", 2000);
        bobs.text = "hi there";
        backend.store.addReply("t-1", bobs);
        android.os.Bundle args = new android.os.Bundle();
        args.putString("recordingId", "p-1");
        app.conversation.sync.MessagesRepository messages = (app.conversation.sync.MessagesRepository) component.isLoadingFlow.get();
        call(c -> messages.fetchMessages(Arrays.asList("p-1"), c));

        // The page's conversations (read once its header is loaded) become its tabs: bob's thread, with his reply, then the
        // user's own (the post has no channel, so she may reply).
        app.chat.actions.FeedViewModel page = (app.chat.actions.FeedViewModel) viewModel(21, new app.chat.actions.ThreadDetailsScreenState(args));
        app.chat.actions.ThreadDetailsScreenState state = awaitState(page, s -> ((app.chat.actions.ThreadDetailsScreenState) s).getMessageItemUserMap().containsKey("bob"));
        users.User tab = (users.User) state.getUserTabs().users.get(0);
        assertEquals("bob", tab.id);
        assertEquals("t-1", tab.threadId);
        assertEquals(me, ((users.User) state.getUserTabs().users.get(1)).id);
        assertEquals("r-bob", state.getMessageItemUserMap().get("bob").get(0).messageData.recordingId);
    }

    @Test
    public void theChannelPageShowsItsPostsAsksANonMemberToJoinAndLeaves() throws Exception {
        Store.Channel room = backend.store.newChannel("c-page", "owner-1", "Page Room");
        // The channel's link opens the page: the app resolves it and keeps the channel's row, which the page observes.
        call(c -> ((app.deeplink2.DeepLinkResolver) component.deepLinkResolver.get()).parseDeepLink("https://links.example/c/c-page", c));
        Store.Post inRoom = new Store.Post("p-room", "owner-1", 1000);
        inRoom.channelId = "c-page";
        backend.store.addPost(inRoom);
        android.os.Bundle args = new android.os.Bundle();
        args.putString("channel_id", "c-page");
        app.channel2.RecordingViewModel page = (app.channel2.RecordingViewModel) viewModel(23, new app.channel.state.ChannelFeedScreenState(args));
        assertEquals("Page Room", ((app.channel.state.ChannelFeedScreenState) awaitState(page, s -> ((app.channel.state.ChannelFeedScreenState) s).channel != null)).channel.name);

        // The page's feed (as ChannelContent makes it) fetches its first page once its stored rows show (CacheEffect's prefetch).
        android.os.Bundle feedArgs = new android.os.Bundle();
        feedArgs.putInt("type", app.feed5.FeedType.Channel.ordinal());
        feedArgs.putString("channelId", "c-page");
        app.feed6.FeedViewModel feed = (app.feed6.FeedViewModel) viewModel(18, new app.feed6.MessageFeedState(feedArgs));
        awaitState(feed, s -> ((app.feed6.MessageFeedState) s).getLoadedFromCache());
        feed.perform(new app.feed6.MessageFeedStateUpdate(feed, 1));
        app.feed6.MessageFeedState posts = awaitState(feed, s -> !((app.feed6.MessageFeedState) s).getItems().isEmpty());
        assertEquals("p-room", ((app.feed6.FeedItem) posts.getItems().get(0)).getUiData().recordingId);
        assertTrue(output.toString().contains("MessageAPI/GetChannelFeed [Bearer] -> OK"));

        // Recording to the channel asks a non-member to join first; the dialog's join makes them a member.
        page.onUpdate(recording.MediaType.Audio);
        awaitState(page, s -> ((app.channel.state.ChannelFeedScreenState) s).getShowJoinDialog());
        new app.auth2.ActionReference(18, page).e();
        app.channel.state.ChannelFeedScreenState joined = awaitState(page, s -> ((app.channel.state.ChannelFeedScreenState) s).getJoinChannelRequest() instanceof com.airbnb.mvrx.Success);
        assertFalse(joined.getShowJoinDialog());
        assertTrue(room.members.contains(me));
        // Leave, from the page's menu.
        new app.auth2.ActionReference(15, page).e();
        awaitState(page, s -> ((app.channel.state.ChannelFeedScreenState) s).getLeaveChannelRequest() instanceof com.airbnb.mvrx.Success);
        assertFalse(room.members.contains(me));
        // Share (the menu's and the banner's handler): the link fetched at the page's start reaches the share sheet's data.
        awaitState(page, s -> ((app.channel.state.ChannelFeedScreenState) s).channelShareData != null);
        new app.auth2.ActionReference(16, page).e();
        app.channel.state.ChannelFeedScreenState shared = awaitState(page, s -> ((app.channel.state.ChannelFeedScreenState) s).getShareSheetData() != null);
        assertEquals("https://links.example/c/c-page", shared.getShareSheetData().text);
    }

    @Test
    public void theChannelPagesShareOpensTheShareSheetOnceAndItsDataIsThenForgotten() throws Exception {
        backend.store.newChannel("c-share", me, "Share Room");
        call(c -> ((app.deeplink2.DeepLinkResolver) component.deepLinkResolver.get()).parseDeepLink("https://links.example/c/c-share", c));
        android.os.Bundle args = new android.os.Bundle();
        args.putString("channel_id", "c-share");
        app.channel2.RecordingViewModel page = (app.channel2.RecordingViewModel) viewModel(23, new app.channel.state.ChannelFeedScreenState(args));
        // The share's data, with its preview image already cached (the file provider's static cache holds an earlier test's folders).
        org.robolectric.util.ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(androidx.core.content.FileProvider.class, "sCache").clear();
        java.io.File preview = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "share/room.png");
        preview.getParentFile().mkdirs();
        java.nio.file.Files.write(preview.toPath(), new byte[] {1});
        page.C(new app.channel2.StateUpdater(new app.model2.ShareSheetData(android.net.Uri.parse("content://images/share/room"),
                "https://links.example/c/c-share", "Share Room"), 1));
        app.channel.state.ChannelFeedScreenState shared = awaitState(page, s -> ((app.channel.state.ChannelFeedScreenState) s).getShareSheetData() != null);
        // The page's share effect (ChannelContent's, keyed on the data) opens the sheet; the page coming back does not open it again.
        call(c -> new app.channel2.I_2(shared, RuntimeEnvironment.getApplication(), page, null).invoke(null, c));
        assertEquals(android.content.Intent.ACTION_CHOOSER, org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        assertEquals(null, ((app.channel.state.ChannelFeedScreenState) awaitState(page,
                s -> ((app.channel.state.ChannelFeedScreenState) s).getShareSheetData() == null)).getShareSheetData());
    }

    @Test
    public void anInviteesCodeLinkJoinsWithTheCodeFromTheRecordStart() throws Exception {
        Store.Channel closed = backend.store.newChannel("c-key", "owner-1", "Key Room");
        closed.open = false;
        closed.inviteCodes.add("k3y");
        closed.invited.add(me);
        closed.avatarPath = "channels/key.jpg";
        android.os.Bundle args = new android.os.Bundle();
        args.putString("channel_id", "c-key");
        args.putString("code", "k3y");
        app.channel2.RecordingViewModel page = (app.channel2.RecordingViewModel) viewModel(23, new app.channel.state.ChannelFeedScreenState(args));
        // The invitee's page (its invite lets it record) loads the channel with its image; the record start asks to join, and the join sends the page's code.
        app.channel.state.ChannelFeedScreenState loaded = awaitState(page, s -> ((app.channel.state.ChannelFeedScreenState) s).channel != null);
        assertTrue(loaded.getAvatar() != null);
        page.onUpdate(recording.MediaType.Audio);
        awaitState(page, s -> ((app.channel.state.ChannelFeedScreenState) s).getShowJoinDialog());
        new app.auth2.ActionReference(18, page).e();
        app.channel.state.ChannelFeedScreenState joined = awaitState(page, s -> ((app.channel.state.ChannelFeedScreenState) s).getJoinChannelRequest() instanceof com.airbnb.mvrx.Success);
        assertFalse(joined.getShowJoinDialog());
        assertTrue(closed.members.contains(me));
        assertTrue(output.toString().contains("hasInviteCode=true"));
    }

    @Test
    public void aMembersDetailsPageMakesAnInviteCodeAndSharesItsLink() throws Exception {
        Store.Channel room = backend.store.newChannel("c-invite", "owner-1", "Invite Room");
        room.members.add(me);
        android.os.Bundle args = new android.os.Bundle();
        args.putString("channel_id", "c-invite");
        app.channel2.HomeViewModel details = (app.channel2.HomeViewModel) viewModel(22, new app.channel.state.ChannelDetailState(args));
        // Once the channel shows, an invite code is made (none was listed) and the page's invite card holds its link.
        app.channel.state.ChannelDetailState shown = awaitState(details, s -> ((app.channel.state.ChannelDetailState) s).channelShareData != null);
        assertEquals(1, room.inviteCodes.size());
        assertEquals("https://links.example/c/c-invite?code=" + room.inviteCodes.get(0), shown.channelShareData.shareLink);
        // The invite link's share (onShareInviteLinkClick) hands that link to the share sheet.
        new app.auth2.ActionReference(9, details).e();
        app.channel.state.ChannelDetailState shared = awaitState(details, s -> ((app.channel.state.ChannelDetailState) s).getShareSheetData() != null);
        assertEquals(shown.channelShareData.shareLink, shared.getShareSheetData().text);
    }

    @Test
    public void theDetailsPageListsTheMembersAndOpeningItDoesNotJoin() throws Exception {
        Store.Channel room = backend.store.newChannel("c-details", "owner-1", "Details Room");
        room.members.add("member-1");
        android.os.Bundle args = new android.os.Bundle();
        args.putString("channel_id", "c-details");
        app.channel2.HomeViewModel details = (app.channel2.HomeViewModel) viewModel(22, new app.channel.state.ChannelDetailState(args));
        app.channel.state.ChannelDetailState shown = awaitState(details, s -> ((app.channel.state.ChannelDetailState) s).getMembers().size() == 2);
        List<String> members = new ArrayList<>();
        for (users.UserListItemWithFollowButtonData member : shown.getMembers()) {
            members.add(member.userId);
        }
        assertEquals(Arrays.asList("owner-1", "member-1"), members);
        assertTrue(output.toString().contains("ChannelAPI/GetChannelParticipants [Bearer] -> OK"));

        // Opening the page stores the channel's row (not joined) and does not join it.
        app.channels.Channel stored = null;
        for (int i = 0; i < 50 && stored == null; i++) {
            Thread.sleep(100);
            stored = (app.channels.Channel) call(c -> kotlinx.coroutines.flow.FlowKt.first(channels.observeChannel("c-details"), c));
        }
        assertEquals("Details Room", stored.name);
        assertFalse(stored.isParticipant);
        // The stored row reaches the page's state (its owner mark and menu read it).
        app.channel.state.ChannelDetailState withChannel = awaitState(details, s -> ((app.channel.state.ChannelDetailState) s).channel != null);
        assertEquals("owner-1", withChannel.channel.ownerId);
        assertFalse(room.members.contains(me));
        assertFalse(output.toString().contains("JoinChannel"));
    }

    @Test
    public void createChannelRefusesAShortNameWithTheAppsMessageAndCreatesAGoodOne() throws Exception {
        recording2.RemoteConfigRepository config = (recording2.RemoteConfigRepository) component.remoteConfigRepository.get();
        Object[] shown = new Object[1];
        Thread snackbar = new Thread(() -> {
            try {
                shown[0] = call(c -> kotlinx.coroutines.flow.FlowKt.first(config.events, c));
            } catch (Exception e) {
                shown[0] = e;
            }
        });
        snackbar.start();
        Thread.sleep(300);
        // The create button's action (onNextClick, the screen's ActionReference 5) on a name of two characters.
        app.channels4.ChatViewModel refused = createChannel("ab");
        new app.auth2.ActionReference(5, refused).invoke();
        for (int i = 0; i < 50 && snackbar.isAlive(); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            snackbar.join(100);
        }
        assertEquals("Room name must be greater than 3 characters", ((app.startup.ErrorMessage) ((app.model.MutableValue) shown[0]).value).getMessage());

        app.channels4.ChatViewModel created = createChannel("Night Owls");
        new app.auth2.ActionReference(5, created).invoke();
        app.channels4.CreateChannelState done = awaitState(created, s -> ((app.channels4.CreateChannelState) s).createChannelRequest instanceof com.airbnb.mvrx.Success);
        SessionConfig channel = (SessionConfig) done.createChannelRequest.invoke();
        assertEquals("Night Owls", channel.getPath());
        assertEquals(me, backend.store.channel(channel.getId()).ownerId);
    }

    /** The create-channel view model as the activity's factory (ActivityFactory kind 2) builds it, with the name typed. */
    private app.channels4.ChatViewModel createChannel(String name) {
        new config.DebugFlag(false);
        app.di2.SubComponent screens = new app.di2.SubComponent(component);
        return (app.channels4.ChatViewModel) new app.di2.ActivityFactory(new app.di2.SingletonProvider(component, screens, 0, 1), 2)
                .create(new app.channels4.CreateChannelState(name, com.airbnb.mvrx.Uninitialized.INSTANCE, kotlinx.collections.immutable.ExtensionsKt.persistentListOf(),
                        com.airbnb.mvrx.Uninitialized.INSTANCE, false, com.airbnb.mvrx.Uninitialized.INSTANCE, null));
    }
}
