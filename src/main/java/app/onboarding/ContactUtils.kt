package app.onboarding

import android.content.Context
import android.provider.ContactsContract
import app.onboarding.model.Contact
import app.sync2.ConfigProvider

/** Reads the device's phone contacts for the contacts sync. */
object ContactUtils {
    /**
     * Every contact with a phone number, read from the phone table. Unless a local table may be
     * rebuilt (allowDeletingTable), only contacts updated after the stored last-sync time are read.
     * The read time of such a read is stored as the last-sync time. Matching against users happens on the server,
     * so shouldSaveNotMatched and database have nothing to hold here.
     */
    suspend fun getSyncContacts(
        context: Context,
        shouldSaveNotMatched: Boolean,
        allowDeletingTable: Boolean,
        localPreferencesManager: LocalPreferencesManager,
        timeService: TimeService,
        database: Database,
    ): List<Contact> {
        val since = if (allowDeletingTable) null else localPreferencesManager.load(ConfigProvider.CONTACTS_LAST_LOCAL_SYNC)
        val contacts = ArrayList<Contact>()
        context.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            null,
            null,
            null,
            null,
        )?.use { cursor ->
            val nameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
            val numberIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
            val updatedIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_LAST_UPDATED_TIMESTAMP)
            while (cursor.moveToNext()) {
                if (nameIndex < 0 || numberIndex < 0) {
                    continue
                }
                if (since != null && updatedIndex >= 0 && cursor.getLong(updatedIndex) <= since) {
                    continue
                }
                val number = cursor.getString(numberIndex) ?: continue
                contacts.add(Contact(cursor.getString(nameIndex) ?: "", number, null))
            }
        }
        if (!allowDeletingTable) {
            localPreferencesManager.set(ConfigProvider.CONTACTS_LAST_LOCAL_SYNC, timeService.now().time)
        }
        return contacts
    }
}
