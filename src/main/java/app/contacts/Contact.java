package app.contacts;

/**
 * A phone contact as the onboarding handlers read it: name, phone number and photo.
 */
public class Contact {
    public final String name;
    public final String phoneNumber;
    public final String photoUri;

    public Contact(String name, String phoneNumber, String photoUri) {
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.photoUri = photoUri;
    }
}
