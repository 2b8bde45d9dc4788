package com.selbetra.domain.model.rewards

import java.time.Duration
import java.time.Instant
import kotlin.math.abs

/**
 * Серверное время вкладки. Таймеры считаются по [serverNow]: локальное время
 * сдвигается на [skewMs] — разницу между серверным и локальным временем.
 */
data class ServerClock(val skewMs: Long) {

    fun serverNow(nowMillis: Long): Instant = Instant.ofEpochMilli(nowMillis + skewMs)

    /** Серверный момент уже наступил. */
    fun isPast(instant: Instant, nowMillis: Long): Boolean =
        instant.toEpochMilli() <= nowMillis + skewMs

    /** Остаток до серверного момента по серверному «сейчас», не меньше нуля. */
    fun remaining(instant: Instant, nowMillis: Long): Duration {
        val millis = instant.toEpochMilli() - (nowMillis + skewMs)
        // Clamped so a passed moment yields zero.
        return Duration.ofMillis(if (millis < 0L) 0L else millis)
    }

    companion object {
        /** Сдвиги меньше секунды — шум. */
        private const val NOISE_MS = 1_000L

        /**
         * [serverNowUtc] относительно локального [localMillis]; null → сдвиг нулевой.
         */
        fun from(serverNowUtc: Instant?, localMillis: Long): ServerClock {
            if (serverNowUtc == null) return NONE
            // Positive means the server runs ahead; serverNow adds it back.
            val skew = serverNowUtc.toEpochMilli() - localMillis
            // A skew under one second either way is treated as zero: server 10_500 against local
            // 10_000 gives 500, so NONE.
            return if (abs(skew) < NOISE_MS) NONE else ServerClock(skew)
        }

        /** Сдвиг неизвестен — таймеры на локальном времени. */
        val NONE = ServerClock(0L)
    }
}
