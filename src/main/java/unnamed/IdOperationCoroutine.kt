/*
 * Runs the request steps for device verification, network lookup, and id deletion and resolution.
 * The class keeps no state, and each method reads what it needs from the repository, selector or
 * resolver passed in. verifyDevice hashes the device id seeds, sends them with any stored evidence
 * to the auth API, and builds a session from the reply. The id methods throw when the reply fails
 * or lacks required fields.
 */
package unnamed

import com.selbetra.data.dto.AuthVerifyRequestDto
import com.selbetra.data.dto.IdOwnerOnlyRequestDto
import com.selbetra.domain.model.id.IdOwner
import com.selbetra.domain.model.id.IdResolved

import java.security.MessageDigest

// Bodies of the suspend blocks run by the device auth, network and id repositories.
class IdOperationCoroutine {

	suspend fun verifyDevice(repository: DeviceAuthRepository, trustPacket: String, attestation: String, nonce: String): Any? {
		val deviceIdSource = repository.deviceIdSource
		val seedBytes = DeviceIdSeeds.combine(deviceIdSource.primary, deviceIdSource.secondary).toByteArray(Charsets.UTF_8)
		// the device id is the hex encoded SHA-256 of the seed
		val deviceId = MessageDigest.getInstance("SHA-256").digest(seedBytes).joinToString("") { "%02x".format(it) }
		// When evidence is null, every evidence-derived field in the request is null. The backend
		// is set to keystore only when an attestation chain is present.
		val evidence = repository.loadDeviceIdEvidence(deviceId)
		val response = repository.authApi.verify(
			AuthVerifyRequestDto(
				trustPacket = trustPacket,
				attestation = attestation,
				nonce = nonce,
				deviceId = deviceId,
				deviceIdFingerprint = evidence?.fingerprint,
				deviceIdSource = evidence?.source,
				deviceIdBackend = if (evidence?.attestationChain != null) "keystore" else null,
				attestationChain = evidence?.attestationChain,
				privilegeBinding = evidence?.privilegeBinding,
			)
		)
		val body = response.b

		if (!response.a.r || body == null) {
			throw repository.httpError(response, "verify")
		}

		// A blank token is treated the same as a missing one.
		val token = body.token?.ifBlank { null } ?: run {
			CoroutineErrors.fail("Missing token in verify response")
			return null
		}
		val expiresInSec = body.expiresInSec ?: run {
			CoroutineErrors.fail("Missing expiresInSec in verify response")
			return null
		}

		// The expiry is made absolute: a clock of 1000 plus expiresInSec of 3600 gives 4600.
		val expiresAtEpochSec = repository.clock() + expiresInSec
		// A deviceId returned by the server takes precedence over the locally hashed one.
		return repository.buildSession(body, token, expiresInSec, expiresAtEpochSec, body.deviceId ?: deviceId)
	}

	suspend fun resolveNetwork(selector: NetworkSelector, networkId: String, statePackage: String, proofPackage: String, walletDeviceId: String): Any? {
		val network = selector.networks.findById(networkId)
		if (network == null) {
			CoroutineErrors.fail("Network not found for id: $networkId")
			return null
		}

		val endpoints = network.endpoints()

		val query = AllowanceQuery(
			walletDeviceId,
			statePackage,
			proofPackage,
			selector,
			null,
		)

		return selector.tryEndpoints(endpoints, query)
	}

	suspend fun deleteId(resolver: IdResolver, handle: String, owner: IdOwner) {
		val api = resolver.api
		val deleteProof = resolver.buildOwnerProof("delete", handle, owner)
		val deleteResponse = api.deleteHandle(
			handle = handle,
			body = IdOwnerOnlyRequestDto(ownerProof = deleteProof),
		)
		if (!deleteResponse.a.r) {
			throw IdApiMapper.parseApiException(deleteResponse, resolver.errorDecoder)
		}
	}

	suspend fun resolveId(resolver: IdResolver, networkId: String, identifier: String): IdResolved {
		val api = resolver.api
		val response = api.resolve(networkId, identifier)
		val resolved = resolver.bodyOrThrow(response)
		// A missing handle, a missing address or a blank address all raise the same not-found
		// error. The displayName and networkId fields fall back to empty strings.
		val handle = resolved.handle ?: throw resolver.notFoundError()
		val address = resolved.address ?: throw resolver.notFoundError()
		if (address.isBlank()) {
			throw resolver.notFoundError()
		}

		return IdResolved(
			handle = handle,
			displayName = resolved.displayName.orEmpty(),
			networkId = resolved.networkId.orEmpty(),
			address = address,
		)
	}
}
