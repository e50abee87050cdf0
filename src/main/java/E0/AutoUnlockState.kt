@file:JvmName("UnlockSettings")

package E0

/**
 * The reader's auto-unlock state, which U0.storeFlag keeps: per book (by its id) whether its next
 * locked chapter unlocks by itself, and [flag], the last state set (the unlock card's box).
 */
@JvmField
val cache = LinkedHashMap<Int, Boolean>()

@JvmField
var flag = false
