/*
 * Keeps a single authenticated WebSocket to the notification service and helps handle its
 * messages. connect() builds a wss URL carrying the access token, opens the socket through OkHttp
 * and stores it, and the socket listener receives the outcome; scheduleReconnect() retries later
 * on the supervised IO scope with growing delays. The started flag gates both paths, and a
 * non-null webSocket blocks new connects, so whatever clears that field decides when a new
 * connection can open. Static helpers pull addresses and transaction details out of JSON payloads,
 * and notifyTxStatus() turns a status string into a push notification.
 */
package com.selbetra.data.socket;

import android.content.Context;

import com.selbetra.domain.model.TxDescriptor;

import j$.net.URLEncoder;

import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import org.json.JSONObject;

import unnamed.AmountUtils;
import unnamed.AppConfig;
import unnamed.AssetConfigRepository;
import unnamed.AuthInterceptor;
import unnamed.BufferOverflowPolicy;
import kotlinx.coroutines.flow.MutableSharedFlow;
import unnamed.ContextCombiner;
import unnamed.CoroutineErrors;
import unnamed.CoroutineLauncher;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherProvider;
import unnamed.Errors;
import unnamed.IoDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import unnamed.LifecycleScope;
import unnamed.Logger2;
import unnamed.LongParser;
import unnamed.NetworkRegistry;
import unnamed.ObjectStrings;
import kotlinx.coroutines.CompletableJob;
import unnamed.PushNotifier;
import kotlinx.coroutines.flow.SharedFlow;
import unnamed.ResourceProvider;
import unnamed.SettingsStore;
import unnamed.SharedFlows;
import unnamed.StorageRepository;
import unnamed.StringResources;
import unnamed.StringUtils;
import unnamed.StringUtils2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.TextCharsets;
import unnamed.TxPayloadKeys;
import kotlinx.coroutines.flow.FlowKt;

public final class NotificationSocket {

    public static final int INITIAL_ATTEMPT = 0;

    static {
        new NotificationSocketManager$Companion(null);
    }

    public final OkHttpClient httpClient;

    public final PushNotifier notifier;

    public final SettingsStore settings;

    public final AuthInterceptor tokenProvider;

    public final AppConfig appConfig;

    public final StorageRepository storage;

    public final NetworkRegistry networkMonitor;

    public final AssetConfigRepository environment;

    public final ResourceProvider resources;

    public final Context context;

    /**
     * Built from the IO dispatcher plus a SupervisorJob, so one failing child coroutine, such as a
     * reconnect, does not cancel the rest.
     */
    public final CoroutineScope scope;

    public final MutableSharedFlow eventChannel;
    public final SharedFlow eventFlow;

    public Job heartbeatJob;

    /**
     * Non-null from the moment connect() starts opening a socket; connect() treats it as a busy
     * flag.
     */
    public WebSocket webSocket;

    /**
     * Delayed reconnect currently pending; scheduleReconnect() cancels it before launching a
     * replacement.
     */
    public Job reconnectJob;

    /**
     * While false, connect() and scheduleReconnect() return without doing anything; volatile so a
     * write from another thread is seen at once.
     */
    public volatile boolean started;

    public volatile long lastEventTime;

    /**
     * Raised by each scheduleReconnect() call; it sets the backoff exponent and the attempt number
     * logged by connect().
     */
    public volatile int reconnectAttempts;

    public volatile long reconnectDelayMillis;

    public NotificationSocket(OkHttpClient httpClient, PushNotifier notifier, SettingsStore settings, AuthInterceptor tokenProvider, AppConfig appConfig, StorageRepository storage, NetworkRegistry networkMonitor, AssetConfigRepository environment, ResourceProvider resources, Context ctx) {
        this.httpClient = httpClient;
        this.notifier = notifier;
        this.settings = settings;
        this.tokenProvider = tokenProvider;
        this.appConfig = appConfig;
        this.storage = storage;
        this.networkMonitor = networkMonitor;
        this.environment = environment;
        this.resources = resources;
        this.context = ctx;
        DefaultDispatcher io2 = DispatcherProvider.DEFAULT;
        IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
        CompletableJob nv = SupervisorKt.SupervisorJob(null);
        ioDispatcher.getClass();
        this.scope = LifecycleScope.create(ContextCombiner.plus(ioDispatcher, nv));
        this.reconnectDelayMillis = 30000L;
        // Created with the arguments 1, 64 and BufferOverflowPolicy.DROP_OLDEST; eventFlow hands
        // out a read-only view of the same flow.
        MutableSharedFlow eventChannel = SharedFlows.create(1, 64, BufferOverflowPolicy.DROP_OLDEST);
        this.eventChannel = eventChannel;
        this.eventFlow = FlowKt.asSharedFlow(eventChannel);
    }

    /**
     * With no heartbeat running it only sets the field to null again, so repeated calls change
     * nothing.
     */
    public final void cancelHeartbeat() {
        Job heartbeat = this.heartbeatJob;
        if (heartbeat != null) {
            heartbeat.cancel(null);
        }
        this.heartbeatJob = null;
    }

    /**
     * Opens a socket only when none exists, started is true and a usable token is present; each
     * refusal logs or returns quietly and leaves all state unchanged.
     */
    public final void connect() {
        if (this.webSocket != null) {
            Logger2.log.debug("[NotificationSocket] Connection already exists or is in progress.");
            return;
        }
        if (!this.started) {
            return;
        }
        String accessToken = this.tokenProvider.getAccessToken();
        // Validity is checked against the current epoch time in seconds; an expired or blank token
        // counts the same as no token.
        if (accessToken == null || StringUtils2.isBlank(accessToken) || !this.tokenProvider.isTokenValid(System.currentTimeMillis() / 1000)) {
            accessToken = null;
        }
        if (accessToken == null) {
            Logger2.log.warn("[NotificationSocket] No session token; deferring connection until authenticated.");
            return;
        }
        // Shows the coming attempt: with reconnectAttempts at 0 the log reads attempt #1.
        Logger2.log.debug(StringUtils.wrap(this.reconnectAttempts + 1, "[NotificationSocket] Connecting… (attempt #", ")"));
        // Encoded as UTF-8 form data so characters such as + or / in the token survive inside the
        // query string.
        String encode = URLEncoder.encode(accessToken, TextCharsets.UTF_8.name());
        String encoded = LongParser.replace(LongParser.replace("https://wallet.service.example/", "https://", "wss://"), "http://", "ws://");
        String wsUrl = ObjectStrings.concat(StringUtils2.trimEnd(encoded, '/'), "/ws?token=", encode);
        Request.Builder builder = new Request.Builder();
        builder.url(wsUrl);
        // The token travels three ways at once: the query parameter, this Authorization header and
        // the subprotocol list on the next line.
        builder.header("Authorization", "Bearer " + accessToken);
        builder.header("Sec-WebSocket-Protocol", "bearer," + accessToken);
        Request request = builder.build();
        // OkHttp opens the upgrade asynchronously (with its own Upgrade, key and permessage-deflate
        // headers); the outcome arrives through the listener, not through this method.
        WebSocket webSocket = this.httpClient.newWebSocket(request, new NotificationSocketManager$SocketListener(this));
        // Later connect() calls return early until this field is cleared.
        this.webSocket = webSocket;
    }

    /**
     * Returns the first non-blank value among address, walletAddress and monitoredAddress, in that
     * order, or null when none has one.
     */
    public static String extractAddress(JSONObject jsonObject) {
        String address = getNonBlankString(jsonObject, "address");
        if (address != null) {
            return address;
        }
        String address2 = getNonBlankString(jsonObject, "walletAddress");
        return address2 == null ? getNonBlankString(jsonObject, "monitoredAddress") : address2;
    }

    /**
     * Null for an absent key, a JSON null or a blank value; the isNull check runs before
     * optString, and non-string values come back in their text form.
     */
    public static String getNonBlankString(JSONObject jsonObject, String key) {
        if (!jsonObject.has(key) || jsonObject.isNull(key)) {
            return null;
        }
        String value = jsonObject.optString(key);
        value.getClass();
        if (StringUtils2.isBlank(value)) {
            return null;
        }
        return value;
    }

    /**
     * Upper-cases with Locale.ROOT so success, Success and SUCCESS all match whatever the device
     * language. SUCCESS shows the success notification, FAILED and TIMEOUT share the failure one,
     * and null or any other status shows nothing.
     */
    public final void notifyTxStatus(String str) {
        String statusUpper;
        if (str != null) {
            statusUpper = str.toUpperCase(Locale.ROOT);
            statusUpper.getClass();
        } else {
            statusUpper = null;
        }
        if (statusUpper == null) {
            return;
        }
        switch (statusUpper.hashCode()) {
            case -1149187101:
                if (statusUpper.equals("SUCCESS")) {
                    this.notifier.show(StringResources.get("push_tx_success_title"), StringResources.get("push_tx_success_body"));
                    break;
                }
                break;
            case -595928767:
                if (statusUpper.equals("TIMEOUT")) {
                    this.notifier.show(StringResources.get("push_tx_failed_title"), StringResources.get("push_tx_failed_body"));
                    break;
                }
                break;
            case 2066319421:
                if (statusUpper.equals("FAILED")) {
                    this.notifier.show(StringResources.get("push_tx_failed_title"), StringResources.get("push_tx_failed_body"));
                    break;
                }
                break;
        }
    }

    /**
     * Does nothing unless started; otherwise raises the attempt count, works out the delay,
     * cancels any pending reconnect and launches a new one on the shared scope with that delay.
     */
    public static final void scheduleReconnect(NotificationSocket notificationSocket) {
        if (!notificationSocket.started) {
            return;
        }
        // Counted before the delay is computed, so the first reconnect uses exponent 0 and waits 2
        // s.
        notificationSocket.reconnectAttempts++;
        int aggregatePower = notificationSocket.reconnectAttempts - 1;
        // Exponential backoff from 2 s, capped at 60 s.
        long aggregateDelay = 60000L;
        if (aggregatePower <= 0) {
            aggregateDelay = AmountUtils.coerceIn(2000L, 2000L, 60000L);
        } else {
            // Attempts 2 to 5 give 4, 8, 16 and 32 s; attempt 6 gives 64000, which is at least
            // 60000 and so keeps the 60 s default, as does an infinite result.
            double delay = Math.pow(2.0d, aggregatePower) * 2000.0d;
            if (!Double.isInfinite(delay) && !(delay >= 60000.0d)) {
                aggregateDelay = AmountUtils.coerceIn((long) delay, 2000L, 60000L);
            }
        }
        Logger2.log.warn("[NotificationSocket] Reconnecting in " + (aggregateDelay / 1000) + "s.");
        Job previous = notificationSocket.reconnectJob;
        if (previous != null) {
            previous.cancel(null);
        }
        notificationSocket.reconnectJob = CoroutineLauncher.launch(notificationSocket.scope, null, new NotificationSocketManager$scheduleReconnect$1(aggregateDelay, notificationSocket, null), 3);
    }

    /**
     * Gathers candidate objects from TxPayloadKeys.ROOT_PATHS, where an empty path means the
     * payload itself and a path naming no nested object is skipped, then fills each field with
     * TxPayloadKeys.firstValue over those roots.
     */
    public static TxDescriptor parseTxDescriptor(JSONObject payload) {
        Iterable paths = TxPayloadKeys.ROOT_PATHS;
        ArrayList roots = new ArrayList();
        for (String path : (Iterable<String>) paths) {
            JSONObject root = payload;
            if (path.length() != 0) {
                root = payload.optJSONObject(path);
            }
            if (root != null) {
                roots.add(root);
            }
        }
        List rootNodes = roots;
        String txId = TxPayloadKeys.firstValue(rootNodes, TxPayloadKeys.TX_ID_KEYS);
        String network = TxPayloadKeys.firstValue(rootNodes, TxPayloadKeys.NETWORK_KEYS);
        String token = TxPayloadKeys.firstValue(rootNodes, TxPayloadKeys.TOKEN_KEYS);
        String to = TxPayloadKeys.firstValue(rootNodes, TxPayloadKeys.TO_KEYS);
        String wallet = TxPayloadKeys.firstValue(rootNodes, TxPayloadKeys.WALLET_KEYS);
        String amountStr = TxPayloadKeys.firstValue(rootNodes, TxPayloadKeys.AMOUNT_KEYS);
        // Only the numeric amount is converted; the text amount and fees stay as strings.
        Integer num = amountStr != null ? LongParser.toIntOrNull(amountStr) : null;
        String amountStr2 = TxPayloadKeys.firstValue(rootNodes, TxPayloadKeys.AMOUNT_TEXT_KEYS);
        String fees = TxPayloadKeys.firstValue(rootNodes, TxPayloadKeys.FEES_KEYS);
        // A payload yielding only network, amounts or fees is rejected; at least one of txId, to,
        // wallet or token must be found.
        if (txId == null && to == null && wallet == null && token == null) {
            return null;
        }
        return new TxDescriptor(txId, network, token, to, wallet, num, amountStr2, fees);
    }
}
