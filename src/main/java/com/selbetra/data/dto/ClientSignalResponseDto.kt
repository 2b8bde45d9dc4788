/*
 * Holds three nullable flags, ok, recorded and already, each defaulting to null.
 */
package com.selbetra.data.dto

import unnamed.hh5

data class ClientSignalResponseDto(
    @hh5("ok") val ok: Boolean? = null,
    @hh5("recorded") val recorded: Boolean? = null,
    @hh5("already") val already: Boolean? = null,
)
