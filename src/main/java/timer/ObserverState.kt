package timer

/** RepeatingTimer's state: running or idle. */
enum class ObserverState {
    STATE_ACTIVE,
    STATE_IDLE,
}
