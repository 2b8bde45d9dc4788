package com.selbetra.domain.model

/** Whether gasless sending can be offered for the selected asset. */
sealed class GaslessAvailability {
    data object Loading : GaslessAvailability()

    /**
     * Gasless sending is offered; note is the server's remark on the token, if any. The bare
     * name GaslessAvailability.Available stands for an Available without a note.
     */
    open class Available(val note: String? = null) : GaslessAvailability() {
        companion object : Available()

        override fun equals(other: Any?): Boolean = other is Available && other.note == note

        override fun hashCode(): Int = note.hashCode()

        override fun toString(): String = "Available(note=$note)"
    }

    /** Gasless sending is not offered; reason is the message shown, if any. */
    data class Unavailable(val reason: String? = null) : GaslessAvailability()
}
