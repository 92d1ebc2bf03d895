/*
 * Binds six strings to the first six placeholders of a statement, in the order id, name, username,
 * bio, web URL, avatar URL. The Object overload casts its argument to Binder2, binds the values,
 * and returns Unit.INSTANCE.
 */
package app.db.user;

import kotlin.Unit;
import app.value.Binder2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import checks.Intrinsics;

public final class UserStringsBinder extends Lambda implements Function1 {
    public final int variant;
    public final String id;
    public final String name;
    public final String username;
    public final String bio;
    public final String webUrl;
    public final String avatarUrl;

    public UserStringsBinder(String id, String name, String username, String bio, String webUrl, String avatarUrl, int i) {
        super(1);
        this.variant = i;
        this.id = id;
        this.name = name;
        this.username = username;
        this.bio = bio;
        this.webUrl = webUrl;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Binder2) obj);
        return Unit.INSTANCE;
    }

    public void invoke(Binder2 binder2) {
        Intrinsics.checkNotNullParameter("$this$execute", binder2);
        // Indexes follow the placeholder order of the statement. Only the binder is null-checked
        // here; any of the six strings may be null.
        binder2.bindString((Integer) 0, this.id);
        binder2.bindString((Integer) 1, this.name);
        binder2.bindString((Integer) 2, this.username);
        binder2.bindString((Integer) 3, this.bio);
        binder2.bindString((Integer) 4, this.webUrl);
        binder2.bindString((Integer) 5, this.avatarUrl);
    }
}
