/*
 * Runnable base that carries a long value and a flag, both mutable after construction.
 */
package unnamed;

public abstract class TimedRunnable implements Runnable {
    public long timedLong;
    public boolean useLong;

    public TimedRunnable(long timedLong, boolean useLong) {
        this.timedLong = timedLong;
        this.useLong = useLong;
    }
}
