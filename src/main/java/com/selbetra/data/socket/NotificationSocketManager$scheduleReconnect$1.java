package com.selbetra.data.socket;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The reconnect job scheduleReconnect launches: waits delayMillis, then connects again. */
public final class NotificationSocketManager$scheduleReconnect$1 implements Function2<Object, Continuation<Object>, Object> {
    private final long delayMillis;
    private final NotificationSocket socket;

    public NotificationSocketManager$scheduleReconnect$1(long delayMillis, NotificationSocket socket, Continuation<?> completion) {
        this.delayMillis = delayMillis;
        this.socket = socket;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return SocketJobs.reconnectAfter(delayMillis, socket, continuation);
    }
}
