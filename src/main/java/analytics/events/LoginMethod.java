/*
 * Three login method constants: phonenumber, apple and google.
 */
package analytics.events;

public enum LoginMethod {
    phonenumber,
    apple,
    google
}
