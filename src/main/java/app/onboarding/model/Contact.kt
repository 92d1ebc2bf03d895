package app.onboarding.model

/** A phone contact as read from the device's address book. */
data class Contact(
    val name: String,
    val number: String,
    val photoUri: String?,
) : app.contacts.Contact(name, number, photoUri)
