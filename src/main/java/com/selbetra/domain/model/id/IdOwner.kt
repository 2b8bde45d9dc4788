/*
 * Identifies an owner by family and address; the companion defines EVM and TRON family constants.
 */
package com.selbetra.domain.model.id

data class IdOwner(val family: String, val address: String) {
    companion object {
        const val EVM = "EVM"
        const val TRON = "TRON"
    }
}
