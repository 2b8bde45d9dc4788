/*
 * Plain holder of seven public, mutable millisecond fields, all zero by default.
 */
package unnamed;

public final class TimingRecord {
    public long firstMillis;
    public long secondMillis;
    public long thirdMillis;
    public long fourthMillis;
    public long fifthMillis;
    public long sixthMillis;
    public long seventhMillis;
}
