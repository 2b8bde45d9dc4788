/*
 * Compose content that draws one wallet card inside a single layout node. It takes the Composer
 * and change bits from its second and third arguments. When composition must run, it remembers a
 * modifier derived from layerValue and emits the node with its measure policy, locals, key hash
 * and modifier. It then derives the title, idle flag, toggle action, optional edit action and
 * optional badge, and passes them with the remaining fields to WalletCardUi.walletCard. Otherwise
 * it skips the whole group.
 */
package unnamed;

import com.selbetra.domain.model.core.Wallet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class WalletCardContent implements p52 {
    public final float layerValue;
    public final boolean useCustomTitle;
    public final String customTitle;
    public final Wallet wallet;
    public final String subtitle;
    public final boolean editable;
    public final boolean editing;
    public final boolean selected;
    public final boolean toggled;
    public final Function0 onToggle;
    public final boolean showBadge;
    public final Function0 onEdit;
    public final boolean highlighted;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final Function0 onClick;
    public final z02 extra;
    public final boolean badgePrimary;
    public final boolean badgeSecondary;
    public final boolean compact;

    public WalletCardContent(float layerValue, boolean useCustomTitle, String customTitle, Wallet wallet, String subtitle, boolean editable, boolean editing, boolean selected, boolean toggled, Function0 onToggle, boolean showBadge, Function0 onEdit, boolean highlighted, boolean enabled, Function1 onValueChange, Function0 onClick, z02 extra, boolean badgePrimary, boolean badgeSecondary, boolean compact) {
        this.layerValue = layerValue;
        this.useCustomTitle = useCustomTitle;
        this.customTitle = customTitle;
        this.wallet = wallet;
        this.subtitle = subtitle;
        this.editable = editable;
        this.editing = editing;
        this.selected = selected;
        this.toggled = toggled;
        this.onToggle = onToggle;
        this.showBadge = showBadge;
        this.onEdit = onEdit;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.extra = extra;
        this.badgePrimary = badgePrimary;
        this.badgeSecondary = badgeSecondary;
        this.compact = compact;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Skips only when bit 16 of the change flags is set and bit 1 is clear (for example 16);
        // values such as 0 or 17 go on to shouldExecute with bit 1.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier action = un5.c;
            float f = this.layerValue;
            boolean changed = composer.changed(f);
            Object objE = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The ki object is rebuilt only when layerValue changed or the slot is still empty, so
            // the same function is reused while layerValue stays the same.
            if (changed || objE == empty) {
                objE = new ki(f, 20);
                composer.updateRememberedValue(objE);
            }
            Modifier modifier = v08.b(action, (Function1) objE);
            MeasurePolicy measurePolicy = z80.d(nl1.b, false);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = oh7.h(composer, modifier);
            vu0.W.getClass();
            sv0 nodeFactory = uu0.b;
            // startReusableNode must be paired with endNode after walletCard. A node is created
            // only while inserting; on recomposition the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Node properties are written through ei8 with the uu0 keys: measure policy,
            // composition locals, composite key hash, then the materialized modifier.
            ei8.e(uu0.f, composer, measurePolicy);
            ei8.e(uu0.e, composer, locals);
            ei8.e(uu0.g, composer, Integer.valueOf(hash));
            ei8.d(composer, uu0.h);
            ei8.e(uu0.d, composer, materializedModifier);
            boolean custom = this.useCustomTitle;
            // The custom title replaces the wallet's own name only when useCustomTitle is set.
            String title = custom ? this.customTitle : this.wallet.getName();
            boolean editable = this.editable;
            boolean editing = this.editing;
            // idle is true only when the card is neither editable, editing nor selected.
            boolean idle = !editable && !editing && !this.selected;
            boolean toggled = this.toggled;
            Function0 onToggle = this.onToggle;
            // The bitwise | makes both changed calls run on every pass, so the remembered rz0 is
            // rebuilt when either toggled or onToggle changes.
            boolean toggleChanged = composer.changed(toggled) | composer.changed(onToggle);
            Object objE2 = composer.rememberedValue();
            if (toggleChanged || objE2 == empty) {
                objE2 = new rz0(toggled, onToggle, 3);
                composer.updateRememberedValue(objE2);
            }
            Function0 toggleAction = (Function0) objE2;
            boolean showBadge = this.showBadge;
            // Editing is offered only for an editable card that uses the wallet name, is not
            // already editing and shows no badge; in every other case editAction is null.
            Function0 editAction = (editable && !custom && !editing && !showBadge) ? this.onEdit : null;
            // With showBadge off the badge is null. With it on, the badge is TRUE if either badge
            // flag is set, so primary false and secondary true gives TRUE.
            Boolean badge = showBadge ? Boolean.valueOf(this.badgePrimary || this.badgeSecondary) : null;
            WalletCardUi.walletCard(title, this.subtitle, idle, toggleAction, editAction, custom, this.highlighted, this.enabled, this.onValueChange, this.onClick, this.extra, badge, this.compact, composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return zm6.a;
    }
}
