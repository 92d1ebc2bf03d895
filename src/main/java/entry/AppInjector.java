package entry;

/** Generated entry point that the application component implements. */
public interface AppInjector {
}
