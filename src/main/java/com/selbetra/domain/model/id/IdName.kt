package com.selbetra.domain.model.id

/** An @name with its display name (may equal the handle). */
data class IdName(val handle: String, val displayName: String) {
    val label: String
        get() = if (displayName.isNotBlank() && !displayName.equals(handle, ignoreCase = true)) "@$handle ($displayName)" else "@$handle"
}
