/*
 * Holds a cached value with an epoch-millisecond expiry time, and counts as expired from that
 * exact instant onward.
 */
package unnamed

data class CacheEntry(val data: Any?, val expiresAt: Long) {
    val isExpired: Boolean
        get() = System.currentTimeMillis() >= expiresAt
}
