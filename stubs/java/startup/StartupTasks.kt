// Stand-in for the SDK start-up step that the splash runs once the config has arrived
// (splash/SplashLoginTask.kt): the tree holds neither its body nor another caller (its package
// holds the Facebook SDK's start-up copies, which stay out). There is nothing to prepare here.
package startup

object StartupTasks {
    fun prepare() {
    }
}
