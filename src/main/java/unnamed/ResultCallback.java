/*
 * Single-method callback that receives one Outcome and returns nothing.
 */
package unnamed;

public interface ResultCallback {
    void accept(Outcome outcome);
}
