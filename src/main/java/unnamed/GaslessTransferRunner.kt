/*
 * Hands an EvmGaslessSession to GaslessTransferService: either only its request, through transfer,
 * or the whole session, through transferSession.
 */
package unnamed

import com.selbetra.domain.model.EvmGaslessSession

private suspend fun GaslessTransferService.runGaslessTransfer(
    session: EvmGaslessSession
) = transfer(session.request)

private suspend fun GaslessTransferService.runGaslessSession(
    session: EvmGaslessSession
) = transferSession(session)
