/*
 * Selects one conversion by the kind fixed at construction. Kinds 0 to 9 convert both ways between
 * animation vectors and packed 64-bit pairs or rects, and 11 and 12 split and join tab-separated
 * entries. The other kinds build Compose animation specs, set a layer's alpha, negate or pass
 * through ints, read an asset id, configure a ux3 builder or fill an AnimationRegistry timeline.
 * Any kind outside 0 to 28 falls to that last branch.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import com.selbetra.domain.model.AssetItem;
import com.selbetra.megawallet.ui.compose.WelcomeActivityCompose;

import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;

public final class ValueConverter implements z42 {
    public final int kind;

    public ValueConverter(int i) {
        this.kind = i;
    }

    @Override
    public final Object d(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // High 32 bits hold the first float, low 32 bits the second.
                long it = ((PackedFloatPair) value).packedValue;
                return new AnimationVector2D(Float.intBitsToFloat((int) (it >> 32)), Float.intBitsToFloat((int) (it & 4294967295L)));
            }
            case 1: {
                AnimationVector2D it = (AnimationVector2D) value;
                long xBits = (long) Float.floatToRawIntBits(it.getV1());
                // Raw bits keep every float exactly, so case 0 restores it. The low word is masked
                // so that a negative bit pattern cannot spill into the high word; for example
                // (1.0f, 2.0f) packs to 0x3F80000040000000.
                return new PackedFloatPair((((long) Float.floatToRawIntBits(it.getV2())) & 4294967295L) | (xBits << 32));
            }
            case 2: {
                // Uses the same high and low float layout as cases 0 and 1, read from field a of
                // n24.
                long it = ((n24) value).a;
                return new AnimationVector2D(Float.intBitsToFloat((int) (it >> 32)), Float.intBitsToFloat((int) (it & 4294967295L)));
            }
            case 3: {
                AnimationVector2D it = (AnimationVector2D) value;
                long xBits = (long) Float.floatToRawIntBits(it.getV1());
                return new n24((((long) Float.floatToRawIntBits(it.getV2())) & 4294967295L) | (xBits << 32));
            }
            case 4: {
                long it = ((PackedIntPair) value).packed;
                // Each 32-bit half is read as a signed int, so a low word of 0xFFFFFFFE becomes
                // -2.
                return new AnimationVector2D((float) ((int) (it >> 32)), (float) ((int) (it & 4294967295L)));
            }
            case 5: {
                AnimationVector2D it = (AnimationVector2D) value;
                // Coordinates are rounded, and the high half needs no mask because the shift drops
                // its sign bits. For example (1.6, -2.4) rounds to 2 and -2 and packs to
                // 0x00000002FFFFFFFE, which case 4 reads back as (2.0, -2.0).
                return new PackedIntPair((((long) Math.round(it.getV1())) << 32) | (((long) Math.round(it.getV2())) & 4294967295L));
            }
            case 6: {
                long it = ((ps2) value).a;
                return new AnimationVector2D((float) ((int) (it >> 32)), (float) ((int) (it & 4294967295L)));
            }
            case 7: {
                // Negative dimensions are clamped to zero.
                AnimationVector2D it = (AnimationVector2D) value;
                // For example (-3.2, 4.6) gives width 0 and height 5.
                int width = Math.round(it.getV1());
                if (width < 0) {
                    width = 0;
                }
                int height = Math.round(it.getV2());
                if (height < 0) {
                    height = 0;
                }
                return new ps2((((long) width) << 32) | (((long) height) & 4294967295L));
            }
            case 8: {
                FloatRect it = (FloatRect) value;
                // Components map in left, top, right, bottom order, and case 9 reverses that
                // mapping.
                return new AnimationVector4D(it.left, it.top, it.right, it.bottom);
            }
            case 9: {
                AnimationVector4D it = (AnimationVector4D) value;
                return new FloatRect(it.getV1(), it.getV2(), it.getV3(), it.getV4());
            }
            case 10:
                return ((AnimationVector1D) value).getValue();
            case 11: {
                // Parses a "key<TAB>value" line; lines without a key yield null.
                String line = (String) value;
                // Since idx must be at least 1, a leading tab also yields null; everything after
                // the found tab, further tabs included, becomes the value.
                int idx = StringUtils2.indexOf(line, '\t', 0, false, 6);
                if (idx > 0) {
                    String substring = line.substring(0, idx);
                    String substring2 = line.substring(idx + 1);
                    return new Pair(substring, substring2);
                }
                return null;
            }
            case 12: {
                Map.Entry it = (Map.Entry) value;
                // Inverts case 11 for keys that are non-empty and contain no tab; a null key or
                // value becomes the text null.
                return it.getKey() + "\t" + it.getValue();
            }
            case 13:
                // Joins two chains through Transitions.combine: a spring with 220 and 120 passed
                // to keyframes plus fadeIn at 0.85f, and a spring with 120 passed to repeatable
                // plus fadeOut at 0.85f.
                return Transitions.combine(AnimationSpecs.keyframes(AnimationSpecFactory.spring$default(220, 120, null, 4), 2).plus(AnimationSpecs.fadeIn$default(null, 0.85f, 5)), AnimationSpecs.repeatable(AnimationSpecFactory.spring$default(120, 0, null, 6), 2).plus(AnimationSpecs.fadeOut$default(null, 0.85f, 5)));
            case 14:
                ((GraphicsLayerScope) value).setAlpha(1.0f);
                return unit;
            case 15: {
                int it = ((Integer) value).intValue();
                return Integer.valueOf(it);
            }
            case 16:
                return ((AssetItem) value).getId();
            case 17: {
                int i = ((Integer) value).intValue();
                // Negating Integer.MIN_VALUE overflows back to itself; cases 17 and 18 behave
                // alike.
                return Integer.valueOf(-i);
            }
            case 18: {
                int i2 = ((Integer) value).intValue();
                return Integer.valueOf(-i2);
            }
            case 19: {
                int i3 = WelcomeActivityCompose.DEFAULT_INDEX;
                return AnimationSpecs.keyframes(AnimationSpecFactory.spring$default(0, 0, null, 6), 2);
            }
            case 20: {
                int i4 = WelcomeActivityCompose.DEFAULT_INDEX;
                // Cases 20 to 22 all use a spring with 400 and easing bl1.a and pass a
                // ValueConverter of kind 23, which returns its Integer unchanged; cases 21 and 22
                // build the same spec.
                return AnimationSpecs.transition(AnimationSpecFactory.spring$default(400, 0, bl1.a, 2), new ValueConverter(23));
            }
            case 21: {
                int i5 = WelcomeActivityCompose.DEFAULT_INDEX;
                return AnimationSpecs.slideInto(AnimationSpecFactory.spring$default(400, 0, bl1.a, 2), new ValueConverter(23));
            }
            case 22: {
                int i6 = WelcomeActivityCompose.DEFAULT_INDEX;
                return AnimationSpecs.slideInto(AnimationSpecFactory.spring$default(400, 0, bl1.a, 2), new ValueConverter(23));
            }
            case 23: {
                Integer it = (Integer) value;
                it.intValue();
                int i7 = WelcomeActivityCompose.DEFAULT_INDEX;
                return it;
            }
            case 24: {
                ux3 navOptionsBuilder = (ux3) value;
                int i8 = WelcomeActivityCompose.DEFAULT_INDEX;
                if (!StringUtils2.isBlank("splash")) {
                    // Sets the builder's fields to "splash", -1, true and false; only a blank
                    // route takes the warning path, which returns null instead of Unit.
                    navOptionsBuilder.c = "splash";
                    navOptionsBuilder.b = -1;
                    navOptionsBuilder.d = true;
                    navOptionsBuilder.e = false;
                } else {
                    CoroutineErrors.warn("Cannot pop up to an empty route");
                    unit = null;
                }
                return unit;
            }
            case 25: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) value;
                int i9 = WelcomeActivityCompose.DEFAULT_INDEX;
                // Cases 25 to 28 all use a spring with 500. They differ only in keyframes or
                // repeatable, zh.e or zh.f, and the integer 4 or 5 passed with the scope.
                return AnimationSpecs.keyframes(AnimationSpecFactory.spring$default(500, 0, null, 6), 2).plus(zh.e(scope, 4, AnimationSpecFactory.spring$default(500, 0, null, 6)));
            }
            case 26: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) value;
                int i10 = WelcomeActivityCompose.DEFAULT_INDEX;
                return AnimationSpecs.repeatable(AnimationSpecFactory.spring$default(500, 0, null, 6), 2).plus(zh.f(scope, 4, AnimationSpecFactory.spring$default(500, 0, null, 6)));
            }
            case 27: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) value;
                int i11 = WelcomeActivityCompose.DEFAULT_INDEX;
                return AnimationSpecs.keyframes(AnimationSpecFactory.spring$default(500, 0, null, 6), 2).plus(zh.e(scope, 5, AnimationSpecFactory.spring$default(500, 0, null, 6)));
            }
            case 28: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) value;
                int i12 = WelcomeActivityCompose.DEFAULT_INDEX;
                return AnimationSpecs.repeatable(AnimationSpecFactory.spring$default(500, 0, null, 6), 2).plus(zh.f(scope, 5, AnimationSpecFactory.spring$default(500, 0, null, 6)));
            }
            default: {
                AnimationRegistry registry = (AnimationRegistry) value;
                // Sets durationMillis to 2600 and registers 0 at 1600, 180 at 1950 and 2250, and
                // 360 at 2600; the 1950 and 2600 entries get easing bl1.a.
                registry.durationMillis = 2600;
                registry.register(1600, Float.valueOf(0.0f));
                registry.register(1950, Float.valueOf(180.0f)).easing = bl1.a;
                registry.register(2250, Float.valueOf(180.0f));
                registry.register(2600, Float.valueOf(360.0f)).easing = bl1.a;
                return unit;
            }
        }
    }
}
