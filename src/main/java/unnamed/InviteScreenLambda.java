/*
 * Packs four Compose bodies into one p52 implementation. b(receiver, composer, changedFlags)
 * switches on variant, casts the seven Object fields back to what that case captured, and emits UI
 * through the composer. Variant 0 builds an invite card: a label, the code, a share message
 * assembled from the invite terms, copy-code and copy-link buttons, and a status button. Variant 1
 * hands a remembered content lambda to a list. Variant 2 animates a content reveal, and any other
 * variant obtains an ImportViewModel and renders the import screen. Each case skips through
 * skipToGroupEnd when shouldExecute allows it, and rebuilds remembered callbacks only when their
 * keys change.
 */
package unnamed;

import android.content.Context;

import com.selbetra.domain.model.AssetItem;
import com.selbetra.domain.model.ImportData;
import com.selbetra.domain.model.rewards.BoxTier;
import com.selbetra.domain.model.rewards.InviteTerms;
import com.selbetra.domain.model.rewards.InviteUiState;
import com.selbetra.domain.model.rewards.MyInviteCode;
import com.selbetra.megawallet.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Each constructor fixes or receives the variant and fills the fields in its own order. The same
 * field therefore holds different types per variant, and b() must cast each field exactly as the
 * matching constructor stored it, so a constructor and its case have to change together.
 */
public final class InviteScreenLambda implements p52 {
    // Selects which composable body b() renders.
    public final int variant;
    /**
     * These fields are typed Object because each variant stores different things in them. For
     * variant 0, shareCode is a MyInviteCode and inviteTerms an InviteStatus; for variant 1,
     * inviteTerms is the d73 list state; for variant 2 and the default, they are State,
     * MutableState or ng2 values. A mismatch between constructor and case fails with
     * ClassCastException during composition.
     */
    public final Object shareCode;
    public final Object inviteTerms;
    public final Object inviteData;
    public final Object inviteCallback;
    public final Object inviteCodeListener;
    public final Object context;
    public final Object inviteText;

    /**
     * Variant 1 constructor: the list state goes in inviteTerms and the MyInviteCode in shareCode,
     * where case 1 reads them back. The Function0 values land in inviteCallback,
     * inviteCodeListener and context, and the Function1 lands in inviteText.
     */
    public InviteScreenLambda(d73 inviteTerms, InviteUiState inviteData, Function0 inviteCallback, Function0 inviteCodeListener, MyInviteCode shareCode, Function0 context, Function1 inviteText) {
        this.variant = 1;
        this.inviteTerms = inviteTerms;
        this.inviteData = inviteData;
        this.inviteCallback = inviteCallback;
        this.inviteCodeListener = inviteCodeListener;
        this.shareCode = shareCode;
        this.context = context;
        this.inviteText = inviteText;
    }

    @Override
    public final Object b(Object receiver, Object composerObject, Object changedFlags) {
        int variant = this.variant;
        // The composer's marker for an empty slot: comparing rememberedValue() with it separates a
        // first composition, where nothing is remembered yet, from a later one.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    MyInviteCode myInviteCode = (MyInviteCode) this.shareCode;
                    InviteStatus inviteStatus = (InviteStatus) this.inviteTerms;
                    MutableState mutableState = (MutableState) this.inviteData;
                    InviteActions inviteActions = (InviteActions) this.inviteCallback;
                    ShareLauncher shareLauncher = (ShareLauncher) this.inviteCodeListener;
                    Context context = (Context) this.context;
                    String str = (String) this.inviteText;
                    androidx.compose.foundation.layout.RowScope columnScope = (androidx.compose.foundation.layout.RowScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedFlags;
                    // getClass() throws if the receiver is null; the scope itself is not used
                    // again in this case.
                    columnScope.getClass();
                    // The first argument is false only when bit 4 of the flags is set and bit 0 is
                    // clear. For example, 16 gives 16 & 0x11 = 16, so it is false, while 17 gives
                    // 17 and 0 gives 0, both true. When shouldExecute returns false, the whole
                    // body is replaced by skipToGroupEnd and the previous output is kept.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        Modifier paddedModifier = d78.k(un5.c, 18.0f, 16.0f);
                        Alignment.Horizontal horizontalAlignment = nl1.p;
                        MeasurePolicy columnPolicy = qq0.a(n37.c, horizontalAlignment, composer, 48);
                        // The key hash, the current composition locals and the materialized
                        // modifier are captured before the node starts, then written into it by
                        // the setters after it opens.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = oh7.h(composer, paddedModifier);
                        vu0.W.getClass();
                        sv0 nodeFactory = uu0.b;
                        // startReusableNode opens the outer layout node: on insertion a node is
                        // created from the factory, otherwise the existing one is reused. The ei8
                        // calls that follow push the measure policy, locals, key hash and modifier
                        // into it, and the node stays open for every child until endNode at the
                        // end of this branch.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        xg setMeasurePolicy = uu0.f;
                        ei8.e(setMeasurePolicy, composer, columnPolicy);
                        xg setLocalMap = uu0.e;
                        ei8.e(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        xg setKeyHash = uu0.g;
                        ei8.e(setKeyHash, composer, keyHashValue);
                        eb applyKeyHash = uu0.h;
                        ei8.d(composer, applyKeyHash);
                        xg setModifier = uu0.d;
                        ei8.e(setModifier, composer, columnModifier);
                        // The small label above the code uses the color from bz4.d, weight a32.e
                        // and ud8.b(12) as its size.
                        String b = ya8.b(R.string.rewards_invite_your_code, composer);
                        long labelColor = bz4.d(composer);
                        y12 labelWeight = a32.e;
                        a96.b(b, null, labelColor, ud8.b(12), null, labelWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                261994);
                        Modifier modifierCompanion = qo3.a;
                        ha8.a(composer, un5.f(modifierCompanion, 2.0f));
                        // The code text sits between two spacers built from un5.f with 2.0f.
                        InviteComposables.inviteCode(myInviteCode.getCode(), composer, 0);
                        ha8.a(composer, un5.f(modifierCompanion, 2.0f));
                        // terms may be null: every read below guards it, and each missing piece
                        // falls back to a default instead of failing.
                        InviteTerms terms = myInviteCode.getTerms();
                        BoxTier inviteeBoxTier;
                        String b2;
                        // The invitee box name comes from the tier only when both terms and that
                        // tier exist. Otherwise b2 stays null and the generic rewards_gift_box
                        // string is used.
                        if (terms != null && (inviteeBoxTier = terms.getInviteeBoxTier()) != null) {
                            b2 = RewardFormatter.boxTierName(inviteeBoxTier);
                        } else {
                            b2 = null;
                        }
                        if (b2 == null) {
                            b2 = ComposerGroups.groupString(composer, 462747070, R.string.rewards_gift_box, composer, false);
                        } else {
                            // An empty replace group under its own key keeps both branches
                            // emitting one group at this spot. Switching between the tier name and
                            // the fallback string therefore does not shift the slots that follow.
                            composer.startReplaceGroup(462745210);
                            composer.endReplaceGroup();
                        }
                        Number inviteeDiscountBps;
                        if (terms != null) {
                            inviteeDiscountBps = terms.getInviteeDiscountBps();
                        } else {
                            inviteeDiscountBps = null;
                        }
                        String str2;
                        // The discount text is null when there are no basis points. Otherwise it
                        // is formatBps of them, plus formatDays when a day count exists. For
                        // example, bps present and days null picks rewards_fee_discount with one
                        // argument, while both present picks rewards_fee_discount_days with two.
                        if (inviteeDiscountBps == null) {
                            composer.startReplaceGroup(1460356452);
                            composer.endReplaceGroup();
                            str2 = null;
                        } else {
                            composer.startReplaceGroup(1460356453);
                            int intValue2 = inviteeDiscountBps.intValue();
                            // terms cannot be null here, because inviteeDiscountBps is non-null
                            // only when terms was non-null.
                            Integer inviteeDiscountDays = terms.getInviteeDiscountDays();
                            if (inviteeDiscountDays != null) {
                                Object[] formatArgs = new Object[2];
                                composer.startReplaceGroup(-1028850579);
                                formatArgs[0] = RewardFormatter.formatBps(intValue2);
                                formatArgs[1] = RewardFormatter.formatDays(inviteeDiscountDays);
                                str2 = ya8.c(R.string.rewards_fee_discount_days, formatArgs, composer);
                                composer.endReplaceGroup();
                            } else {
                                Object[] formatArgs = new Object[1];
                                composer.startReplaceGroup(-1028714582);
                                formatArgs[0] = RewardFormatter.formatBps(intValue2);
                                str2 = ya8.c(R.string.rewards_fee_discount, formatArgs, composer);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        }
                        BoxTier inviterBoxTier;
                        String b3;
                        // The inviter box name is resolved the same way as the invitee's, with the
                        // same gift-box fallback.
                        if (terms != null && (inviterBoxTier = terms.getInviterBoxTier()) != null) {
                            b3 = RewardFormatter.boxTierName(inviterBoxTier);
                        } else {
                            b3 = null;
                        }
                        if (b3 == null) {
                            b3 = ComposerGroups.groupString(composer, 462762974, R.string.rewards_gift_box, composer, false);
                        } else {
                            composer.startReplaceGroup(462761114);
                            composer.endReplaceGroup();
                        }
                        String b4;
                        // Share message choice: with a discount text, the three-argument message
                        // gets the invitee box, the discount and the inviter box in that order.
                        // Without one, the two-argument message carries just the two box names.
                        if (str2 != null) {
                            composer.startReplaceGroup(1460829482);
                            b4 = ya8.c(R.string.rewards_share_message_with_discount, new Object[]{b2, str2, b3}, composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1460935874);
                            b4 = ya8.c(R.string.rewards_share_message, new Object[]{b2, b3}, composer);
                            composer.endReplaceGroup();
                        }
                        // The message color is field k of the value provided through gq0.a, so it
                        // follows whatever that local supplies at this point in the tree.
                        long messageColor = ((eq0) composer.consume(gq0.a)).k;
                        y12 messageWeight = a32.a;
                        long fontSize = ud8.a(12.5);
                        long lineHeight = ud8.b(19);
                        a96.b(b4, d78.l(modifierCompanion, 8.0f, 0.0f, 2), messageColor, fontSize, null, messageWeight, 0L, null, new y56(3), lineHeight, 2, false, 2, 0,
                                null, composer, 24624, 25008, 238440);
                        ha8.a(composer, new u33(1.0f, true));
                        // A second, nested node for the two action buttons is measured by the
                        // policy from j25.a over an np with 8.0f. It is created with the same
                        // factory and setters as the outer node.
                        MeasurePolicy rowPolicy = j25.a(new np(8.0f, true, new la(21)), nl1.k, composer, 6);
                        int i4 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier m527E2 = oh7.h(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ei8.e(setMeasurePolicy, composer, rowPolicy);
                        ei8.e(setLocalMap, composer, rowLocalMap);
                        NodeUpdates.setKeyHash(i4, composer, setKeyHash, composer, applyKeyHash);
                        ei8.e(setModifier, composer, m527E2);
                        String b5 = ya8.b(R.string.rewards_copy_code, composer);
                        // The copy icon is built once and kept in the static si7.b. The path
                        // commands below run only while that field is null, and later compositions
                        // reuse the stored vector.
                        qn2 amountState2 = si7.b;
                        if (amountState2 == null) {
                            pn2 imageVectorBuilder = new pn2("Rounded.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i5 = jr6.a;
                            iq5 solidColor = new iq5(yp0.b);
                            pd0 pathBuilder = new pd0(1);
                            pathBuilder.j(15.0f, 20.0f);
                            pathBuilder.f(5.0f);
                            pathBuilder.m(7.0f);
                            pathBuilder.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder.g(0.0f);
                            pathBuilder.d(3.45f, 6.0f, 3.0f, 6.45f, 3.0f, 7.0f);
                            pathBuilder.n(13.0f);
                            pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.g(10.0f);
                            pathBuilder.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder.n(0.0f);
                            pathBuilder.d(16.0f, 20.45f, 15.55f, 20.0f, 15.0f, 20.0f);
                            pathBuilder.c();
                            pathBuilder.j(20.0f, 16.0f);
                            pathBuilder.m(4.0f);
                            pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.f(9.0f);
                            pathBuilder.d(7.9f, 2.0f, 7.0f, 2.9f, 7.0f, 4.0f);
                            pathBuilder.n(12.0f);
                            pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.g(9.0f);
                            pathBuilder.d(19.1f, 18.0f, 20.0f, 17.1f, 20.0f, 16.0f);
                            pathBuilder.c();
                            pathBuilder.j(18.0f, 16.0f);
                            pathBuilder.f(9.0f);
                            pathBuilder.m(4.0f);
                            pathBuilder.g(9.0f);
                            pathBuilder.m(16.0f);
                            pathBuilder.c();
                            pn2.a(imageVectorBuilder, pathBuilder.b, solidColor);
                            amountState2 = imageVectorBuilder.b();
                            si7.b = amountState2;
                        }
                        // Both buttons get l25.a(1.0f) as their modifier.
                        Modifier m10030g = l25.a(1.0f);
                        // The non-short-circuit | makes every changed and changedInstance call run
                        // each pass, since each one also records its input in the slot table. With
                        // ||, an early true would skip the later records and misalign them on the
                        // next composition.
                        boolean m2572q = composer.changedInstance(inviteActions) | composer.changedInstance(shareLauncher) | composer.changed(myInviteCode) | composer.changedInstance(context);
                        Object rememberedValue = composer.rememberedValue();
                        // The click handler is rebuilt when any input changed or on first
                        // composition, then stored so later passes get the same instance.
                        // DeferredAction receives the invite code with tag 2 here.
                        if (m2572q || rememberedValue == empty) {
                            rememberedValue = new DeferredAction(myInviteCode, context, inviteActions, shareLauncher, 2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        InviteComposables.actionButton(384, (Function0) rememberedValue, composer, amountState2, m10030g, b5, true);
                        String b6 = ya8.b(R.string.rewards_copy_link, composer);
                        // The link icon is cached in the static ik8.a the same way the copy icon
                        // is cached.
                        qn2 amountState3 = ik8.a;
                        if (amountState3 == null) {
                            pn2 imageVectorBuilder2 = new pn2("Rounded.Link", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i6 = jr6.a;
                            iq5 solidColor2 = new iq5(yp0.b);
                            pd0 pathBuilder2 = new pd0(1);
                            pathBuilder2.j(17.0f, 7.0f);
                            pathBuilder2.g(-3.0f);
                            pathBuilder2.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder2.l(0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder2.g(3.0f);
                            pathBuilder2.e(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
                            pathBuilder2.l(-1.35f, 3.0f, -3.0f, 3.0f);
                            pathBuilder2.g(-3.0f);
                            pathBuilder2.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder2.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder2.g(3.0f);
                            pathBuilder2.e(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                            pathBuilder2.k(19.76f, 7.0f, 17.0f, 7.0f);
                            pathBuilder2.c();
                            pathBuilder2.j(8.0f, 12.0f);
                            pathBuilder2.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder2.g(6.0f);
                            pathBuilder2.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder2.l(-0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder2.f(9.0f);
                            pathBuilder2.d(8.45f, 11.0f, 8.0f, 11.45f, 8.0f, 12.0f);
                            pathBuilder2.c();
                            pathBuilder2.j(10.0f, 15.0f);
                            pathBuilder2.f(7.0f);
                            pathBuilder2.e(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
                            pathBuilder2.l(1.35f, -3.0f, 3.0f, -3.0f);
                            pathBuilder2.g(3.0f);
                            pathBuilder2.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder2.l(-0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder2.f(7.0f);
                            pathBuilder2.e(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                            pathBuilder2.l(2.24f, 5.0f, 5.0f, 5.0f);
                            pathBuilder2.g(3.0f);
                            pathBuilder2.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder2.d(11.0f, 15.45f, 10.55f, 15.0f, 10.0f, 15.0f);
                            pathBuilder2.c();
                            pn2.a(imageVectorBuilder2, pathBuilder2.b, solidColor2);
                            amountState3 = imageVectorBuilder2.b();
                            ik8.a = amountState3;
                        }
                        Modifier m10030g2 = l25.a(1.0f);
                        // These are the same keys as the copy button, except that the link string
                        // replaces the code.
                        boolean m2572q2 = composer.changedInstance(inviteActions) | composer.changedInstance(shareLauncher) | composer.changed(str) | composer.changedInstance(context);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (m2572q2 || rememberedValue2 == empty) {
                            // The second button's handler gets the link text and tag 3 instead of
                            // the invite code and tag 2.
                            rememberedValue2 = new DeferredAction(str, context, inviteActions, shareLauncher, 3);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        InviteComposables.actionButton(384, (Function0) rememberedValue2, composer, amountState3, m10030g2, b6, false);
                        ComposerGroups.endNodeWithSpacer(composer, true, modifierCompanion, 10.0f, composer);
                        int i7;
                        int i8;
                        // The status label depends on the InviteStatus subtype. EnterCode,
                        // MyInviter and SubmitCode each map to their own group key and string, and
                        // any other subtype ends in the exception from invalidBranch, with no
                        // label.
                        if (inviteStatus instanceof EnterCode) {
                            i7 = 641219370;
                            i8 = R.string.rewards_have_code_enter;
                        } else if (inviteStatus instanceof MyInviter) {
                            i7 = 641222821;
                            i8 = R.string.rewards_my_inviter;
                        } else {
                            if (!(inviteStatus instanceof SubmitCode)) {
                                throw ComposerGroups.invalidBranch(641217505, composer, false);
                            }
                            i7 = 641226093;
                            i8 = R.string.rewards_submit_invite_code;
                        }
                        String i11 = ComposerGroups.groupString(composer, i7, i8, composer, false);
                        qn2 b7;
                        // MyInviter takes its icon from ue7.b(). EnterCode and SubmitCode share
                        // the Rounded.Edit icon cached in v58.c, which is built on first use.
                        if (inviteStatus instanceof MyInviter) {
                            b7 = ue7.b();
                        } else {
                            b7 = v58.c;
                            if (b7 == null) {
                                pn2 imageVectorBuilder3 = new pn2("Rounded.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int i9 = jr6.a;
                                iq5 solidColor3 = new iq5(yp0.b);
                                pd0 pathBuilder3 = new pd0(1);
                                pathBuilder3.j(3.0f, 17.46f);
                                pathBuilder3.n(3.04f);
                                pathBuilder3.e(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
                                pathBuilder3.g(3.04f);
                                pathBuilder3.e(0.13f, 0.0f, 0.26f, -0.05f, 0.35f, -0.15f);
                                pathBuilder3.h(17.81f, 9.94f);
                                pathBuilder3.i(-3.75f, -3.75f);
                                pathBuilder3.h(3.15f, 17.1f);
                                pathBuilder3.e(-0.1f, 0.1f, -0.15f, 0.22f, -0.15f, 0.36f);
                                pathBuilder3.c();
                                pathBuilder3.j(20.71f, 7.04f);
                                pathBuilder3.e(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                                pathBuilder3.i(-2.34f, -2.34f);
                                pathBuilder3.e(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                                pathBuilder3.i(-1.83f, 1.83f);
                                pathBuilder3.i(3.75f, 3.75f);
                                pathBuilder3.i(1.83f, -1.83f);
                                pathBuilder3.c();
                                pn2.a(imageVectorBuilder3, pathBuilder3.b, solidColor3);
                                b7 = imageVectorBuilder3.b();
                                v58.c = b7;
                            }
                        }
                        // The status button's handler is keyed only on mutableState, so it is
                        // rebuilt only when that state object itself changes.
                        boolean m2572q3 = composer.changed(mutableState);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (m2572q3 || rememberedValue3 == empty) {
                            rememberedValue3 = new NavigateAction(mutableState, 16);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        InviteComposables.statusButton(0, (Function0) rememberedValue3, composer, b7, i11);
                        // Closes the outer node opened near the start of this case; every child
                        // emitted above sits inside it.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 reads the list state from inviteTerms and the invite code from
                    // shareCode, matching the variant 1 constructor.
                    d73 listState = (d73) this.inviteTerms;
                    InviteUiState inviteUiState = (InviteUiState) this.inviteData;
                    Function0 inviteCallback2 = (Function0) this.inviteCallback;
                    Function0 callback = (Function0) this.inviteCodeListener;
                    MyInviteCode inviteData = (MyInviteCode) this.shareCode;
                    Function0 producer = (Function0) this.context;
                    Function1 textHandler = (Function1) this.inviteText;
                    androidx.compose.foundation.layout.ColumnScope columnScope2 = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    Composer composer2 = (Composer) composerObject;
                    int intValue3 = (Integer) changedFlags;
                    columnScope2.getClass();
                    if (composer2.shouldExecute((intValue3 & 0x11) != 16, intValue3 & 1)) {
                        Modifier fillModifier = un5.c;
                        float horizontalPadding = hy4.b;
                        // Content padding is built from hy4.b twice, with 8.0f and 96.0f for the
                        // other two sides; items get an np of 12.0f.
                        o74 paddingValues = new o74(horizontalPadding, 8.0f, horizontalPadding, 96.0f);
                        np spacing = new np(12.0f, true, new la(21));
                        // listState is left out of these keys because it goes straight to tp6.b.
                        // Only the other six inputs decide whether the InviteScreenContent lambda
                        // is recreated.
                        boolean zChanged = composer2.changed(inviteUiState) | composer2.changed(inviteCallback2) | composer2.changed(callback) | composer2.changed(inviteData) | composer2.changed(producer) | composer2.changed(textHandler);
                        Object next = composer2.rememberedValue();
                        if (zChanged || next == empty) {
                            next = new InviteScreenContent(inviteUiState, inviteData, producer, inviteCallback2, callback, textHandler, 1);
                            composer2.updateRememberedValue(next);
                        }
                        // tp6.b receives the modifier, the list state, the padding, the np and the
                        // remembered content lambda.
                        tp6.b(fillModifier, listState, paddingValues, spacing, null, null, false, null, (Function1) next, composer2, 24582, 488);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 fields come from the eight-argument constructor. inviteData and
                    // shareCode are the visibility and asset states, inviteTerms is the ng2
                    // controller, and inviteCallback is the view model.
                    State visibleState = (MutableState) this.inviteData;
                    State assetState = (State) this.shareCode;
                    ng2 controller = (ng2) this.inviteTerms;
                    WalletViewModel walletViewModel = (WalletViewModel) this.inviteCallback;
                    MutableState code = (MutableState) this.inviteCodeListener;
                    State firstExtraState = (State) this.context;
                    State secondExtraState = (State) this.inviteText;
                    androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) receiver;
                    Composer composer3 = (Composer) composerObject;
                    int i16 = (Integer) changedFlags;
                    boxScope.getClass();
                    if (composer3.shouldExecute((i16 & 0x11) != 16, i16 & 1)) {
                        // Content shows only when the visibility flag is true and an asset is
                        // present; true with a null asset still hides it. Reading both states here
                        // subscribes this scope, so a change to either recomposes it.
                        boolean visible = (Boolean) visibleState.getValue() && (AssetItem) assetState.getValue() != null;
                        // The entry transition is bo1.d over an ik8.d spec with 150 as its first
                        // argument, joined by plus with a bo1.n transition. That bo1.n transition
                        // uses a spring spec built from 0.75 and 1500 and the offset lambda.
                        androidx.compose.animation.EnterTransition enterTransition = bo1.d(ik8.d(150, 0, null, 6), 2);
                        androidx.compose.animation.core.SpringSpec slideSpec = ik8.c(0.75f, 1500.0f, null, 4);
                        // The offset lambda has no keys: it is created on the first composition
                        // and reused unchanged afterward.
                        Object offsetLambda = composer3.rememberedValue();
                        if (offsetLambda == empty) {
                            offsetLambda = new OffsetLambda(20);
                            composer3.updateRememberedValue(offsetLambda);
                        }
                        // ContentRevealLambda captures the asset state, controller, view model,
                        // code state and two extra states. dh7.l wraps it under a fixed key, so
                        // the revealed content keeps the same composable identity across passes.
                        og3.d(visible, null, enterTransition.plus(bo1.n(slideSpec, (Function1) offsetLambda)), null, "ContentReveal",
                                dh7.l(1103394006, new ContentRevealLambda(assetState, controller, walletViewModel, code, firstExtraState, secondExtraState), composer3), composer3, 221184, 10);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The default case treats every field as a MutableState, except
                    // inviteCallback, which holds the ng2 controller.
                    MutableState firstState = (MutableState) this.inviteData;
                    MutableState secondState = (MutableState) this.shareCode;
                    MutableState thirdState = (MutableState) this.inviteTerms;
                    ng2 controller = (ng2) this.inviteCallback;
                    MutableState fourthState = (MutableState) this.inviteCodeListener;
                    MutableState importDataState = (MutableState) this.context;
                    MutableState sixthState = (MutableState) this.inviteText;
                    Object scope = receiver;
                    Composer composer4 = (Composer) composerObject;
                    int i8 = (Integer) changedFlags;
                    scope.getClass();
                    if (composer4.shouldExecute((i8 & 0x11) != 16, i8 & 1)) {
                        // The view model needs an owner from the composition. Without one, the
                        // message goes to h70.l and b returns null instead of Unit, and nothing is
                        // drawn.
                        androidx.lifecycle.ViewModelStoreOwner owner = fc3.a(composer4);
                        if (owner == null) {
                            h70.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return null;
                        }
                        ViewModelFactory extras = ob8.d(ij8.d(owner), composer4);
                        androidx.lifecycle.viewmodel.CreationExtras scopeRef = ij8.c(owner);
                        // ImportViewModel is obtained through fj8.d from its class reference, the
                        // owner, the factory from ob8.d and the creation extras from ij8.c.
                        ImportViewModel importViewModel = (ImportViewModel) fj8.d(oq4.a(ImportViewModel.class), owner, extras, scopeRef, composer4);
                        // The launcher is rebuilt only for a new view model instance. It captures
                        // fourthState and importDataState, and gk7.d receives it with the constant
                        // unit as its last argument.
                        boolean a7 = composer4.changedInstance(importViewModel);
                        Object object = composer4.rememberedValue();
                        if (a7 || object == empty) {
                            object = new ViewModelLauncher(importViewModel, fourthState, importDataState, null, 7);
                            composer4.updateRememberedValue(object);
                        }
                        gk7.d((Function2) object, composer4, unit);
                        // Reading importDataState here subscribes this body, so new import data
                        // recomposes the screen with the fresh value.
                        ImportData value = (ImportData) importDataState.getValue();
                        // The runner also captures importDataState, fourthState and sixthState,
                        // but only firstState and secondState key it. Replacing one of the other
                        // three state objects does not rebuild it.
                        boolean a10 = composer4.changed(firstState) | composer4.changed(secondState);
                        Object object2 = composer4.rememberedValue();
                        if (a10 || object2 == empty) {
                            object2 = new UiActionRunner(importDataState, firstState, fourthState, secondState, sixthState);
                            composer4.updateRememberedValue(object2);
                        }
                        Function1 function12 = (Function1) object2;
                        // ActionTask is rebuilt when secondState, thirdState or the controller
                        // instance changes, or on first composition.
                        boolean a8 = composer4.changed(secondState) | composer4.changed(thirdState) | composer4.changedInstance(controller);
                        Object object4 = composer4.rememberedValue();
                        if (a8 || object4 == empty) {
                            object4 = new ActionTask(controller, sixthState, secondState, thirdState, fourthState, 1);
                            composer4.updateRememberedValue(object4);
                        }
                        // The import screen receives the runner, the task, the view model and the
                        // current import data.
                        ImportScreen.content(function12, (Function0) object4, importViewModel, value, composer4, 512);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Constructor for variant 2 and the default case, where the caller chooses variant.
     * inviteTerms takes any Object because case 2 reads an ng2 there while the default reads a
     * MutableState.
     */
    public InviteScreenLambda(MutableState inviteData, State shareCode, Object inviteTerms, w20 inviteCallback, MutableState inviteCodeListener, State context, State inviteText, int variant) {
        this.variant = variant;
        this.inviteData = inviteData;
        this.shareCode = shareCode;
        this.inviteTerms = inviteTerms;
        this.inviteCallback = inviteCallback;
        this.inviteCodeListener = inviteCodeListener;
        this.context = context;
        this.inviteText = inviteText;
    }

    /**
     * Variant 0 constructor, storing the invite code, status, status-button state, actions, share
     * launcher, Android context and link text that case 0 casts back.
     */
    public InviteScreenLambda(MyInviteCode shareCode, InviteStatus inviteTerms, MutableState inviteData, InviteActions inviteCallback, ShareLauncher inviteCodeListener, Context context, String inviteText) {
        this.variant = 0;
        this.shareCode = shareCode;
        this.inviteTerms = inviteTerms;
        this.inviteData = inviteData;
        this.inviteCallback = inviteCallback;
        this.inviteCodeListener = inviteCodeListener;
        this.context = context;
        this.inviteText = inviteText;
    }
}
