package unnamed

/**
 * An @ID recipient of the send form: the parsed handle, whether it was typed in the explicit
 * "@handle" form, its lookup status and, once resolved on the asset's network, its address.
 */
data class RecipientState(
    @JvmField val handle: String,
    @JvmField val explicit: Boolean,
    @JvmField val status: RecipientStatus,
    @JvmField val address: String?,
    @JvmField val networkId: String?,
    @JvmField val displayName: String?,
    @JvmField val valid: Boolean,
)
