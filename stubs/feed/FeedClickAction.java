// Adapter: Kotlin's Function0 (a row's click callback) under the name the activity rows take it by.
package feed;

public interface FeedClickAction extends callbacks.ClickAction {
}
