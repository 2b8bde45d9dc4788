/*
 * Key event callback that can also be given a height as a long.
 */
package unnamed;

public interface TimedListener extends KeyEventCallback {
    void setHeight(long value);
}
