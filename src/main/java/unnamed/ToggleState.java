/*
 * Holds a fixed enabled flag, an atomic pending slot that starts empty, and a float progress state
 * starting at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ToggleState {

	public final boolean enabled;
	public final AtomicReference pending;
	public final MutableFloatStateImpl progress;

	public ToggleState(boolean enabled) {
		this.enabled = enabled;
		this.pending = new AtomicReference(null);
		this.progress = new MutableFloatStateImpl(0.0f);
	}
}
