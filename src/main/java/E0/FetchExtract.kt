/*
 * Issues a GET request configured by the given Boundary and suspends until it yields a parsed
 * YeastExtract.
 */
package E0

import com.beldanex.bookjoy.repository.remote.data.YeastExtract
import com.drake.net.Get
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.fetchYeastExtract(boundary: Boundary): YeastExtract {
    return Get<YeastExtract>(
        "c178945f5b8cc4d3902b3d81f52f3a712933ba54c2f10f935271f909c1c72cf418998f98dbb9be466c92582b0ffa6c02",
        block = boundary
    ).await()
}
