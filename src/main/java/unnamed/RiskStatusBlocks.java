// RiskStatusUi's restart lambdas: each runs its composable again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import com.selbetra.domain.model.risk.AddressRisk;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Kind 0 restarts showHandleStatus, kind 1 showRecipientStatus. */
final class RecipientStatusBlock implements Function2<Composer, Integer, Unit> {
    private final RecipientState state;
    private final int changed;
    private final int kind;

    RecipientStatusBlock(RecipientState state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (kind == 0) {
            RiskStatusUi.showHandleStatus(state, composer, ChangedFlags.updateChangedFlags(changed | 1));
        } else {
            RiskStatusUi.showRecipientStatus(state, composer, ChangedFlags.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}

final class RecipientLabelBlock implements Function2<Composer, Integer, Unit> {
    private final RecipientState state;
    private final int changed;

    RecipientLabelBlock(RecipientState state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        RiskStatusUi.showRecipientStatusLabel(state, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

final class VerifiedHandleBlock implements Function2<Composer, Integer, Unit> {
    private final String handle;
    private final int changed;

    VerifiedHandleBlock(String handle, int changed, int kind) {
        this.handle = handle;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        RiskStatusUi.showVerifiedHandle(handle, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

final class RecentRecipientsBlock implements Function2<Composer, Integer, Unit> {
    private final List recent;
    private final Function1 onSelect;
    private final int changed;

    RecentRecipientsBlock(List recent, Function1 onSelect, int changed, int kind) {
        this.recent = recent;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        RiskStatusUi.showRecentRecipients(recent, onSelect, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

final class SendDetailsBlock implements Function2<Composer, Integer, Unit> {
    private final String memo;
    private final boolean showChangedBanner;
    private final int changed;

    SendDetailsBlock(String memo, boolean showChangedBanner, int changed, int kind) {
        this.memo = memo;
        this.showChangedBanner = showChangedBanner;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        RiskStatusUi.showSendDetails(memo, showChangedBanner, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

final class RecipientRiskBlock implements Function2<Composer, Integer, Unit> {
    private final RiskState state;
    private final boolean verifyEnabled;
    private final Function1 onVerifyToggle;
    private final int changed;

    RecipientRiskBlock(RiskState state, boolean verifyEnabled, Function1 onVerifyToggle, int changed, int kind) {
        this.state = state;
        this.verifyEnabled = verifyEnabled;
        this.onVerifyToggle = onVerifyToggle;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        RiskStatusUi.showRecipientRisk(state, verifyEnabled, onVerifyToggle, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

final class AddressRiskBlock implements Function2<Composer, Integer, Unit> {
    private final AddressRisk risk;
    private final Function1 onAccept;
    private final Function1 onVerify;
    private final Function1 onResolve;
    private final int changed;

    AddressRiskBlock(AddressRisk risk, Function1 onAccept, Function1 onVerify, Function1 onResolve, int changed, int kind) {
        this.risk = risk;
        this.onAccept = onAccept;
        this.onVerify = onVerify;
        this.onResolve = onResolve;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        RiskStatusUi.showAddressRiskCard(risk, onAccept, onVerify, onResolve, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

final class RiskTextBlock implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int defaults;
    private final long color;
    private final String text;

    RiskTextBlock(int changed, int defaults, long color, String text) {
        this.changed = changed;
        this.defaults = defaults;
        this.color = color;
        this.text = text;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        RiskStatusUi.showRiskText(text, color, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

final class RiskCheckIconBlock implements Function2<Composer, Integer, Unit> {
    private final boolean checked;
    private final long color;
    private final int changed;

    RiskCheckIconBlock(boolean checked, long color, int changed) {
        this.checked = checked;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        RiskStatusUi.showRiskCheckIcon(checked, color, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
