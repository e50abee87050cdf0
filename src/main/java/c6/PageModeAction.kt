package c6

// Runs the action for the given mode; neither action returns normally.
suspend fun PageModeAction(scope: PageScope, mode: PageMode, first: Long, second: Long) {
    // Throws ClassCastException when scope is not a PageView2, before either action runs.
    val view =(scope as PageView2)
    when (mode) {
        PageMode.Build -> PageActions.runBuild(first, second, view)
        PageMode.Repetition -> PageActions.runRepetition(first, second, view)
    }
}
