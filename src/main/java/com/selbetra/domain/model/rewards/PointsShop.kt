package com.selbetra.domain.model.rewards

/**
 * The Points Shop section. [enabled] tells whether the shop is shown at all, and [items] is the list of
 * shop items in the order they were given.
 */
data class PointsShop(
    val enabled: Boolean,
    val items: List<ShopItem>,
) {
    /**
     * Data class equality makes any disabled shop without items equal to EMPTY.
     */
    companion object {
        /** Disabled and without items. */
        val EMPTY = PointsShop(enabled = false, items = emptyList())
    }
}
