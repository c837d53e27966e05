/*
 * Instant held as seconds plus nanoseconds, bounded by MIN and MAX and ordered by seconds, then
 * nanos. The constructor rejects seconds outside the range. toString converts the seconds to a
 * civil date and time of day by arithmetic, then adds a fraction trimmed in groups of three digits
 * and a trailing Z.
 */
package unnamed;

import java.io.Serializable;

public final class Instant implements Comparable, Serializable {

    /**
     * MIN and MAX sit at the constructor's bounds. MAX uses the last second below the exclusive
     * upper limit, with the largest nanosecond value.
     */
    public static final Instant MIN = new Instant(0, -31557014167219200L);
    public static final Instant MAX = new Instant(999999999, 31556889864403199L);
    public final long seconds;
    public final int nanos;

    /**
     * The parameter order is nanos first, then seconds. Only seconds is range-checked here.
     */
    public Instant(int nanos, long seconds) {
        this.seconds = seconds;
        this.nanos = nanos;
        if (-31557014167219200L > seconds || seconds >= 31556889864403200L) {
            LogKt.e("Instant exceeds minimum or maximum instant");
            // Out-of-range seconds are logged, then `throw null` raises a NullPointerException.
            throw null;
        }
    }

    @Override
    public final int compareTo(Object obj) {
        Instant instant = (Instant) obj;
        // Forces a NullPointerException when compared against null.
        instant.getClass();
        int r = Equality.compareLongs(this.seconds, instant.seconds);
        if (r != 0) {
            return r;
        }
        return Equality.compareInts(this.nanos, instant.nanos);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Instant) {
                Instant instant = (Instant) obj;
                long otherSeconds = instant.seconds;
                if (this.seconds == otherSeconds && this.nanos == instant.nanos) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long seconds = this.seconds;
        return (this.nanos * 51) + Long.hashCode(seconds);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        long seconds = this.seconds;
        // floor division and floor modulo of the seconds by one day
        long epochDay = seconds / 86400L;
        // The XOR with a positive constant is negative exactly when seconds is negative. A
        // negative value that is not a whole day therefore rounds down: -1 second gives day -1.
        if ((seconds ^ 0x15180L) < 0L && epochDay * 86400L != seconds) {
            epochDay += -1L;
        }
        long secondRemainder = seconds % 86400L;
        // The mask adds 86400 only when the remainder is negative, so -1 becomes 86399 (23:59:59).
        // A remainder of 0 stays 0.
        int secondOfDay = (int) (secondRemainder + (0x15180L & ((secondRemainder ^ 0x15180L) & (-secondRemainder | secondRemainder)) >> 63));
        // civil date from the day count, with years starting in March
        long zeroDay = 719468L + epochDay;
        long yearAdjust;
        // For days far in the past, whole cycles of 146097 days are removed so the estimate runs
        // on a non-negative count. The matching number of 400-year blocks is added back to the
        // year.
        if (zeroDay < 0L) {
            long cycles = (epochDay + 719469L) / 146097L - 1L;
            yearAdjust = cycles * 400L;
            zeroDay += -cycles * 146097L;
        } else {
            yearAdjust = 0L;
        }
        long yearEstimate = (400L * zeroDay + 591L) / 146097L;
        long daysBeforeYear = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
        long dayOfYear = zeroDay - (yearEstimate / 400L + daysBeforeYear);
        // The estimate can be one year too high. A negative day of year steps back one year and
        // recomputes.
        if (dayOfYear < 0L) {
            yearEstimate += -1L;
            long daysBeforePreviousYear = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
            dayOfYear = zeroDay - (yearEstimate / 400L + daysBeforePreviousYear);
        }
        long year = yearEstimate + yearAdjust;
        int marchDayOfYear = (int) dayOfYear;
        // Months count from March. marchMonth 10 and 11 are January and February of the next year,
        // which is why the year gains marchMonth / 10.
        int marchMonth = (marchDayOfYear * 5 + 2) / 153;
        int month = (marchMonth + 2) % 12 + 1;
        int dayOfMonth = marchDayOfYear - (marchMonth * 306 + 5) / 10 + 1;
        int yearValue = (int) (year + marchMonth / 10);
        int hours = secondOfDay / 3600;
        int secondsOfHour = secondOfDay - hours * 3600;
        int minutes = secondsOfHour / 60;
        int secondsOfMinute = secondsOfHour - minutes * 60;
        int absYear = Math.abs(yearValue);
        int zeroDigits = 0;
        // Years under 1000 in magnitude are padded to four digits. 5 becomes "10005" with the
        // first character dropped, giving "0005"; -5 becomes "-10005" with index 1 dropped, giving
        // "-0005".
        if (absYear < 1000) {
            StringBuilder paddedYear = new StringBuilder();
            if (yearValue >= 0) {
                paddedYear.append(yearValue + 10000);
                paddedYear.deleteCharAt(0);
            } else {
                paddedYear.append(yearValue - 10000);
                paddedYear.deleteCharAt(1);
            }
            sb.append(paddedYear);
        } else {
            // Years of 10000 or more get a leading '+'. Years of -1000 or less print with their
            // own minus sign.
            if (yearValue >= 10000) {
                sb.append('+');
            }
            sb.append(yearValue);
        }
        sb.append('-');
        DateTimeFormatting.appendTwoDigits(sb, sb, month);
        sb.append('-');
        DateTimeFormatting.appendTwoDigits(sb, sb, dayOfMonth);
        sb.append('T');
        DateTimeFormatting.appendTwoDigits(sb, sb, hours);
        sb.append(':');
        DateTimeFormatting.appendTwoDigits(sb, sb, minutes);
        sb.append(':');
        DateTimeFormatting.appendTwoDigits(sb, sb, secondsOfMinute);
        int nanos = this.nanos;
        if (nanos != 0) {
            sb.append('.');
            int[] powers;
            // count trailing zero digits of the fraction
            while (true) {
                powers = DateTimeFormatting.POWERS_OF_TEN;
                int next = zeroDigits + 1;
                if (nanos % powers[next] != 0) {
                    break;
                }
                zeroDigits = next;
            }
            // Rounds the count of trailing zeros down to a multiple of three, so the fraction
            // prints as 3, 6 or 9 digits.
            int droppedDigits = zeroDigits - zeroDigits % 3;
            // If POWERS_OF_TEN[k] is 10^k, then 120000000 nanos has 7 trailing zeros and drops 6
            // digits. That gives 120 + 1000 = "1120", and substring(1) keeps ".120"; the added
            // power keeps leading zeros.
            String fraction = String.valueOf(nanos / powers[droppedDigits] + powers[9 - droppedDigits]);
            fraction.getClass();
            sb.append(fraction.substring(1));
        }
        return sb.append('Z').toString();
    }
}
