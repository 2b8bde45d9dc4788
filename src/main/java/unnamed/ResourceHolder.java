/*
 * Ties a disposable effect to retain callbacks. acquire runs the provider with FlipCardLayout's
 * effect scope and keeps the result, release disposes it and clears the field, and abandon does
 * nothing. Calling release twice, or before acquire, does nothing, because the field is
 * null-checked and reset.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

public final class ResourceHolder implements RetainedObserver {
    public final Function1 provider;

    public DisposableEffectResult resource;

    @Override
    public final void abandon() {

    }

    public ResourceHolder(Function1 function1) {
        this.provider = function1;
    }

    @Override
    public final void release() {
        DisposableEffectResult e = this.resource;
        if (e != null) {
            e.dispose();
        }
        this.resource = null;
    }

    @Override
    public final void acquire() {
        this.resource = (DisposableEffectResult) this.provider.invoke(FlipCardLayout.EFFECT_SCOPE);
    }
}
