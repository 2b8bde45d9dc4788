// Stands for kotlinx.coroutines.channels.Channel (BufferedChannel) under R8's name: jb0.I(channel,
// continuation) = receive, called by the decompiled bodies with their own continuation.
@file:Suppress("UNCHECKED_CAST")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

typealias jb0 = Channel<Any?>

fun Channel.Factory.I(channel: ReceiveChannel<*>, completion: Continuation<*>): Any? =
    suspend { channel.receive() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
