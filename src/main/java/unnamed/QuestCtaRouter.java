/*
 * Adapts two unrelated callbacks to one Function1, chosen by kind, with each constructor fixing
 * the kind and the captured target. Kind 0 takes a Matrix and, if the text input node's layout
 * coordinates exist and are attached, transforms the matrix values to screen space. Kind 1 takes a
 * Quest, maps its CTA deep link to a QuestCtaAction and passes that action to the captured
 * callback. The super calls supply the name and signature metadata that function references
 * expose.
 */
package unnamed;

import com.selbetra.domain.model.rewards.Quest;
import com.selbetra.domain.model.rewards.QuestCta;
import com.selbetra.domain.model.rewards.QuestDeepLink;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode;
import androidx.compose.ui.graphics.Matrix;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class QuestCtaRouter extends FunctionReferenceImpl implements Function1 {
    public final int kind;
    public final Object target;

    public QuestCtaRouter(Function1 function1) {
        super(1, ReferenceOwner.class, "cta",
                "CenterPage$cta(Lkotlin/jvm/functions/Function1;Lcom/selbetra/domain/model/rewards/Quest;)V", 0);
        this.kind = 1;
        this.target = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object value = this.target;
        switch (this.kind) {
            case 0:
                // The matrix's value array is passed to the screen transform.
                float[] matrix = ((Matrix) obj).getValues();
                LayoutCoordinates offsetValue2 = ((LegacyPlatformTextInputNode) value).getLayoutCoordinates();
                if (offsetValue2 != null) {
                    // Detached coordinates are ignored, so no transform happens before layout.
                    LayoutCoordinates attached = offsetValue2.isAttached() ? offsetValue2 : null;
                    if (attached != null) {
                        Coordinates.transformToScreen(attached, matrix);
                    }
                }
                return unit;
            default:
                Quest quest = (Quest) obj;
                Function1 function1 = (Function1) value;
                QuestCta cta = quest.getCta();
                // A quest with no CTA, or a CTA with no deep link, gets index -1 and maps to NONE.
                QuestDeepLink deepLink = cta != null ? cta.getDeepLink() : null;
                // The switch map turns the deep link's ordinal into a case index; for example, an
                // index of 2 yields SEND, which is then passed to the callback.
                int i = deepLink == null ? -1
                        : QuestDeepLinkMappings.$SwitchMap$com$mtd$domain$model$rewards$QuestDeepLink[deepLink.ordinal()];
                QuestCtaAction events;
                switch (i) {
                    case -1:
                    case 7:
                        events = QuestCtaAction.NONE;
                        break;
                    case 1:
                        events = QuestCtaAction.SWAP;
                        break;
                    case 2:
                        events = QuestCtaAction.SEND;
                        break;
                    case 3:
                        events = QuestCtaAction.RECEIVE;
                        break;
                    case 4:
                        events = QuestCtaAction.INVITE_TAB;
                        break;
                    case 5:
                        events = QuestCtaAction.BOXES;
                        break;
                    case 6:
                        events = QuestCtaAction.BACKUP;
                        break;
                    // An index outside -1 to 7 fails and returns null, so the callback is never
                    // reached.
                    default:
                        Unreachable.fail();
                        return null;
                }
                // Actions with ordinal 4 or 6 fall through to the default: every action, NONE
                // included, reaches the callback.
                switch (events.ordinal()) {
                    case 4:
                    case 6:
                    default:
                        function1.invoke(events);
                        break;
                }
                return unit;
        }
    }

    public QuestCtaRouter(LegacyPlatformTextInputNode node) {
        super(1, ReferenceOwner.class, "localToScreen",
                "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V",
                0);
        this.kind = 0;
        this.target = node;
    }
}
