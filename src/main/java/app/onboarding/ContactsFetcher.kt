/*
 * Reads the device's contacts through the content resolver and appends each one that has a phone
 * number to the caller's list. A query on the contacts table yields ids, names and optional photo
 * URIs, and a separate phone-table query for each contact supplies its number. Unless a full sync
 * is requested, rows whose last-updated time is not after the stored last-sync time are skipped.
 * Any exception is logged and swallowed, so the list keeps whatever was added before the failure.
 */
package app.onboarding

import android.provider.ContactsContract
import app.onboarding.model.Contact
import app.sync2.ConfigProvider

/**
 * This class only appends to the given list and never clears it, so calling it again adds to any
 * entries already there.
 */
class ContactsFetcher(
    private val onboaringRepository: OnboardingRepository,
    private val fullSync: Boolean,
    private val fetchPhotos: Boolean,
    private val contacts: MutableList<Contact>,
) {
    suspend operator fun invoke() {
        try {
            val contentResolver = onboaringRepository.context.contentResolver

            val cursor =
                contentResolver.query(
                    ContactsContract.Contacts.CONTENT_URI,
                    null,
                    null,
                    null,
                    null,
                )
            // A full sync uses no threshold; otherwise the stored last-sync value is used, which
            // is also null when no sync has been recorded.
            val lastUpdatedTimestamp =
                if (fullSync) {
                    null
                } else {
                    onboaringRepository.localPreferencesManager.get()
                        .load<Long>(ConfigProvider.CONTACTS_LAST_LOCAL_SYNC)
                }

            cursor?.use { cursor ->
                while (cursor.moveToNext()) {
                    // Skip contacts not updated since the last sync
                    val lastUpdatedTimestampColumn =
                        cursor.getColumnIndex(ContactsContract.Contacts.CONTACT_LAST_UPDATED_TIMESTAMP)
                    if (lastUpdatedTimestampColumn >= 0) {
                        val lastUpdatedColumnValue = cursor.getLong(lastUpdatedTimestampColumn)
                        // A missing threshold counts as 0, so even a full sync drops rows stamped
                        // 0 or less. For example, a threshold of 1000 skips a row updated at 1000
                        // and keeps one updated at 1001. When the timestamp column is absent, no
                        // row is skipped here.
                        if (lastUpdatedColumnValue <= (lastUpdatedTimestamp ?: 0L)) {
                            continue
                        }
                    }
                    val idIndex = cursor.getColumnIndex(ContactsContract.Contacts._ID)
                    val nameIndex = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)
                    if (idIndex >= 0 && nameIndex >= 0) {
                        val name = cursor.getString(nameIndex)
                        val id = cursor.getString(idIndex)
                        val number =
                            contentResolver.query(
                                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                null,
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                                arrayOf(id),
                                null,
                            ).use {
                                // Each phone row overwrites this value, so the last number the
                                // query returns wins. A null cursor or no matching rows leaves it
                                // empty.
                                var number = ""
                                if (it != null) {
                                    while (it.moveToNext()) {
                                        val phoneIndex =
                                            it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                                        if (phoneIndex < 0) {
                                            continue
                                        }
                                        number = it.getString(phoneIndex)
                                    }
                                }
                                number
                            }
                        var photoUri: String? = null
                        // The photo URI stays null when photos are not wanted or the column is
                        // missing.
                        if (fetchPhotos) {
                            val photoColIndex =
                                cursor.getColumnIndex(ContactsContract.Contacts.PHOTO_URI)
                            if (photoColIndex >= 0) {
                                photoUri = cursor.getString(photoColIndex)
                            }
                        }
                        // Contacts without any phone number are dropped here.
                        if (number.isNotEmpty()) {
                            contacts.add(
                                Contact(
                                    name = name,
                                    number = number,
                                    photoUri = photoUri,
                                ),
                            )
                        }
                    }
                }
                cursor.close()
            }
        } catch (e: Exception) {
            onboaringRepository.logger.error("Failed to get contacts", e)
        }
    }
}
