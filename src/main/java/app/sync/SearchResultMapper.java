/*
 * A suspend lambda that turns each list of UserForListItemWithFollowData into follow-button rows
 * and stores them in the view model as a tag 2 MapStateUpdate keyed by user id. The avatar URL
 * gets a prefix and is parsed, null follow flags become false, and a row is flagged when the
 * user's id equals the captured query. Each list gets a fresh instance through create, and the
 * work finishes without suspending.
 */
package app.sync;

import app.db.user.UserForListItemWithFollowData;
import app.messages.SharedHelpers;
import app.onboarding2.MapStateUpdate;
import collections.CollectionUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.model.UriData;
import users.UserListItemWithFollowButtonData;
import util.KotlinHelpers;

public final class SearchResultMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the incoming list and read once in invokeSuspend.
     */
    public Object items;
    public final MessagesViewModel store;
    /**
     * Compared with each user id, and a match sets the seventh constructor argument of the row.
     */
    public final String query;

    public SearchResultMapper(MessagesViewModel messagesViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.store = messagesViewModel;
        this.query = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchResultMapper resultMapper = new SearchResultMapper(this.store, this.query, continuation);
        resultMapper.items = obj;
        return resultMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchResultMapper resultMapper = (SearchResultMapper) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resultMapper.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Iterable items = (Iterable) (List) this.items;
        int size = CollectionUtils.sizeOrDefault(10, items);

        ArrayList arrayList = new ArrayList(size);
        
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            UserForListItemWithFollowData user = (UserForListItemWithFollowData) iterator.next();
            String id = user.id;
            String avatarUrl = user.avatarUrl;
            UriData parseUri = null;

            // A null avatarUrl, or a null result from withCdnPrefix, leaves the URI null.
            if (avatarUrl != null) {
                String url;
                if ((url = SharedHelpers.withCdnPrefix(avatarUrl)) != null) {
                    parseUri = SharedHelpers.parseUri(url);
                }
            }
            Boolean bool = user.follows;
            // A null follows or following value counts as false.
            boolean booleanValue = bool != null ? bool.booleanValue() : false;
            Boolean bool2 = user.following;
            boolean booleanValue2 = bool2 != null ? bool2.booleanValue() : false;
            boolean areEqual = KotlinHelpers.areEqual(user.id, this.query);
            String username = user.username;
            String bio = user.bio;
            String name = user.name;
            // Argument order differs from the field reads above: name comes before username, and
            // following comes before follows.
            arrayList.add(new UserListItemWithFollowButtonData(id, name, username, parseUri, booleanValue2, booleanValue, areEqual, bio));
        }
        // Any value from mapCapacity below 16 is raised to 16.
        int capacity = KotlinHelpers.mapCapacity(CollectionUtils.sizeOrDefault(10, arrayList));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap map = new LinkedHashMap(capacity);
        Iterator iterator2 = arrayList.iterator();
        while (iterator2.hasNext()) {
            UserListItemWithFollowButtonData item = (UserListItemWithFollowButtonData) iterator2.next();
            // A duplicate user id keeps its first key position but takes the last row's value. For
            // example, ids u1, u2, u1 map u1 to the third row.
            map.put(item.userId, item);
        }
        // Tag 2 here, while ChannelMapBuilder uses tag 1 for its message map.
        MapStateUpdate updater = new MapStateUpdate(2, map);
        
        this.store.reduce(updater);
        return Unit.INSTANCE;
    }
}
