// Stand-in for the request tag class of the Drake Net library (not served) that its response cache
// (httpcache/DiskCache, f1/CacheUtil) looks up on a request. Nothing in the app sets one.
package network

/** A tag a request may carry for the response cache. */
class CacheTag
