package app.chat.actions;

/**
 * The actions a thread's message rows are given (the view model's like, repost and open jobs of a
 * message); the rows call none of them yet.
 */
public interface MessageActions {
}
