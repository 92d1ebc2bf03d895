package app.selvolor;

import runtime.PropertyReference1;

public final class SyncContactsJobAccessor extends PropertyReference1 {
    /**
     * The name and getter descriptor strings must match SelvoLorState's syncContactsJob
     * property, since lookups go by them.
     */
    public static final SyncContactsJobAccessor INSTANCE = new SyncContactsJobAccessor(SelvoLorState.class, "syncContactsJob", "getSyncContactsJob()Lcom/airbnb/mvrx/Async;", 0);

    @Override
    public final Object get(Object obj) {
        return ((SelvoLorState) obj).syncContactsJob;
    }

    public SyncContactsJobAccessor(Class cls, String name, String str, int i) {
        super(cls, name, str, i);
    }
}
