// Stand-in for the feature gate that, with the config's `blackboard` flag, stops the splash before
// it navigates (splash/SplashLoginTask.kt). The tree holds neither its body nor what turns it on:
// the gate stays off, so the splash goes on to the session check.
package feature

object FeatureGate {
    fun isEnabled(): Boolean = false
}
