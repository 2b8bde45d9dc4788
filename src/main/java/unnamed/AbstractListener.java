/*
 * Abstract base that implements Listener while adding no members or behavior of its own.
 */
package unnamed;

public abstract class AbstractListener implements Listener {}
