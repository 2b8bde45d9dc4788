// Duration2's names: kotlin.time's Duration parts under R8's names. xe2 is Duration.Companion (R8 merged companions,
// hence its kind), nested here and imported by Duration2, as the built xe2 is compose's gradient brushes. xj1 is
// DurationUnit with its TimeUnit (a; internal in the library), u48 Duration.kt's private millisecond helpers
// (d addMillisWithoutOverflow, f durationOfMillis), vj1 DurationJvmKt's class-init marker. (zt5.U padStart,
// ut2.e compare, qj7.g coerceIn and h70.m's IllegalArgumentException are the built holders.)
package unnamed;

import java.util.concurrent.TimeUnit;

public final class Duration2Aliases {
    private Duration2Aliases() {}

    /** Duration.Companion; kind is R8's merged-companion index. */
    public static final class xe2 {
        final int kind;

        xe2(int kind) { this.kind = kind; }
    }
}

/** DurationUnit: a is the unit's TimeUnit. */
enum xj1 {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    final TimeUnit a;

    xj1(TimeUnit a) { this.a = a; }
}

/** Duration.kt's millisecond helpers. */
final class u48 {
    /** The largest millisecond amount; plus or minus it is infinite. */
    static final long MAX_MILLIS = Long.MAX_VALUE / 2;

    /** The sum of an infinite duration and one of the other sign (Duration's INVALID_RAW_VALUE). */
    static final long INVALID = 0x7FFFFFFFFFFFC0DEL;

    private u48() {}

    /** addMillisWithoutOverflow: the sum clamped to plus or minus MAX_MILLIS, infinities kept, INVALID for opposite ones. */
    static long d(long millis, long other) {
        if (millis == MAX_MILLIS || millis == -MAX_MILLIS) {
            boolean otherFinite = -MAX_MILLIS < other && other < MAX_MILLIS;
            return otherFinite || (millis ^ other) >= 0L ? millis : INVALID;
        }
        if (other == MAX_MILLIS || other == -MAX_MILLIS) return other;
        return Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, millis + other));
    }

    /** durationOfMillis: the raw value of a millisecond amount (low unit bit set). */
    static long f(long millis) {
        return (millis << 1) + 1;
    }
}

/** DurationJvmKt's class-init marker (R8's $r8$clinit), read before a raw value is built. */
final class vj1 {
    static int a;

    private vj1() {}
}
