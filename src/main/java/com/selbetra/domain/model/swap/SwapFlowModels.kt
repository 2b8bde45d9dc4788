package com.selbetra.domain.model.swap

import com.selbetra.domain.model.core.NetworkType
import java.math.BigInteger
import java.util.Locale

/**
 * True when both networks are known and their addresses are of different kinds, so an address on
 * one cannot receive on the other.
 */
fun isCrossAddressFamily(from: NetworkType?, to: NetworkType?): Boolean =
    from != null && to != null && from != to

/**
 * Compares two addresses after trimming. Hex addresses ("0x…") compare case-insensitively, all
 * others exactly; a null other address never matches.
 */
fun String.sameSwapAddress(other: String?): Boolean {
    if (other == null) return false
    val a = trim()
    val b = other.trim()
    val hex = a.lowercase(Locale.ROOT).startsWith("0x") && b.lowercase(Locale.ROOT).startsWith("0x")
    return if (hex) a.equals(b, ignoreCase = true) else a == b
}

/** The two-argument form the swap view model calls. */
@JvmName("sameSwapAddressOf")
fun sameSwapAddress(address: String, other: String?): Boolean = address.sameSwapAddress(other)

/** A token as the swap service names it in a quote: its contract, or "native" for the network's coin. */
fun swapTokenRef(contractAddress: String?, id: String): String = contractAddress?.takeIf { it.isNotBlank() } ?: "native"

/** A hex quantity ("0x" + digits, "0x" alone = 0; none = 0) as a number; null when it is not one. */
fun String?.parseHexQuantityOrNull(): BigInteger? {
    val text = this?.trim() ?: return BigInteger.ZERO
    if (!text.startsWith("0x") && !text.startsWith("0X")) return null
    val digits = text.substring(2)
    if (digits.isEmpty()) return BigInteger.ZERO
    return runCatching { BigInteger(digits, 16) }.getOrNull()
}
