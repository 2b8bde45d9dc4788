/*
 * Value type for a signed time span packed into rawValue, with static helpers that do the
 * arithmetic on raw longs. toString, compareTo and addRaw read the unit bit first, then shift
 * right by one to get the amount. INFINITE and NEG_INFINITE are checked before any conversion.
 * Sums that fit are stored in nanoseconds, and larger ones are handed to u48.f.
 */
package unnamed;

import unnamed.Duration2Aliases.xe2;

/**
 * A span of time kept in one long: the amount shifted left by one bit, with the low bit set when
 * the amount is in milliseconds and clear when it is in nanoseconds.
 */
public final class Duration2 implements Comparable {
  /**
   * Two instances are equal exactly when these longs match, so a span held in nanoseconds and the
   * same span held in milliseconds would not be equal.
   */
  public final long rawValue;

  public static final xe2 Companion;
  public static final long INFINITE;
  public static final long NEG_INFINITE;
  public static final long UNDEFINED;

  @Override
  public final int compareTo(Object other) {
    long compare = ((Duration2) other).rawValue;
    return compareRaw(rawValue, compare);
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof Duration2 && rawValue == ((Duration2) other).rawValue;
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(rawValue);
  }

  @Override
  public final String toString() {
    long rawValue = this.rawValue;
    if (rawValue == 0) return "0s";
    if (rawValue == INFINITE) return "Infinity";
    if (rawValue == NEG_INFINITE) return "-Infinity";

    boolean negative = rawValue < 0;
    StringBuilder builder = new StringBuilder();
    if(negative) builder.append('-');

    // From here the code works on the magnitude, because the sign was written once above; for
    // example raw -5 negates to 7, which is 3 ms.
    long value = negative ? negateRaw(rawValue) : rawValue;

    long days = convertToUnit(value, xj1.DAYS);
    int hours = isInfiniteRaw(value) ? 0 : (int) (convertToUnit(value, xj1.HOURS) % 24);
    int minutes = isInfiniteRaw(value) ? 0 : (int) (convertToUnit(value, xj1.MINUTES) % 60);
    int seconds = isInfiniteRaw(value) ? 0 : (int) (convertToUnit(value, xj1.SECONDS) % 60);
    int nanoseconds = nanosecondsComponent(value);

    boolean dPart = days != 0;
    boolean hPart = hours != 0;
    boolean mPart = minutes != 0;
    boolean sPart = seconds != 0 || nanoseconds != 0;

    int components = 0;
    if (dPart) {
      builder.append(days);
      builder.append('d');
      components++;
    }

    // Hours are also printed as 0h when days are followed by minutes or seconds, so 1 day and 5
    // seconds reads 1d 0h 0m 5s.
    if (hPart || (dPart && (mPart || sPart))) {
      if (components++ > 0) builder.append(' ');
      builder.append(hours);
      builder.append('h');
    }

    // The same rule applies one level down: a zero minute count is kept between a printed day or
    // hour and the seconds.
    if (mPart || (sPart && (hPart || dPart))) {
      if (components++ > 0) builder.append(' ');
      builder.append(minutes);
      builder.append('m');
    }

    if (sPart) {
      if (components++ > 0) builder.append(' ');
      // When any larger part is present, seconds carry the sub-second nanoseconds as a nine-digit
      // fraction. Otherwise the largest of ms, us and ns that the value reaches is used, so
      // 1_500_000 ns is passed as whole 1 and fraction 500000 in ms.
      if (seconds != 0 || dPart || hPart || mPart) {
        appendFractional(builder, seconds, nanoseconds,9,"s",false);
      } else if (nanoseconds >= 1_000_000) {
        appendFractional(builder, nanoseconds / 1_000_000, nanoseconds % 1_000_000, 6, "ms", false);
      } else if (nanoseconds >= 1_000) {
        appendFractional(builder, nanoseconds / 1_000, nanoseconds % 1_000, 3, "us", false);
      } else {
        builder.append(nanoseconds).append("ns");
      }
    }

    // A negative value with several parts is wrapped after the minus sign, giving -(1h 30m), while
    // a single part stays -5s.
    if (negative && components > 1) {
      builder.insert(1, '(').append(')');
    }

    return builder.toString();
  }

  /**
   * Writes whole, then, if fractional is non-zero, a dot and the zt5.U result with its trailing
   * zeros cut. Outside ISO form, one or two kept digits are written as they are. Three or more
   * digits, or any count in ISO form, are rounded up to a multiple of three by taking more
   * characters: for fracString 123400000, i stops at 3 and 123400 is written.
   */
  public static final void appendFractional(
          StringBuilder sb, int whole, int fractional, int fractionalSize, String unit, boolean isoString) {

    sb.append(whole);
    if (fractional != 0) {
      sb.append('.');
      String fracString = zt5.U(fractionalSize, String.valueOf(fractional));
      int i = fracString.length() - 1;
      while (i >= 0 && fracString.charAt(i) == '0') {
        i--;
      }
      if (isoString || i + 1 >= 3) {
        int rounding = (i + 1 + 2) / 3 * 3;
        sb.append(fracString, 0, rounding);
      } else {
        sb.append(fracString, 0, i + 1);
      }
    }
    sb.append(unit);
  }

  public Duration2(long rawValue) {
    this.rawValue = rawValue;
  }

  public static final boolean isInfiniteRaw(long rawValue) {
    return rawValue == INFINITE || rawValue == NEG_INFINITE;
  }


  /**
   * Negates the amount but keeps the unit bit, so raw 7 (3 ms) becomes -5, which still decodes as
   * milliseconds with amount -3.
   */
  public static final long negateRaw(long r) {
    int ignored = vj1.a;
    long v = r >> 1;
    long sign = (int) r & 1;
    return ((-v) << 1) + sign;
  }

  /**
   * Converts the amount from its storage unit through unit.a's convert, while the two infinities
   * map to Long.MAX_VALUE and Long.MIN_VALUE instead of being decoded.
   */
  public static final long convertToUnit(long r, xj1 unit) {
    if (r == INFINITE) {
      return Long.MAX_VALUE;
    }

    if (r == NEG_INFINITE) {
      return Long.MIN_VALUE;
    }

    long v = r >> 1;
    xj1 storageUnit = ((int) r & 1) == 0 ? xj1.NANOSECONDS : xj1.MILLISECONDS;
    return unit.a.convert(v, storageUnit.a);
  }

  /**
   * Gives the sub-second part in nanoseconds. A millisecond amount keeps its last three digits
   * times 1_000_000, so 1234 ms gives 234_000_000. A nanosecond amount keeps its remainder modulo
   * 1_000_000_000, and the infinities give 0.
   */
  public static final int nanosecondsComponent(long r) {
    if (isInfiniteRaw(r)) return 0;
    long unit = (long) ((int) r & 1);
    return (int) (unit == 1 ? (r >> 1) % 1000 * 1000000 : (r >> 1) % 1_000_000_000);
  }

  // Adds a nanosecond amount to a millisecond amount.
  public static final long plus(long scalar, long r) {
    // Splits r into whole milliseconds and a nanosecond remainder, so r 2_500_000 gives millis 2
    // and remainder 500_000. The remainder is added back only when the result is stored in
    // nanoseconds.
    long millis = r / 1000000L;
    long result = u48.d(scalar, millis);
    // These bounds keep result times 1_000_000 plus the remainder within 62 bits, so the left
    // shift cannot overflow. A larger millisecond total alone goes to u48.f and the remainder is
    // dropped.
    if (-4611686018426L <= result && result < 4611686018427L) {
      int ignored = vj1.a;
      // Shift binds looser than +, so the whole nanosecond sum is shifted, which leaves the unit
      // bit at 0.
      return result * 1000000L + (r - millis * 1000000L) << 1;
    } else {
      return u48.f(result);
    }
  }

  public static int compareRaw(long left, long right) {
    long xorColor = left ^ right;
    // When both have the same sign (top bit of the xor clear) but different unit bits, the
    // millisecond value ranks further from zero without comparing amounts: larger when positive,
    // smaller when negative.
    if (xorColor >= 0L && ((int) xorColor & 1) != 0) {
      int diff = ((int) left & 1) - ((int) right & 1);
      return left < 0L ? -diff : diff;
    } else {
      return ut2.e(left, right);
    }
  }

  /**
   * Dispatches on the two unit bits: nanoseconds plus nanoseconds, milliseconds plus milliseconds,
   * or mixed units through plus with the millisecond amount first.
   */
  public static final long addRaw(long raw1, long raw2) {
    int unit1 = (int)raw1 & 1;
    int unit2 = (int)raw2 & 1;
    if (unit1 == unit2) {
      if (unit1 == 0) {
        long result = raw1 >> 1;
        long value2 = raw2 >> 1;
        // Two shifted amounts cannot overflow a long when added; for example raw 10 (5 ns) plus
        // raw 6 (3 ns) sums to 8 and returns 16.
        long sum = result + value2;

        // Within this range the sum still fits after shifting back, and beyond it the sum is cut
        // to whole milliseconds for u48.f.
        if (-4611686018426999999L <= sum && sum < 4611686018427000000L) {
          int ignored = vj1.a;
          return sum << 1;
        } else {
          return u48.f(sum / 1000000L);
        }
      } else {
        long value1 = raw1 >> 1;
        long value2 = raw2 >> 1;
        long sum = u48.d(value1, value2);

        // A u48.d sum equal to this literal reports the error through h70.m, and 0 is returned if
        // that call comes back.
        if (sum != 9223372036854759646L) {
          // Sums at the positive or negative infinite amount go straight to u48.f. Small sums are
          // re-encoded in nanoseconds, and all other sums are first clamped by qj7.g to the range
          // of the infinite amounts.
          if (sum != 4611686018427387903L && sum != -4611686018427387903L) {
            if (-4611686018426L <= sum && sum < 4611686018427L) {
              int ignored = vj1.a;
              return (sum * 1000000L) << 1;
            } else {
              long ms = qj7.g(sum, -4611686018427387903L, 4611686018427387903L);
              return u48.f(ms);
            }
          } else {
            return u48.f(sum);
          }
        }
        h70.m("Summing infinite durations of different signs yields an undefined result.");
        return 0L;
      }
    } else if (unit1 == 1) {
      long value1 = raw1 >> 1;
      long value2 = raw2 >> 1;
      return plus(value1, value2);
    } else {
      long value1 = raw1 >> 1;
      long value2 = raw2 >> 1;
      return plus(value2, value1);
    }
  }

  static {
    Companion = new xe2(28);
    INFINITE = u48.f(4611686018427387903L);
    NEG_INFINITE = u48.f(-4611686018427387903L);
    // This is the same literal that addRaw compares a millisecond sum against.
    UNDEFINED = 9223372036854759646L;
  }
}
