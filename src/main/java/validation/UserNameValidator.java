package validation;

/**
 * The display name check under the name the onboarding screens use; app.validation.UserNameValidator does the work.
 */
public class UserNameValidator extends app.validation.UserNameValidator {
}
