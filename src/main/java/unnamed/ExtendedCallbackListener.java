/*
 * Marker subtype of CallbackListener that declares no members of its own.
 */
package unnamed;

public interface ExtendedCallbackListener extends CallbackListener {
}
