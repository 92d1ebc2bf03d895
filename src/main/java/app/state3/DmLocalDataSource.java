package app.state3;

/** The enter and exit pair picked for one content change (Compose's ContentTransform). */
public final class DmLocalDataSource {
    public final EnterSpec enter;
    public final ExitSpec exit;
    public final float zIndex;

    public DmLocalDataSource(EnterSpec enter, ExitSpec exit, float zIndex) {
        this.enter = enter;
        this.exit = exit;
        this.zIndex = zIndex;
    }
}
