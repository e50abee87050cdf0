/*
 * Checks for an existing login before the auth screen waits on events: a true result opens the
 * home screen and finishes this one, and the view model's events are collected afterwards.
 */
package i0

import android.content.Intent
import collectors.ActivityFlowCollector
import com.beldanex.bookjoy.ui.auth.AuthActivity
import com.beldanex.bookjoy.ui.auth.vm.AuthViewModel
import com.beldanex.bookjoy.ui.home.HomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AuthActivity.checkAuthFlow() {
    if (!skipAutoLogin.value) {
        val vm = viewModel
        // The lookup runs on the IO dispatcher, off the main thread.
        withContext(Dispatchers.IO) {
            vm.get()
        }.takeIf { it }?.let {
            startActivity(Intent(this@checkAuthFlow, HomeActivity::class.java))
            finish()
        }
    }
    // Collects the view model's events for as long as the coroutine lives
    viewModel.events.collect(ActivityFlowCollector(this, 6))
}
