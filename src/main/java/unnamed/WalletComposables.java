/*
 * Builds three Jetpack Compose pieces for a wallet screen. The first is a wallet card that morphs
 * between "collapsed", "expanded", "revealing", "success" and "removing". The second shows a
 * string either whole or as separate words. The third is an info panel with a title, a subtitle,
 * an action, an optional edit overlay and an avatar initial. walletMorphCard picks one state
 * string from its flags and drives a single transition keyed by it. From that transition it
 * derives width, height, x and y offset, selection alpha and rotation, then hands the values to
 * FlipCard with front and back content. Each of the three composables packs per-parameter change
 * flags into dirty ints, skips its body when nothing changed, and registers an update lambda that
 * reruns it with the same arguments.
 */
package unnamed;

import com.selbetra.domain.model.core.Wallet;
import com.selbetra.megawallet.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Has only static members and is never instantiated in this code. Both SpringSpec fields are built
 * once at class load and shared by every walletMorphCard call.
 */
public abstract class WalletComposables {

    /**
     * Spring for the FLOAT animations of the card: the y offset, the x offset, the selection alpha
     * and otherAlpha. It is built from 0.82 and 380 through ik8.c.
     */
    public static final SpringSpec defaultSpringSpec = ik8.c(0.82F, 380.0F, null, 4);
    /**
     * Spring for the DP width and height animations. It is built from the same arguments as
     * defaultSpringSpec but is a separate object, so replacing one field leaves the other
     * animations unchanged.
     */
    public static final SpringSpec secondarySpringSpec = ik8.c(0.82F, 380.0F, null, 4);

    /**
     * Draws one wallet card and forwards text, callbacks and flags to the card's front and back
     * faces. Its size, position, tint, rotation and opacity follow a morph state chosen from the
     * flags. It must run inside composition with the caller's $changed bits. wallet, title, podId,
     * onClick and onLongClick must be non-null. A null wrapperBounds gives a 360 container width
     * and zero offsets, and a null clipClipValue lets the color fall back to color or the wallet's
     * own color.
     */
    public static final void walletMorphCard(final Wallet wallet, final String title, final boolean selected, final boolean expanded, final boolean locked, final n23 wrapperBounds, final boolean enterAnimating, final boolean exitAnimating, final boolean showQrInputField, final boolean showSpinner, final String qrValue, final long color, final Function0 podId, final Function0 onClick, final Function0 onLongClick, final Function1 onDismiss, final Function0 viewModel, final boolean showInfoSection, final boolean showBackupFacePin, final boolean showFlipAnimation, final String walletDirection, final z02 selectedText, final boolean useFullNickname, final boolean showDismissOverlay, final float selectedItemNickname, final float overlayAlpha, final float selectedItemColor, final yp0 clipClipValue, Composer $composer, final int $changed) {
        // Each getClass call throws NullPointerException on a null argument. These checks run
        // before startRestartGroup, so a bad call fails before any composition group is opened.
        wallet.getClass();
        title.getClass();
        podId.getClass();
        onClick.getClass();
        onLongClick.getClass();
        // Opens the restart group that endRestartGroup closes at the end of the method. Both the
        // execute path and the skip path reach that call, which lets the update scope be
        // registered either way.
        $composer.startRestartGroup(-490112777);
        // Change flags of every parameter, packed into three ints
        int dirtyBase = $changed | ($composer.changed(wallet) ? 4 : 2) | ($composer.changed(title) ? 32 : 16) | ($composer.changed(selected) ? 256 : 128);
        // Each parameter owns a 3-bit slot starting at bit 3*i+1 of its int. The lower value (1 in
        // the slot) means the composer saw the same value, and twice that (2 in the slot) means a
        // different value. expanded is slot 3 (shift 10), so it adds 2048 when changed and 1024
        // otherwise.
        int dirtyExpanded = dirtyBase | ($composer.changed(expanded) ? 2048 : 1024);
        int dirtyLocked = dirtyExpanded | ($composer.changed(locked) ? 16384 : 8192);
        int dirtyBounds = dirtyLocked | ($composer.changed(wrapperBounds) ? 131072 : 65536);
        int dirtyEnter = dirtyBounds | ($composer.changed(enterAnimating) ? 1048576 : 524288);
        int dirtyExit = dirtyEnter | ($composer.changed(exitAnimating) ? 8388608 : 4194304);
        int dirtyQrInput = dirtyExit | ($composer.changed(showQrInputField) ? 67108864 : 33554432);
        // dirty covers slots 0 to 9, in order: wallet, title, selected, expanded, locked,
        // wrapperBounds, enterAnimating, exitAnimating, showQrInputField, showSpinner. Bit 0 comes
        // from $changed and forces the body to run.
        int dirty = dirtyQrInput | ($composer.changed(showSpinner) ? 536870912 : 268435456);
        // dirty1 holds qrValue, color, podId, onClick and onLongClick in slots 0 to 4, and
        // showInfoSection, showBackupFacePin and showFlipAnimation in slots 7 to 9. 0x1b0000
        // presets slots 5 and 6 (onDismiss and viewModel) to 0b011, the static marker, so those
        // two are not compared and cannot make the body run by themselves. The Function arguments
        // use changedInstance, which compares by identity.
        int dirty1 = 0x1b0000 | ($composer.changed(qrValue) ? 4 : 2) | ($composer.changed(color) ? 32 : 16) | ($composer.changedInstance(podId) ? 256 : 128) | ($composer.changedInstance(onClick) ? 2048 : 1024)
                | ($composer.changedInstance(onLongClick) ? 16384 : 8192) | ($composer.changed(showInfoSection) ? 8388608 : 4194304) | ($composer.changed(showBackupFacePin) ? 67108864 : 33554432)
                | ($composer.changed(showFlipAnimation) ? 536870912 : 268435456);
        // dirty2 has walletDirection in slot 0 and selectedText preset to static by 0x30 in slot
        // 1. Slots 2 to 7 hold useFullNickname, showDismissOverlay, selectedItemNickname,
        // overlayAlpha, selectedItemColor and clipClipValue. The inverted test on walletDirection
        // still yields 4 when changed and 2 when not.
        int dirty2 = 0x30 | (!$composer.changed(walletDirection) ? 2 : 4) | ($composer.changed(useFullNickname) ? 256 : 128) | ($composer.changed(showDismissOverlay) ? 2048 : 1024)
                | ($composer.changed(selectedItemNickname) ? 16384 : 8192) | ($composer.changed(overlayAlpha) ? 131072 : 65536) | ($composer.changed(selectedItemColor) ? 1048576 : 524288)
                | ($composer.changed(clipClipValue) ? 8388608 : 4194304);
        // Mask 0x12492493 keeps bit 0 plus the "same" bit of each of ten slots. The result equals
        // 0x12492492 (306783378) only when no force bit is set and every slot reads same or
        // static; 0x492493 against 4793490 does the same for the eight slots of dirty2. Example:
        // if only title changed, slot 1 holds 32, bit 16 is clear, the masked value differs and
        // the body runs. dirty & 1 forwards the force bit.
        if ($composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (0x492493 & dirty2) != 4793490, dirty & 1)) {
            // density's U and j0 methods are applied to every bounds-derived and size-derived
            // number below. So all offsets depend on the value this composition local supplies.
            qc1 density = (qc1) $composer.consume(tv0.h);
            Object coordinatesSlot = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (coordinatesSlot == empty) {
                // cardCoordinates is created only while the slot is still empty, on the first
                // composition, and then persists across recompositions. getOffsetValue reads it,
                // and CoordinatesCallback receives it further down.
                coordinatesSlot = ba8.h(null);
                $composer.updateRememberedValue(coordinatesSlot);
            }
            MutableState cardCoordinates = (MutableState) coordinatesSlot;
            // The flags are checked in a fixed priority order and the first true one wins.
            // Example: with expanded and showBackupFacePin both true the state is "revealing".
            // With useFullNickname true it is "removing" whatever the other flags say.
            String morphState;
            if (useFullNickname) {
                morphState = "removing";
            } else if (showFlipAnimation) {
                morphState = "success";
            } else if (showBackupFacePin) {
                morphState = "revealing";
            } else if (expanded) {
                morphState = "expanded";
            } else {
                morphState = "collapsed";
            }
            // One transition keyed by morphState and labeled "wallet_morph" feeds every
            // state-based animation below. All of them therefore retarget together when the state
            // string changes.
            StateTransition transition = fc8.g(morphState, "wallet_morph", $composer, 48, 0);
            float containerWidth;
            // The container width is the high 32 bits of wrapperBounds.n(), taken as an int and
            // passed through density.U. Without bounds it is fixed at 360.
            if (wrapperBounds != null) {
                containerWidth = density.U((int) (wrapperBounds.n() >> 32));
            } else {
                containerWidth = 360.0F;
            }
            // Example with a container width of 360: expandedWidth is 312, and expandedHeight is
            // 0.61 * 312 = 190.32. 40 is added when showBackupFacePin is set and the wallet has a
            // mnemonic, giving 230.32. collapsedWidth is (360 - 10) / 2 = 175 and collapsedHeight
            // is 175 * 0.71 = 124.25, so two collapsed widths plus the 10 gap add back up to 360.
            float expandedWidth = containerWidth - 48.0F;
            float expandedHeight = 0.61F * expandedWidth + (showBackupFacePin && wallet.getHasMnemonic() ? 40.0F : 0.0F);
            float collapsedWidth = (containerWidth - 10.0F) / 2.0F;
            float collapsedHeight = collapsedWidth * 0.71F;
            Object widthInitialSlot;
            // When transition.h() is false, the initial-state value is cached in a remembered
            // slot. It is refreshed only when the composer reports a different transition object
            // or the slot is still empty. When h() is true, it is read directly on each
            // composition. The two branches open replace groups with different keys, so their slot
            // layouts never mix.
            if (!transition.h()) {
                $composer.startReplaceGroup(1666573488);
                boolean transitionChanged = $composer.changed(transition);
                widthInitialSlot = $composer.rememberedValue();
                if (transitionChanged || widthInitialSlot == empty) {
                    // Read the current state without recording a snapshot read
                    qo5 snapshot = v98.d();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.e();
                    } else {
                        readObserver = null;
                    }
                    qo5 previousSnapshot = v98.f(snapshot);
                    try {
                        // The snapshot swap is undone in the finally block. An exception from
                        // transition.d() still restores the previous snapshot and read observer
                        // before it propagates.
                        widthInitialSlot = transition.d();
                    } finally {
                        v98.h(snapshot, previousSnapshot, readObserver);
                    }
                    $composer.updateRememberedValue(widthInitialSlot);
                }
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1666827533);
                $composer.endReplaceGroup();
                widthInitialSlot = transition.d();
            }
            // Every non-collapsed state ("expanded", "success", "removing", "revealing") starts
            // from expandedWidth. "collapsed", or any other string, starts from collapsedWidth.
            String widthInitialState = (String) widthInitialSlot;
            $composer.startReplaceGroup(-1114110882);
            float initialWidth;
            switch (widthInitialState) {
                case "expanded":
                    initialWidth = expandedWidth;
                    break;
                case "success":
                    initialWidth = expandedWidth;
                    break;
                case "removing":
                    initialWidth = expandedWidth;
                    break;
                case "revealing":
                    initialWidth = expandedWidth;
                    break;
                default:
                    initialWidth = collapsedWidth;
                    break;
            }
            $composer.endReplaceGroup();
            lg1 initialWidthDp = lg1.a(initialWidth);
            // The target state comes from a State built by ba8.f around RotationProducer with tag
            // 8, kept per transition. Reading getValue during composition makes this body depend
            // on the target.
            boolean widthTargetChanged = $composer.changed(transition);
            Object widthTargetSlot = $composer.rememberedValue();
            if (widthTargetChanged || widthTargetSlot == empty) {
                widthTargetSlot = ba8.f(new RotationProducer(transition, 8));
                $composer.updateRememberedValue(widthTargetSlot);
            }
            String widthTargetState = (String) ((State) widthTargetSlot).getValue();
            $composer.startReplaceGroup(-1114110882);
            // collapsedWidth is reused as the target width here. It is overwritten with
            // expandedWidth for the four non-collapsed states and kept otherwise, so after this
            // switch it no longer holds the collapsed size.
            switch (widthTargetState) {
                case "expanded":
                    collapsedWidth = expandedWidth;
                    break;
                case "success":
                    collapsedWidth = expandedWidth;
                    break;
                case "removing":
                    collapsedWidth = expandedWidth;
                    break;
                case "revealing":
                    collapsedWidth = expandedWidth;
                    break;
                default:
                    break;
            }
            $composer.endReplaceGroup();
            lg1 targetWidthDp = lg1.a(collapsedWidth);
            // The segment State (tag 9) is read only for its effect. The read records a
            // dependency, and getClass throws NullPointerException if it yields null.
            boolean widthSegmentChanged = $composer.changed(transition);
            Object widthSegmentSlot = $composer.rememberedValue();
            if (widthSegmentChanged || widthSegmentSlot == empty) {
                widthSegmentSlot = ba8.f(new RotationProducer(transition, 9));
                $composer.updateRememberedValue(widthSegmentSlot);
            }
            ((eg6) ((State) widthSegmentSlot).getValue()).getClass();
            $composer.startReplaceGroup(891685360);
            $composer.endReplaceGroup();
            // Width and height animate in FloatSpec.DP with secondarySpringSpec. fc8.d takes the
            // transition with the start and end widths and returns the gg6 whose j value is read
            // later as the current width.
            SpringSpec dpSpring = WalletComposables.secondarySpringSpec;
            FloatSpec dpConverter = FloatSpec.DP;
            gg6 widthAnimation = fc8.d(transition, initialWidthDp, targetWidthDp, dpSpring, dpConverter, $composer, 196608);
            Object heightInitialSlot;
            // The same caching pattern as the width block, repeated so height keeps its own
            // remembered slots and group keys.
            if (!transition.h()) {
                $composer.startReplaceGroup(1666573488);
                boolean transitionChanged = $composer.changed(transition);
                heightInitialSlot = $composer.rememberedValue();
                if (transitionChanged || heightInitialSlot == empty) {
                    qo5 snapshot = v98.d();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.e();
                    } else {
                        readObserver = null;
                    }
                    qo5 previousSnapshot = v98.f(snapshot);
                    try {
                        heightInitialSlot = transition.d();
                    } finally {
                        v98.h(snapshot, previousSnapshot, readObserver);
                    }
                    $composer.updateRememberedValue(heightInitialSlot);
                }
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1666827533);
                $composer.endReplaceGroup();
                heightInitialSlot = transition.d();
            }
            // Initial height follows the width rule: expandedHeight for the four non-collapsed
            // states and collapsedHeight otherwise.
            String heightInitialState = (String) heightInitialSlot;
            $composer.startReplaceGroup(1589980375);
            float initialHeight;
            switch (heightInitialState) {
                case "expanded":
                    initialHeight = expandedHeight;
                    break;
                case "success":
                    initialHeight = expandedHeight;
                    break;
                case "removing":
                    initialHeight = expandedHeight;
                    break;
                case "revealing":
                    initialHeight = expandedHeight;
                    break;
                default:
                    initialHeight = collapsedHeight;
                    break;
            }
            $composer.endReplaceGroup();
            lg1 initialHeightDp = lg1.a(initialHeight);
            boolean heightTargetChanged = $composer.changed(transition);
            Object heightTargetSlot = $composer.rememberedValue();
            if (heightTargetChanged || heightTargetSlot == empty) {
                heightTargetSlot = ba8.f(new RotationProducer(transition, 10));
                $composer.updateRememberedValue(heightTargetSlot);
            }
            String heightTargetState = (String) ((State) heightTargetSlot).getValue();
            $composer.startReplaceGroup(1589980375);
            // expandedHeight is reused as the target height. It is replaced by collapsedHeight
            // only for "collapsed" or an unknown state. Later code reads the animated height, not
            // this variable.
            switch (heightTargetState) {
                case "expanded":
                    break;
                case "success":
                    break;
                case "removing":
                    break;
                case "revealing":
                    break;
                default:
                    expandedHeight = collapsedHeight;
                    break;
            }
            $composer.endReplaceGroup();
            lg1 targetHeightDp = lg1.a(expandedHeight);
            boolean heightSegmentChanged = $composer.changed(transition);
            Object heightSegmentSlot = $composer.rememberedValue();
            if (heightSegmentChanged || heightSegmentSlot == empty) {
                heightSegmentSlot = ba8.f(new RotationProducer(transition, 11));
                $composer.updateRememberedValue(heightSegmentSlot);
            }
            ((eg6) ((State) heightSegmentSlot).getValue()).getClass();
            $composer.startReplaceGroup(-654845563);
            $composer.endReplaceGroup();
            gg6 heightAnimation = fc8.d(transition, initialHeightDp, targetHeightDp, dpSpring, dpConverter, $composer, 196608);
            Object offsetYInitialSlot;
            // The vertical offset follows the same initial/target pattern but needs both the
            // card's stored coordinates and wrapperBounds. Until both are present the offset is 0.
            if (!transition.h()) {
                $composer.startReplaceGroup(1666573488);
                boolean transitionChanged = $composer.changed(transition);
                offsetYInitialSlot = $composer.rememberedValue();
                if (transitionChanged || offsetYInitialSlot == empty) {
                    qo5 snapshot = v98.d();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.e();
                    } else {
                        readObserver = null;
                    }
                    qo5 previousSnapshot = v98.f(snapshot);
                    try {
                        offsetYInitialSlot = transition.d();
                    } finally {
                        v98.h(snapshot, previousSnapshot, readObserver);
                    }
                    $composer.updateRememberedValue(offsetYInitialSlot);
                }
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1666827533);
                $composer.endReplaceGroup();
                offsetYInitialSlot = transition.d();
            }
            String offsetYInitialState = (String) offsetYInitialSlot;
            $composer.startReplaceGroup(-1589843212);
            // The labeled blocks pick one of three results. "expanded" jumps to the top-anchored
            // formula. "success", "removing" and "revealing" fall through to the centering
            // formula. The default case, or missing data, leaves by noInitialOffset to 0.
            n23 initialCardBounds = getOffsetValue(cardCoordinates);
            float initialOffsetY;
            initialOffset: {
                noInitialOffset: {
                    if (initialCardBounds != null && wrapperBounds != null) {
                        n23 cardBounds = getOffsetValue(cardCoordinates);
                        cardBounds.getClass();
                        // cardTop reinterprets the low 32 bits of wrapperBounds.M(cardBounds, 0L)
                        // as a float.
                        float cardTop = Float.intBitsToFloat((int) (wrapperBounds.M(cardBounds, 0L) & 0xffffffffL));
                        switch (offsetYInitialState) {
                            case "expanded":
                                // For "expanded" the offset is j0(220) when showQrInputField is
                                // set and j0(150) otherwise, minus cardTop. Example: if j0 yields
                                // 450 and cardTop is 300, the card moves by 150.
                                initialOffsetY = density.j0(showQrInputField ? 220.0F : 150.0F) - cardTop;
                                break initialOffset;
                            case "success":
                                break;
                            case "removing":
                                break;
                            case "revealing":
                                break;
                            default:
                                break noInitialOffset;
                        }
                        // Centering takes half the wrapper height (low 32 bits of
                        // wrapperBounds.n() as an int), minus half of j0 of the current animated
                        // height, minus cardTop. Example: wrapper 1600, j0 of the height 500 and
                        // cardTop 300 give 800 - (250 + 300) = 250. It uses the height animation's
                        // current value, so the result changes while the height animates.
                        initialOffsetY = (int) (wrapperBounds.n() & 0xffffffffL) / 2.0F - (density.j0(getAnimatedDp(heightAnimation)) / 2.0F + cardTop);
                        break initialOffset;
                    }
                }
                initialOffsetY = 0.0F;
            }
            $composer.endReplaceGroup();
            // Boxed to Float because this animation uses FloatSpec.FLOAT; the DP animations are
            // given lg1 values instead.
            Float initialOffsetYValue = initialOffsetY;
            boolean offsetYTargetChanged = $composer.changed(transition);
            Object offsetYTargetSlot = $composer.rememberedValue();
            if (offsetYTargetChanged || offsetYTargetSlot == empty) {
                offsetYTargetSlot = ba8.f(new RotationProducer(transition, 12));
                $composer.updateRememberedValue(offsetYTargetSlot);
            }
            String offsetYTargetState = (String) ((State) offsetYTargetSlot).getValue();
            $composer.startReplaceGroup(-1589843212);
            float targetOffsetY;
            targetOffset: {
                noTargetOffset: {
                    // Repeats the initial computation against the target state. Both read the same
                    // live coordinates and bounds, so only the state string decides which formula
                    // applies.
                    if (getOffsetValue(cardCoordinates) != null && wrapperBounds != null) {
                        n23 cardBounds = getOffsetValue(cardCoordinates);
                        cardBounds.getClass();
                        float cardTop = Float.intBitsToFloat((int) (wrapperBounds.M(cardBounds, 0L) & 0xffffffffL));
                        switch (offsetYTargetState) {
                            case "expanded":
                                targetOffsetY = density.j0(showQrInputField ? 220.0F : 150.0F) - cardTop;
                                break targetOffset;
                            case "success":
                                break;
                            case "removing":
                                break;
                            case "revealing":
                                break;
                            default:
                                break noTargetOffset;
                        }
                        targetOffsetY = (int) (wrapperBounds.n() & 0xffffffffL) / 2.0F - (density.j0(getAnimatedDp(heightAnimation)) / 2.0F + cardTop);
                        break targetOffset;
                    }
                }
                targetOffsetY = 0.0F;
            }
            $composer.endReplaceGroup();
            Float targetOffsetYValue = targetOffsetY;
            boolean offsetYSegmentChanged = $composer.changed(transition);
            Object offsetYSegmentSlot = $composer.rememberedValue();
            if (offsetYSegmentChanged || offsetYSegmentSlot == empty) {
                offsetYSegmentSlot = ba8.f(new RotationProducer(transition, 13));
                $composer.updateRememberedValue(offsetYSegmentSlot);
            }
            ((eg6) ((State) offsetYSegmentSlot).getValue()).getClass();
            $composer.startReplaceGroup(-1376095280);
            $composer.endReplaceGroup();
            // Offsets use defaultSpringSpec in FloatSpec.FLOAT, unlike width and height, which use
            // secondarySpringSpec in DP.
            SpringSpec floatSpring = WalletComposables.defaultSpringSpec;
            FloatSpec floatConverter = FloatSpec.FLOAT;
            gg6 offsetYAnimation = fc8.d(transition, initialOffsetYValue, targetOffsetYValue, floatSpring, floatConverter, $composer, 196608);
            // Card tint priority is clipClipValue.k() when clipClipValue is non-null. Otherwise it
            // is color when showQrInputField is set, and otherwise the wallet's color through
            // og7.b. Changes animate through jn5.a with the "card_color" label and an ik8.d spec
            // built from 500.
            State cardColor = jn5.a(clipClipValue != null ? clipClipValue.k() : showQrInputField ? color : og7.b(wallet.getColor()), ik8.d(500, 0, null, 6),
                    "card_color", $composer, 432, 8);
            float centerOffsetX;
            // Horizontal centering takes half the wrapper width, minus half the card width, minus
            // cardLeft. cardLeft is the high 32 bits of M(...) as a float, and both widths are the
            // high halves of n() as ints. Example: wrapper 1080, card 500 and cardLeft 40 give 540
            // - (250 + 40) = 250.
            if (getOffsetValue(cardCoordinates) != null && wrapperBounds != null) {
                n23 cardBounds = getOffsetValue(cardCoordinates);
                cardBounds.getClass();
                float cardLeft = Float.intBitsToFloat((int) (wrapperBounds.M(cardBounds, 0L) >> 32));
                n23 cardSizeBounds = getOffsetValue(cardCoordinates);
                cardSizeBounds.getClass();
                int cardWidthPx = (int) (cardSizeBounds.n() >> 32);
                centerOffsetX = (int) (wrapperBounds.n() >> 32) / 2.0F - (cardWidthPx / 2.0F + cardLeft);
            } else {
                centerOffsetX = 0.0F;
            }
            // removalOffsetX is created once from the centerOffsetX of the first composition and
            // kept afterwards. Later changes reach it only through the OffsetAnimationCallback
            // built below.
            Object removalOffsetSlot = $composer.rememberedValue();
            if (removalOffsetSlot == empty) {
                removalOffsetSlot = new n84(centerOffsetX);
                $composer.updateRememberedValue(removalOffsetSlot);
            }
            n84 removalOffsetX = (n84) removalOffsetSlot;
            // (dirty2 & 0x380) == 256 tests whether useFullNickname's slot reads changed. The
            // callback is rebuilt when that flag or centerOffsetX changes, and gk7.h receives it
            // on every run of the body.
            boolean offsetInputsChanged = (dirty2 & 0x380) == 256 | $composer.changed(centerOffsetX);
            Object offsetEffectSlot = $composer.rememberedValue();
            if (offsetInputsChanged || offsetEffectSlot == empty) {
                offsetEffectSlot = new OffsetAnimationCallback(useFullNickname, removalOffsetX, centerOffsetX);
                $composer.updateRememberedValue(offsetEffectSlot);
            }
            gk7.h((Function0) offsetEffectSlot, $composer);
            // While removing, keep the horizontal offset captured before removal started
            if (useFullNickname) {
                // removalOffsetX.h() replaces the freshly computed centering, so both the initial
                // and the target x offset below use the held value while removing.
                centerOffsetX = removalOffsetX.h();
            }
            Object offsetXInitialSlot;
            // The x-offset initial state is cached with the same remembered-slot pattern as the
            // other properties.
            if (!transition.h()) {
                $composer.startReplaceGroup(1666573488);
                boolean transitionChanged = $composer.changed(transition);
                offsetXInitialSlot = $composer.rememberedValue();
                if (transitionChanged || offsetXInitialSlot == empty) {
                    qo5 snapshot = v98.d();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.e();
                    } else {
                        readObserver = null;
                    }
                    qo5 previousSnapshot = v98.f(snapshot);
                    try {
                        offsetXInitialSlot = transition.d();
                    } finally {
                        v98.h(snapshot, previousSnapshot, readObserver);
                    }
                    $composer.updateRememberedValue(offsetXInitialSlot);
                }
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1666827533);
                $composer.endReplaceGroup();
                offsetXInitialSlot = transition.d();
            }
            String offsetXInitialState = (String) offsetXInitialSlot;
            $composer.startReplaceGroup(-1821511723);
            float initialOffsetX;
            // Only the four non-collapsed states use centerOffsetX. "collapsed", missing
            // coordinates or missing bounds give an initial x offset of 0.
            if (getOffsetValue(cardCoordinates) != null && wrapperBounds != null) {
                switch (offsetXInitialState) {
                    case "expanded":
                        initialOffsetX = centerOffsetX;
                        break;
                    case "success":
                        initialOffsetX = centerOffsetX;
                        break;
                    case "removing":
                        initialOffsetX = centerOffsetX;
                        break;
                    case "revealing":
                        initialOffsetX = centerOffsetX;
                        break;
                    default:
                        initialOffsetX = 0.0F;
                        break;
                }
            } else {
                initialOffsetX = 0.0F;
            }
            $composer.endReplaceGroup();
            Float initialOffsetXValue = initialOffsetX;
            boolean offsetXTargetChanged = $composer.changed(transition);
            Object offsetXTargetSlot = $composer.rememberedValue();
            if (offsetXTargetChanged || offsetXTargetSlot == empty) {
                offsetXTargetSlot = ba8.f(new RotationProducer(transition, 14));
                $composer.updateRememberedValue(offsetXTargetSlot);
            }
            String offsetXTargetState = (String) ((State) offsetXTargetSlot).getValue();
            $composer.startReplaceGroup(-1821511723);
            // centerOffsetX becomes the target x offset. It is kept for the four non-collapsed
            // states and set to 0 for "collapsed" or when coordinates or bounds are missing.
            if (getOffsetValue(cardCoordinates) != null && wrapperBounds != null) {
                switch (offsetXTargetState) {
                    case "expanded":
                        break;
                    case "success":
                        break;
                    case "removing":
                        break;
                    case "revealing":
                        break;
                    default:
                        centerOffsetX = 0.0F;
                        break;
                }
            } else {
                centerOffsetX = 0.0F;
            }
            $composer.endReplaceGroup();
            Float targetOffsetXValue = centerOffsetX;
            boolean offsetXSegmentChanged = $composer.changed(transition);
            Object offsetXSegmentSlot = $composer.rememberedValue();
            if (offsetXSegmentChanged || offsetXSegmentSlot == empty) {
                offsetXSegmentSlot = ba8.f(new RotationProducer(transition, 15));
                $composer.updateRememberedValue(offsetXSegmentSlot);
            }
            ((eg6) ((State) offsetXSegmentSlot).getValue()).getClass();
            $composer.startReplaceGroup(-1607763791);
            $composer.endReplaceGroup();
            gg6 offsetXAnimation = fc8.d(transition, initialOffsetXValue, targetOffsetXValue, floatSpring, floatConverter, $composer, 196608);
            // otherAlpha animates toward 0 while locked and toward 1 otherwise, using
            // defaultSpringSpec. It feeds the alpha of plain collapsed cards, scales the selection
            // alpha, and is handed to GraphicsLayerBlock.
            State otherAlpha = gh.b(locked ? 0.0F : 1.0F, floatSpring, "other_alpha", $composer, 3120, 20);
            Object selectionInitialSlot;
            if (!transition.h()) {
                $composer.startReplaceGroup(1666573488);
                boolean transitionChanged = $composer.changed(transition);
                selectionInitialSlot = $composer.rememberedValue();
                if (transitionChanged || selectionInitialSlot == empty) {
                    qo5 snapshot = v98.d();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.e();
                    } else {
                        readObserver = null;
                    }
                    qo5 previousSnapshot = v98.f(snapshot);
                    try {
                        selectionInitialSlot = transition.d();
                    } finally {
                        v98.h(snapshot, previousSnapshot, readObserver);
                    }
                    $composer.updateRememberedValue(selectionInitialSlot);
                }
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1666827533);
                $composer.endReplaceGroup();
                selectionInitialSlot = transition.d();
            }
            String selectionInitialState = (String) selectionInitialSlot;
            $composer.startReplaceGroup(-1803650636);
            // Selection alpha is 1 only in "collapsed" and 0 in every other state, so the
            // highlight fades as soon as the card leaves that state.
            float initialSelectionAlpha = ut2.b(selectionInitialState, "collapsed") ? 1.0F : 0.0F;
            $composer.endReplaceGroup();
            Float initialSelectionAlphaValue = initialSelectionAlpha;
            boolean selectionTargetChanged = $composer.changed(transition);
            Object selectionTargetSlot = $composer.rememberedValue();
            if (selectionTargetChanged || selectionTargetSlot == empty) {
                selectionTargetSlot = ba8.f(new RotationProducer(transition, 16));
                $composer.updateRememberedValue(selectionTargetSlot);
            }
            String selectionTargetState = (String) ((State) selectionTargetSlot).getValue();
            $composer.startReplaceGroup(-1803650636);
            float targetSelectionAlpha = ut2.b(selectionTargetState, "collapsed") ? 1.0F : 0.0F;
            $composer.endReplaceGroup();
            Float targetSelectionAlphaValue = targetSelectionAlpha;
            boolean selectionSegmentChanged = $composer.changed(transition);
            Object selectionSegmentSlot = $composer.rememberedValue();
            if (selectionSegmentChanged || selectionSegmentSlot == empty) {
                selectionSegmentSlot = ba8.f(new RotationProducer(transition, 17));
                $composer.updateRememberedValue(selectionSegmentSlot);
            }
            ((eg6) ((State) selectionSegmentSlot).getValue()).getClass();
            $composer.startReplaceGroup(-272734888);
            $composer.endReplaceGroup();
            // Like the offsets, the selection alpha uses defaultSpringSpec with the FLOAT
            // converter on the shared transition.
            gg6 selectionAlphaAnimation = fc8.d(transition, initialSelectionAlphaValue, targetSelectionAlphaValue, floatSpring, floatConverter, $composer, 196608);
            // Removal progress comes from outside, not from the transition. selectedItemNickname
            // and overlayAlpha are passed through qj7.e with bounds 0 and 1. They then animate
            // with ik8.d specs built from 900 and 550, using bl1.a(), to give removalCollapse and
            // removalShrink.
            State removalCollapse = gh.b(qj7.e(selectedItemNickname, 0.0F, 1.0F), ik8.d(900, 0, bl1.a(), 2), "removal_collapse", $composer, 3072, 20);
            State removalShrink = gh.b(qj7.e(overlayAlpha, 0.0F, 1.0F), ik8.d(550, 0, bl1.a(), 2), "removal_shrink", $composer, 3072, 20);
            // cardHeight moves from the animated height toward 5 as removalCollapse goes from 0 to
            // 1, as animatedHeight + progress * (5 - animatedHeight). Example: a height of 190 at
            // progress 0.5 gives 190 + 0.5 * (-185) = 97.5.
            float animatedHeight = getAnimatedDp(heightAnimation);
            float heightToCollapsed = 5.0F - getAnimatedDp(heightAnimation);
            float cardHeight = ((Number) removalCollapse.getValue()).floatValue() * heightToCollapsed + animatedHeight;
            // Width uses the same blend toward 5, driven by removalShrink. With width 312 and
            // progress 1 the result is exactly 5.
            float animatedWidth = ((lg1) widthAnimation.j.getValue()).a;
            float widthToCollapsed = 5.0F - ((lg1) widthAnimation.j.getValue()).a;
            float cardWidth = ((Number) removalShrink.getValue()).floatValue() * widthToCollapsed + animatedWidth;
            // collapseShift is half the height lost to the collapse, passed through j0. It is
            // added to the y offset below, so the card moves down by half of what it loses.
            float collapseShift = density.j0(getAnimatedDp(heightAnimation) - cardHeight) / 2.0F;
            // Content fades over the first 35% of the collapse: 1 - progress / 0.35 goes through
            // qj7.e with bounds 0 and 1. Example: progress 0.175 gives 0.5, and 0.35 gives 0.
            float contentAlpha = qj7.e(1.0F - ((Number) removalCollapse.getValue()).floatValue() / 0.35F, 0.0F, 1.0F);
            // removalAlpha follows selectedItemColor with bounds 0 and 1 and a spec built from
            // 420. It is used as the card alpha whenever expanded, showBackupFacePin or
            // useFullNickname is set.
            State removalAlpha = gh.b(qj7.e(selectedItemColor, 0.0F, 1.0F), ik8.d(420, 0, null, 6), "removal_alpha", $composer, 3120, 20);
            Object rotationInitialSlot;
            // The rotation initial state is cached with the same pattern as the other properties.
            if (!transition.h()) {
                $composer.startReplaceGroup(1666573488);
                boolean transitionChanged = $composer.changed(transition);
                rotationInitialSlot = $composer.rememberedValue();
                if (transitionChanged || rotationInitialSlot == empty) {
                    qo5 snapshot = v98.d();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.e();
                    } else {
                        readObserver = null;
                    }
                    qo5 previousSnapshot = v98.f(snapshot);
                    try {
                        rotationInitialSlot = transition.d();
                    } finally {
                        v98.h(snapshot, previousSnapshot, readObserver);
                    }
                    $composer.updateRememberedValue(rotationInitialSlot);
                }
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1666827533);
                $composer.endReplaceGroup();
                rotationInitialSlot = transition.d();
            }
            String rotationInitialState = (String) rotationInitialSlot;
            $composer.startReplaceGroup(-4567285);
            // Rotation is 180 only for "revealing" and 0 otherwise. Entering "revealing" animates
            // rotationY from 0 to 180, and leaving it animates back.
            boolean initiallyRevealing = ut2.b(rotationInitialState, "revealing");
            float flippedRotation = 180.0F;
            float initialRotation = initiallyRevealing ? 180.0F : 0.0F;
            $composer.endReplaceGroup();
            Float initialRotationValue = initialRotation;
            boolean rotationTargetChanged = $composer.changed(transition);
            Object rotationTargetSlot = $composer.rememberedValue();
            if (rotationTargetChanged || rotationTargetSlot == empty) {
                rotationTargetSlot = ba8.f(new RotationProducer(transition, 18));
                $composer.updateRememberedValue(rotationTargetSlot);
            }
            String rotationTargetState = (String) ((State) rotationTargetSlot).getValue();
            $composer.startReplaceGroup(-4567285);
            float targetRotation = !ut2.b(rotationTargetState, "revealing") ? 0.0F : flippedRotation;
            $composer.endReplaceGroup();
            Float targetRotationValue = targetRotation;
            boolean rotationSegmentChanged = $composer.changed(transition);
            Object rotationSegmentSlot = $composer.rememberedValue();
            if (rotationSegmentChanged || rotationSegmentSlot == empty) {
                rotationSegmentSlot = ba8.f(new RotationProducer(transition, 19));
                $composer.updateRememberedValue(rotationSegmentSlot);
            }
            ((eg6) ((State) rotationSegmentSlot).getValue()).getClass();
            $composer.startReplaceGroup(1418253231);
            // Rotation is the only property here driven by a TweenSpec, built from 800 and bl1.a,
            // instead of a spring.
            TweenSpec rotationTween = ik8.d(800, 0, bl1.a, 2);
            $composer.endReplaceGroup();
            gg6 rotationAnimation = fc8.d(transition, initialRotationValue, targetRotationValue, rotationTween, floatConverter, $composer, 196608);
            // The outer box is sized from the current animated width and height. The card drawn
            // inside uses cardWidth and cardHeight, which also include the removal blend toward 5.
            float widthDp = ((lg1) widthAnimation.j.getValue()).a;
            Modifier companion = qo3.a;
            Modifier sizedModifier = q67.a(un5.f(un5.m(companion, widthDp), getAnimatedDp(heightAnimation)), 1.3F);
            // CoordinatesCallback(cardCoordinates, 5) is created once and attached to the sized
            // box through q68.d. This is the only place the method hands cardCoordinates to other
            // code.
            Object positionSlot = $composer.rememberedValue();
            if (positionSlot == empty) {
                positionSlot = new CoordinatesCallback(cardCoordinates, 5);
                $composer.updateRememberedValue(positionSlot);
            }
            // tl8.a receives 1000 for an expanded card and 1 otherwise. The value switches as soon
            // as expanded changes, not when the size animation ends.
            Modifier cardModifier = tl8.a(q68.d(sizedModifier, (Function1) positionSlot), expanded ? 1000.0F : 1.0F);
            MeasurePolicy boxPolicy = z80.d(nl1.b, false);
            int keyHash = Long.hashCode(fh7.c($composer));
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = oh7.h($composer, cardModifier);
            vu0.W.getClass();
            sv0 factory = uu0.b();
            // On first insertion createNode builds the box from the factory; otherwise the
            // existing node is reused. The matching endNode closes it after FlipCard has emitted
            // its content.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // The measure policy, composition locals, key hash and materialized modifier are
            // applied to the node before FlipCard emits any children.
            ComposeNode.applyKeyAndModifier($composer, ComposeNode.applyPolicy($composer, boxPolicy, $composer, locals, keyHash), $composer, $composer, materialized);
            // The current animation values are read here during composition, so any change to them
            // makes this body run again.
            float offsetX = ((Number) offsetXAnimation.j.getValue()).floatValue();
            float offsetY = ((Number) offsetYAnimation.j.getValue()).floatValue() + collapseShift;
            float rotationY = ((Number) rotationAnimation.j.getValue()).floatValue();
            // A plain collapsed card uses otherAlpha. When expanded, showBackupFacePin or
            // useFullNickname is set, removalAlpha is used instead. Example: a locked collapsed
            // card fades to 0, while a locked expanded card keeps removalAlpha.
            float cardAlpha = !expanded && !showBackupFacePin && !useFullNickname ? ((Number) otherAlpha.getValue()).floatValue()
                    : ((Number) removalAlpha.getValue()).floatValue();
            float selectionAlpha;
            // A selected card shows the selection progress multiplied by otherAlpha, so locking
            // also hides the highlight. An unselected card always gets 0.
            if (selected) {
                float selectionProgress = ((Number) selectionAlphaAnimation.j.getValue()).floatValue();
                selectionAlpha = ((Number) otherAlpha.getValue()).floatValue() * selectionProgress;
            } else {
                selectionAlpha = 0.0F;
            }
            // Arguments in order: card width, card height, x offset, y offset, rotation, two
            // zeros, 15, card alpha and selection alpha.
            RotationValues transform = new RotationValues(cardWidth, cardHeight, offsetX, offsetY, rotationY, 0.0F, 0.0F, 15.0F, cardAlpha, selectionAlpha, 96);
            long cardColorValue = ((yp0) cardColor.getValue()).a;
            // The border color is the c() value of the gq0.a local, and the width is 3.1 only
            // while selected, so unselected cards draw no border.
            long borderColor = ((eq0) $composer.consume(gq0.a)).c();
            float borderWidth = selected ? 3.1F : 0.0F;
            Alignment cardAlignment = nl1.c;
            Modifier alignedModifier = z90.a.a(companion, cardAlignment);
            boolean always = true;
            Modifier wrappedModifier = un5.p(alignedModifier, null, 1);
            Modifier clickModifier;
            // Tapping is enabled only for cards that are neither locked nor expanded. Locked or
            // expanded cards get the bare companion modifier.
            if (!locked && !expanded) {
                y_startClickGroup:
                {
                    $composer.startReplaceGroup(-536954164);
                    // (dirty1 & 0x380) == 256 tests podId's slot for changed, so the remembered
                    // ClickCallback wrapping podId is rebuilt only then. The click modifier is
                    // padded by 6 through d78.j.
                    int podIdChanged = (dirty1 & 0x380) == 256 ? 1 : 0;
                    Object clickSlot = $composer.rememberedValue();
                    if (podIdChanged != 0 || clickSlot == empty) {
                        clickSlot = new ClickCallback(podId, 29);
                        $composer.updateRememberedValue(clickSlot);
                    }
                    clickModifier = d78.j(of7.g(companion, false, null, null, (Function0) clickSlot, 15), 6.0F);
                    $composer.endReplaceGroup();
                }
            } else {
                $composer.startReplaceGroup(121231173);
                $composer.endReplaceGroup();
                clickModifier = companion;
            }
            // (dirty & 0x1c00) == 2048 tests expanded's slot. The layer block is rebuilt when
            // expanded reads changed or the composer reports otherAlpha changed, since
            // GraphicsLayerBlock captures both.
            boolean layerInputsChanged = ((dirty & 0x1c00) != 2048 ? false : always) | $composer.changed(otherAlpha);
            Object layerSlot = $composer.rememberedValue();
            if (layerInputsChanged || layerSlot == empty) {
                layerSlot = new GraphicsLayerBlock(expanded, otherAlpha, 2);
                $composer.updateRememberedValue(layerSlot);
            }
            // FlipCard receives the transform, color, modifiers and two composable lambdas keyed
            // through dh7.l. The front receives the full flag set, including enterAnimating,
            // exitAnimating and showDismissOverlay. The back receives walletDirection and
            // rotationAnimation.
            FlipCardKt.FlipCard(transform, cardColorValue, wrappedModifier, v08.b(clickModifier, (Function1) layerSlot), null, borderColor, borderWidth, 12.0F, 0.0F, 0.0F, false, null,
                    dh7.l(738006284,
                    new WalletCardFront(contentAlpha, showQrInputField, qrValue, wallet, title, expanded, showBackupFacePin, showFlipAnimation, locked, onClick, useFullNickname, onLongClick, showSpinner, showInfoSection, onDismiss, viewModel, selectedText, enterAnimating, exitAnimating, showDismissOverlay), $composer),
                    dh7.l(407558797, new WalletCardBack(showBackupFacePin, showQrInputField, qrValue, wallet, title, onClick, onLongClick, showSpinner, showInfoSection, onDismiss, viewModel, selectedText, walletDirection, rotationAnimation), $composer), $composer,
                    12582912, 3462, 2832);
            $composer.endNode();
        } else {
            // Skip path: no slot reported a change, so the previously composed card stays as it
            // was.
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // WalletMorphUpdate captures every argument plus $changed, so this function can be
            // rerun on its own with identical inputs when its scope is invalidated.
            scope.updateScope(new WalletMorphUpdate(wallet, title, selected, expanded, locked, wrapperBounds, enterAnimating, exitAnimating, showQrInputField, showSpinner, qrValue, color, podId, onClick, onLongClick, onDismiss, viewModel, showInfoSection, showBackupFacePin, showFlipAnimation, walletDirection, selectedText, useFullNickname,
                    showDismissOverlay, selectedItemNickname, overlayAlpha, selectedItemColor, clipClipValue, $changed));
        }
    }

    /**
     * Shows text inside a column padded by 16. With wrap false the text goes whole to
     * PrivateKeyDisplay. With wrap true it is split into words and shown through SelectedItemsRow.
     */
    public static final void wordWrapText(final String text, final boolean wrap, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-490196349);
        // text sits in slot 0 and wrap in slot 1. Mask 0x93 keeps bit 0 and the "same" bits, and
        // the result equals 146 only when both read same or static and no force bit is set.
        int dirty = ($composer.changed(text) ? 4 : 2) | $changed | ($composer.changed(wrap) ? 32 : 16);
        if ($composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier paddedModifier = d78.j(un5.c, 16.0F);
            Object layerSlot = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (layerSlot == empty) {
                // ValueConverter(14) is built on first composition only and reused on every later
                // run as the layer block for the padded modifier.
                layerSlot = new ValueConverter(14);
                $composer.updateRememberedValue(layerSlot);
            }
            Modifier layeredModifier = v08.b(paddedModifier, (Function1) layerSlot);
            Alignment.Horizontal horizontalAlignment = nl1.p;
            MeasurePolicy columnPolicy = qq0.a(n37.e, horizontalAlignment, $composer, 54);
            // Unlike the other functions, the key hash comes straight from getCompositeKeyHashCode
            // rather than through fh7.c.
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = oh7.h($composer, layeredModifier);
            vu0.W.getClass();
            sv0 factory = uu0.b;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // These five calls attach columnPolicy, the composition locals, the key hash and the
            // materialized modifier to the column node before its children are emitted.
            ei8.e(uu0.f, $composer, columnPolicy);
            ei8.e(uu0.e, $composer, locals);
            Integer keyHashValue = keyHash;
            ei8.e(uu0.g, $composer, keyHashValue);
            ei8.d($composer, uu0.h);
            ei8.e(uu0.d, $composer, materialized);
            if (!wrap) {
                $composer.startReplaceGroup(1783026009);
                // The full string goes through with text's own change slot (dirty & 0xe) as the
                // callee's flags.
                PrivateKeyUi.PrivateKeyDisplay(text, $composer, dirty & 0xe);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1783085033);
                // (dirty & 0xe) == 4 means text changed. The word list is rebuilt only then or
                // while the slot is empty, and otherwise the remembered list is reused without
                // splitting again.
                int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object wordsSlot = $composer.rememberedValue();
                if (textChanged != 0 || wordsSlot == empty) {
                    // Split on spaces and drop blank parts
                    Iterable parts = zt5.b0(text, new String[]{" "});
                    // The same ArrayList is both stored in the slot and filled in the loop, so the
                    // remembered value is the finished list.
                    ArrayList words = new ArrayList<>();
                    wordsSlot = words;
                    for (Object part : parts) {
                        if (!zt5.Q((String) part)) {
                            words.add(part);
                        }
                    }
                    $composer.updateRememberedValue(wordsSlot);
                }
                // The remembered list is passed with un5.c as the modifier. Under the existing
                // splitting rule, text made only of spaces yields an empty list.
                PrivateKeyUi.SelectedItemsRow((List) wordsSlot, un5.c, 0.0F, 0.0F, $composer, 48);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // LabelRowContent(text, wrap, $changed, 1) reruns this function with the same
            // arguments when its scope is invalidated.
            scope.updateScope(new LabelRowContent(text, wrap, $changed, 1));
        }
    }

    /**
     * Lays out a wallet's text panel. It shows a title and subtitle, then an action chosen by the
     * flags. When showQrInputField is set it adds an edit overlay with a text field and submit
     * button. Otherwise it adds an avatar row with the title's initial and a copy action.
     * walletDirection is wrapped in NicknameAction with tags 0, 1 and 2 for the change-nickname
     * button, the scrim tap and submit. showFlipAnimation is handed to the text field together
     * with title.
     */
    public static final void walletInfoSection(final String title, final String subtitle, final boolean showSubmit, final Function0 onCopyAddress, final Function0 onRenameWallet, final boolean hasPendingSignature, final boolean showQrInputField, final boolean showSpinner, final Function1 showFlipAnimation, final Function0 walletDirection, final z02 selectedText, final Boolean expanded, boolean showPublicKey, Composer $composer, final int $changed, final int $changed1) {
        Alignment centerAlignment = nl1.f;
        $composer.startRestartGroup(-242293027);
        boolean titleChanged = $composer.changed(title);
        // focusBits holds selectedText's slot value: it stays 4 when selectedText reads changed
        // and drops to 2 otherwise. expandedUnchangedBits and publicKeyUnchangedBits are the
        // "same" values for the next two slots.
        int focusBits = 4;
        int dirtyTitle = (titleChanged ? 4 : 2) | $changed;
        boolean subtitleChanged = $composer.changed(subtitle);
        int expandedUnchangedBits = 16;
        int dirtySubtitle = dirtyTitle | (subtitleChanged ? 32 : 16);
        int publicKeyUnchangedBits = 128;
        // showSubmit is compared only when the caller left its bits (0x180 of $changed) at 0;
        // otherwise the caller's bits, already OR-ed in, stand. Slots: title 0, subtitle 1,
        // showSubmit 2, onCopyAddress 3, onRenameWallet 4, hasPendingSignature 5, showQrInputField
        // 6, showSpinner 7, showFlipAnimation 8, walletDirection 9.
        int dirty = (($changed & 0x180) == 0 ? dirtySubtitle | ($composer.changed(showSubmit) ? 256 : 128) : dirtySubtitle) | ($composer.changedInstance(onCopyAddress) ? 2048 : 1024) | ($composer.changedInstance(onRenameWallet) ? 16384 : 8192)
                | ($composer.changed(hasPendingSignature) ? 131072 : 65536) | ($composer.changed(showQrInputField) ? 1048576 : 524288) | ($composer.changed(showSpinner) ? 8388608 : 4194304)
                | ($composer.changedInstance(showFlipAnimation) ? 67108864 : 33554432) | ($composer.changedInstance(walletDirection) ? 536870912 : 268435456);
        if (!$composer.changed(selectedText)) {
            focusBits = 2;
        }
        // Bit 0x800 of $changed1 marks expanded as omitted. Its slot is then preset to static
        // (0x30) and the body uses null for it. Otherwise the argument is compared normally.
        int expandedDefault = $changed1 & 0x800;
        int dirty1Partial;
        if (expandedDefault != 0) {
            dirty1Partial = focusBits | 0x30;
        } else {
            dirty1Partial = focusBits | ($composer.changed(expanded) ? 32 : expandedUnchangedBits);
        }
        // Bit 0x1000 of $changed1 does the same for showPublicKey: it presets 0x180 and makes the
        // body use false.
        int publicKeyDefault = $changed1 & 0x1000;
        int dirty1 = publicKeyDefault != 0 ? dirty1Partial | 0x180 : dirty1Partial | ($composer.changed(showPublicKey) ? 256 : publicKeyUnchangedBits);
        Boolean expandedValue;
        // The body runs unless all ten dirty slots and the three dirty1 slots read same or static
        // with no force bit set.
        if ($composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146, dirty & 1)) {
            if (expandedDefault != 0) {
                expandedValue = null;
            } else {
                expandedValue = expanded;
            }
            if (publicKeyDefault != 0) {
                showPublicKey = false;
            }
            // The root box always holds the text column. After that it holds either the edit
            // overlay (showQrInputField) or the avatar column, never both.
            Modifier companion = qo3.a;
            Modifier rootModifier = un5.c(companion);
            Alignment topStart = nl1.b;
            MeasurePolicy rootPolicy = z80.d(topStart, false);
            int rootKey = Long.hashCode(fh7.c($composer));
            CompositionLocalMap rootLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = oh7.h($composer, rootModifier);
            vu0.W.getClass();
            sv0 rootFactory = uu0.b();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(rootFactory);
            } else {
                $composer.useNode();
            }
            ComposeNode.applyKeyAndModifier($composer, ComposeNode.applyPolicy($composer, rootPolicy, $composer, rootLocals, rootKey), $composer, $composer, rootMaterialized);
            // Text column padded by 12, with top arrangement and start alignment. The edit
            // overlay's column reuses the same arrangement and alignment.
            Modifier columnModifier = d78.j(un5.c(companion), 12.0F);
            Alignment.Horizontal startAlignment = nl1.n;
            Arrangement.Vertical topArrangement = n37.c;
            MeasurePolicy columnPolicy = qq0.a(topArrangement, startAlignment, $composer, 0);
            int columnKey = Long.hashCode(fh7.c($composer));
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = oh7.h($composer, columnModifier);
            sv0 columnFactory = uu0.b();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }
            ei8.e(uu0.d(), $composer, columnPolicy);
            ei8.e(uu0.f(), $composer, columnLocals);
            ComposeNode.applyKeyAndModifier($composer, columnKey, $composer, $composer, columnMaterialized);
            // The top spacer is 32 when showSubmit is set and 48 otherwise, followed by a
            // u33(1.0F, true) element. The edit column repeats this exact pair.
            ha8.a($composer, un5.f(companion, showSubmit ? 32.0F : 48.0F));
            ha8.a($composer, new u33(1.0F, true));
            // The title box gets padding 5 on one side through d78.n; the field box in the overlay
            // uses 8 instead.
            Modifier titleBoxModifier = d78.n(un5.e(companion), 0.0F, 0.0F, 0.0F, 5.0F, 7);
            MeasurePolicy titleBoxPolicy = z80.d(topStart, false);
            int titleBoxKey = Long.hashCode(fh7.c($composer));
            CompositionLocalMap titleBoxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier titleBoxMaterialized = oh7.h($composer, titleBoxModifier);
            sv0 titleBoxFactory = uu0.b();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(titleBoxFactory);
            } else {
                $composer.useNode();
            }
            ComposeNode.applyKeyAndModifier($composer, ComposeNode.applyPolicy($composer, titleBoxPolicy, $composer, titleBoxLocals, titleBoxKey), $composer, $composer, titleBoxMaterialized);
            long titleColor;
            // The title uses yp0.h while the edit overlay is shown and ng7.b() otherwise.
            if (showQrInputField) {
                titleColor = yp0.h;
            } else {
                int colorKey = yp0.j;
                titleColor = ng7.b();
            }
            CompositionLocal typographyLocal = il6.a;
            u96 titleStyle = ((gl6) $composer.consume(typographyLocal)).k;
            y12 titleWeight = a32.a();
            // The title size is 14 when showSubmit is set and 25 otherwise, with one line (the 1
            // argument). titleBits carries title's change slot into a96.b and is reused for the
            // text field.
            long titleSize = showSubmit ? ud8.b(14) : ud8.b(25);
            int titleBits = dirty & 0xe;
            a96.b(title, null, titleColor, titleSize, null, titleWeight, 0L, null, null, 0L, 0, false, 1, 0, titleStyle, $composer, titleBits, 24576, 114538);
            $composer.endNode();
            // The subtitle row is 22 high when showSubmit is set and 30 otherwise. The overlay's
            // edit row uses the same heights.
            Modifier subtitleRowModifier = un5.f(un5.e(companion), showSubmit ? 22.0F : 30.0F);
            Alignment.Vertical centerVertically = nl1.l;
            Arrangement.HorizontalOrVertical rowArrangement = n37.g;
            MeasurePolicy subtitleRowPolicy = j25.a(rowArrangement, centerVertically, $composer, 54);
            int subtitleRowKey = Long.hashCode(fh7.c($composer));
            CompositionLocalMap subtitleRowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier subtitleRowMaterialized = oh7.h($composer, subtitleRowModifier);
            sv0 subtitleRowFactory = uu0.b();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(subtitleRowFactory);
            } else {
                $composer.useNode();
            }
            ei8.e(uu0.d(), $composer, subtitleRowPolicy);
            ei8.e(uu0.f(), $composer, subtitleRowLocals);
            Integer subtitleRowKeyValue = subtitleRowKey;
            ei8.e(uu0.c(), $composer, subtitleRowKeyValue);
            ei8.d($composer, uu0.a());
            ei8.e(uu0.e(), $composer, subtitleRowMaterialized);
            // The subtitle color is yp0.c(0.85F, ng7.b()), the same value the overlay's empty
            // placeholder text uses.
            long subtitleColor = yp0.c(0.85F, ng7.b());
            u96 subtitleStyle = ((gl6) $composer.consume(typographyLocal)).a();
            // Amounts starting with "$" use a different weight
            y12 subtitleWeight = zt5.G(subtitle, "$", false) ? a32.o : a32.b;
            // dirty >> 3 & 0xe moves subtitle's slot (shift 4) down to slot 0 for a96.b's first
            // argument, and 0x180 is added to the flags.
            a96.b(subtitle, null, subtitleColor, showSubmit ? ud8.b(12) : ud8.b(22), null, subtitleWeight, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, $composer,
                    dirty >> 3 & 0xe | 0x180, 0, 130922);
            Object empty = Composer.Companion.getEmpty();
            // This action appears only when neither showSubmit nor showQrInputField is set.
            // Backup-state content is shown if expanded was given or showPublicKey is true.
            // Otherwise the change-nickname button is shown for hasPendingSignature, else the
            // personalize button when onRenameWallet is non-null, else nothing.
            if (!showSubmit && !showQrInputField && (expandedValue != null || showPublicKey)) {
                $composer.startReplaceGroup(-1333757430);
                // showPublicKey takes precedence and passes null as the state; otherwise the given
                // expanded value is passed. ValueConverter(13) is remembered once, and ng3.b uses
                // the "removal_backup_state" label with the shared backupStateContent lambda.
                Boolean backupState = showPublicKey ? null : expandedValue;
                Object transitionSlot = $composer.rememberedValue();
                if (transitionSlot == empty) {
                    transitionSlot = new ValueConverter(13);
                    $composer.updateRememberedValue(transitionSlot);
                }
                ng3.b(backupState, null, (Function1) transitionSlot, null, "removal_backup_state", null, WalletComposableSingletons.backupStateContent, $composer, 1597824, 42);
                $composer.endReplaceGroup();
            } else if (!showSubmit && !showQrInputField) {
                $composer.startReplaceGroup(-1331162575);
                if (hasPendingSignature) {
                    $composer.startReplaceGroup(-1331155476);
                    // Both buttons use the same pill: clipped by b25.a(50.0F), background
                    // yp0.c(0.15F, ng7.b()), and padding 14 by 6 around an 11-size label.
                    Modifier clippedModifier = bf7.l(companion, b25.a(50.0F));
                    Modifier backgroundModifier = ke7.c(yp0.c(0.15F, ng7.b()), clippedModifier);
                    // (dirty & 0x70000000) == 536870912 tests walletDirection's slot 9 for
                    // changed, so NicknameAction tag 0 is rebuilt only then.
                    int directionChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
                    Object clickSlot = $composer.rememberedValue();
                    if (directionChanged != 0 || clickSlot == empty) {
                        clickSlot = new NicknameAction(walletDirection, 0);
                        $composer.updateRememberedValue(clickSlot);
                    }
                    Modifier buttonModifier = d78.k(of7.g(backgroundModifier, false, null, null, (Function0) clickSlot, 15), 14.0F, 6.0F);
                    MeasurePolicy buttonPolicy = z80.d(centerAlignment, false);
                    int buttonKey = Long.hashCode(fh7.c($composer));
                    CompositionLocalMap buttonLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier buttonMaterialized = oh7.h($composer, buttonModifier);
                    sv0 buttonFactory = uu0.b();
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(buttonFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeNode.applyKeyAndModifier($composer, ComposeNode.applyPolicy($composer, buttonPolicy, $composer, buttonLocals, buttonKey), $composer, $composer, buttonMaterialized);
                    a96.b(ya8.b(R.string.wallet_change_nickname, $composer), null, ng7.b(), 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, new u96(0L, ud8.b(11), null, a32.a(), 0L, 0, 0L, new td4(), 16252893), $composer,
                            384, 0, 131066);
                    $composer.endNode();
                    $composer.endReplaceGroup();
                } else if (onRenameWallet != null) {
                    $composer.startReplaceGroup(-1330088735);
                    Modifier clippedModifier = bf7.l(companion, b25.a(50.0F));
                    Modifier backgroundModifier = ke7.c(yp0.c(0.15F, ng7.b()), clippedModifier);
                    // The click is rebuilt when onRenameWallet (slot 4, 16384) or showSpinner
                    // (slot 7, 8388608) reads changed, since PersonalizeClick captures both.
                    int clickInputsChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x1c00000) == 8388608 ? 1 : 0);
                    Object clickSlot = $composer.rememberedValue();
                    if (clickInputsChanged != 0 || clickSlot == empty) {
                        clickSlot = new PersonalizeClick(showSpinner, onRenameWallet, 2);
                        $composer.updateRememberedValue(clickSlot);
                    }
                    Modifier buttonModifier = d78.k(of7.g(backgroundModifier, false, null, null, (Function0) clickSlot, 15), 14.0F, 6.0F);
                    MeasurePolicy buttonPolicy = z80.d(centerAlignment, false);
                    int buttonKey = Long.hashCode(fh7.c($composer));
                    CompositionLocalMap buttonLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier buttonMaterialized = oh7.h($composer, buttonModifier);
                    sv0 buttonFactory = uu0.b();
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(buttonFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeNode.applyKeyAndModifier($composer, ComposeNode.applyPolicy($composer, buttonPolicy, $composer, buttonLocals, buttonKey), $composer, $composer, buttonMaterialized);
                    a96.b(ya8.b(R.string.wallet_personalize, $composer), null, ng7.b(), 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, new u96(0L, ud8.b(11), null, a32.a(), 0L, 0, 0L, new td4(), 16252893), $composer, 384,
                            0, 131066);
                    $composer.endNode();
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-1329100827);
                    $composer.endReplaceGroup();
                }
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1329082971);
                $composer.endReplaceGroup();
            }
            // These two endNode calls close the subtitle row and then the text column. The root
            // box stays open until the final endNode of the body.
            $composer.endNode();
            $composer.endNode();
            // The edit overlay is a full-size box tinted with yp0.c(0.45F, yp0.b) and given tl8.a
            // value 5 that takes taps. Above it sits a column with tl8.a value 10 holding the text
            // field and the submit row.
            if (showQrInputField) {
                $composer.startReplaceGroup(-1690548062);
                Modifier scrimBase = un5.c(companion);
                Modifier scrimModifier = tl8.a(ke7.c(yp0.c(0.45F, yp0.b), scrimBase), 5.0F);
                Object interactionSlot = $composer.rememberedValue();
                if (interactionSlot == empty) {
                    // The interaction source is created when the overlay's group first appears and
                    // reused while the overlay stays shown.
                    interactionSlot = new ns3();
                    $composer.updateRememberedValue(interactionSlot);
                }
                ns3 interactionSource = (ns3) interactionSlot;
                // directionBits is walletDirection's slot. The scrim callback (tag 1) and the
                // submit callback (tag 2) are rebuilt only when it reads changed.
                int directionBits = dirty & 0x70000000;
                int directionChanged = directionBits == 536870912 ? 1 : 0;
                Object scrimClickSlot = $composer.rememberedValue();
                if (directionChanged != 0 || scrimClickSlot == empty) {
                    scrimClickSlot = new NicknameAction(walletDirection, 1);
                    $composer.updateRememberedValue(scrimClickSlot);
                }
                z80.a(of7.f(scrimModifier, interactionSource, null, false, null, null, (Function0) scrimClickSlot, 28), $composer, 0);
                Modifier editColumnModifier = tl8.a(d78.j(un5.c(companion), 12.0F), 10.0F);
                MeasurePolicy editColumnPolicy = qq0.a(topArrangement, startAlignment, $composer, 0);
                int editColumnKey = Long.hashCode(fh7.c($composer));
                CompositionLocalMap editColumnLocals = $composer.getCurrentCompositionLocalMap();
                Modifier editColumnMaterialized = oh7.h($composer, editColumnModifier);
                sv0 editColumnFactory = uu0.b();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(editColumnFactory);
                } else {
                    $composer.useNode();
                }
                ei8.e(uu0.d(), $composer, editColumnPolicy);
                ei8.e(uu0.f(), $composer, editColumnLocals);
                ComposeNode.applyKeyAndModifier($composer, editColumnKey, $composer, $composer, editColumnMaterialized);
                ha8.a($composer, un5.f(companion, showSubmit ? 32.0F : 48.0F));
                ha8.a($composer, new u33(1.0F, true));
                Modifier fieldBoxModifier = d78.n(un5.e(companion), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                MeasurePolicy fieldBoxPolicy = z80.d(topStart, false);
                int fieldBoxKey = Long.hashCode(fh7.c($composer));
                CompositionLocalMap fieldBoxLocals = $composer.getCurrentCompositionLocalMap();
                Modifier fieldBoxMaterialized = oh7.h($composer, fieldBoxModifier);
                sv0 fieldBoxFactory = uu0.b();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(fieldBoxFactory);
                } else {
                    $composer.useNode();
                }
                ComposeNode.applyKeyAndModifier($composer, ComposeNode.applyPolicy($composer, fieldBoxPolicy, $composer, fieldBoxLocals, fieldBoxKey), $composer, $composer, fieldBoxMaterialized);
                u96 baseFieldStyle = ((gl6) $composer.consume(typographyLocal)).k;
                long fieldColor = ng7.b();
                y12 fieldWeight = a32.a();
                // The field style copies the typography's k style, with ng7.b() as the color and
                // the same 14 or 25 size as the title text.
                u96 fieldStyle = u96.a(baseFieldStyle, fieldColor, showSubmit ? ud8.b(14) : ud8.b(25), null, fieldWeight, 0L, 0, 0, 0L, null, null, 16777180);
                iq5 cursorBrush = new iq5(ng7.b());
                // The field edits title and gets showFlipAnimation as its second argument. When
                // selectedText is non-null it is added to the field modifier through i08.b. dirty
                // >> 21 & 0x70 moves showFlipAnimation's slot 8 to slot 1 of the call's flags.
                i30.a(title, showFlipAnimation, un5.e(companion).then(selectedText != null ? i08.b(companion, selectedText) : companion), false, false, fieldStyle, null, null, true, 0, 0, null,
                        null, null, cursorBrush, dh7.l(150837187, new TextFieldDecoration(title, showSubmit, 2), $composer), $composer, titleBits | 0x6000000 | dirty >> 21 & 0x70,
                        221184, 16088);
                $composer.endNode();
                // The edit row keeps the subtitle row's 22 or 30 height. It shows empty text where
                // the subtitle was, followed by the submit button.
                Modifier editRowModifier = un5.f(un5.e(companion), showSubmit ? 22.0F : 30.0F);
                MeasurePolicy editRowPolicy = j25.a(rowArrangement, centerVertically, $composer, 54);
                int editRowKey = Long.hashCode(fh7.c($composer));
                CompositionLocalMap editRowLocals = $composer.getCurrentCompositionLocalMap();
                Modifier editRowMaterialized = oh7.h($composer, editRowModifier);
                sv0 editRowFactory = uu0.b();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(editRowFactory);
                } else {
                    $composer.useNode();
                }
                ei8.e(uu0.d(), $composer, editRowPolicy);
                ei8.e(uu0.f(), $composer, editRowLocals);
                Integer editRowKeyValue = editRowKey;
                ei8.e(uu0.c(), $composer, editRowKeyValue);
                ei8.d($composer, uu0.a());
                ei8.e(uu0.e(), $composer, editRowMaterialized);
                long placeholderColor = yp0.c(0.85F, ng7.b());
                u96 placeholderStyle = ((gl6) $composer.consume(typographyLocal)).a();
                y12 placeholderWeight = a32.o;
                a96.b("", null, placeholderColor, showSubmit ? ud8.b(12) : ud8.b(22), null, placeholderWeight, 0L, null, null, 0L, 0, false, 0, 0, placeholderStyle, $composer, 390,
                        0, 130922);
                // The submit pill uses ng7.b() as its background and the b() color of gq0.a for
                // its label, unlike the translucent pills above.
                Modifier submitClipped = bf7.l(companion, b25.a(50.0F));
                Modifier submitBackground = ke7.c(ng7.b(), submitClipped);
                int submitDirectionChanged = directionBits == 536870912 ? 1 : 0;
                Object submitClickSlot = $composer.rememberedValue();
                if (submitDirectionChanged != 0 || submitClickSlot == empty) {
                    submitClickSlot = new NicknameAction(walletDirection, 2);
                    $composer.updateRememberedValue(submitClickSlot);
                }
                Modifier submitModifier = d78.k(of7.g(submitBackground, false, null, null, (Function0) submitClickSlot, 15), 14.0F, 6.0F);
                MeasurePolicy submitPolicy = z80.d(centerAlignment, false);
                int submitKey = Long.hashCode(fh7.c($composer));
                CompositionLocalMap submitLocals = $composer.getCurrentCompositionLocalMap();
                Modifier submitMaterialized = oh7.h($composer, submitModifier);
                sv0 submitFactory = uu0.b();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(submitFactory);
                } else {
                    $composer.useNode();
                }
                ComposeNode.applyKeyAndModifier($composer, ComposeNode.applyPolicy($composer, submitPolicy, $composer, submitLocals, submitKey), $composer, $composer, submitMaterialized);
                a96.b(ya8.b(R.string.common_submit, $composer), null, ((eq0) $composer.consume(gq0.a)).b(), 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, new u96(0L, ud8.b(11), null, a32.a(), 0L, 0, 0L, null, 16777181), $composer, 0, 0,
                        131066);
                $composer.endNode();
                $composer.endNode();
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1686849173);
                $composer.endReplaceGroup();
            }
            // The avatar column is shown only when the edit overlay is hidden, so the two never
            // appear together.
            if (!showQrInputField) {
                $composer.startReplaceGroup(-1686726661);
                Modifier avatarColumnModifier = d78.j(un5.c(companion), 12.0F);
                MeasurePolicy avatarColumnPolicy = qq0.a(topArrangement, startAlignment, $composer, 0);
                int avatarColumnKey = Long.hashCode(fh7.c($composer));
                CompositionLocalMap avatarColumnLocals = $composer.getCurrentCompositionLocalMap();
                Modifier avatarColumnMaterialized = oh7.h($composer, avatarColumnModifier);
                sv0 avatarColumnFactory = uu0.b();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(avatarColumnFactory);
                } else {
                    $composer.useNode();
                }
                ei8.e(uu0.d(), $composer, avatarColumnPolicy);
                ei8.e(uu0.f(), $composer, avatarColumnLocals);
                ComposeNode.applyKeyAndModifier($composer, avatarColumnKey, $composer, $composer, avatarColumnMaterialized);
                // The avatar row is 32 or 48 high depending on showSubmit, matching the top spacer
                // of the text column.
                Modifier avatarRowModifier = un5.f(un5.e(companion), showSubmit ? 32.0F : 48.0F);
                MeasurePolicy avatarRowPolicy = j25.a(rowArrangement, nl1.k, $composer, 54);
                int avatarRowKey = Long.hashCode(fh7.c($composer));
                CompositionLocalMap avatarRowLocals = $composer.getCurrentCompositionLocalMap();
                Modifier avatarRowMaterialized = oh7.h($composer, avatarRowModifier);
                sv0 avatarRowFactory = uu0.b();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(avatarRowFactory);
                } else {
                    $composer.useNode();
                }
                ei8.e(uu0.d(), $composer, avatarRowPolicy);
                ei8.e(uu0.f(), $composer, avatarRowLocals);
                ComposeNode.applyKeyAndModifier($composer, avatarRowKey, $composer, $composer, avatarRowMaterialized);
                // The avatar is sized 32 or 48 depending on showSubmit, with background
                // yp0.c(0.2F, ng7.b()) in shape b25.a, and is centered around the initial.
                Modifier avatarModifier = ke7.b(un5.i(companion, showSubmit ? 32.0F : 48.0F), yp0.c(0.2F, ng7.b()), b25.a);
                MeasurePolicy avatarPolicy = z80.d(centerAlignment, false);
                int avatarKey = Long.hashCode(fh7.c($composer));
                CompositionLocalMap avatarLocals = $composer.getCurrentCompositionLocalMap();
                Modifier avatarMaterialized = oh7.h($composer, avatarModifier);
                sv0 avatarFactory = uu0.b();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(avatarFactory);
                } else {
                    $composer.useNode();
                }
                ComposeNode.applyKeyAndModifier($composer, ComposeNode.applyPolicy($composer, avatarPolicy, $composer, avatarLocals, avatarKey), $composer, $composer, avatarMaterialized);
                // First letter of the title, upper-cased
                String initial;
                // An empty title yields an empty initial instead of reaching zt5.h0.
                if (title.length() > 0) {
                    initial = zt5.h0(1, title).toUpperCase(Locale.ROOT);
                    initial.getClass();
                } else {
                    initial = "";
                }
                long initialColor = ng7.b();
                u96 initialStyle = ((gl6) $composer.consume(typographyLocal)).i;
                y12 initialWeight = a32.a();
                w22 initialFontStyle = w22.i;
                // The initial is 12 when showSubmit is set and 20 otherwise, in font style w22.i
                // and the typography's i style.
                a96.b(initial, null, initialColor, showSubmit ? ud8.b(12) : ud8.b(20), initialFontStyle, initialWeight, 0L, null, null, 0L, 0, false, 0, 0, initialStyle, $composer,
                        1573248, 0, 130858);
                $composer.endNode();
                // With showSubmit and a non-null onCopyAddress, a 36-size icon button runs
                // onCopyAddress; dirty >> 9 & 0xe moves its slot 3 to slot 0. Without showSubmit,
                // a padded row with a 16-size copy icon, a 4 spacer and the copy-address label
                // uses a CopyAddressClick(7) built once. showSubmit with a null onCopyAddress
                // shows nothing.
                if (showSubmit && onCopyAddress != null) {
                    $composer.startReplaceGroup(-1517109693);
                    p18.a(onCopyAddress, un5.i(companion, 36.0F), false, null, null, null, WalletComposableSingletons.iconButtonContent, $composer, dirty >> 9 & 0xe | 0x180030, 60);
                    $composer.endReplaceGroup();
                } else if (!showSubmit) {
                    $composer.startReplaceGroup(-1516553987);
                    Object copyClickSlot = $composer.rememberedValue();
                    if (copyClickSlot == empty) {
                        copyClickSlot = new CopyAddressClick(7);
                        $composer.updateRememberedValue(copyClickSlot);
                    }
                    Modifier copyRowModifier = d78.n(of7.g(companion, false, null, null, (Function0) copyClickSlot, 15), 10.0F, 0.0F, 0.0F, 0.0F, 14);
                    MeasurePolicy copyRowPolicy = j25.a(n37.a, centerVertically, $composer, 48);
                    int copyRowKey = Long.hashCode(fh7.c($composer));
                    CompositionLocalMap copyRowLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier copyRowMaterialized = oh7.h($composer, copyRowModifier);
                    sv0 copyRowFactory = uu0.b();
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(copyRowFactory);
                    } else {
                        $composer.useNode();
                    }
                    ei8.e(uu0.d(), $composer, copyRowPolicy);
                    ei8.e(uu0.f(), $composer, copyRowLocals);
                    Integer copyRowKeyValue = copyRowKey;
                    ei8.e(uu0.c(), $composer, copyRowKeyValue);
                    ei8.d($composer, uu0.a());
                    ei8.e(uu0.e(), $composer, copyRowMaterialized);
                    qn2 copyIcon = ui7.a();
                    zk2.a(3504, 0, ng7.b(), $composer, copyIcon, un5.i(companion, 16.0F), null);
                    ha8.a($composer, un5.m(companion, 4.0F));
                    a96.b(ya8.b(R.string.common_copy_address, $composer), null, yp0.c(0.8F, ng7.b()), ud8.b(14), null, a32.i,
                            0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24960, 0, 261994);
                    $composer.endNode();
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-1515615369);
                    $composer.endReplaceGroup();
                }
                // These two endNode calls close the avatar row and the avatar column; the root box
                // is closed after the replace group ends.
                $composer.endNode();
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1683974357);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
            // On the skip path expandedValue keeps the caller's expanded, and showPublicKey is
            // left as passed. The update lambda therefore re-sends unchanged arguments.
            expandedValue = expanded;
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // WalletContentUpdate reruns the function with expandedValue and showPublicKey plus
            // both change words. Because $changed1 still carries the omitted-argument bits, the
            // defaults apply again on the rerun.
            scope.updateScope(new WalletContentUpdate(title, subtitle, showSubmit, onCopyAddress, onRenameWallet, hasPendingSignature, showQrInputField, showSpinner, showFlipAnimation, walletDirection, selectedText, expandedValue, showPublicKey, $changed, $changed1));
        }
    }

    /**
     * Reads the current value of animation.j, casts it to lg1 and returns its a field. It suits
     * the DP width and height animations; a FLOAT animation's value would fail the cast with
     * ClassCastException.
     */
    public static final float getAnimatedDp(gg6 animation) {
        return ((lg1) animation.j.getValue()).a;
    }

    /**
     * Returns the state's value cast to n23. Every caller in walletMorphCard checks for null and
     * falls back to a zero offset before using the bounds.
     */
    public static final n23 getOffsetValue(MutableState state) {
        return (n23) state.getValue();
    }
}
