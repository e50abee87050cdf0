// Stand-in for the SDK start-up state that the splash marks ready once the config is saved and
// applied (splash/SplashLoginTask.kt); the tree holds neither its body nor a reader of it.
package startup

object StartupState {
    @Volatile
    var ready = false
        private set

    fun markReady() {
        ready = true
    }
}
