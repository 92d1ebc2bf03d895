package D9;

/** The click of one avatar of an avatar stack (kind 1: a picture, kind 2: the last, clipped one): runs the avatar's onClick. */
public final class c_2 implements Nc.a_2 {
    private final app.ui.components.Avatar avatar;
    private final int kind;

    public c_2(app.ui.components.Avatar avatar, int kind) {
        this.avatar = avatar;
        this.kind = kind;
    }

    @Override
    public Object e() {
        avatar.onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
