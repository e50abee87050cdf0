package tracking

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

// Runs the task, holding its mutex only when the task asks for it.
suspend fun runLocked(scope: CoroutineScope, task: LockedTask) {
    if (!task.useLock) {
        task.execute(scope)
        return
    }
    // Tasks sharing this mutex run one at a time; unlocked tasks may overlap.
    task.mutex.withLock {
        task.execute(scope)
    }
}
