// Adapter: the read-only SharedFlow view (flow.EventFlow) under the name these files use.
package flows;

public interface EventFlow extends FeedEventFactory {
}
