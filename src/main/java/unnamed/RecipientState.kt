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
) {
    /** The confirm's names: the resolved name shown, and whether the lookup marked it valid. */
    @JvmField val label: String? = displayName
    @JvmField val verified: Boolean = valid

    /** The handle as ResolveAssetStep looks it up on the asset's network. */
    val input: String get() = handle
}
