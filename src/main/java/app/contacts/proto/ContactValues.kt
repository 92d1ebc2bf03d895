package app.contacts.proto

/** The fields of one uploaded contact, as the contactValue { } builder sets them. */
class ContactValueFields {
    var name: String? = null
    var phoneNumber: String? = null
}

/** One contact for the upload: its name (field 1) and its phone number (the string case of its value). */
fun contactValue(block: ContactValueFields.() -> Unit): ContactValue {
    val fields = ContactValueFields().apply(block)
    val builder = ContactValueBuilder()
    builder.stringValue = fields.name ?: ""
    builder.valueCase = 2
    builder.value = fields.phoneNumber ?: ""
    return builder.buildPartial()
}
