package com.selbetra.data.socket;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import org.json.JSONException;
import org.json.JSONObject;
import unnamed.DepositEvent;
import unnamed.DomainEvent;
import unnamed.EventTopics;
import unnamed.IgnoredEvent;
import unnamed.Logger2;
import unnamed.SwapEvent;
import unnamed.SyncEvent;
import unnamed.TransferEvent;
import unnamed.WalletAssetEvent;
import unnamed.WelcomeEvent;

/**
 * The notification socket's listener: each text message is one event named by its type (or name,
 * or event) as EventTopics knows it, or a swap's status (swap.status.updated, a type EventTopics
 * doesn't list). A transaction status raises the local notification; every
 * event the app reads goes out on the socket's event stream. A connection that fails or closes
 * clears the socket and schedules the next attempt, unless the socket was stopped or already
 * replaced.
 */
public final class NotificationSocketManager$SocketListener extends WebSocketListener {
    /** A swap order's status; a terminal one names its source and target transactions. */
    private static final String SWAP_STATUS = "swap.status.updated";

    private final NotificationSocket socket;

    public NotificationSocketManager$SocketListener(NotificationSocket socket) {
        this.socket = socket;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        socket.reconnectAttempts = 0;
        socket.lastEventTime = System.currentTimeMillis();
        Logger2.log.debug("[NotificationSocket] Connected.");
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        socket.lastEventTime = System.currentTimeMillis();
        JSONObject json;
        try {
            json = new JSONObject(text);
        } catch (JSONException e) {
            Logger2.log.warn("[NotificationSocket] Unreadable message ignored.");
            return;
        }
        String type = NotificationSocket.getNonBlankString(json, "type");
        String topic = SWAP_STATUS.equals(type) ? SWAP_STATUS : EventTopics.resolve(type,
                NotificationSocket.getNonBlankString(json, "name"), NotificationSocket.getNonBlankString(json, "event"));
        DomainEvent event = toEvent(topic, json);
        if (event != null) {
            socket.eventChannel.tryEmit(event);
        }
    }

    private DomainEvent toEvent(String topic, JSONObject json) {
        if (topic == null) {
            return null;
        }
        String networkId = NotificationSocket.getNonBlankString(json, "networkId");
        String address = NotificationSocket.extractAddress(json);
        switch (topic) {
            case "connection.ready":
                return new SyncEvent();
            case "tx.new":
                return new DepositEvent(networkId, address, NotificationSocket.parseTxDescriptor(json));
            case "tx.status.updated":
            case "tx.status.changed":
                socket.notifyTxStatus(NotificationSocket.getNonBlankString(json, "status"));
                return new TransferEvent(networkId, address);
            case "balance.invalidated":
            case "balance.updated":
                return new WalletAssetEvent(networkId, address, NotificationSocket.getNonBlankString(json, "assetId"));
            case SWAP_STATUS:
                return new SwapEvent(NotificationSocket.getNonBlankString(json, "status"),
                        NotificationSocket.getNonBlankString(json, "sourceTxId"), NotificationSocket.getNonBlankString(json, "targetTxId"));
            case "rewards.welcome_box.swap_condition_met":
                return new WelcomeEvent(NotificationSocket.getNonBlankString(json, "swapId"));
            default:
                return new IgnoredEvent(topic);
        }
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        webSocket.close(code, null);
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        Logger2.log.debug("[NotificationSocket] Closed (" + code + ").");
        dropped(webSocket);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        Logger2.log.warn("[NotificationSocket] Connection failed: " + t.getClass().getSimpleName());
        dropped(webSocket);
    }

    private void dropped(WebSocket webSocket) {
        synchronized (socket) {
            if (socket.webSocket != webSocket) {
                return;
            }
            socket.webSocket = null;
        }
        socket.cancelHeartbeat();
        NotificationSocket.scheduleReconnect(socket);
    }
}
