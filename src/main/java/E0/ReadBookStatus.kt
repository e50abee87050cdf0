package E0

/** Whether the reader is active; ReadBookActivity clears it when it opens. */
object ReadBookStatus {
    @JvmField
    var active = false
}
