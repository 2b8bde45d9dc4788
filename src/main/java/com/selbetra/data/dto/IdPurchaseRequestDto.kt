/*
 * Request body whose fields are all non-null, so each one must be supplied when it is constructed.
 */
package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName

data class IdPurchaseRequestDto(
    @SerializedName("handle") val handle: String,
    @SerializedName("networkId") val networkId: String,
    @SerializedName("ownerProof") val ownerProof: IdOwnerProofDto,
)
