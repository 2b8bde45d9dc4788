/*
 * Jetpack Compose UI pieces for a wallet flow, written directly against the Composer runtime. Each
 * public method opens a restart group and builds a bitmask of which arguments differ from the last
 * composition. It then either emits its layout nodes or skips to the group end, and finally
 * registers a lambda with its arguments and the caller's mask so the runtime can call it again
 * when state it read changes. TokenImportSection nests UsdtAmountText and StatusButton and passes
 * them shifted slices of its own mask so they can skip on their own. GeneratingKeyCard drives a
 * chain of animated State values (line drawing, reveal, pulse, content alpha) that decide which
 * overlays and buttons appear, and WalletStatus (IDLE, PROCESSING, SUCCESS) picks colours, text
 * and controls across the methods.
 */
package unnamed;

import com.selbetra.domain.model.ImportData;
import com.selbetra.megawallet.R;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.graphics.Shape;

/**
 * Holds only static composable methods and no fields, so all state lives in the Composer's slot
 * table of each call site.
 */
public abstract class WalletStatusComponents {
    /**
     * Draws a button 34 units tall whose fill and content colours depend on status, and draws an
     * extra effect behind it once animatedProgress passes 0.9. TokenImportSection calls it with
     * that caller's mask shifted so the six parameter slots line up with this method's order.
     */
    public static final void StatusButton(long color, float animatedProgress, float buttonAmount, WalletStatus status,
            Function0 onClick, boolean isLoading, Composer composer, int changed) {
        // The restart group ties this call to a scope the runtime can re-run, and its key literal
        // must stay distinct from the other groups at this position.
        composer.startRestartGroup(-1171856419);
        int dirty;
        // Each parameter owns a 3-bit slot starting at bit 1 (slot k sits at bits 1+3k). A zero
        // slot in changed means the caller gave no information, so the value is compared here and
        // the slot gets its different code (4 shifted into the slot) or same code (2 shifted). For
        // example color uses 4 or 2, and isLoading in slot 5 uses 131072 or 65536.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(animatedProgress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(buttonAmount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // status is compared by ordinal, so it must not be null here.
            dirty |= composer.changed(status.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // changedInstance compares by identity, so a new onClick object on every recomposition
            // always counts as a change.
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(isLoading) ? 131072 : 65536;
        }
        // 0x12493 selects bit 0 and the low bit of each of the six slots. The body is skipped only
        // when the result equals 0x12492 (74898), meaning every slot holds the same code and bit 0
        // (force) is clear. Example: if only isLoading changed, its slot holds 131072, bit 16 is
        // clear, the comparison is unequal and the body runs.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            WalletStatus success = WalletStatus.SUCCESS;
            // On SUCCESS the background input is color and the content input is yp0.e. For IDLE
            // and PROCESSING the two are swapped, so the same pair of values is reused with roles
            // exchanged.
            State background = jn5.a(status == success ? color : yp0.e, null, "ButtonBg", composer, 384, 10);
            State content = jn5.a(status == success ? yp0.e : color, null, "ButtonContent", composer, 384, 10);
            // Starts the outer box. The node is created on first insertion and reused afterwards,
            // then measure policy, composition locals, composite key hash and modifier are applied
            // in that order before any child is emitted.
            MeasurePolicy boxPolicy = z80.d(nl1.f, false);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = qo3.a;
            Modifier materialized = oh7.h(composer, modifier);
            sv0 constructor = uu0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ei8.e(uu0.f, composer, boxPolicy);
            ei8.e(uu0.e, composer, localMap);
            Integer keyHash = compositeKey;
            ei8.e(uu0.g, composer, keyHash);
            ei8.d(composer, uu0.h);
            ei8.e(uu0.d, composer, materialized);
            // Result effect behind the button once the progress is nearly complete
            if (animatedProgress > 0.9F && status != WalletStatus.PROCESSING) {
                // The two branches use different replace-group keys so the effect's remembered
                // slot is not picked up by the other branch. The else branch opens and closes an
                // empty group with its own key.
                composer.startReplaceGroup(675630052);
                boolean isSuccess;
                if (status == success) {
                    isSuccess = true;
                } else {
                    isSuccess = false;
                }
                Modifier effectModifier = z90.a.b();
                // (dirty & 0x380) == 256 tests whether buttonAmount's slot holds the different
                // code. So the remembered object is rebuilt when success changes or buttonAmount
                // changes, and is otherwise reused across recompositions.
                boolean effectChanged = composer.changed(isSuccess) | (dirty & 0x380) == 256;
                Object remembered = composer.rememberedValue();
                // A new object is also built when the slot still holds the bv0.a marker, which
                // covers the first composition of this branch.
                if (effectChanged || remembered == bv0.a) {
                    remembered = new o82(buttonAmount, isSuccess);
                    composer.updateRememberedValue(remembered);
                }
                tt2.b(0, (Function1) remembered, composer, effectModifier);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(677378111);
                composer.endReplaceGroup();
            }
            // Only IDLE passes true as the button's third argument; PROCESSING and SUCCESS pass
            // false.
            boolean isIdle = status == WalletStatus.IDLE;
            o74 defaultPadding = ac0.a;
            // The current background and content values are each passed twice, so both colour
            // pairs of the ButtonColors match.
            ButtonColors buttonColors = ac0.a(((yp0) background.getValue()).a, ((yp0) content.getValue()).a,
                    ((yp0) background.getValue()).a, ((yp0) content.getValue()).a, composer, 0);
            RoundedCornerShape shape = b25.a;
            float spacing = fj.b;
            o74 padding = new o74(19.0F, 4.0F, 19.0F, 4.0F);
            // dirty >> 12 & 0xe moves onClick's slot (bits 13-15) down to slot 0 (bits 1-3), the
            // slot of co8.a's first parameter. 0x30000000 is ORed on as a fixed flag, and the
            // content block is wrapped by dh7.l under its own key.
            co8.a(onClick, bk3.a(un5.f(modifier, 34.0F)), isIdle, shape, buttonColors, null, padding, null,
                    dh7.l(-1320059181, new er(status, isLoading, content, 1), composer), composer,
                    dirty >> 12 & 0xe | 0x30000000, 352);
            // Closes the outer box opened above, after both the effect and the button.
            composer.endNode();
        } else {
            // Skipping leaves the nodes emitted last time as they were.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can trigger a re-run. Otherwise
        // the stored lambda calls this method again with the same arguments and the caller's
        // original changed, not the locally computed dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new p82(color, animatedProgress, buttonAmount, status, onClick, isLoading, changed));
        }
    }

    /**
     * Selectable card row holding a tinted icon box and a weighted column, which contains a title
     * row (title plus a badge chip) with a description below it. selected switches border width
     * and colour, icon tint and badge colours to accentColor, while the unselected state reads
     * theme colours through km8.a(composer).
     */
    public static final void WalletOptionCard(int changed, int defaults, long accentColor, Function0 onClick, Composer composer,
            qn2 icon, String title, String badge, String description, boolean selected, boolean enabled) {
        composer.startRestartGroup(364360133);
        // title, badge, description and icon fill slots 0-3 from local comparisons ORed onto
        // changed. Slots 4 and 5 are taken from changed as the caller passed them.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(badge) ? 32 : 16)
                | (composer.changed(description) ? 256 : 128) | (composer.changed(icon) ? 2048 : 1024);
        // Bit 0x40 of defaults means enabled was not supplied. Its slot is then set to 0x180000
        // (the two low bits of slot 6), which never equals the different code, and the value
        // itself is forced to true below.
        int enabledDefault = defaults & 0x40;
        int dirtyEnabled;
        if (enabledDefault != 0) {
            dirtyEnabled = dirty | 0x180000;
        } else {
            dirtyEnabled = dirty | (composer.changed(enabled) ? 1048576 : 524288);
        }
        // onClick takes slot 7 by identity: 8388608 for different, 4194304 for same.
        int dirtyAll = dirtyEnabled | (composer.changedInstance(onClick) ? 8388608 : 4194304);
        // Uses the same skip rule as StatusButton over bit 0 and slots 0-7: 0x492493 is tested
        // against 0x492492 (4793490).
        if (composer.shouldExecute((0x492493 & dirtyAll) != 4793490, dirtyAll & 1)) {
            // The default is applied only inside the executed branch. On a restart, defaults is
            // passed again, so the default is reapplied.
            if (enabledDefault != 0) {
                enabled = true;
            }
            Modifier modifier = qo3.a;
            // Fills the width, clips to a rounded shape of radius 20, then fills it with the theme
            // colour p.
            Modifier rounded = bf7.l(un5.d(modifier, 1.0F), b25.a(20.0F));
            long surface = km8.a(composer).p;
            Shape rectShape = c98.a;
            Modifier background = ke7.b(rounded, surface, rectShape);
            // True only when enabled's slot holds the different code 1048576. With the default
            // applied the slot is 0x180000, so the remembered layer block is built once.
            int enabledChanged = (0x380000 & dirtyAll) == 1048576 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (enabledChanged != 0 || remembered == bv0.a) {
                remembered = new g90(enabled, 2);
                composer.updateRememberedValue(remembered);
            }
            // Modifier chain in order: background, the remembered layer block, a border (fj.d wide
            // in accentColor when selected, otherwise fj.e wide in yp0.d at 0.5, same radius 20),
            // then of7.g with enabled and onClick, then padding fj.b.
            Modifier rowModifier = d78.j(of7.g(rn8.a(v08.b(background, (Function1) remembered), selected ? fj.d : fj.e,
                    selected ? accentColor : yp0.c(0.5F, yp0.d), b25.a(20.0F)), enabled, null, null, onClick, 14),
                    fj.b);
            Alignment.Vertical centerVertically = nl1.l;
            Arrangement.Horizontal startArrangement = n37.a;
            MeasurePolicy rowPolicy = j25.a(startArrangement, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = oh7.h(composer, rowModifier);
            sv0 constructor = uu0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            xg setMeasurePolicy = uu0.f;
            ei8.e(setMeasurePolicy, composer, rowPolicy);
            xg setLocalMap = uu0.e;
            ei8.e(setLocalMap, composer, localMap);
            Integer keyHash = compositeKey;
            xg setCompositeKey = uu0.g;
            ei8.e(setCompositeKey, composer, keyHash);
            eb reuseHandler = uu0.h;
            ei8.d(composer, reuseHandler);
            xg setModifier = uu0.d;
            ei8.e(setModifier, composer, materialized);
            // Icon box sized fj.c and clipped to b25.a; its background is accentColor at 0.1 when
            // selected, or theme colour s at 0.1 otherwise.
            Modifier iconBox = bf7.l(un5.i(modifier, fj.c), b25.a);
            long iconBackground;
            if (selected) {
                // Each branch opens its own replace group. The unselected branch reads the theme
                // inside its group because km8.a(composer) is a composer call whose slots must
                // stay in a stable group. The selected branch closes its empty group first and
                // then uses accentColor.
                composer.startReplaceGroup(1001993563);
                composer.endReplaceGroup();
                iconBackground = yp0.c(0.1F, accentColor);
            } else {
                composer.startReplaceGroup(1001995753);
                iconBackground = yp0.c(0.1F, km8.a(composer).s);
                composer.endReplaceGroup();
            }
            Modifier iconBoxModifier = ke7.b(iconBox, iconBackground, rectShape);
            MeasurePolicy boxPolicy = z80.d(nl1.f, false);
            int compositeKey1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = oh7.h(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ei8.e(setMeasurePolicy, composer, boxPolicy);
            ei8.e(setLocalMap, composer, localMap1);
            // h80.t applies the key hash and the reuse handler in one call, matching the inline
            // steps used for the row node above.
            h80.t(compositeKey1, composer, setCompositeKey, composer, reuseHandler);
            ei8.e(setModifier, composer, materialized1);
            long iconTint;
            if (selected) {
                composer.startReplaceGroup(348083993);
                composer.endReplaceGroup();
                iconTint = accentColor;
            } else {
                composer.startReplaceGroup(348085343);
                iconTint = km8.a(composer).s;
                composer.endReplaceGroup();
            }
            // dirtyAll >> 9 & 0xe hands icon's slot (bits 10-12) to zk2.a's first slot; the tint
            // is accentColor or theme colour s.
            zk2.a(dirtyAll >> 9 & 0xe | 0x30, 4, iconTint, composer, icon, null, null);
            composer.endNode();
            // Gap of 16 between the icon box and the text column.
            ha8.a(composer, un5.m(modifier, 16.0F));
            // Weight 1 with fill true lets the text column take all width left after the icon box
            // and the gap.
            u33 weight = new u33(1.0F, true);
            MeasurePolicy columnPolicy = qq0.a(n37.c, nl1.n, composer, 0);
            int compositeKey2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = oh7.h(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ei8.e(setMeasurePolicy, composer, columnPolicy);
            ei8.e(setLocalMap, composer, localMap2);
            h80.t(compositeKey2, composer, setCompositeKey, composer, reuseHandler);
            ei8.e(setModifier, composer, materialized2);
            MeasurePolicy titleRowPolicy = j25.a(startArrangement, centerVertically, composer, 48);
            int compositeKey3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = oh7.h(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ei8.e(setMeasurePolicy, composer, titleRowPolicy);
            ei8.e(setLocalMap, composer, localMap3);
            h80.t(compositeKey3, composer, setCompositeKey, composer, reuseHandler);
            ei8.e(setModifier, composer, materialized3);
            u96 titleStyle = km8.b(composer).h;
            w22 titleWeight = w22.i;
            long titleColor = km8.a(composer).j;
            y12 font = a32.f;
            // dirtyAll & 0xe forwards title's slot as it is.
            a96.b(title, null, titleColor, 0L, titleWeight, font, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, dirtyAll & 0xe | 0x180000, 0, 130874);
            // Gap of 8 between the title and the badge.
            ha8.a(composer, un5.m(modifier, 8.0F));
            Modifier badgeShape = bf7.l(modifier, b25.a(8.0F));
            long badgeBackground;
            if (selected) {
                composer.startReplaceGroup(2091333398);
                composer.endReplaceGroup();
                badgeBackground = yp0.c(0.15F, accentColor);
            } else {
                composer.startReplaceGroup(2091336045);
                badgeBackground = km8.a(composer).k;
                composer.endReplaceGroup();
            }
            // Badge chip: clipped with radius 8, filled with the selected or theme background,
            // then padded by fj.f and fj.g.
            Modifier badgeModifier = d78.k(ke7.b(badgeShape, badgeBackground, rectShape), fj.f, fj.g);
            MeasurePolicy badgePolicy = z80.d(nl1.b, false);
            int compositeKey4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = oh7.h(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ei8.e(setMeasurePolicy, composer, badgePolicy);
            ei8.e(setLocalMap, composer, localMap4);
            h80.t(compositeKey4, composer, setCompositeKey, composer, reuseHandler);
            ei8.e(setModifier, composer, materialized4);
            u96 badgeStyle = km8.b(composer).o;
            long badgeColor;
            if (selected) {
                composer.startReplaceGroup(-1448085997);
                composer.endReplaceGroup();
                badgeColor = accentColor;
            } else {
                composer.startReplaceGroup(-1448083630);
                badgeColor = km8.a(composer).q;
                composer.endReplaceGroup();
            }
            // dirtyAll >> 3 & 0xe moves badge's slot (bits 4-6) to slot 0; the badge colour is
            // accentColor or theme colour q.
            a96.b(badge, null, badgeColor, fj.h, null, font, 0L, null, null, 0L, 0, false, 0, 0, badgeStyle, composer,
                    dirtyAll >> 3 & 0xe, 0, 130922);
            // The first endNode closes the badge box and the second closes the title row, so the
            // description lands under the row in the column.
            composer.endNode();
            composer.endNode();
            u96 descriptionStyle = km8.b(composer).l;
            long descriptionColor = km8.a(composer).k;
            long descriptionSize = fj.i;
            // The mask 13 leaves every padding side except the top at its default, giving a top
            // padding of 4. dirtyAll >> 6 & 0xe forwards description's slot.
            a96.b(description, d78.n(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), descriptionColor, descriptionSize, null,
                    a32.a, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composer,
                    dirtyAll >> 6 & 0xe | 0x30, 0, 130920);
            // Closes the text column, then the outer row.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new q82(changed, defaults, accentColor, onClick, icon, title, badge, description, selected,
                    enabled));
        }
    }

    /**
     * Provides a value for composition local tv0.n, built by wk8.c from o51.a(composer), to a
     * content block that holds both actions and enabled.
     */
    public static final void ThemedActionButtons(Function0 primaryAction, Function0 secondaryAction, boolean enabled,
            Composer composer, int changed) {
        composer.startRestartGroup(1721933626);
        int dirty = (composer.changedInstance(primaryAction) ? 4 : 2) | changed | (composer.changedInstance(secondaryAction) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128);
        // Bit 0 and slots 0-2 are checked, and the body is skipped only when all three slots hold
        // the same code (0x92 = 146).
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            sh7.a(tv0.n.provides(wk8.c(o51.a(composer))),
                    dh7.l(1428550266, new l82(primaryAction, enabled, secondaryAction), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda holds changed and the three arguments.
            scope.updateScope(new l82(changed, primaryAction, secondaryAction, enabled));
        }
    }

    /**
     * Header column 300 wide with a top padding of 16. It holds a decoration box and a rounded
     * card with the backup title and explainer strings from resources. It takes no data, so only
     * changed decides whether it runs.
     */
    public static final void CreateWalletBackupHeader(int changed, Composer composer) {
        composer.startRestartGroup(-1544643000);
        // With no parameters, any nonzero changed (the force bit included) runs the body; zero
        // lets the runtime skip it.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Alignment.Horizontal columnAlignment = nl1.q;
            Modifier modifier = qo3.a;
            Modifier topPadded = d78.n(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            float spacing = fj.b;
            Modifier columnModifier = un5.m(topPadded, 300.0F);
            Arrangement.Vertical topArrangement = n37.c;
            MeasurePolicy columnPolicy = qq0.a(topArrangement, columnAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = oh7.h(composer, columnModifier);
            sv0 constructor = uu0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            xg setMeasurePolicy = uu0.f;
            ei8.e(setMeasurePolicy, composer, columnPolicy);
            xg setLocalMap = uu0.e;
            ei8.e(setLocalMap, composer, localMap);
            Integer keyHash = compositeKey;
            xg setCompositeKey = uu0.g;
            ei8.e(setCompositeKey, composer, keyHash);
            eb reuseHandler = uu0.h;
            ei8.d(composer, reuseHandler);
            xg setModifier = uu0.d;
            ei8.e(setModifier, composer, materialized);
            // Box that fills the width with an inset of 40 on its first padding side; mask 14
            // keeps the other three sides at their defaults.
            Modifier boxModifier = d78.n(un5.d(modifier, 1.0F), 40.0F, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy boxPolicy = z80.d(nl1.e, false);
            int compositeKey1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = oh7.h(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ei8.e(setMeasurePolicy, composer, boxPolicy);
            ei8.e(setLocalMap, composer, localMap1);
            h80.t(compositeKey1, composer, setCompositeKey, composer, reuseHandler);
            ei8.e(setModifier, composer, materialized1);
            Modifier decorationSize = un5.j(modifier, 20.0F, 12.0F);
            // The drawing block has no keys, so it is remembered once and reused for the life of
            // this call site. It is drawn into an area of 20 by 12.
            Object remembered = composer.rememberedValue();
            if (remembered == bv0.a) {
                remembered = new n90(29);
                composer.updateRememberedValue(remembered);
            }
            tt2.b(48, (Function1) remembered, composer, decorationSize);
            composer.endNode();
            // Card: clipped with radius 21, filled with og7.c of the given literal, padded by 20
            // and filling the width.
            Modifier cardModifier = un5.d(d78.j(ke7.b(bf7.l(modifier, b25.a(21.0F)), og7.c(4280624421L), c98.a), 20.0F),
                    1.0F);
            MeasurePolicy cardPolicy = qq0.a(topArrangement, nl1.n, composer, 0);
            int compositeKey2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = oh7.h(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ei8.e(setMeasurePolicy, composer, cardPolicy);
            ei8.e(setLocalMap, composer, localMap2);
            h80.t(compositeKey2, composer, setCompositeKey, composer, reuseHandler);
            ei8.e(setModifier, composer, materialized2);
            // The title and explainer read typography through composer.consume, so they follow the
            // theme in place.
            String title = ya8.b(R.string.create_wallet_backup_title, composer);
            CompositionLocal typographyLocal = il6.a;
            u96 titleStyle = ((gl6) composer.consume(typographyLocal)).h;
            w22 titleWeight = w22.i;
            long textColor = yp0.e;
            y12 titleFont = a32.e;
            a96.b(title, un5.d(modifier, 1.0F), textColor, 0L, titleWeight, titleFont, 0L, null, new y56(5), 0L, 0,
                    false, 0, 0, titleStyle, composer, 1573296, 0, 129848);
            // h80.d gets 8.0, the explainer resource id and the modifier, and returns the string
            // shown below.
            String explainer = h80.d(8.0F, R.string.create_wallet_backup_explainer, composer, composer, modifier);
            u96 bodyStyle = ((gl6) composer.consume(typographyLocal)).k;
            // Body text uses textColor passed through yp0.c with 0.65, unlike the title, which
            // uses textColor as it is.
            long bodyColor = yp0.c(0.65F, textColor);
            y12 bodyFont = a32.a;
            a96.b(explainer, un5.d(modifier, 1.0F), bodyColor, 0L, null, bodyFont, 0L, null, new y56(5), 0L, 0, false,
                    0, 0, bodyStyle, composer, 432, 0, 129912);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda takes only changed, since this method has no other inputs.
            scope.updateScope(new zt0(changed, 5));
        }
    }

    /**
     * Main card for key generation and import. It animates the card open, draws lines, reveals
     * content and rotates or offsets the card by status and showBack. It then lays overlays on
     * top: hint and status text, an import button, a continue button and a sheet of imported keys.
     * Its animation timings drop to zero when the intro is skipped.
     */
    public static final void GeneratingKeyCard(long accentColor, String amount, List importedKeys, List tokens,
            boolean importMode, CloudBackupViewModel viewModel, boolean showBack, Function1 onTokenAction, WalletStatus status,
            WalletSource source, String usdValue, Function0 onImportClick, Function0 onConfirmImport, Function0 onContinue,
            boolean restartAnimation, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(1815641376);
        int dirty;
        // Slot layout for changed covers slots 0-9, from accentColor through source.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(accentColor) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int flag32 = 32;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(amount) ? 32 : 16;
        }
        int flag256 = 256;
        if ((changed & 0x180) == 0) {
            // When the caller sets a slot's top bit (0x200 for importedKeys, 0x1000 for tokens,
            // 0x40000 for viewModel), the value is compared by identity with changedInstance;
            // otherwise it is compared by equality with changed.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(importedKeys) : composer.changedInstance(importedKeys)) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(tokens) : composer.changedInstance(tokens)) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(importMode) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(showBack) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onTokenAction) ? 8388608 : 4194304;
        }
        // status (slot 8) and source (slot 9) are compared by ordinal, with -1 standing for null,
        // so both may be null here.
        int noOrdinal = -1;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(status == null ? -1 : status.ordinal()) ? 67108864 : 33554432;
        }
        int dirtyFirst = (0x30000000 & changed) == 0
                ? dirty | (composer.changed(source != null ? source.ordinal() : noOrdinal) ? 536870912 : 268435456)
                : dirty;
        int dirty1;
        // changed1 carries slots 0-4 for the parameters after source: usdValue, onImportClick,
        // onConfirmImport, onContinue and restartAnimation.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(usdValue) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            // The flag locals reuse the literal codes, and in each slot the larger value is the
            // different code: onImportClick uses 32 or 16, onConfirmImport 256 or 128.
            dirty1 |= !composer.changedInstance(onImportClick) ? 16 : flag32;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= !composer.changedInstance(onConfirmImport) ? 128 : flag256;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onContinue) ? 2048 : flag1024;
        }
        int dirtySecond = (changed1 & 0x6000) == 0 ? dirty1 | (composer.changed(restartAnimation) ? 16384 : flag8192)
                : dirty1;
        // Runs when any of slots 0-9 in the first mask or slots 0-4 in the second lacks the same
        // code, or when a bit 0 is set. Example: if only restartAnimation changed, slot 4 of the
        // second mask holds 16384, bit 13 is clear, (dirtySecond & 0x2493) != 0x2492 and the body
        // runs.
        if (composer.shouldExecute((dirtyFirst & 0x12492493) != 306783378 || (dirtySecond & 0x2493) != 9362, dirtyFirst & 1)) {
            WalletStatus idle = WalletStatus.IDLE;
            // When true, the intro animations jump straight to their end state
            boolean skipIntro;
            // Examples: restartAnimation false with status PROCESSING gives skipIntro true; IDLE
            // with isGenerating false gives false; IDLE while generating gives true. isGenerating
            // is unboxed, so it must hold a non-null Boolean.
            if (restartAnimation || status == idle && !(Boolean) viewModel.isGenerating.getValue()) {
                skipIntro = false;
            } else {
                skipIntro = true;
            }
            // A single infinite transition labelled GeneratingTask drives dashPhase,
            // particleProgress and rainbowShift below.
            InfiniteTransition transition = sc8.l("GeneratingTask", composer, 0);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // visible starts equal to skipIntro and is remembered without keys, so later
                // changes to skipIntro do not reset it. The remembered block below, built from
                // skipIntro and visible, is rebuilt when skipIntro changes.
                remembered = ba8.h(skipIntro);
                composer.updateRememberedValue(remembered);
            }
            MutableState visible = (MutableState) remembered;
            boolean skipChanged = composer.changed(skipIntro);
            Object rememberedShowEffect = composer.rememberedValue();
            if (skipChanged || rememberedShowEffect == empty) {
                rememberedShowEffect = new vw0(skipIntro, visible, null, 1);
                composer.updateRememberedValue(rememberedShowEffect);
            }
            gk7.d((Function2) rememberedShowEffect, composer, zm6.a);
            int duration;
            // A single duration serves textPadding and cardHeight: 0 when the intro is skipped,
            // 600 otherwise.
            if (skipIntro) {
                duration = 0;
            } else {
                duration = 600;
            }
            boolean isVisible = (Boolean) visible.getValue();
            float zero = 0.0F;
            float textPaddingTarget = isVisible ? 24.0F : 0.0F;
            Easing easing = bl1.a;
            State textPadding = gh.a(textPaddingTarget, ik8.d(duration, 0, easing, 2), "TextPadding", composer, 384, 8);
            Boolean visibleKey = (Boolean) visible.getValue();
            // The remembered block is rebuilt when skipIntro changes or viewModel's slot reports
            // different (131072 within 0x70000), or by identity when the top bit 0x40000 is set.
            // It is passed to gk7.d with visible's current value as its key.
            boolean startChanged = composer.changed(skipIntro)
                    | ((dirtyFirst & 0x70000) == 131072 || (dirtyFirst & 0x40000) != 0 && composer.changedInstance(viewModel));
            Object rememberedStart = composer.rememberedValue();
            if (startChanged || rememberedStart == empty) {
                rememberedStart = new uo(skipIntro, viewModel, visible, null);
                composer.updateRememberedValue(rememberedStart);
            }
            gk7.d((Function2) rememberedStart, composer, visibleKey);
            float cardHeightTarget;
            // The card height target is 250 when visible and 0 otherwise, and it uses the same
            // easing and duration as the text padding.
            if ((Boolean) visible.getValue()) {
                float openSpacing = fj.b;
                cardHeightTarget = 250.0F;
            } else {
                float closedSpacing = fj.b;
                cardHeightTarget = 0.0F;
            }
            State cardHeight = gh.a(cardHeightTarget, ik8.d(duration, 0, easing, 2), "CardHeight", composer, 384, 8);
            // These animated values form a chain and must stay in this order. lineDrawing feeds
            // borderAlpha (above 0.8) and reveal (exactly 1, or skipIntro), and reveal feeds pulse
            // and contentAlpha. Example: lineDrawing at 0.85 already sets borderAlpha's target to
            // 1, but reveal's target stays 0 until lineDrawing reaches 1. Both timing numbers of
            // lineDrawing and reveal drop to 0 when skipIntro.
            State lineDrawing = gh.b(((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.0F,
                    ik8.d(skipIntro ? 0 : 1500, skipIntro ? 0 : 400, null, 4), "LineDrawing", composer, 3072, 20);
            State borderAlpha = gh.b(((Boolean) visible.getValue()).booleanValue()
                    && ((Number) lineDrawing.getValue()).floatValue() > 0.8F ? 1.0F : 0.0F,
                    ik8.d(1000, 0, null, 6), "BorderAlpha", composer, 3120, 20);
            State reveal = gh.b(((Boolean) visible.getValue()).booleanValue()
                    && (((Number) lineDrawing.getValue()).floatValue() == 1.0F || skipIntro) ? 1.0F : 0.0F,
                    ik8.d(skipIntro ? 0 : 1500, skipIntro ? 0 : 2000, null, 4), "Reveal", composer, 3072, 20);
            // The pulse target is 1.08 only while reveal is strictly between 0.1 and 0.9. At
            // reveal 0.5 it is 1.08; at 0.95 it goes back to 1.0.
            State pulse = gh.b(((Number) reveal.getValue()).floatValue() > 0.1F
                    && ((Number) reveal.getValue()).floatValue() < 0.9F ? 1.08F : 1.0F, ik8.c(0.5F, 400.0F, null, 4),
                    "Pulse", composer, 3120, 20);
            // The contentAlpha target becomes 1 only after reveal exceeds 0.95, and contentAlpha
            // in turn gates the hint and continue button further down.
            State contentAlpha = gh.b(((Number) reveal.getValue()).floatValue() > 0.95F ? 1.0F : 0.0F,
                    ik8.d(500, 0, null, 6), "ContentAlpha", composer, 3120, 20);
            Easing linear = bl1.b;
            TweenSpec dashSpec = ik8.d(5500, 0, linear, 2);
            ls4 restart = ls4.Restart;
            // Looping values restart each cycle: dashPhase runs from 0 to 1000 over 5500,
            // particleProgress from 0 to 1 over 2500, and rainbowShift (below) from 0 to 1000 over
            // 4000, all with linear easing.
            State dashPhase = sc8.j(transition, 0.0F, 1000.0F, ik8.a(dashSpec, restart, 4), "DashPhase", composer, 29112,
                    0);
            State particleProgress = sc8.j(transition, 0.0F, 1.0F, ik8.a(ik8.d(2500, 0, linear, 2), restart, 4),
                    "ParticleProgress", composer, 29112, 0);
            Object rememberedRotation = composer.rememberedValue();
            if (rememberedRotation == empty) {
                // The rotation starts at 180 only when the intro is skipped while showBack is set,
                // otherwise at 0.
                rememberedRotation = tt2.a(skipIntro && showBack ? 180.0F : 0.0F);
                composer.updateRememberedValue(rememberedRotation);
            }
            eh rotation = (eh) rememberedRotation;
            Object rememberedOffset = composer.rememberedValue();
            if (rememberedOffset == empty) {
                // The offset starts at -170 when skipIntro and either showBack or a status other
                // than IDLE. Rotation and offset are remembered without keys, so any later move
                // comes from the flip block built below.
                rememberedOffset = tt2.a(skipIntro && (showBack || status != idle) ? -170.0F : zero);
                composer.updateRememberedValue(rememberedOffset);
            }
            eh offset = (eh) rememberedOffset;
            Object rememberedRevealComplete = composer.rememberedValue();
            if (rememberedRevealComplete == empty) {
                // Both values are built once around the reveal State with selectors 0 and 1;
                // revealComplete's Boolean becomes an effect key and revealFraction feeds the
                // card's drawing block.
                rememberedRevealComplete = ba8.f(new e82(reveal, 0));
                composer.updateRememberedValue(rememberedRevealComplete);
            }
            State revealComplete = (State) rememberedRevealComplete;
            Object rememberedRevealFraction = composer.rememberedValue();
            if (rememberedRevealFraction == empty) {
                rememberedRevealFraction = ba8.f(new e82(reveal, 1));
                composer.updateRememberedValue(rememberedRevealFraction);
            }
            State revealFraction = (State) rememberedRevealFraction;
            Boolean showBackKey = showBack;
            Boolean revealKey = (Boolean) revealComplete.getValue();
            // (dirtyFirst & 0xe000000) == 67108864 is status's different code, and (dirtyFirst &
            // 0x380000) == 1048576 is showBack's. New rotation or offset holders or a change in
            // skipIntro also rebuild the flip block.
            boolean flipChanged = (dirtyFirst & 0xe000000) == 67108864 | (dirtyFirst & 0x380000) == 1048576
                    | composer.changedInstance(rotation) | composer.changedInstance(offset) | composer.changed(skipIntro);
            Object rememberedFlip = composer.rememberedValue();
            if (flipChanged || rememberedFlip == empty) {
                x82 flipEffect = new x82(status, showBack, rotation, offset, skipIntro, null);
                composer.updateRememberedValue(flipEffect);
                rememberedFlip = flipEffect;
            }
            // The flip block is keyed on showBack, status and revealComplete's current value.
            gk7.f(showBackKey, status, revealKey, (Function2) rememberedFlip, composer);
            // Read as plain floats: rotation goes to the card transform and offset to the column's
            // layer block.
            float rotationValue = ((Number) rotation.d()).floatValue();
            float offsetValue = ((Number) offset.d()).floatValue();
            State rainbowShift = sc8.j(transition, 0.0F, 1000.0F, ik8.a(ik8.d(4000, 0, linear, 2), restart, 4),
                    "RainbowShift", composer, 29112, 0);
            qc1 density = qc1.of(composer.consume(tv0.h));
            Object rememberedTint = composer.rememberedValue();
            if (rememberedTint == empty) {
                // The tint is computed once and cached as a yp0 in the slot, and tintColor unpacks
                // it on every pass.
                long tintValue = yp0.c(0.2F, yp0.c);
                yp0 tint = new yp0(tintValue);
                composer.updateRememberedValue(tint);
                rememberedTint = tint;
            }
            long tintColor = ((yp0) rememberedTint).a;
            Object rememberedSheet = composer.rememberedValue();
            if (rememberedSheet == empty) {
                // The sheet starts hidden; import and dismiss callbacks both write this one
                // MutableState.
                rememberedSheet = ba8.h(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSheet);
            }
            MutableState sheetVisible = (MutableState) rememberedSheet;
            boolean canImport;
            // canImport is true only outside importMode with at least one imported key. It is
            // passed to the import button content together with onImportClick and sheetVisible.
            if (!importMode && !importedKeys.isEmpty()) {
                canImport = true;
            } else {
                canImport = false;
            }
            boolean sheetShown = (Boolean) sheetVisible.getValue();
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new e7(sheetVisible, 14);
                composer.updateRememberedValue(rememberedDismiss);
            }
            // nm8.a gets the current sheet flag and a dismiss callback over sheetVisible that is
            // remembered once.
            nm8.a(sheetShown, (Function0) rememberedDismiss, composer, 48, 0);
            boolean densityChanged = composer.changed(density);
            Object rememberedPx = composer.rememberedValue();
            if (densityChanged || rememberedPx == empty) {
                // The value 40 is converted with density.j0 and cached, and it is recomputed only
                // when density changes.
                rememberedPx = density.j0(40.0F);
                composer.updateRememberedValue(rememberedPx);
            }
            float sizePx = ((Number) rememberedPx).floatValue();
            Modifier fillMaxSize = un5.c;
            MeasurePolicy boxPolicy = z80.d(nl1.f, false);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = oh7.h(composer, fillMaxSize);
            sv0 constructor = uu0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            xg setMeasurePolicy = uu0.f;
            ei8.e(setMeasurePolicy, composer, boxPolicy);
            xg setLocalMap = uu0.e;
            ei8.e(setLocalMap, composer, localMap);
            Integer keyHash = compositeKey;
            xg setCompositeKey = uu0.g;
            ei8.e(setCompositeKey, composer, keyHash);
            eb reuseHandler = uu0.h;
            ei8.d(composer, reuseHandler);
            xg setModifier = uu0.d;
            ei8.e(setModifier, composer, materialized);
            Alignment.Horizontal centerHorizontally = nl1.p;
            boolean offsetChanged = composer.changed(offsetValue);
            Object rememberedLayer = composer.rememberedValue();
            // The column's layer block is rebuilt whenever the offset value changes, so the offset
            // applies to the whole column.
            if (offsetChanged || rememberedLayer == empty) {
                rememberedLayer = new ki(offsetValue, 3);
                composer.updateRememberedValue(rememberedLayer);
            }
            Function1 layerBlock = (Function1) rememberedLayer;
            Modifier modifier = qo3.a;
            Modifier columnModifier = v08.b(modifier, layerBlock);
            MeasurePolicy columnPolicy = qq0.a(n37.c, centerHorizontally, composer, 48);
            int compositeKey1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = oh7.h(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ei8.e(setMeasurePolicy, composer, columnPolicy);
            ei8.e(setLocalMap, composer, localMap1);
            h80.t(compositeKey1, composer, setCompositeKey, composer, reuseHandler);
            ei8.e(setModifier, composer, materialized1);
            WalletStatus processing = WalletStatus.PROCESSING;
            WalletStatus success = WalletStatus.SUCCESS;
            // Selects which headline the top text shows
            Integer topTextState = status == success ? 4
                    : status == processing ? 3 : showBack ? 2 : ((Number) reveal.getValue()).floatValue() > 0.9F ? 1 : 0;
            // Checks run in order, so earlier ones win: SUCCESS gives 4, PROCESSING 3, then
            // showBack 2, then reveal above 0.9 gives 1, else 0. Example: PROCESSING with showBack
            // true still gives 3.
            Object rememberedTextTransition = composer.rememberedValue();
            if (rememberedTextTransition == empty) {
                rememberedTextTransition = new n90(28);
                composer.updateRememberedValue(rememberedTextTransition);
            }
            // ng3.b switches content on topTextState under label TopTextChange; its content block
            // reads restartAnimation, importMode, source, rainbowShift and textPadding.
            ng3.b(topTextState, null, (Function1) rememberedTextTransition, null, "TopTextChange", null,
                    dh7.l(411856230, new f82(restartAnimation, importMode, source, rainbowShift, textPadding), composer),
                    composer, 1597824, 42);
            float cardSpacing = fj.b;
            float cardHeightValue = ((lg1) cardHeight.getValue()).a;
            float pulseX = ((Number) pulse.getValue()).floatValue();
            float pulseY = ((Number) pulse.getValue()).floatValue();
            float borderAlphaValue = ((Number) borderAlpha.getValue()).floatValue();
            // The transform gets 300, the animated height, the current rotation, the pulse value
            // twice and borderAlpha, along with fixed numbers.
            tx1 cardTransform = new tx1(300.0F, cardHeightValue, 0.0F, 0.0F, rotationValue, pulseX, pulseY, 21.0F, 0.0F,
                    borderAlphaValue, 780);
            long transparent = yp0.h;
            long cardTint = yp0.c(0.2F, yp0.c);
            // ak8.a takes three content blocks. The first is built from density, sizePx,
            // lineDrawing, reveal, accentColor, particleProgress, cardHeight, tintColor and
            // revealFraction. The second comes from tokens, amount, usdValue, accentColor, status,
            // onTokenAction, restartAnimation, importMode, contentAlpha and dashPhase. The third
            // comes from importedKeys, viewModel and contentAlpha.
            ak8.a(cardTransform, transparent, null, null,
                    dh7.l(1386594212, new g82(density, sizePx, lineDrawing, reveal, accentColor, particleProgress,
                            cardHeight, tintColor, revealFraction), composer),
                    cardTint, 1.0F, 12.0F, 0.0F, 0.0F, false, null,
                    dh7.l(1653326443, new d82(tokens, amount, usdValue, accentColor, status, onTokenAction,
                            restartAnimation, importMode, contentAlpha, dashPhase), composer),
                    dh7.l(-724265428, new io4(importedKeys, viewModel, contentAlpha, 7), composer), composer, 14377008,
                    3462, 2828);
            // The hint shows only once content is fully revealed, while showBack is off and
            // restartAnimation is not set.
            boolean showHint = ((Number) contentAlpha.getValue()).floatValue() > 0.95F && !showBack && !restartAnimation;
            EnterTransition fadeInExpand = bo1.d(null, 3).plus(bo1.c(null, 15));
            ColumnScope columnScope = tq0.a;
            og3.b(columnScope, showHint, null, fadeInExpand, null, null, ng7.a, composer, 1575942, 26);
            // Shown while reveal is at most 0.9, so it leaves as the card finishes revealing.
            og3.b(columnScope, ((Number) reveal.getValue()).floatValue() <= 0.9F, null, bo1.d(null, 3),
                    bo1.e(null, 3), null, dh7.l(-1529164053, new pf(restartAnimation, textPadding), composer), composer,
                    1600518, 18);
            // Status content for PROCESSING and SUCCESS only, hidden while restartAnimation is
            // set.
            og3.b(columnScope, (status == processing || status == success) && !restartAnimation, null,
                    bo1.d(null, 3).plus(bo1.c(null, 15)), bo1.e(null, 3), null,
                    dh7.l(-1307252372, new wq(2, status, source), composer), composer, 1600518, 18);
            // Closes the column; the import and continue buttons and the sheet below are children
            // of the outer box and are placed with boxScope.a.
            composer.endNode();
            // The import button shows only with showBack while IDLE. It sits at the bottom centre
            // with a bottom padding of 24 and enters with the 800 and 1000 timing numbers.
            boolean showImportButton = showBack && status == idle;
            Alignment bottomCenter = nl1.i;
            z90 boxScope = z90.a;
            Modifier importButtonModifier = d78.n(boxScope.a(modifier, bottomCenter), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            EnterTransition delayedFadeIn = bo1.d(ik8.d(800, 1000, null, 4), 2);
            TweenSpec delayedSlideSpec = ik8.d(800, 1000, null, 4);
            Object rememberedImportOffset = composer.rememberedValue();
            if (rememberedImportOffset == empty) {
                rememberedImportOffset = new s82(0);
                composer.updateRememberedValue(rememberedImportOffset);
            }
            og3.d(showImportButton, importButtonModifier,
                    delayedFadeIn.plus(bo1.n(delayedSlideSpec, (Function1) rememberedImportOffset)), null, null,
                    dh7.l(-238499586, new er(onImportClick, canImport, sheetVisible, 2), composer), composer, 196992,
                    24);
            // && binds tighter than ||, so the button shows when content is revealed without
            // showBack, or on SUCCESS whatever showBack or contentAlpha is. Example: showBack true
            // with status SUCCESS shows it.
            boolean showContinue = ((Number) contentAlpha.getValue()).floatValue() > 0.95F && !showBack
                    || status == success;
            Modifier continueModifier = boxScope.a(modifier, bottomCenter);
            EnterTransition fadeIn = bo1.d(ik8.d(800, 0, null, 6), 2);
            TweenSpec slideSpec = ik8.d(800, 0, null, 6);
            Object rememberedContinueOffset = composer.rememberedValue();
            if (rememberedContinueOffset == empty) {
                rememberedContinueOffset = new s82(1);
                composer.updateRememberedValue(rememberedContinueOffset);
            }
            og3.d(showContinue, continueModifier, fadeIn.plus(bo1.n(slideSpec, (Function1) rememberedContinueOffset)), null,
                    null, dh7.l(-1104051851, new t82(accentColor, onContinue), composer), composer, 196992, 24);
            boolean sheetOpen = (Boolean) sheetVisible.getValue();
            // The sheet slides in with easing over 500 and fades in over 450, and on exit it uses
            // 350 and 300. The two offset functions are separate remembered objects.
            TweenSpec sheetEnterSpec = ik8.d(500, 0, easing, 2);
            Object rememberedEnterOffset = composer.rememberedValue();
            if (rememberedEnterOffset == empty) {
                rememberedEnterOffset = new b4(10);
                composer.updateRememberedValue(rememberedEnterOffset);
            }
            EnterTransition sheetEnter = bo1.l(sheetEnterSpec, (Function1) rememberedEnterOffset)
                    .plus(bo1.d(ik8.d(450, 0, null, 6), 2));
            TweenSpec sheetExitSpec = ik8.d(350, 0, easing, 2);
            Object rememberedExitOffset = composer.rememberedValue();
            if (rememberedExitOffset == empty) {
                rememberedExitOffset = new b4(10);
                composer.updateRememberedValue(rememberedExitOffset);
            }
            ExitTransition sheetExit = bo1.p(sheetExitSpec, (Function1) rememberedExitOffset).plus(bo1.e(ik8.d(300, 0, null, 6), 2));
            // The sheet fills the box over background colour n from gq0.a, and its content gets
            // sheetVisible, importedKeys and onConfirmImport.
            og3.d(sheetOpen, ke7.b(fillMaxSize, ((eq0) composer.consume(gq0.a)).n, c98.a), sheetEnter, sheetExit, null,
                    dh7.l(-1188861322, new io4(8, sheetVisible, importedKeys, onConfirmImport), composer), composer,
                    196608, 16);
            // Closes the outer box.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures all fifteen arguments and both original masks.
            scope.updateScope(new u82(accentColor, amount, importedKeys, tokens, importMode, viewModel, showBack, onTokenAction,
                    status, source, usdValue, onImportClick, onConfirmImport, onContinue, restartAnimation, changed,
                    changed1));
        }
    }

    /**
     * Chip row holding a copy icon, a shortened address and a token icon chosen from tokenSymbol.
     */
    public static final void AddressWithTokenIcon(String address, String tokenSymbol, Composer composer, int changed) {
        composer.startRestartGroup(-1161617496);
        int dirty = changed | (composer.changed(address) ? 4 : 2) | (composer.changed(tokenSymbol) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Locale.ROOT keeps lowercasing independent of the device locale, so "BTC" maps to
            // "btc" on every device.
            String symbol = tokenSymbol.toLowerCase(Locale.ROOT);
            // Token icon by symbol, falling back to the ETH icon
            int iconRes = R.drawable.ic_eth_light;
            // Each case value is the String.hashCode of the symbol its equals check confirms. A
            // hash match with a different string leaves the default icon.
            switch (symbol.hashCode()) {
                case 97873:
                    if (!symbol.equals("btc")) {
                        break;
                    }
                    iconRes = R.drawable.ic_btc_light;
                    break;
                // The eth case keeps the default icon already set, as does any unknown symbol.
                case 100761:
                    {
                        symbol.equals("eth");
                        break;
                    }
                case 115130:
                    if (!symbol.equals("trx")) {
                        break;
                    }
                    iconRes = R.drawable.ic_trx_light;
                    break;
                case 3089065:
                    if (!symbol.equals("doge")) {
                        break;
                    }
                    iconRes = R.drawable.ic_doge_light;
                    break;
                case 3599278:
                    if (!symbol.equals("usdt")) {
                        break;
                    }
                    iconRes = R.drawable.ic_usdt_light;
                    break;
                default:
                    break;
            }
            Modifier modifier = qo3.a;
            Modifier rounded = bf7.l(un5.d(modifier, 1.0F), b25.a(12.0F));
            long contentColor = yp0.e;
            // Fills the width, clips with radius 12, fills with contentColor at 0.15, then pads by
            // 12 and 8.
            Modifier rowModifier = d78.k(ke7.b(rounded, yp0.c(0.15F, contentColor), c98.a), 12.0F, 8.0F);
            Alignment.Vertical centerVertically = nl1.l;
            MeasurePolicy rowPolicy = j25.a(n37.g, centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = oh7.h(composer, rowModifier);
            sv0 constructor = uu0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ei8.e(uu0.f, composer, rowPolicy);
            ei8.e(uu0.e, composer, localMap);
            Integer keyHash = compositeKey;
            ei8.e(uu0.g, composer, keyHash);
            ei8.d(composer, uu0.h);
            ei8.e(uu0.d, composer, materialized);
            // The copy icon is 18 in size, drawn in contentColor, with content description "Copy".
            zk2.a(3504, 0, contentColor, composer, ui7.a(), un5.i(modifier, 18.0F), "Copy");
            // A non-empty address becomes zt5.h0(6, address) + "..." + zt5.i0(6, address); an
            // empty address shows only "...".
            String shortAddress = address.length() > 0
                    ? o61.m(zt5.h0(6, address), "...", zt5.i0(6, address)) : "...";
            u96 addressStyle = ((gl6) composer.consume(il6.a)).k;
            a96.b(shortAddress, null, contentColor, 0L, null, u12.c, 0L, null, null, 0L, 2, false, 1, 0, addressStyle,
                    composer, 384, 24960, 110458);
            // The content description uses the symbol as given, not the lowercased copy; the icon
            // is 18 in size.
            fc8.a(af7.b(iconRes, composer, 0), tokenSymbol.concat(" Icon"), un5.i(modifier, 18.0F), null, null, 0.0F,
                    composer, 392, 120);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new m7(address, changed, tokenSymbol, 1));
        }
    }

    public static final void ImportedKeysSection(List importedKeys, CloudBackupViewModel viewModel, float progress,
            Composer composer, int changed) {
        // Shows the imported keys or, when the list is empty, a single key from
        // viewModel.importData, in a padded column whose layer block depends on progress.
        composer.startRestartGroup(2066956402);
        int dirty = changed | (composer.changed(importedKeys) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changed(progress) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier fillMaxSize = un5.c;
            Modifier padded = d78.j(fillMaxSize, 12.0F);
            // Slot 2's different code (256 within 0x380) rebuilds the progress layer block;
            // otherwise it is reused.
            int progressChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (progressChanged != 0 || remembered == bv0.a) {
                remembered = new ki(progress, 4);
                composer.updateRememberedValue(remembered);
            }
            Modifier columnModifier = v08.b(padded, (Function1) remembered);
            Alignment.Horizontal centerHorizontally = nl1.p;
            MeasurePolicy columnPolicy = qq0.a(n37.e, centerHorizontally, composer, 54);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = oh7.h(composer, columnModifier);
            sv0 constructor = uu0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ei8.e(uu0.f, composer, columnPolicy);
            ei8.e(uu0.e, composer, localMap);
            Integer keyHash = compositeKey;
            ei8.e(uu0.g, composer, keyHash);
            ei8.d(composer, uu0.h);
            ei8.e(uu0.d, composer, materialized);
            // With an empty list, the key is shown when importData is ImportData.PrivateKey, and
            // any other ImportData type gives an empty string.
            if (importedKeys.isEmpty()) {
                composer.startReplaceGroup(1675339874);
                ImportData data = viewModel.importData;
                qc8.a(data instanceof ImportData.PrivateKey ? ((ImportData.PrivateKey) data).getKey() : "", composer,
                        0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1675557680);
                // dirty & 0xe forwards importedKeys' slot, and 0x30 sets the second slot to code
                // 3.
                qc8.c(importedKeys, fillMaxSize, 0.0F, 0.0F, composer, dirty & 0xe | 0x30);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda holds the three arguments and changed.
            scope.updateScope(new yw0(importedKeys, viewModel, progress, changed, 1));
        }
    }

    /**
     * Column holding a token list that takes the free height and, under it, a row with the amount
     * text and the StatusButton. The amount, colour, progress, status and click arguments only
     * pass through to those two children.
     */
    public static final void TokenImportSection(List tokens, String amount, String usdValue, long color,
            float progress, float buttonAmount, WalletStatus status, Function0 onClick, boolean isLoading,
            boolean isRefreshing, Composer composer, int changed) {
        composer.startRestartGroup(905316299);
        // The tokens slot is always compared here; every other slot is compared only when the
        // caller left it empty.
        int dirty = (composer.changed(tokens) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(amount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(usdValue) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(progress) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(buttonAmount) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(status.ordinal()) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(isLoading) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changed(isRefreshing) ? 536870912 : 268435456;
        }
        // Ten slots plus bit 0 are checked, and the body is skipped only when every slot holds the
        // same code (0x12492492).
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            Modifier padded = d78.j(un5.c, 20.0F);
            // 0xe000 is the progress slot (slot 4), and 16384 is its different code, which
            // rebuilds the layer block.
            int progressChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (progressChanged != 0 || remembered == empty) {
                remembered = new ki(progress, 5);
                composer.updateRememberedValue(remembered);
            }
            Modifier columnModifier = v08.b(padded, (Function1) remembered);
            MeasurePolicy columnPolicy = qq0.a(n37.c, nl1.n, composer, 0);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = oh7.h(composer, columnModifier);
            sv0 constructor = uu0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            xg setMeasurePolicy = uu0.f;
            ei8.e(setMeasurePolicy, composer, columnPolicy);
            xg setLocalMap = uu0.e;
            ei8.e(setLocalMap, composer, localMap);
            Integer keyHash = compositeKey;
            xg setCompositeKey = uu0.g;
            ei8.e(setCompositeKey, composer, keyHash);
            eb reuseHandler = uu0.h;
            ei8.d(composer, reuseHandler);
            xg setModifier = uu0.d;
            ei8.e(setModifier, composer, materialized);
            Modifier modifier = qo3.a;
            // Full width with weight 1, so the list takes the height left after the bottom row.
            Modifier listModifier = un5.d(modifier, 1.0F).then(new u33(1.0F, true));
            np listArrangement = new np(10.0F, true, new la(21));
            // The list content is built from tokens and rebuilt when the tokens slot reports
            // different (4 within 0xe).
            int tokensChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object rememberedContent = composer.rememberedValue();
            if (tokensChanged != 0 || rememberedContent == empty) {
                rememberedContent = new m82(0, tokens);
                composer.updateRememberedValue(rememberedContent);
            }
            tp6.b(listModifier, null, null, listArrangement, null, null, false, null, (Function1) rememberedContent, composer,
                    24576, 494);
            Modifier rowModifier = un5.d(modifier, 1.0F);
            Alignment.Vertical centerVertically = nl1.l;
            MeasurePolicy rowPolicy = j25.a(n37.g, centerVertically, composer, 54);
            int compositeKey1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = oh7.h(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ei8.e(setMeasurePolicy, composer, rowPolicy);
            ei8.e(setLocalMap, composer, localMap1);
            h80.t(compositeKey1, composer, setCompositeKey, composer, reuseHandler);
            ei8.e(setModifier, composer, materialized1);
            // A spinner replaces the USD text when loading or refreshing and ut2.b(usdValue,
            // "...") holds. dirty >> 3 & 0x7e moves the amount and usdValue slots (bits 4-9) down
            // to slots 0-1 (bits 1-6).
            UsdtAmountText(amount, usdValue, (isLoading || isRefreshing) && ut2.b(usdValue, "..."), composer,
                    dirty >> 3 & 0x7e);
            // dirty >> 9 & 0x7fffe moves slots 3-8 (color through isLoading) down to slots 0-5,
            // matching StatusButton's parameter order, and the mask clears bit 0.
            StatusButton(color, progress, buttonAmount, status, onClick, isLoading, composer, dirty >> 9 & 0x7fffe);
            composer.endNode();
            // Closes the row, then the column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new n82(tokens, amount, usdValue, color, progress, buttonAmount, status, onClick, isLoading,
                    isRefreshing, changed));
        }
    }

    /**
     * Stacks the amount text above either a small progress indicator or the formatted USDT line.
     */
    public static final void UsdtAmountText(String amount, String usdValue, boolean isLoading, Composer composer,
            int changed) {
        composer.startRestartGroup(-632489758);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(amount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(usdValue) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isLoading) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Alignment.Horizontal columnAlignment = nl1.q;
            MeasurePolicy columnPolicy = qq0.a(n37.c, columnAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = qo3.a;
            Modifier materialized = oh7.h(composer, modifier);
            sv0 constructor = uu0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ei8.e(uu0.f, composer, columnPolicy);
            ei8.e(uu0.e, composer, localMap);
            Integer keyHash = compositeKey;
            ei8.e(uu0.g, composer, keyHash);
            ei8.d(composer, uu0.h);
            ei8.e(uu0.d, composer, materialized);
            CompositionLocal typographyLocal = il6.a;
            u96 amountStyle = ((gl6) composer.consume(typographyLocal)).f;
            w22 amountWeight = w22.i;
            long textColor = yp0.e;
            y12 amountFont = a32.e;
            // The amount uses size ud8.b(20) and weight w22.i, and dirty & 0xe forwards its slot.
            a96.b(amount, null, textColor, ud8.b(20), amountWeight, amountFont, 0L, null, null, 0L, 0, false, 0, 0,
                    amountStyle, composer, dirty & 0xe | 0x186180, 0, 130858);
            // Each branch has its own replace group so the indicator's and the text's slots stay
            // apart when isLoading flips.
            if (isLoading) {
                composer.startReplaceGroup(-1996943228);
                // The indicator is 16 in size with a top padding of 4 and uses textColor at 0.8.
                ti4.a(d78.n(un5.i(modifier, 16.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), yp0.c(0.8F, textColor), 2.0F, 0L, 0,
                        0.0F, composer, 438, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1996670087);
                // usdValue fills the single format argument of common_amount_usdt.
                String usdText = ya8.c(R.string.common_amount_usdt, new Object[]{usdValue}, composer);
                u96 usdStyle = ((gl6) composer.consume(typographyLocal)).h;
                w22 usdWeight = w22.f;
                long usdColor = yp0.c(0.8F, textColor);
                y12 usdFont = a32.a;
                a96.b(usdText, null, usdColor, ud8.b(16), usdWeight, usdFont, 0L, null, null, 0L, 0, false, 0, 0,
                        usdStyle, composer, 1597824, 0, 130858);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda holds the three arguments and changed.
            scope.updateScope(new of(amount, usdValue, isLoading, changed, 1));
        }
    }
}
