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
    ) : GaslessPreviewState() {
        /** The preview as the relayer quotes it; a quote always carries the gasless policy. */
        constructor(preview: unnamed.GaslessPreview) : this(
            checkNotNull(preview.displayPolicy?.gasless) { "Gasless quote without a display policy" },
            preview.displayPolicy?.sponsorApprove,
            preview.needsApprove,
            preview.smartFee,
        )
    }

    data class Error(val message: String) : GaslessPreviewState()
}
