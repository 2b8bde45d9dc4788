package com.selbetra.domain.model.assets

/**
 * A wallet's own changes to the asset list: tokens added by hand and asset ids hidden.
 */
data class UserTokenSelection(
    val added: List<UserToken>,
    val hiddenAssetIds: Set<String>,
) {
    /** Nothing added and nothing hidden. */
    fun isEmpty(): Boolean = added.isEmpty() && hiddenAssetIds.isEmpty()

    companion object {
        @JvmField
        val EMPTY = UserTokenSelection(emptyList(), emptySet())
    }
}
