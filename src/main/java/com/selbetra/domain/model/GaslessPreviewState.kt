package com.selbetra.domain.model

/** The gasless fee preview shown on the confirm screen. */
sealed class GaslessPreviewState {
    data object Idle : GaslessPreviewState()

    data object Loading : GaslessPreviewState()

    /**
     * The preview arrived: gasless is the policy of the gasless fee itself, sponsorApprove that of
     * a sponsored approval when one is needed first.
     */
    data class Ready(
        @get:JvmName("getGaslessPolicy") val gasless: GaslessDisplayPolicy,
        val sponsorApprove: GaslessDisplayPolicy?,
        val needsApprove: Boolean,
        val smartFee: GaslessSmartFee?,
    ) : GaslessPreviewState()

    data class Error(val message: String) : GaslessPreviewState()
}
