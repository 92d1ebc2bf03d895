package app.chat

import android.content.Context
import android.content.Intent
import app.model2.ShareSheetData

object ListUtils {
    /** Opens the system share sheet with the share data (as the channel and modal screens do). */
    suspend fun openShareSheet(context: Context, data: ShareSheetData) {
        context.startActivity(Intent.createChooser(app.share.shareIntent(data, context), data.title))
    }
}
