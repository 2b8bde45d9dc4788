/*
 * Single-method interface whose implementers answer a yes-or-no availability query.
 */
package unnamed;

public interface Availability {

	boolean isAvailable();

}
