/*
 * Joins a MapRegistry to a delegate Applier: provide, canSave and restore go to the registry,
 * while dispatch and release go to the delegate. dispatch is a restartable composable group. It
 * runs the delegate's dispatch and then attaches a disposable effect keyed on the dispatched
 * object. snapshot first hands every element in entries to the delegate's release and then returns
 * the registry's snapshot.
 */
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;
import androidx.collection.ScatterSetKt;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;

public final class RestorableStateRegistry implements RestorableRegistry, Applier {
    public final Applier delegate;
    public final MutableScatterSet entries;
    public final MapRegistry registry;

    public RestorableStateRegistry(RestorableRegistry restorationHandler, Map map, Applier applier) {
        // The callback wrapping restorationHandler and the given map both go to the MapRegistry.
        RegistryCallback callback = new RegistryCallback(restorationHandler, 21);
        RegistryLocal local = RegistryLocals.LOCAL;
        this.registry = new MapRegistry(map, callback);
        this.delegate = applier;
        ScatterSet emptyEntries = ScatterSetKt.emptyScatterSet();
        this.entries = ScatterSetKt.mutableScatterSetOf();
    }

    @Override
    public final RegistryEntry provide(String str, Function0 value) {
        return this.registry.provide(str, value);
    }

    @Override
    public final void dispatch(final Object obj, final ComposableContent execute, Composer composer, int i) {
        int i2;
        // Fixed key for this restart group.
        composer.startRestartGroup(-858296452);
        // Change bits use one three-bit slot per parameter: obj in mask 6, execute in 48 and this
        // in 384. A slot the caller left at zero is filled from composer.changed: 4, 32 or 256 if
        // the value changed, and 2, 16 or 128 if it did not.
        if ((i & 6) == 0) {
            i2 = (composer.changed(obj) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(execute) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(this) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the three "unchanged" bits. The result equals 146 only when
        // obj, execute and this are all unchanged and bit 0 is clear, the one case where
        // shouldExecute may skip. Example: a changed obj gives 4|16|128 = 148, masked to 144, so
        // the body runs.
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // Mask 126 passes the obj and execute slots (bits 1 to 6) and drops bit 0 and the slot
            // for this.
            this.delegate.dispatch(obj, execute, composer, i2 & 126);
            // The effect lambda is rebuilt only when this or obj changed, or when nothing has been
            // remembered yet, so recompositions with the same pair reuse it.
            boolean objChanged = composer.changed(this) | composer.changed(obj);
            Object objRememberedValue = composer.rememberedValue();
            if (objChanged || objRememberedValue == ComposerCompanion.EMPTY) {
                objRememberedValue = new MultiLambda(20, this, obj);
                composer.updateRememberedValue(objRememberedValue);
            }
            Effects.disposableEffect(obj, (Function1) objRememberedValue, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda is given the caller's original bits i, not the computed i2.
            recomposeScopeEndRestartGroup.updateScope(new RestartLambda(this, obj, execute, i, 7));
        }
    }

    @Override
    public final boolean canSave(Object value) {
        return this.registry.canSave(value);
    }

    @Override
    public final Map snapshot() {
        MutableScatterSet setStorage = this.entries;
        Object[] objArr = setStorage.elements;
        long[] jArr = setStorage.metadata;
        // Each metadata long covers eight slots, one byte per slot. A byte below 128 marks a
        // filled slot whose element is at objArr[group * 8 + byte position].
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Every word before the last scans all 8 bytes. At i == length, ~(i - length)
                    // is -1 and the shift gives 1, so only 7 bytes are scanned and the loop then
                    // ends.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((255 & j) < 128) {
                            Object entry = objArr[(i << 3) + i3];
                            this.delegate.release(entry);
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        // All releases happen before the registry snapshot is taken.
        return this.registry.snapshot();
    }

    @Override
    public final Object restore(String key) {
        return this.registry.restore(key);
    }

    @Override
    public final void release(Object obj) {
        this.delegate.release(obj);
    }
}
