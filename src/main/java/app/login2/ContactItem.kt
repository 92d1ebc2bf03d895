package app.login2

/** A contact row of the searchable list; the list filters and selects it by the contact's name. */
class ContactItem(@JvmField val info: ContactInfo) : SearchItem() {
    override val title: String
        get() = info.name
}

/** A contact as the list shows it: name, dialling code without its plus sign, and number. */
class ContactInfo(@JvmField val name: String, @JvmField val dialCode: String, @JvmField val number: String)
