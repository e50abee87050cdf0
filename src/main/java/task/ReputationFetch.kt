/*
 * Starts a POST request in this scope; callers await its String result.
 */
package task

import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope

fun CoroutineScope.fetchReputation() =
    Post<String>("dd6a690d242eba2d2b4cc1843ed4e05a47c667b3094e07d2380e55c7ca038b2562344852c26d59d35f269a3e14e5a097")
