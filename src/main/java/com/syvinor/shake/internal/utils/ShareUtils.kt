package com.syvinor.shake.internal.utils

import android.content.Context
import android.content.Intent
import java.io.File

object ShareUtils {

    /**
     * Opens the system share sheet for the file, readable by the receiving app through a content Uri.
     */
    fun shareFile(context: Context, file: File) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_STREAM, FileUriHelper.getUriForFile(context, file))
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        val chooser = Intent.createChooser(intent, null)
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }
}
