/*
 * Implements a single-argument function whose behavior is chosen by kind, with six untyped fields
 * reinterpreted by each branch. Kind 0 places every placeable of a box layout using its matching
 * measurable, the shared width and height refs and an alignment. Kind 1 fills a lazy list with the
 * invite screen's sections in a fixed order, adding some only when their data is present. Any
 * other kind builds a camera preview view and binds it once the camera provider future completes.
 */
package unnamed;

import android.content.Context;

import com.selbetra.domain.model.rewards.InviteTerms;
import com.selbetra.domain.model.rewards.InviteUiState;
import com.selbetra.domain.model.rewards.MyInviteCode;
import com.selbetra.domain.model.rewards.PendingInvite;
import com.selbetra.domain.model.rewards.RewardPocket;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.Config.OptionPriority;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.camera.view.PreviewView.ScaleType;
import androidx.core.content.ContextCompat;
import com.google.common.util.concurrent.ListenableFuture;

public final class InviteScreenContent implements Function1 {
    /**
     * Each branch of invoke casts these fields to different types, so the objects passed to the
     * constructor must match what the chosen kind expects or a ClassCastException follows.
     */
    public final Object nodes;
    public final Object arrangements;
    public final Object scope;
    public final Object left;
    public final Object right;
    public final Object style;
    public final int kind;

    /**
     * Arguments are stored by position: the fourth, fifth and sixth land in left, right and style
     * whatever their parameter names.
     */
    public InviteScreenContent(Object nodes, Object arrangements, 
                              Object scope, Object styleId, Object context,
                              Object screenModel, int kind) {
        this.kind = kind;
        this.nodes = nodes;
        this.arrangements = arrangements;
        this.scope = scope;
        this.left = styleId;
        this.right = context;
        this.style = screenModel;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                Placeable[] placeables = (Placeable[]) nodes;
                List measurables = (List) arrangements;
                MeasureScope measureScope = (MeasureScope) scope;
                SizeRef boxWidth = (SizeRef) left;
                SizeRef boxHeight = (SizeRef) right;
                BoxStyle align = (BoxStyle) this.style;
                PlacementScope placementScope = (PlacementScope) o;
                // i walks the measurable list in step with the placeables array, so the list needs
                // at least as many entries as the array or get throws.
                int i = 0;

                for (Placeable placeable : placeables) {
                    // Throws NullPointerException on a null array element before anything is
                    // placed.
                    placeable.getClass();
                    // Width and height are read from the refs at placement time, so the values
                    // written during measurement are the ones used.
                    BoxLayout.placeInBox(placementScope, placeable, (Measurable) measurables.get(i),
                            measureScope.getLayoutDirection(), boxWidth.value, boxHeight.value, align.alignment);
                    i++;
                }
                break;
            }

            case 1: {
                InviteUiState uiState = (InviteUiState) nodes;
                MyInviteCode myInviteCode = (MyInviteCode) arrangements;
                InviteContext inviteContext = (InviteContext) scope;
                Function0 maybePending = (Function0) left;
                Function0 canCreate = (Function0) right;
                Function1 onBondCard = (Function1) style;

                LazyListScope slotHost = (LazyListScope) o;
                // Items are declared in the order they appear: title, then pending, hero, stats,
                // milestone, earnings and how; each uses the same string as its key and content
                // type.
                LazyItems.item(slotHost, "title", "title", InviteTitleContent.content);

                // The pending section shows only for the NoInviter state with a pending invite
                // that is not yet confirmed; any other state skips it.
                var noInviter = uiState instanceof InviteUiState.NoInviter ? (InviteUiState.NoInviter) uiState : null;
                
                if (noInviter != null) {
                    PendingInvite pendingInvite = noInviter.getPending();
                    if (pendingInvite != null && !pendingInvite.getConfirmed()) {
                        ConfirmCodeContent pendingContent = new ConfirmCodeContent(pendingInvite, maybePending, canCreate, 0);
                        LazyItems.item(slotHost, "pending", "pending", new ComposableContent(-1588665739, pendingContent, true));
                    }
                }

                LazyItems.item(slotHost, "hero", "hero", 
                    new ComposableContent(
                        -312308618, 
                        new ScreenContentLambda2(myInviteCode, inviteContext, onBondCard, 9),
                        true
                    )
                );

                LazyItems.item(slotHost, 
                    "stats",
                    "stats",
                    new ComposableContent(
                        -466081673,
                        new ComposableLambdaWrapper(3, myInviteCode, inviteContext),
                        true
                    )
                );

                InviteTerms terms = myInviteCode.getTerms();
                // The milestone section needs terms with a positive milestoneEvery; null terms, a
                // null value or 0 all skip it.
                if (terms != null) {
                    Number milestoneEvery = terms.getMilestoneEvery();

                    if (milestoneEvery != null && milestoneEvery.intValue() > 0) {
                        int milestoneCount = milestoneEvery.intValue();
                        MilestoneContent milestoneContent = new MilestoneContent(myInviteCode, milestoneCount);

                        LazyItems.item(slotHost, 
                            "milestone", 
                            "milestone", 
                            new ComposableContent(
                                -1047549952, 
                                milestoneContent,
                                true
                            )
                        );
                    }
                }

                RewardPocket rewardPocket = inviteContext.rewardPocket;
                // Earnings are shown only when the invite context carries a reward pocket.
                if (rewardPocket != null) {
                    ComposableLambdaWrapper earningsContent = new ComposableLambdaWrapper(4, rewardPocket, myInviteCode);
                    LazyItems.item(slotHost, 
                        "earnings",
                        "earnings",
                        new ComposableContent(
                            -450973333,
                            earningsContent,
                            true
                        )
                    );
                }

                // The how section is added in every case.
                WalletContentLambda howContent = new WalletContentLambda(myInviteCode, 4);
                LazyItems.item(slotHost, 
                    "how",
                    "how",
                    new ComposableContent(
                        -619854728,
                        howContent,
                        true
                    )
                );
                break;
            }

            default: {
                UseCase[] sources = (UseCase[]) nodes;
                Scope2 scope2 = (Scope2) arrangements;
                MutableState scaleX = (MutableState) scope;
                MutableState scaleY = (MutableState) left;
                MutableState translateX = (MutableState) right;
                MutableState translateY = (MutableState) style;
                Context context = (Context) o;

                // The view is returned at once; the camera is wired up later, when the provider
                // future completes.
                PreviewView imageView = new PreviewView(context);
                // FILL_CENTER scales the preview to fill the view and crops the overflow, keeping
                // it centered.
                imageView.setScaleType(ScaleType.FILL_CENTER);
                OptionPriority priority = OptionPriority.OPTIONAL;
                ListenableFuture future = ProcessCameraProvider.getInstance(context);
                
                // The listener runs on the main thread executor and receives the use cases, the
                // scope and the four scale and translate states along with the view.
                future.addListener(
                    new ImageLoadListener(future, sources, scope2, imageView, scaleX, scaleY, translateX, translateY),
                    ContextCompat.getMainExecutor(context)
                );
                return imageView;
            }
        }
        // Kinds 0 and 1 act only through side effects, so they return Unit.
        return Unit.INSTANCE;
    }
}
