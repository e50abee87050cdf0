/*
 * Wraps a response handler so statuses outside 200–299, except 304, throw HttpException instead of
 * reaching it.
 */
package core

import errors.HttpException

internal fun <R> checkStatus(continuation: suspend (HttpResponse) -> R): suspend (HttpResponse) -> R = { response ->
  if (response.status !in 200..299 && response.status != 304) {
    throw HttpException("HTTP ${response.status}")
  }

  continuation(response)
}
