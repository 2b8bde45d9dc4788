/*
 * Request body that carries only an owner proof, which must be supplied and is never null.
 */
package com.selbetra.data.dto

import unnamed.hh5

data class IdOwnerOnlyRequestDto(
    @hh5("ownerProof") val ownerProof: IdOwnerProofDto,
)
