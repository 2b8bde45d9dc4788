/*
 * Marker interface that adds nothing to what it inherits from ub1.
 */
package unnamed;

public interface ClientEventMarker extends ub1 {

}
