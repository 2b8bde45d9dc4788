package com.selbetra.domain.model.swap

import com.selbetra.domain.model.core.NetworkType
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
