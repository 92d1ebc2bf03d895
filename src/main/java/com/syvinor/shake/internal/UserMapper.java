/*
 * Copies a stored user into a domain User and replaces each missing value with a default. A null
 * DbUser yields id 0, empty user and end-user ids, an empty metadata map and synced false. Null
 * fields inside a present DbUser become empty strings or an empty map.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.data.db.models.DbUser;
import com.syvinor.shake.internal.domain.models.User;

import java.util.Map;

/**
 * Maps [DbUser] to [User]
 */
public final class UserMapper {
    public final User mapToUser(DbUser dbUser) {
        User user = new User();
        String str = "";
        user.setId(dbUser == null ? 0 : dbUser.getId());

        if (dbUser == null) {
            str = null;
        } else {
            str = dbUser.getUserId();
        }
        if (str == null) {
            str = "";
        }
        user.setUserId(str);

        if (dbUser == null) {
            str = null;
        } else {
            str = dbUser.getEndUserId();
        }
        if (str == null) {
            str = "";
        }
        user.setEndUserId(str);

        Map<String, String> metadata = dbUser == null ? null : dbUser.getMetadata();
        if (metadata == null) {
            metadata = kotlin.collections.MapsKt.emptyMap();
        }
        user.setMetadata(metadata);

        user.setSynced(dbUser == null ? false : dbUser.isSynced());
        return user;
    }
}
