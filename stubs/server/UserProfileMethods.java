// Part of the backend stand-in (stubs/server): brisavo.user.v2.UserAPI's profile, users, follow lists, follow, block, mute and delete-account methods.
package server;

import app.messages7.AccountInfo;
import app.messages7.DualListMessage;
import app.messages7.EmptyMessage;
import app.messages7.EmptyResponse;
import app.messages7.ItemList;
import app.messages7.ItemList3;
import app.messages7.Label;
import app.messages7.Note;
import app.messages7.NotificationText;
import app.messages7.OneofMessage;
import app.messages7.OptionsMessage;
import app.messages7.PageInfo;
import app.messages7.Payload;
import app.messages7.Reference2;
import app.messages7.SingleFieldMessage;
import app.messages7.TextValue;
import app.messages7.UserApiMethods;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.StatusException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

final class UserProfileMethods {
    static final String SERVICE = "brisavo.user.v2.UserAPI";
    static final int PAGE = 20;

    private final Backend backend;

    private UserProfileMethods(Backend backend) {
        this.backend = backend;
    }

    static ServerServiceDefinition definition(Backend backend) {
        UserProfileMethods service = new UserProfileMethods(backend);
        // The descriptors are the ones UserCoroutineStub keeps in UserApiMethods.
        UserApiMethods methods = UserApiMethods.INSTANCE;
        return ServerServiceDefinition.builder(SERVICE)
                .addMethod(methods.getGetUserWithAnalyticsMethod(), Backend.unary(service::getUserWithAnalytics))
                .addMethod(methods.getGetUserMethod(), Backend.unary(service::getUser))
                .addMethod(methods.getGetMultipleUsersMethod(), Backend.unary(service::getMultipleUsers))
                .addMethod(methods.getGetFollowersMethod(), Backend.unary(service::getFollowers))
                .addMethod(methods.getGetFollowingMethod(), Backend.unary(service::getFollowing))
                .addMethod(methods.getFollowUserMethod(), Backend.unary(service::followUser))
                .addMethod(methods.getUnfollowUserMethod(), Backend.unary((PageInfo request) -> service.unfollowUser(request.getName())))
                .addMethod(methods.getDeleteUserMethod(), Backend.unary(service::deleteUser))
                .addMethod(methods.getBlockUserMethod(), Backend.unary((Note request) -> service.mark(true, request.getText(), true)))
                .addMethod(methods.getUnblockUserMethod(), Backend.unary((Label request) -> service.mark(true, request.getText(), false)))
                .addMethod(methods.getMuteUserMethod(), Backend.unary((NotificationText request) -> service.mark(false, request.getText(), true)))
                .addMethod(methods.getUnmuteUserMethod(), Backend.unary((Note request) -> service.mark(false, request.getText(), false)))
                .build();
    }

    /**
     * A user as the app reads it: field 1 the id, 2 the username, 3 the name, 7 the bio, and (field 12) the
     * caller's relationship: follows the caller (1), followed by the caller (3).
     */
    static AccountInfo account(Store store, Store.User user, Store.User caller) {
        AccountInfo account = new AccountInfo();
        account.userName = user.id;
        account.displayName = user.username;
        account.email = user.name;
        account.region = user.bio;
        account.extraInfo = MessageFeedMethods.time(user.created);
        // The avatar (4) and web (8) URLs too: the app stores the row whole, so a field left out clears what the editor saved.
        if (user.avatarUrl != null) account.phone = user.avatarUrl;
        if (user.webUrl != null) account.address = user.webUrl;
        // The caller's relation to the user, to oneself too (neither follows): the app's profile row joins it.
        if (caller != null) {
            OptionsMessage relationship = new OptionsMessage();
            relationship.enabled_ = store.follows(user.id, caller.id);
            relationship.active_ = store.follows(caller.id, user.id);
            account.oneofCase = 12;
            account.extraValue = relationship;
        }
        return account;
    }

    private Store.User user(String id) throws StatusException {
        Store.User user = backend.store.user(id);
        if (user == null) {
            throw Status.NOT_FOUND.withDescription("no user " + id).asException();
        }
        return user;
    }

    /** The user and its analytics: the user id (field 1), the follower and following counts (fields 2 and 3). */
    private Payload getUserWithAnalytics(TextValue request) throws StatusException {
        Store.User caller = backend.caller(false);
        Store.User user = user(request.getValue());
        PageInfo analytics = new PageInfo();
        analytics.name_ = user.id;
        analytics.sizeBytes_ = backend.store.followers(user.id).size();
        analytics.updateTime_ = backend.store.following(user.id).size();
        Payload answer = new Payload();
        answer.info = account(backend.store, user, caller);
        answer.extras = analytics;
        return answer;
    }

    /** The user a link names (field 1 of the request: a username, else an id). */
    private SingleFieldMessage getUser(OneofMessage request) throws StatusException {
        Store.User caller = backend.caller(false);
        Store.User named = backend.store.byUsername(request.getStringValue());
        SingleFieldMessage answer = new SingleFieldMessage();
        answer.item = account(backend.store, named != null ? named : user(request.getStringValue()), caller);
        return answer;
    }

    /** The known users among the ids asked for (field 1), in their order. */
    private ItemList3 getMultipleUsers(DualListMessage request) throws StatusException {
        Store.User caller = backend.caller(false);
        List<String> ids = new ArrayList<>();
        for (Object id : request.firstItems) {
            ids.add(String.valueOf(id));
        }
        List<AccountInfo> found = new ArrayList<>();
        for (Store.User user : backend.store.users(ids)) {
            found.add(account(backend.store, user, caller));
        }
        ItemList3 answer = new ItemList3();
        answer.items = found;
        return answer;
    }

    private ItemList getFollowers(Reference2 request) throws StatusException {
        Store.User caller = backend.caller(false);
        return page(backend.store.followers(user(request.getStringValue()).id), request.getName(), caller);
    }

    private ItemList getFollowing(Reference2 request) throws StatusException {
        Store.User caller = backend.caller(false);
        return page(backend.store.following(user(request.getStringValue()).id), request.getName(), caller);
    }

    /** One page of users from the page key (an offset; empty for the first); the next key is empty after the last page. */
    private ItemList page(List<String> ids, String pageKey, Store.User caller) throws StatusException {
        int from;
        try {
            from = pageKey.isEmpty() ? 0 : Integer.parseInt(pageKey);
        } catch (NumberFormatException e) {
            throw Status.INVALID_ARGUMENT.withDescription("bad page key " + pageKey).asException();
        }
        int to = Math.min(ids.size(), from + PAGE);
        List<AccountInfo> users = new ArrayList<>();
        for (Store.User user : backend.store.users(ids.subList(Math.min(from, to), to))) {
            users.add(account(backend.store, user, caller));
        }
        ItemList answer = new ItemList();
        answer.items = users;
        answer.name = to < ids.size() ? String.valueOf(to) : "";
        return answer;
    }

    /** Follows the user (the request's text); answers the followed user. */
    private SingleFieldMessage followUser(Note request) throws StatusException {
        Store.User caller = backend.caller(false);
        Store.User user = user(request.getText());
        if (user == caller) {
            throw Status.INVALID_ARGUMENT.withDescription("cannot follow yourself").asException();
        }
        backend.store.follow(caller.id, user.id, true);
        NotificationStreamMethods.deliver(backend, user.id);
        SingleFieldMessage answer = new SingleFieldMessage();
        answer.item = account(backend.store, user, caller);
        return answer;
    }

    /** The caller no longer follows the user (field 1 of the request). */
    private EmptyResponse unfollowUser(String userId) throws StatusException {
        Store.User caller = backend.caller(false);
        backend.store.follow(caller.id, user(userId).id, false);
        return new EmptyResponse();
    }

    /** Adds the user to (or takes them from) the caller's blocked users, or their muted users. */
    private EmptyResponse mark(boolean block, String userId, boolean on) throws StatusException {
        Store.User caller = backend.caller(false);
        Store.User user = user(userId);
        synchronized (backend.store) {
            Set<String> marked = block ? caller.blocked : caller.muted;
            if (on) {
                marked.add(user.id);
            } else {
                marked.remove(user.id);
            }
        }
        return new EmptyResponse();
    }

    /** Deletes the caller's account; its tokens stop working. */
    private EmptyResponse deleteUser(EmptyMessage request) throws StatusException {
        backend.store.deleteUser(backend.caller(false));
        return new EmptyResponse();
    }
}
