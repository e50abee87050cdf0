/*
 * Runs AuthViewModel against a local ApiServer and an in-memory ProtocolDatabase, with a fresh
 * pair for each test. Each login call starts work off the main thread. finished() pumps the main
 * looper until loginState settles on LoggedIn or LoginFailed, so the assertions read a final
 * state. The checks then look where a successful login leaves the user: the SPUtils keys
 * "confusion" and "rhythm", and the user DAO.
 */
package com.beldanex.bookjoy.ui.auth.vm

import android.os.Looper
import androidx.room.Room
import bookjoy.server.ApiServer
import com.beldanex.bookjoy.repository.local.database.ProtocolDatabase
import com.blankj.utilcode.util.SPUtils
import com.drake.net.NetConfig
import kotlinx.coroutines.runBlocking
import l0.AuthState
import l0.LoggedIn
import l0.LoginFailed
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The account flow's view model against the replacement server: guest login, register, email login. */
@RunWith(RobolectricTestRunner::class)
class AuthViewModelTest {
    private lateinit var server: ApiServer
    private lateinit var db: ProtocolDatabase

    @Before
    fun start() {
        server = ApiServer.start(0)
        // Built from the server's port with a trailing slash, the same form the other tests' base
        // URLs take.
        NetConfig.host = "http://127.0.0.1:${server.port()}/"
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ProtocolDatabase::class.java).build()
    }

    @After
    fun stop() {
        db.close()
        server.stop()
    }

    /** Runs the main looper until the view model's login finishes (the request runs on the IO dispatcher). */
    private fun finished(vm: AuthViewModel): AuthState {
        // Ten-second deadline; on timeout, the AssertionError carries the last state seen, which
        // helps tell a hang from a wrong state.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            // Running the queued main-thread tasks lets the view model's state updates land before
            // loginState is read.
            shadowOf(Looper.getMainLooper()).idle()
            val state = vm.loginState.value
            if (state is LoggedIn || state is LoginFailed) return state
            Thread.sleep(20)
        }
        throw AssertionError("login did not finish: ${vm.loginState.value}")
    }

    @Test
    fun guestLoginStoresTheUserAndToken() {
        val vm = AuthViewModel(db.userDao())
        vm.loginAsGuest()
        val user = (finished(vm) as LoggedIn).user
        // The token goes under "confusion" and the user's useful value under "rhythm", with 0
        // stored when useful is null, both in the default SPUtils file.
        assertEquals(user.census, SPUtils.getInstance("").getString("confusion"))
        assertEquals(user.useful ?: 0, SPUtils.getInstance("").getInt("rhythm"))
        // get() is expected to answer true once a guest login has finished.
        assertTrue(runBlocking { vm.get() })
        assertEquals(user, runBlocking { db.userDao().getUser() })
    }

    @Test
    fun registerThenEmailLogin() {
        val register = AuthViewModel(db.userDao())
        register.registerWithEmail("reader@example.com", "secret-1")
        val registered = (finished(register) as LoggedIn).user
        // Only the stored copy is flagged as a registered account.
        assertEquals(true, runBlocking { db.userDao().getUser() }!!.smart)

        val login = AuthViewModel(db.userDao())
        login.loginWithEmail("reader@example.com", "secret-1")
        // Logging in with the registered credentials yields the same useful value the registration
        // returned.
        assertEquals(registered.useful, (finished(login) as LoggedIn).user.useful)

        val wrong = AuthViewModel(db.userDao())
        wrong.loginWithEmail("reader@example.com", "not-it")
        // A wrong password settles on LoginFailed rather than timing out.
        assertTrue(finished(wrong) is LoginFailed)
    }
}
