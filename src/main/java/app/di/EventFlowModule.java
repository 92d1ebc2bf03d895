package app.di;

/** The module instance that the event-flow binding is provided from. */
public interface EventFlowModule {
}
