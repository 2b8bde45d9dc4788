package com.selbetra.data.repository.id

import com.selbetra.data.dto.RiskBatchRequestDto
import com.selbetra.data.dto.RiskTargetDto
import com.selbetra.domain.model.ResultResponse
import com.selbetra.domain.model.risk.AddressRisk
import com.selbetra.domain.model.risk.RiskTarget
import java.lang.reflect.Type
import kotlin.coroutines.cancellation.CancellationException
import unnamed.IdApiMapper
import unnamed.JsonConverter
import unnamed.KeyValueStore
import unnamed.RiskApi

/**
 * Address risk from the backend: a recipient's (check) and the wallets' own addresses (scan). The
 * last own-address results are kept, so a scan that can't reach the server still reports them.
 */
class AddressRiskRepositoryImpl(
    private val api: RiskApi,
    private val store: KeyValueStore,
    private val converter: JsonConverter,
) {
    companion object {
        private const val OWN_KEY = "address_risk_own"
        private val OWN_TYPE: Type = `AddressRiskRepositoryImpl$Companion$OWN_TYPE$1`().type
    }

    /** The risk of one address on its network; an address the server could not score is an error. */
    suspend fun check(networkId: String, address: String): ResultResponse<AddressRisk> =
        try {
            request(listOf(RiskTarget(networkId, address))).firstOrNull()?.let { ResultResponse.Success(it) }
                ?: ResultResponse.Error(IllegalStateException("no risk score for $address"))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ResultResponse.Error(e)
        }

    /** The risks of the wallets' own addresses; when the call fails, those last stored for them, else null. */
    suspend fun scan(targets: List<RiskTarget>): List<AddressRisk>? =
        try {
            request(targets).also { store.put(OWN_KEY, converter.gson.toJson(it, OWN_TYPE)) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val stored: List<AddressRisk>? = store.get(OWN_KEY)?.let { converter.gson.fromJson(it, OWN_TYPE) }
            stored?.filter { risk -> targets.any { it.networkId == risk.networkId && it.address.equals(risk.address, true) } }
                ?.takeIf { it.isNotEmpty() }
        }

    private suspend fun request(targets: List<RiskTarget>): List<AddressRisk> {
        val response = api.scan(RiskBatchRequestDto(targets.map { RiskTargetDto(it.networkId, it.address) }))
        val body = response.body
        if (!response.meta.isSuccessful || body == null) throw IdApiMapper.parseApiException(response, converter)
        return body.results.orEmpty().mapNotNull { IdApiMapper.toAddressRisk(it) }
    }
}
