// Stand-in for the analytics event that the splash sends when it has opened the next screen
// (splash/SplashLoginTask.kt); the tree holds no body for it. Analytics get plain stand-ins here.
package tracking

object SplashTracker {
    fun onSplashFinished() {
    }
}
