package app.featureflags;

/** On/off flags read by the notifications screen. */
public enum BooleanFlag {
    Inviting(FeatureFlag.Inviting);

    public final FeatureFlag flag;

    BooleanFlag(FeatureFlag flag) {
        this.flag = flag;
    }
}
