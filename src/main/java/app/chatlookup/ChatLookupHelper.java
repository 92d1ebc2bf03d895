package app.chatlookup;

/**
 * The display name check as the view model factory makes it; app.validation.UserNameValidator does the work.
 */
public final class ChatLookupHelper extends validation.UserNameValidator {
}
