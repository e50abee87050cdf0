/*
 * Copies a collection's elements into an array by walking its iterator, using size only as a first
 * capacity guess. When the iterator yields more elements than size reported, the array grows by
 * about half. When it yields fewer, the result is trimmed, or null-terminated if the caller's
 * array was filled in place.
 */
package runtime

/** Same as `toArray()`. */
fun <T> Collection<T>.collectionToArray(): Array<Any?> {
    if (isEmpty()) return EMPTY_ARRAY
    val iterator = iterator()
    if (!iterator.hasNext()) return EMPTY_ARRAY
    var result = arrayOfNulls<Any>(size)
    var index = 0
    while (true) {
        result[index++] = iterator.next()
        if (index >= result.size) {
            if (!iterator.hasNext()) return result
            result = result.copyOf(grow(index))
        } else if (!iterator.hasNext()) {
            return result.copyOf(index)
        }
    }
}

/** Same as `toArray(Array<...>)`. */
@Suppress("UNCHECKED_CAST")
fun <T> Collection<T>.collectionToArray(array: Array<Any?>): Array<Any?> {
    if (isEmpty()) {
        if (array.isNotEmpty()) array[0] = null
        return array
    }
    val iterator = iterator()
    if (!iterator.hasNext()) {
        if (array.isNotEmpty()) array[0] = null
        return array
    }
    var index = 0
    // A caller array that is too small is replaced by a new array of its component type with
    // length size.
    var result: Array<Any?> = if (size <= array.size) array
    else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
    while (true) {
        result[index++] = iterator.next()
        if (index >= result.size) {
            if (!iterator.hasNext()) return result
            result = result.copyOf(grow(index))
        } else if (!iterator.hasNext()) {
            if (result === array) {
                // null-terminate when the caller's array was filled in place
                array[index] = null
                return array
            }
            return result.copyOf(index)
        }
    }
}

@JvmField
val EMPTY_ARRAY = arrayOfNulls<Any>(0)

private inline fun grow(oldSize: Int): Int {
    // grow capacity
    val newSize = (oldSize * 3 + 1) ushr 1
    if (newSize <= oldSize)
        // When the multiplication overflows and newSize does not exceed oldSize, capacity jumps to
        // VM_MAX_ARRAY_SIZE, or OutOfMemoryError is thrown if it is already there.
        return if (oldSize >= VM_MAX_ARRAY_SIZE) throw OutOfMemoryError() else VM_MAX_ARRAY_SIZE

    return newSize
}

private const val VM_MAX_ARRAY_SIZE = Int.MAX_VALUE - 2
