package app.di2;

/**
 * Factory handed out by SingletonProvider for one activity-scoped binding. kind is the factory id
 * (0 to 9) that the provider's index table assigns; owner gives access to module and component.
 */
public final class ActivityFactory {
    public final int kind;
    public final SingletonProvider owner;

    public ActivityFactory(SingletonProvider owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
