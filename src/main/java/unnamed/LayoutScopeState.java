/*
 * Tracks a layout scope's measuring state on top of a MeasureDelegate, reading density and scale
 * straight through from it. invalidate flags the state, captures the node's root offset and size
 * the first time it runs, and marks the owner's pass delegate dirty. setConstraintValue records
 * per-key float values, each with a change state, in the delegate's ScopeValueMap, creating that
 * map on first use.
 */
package unnamed;

import java.util.Arrays;
import unnamed.LayoutScopeStateAliases.DensityScope;
import unnamed.LayoutScopeStateAliases.MeasureDelegate;
import unnamed.LayoutScopeStateAliases.NodeCoordinates;
import unnamed.LayoutScopeStateAliases.OffsetMath;
import unnamed.LayoutScopeStateAliases.PackedOffset;
import unnamed.LayoutScopeStateAliases.ScopeKey;
import unnamed.LayoutScopeStateAliases.ScopeValueMap;

public final class LayoutScopeState implements DensityScope {
    public boolean invalidated;
    public final MeasureDelegate scope;
    public long cachedOffset;
    public long cachedSize;

    public LayoutScopeState(MeasureDelegate scope) {
        this.scope = scope;
        // marker meaning no offset has been cached yet
        cachedOffset = 9223372034707292159L;
        cachedSize = 0L;
    }

    @Override // unnamed.DensityScope
    public final float getDensity() {
        return this.scope.getDensity();
    }

    public final NodeCoordinates invalidate() {
        this.invalidated = true;
        MeasureDelegate scope = this.scope;
        NodeCoordinates coordinates = scope.getCoordinates();
        // The offset and size are captured once, because after the first call cachedOffset no
        // longer holds the marker and later calls keep the first values.
        if (PackedOffset.isSame(this.cachedOffset, 9223372034707292159L)) {
            // The offset is localToRoot of the local origin, rounded by OffsetMath.
            this.cachedOffset = OffsetMath.round(coordinates.localToRoot(0L));
            this.cachedSize = coordinates.getSize();
        }
        scope.getOwnerNode().passDelegate.markDirty();
        return coordinates;
    }

    public final void setConstraintValue(ScopeKey key, float f) {
        MeasureDelegate scope = this.scope;
        ScopeValueMap values = scope.observedScopes;
        if (values == null) {
            values = new ScopeValueMap();
            scope.observedScopes = values;
        }
        // A linear search over the key array, where keys, values and states are parallel arrays
        // indexed alike.
        int index = ArrayUtils.indexOf((ScopeKey[]) values.keys, key);
        if (index >= 0) {
            float[] floats = (float[]) values.values;
            // On the same value, a state of 2 is reset to 0 and any other state is left alone; on
            // a different value, the value is stored with state 1.
            if (floats[index] == f) {
                byte[] states = (byte[]) values.states;
                if (states[index] == 2) {
                    states[index] = 0;
                    return;
                }
                return;
            }
            floats[index] = f;
            ((byte[]) values.states)[index] = 1;
            return;
        }
        int size = values.size;
        ScopeKey[] keys = (ScopeKey[]) values.keys;
        // Full arrays double, for example from 8 to 16 slots, before the new key is appended with
        // state 3.
        if (size == keys.length) {
            int newSize = size * 2;
            values.keys = (ScopeKey[]) Arrays.copyOf(keys, newSize);
            values.values = Arrays.copyOf((float[]) values.values, newSize);
            values.states = Arrays.copyOf((byte[]) values.states, newSize);
        }
        ((ScopeKey[]) values.keys)[size] = key;
        ((byte[]) values.states)[size] = 3;
        ((float[]) values.values)[size] = f;
        values.size++;
    }

    @Override // unnamed.DensityScope
    public final float getScale() {
        return this.scope.getScale();
    }
}
