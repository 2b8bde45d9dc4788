/*
 * A composable body that lays out a box holding the b content, followed by a custom layout of the
 * c header and a card area built from g. On each execution it remembers, in a fixed order, a
 * coroutine scope, an m95 over the scroll state, scope and a spring spec, and an n46 holding a
 * second spring spec. The m46 measure policy, built from d, e, f, the holder and the animator, is
 * wrapped in fq3 and drives the inner layout node. The composer's skip check can bypass all of
 * this, and both paths return zm6.a.
 */
package unnamed;

import java.util.List;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.ScrollState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;

public final class o46 implements n52 {
    /**
     * Scroll state used by the animator and by the inner layout's modifier chain.
     */
    public final ScrollState a;
    public final it0 b;
    public final it0 c;
    public final float d;
    public final float e;
    public final int f;
    public final Function3 g;

    public o46(ScrollState state, it0 content, it0 header, float minHeight, float maxHeight, int columns, Function3 scope) {
        this.a = state;
        this.b = content;
        this.c = header;
        this.d = minHeight;
        this.e = maxHeight;
        this.f = columns;
        this.g = scope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Integer zero = 0;
        // The first argument is false only when the low two bits of changed equal 2 (for example
        // changed is 2 or 6). Bit 0 is passed as the second argument.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Each rememberedValue call reads the next slot in call order, so the order of these
            // calls must not change between compositions, or a slot would be read as the wrong
            // type.
            if (scopeSlot == empty) {
                scopeSlot = gk7.i(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            up3 motionToken = up3.DefaultSpatial;
            // Two separate specs are taken from the same token: the first goes to the animator and
            // the second to the holder.
            SpringSpec animatorSpec = sn8.f(motionToken, composer);
            SpringSpec holderSpec = sn8.f(motionToken, composer);
            ScrollState state = this.a;
            // The animator is rebuilt only when the scroll state or scope changes. A new
            // animatorSpec alone does not replace the remembered m95.
            boolean animatorInputsChanged = composer.changed(state) | composer.changed(coroutineScope);
            Object animatorSlot = composer.rememberedValue();
            if (animatorInputsChanged || animatorSlot == empty) {
                animatorSlot = new m95(state, coroutineScope, animatorSpec);
                composer.updateRememberedValue(animatorSlot);
            }
            m95 animator = (m95) animatorSlot;
            Object holderSlot = composer.rememberedValue();
            // The holder is created once for this slot and never rebuilt, even when holderSpec
            // changes.
            if (holderSlot == empty) {
                holderSlot = new n46(holderSpec);
                composer.updateRememberedValue(holderSlot);
            }
            n46 holder = (n46) holderSlot;
            MeasurePolicy boxPolicy = z80.d(nl1.h, false);
            int keyHash = fh7.b(composer);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier companion = qo3.a;
            Modifier boxModifier = oh7.h(composer, companion);
            sv0 nodeFactory = uu0.b;
            // Outer box node
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            xg setPolicy = uu0.f;
            ei8.e(setPolicy, composer, boxPolicy);
            xg setLocals = uu0.e;
            ei8.e(setLocals, composer, locals);
            xg setKeyHash = uu0.g;
            // The key hash is written only on insertion or when the stored value differs from the
            // current one.
            if (composer.getInserting() || !ut2.b(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                af0.z(keyHash, composer, keyHash, setKeyHash);
            }
            xg setModifier = uu0.d;
            ei8.e(setModifier, composer, boxModifier);
            // b is emitted inside the outer box before the inner layout node, so it comes first
            // among the box's children.
            this.b.invoke(composer, zero);
            it0 cardsContent = dh7.l(509386037, new s7(8, this.g, holder), composer);
            // The order is fixed: header first, then cards.
            List contents = sp0.h(new Function2[]{this.c, cardsContent});
            Modifier layoutModifier = bf7.m(ic5.b(t98.h(un5.p(un5.d(companion, 1.0f), nl1.e, 2), state, true, false), false, new ea5(1)));
            // The policy is rebuilt when d, e, f or the animator instance change. The holder is
            // left out of the key because its slot is never replaced.
            boolean heightsChanged = composer.changed(this.d) | composer.changed(this.e);
            int columns = this.f;
            boolean columnsChanged = heightsChanged | composer.changed(columns);
            m95 policyAnimator = animator;
            boolean policyInputsChanged = columnsChanged | composer.changedInstance(policyAnimator);
            Object policySlot = composer.rememberedValue();
            if (policyInputsChanged || policySlot == empty) {
                policySlot = new m46(this.d, this.e, holder, columns, policyAnimator);
                composer.updateRememberedValue(policySlot);
            }
            eq3 measurePolicy = (eq3) policySlot;
            // This wrapper is created anew on every execution, not remembered.
            it0 layoutContent = new it0(1271844412, new n0(contents, 6), true);
            boolean measurePolicyChanged = composer.changed(measurePolicy);
            Object layoutPolicySlot = composer.rememberedValue();
            // The fq3 wrapper is rebuilt only when the composer reports a new measure policy.
            if (measurePolicyChanged || layoutPolicySlot == empty) {
                layoutPolicySlot = new fq3(measurePolicy);
                composer.updateRememberedValue(layoutPolicySlot);
            }
            MeasurePolicy layoutPolicy = (MeasurePolicy) layoutPolicySlot;
            int layoutKeyHash = fh7.b(composer);
            CompositionLocalMap layoutLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedLayoutModifier = oh7.h(composer, layoutModifier);
            // Multi-content layout node holding the header and the cards
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ei8.e(setPolicy, composer, layoutPolicy);
            ei8.e(setLocals, composer, layoutLocals);
            if (composer.getInserting() || !ut2.b(composer.rememberedValue(), Integer.valueOf(layoutKeyHash))) {
                af0.z(layoutKeyHash, composer, layoutKeyHash, setKeyHash);
            }
            ei8.e(setModifier, composer, materializedLayoutModifier);
            layoutContent.invoke(composer, zero);
            // The first endNode closes the inner layout node and the second closes the outer box,
            // matching the two startReusableNode calls in reverse order.
            composer.endNode();
            composer.endNode();
        } else {
            // With no execution needed, the group's stored content is kept as is.
            composer.skipToGroupEnd();
        }
        return zm6.a;
    }
}
