/*
 * Builds a response handler that passes the response and both held values to
 * Repository.buildRequest, whose result replaces the snapshot, then returns an Outcome marked as
 * coming from the network. The two Ref holders are shared with the caller and rewritten in place,
 * so the caller sees the new snapshot and cached response afterwards.
 */
package core

import cache.Snapshot
import kotlin.jvm.internal.Ref
import results.Outcome
import sources.Cached
import sources.Source
import streams.BodyReader

// Serves the freshly written cache entry when there is one, else the raw response body.
internal fun Repository.loadRemote(
  snapshot: Ref.ObjectRef<Snapshot?>,
  cacheResponse: Ref.ObjectRef<HttpResponse?>
): suspend (HttpResponse) -> Outcome? = { response ->
  snapshot.element = Repository.buildRequest(this, snapshot.element, cacheResponse.element, response)
  val written = snapshot.element
  if (written != null) {
    // Replaced so that the outcome's URL comes from the written entry rather than from the live
    // response.
    cacheResponse.element = toResponse(written)

    val reader = toReader(snapshot.element!!)

    Outcome(reader, Repository.join(baseUrl, cacheResponse.element?.url?.value()), Source.NETWORK)
  } else {
    // A response without a body is treated as an error.
    val responseBody = response.body ?: throw IllegalStateException("body == null")
    val body = BodyReader.readBuffer(responseBody)
    // An empty body yields null rather than an Outcome.
    if (body.size > 0) {
      Outcome(
        Cached(body, fileSystem(), null),
        Repository.join(baseUrl, response.url.value()),
        Source.NETWORK
      )
    } else {
      null
    }
  }
}
