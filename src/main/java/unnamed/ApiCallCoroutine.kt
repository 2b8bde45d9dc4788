/*
 * Bundles unrelated suspend operations into one suspend function object whose integer kind, fixed
 * at construction, picks the operation, and whose owner and input values are cast to that
 * operation's receiver and argument when invoked. Kinds cover showing a floating toolbar until it
 * is dismissed, decrypting a cloud backup, exposing a prompt until it completes, loading a status,
 * emitting a pending value, and calling remote APIs for prices, handle availability, device
 * registration, support reports and swap quotes, plus a disk backup. Nothing is shared between
 * kinds; each call reads only the owner and input it was given.
 */
package unnamed

import android.os.Looper
import android.view.ActionMode
import com.selbetra.data.dto.AssetPriceResponse
import com.selbetra.data.dto.IdAvailabilityDto
import com.selbetra.data.dto.RegisterDeviceRequestDto
import com.selbetra.data.dto.SupportReportRequestDto
import com.selbetra.data.dto.SupportReportResponseDto
import com.selbetra.data.dto.SwapQuoteEchoDto
import com.selbetra.data.dto.SwapQuoteResponseDto
import com.selbetra.data.dto.TokenPricesRequestDto
import com.selbetra.domain.model.DeviceRegistration
import com.selbetra.domain.model.SwapQuote
import com.selbetra.domain.model.SwapQuoteRequest
import com.selbetra.domain.model.SwapRoute
import com.selbetra.domain.model.assets.AssetPriceDto
import com.selbetra.domain.model.id.IdAvailability
import com.selbetra.domain.model.id.IdAvailabilityStatus
import com.selbetra.domain.model.rewards.SwapFeeDiscountSighting
import com.selbetra.domain.model.support.SupportReportReceipt
import com.selbetra.domain.model.support.SupportReportRequest
import java.nio.ByteBuffer
import java.time.Instant
import java.util.Locale
import javax.crypto.AEADBadTagException
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspend block shared by several call sites; [kind] selects which operation runs
 * on [owner] and [input].
 */
class ApiCallCoroutine(
    private val owner: Any?,
    private val input: Any?,
    private val kind: Int,
) : suspend () -> Any? {

    /**
     * Status form: only the source is needed, so owner stays null and kind 3 is fixed.
     */
    constructor(source: StatusSource) : this(null, source, 3)

    /** IdAvailabilityChecker's form (kind 6: the handle's availability). */
    constructor(owner: Any?, input: Any?, @Suppress("UNUSED_PARAMETER") unused: Nothing?, kind: Int) : this(owner, input, kind)

    /**
     * A mismatched owner or input type fails here with a ClassCastException, and any kind outside
     * 0 to 11 falls through to the disk backup branch.
     */
    override suspend fun invoke(): Any? =
        when (kind) {
            0 -> runViewFlow(owner as FloatingToolbar, input as ToolbarContent)
            1 -> decryptBackup(owner as CloudBackupRepository, input as String)
            2 -> publishSetting(owner as PromptHost, input as PromptRequest)
            3 -> readStatus(input as StatusSource)
            4 -> pushValue(owner as ValueCollector, input as PendingValue)
            5 -> fetchPrices(owner as Pair<*, *>, input as PriceRepository)
            6 -> resolveId(owner as IdResolver, input as String)
            7 -> registerDevice(owner as NotificationRepository, input as DeviceRegistration)
            8 -> unregisterDevice(owner as NotificationRepository, input as String)
            9 -> sendSupportReport(owner as SupportRepository, input as SupportReportRequest)
            10 -> quoteSwap(owner as SwapRepository, input as SwapQuoteRequest)
            11 -> fetchTokenPrices(owner as TokenPriceRepository, input as TokenPricesRequestDto)
            else -> backupDrive(owner as DriveBackup, input as ArrayList<*>)
        }

    private suspend fun runViewFlow(toolbar: FloatingToolbar, content: ToolbarContent): Any? {
        // Suspends until the toolbar session is dismissed, then hides the toolbar and resets the
        // tracker whether the wait ended normally or by cancellation.
        val tracker = toolbar.tracker
        val view = toolbar.view
        val session = ToolbarSession()
        val callback = ToolbarCallback(session, ToolbarAction(toolbar, content, 0), ToolbarAction(toolbar, content, 1), view)
        val transformer = toolbar.callbackTransformer
        var resolved = callback
        // A transformer may wrap or replace the callback; a null result keeps the original.
        if (transformer != null) {
            val transformed = transformer.invoke(callback) as ToolbarCallback?
            if (transformed != null) resolved = transformed
        }
        val looper = Looper.myLooper()
        val handler = view.handler
        // Off the view's looper thread the show is posted and its runnable cached on the toolbar
        // for reuse; on that thread the action mode starts at once.
        if (looper != handler?.looper) {
            var showRunnable = toolbar.showRunnable
            if (showRunnable == null) {
                showRunnable = ShowToolbarRunnable(toolbar, resolved, session, 1)
                toolbar.showRunnable = showRunnable
            }
            view.post(showRunnable)
        } else {
            // If no action mode is started, the method returns before waiting, so the cleanup
            // below does not run.
            val mode: ActionMode = view.startActionMode(ActionModeCallback(resolved), 1) ?: return Unit
            toolbar.actionMode = mode
        }
        try {
            session.dismissed.join()
        } finally {
            tracker.reset()
            val looper2 = Looper.myLooper()
            val handler2 = view.handler
            // Repeats the thread check because the coroutine may resume on a different thread than
            // it started on.
            if (looper2 != handler2?.looper) {
                var hideRunnable = toolbar.hideRunnable
                if (hideRunnable == null) {
                    hideRunnable = HideToolbarRunnable(toolbar)
                    toolbar.hideRunnable = hideRunnable
                }
                view.post(hideRunnable)
            } else {
                toolbar.actionMode?.finish()
            }
            // Drops a show that was posted but has not run yet, so it cannot appear after the
            // hide.
            toolbar.showRunnable?.let { view.removeCallbacks(it) }
            toolbar.actionMode = null
        }
        return Unit
    }

    private suspend fun decryptBackup(repository: CloudBackupRepository, password: String): Any? {
        val storage = repository.storage
        // The read runs on the IO dispatcher; a null result means there is no backup and fails
        // with that message.
        val bytes = withContext(Dispatchers.IO) { storage.readBackup() }
            ?: error("No backup found in cloud.")
        val chars = password.toCharArray()
        // Layout: version byte, 16-byte salt, 12-byte IV, then the ciphertext.
        val buffer = ByteBuffer.wrap(bytes)
        // Input shorter than the fixed header makes ByteBuffer.get throw BufferUnderflowException
        // before any key work.
        val version = buffer.get()
        if (version.toInt() != 1) {
            throw IllegalArgumentException("Unsupported cipher version: $version")
        }
        val salt = ByteArray(16)
        buffer.get(salt)
        val iv = ByteArray(12)
        buffer.get(iv)
        val cipherText = ByteArray(buffer.remaining())
        buffer.get(cipherText)
        val factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
        // PBKDF2 with 65536 iterations yields a 256-bit AES key, so the same password and salt
        // always derive the same key.
        val spec = PBEKeySpec(chars, salt, 65536, 256)
        val encoded = factory.generateSecret(spec).encoded
        spec.clearPassword()
        val keySpec = SecretKeySpec(encoded, "AES")
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // GCM with a 128-bit tag authenticates the data, so decryption either returns the full
        // plaintext or fails outright.
        cipher.init(Cipher.DECRYPT_MODE, keySpec, GCMParameterSpec(128, iv))
        try {
            return String(cipher.doFinal(cipherText), Charsets.UTF_8)
        } catch (e: AEADBadTagException) {
            throw IllegalArgumentException(AppStrings.get("err_wrong_password_or_corrupt"), e)
        }
    }

    private suspend fun publishSetting(host: PromptHost, request: PromptRequest): Any? {
        val current = host.current
        try {
            // Publishing the request makes it visible to whatever observes the host until the
            // request's completion job finishes.
            current.value = request
            request.completion.join()
        } finally {
            // Cleared in finally so a cancelled wait does not leave a stale prompt exposed.
            current.value = null
        }
        return Unit
    }

    private suspend fun readStatus(source: StatusSource): Any? {
        val result = try {
            // Any failure, not only I/O errors, is turned into a StatusError carrying the
            // fallback's code; the paired true is returned on both paths.
            source.load(true) as StatusResult
        } catch (failure: Throwable) {
            val code = (source.fallback().code() as Number).toInt()
            StatusError(code, failure)
        }
        return Pair(result, true)
    }

    private suspend fun pushValue(collector: ValueCollector, pending: PendingValue): Any? {
        val value = pending.value
        // The marker object stands for an explicit null so that a stored null can mean that
        // nothing is pending.
        val emitted = if (value === NullMarker.VALUE) null else value
        collector.emit(emitted)
        // The slot is cleared only after emit returns; if emit throws, the value stays pending.
        pending.value = null
        return Unit
    }

    private suspend fun fetchPrices(pair: Pair<*, *>, repository: PriceRepository): Any? {
        // The second element of the pair is joined into one query value, for example BTC and ETH
        // become "BTC,ETH".
        val assets = (pair.second as Iterable<*>).joinToString(",")
        val response = repository.api.getAssetPrices(assets = assets)
        // Both a non-success status and an empty body end in the same exception below.
        if (response.raw.isSuccessful) {
            val body = response.body
            if (body != null) {
                val data = (body as AssetPriceResponse).data
                val prices = ArrayList<AssetPriceDto>()
                for (dto in data) {
                    prices.add(AssetPriceDto(dto.assetId, dto.priceUsd, dto.priceChanges24h))
                }
                return prices
            }
        }
        throw Exception("Failed to fetch prices from CoinDesk.")
    }

    private suspend fun resolveId(repository: IdResolver, id: String): Any? {
        val response = repository.api.checkAvailability(id)
        val dto = repository.unwrap(response) as IdAvailabilityDto
        val handle = dto.handle
        // When the response omits the handle, the queried id is echoed back.
        val resolvedHandle = handle ?: id
        val status = dto.status
        val statusUpper = status?.uppercase(Locale.US)
        // Matching uses Locale.US so that casing does not depend on the device language; a null
        // status or a name no entry has maps to UNKNOWN.
        val matched = IdAvailabilityStatus.entries.firstOrNull { it.name == statusUpper }
        val resolvedStatus = matched ?: IdAvailabilityStatus.UNKNOWN
        val reasonFa = dto.reasonFa
        // A blank reason becomes null, and a missing reason list becomes empty.
        val reason = if (reasonFa != null && !reasonFa.isBlank()) reasonFa else null
        val priceUsdt = dto.price?.priceUsdt
        val reasonsFa = dto.price?.reasonsFa
        val reasons = reasonsFa ?: emptyList()
        return IdAvailability(resolvedHandle, resolvedStatus, reason, priceUsdt, reasons)
    }

    private suspend fun registerDevice(repository: NotificationRepository, registration: DeviceRegistration): Any? {
        val dto = RegisterDeviceRequestDto(
            registration.fcmToken, registration.platform,
            registration.appVersion, registration.locale
        )
        val response = repository.api.registerDevice(dto)
        val raw = response.raw
        if (!raw.isSuccessful) {
            // The HTTP code is appended to the message, for example "(500)".
            throw ApiErrors.fromResponse(response, "notification register failed (" + raw.code + ")")
        }
        return Unit
    }

    private suspend fun unregisterDevice(repository: NotificationRepository, token: String): Any? {
        val response = repository.api.unregisterDevice(token)
        val raw = response.raw
        if (!raw.isSuccessful) {
            // Same error shape as registration, keyed by the bare token.
            throw ApiErrors.fromResponse(response, "notification unregister failed (" + raw.code + ")")
        }
        return Unit
    }

    private suspend fun sendSupportReport(repository: SupportRepository, request: SupportReportRequest): Any? {
        val wireValue = request.category.wireValue
        val subject = request.subject.trim()
        val description = request.description.trim()
        val areas = ArrayList<String>()
        for (area in request.areas) {
            areas.add(area.wireValue)
        }
        // A name that is blank after trimming is sent as null rather than as an empty string.
        val name = request.name?.trim()?.takeIf { it.isNotEmpty() }
        val email = request.email.trim()
        val walletAddress = request.walletAddress
        val client = request.client
        val dto = SupportReportRequestDto(
            wireValue, subject, description, areas, name, email, walletAddress,
            TextFields.normalize(client.appVersion), client.appBuild, TextFields.normalize(client.platform),
            TextFields.normalize(client.osVersion), TextFields.normalize(client.deviceModel),
            TextFields.normalize(client.locale), TextFields.normalize(client.connectionMode)
        )
        val response = repository.api.submitReport(dto)
        if (!response.raw.isSuccessful) {
            // The body is read only after a success status; a failed status throws with a
            // localized message.
            throw ApiErrors.fromResponse(response, AppStrings.get("support_err_not_recorded"))
        }
        val body = response.body as SupportReportResponseDto?
        var ticket: String? = null
        if (body != null) {
            val ticketId = body.ticketId
            // A blank ticket id counts as no ticket, and a missing body means the report is not
            // marked duplicate.
            if (ticketId != null && ticketId.isNotBlank()) ticket = ticketId
        }
        val duplicate = body != null && body.duplicate
        return SupportReportReceipt(ticket, duplicate)
    }

    private suspend fun quoteSwap(repository: SwapRepository, request: SwapQuoteRequest): Any? {
        val api = repository.api
        // The raw amount is sent as its decimal string; a blank destination address is omitted.
        val amount = request.amountRaw.toString()
        val trimmedToAddress = request.toAddress?.trim()?.takeIf { it.isNotEmpty() }
        val response = api.getQuote(
            request.fromNetwork, request.toNetwork, request.fromToken,
            request.toToken, amount, request.userAddress, trimmedToAddress, request.slippage
        )
        val body = response.body as SwapQuoteResponseDto?
        val raw = response.raw
        // A successful status with an empty body is treated as a failure as well.
        if (!raw.isSuccessful || body == null) {
            throw ApiErrors.fromResponse(response, "swap quote failed (" + raw.code + ")")
        }
        val requestId = body.requestId
        val routes = body.routes ?: emptyList()
        val mappedRoutes = ArrayList<SwapRoute>()
        for (routeDto in routes) {
            val mapped = repository.mapRoute(routeDto)
            // Routes the repository cannot map are dropped rather than failing the whole quote.
            if (mapped != null) mappedRoutes.add(mapped)
        }
        val bestRoute = body.bestRoute
        val route = if (bestRoute != null) repository.mapRoute(bestRoute) else null
        val request1: SwapQuoteEchoDto? = body.request
        // Echoed addresses that are blank become null, a missing partial flag means false, and a
        // missing timed-out list becomes empty.
        val userAddress = request1?.userAddress?.takeIf { it.isNotBlank() }
        val request2: SwapQuoteEchoDto? = body.request
        val toAddress = request2?.toAddress?.takeIf { it.isNotBlank() }
        val partial = body.partial == true
        val providersTimedOut = body.providersTimedOut ?: emptyList()
        val quote = SwapQuote(
            requestId, mappedRoutes, route, body.platformFeeBps, body.platformFeeCollected,
            body.expiresAt, body.ttlMs, userAddress, toAddress, body.expiresInMs, partial, providersTimedOut,
            body.platformFeeBaseBps, body.platformFeeDiscountBps
        )
        val tracker = repository.discountTracker
        val discount = quote.platformFeeDiscountBps
        val feeBps = quote.platformFeeBps
        val baseBps = quote.platformFeeBaseBps
        // Discount state is touched only when the response includes a discount. A positive value
        // records a sighting stamped with the tracker's clock; zero or less publishes and stores
        // null, which clears any earlier sighting.
        if (discount != null) {
            val sighting = if (discount > 0) {
                SwapFeeDiscountSighting(
                    discount, feeBps, baseBps,
                    Instant.ofEpochMilli((tracker.clock.invoke() as Number).toLong())
                )
            } else {
                null
            }
            tracker.sightings.publish(sighting)
            // Stored as pipe-separated fields with empty slots for null fees; discount 5, fee 20,
            // no base and time 1000 give "5|20||1000".
            val serialized = sighting?.let {
                "${it.discountBps}|${it.feeBps ?: ""}|${it.baseBps ?: ""}|${it.seenAt.toEpochMilli()}"
            }
            tracker.prefs.putString("swap_fee_discount_sighting_v1", serialized)
        }
        return quote
    }

    /**
     * Returns the API result unchanged, without any status check or mapping.
     */
    private suspend fun fetchTokenPrices(repository: TokenPriceRepository, dto: TokenPricesRequestDto): Any? =
        repository.api.getTokenPrices(dto)

    /**
     * The save runs on the IO dispatcher, and its result is returned as is.
     */
    private suspend fun backupDrive(backup: DriveBackup, items: ArrayList<*>): Any? =
        withContext(Dispatchers.IO) { backup.save(items) }
}
