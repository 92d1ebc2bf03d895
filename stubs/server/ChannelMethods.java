// Part of the backend stand-in (stubs/server): brisavo.channel.v2.ChannelAPI (channels, members, joining, invites) over the store's channels.
package server;

import app.messages3.ChannelApiGrpc;
import app.messages3.ChannelInfo;
import app.messages3.Choice;
import app.messages3.EmptyMessage;
import app.messages3.EmptySettings;
import app.messages3.Envelope;
import app.messages3.Envelope2;
import app.messages3.FileDeferredContinuation;
import app.messages3.ItemList;
import app.messages3.ItemList2;
import app.messages3.ItemList3;
import app.messages3.Label;
import app.messages3.Message2;
import app.messages3.OptionalSettings;
import app.messages3.Pair;
import app.messages3.Query;
import app.messages3.SessionConfig;
import app.messages3.StringPair;
import app.messages3.TextMessage;
import app.messages3.TextSettings;
import app.messages7.AccountInfo;
import app.messages7.OptionsMessage;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.StatusException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

final class ChannelMethods {
    /** Members per page of GetChannelParticipants. */
    static final int PAGE = 20;

    private final Backend backend;

    private ChannelMethods(Backend backend) {
        this.backend = backend;
    }

    static ServerServiceDefinition definition(Backend backend) {
        ChannelMethods methods = new ChannelMethods(backend);
        return ServerServiceDefinition.builder(ChannelApiGrpc.SERVICE_NAME)
                .addMethod(ChannelApiGrpc.getGetParticipantChannelsMethod(), Backend.unary(methods::getParticipantChannels))
                .addMethod(ChannelApiGrpc.getGetChannelMethod(), Backend.unary(methods::getChannel))
                .addMethod(ChannelApiGrpc.getJoinChannelMethod(), Backend.unary(methods::joinChannel))
                .addMethod(ChannelApiGrpc.getLeaveChannelMethod(), Backend.unary(methods::leaveChannel))
                .addMethod(ChannelApiGrpc.getCreateChannelMethod(), Backend.unary(methods::createChannel))
                .addMethod(ChannelApiGrpc.getGetChannelParticipantsMethod(), Backend.unary(methods::getChannelParticipants))
                .addMethod(ChannelApiGrpc.getGetChannelInviteCodesMethod(), Backend.unary(methods::getChannelInviteCodes))
                .addMethod(ChannelApiGrpc.getGenerateChannelInviteCodeMethod(), Backend.unary(methods::generateChannelInviteCode))
                .addMethod(ChannelApiGrpc.getRejectChannelParticipantInviteMethod(), Backend.unary(methods::rejectInvite))
                .build();
    }

    /** The channel as the app reads it (fields 1-10, 12), seen by the user. */
    static SessionConfig message(Backend backend, Store.Channel channel, String userId) {
        return message(backend.store, channel, userId);
    }

    static SessionConfig message(Store store, Store.Channel channel, String userId) {
        SessionConfig message = new SessionConfig();
        synchronized (store) {
            message.name = channel.id;
            message.path = channel.name;
            message.version = channel.summary;
            message.header = account(store, channel.ownerId);
            message.timestamp = channel.members.size();
            message.locale = channel.id;
            message.enabled = channel.members.contains(userId);
            message.label = channel.avatarPath;
            message.visible = channel.open;
            // Can join: an open channel, an invited user, or a closed channel by one of its invite codes (JoinChannel checks it).
            message.hidden = channel.open || channel.invited.contains(userId) || !channel.inviteCodes.isEmpty();
            message.secure_ = channel.ownerId.equals(userId);
        }
        return message;
    }

    /** A user with its profile in place (the extra field set), so the app needs no further lookup. */
    static AccountInfo account(Backend backend, String userId) {
        return account(backend.store, userId);
    }

    static AccountInfo account(Store store, String userId) {
        Store.User user = store.user(userId);
        AccountInfo account = new AccountInfo();
        account.userName = userId;
        if (user != null) {
            // As MessageFeedMethods.account: the app stores field 2 as the username and field 3 as the name.
            account.displayName = user.username;
            account.email = user.name;
            account.region = user.bio;
            account.extraInfo = MessageFeedMethods.time(user.created);
            // The avatar (4) and web (8) URLs too: the app stores the row whole, so a field left out clears what the editor saved.
            if (user.avatarUrl != null) account.phone = user.avatarUrl;
            if (user.webUrl != null) account.address = user.webUrl;
        }
        account.oneofCase = 12;
        account.extraValue = new OptionsMessage();
        return account;
    }

    private Store.Channel channel(String id) throws StatusException {
        Store.Channel channel = backend.store.channel(id);
        if (channel == null) {
            throw Status.NOT_FOUND.withDescription("no channel " + id).asException();
        }
        return channel;
    }

    private ItemList3 getParticipantChannels(EmptyMessage request) throws StatusException {
        Store.User user = backend.caller(false);
        List<SessionConfig> joined = new ArrayList<>();
        for (Store.Channel channel : backend.store.channels()) {
            if (channel.members.contains(user.id)) {
                joined.add(message(backend, channel, user.id));
            }
        }
        ItemList3 answer = new ItemList3();
        answer.items = joined;
        return answer;
    }

    private app.messages3.Wrapper getChannel(Choice request) throws StatusException {
        Store.User user = backend.caller(false);
        app.messages3.Wrapper answer = new app.messages3.Wrapper();
        answer.value = message(backend, channel(request.getFirstString()), user.id);
        return answer;
    }

    /** Joins an open channel, or a closed one with an invite or one of its invite codes. */
    private OptionalSettings joinChannel(StringPair request) throws StatusException {
        Store.User user = backend.caller(false);
        Store.Channel channel = channel(request.getFirstString());
        synchronized (backend.store) {
            boolean invited = channel.invited.contains(user.id) || channel.inviteCodes.contains(request.getSecondString());
            if (!channel.open && !invited && !channel.members.contains(user.id)) {
                throw Status.PERMISSION_DENIED.withDescription("an invite is needed to join " + channel.id).asException();
            }
            channel.invited.remove(user.id);
            channel.members.add(user.id);
        }
        OptionalSettings answer = new OptionalSettings();
        answer.settings_ = message(backend, channel, user.id);
        return answer;
    }

    private EmptySettings leaveChannel(TextSettings request) throws StatusException {
        Store.User user = backend.caller(false);
        Store.Channel channel = channel(request.getName());
        synchronized (backend.store) {
            channel.members.remove(user.id);
            // Leaving a channel one is invited to turns the invite down.
            if (channel.invited.remove(user.id)) {
                channel.rejected.add(user.id);
            }
        }
        return new EmptySettings();
    }

    /** A new open channel owned by the caller; names must be longer than 2 characters and not taken. */
    private Envelope2 createChannel(Query request) throws StatusException {
        Store.User user = backend.caller(false);
        String name = request.getTitle().trim();
        if (name.length() <= 2) {
            throw Status.INVALID_ARGUMENT.withDescription("channel name too short").asException();
        }
        Store.Channel channel;
        synchronized (backend.store) {
            for (Store.Channel other : backend.store.channels()) {
                if (other.name.equalsIgnoreCase(name)) {
                    throw Status.ALREADY_EXISTS.withDescription("channel name taken").asException();
                }
            }
            channel = backend.store.newChannel(UUID.randomUUID().toString(), user.id, name);
            channel.summary = request.getAuthor();
            if (request.data != null && !request.data.isEmpty()) {
                String key = "channels/" + channel.id + ".png";
                backend.files.put(key, request.data.bytes.toByteArray());
                channel.avatarPath = backend.files.url(key);
            }
        }
        Envelope2 answer = new Envelope2();
        answer.payload = message(backend, channel, user.id);
        return answer;
    }

    /** One page of members; the answer's name is the next page's token (empty on the last page). */
    private ItemList2 getChannelParticipants(Pair request) throws StatusException {
        Store.User caller = backend.caller(false);
        Store.Channel channel = channel(request.getFirst());
        List<String> members;
        synchronized (backend.store) {
            members = new ArrayList<>(channel.members);
        }
        int from = request.getSecond().isEmpty() ? 0 : Integer.parseInt(request.getSecond());
        int to = Math.min(members.size(), from + PAGE);
        List<AccountInfo> page = new ArrayList<>();
        for (String member : members.subList(Math.min(from, to), to)) {
            Store.User user = backend.store.user(member);
            // A known member as the profile API gives it (the caller's relationship with it), else by id alone.
            page.add(user == null ? account(backend, member) : UserProfileMethods.account(backend.store, user, caller));
        }
        ItemList2 answer = new ItemList2();
        answer.items = page;
        answer.name = to < members.size() ? String.valueOf(to) : "";
        return answer;
    }

    private ItemList getChannelInviteCodes(Label request) throws StatusException {
        backend.caller(false);
        Store.Channel channel = channel(request.getLabel());
        List<ChannelInfo> codes = new ArrayList<>();
        synchronized (backend.store) {
            for (String code : channel.inviteCodes) {
                codes.add(inviteCode(channel, code));
            }
        }
        ItemList answer = new ItemList();
        answer.items = codes;
        return answer;
    }

    /** A new invite code; only the channel's members may make one. */
    private Envelope generateChannelInviteCode(FileDeferredContinuation request) throws StatusException {
        Store.User user = backend.caller(false);
        Store.Channel channel = channel(request.getValue());
        String code;
        synchronized (backend.store) {
            if (!channel.members.contains(user.id)) {
                throw Status.PERMISSION_DENIED.withDescription("not a member of " + channel.id).asException();
            }
            code = UUID.randomUUID().toString().substring(0, 8);
            channel.inviteCodes.add(code);
        }
        Envelope answer = new Envelope();
        answer.value = inviteCode(channel, code);
        return answer;
    }

    private static ChannelInfo inviteCode(Store.Channel channel, String code) {
        ChannelInfo info = new ChannelInfo();
        info.channelId = channel.id;
        info.inviteCode = code;
        return info;
    }

    /** Turns down the caller's invite to the channel; the refusal is kept. */
    private Message2 rejectInvite(TextMessage request) throws StatusException {
        Store.User user = backend.caller(false);
        Store.Channel channel = channel(request.getText());
        synchronized (backend.store) {
            if (!channel.invited.remove(user.id)) {
                throw Status.FAILED_PRECONDITION.withDescription("no invite to " + channel.id).asException();
            }
            channel.rejected.add(user.id);
        }
        return new Message2();
    }
}
