package app.phone

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

/**
 * The number in E.164 form, read with the default region of the device; a number that does not
 * parse is returned as given.
 */
fun String.normalizePhoneNumber(): String {
    val util = PhoneNumberUtil.getInstance()
    return try {
        util.format(util.parse(this, java.util.Locale.getDefault().country), PhoneNumberUtil.PhoneNumberFormat.E164)
    } catch (e: NumberParseException) {
        this
    }
}
