package share

import android.app.Activity
import android.content.Context
import android.content.Intent
import deeplink.ShareParams

/**
 * Shares what a share link names (deeplink.DeepLinks): its title as the subject, and its
 * description and address as the text, through the system's share sheet, whatever the link's type.
 */
object ShareHelper {
    fun share(context: Context, params: ShareParams) {
        val text = listOf(params.desc, params.url).filter { it.isNotEmpty() }.joinToString("\n")
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, params.title)
            .putExtra(Intent.EXTRA_TEXT, text)
        val chooser = Intent.createChooser(intent, params.title)
        if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }
}
