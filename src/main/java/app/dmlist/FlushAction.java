/*
 * No-argument action that runs the onClick of one PrivateRoomListItemData and returns Unit.
 */
package app.dmlist;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class FlushAction extends Lambda implements Function0 {
    public final PrivateRoomListItemData data;
    /**
     * This value selects a branch in invoke, but every branch of both switches calls data.onClick,
     * so any value gives the same result.
     */
    public final int kind;

    public FlushAction(PrivateRoomListItemData data, int kind) {
        super(0);
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                switch (this.kind) {
                    case 0:
                        // data must be non-null here; the value returned by onClick is dropped,
                        // and Unit is returned instead.
                        this.data.onClick.invoke();
                        break;
                    default:
                        this.data.onClick.invoke();
                        break;
                }
                return Unit.INSTANCE;
            default:
                switch (this.kind) {
                    case 0:
                        this.data.onClick.invoke();
                        break;
                    default:
                        this.data.onClick.invoke();
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
