package helper

import android.app.Activity

/**
 * The book id a screen was opened with: its "orientate" extra (0 when none). kind names the
 * screen's case (14: BookDetailActivity).
 */
class BookIdInitializer(private val activity: Activity, val kind: Int) : () -> Int {
    override fun invoke(): Int = activity.intent.getIntExtra("orientate", 0)
}
