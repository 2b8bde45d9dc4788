/*
 * Gson request body for creating a handle; all three fields are non-null, so each must be
 * supplied.
 */
package com.selbetra.data.dto

import com.google.gson.annotations.SerializedName

data class IdCreateRequestDto(
    @SerializedName("handle") val handle: String,
    @SerializedName("displayName") val displayName: String,
    @SerializedName("ownerProof") val ownerProof: IdOwnerProofDto,
)
