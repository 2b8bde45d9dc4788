package unnamed;

import com.selbetra.domain.model.core.Wallet;
import com.selbetra.megawallet.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class WalletComposables {

    /**
     * Both specs take the same arguments but are separate instances. Changing one leaves the other
     * alone.
     */
    public static final or5 defaultSpringSpec = ik8.c(0.82F, 380.0F, null, 4);
    public static final or5 secondarySpringSpec = ik8.c(0.82F, 380.0F, null, 4);

    /**
     * Draws one wallet card that morphs between collapsed, expanded, revealing, success and
     * removing. Size, offset, color, alpha and rotation are derived from the flags and the
     * measured wrapper and card bounds.
     */
    public static final void walletMorphCard(final Wallet wallet, final String title, final boolean selected, final boolean expanded, final boolean locked, final n23 wrapperBounds, final boolean enterAnimating, final boolean exitAnimating, final boolean showQrInputField, final boolean showSpinner, final String qrValue, final long color, final x42 podId, final x42 onClick, final x42 onLongClick, final z42 onDismiss, final x42 viewModel, final boolean showInfoSection, final boolean showBackupFacePin, final boolean showFlipAnimation, final String walletDirection, final z02 selectedText, final boolean useFullNickname, final boolean showDismissOverlay, final float selectedItemNickname, final float overlayAlpha, final float selectedItemColor, final yp0 clipClipValue, y62 $composer, final int $changed) {
        // Each getClass() throws NullPointerException when that argument is null. Only these five
        // are required to be non-null.
        wallet.getClass();
        title.getClass();
        podId.getClass();
        onClick.getClass();
        onLongClick.getClass();
        $composer.e0(-490112777);
        // Change flags of every parameter, packed into three ints
        int dirtyBase = $changed | ($composer.g(wallet) ? 4 : 2) | ($composer.g(title) ? 32 : 16) | ($composer.h(selected) ? 256 : 128);
        int dirtyExpanded = dirtyBase | ($composer.h(expanded) ? 2048 : 1024);
        int dirtyLocked = dirtyExpanded | ($composer.h(locked) ? 16384 : 8192);
        int dirtyBounds = dirtyLocked | ($composer.g(wrapperBounds) ? 131072 : 65536);
        int dirtyEnter = dirtyBounds | ($composer.h(enterAnimating) ? 1048576 : 524288);
        int dirtyExit = dirtyEnter | ($composer.h(exitAnimating) ? 8388608 : 4194304);
        int dirtyQrInput = dirtyExit | ($composer.h(showQrInputField) ? 67108864 : 33554432);
        int dirty = dirtyQrInput | ($composer.h(showSpinner) ? 536870912 : 268435456);
        // Each parameter owns three bits, starting after bit 0: the higher value marks a change,
        // the lower marks no change. 0x1b0000 sets the unchanged bit of slots 5 and 6 (onDismiss,
        // viewModel). A change in those two alone never counts here.
        int dirty1 = 0x1b0000 | ($composer.g(qrValue) ? 4 : 2) | ($composer.f(color) ? 32 : 16) | ($composer.i(podId) ? 256 : 128) | ($composer.i(onClick) ? 2048 : 1024)
                | ($composer.i(onLongClick) ? 16384 : 8192) | ($composer.h(showInfoSection) ? 8388608 : 4194304) | ($composer.h(showBackupFacePin) ? 67108864 : 33554432)
                | ($composer.h(showFlipAnimation) ? 536870912 : 268435456);
        // 0x30 fixes the selectedText slot as unchanged in the same way. walletDirection uses the
        // same 4/2 encoding with the test inverted.
        int dirty2 = 0x30 | (!$composer.g(walletDirection) ? 2 : 4) | ($composer.h(useFullNickname) ? 256 : 128) | ($composer.h(showDismissOverlay) ? 2048 : 1024)
                | ($composer.d(selectedItemNickname) ? 16384 : 8192) | ($composer.d(overlayAlpha) ? 131072 : 65536) | ($composer.d(selectedItemColor) ? 1048576 : 524288)
                | ($composer.g(clipClipValue) ? 8388608 : 4194304);
        // The body runs when bit 0 of $changed is set or any parameter slot lacks its unchanged
        // bit. 0x12492492 (306783378) and 0x492492 (4793490) are exactly those unchanged bits.
        // Otherwise the else branch at the end runs and nothing here is rebuilt.
        if ($composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (0x492493 & dirty2) != 4793490)) {
            qc1 density = (qc1) $composer.k(tv0.h);
            // The holder starts with null and is created only while the slot holds the empty
            // marker; it is reused afterwards.
            Object coordinatesSlot = $composer.Q();
            wb0 empty = bv0.a;
            if (coordinatesSlot == empty) {
                coordinatesSlot = ba8.h(null);
                $composer.m0(coordinatesSlot);
            }
            nt3 cardCoordinates = (nt3) coordinatesSlot;
            // Order sets priority when several flags are true: removing, then success, then
            // revealing, then expanded, then collapsed. Every state except "collapsed" is treated
            // as full size below.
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
            ig6 transition = fc8.g(morphState, "wallet_morph", $composer, 48, 0);
            float containerWidth;
            // Width comes from the high 32 bits of wrapperBounds.n(), converted with density.U.
            // The 360 fallback keeps the sizes defined before the wrapper is measured.
            if (wrapperBounds != null) {
                containerWidth = density.U((int) (wrapperBounds.n() >> 32));
            } else {
                containerWidth = 360.0F;
            }
            // Worked values for the 360 fallback width: expanded 312 x 190.32 (230.32 with the
            // backup face pin and a mnemonic); collapsed 175 x 124.25.
            float expandedWidth = containerWidth - 48.0F;
            float expandedHeight = 0.61F * expandedWidth + (showBackupFacePin && wallet.getHasMnemonic() ? 40.0F : 0.0F);
            float collapsedWidth = (containerWidth - 10.0F) / 2.0F;
            float collapsedHeight = collapsedWidth * 0.71F;
            Object widthInitialSlot;
            // Both branches yield the current state string. The first keeps it in a slot and
            // re-reads it only when the transition object changes.
            if (!transition.h()) {
                $composer.c0(1666573488);
                boolean transitionChanged = $composer.g(transition);
                widthInitialSlot = $composer.Q();
                if (transitionChanged || widthInitialSlot == empty) {
                    // Read the current state without recording a snapshot read
                    qo5 snapshot = v98.d();
                    z42 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.e();
                    } else {
                        readObserver = null;
                    }
                    qo5 previousSnapshot = v98.f(snapshot);
                    try {
                        widthInitialSlot = transition.d();
                    } finally {
                        v98.h(snapshot, previousSnapshot, readObserver);
                    }
                    $composer.m0(widthInitialSlot);
                }
                $composer.t();
            } else {
                $composer.c0(1666827533);
                $composer.t();
                widthInitialSlot = transition.d();
            }
            String widthInitialState = (String) widthInitialSlot;
            $composer.c0(-1114110882);
            float initialWidth;
            // Unknown state strings fall to the default and get the collapsed width.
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
            $composer.t();
            lg1 initialWidthDp = lg1.a(initialWidth);
            boolean widthTargetChanged = $composer.g(transition);
            Object widthTargetSlot = $composer.Q();
            if (widthTargetChanged || widthTargetSlot == empty) {
                widthTargetSlot = ba8.f(new RotationProducer(transition, 8));
                $composer.m0(widthTargetSlot);
            }
            String widthTargetState = (String) ((js5) widthTargetSlot).getValue();
            $composer.c0(-1114110882);
            // From here collapsedWidth holds the target width, not the collapsed width: every
            // non-collapsed state overwrites it with expandedWidth. Code below that needs the
            // collapsed size must not read this variable.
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
            $composer.t();
            lg1 targetWidthDp = lg1.a(collapsedWidth);
            boolean widthSegmentChanged = $composer.g(transition);
            Object widthSegmentSlot = $composer.Q();
            if (widthSegmentChanged || widthSegmentSlot == empty) {
                widthSegmentSlot = ba8.f(new RotationProducer(transition, 9));
                $composer.m0(widthSegmentSlot);
            }
            ((eg6) ((js5) widthSegmentSlot).getValue()).getClass();
            $composer.c0(891685360);
            $composer.q(false);
            or5 dpSpring = WalletComposables.secondarySpringSpec;
            bj6 dpConverter = ic8.c;
            // Width and height share secondarySpringSpec. Offsets, selection alpha and other_alpha
            // use defaultSpringSpec.
            gg6 widthAnimation = fc8.d(transition, initialWidthDp, targetWidthDp, dpSpring, dpConverter, $composer, 196608);
            Object heightInitialSlot;
            if (!transition.h()) {
                $composer.c0(1666573488);
                boolean transitionChanged = $composer.g(transition);
                heightInitialSlot = $composer.Q();
                if (transitionChanged || heightInitialSlot == empty) {
                    qo5 snapshot = v98.d();
                    z42 readObserver;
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
                    $composer.m0(heightInitialSlot);
                }
                $composer.t();
            } else {
                $composer.c0(1666827533);
                $composer.t();
                heightInitialSlot = transition.d();
            }
            String heightInitialState = (String) heightInitialSlot;
            $composer.c0(1589980375);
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
            $composer.t();
            lg1 initialHeightDp = lg1.a(initialHeight);
            boolean heightTargetChanged = $composer.g(transition);
            Object heightTargetSlot = $composer.Q();
            if (heightTargetChanged || heightTargetSlot == empty) {
                heightTargetSlot = ba8.f(new RotationProducer(transition, 10));
                $composer.m0(heightTargetSlot);
            }
            String heightTargetState = (String) ((js5) heightTargetSlot).getValue();
            $composer.c0(1589980375);
            // From here expandedHeight holds the target height. For the collapsed state, or any
            // unknown state string, it is overwritten with collapsedHeight. Code below that needs
            // the expanded height must not read this variable.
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
            $composer.t();
            lg1 targetHeightDp = lg1.a(expandedHeight);
            boolean heightSegmentChanged = $composer.g(transition);
            Object heightSegmentSlot = $composer.Q();
            if (heightSegmentChanged || heightSegmentSlot == empty) {
                heightSegmentSlot = ba8.f(new RotationProducer(transition, 11));
                $composer.m0(heightSegmentSlot);
            }
            ((eg6) ((js5) heightSegmentSlot).getValue()).getClass();
            $composer.c0(-654845563);
            $composer.q(false);
            gg6 heightAnimation = fc8.d(transition, initialHeightDp, targetHeightDp, dpSpring, dpConverter, $composer, 196608);
            Object offsetYInitialSlot;
            if (!transition.h()) {
                $composer.c0(1666573488);
                boolean transitionChanged = $composer.g(transition);
                offsetYInitialSlot = $composer.Q();
                if (transitionChanged || offsetYInitialSlot == empty) {
                    qo5 snapshot = v98.d();
                    z42 readObserver;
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
                    $composer.m0(offsetYInitialSlot);
                }
                $composer.t();
            } else {
                $composer.c0(1666827533);
                $composer.t();
                offsetYInitialSlot = transition.d();
            }
            String offsetYInitialState = (String) offsetYInitialSlot;
            $composer.c0(-1589843212);
            // Read twice on purpose? No: the second read below only feeds cardBounds; both reads
            // come from the same holder.
            n23 initialCardBounds = getOffsetValue(cardCoordinates);
            float initialOffsetY;
            initialOffset: {
                noInitialOffset: {
                    // No Y offset is possible until both the card coordinates and the wrapper
                    // bounds exist. Before the first placement the offset is 0.
                    if (initialCardBounds != null && wrapperBounds != null) {
                        n23 cardBounds = getOffsetValue(cardCoordinates);
                        cardBounds.getClass();
                        // M(...) returns a packed pair of float bits. The low 32 bits are the Y of
                        // the card inside the wrapper.
                        float cardTop = Float.intBitsToFloat((int) (wrapperBounds.M(cardBounds, 0L) & 0xffffffffL));
                        switch (offsetYInitialState) {
                            case "expanded":
                                // In the expanded state the card top moves to a fixed distance
                                // from the wrapper top: 220 with the QR input field shown,
                                // otherwise 150. Both values pass through density.j0.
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
                        // Centers the card vertically in the wrapper, in pixels. Example: wrapper
                        // height 2000, animated height 500 px, cardTop 300 gives 1000 - (250 +
                        // 300) = 450. It uses the current animated height, so the center follows
                        // the height animation.
                        initialOffsetY = (int) (wrapperBounds.n() & 0xffffffffL) / 2.0F - (density.j0(getAnimatedDp(heightAnimation)) / 2.0F + cardTop);
                        break initialOffset;
                    }
                }
                initialOffsetY = 0.0F;
            }
            $composer.t();
            Float initialOffsetYValue = initialOffsetY;
            boolean offsetYTargetChanged = $composer.g(transition);
            Object offsetYTargetSlot = $composer.Q();
            if (offsetYTargetChanged || offsetYTargetSlot == empty) {
                offsetYTargetSlot = ba8.f(new RotationProducer(transition, 12));
                $composer.m0(offsetYTargetSlot);
            }
            String offsetYTargetState = (String) ((js5) offsetYTargetSlot).getValue();
            $composer.c0(-1589843212);
            float targetOffsetY;
            targetOffset: {
                noTargetOffset: {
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
            $composer.t();
            Float targetOffsetYValue = targetOffsetY;
            boolean offsetYSegmentChanged = $composer.g(transition);
            Object offsetYSegmentSlot = $composer.Q();
            if (offsetYSegmentChanged || offsetYSegmentSlot == empty) {
                offsetYSegmentSlot = ba8.f(new RotationProducer(transition, 13));
                $composer.m0(offsetYSegmentSlot);
            }
            ((eg6) ((js5) offsetYSegmentSlot).getValue()).getClass();
            $composer.c0(-1376095280);
            $composer.q(false);
            or5 floatSpring = WalletComposables.defaultSpringSpec;
            bj6 floatConverter = ic8.a;
            gg6 offsetYAnimation = fc8.d(transition, initialOffsetYValue, targetOffsetYValue, floatSpring, floatConverter, $composer, 196608);
            // Card color priority: clipClipValue when not null, then the color argument while the
            // QR input field is shown, then the wallet's own color.
            js5 cardColor = jn5.a(clipClipValue != null ? clipClipValue.k() : showQrInputField ? color : og7.b(wallet.getColor()), ik8.d(500, 0, null, 6),
                    "card_color", $composer, 432, 8);
            float centerOffsetX;
            if (getOffsetValue(cardCoordinates) != null && wrapperBounds != null) {
                n23 cardBounds = getOffsetValue(cardCoordinates);
                cardBounds.getClass();
                // The high 32 bits of the packed pair are X. n() packs the width in the high 32
                // bits and the height in the low 32, both as ints.
                float cardLeft = Float.intBitsToFloat((int) (wrapperBounds.M(cardBounds, 0L) >> 32));
                n23 cardSizeBounds = getOffsetValue(cardCoordinates);
                cardSizeBounds.getClass();
                int cardWidthPx = (int) (cardSizeBounds.n() >> 32);
                // Horizontal distance that centers the card. Example: wrapper width 1080, card
                // width 500, cardLeft 40 gives 540 - (250 + 40) = 250. Unlike Y, this uses the
                // measured card width, not the animated one.
                centerOffsetX = (int) (wrapperBounds.n() >> 32) / 2.0F - (cardWidthPx / 2.0F + cardLeft);
            } else {
                centerOffsetX = 0.0F;
            }
            // The holder is created once, from the first centerOffsetX. Later values reach it only
            // through the effect callback below.
            Object removalOffsetSlot = $composer.Q();
            if (removalOffsetSlot == empty) {
                removalOffsetSlot = new n84(centerOffsetX);
                $composer.m0(removalOffsetSlot);
            }
            n84 removalOffsetX = (n84) removalOffsetSlot;
            // (dirty2 & 0x380) == 256 means the useFullNickname slot is marked changed. The effect
            // callback is rebuilt when that flag or centerOffsetX changes, and kept otherwise.
            boolean offsetInputsChanged = (dirty2 & 0x380) == 256 | $composer.d(centerOffsetX);
            Object offsetEffectSlot = $composer.Q();
            if (offsetInputsChanged || offsetEffectSlot == empty) {
                offsetEffectSlot = new OffsetAnimationCallback(useFullNickname, removalOffsetX, centerOffsetX);
                $composer.m0(offsetEffectSlot);
            }
            gk7.h((x42) offsetEffectSlot, $composer);
            // While removing, keep the horizontal offset captured before removal started
            if (useFullNickname) {
                // Only the X target and initial values read this replaced offset. The stored
                // holder itself is not changed here.
                centerOffsetX = removalOffsetX.h();
            }
            Object offsetXInitialSlot;
            if (!transition.h()) {
                $composer.c0(1666573488);
                boolean transitionChanged = $composer.g(transition);
                offsetXInitialSlot = $composer.Q();
                if (transitionChanged || offsetXInitialSlot == empty) {
                    qo5 snapshot = v98.d();
                    z42 readObserver;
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
                    $composer.m0(offsetXInitialSlot);
                }
                $composer.t();
            } else {
                $composer.c0(1666827533);
                $composer.t();
                offsetXInitialSlot = transition.d();
            }
            String offsetXInitialState = (String) offsetXInitialSlot;
            $composer.c0(-1821511723);
            float initialOffsetX;
            if (getOffsetValue(cardCoordinates) != null && wrapperBounds != null) {
                // Non-collapsed states start at the centering offset; collapsed starts at 0.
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
            $composer.t();
            Float initialOffsetXValue = initialOffsetX;
            boolean offsetXTargetChanged = $composer.g(transition);
            Object offsetXTargetSlot = $composer.Q();
            if (offsetXTargetChanged || offsetXTargetSlot == empty) {
                offsetXTargetSlot = ba8.f(new RotationProducer(transition, 14));
                $composer.m0(offsetXTargetSlot);
            }
            String offsetXTargetState = (String) ((js5) offsetXTargetSlot).getValue();
            $composer.c0(-1821511723);
            // centerOffsetX is reused as the X target. It keeps its value only for non-collapsed
            // states while coordinates and wrapper bounds are both known; otherwise it becomes 0.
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
            $composer.t();
            Float targetOffsetXValue = centerOffsetX;
            boolean offsetXSegmentChanged = $composer.g(transition);
            Object offsetXSegmentSlot = $composer.Q();
            if (offsetXSegmentChanged || offsetXSegmentSlot == empty) {
                offsetXSegmentSlot = ba8.f(new RotationProducer(transition, 15));
                $composer.m0(offsetXSegmentSlot);
            }
            ((eg6) ((js5) offsetXSegmentSlot).getValue()).getClass();
            $composer.c0(-1607763791);
            $composer.q(false);
            gg6 offsetXAnimation = fc8.d(transition, initialOffsetXValue, targetOffsetXValue, floatSpring, floatConverter, $composer, 196608);
            // Locked cards fade to 0; all others go to 1.
            js5 otherAlpha = gh.b(locked ? 0.0F : 1.0F, floatSpring, "other_alpha", $composer, 3120, 20);
            Object selectionInitialSlot;
            if (!transition.h()) {
                $composer.c0(1666573488);
                boolean transitionChanged = $composer.g(transition);
                selectionInitialSlot = $composer.Q();
                if (transitionChanged || selectionInitialSlot == empty) {
                    qo5 snapshot = v98.d();
                    z42 readObserver;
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
                    $composer.m0(selectionInitialSlot);
                }
                $composer.t();
            } else {
                $composer.c0(1666827533);
                $composer.t();
                selectionInitialSlot = transition.d();
            }
            String selectionInitialState = (String) selectionInitialSlot;
            $composer.c0(-1803650636);
            // Selection highlight is visible only in the collapsed state.
            float initialSelectionAlpha = ut2.b(selectionInitialState, "collapsed") ? 1.0F : 0.0F;
            $composer.t();
            Float initialSelectionAlphaValue = initialSelectionAlpha;
            boolean selectionTargetChanged = $composer.g(transition);
            Object selectionTargetSlot = $composer.Q();
            if (selectionTargetChanged || selectionTargetSlot == empty) {
                selectionTargetSlot = ba8.f(new RotationProducer(transition, 16));
                $composer.m0(selectionTargetSlot);
            }
            String selectionTargetState = (String) ((js5) selectionTargetSlot).getValue();
            $composer.c0(-1803650636);
            float targetSelectionAlpha = ut2.b(selectionTargetState, "collapsed") ? 1.0F : 0.0F;
            $composer.t();
            Float targetSelectionAlphaValue = targetSelectionAlpha;
            boolean selectionSegmentChanged = $composer.g(transition);
            Object selectionSegmentSlot = $composer.Q();
            if (selectionSegmentChanged || selectionSegmentSlot == empty) {
                selectionSegmentSlot = ba8.f(new RotationProducer(transition, 17));
                $composer.m0(selectionSegmentSlot);
            }
            ((eg6) ((js5) selectionSegmentSlot).getValue()).getClass();
            $composer.c0(-272734888);
            $composer.q(false);
            gg6 selectionAlphaAnimation = fc8.d(transition, initialSelectionAlphaValue, targetSelectionAlphaValue, floatSpring, floatConverter, $composer, 196608);
            // The three removal inputs are passed through qj7.e with bounds 0 and 1 before
            // animating, so out-of-range values do not reach the formulas below.
            js5 removalCollapse = gh.b(qj7.e(selectedItemNickname, 0.0F, 1.0F), ik8.d(900, 0, bl1.a(), 2), "removal_collapse", $composer, 3072, 20);
            js5 removalShrink = gh.b(qj7.e(overlayAlpha, 0.0F, 1.0F), ik8.d(550, 0, bl1.a(), 2), "removal_shrink", $composer, 3072, 20);
            float animatedHeight = getAnimatedDp(heightAnimation);
            float heightToCollapsed = 5.0F - getAnimatedDp(heightAnimation);
            // With removal progress p from 0 to 1, height goes from the animated height down to 5.
            // Example: 190.32 at p = 0.5 gives 190.32 + 0.5 * (5 - 190.32) = 97.66.
            float cardHeight = ((Number) removalCollapse.getValue()).floatValue() * heightToCollapsed + animatedHeight;
            float animatedWidth = ((lg1) widthAnimation.j.getValue()).a;
            float widthToCollapsed = 5.0F - ((lg1) widthAnimation.j.getValue()).a;
            // Width shrinks toward 5 the same way, driven by removalShrink instead of
            // removalCollapse.
            float cardWidth = ((Number) removalShrink.getValue()).floatValue() * widthToCollapsed + animatedWidth;
            // Half the lost height, in pixels, is added to offsetY. The card therefore moves down
            // by half of what it lost.
            float collapseShift = density.j0(getAnimatedDp(heightAnimation) - cardHeight) / 2.0F;
            // Content fades out over the first 35% of the collapse. At progress 0.175 alpha is
            // 0.5; from 0.35 on it stays at 0.
            float contentAlpha = qj7.e(1.0F - ((Number) removalCollapse.getValue()).floatValue() / 0.35F, 0.0F, 1.0F);
            js5 removalAlpha = gh.b(qj7.e(selectedItemColor, 0.0F, 1.0F), ik8.d(420, 0, null, 6), "removal_alpha", $composer, 3120, 20);
            Object rotationInitialSlot;
            if (!transition.h()) {
                $composer.c0(1666573488);
                boolean transitionChanged = $composer.g(transition);
                rotationInitialSlot = $composer.Q();
                if (transitionChanged || rotationInitialSlot == empty) {
                    qo5 snapshot = v98.d();
                    z42 readObserver;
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
                    $composer.m0(rotationInitialSlot);
                }
                $composer.t();
            } else {
                $composer.c0(1666827533);
                $composer.t();
                rotationInitialSlot = transition.d();
            }
            String rotationInitialState = (String) rotationInitialSlot;
            $composer.c0(-4567285);
            // The back side is shown only in the revealing state: 180 there, 0 in every other
            // state.
            boolean initiallyRevealing = ut2.b(rotationInitialState, "revealing");
            float flippedRotation = 180.0F;
            float initialRotation = initiallyRevealing ? 180.0F : 0.0F;
            $composer.t();
            Float initialRotationValue = initialRotation;
            boolean rotationTargetChanged = $composer.g(transition);
            Object rotationTargetSlot = $composer.Q();
            if (rotationTargetChanged || rotationTargetSlot == empty) {
                rotationTargetSlot = ba8.f(new RotationProducer(transition, 18));
                $composer.m0(rotationTargetSlot);
            }
            String rotationTargetState = (String) ((js5) rotationTargetSlot).getValue();
            $composer.c0(-4567285);
            float targetRotation = !ut2.b(rotationTargetState, "revealing") ? 0.0F : flippedRotation;
            $composer.t();
            Float targetRotationValue = targetRotation;
            boolean rotationSegmentChanged = $composer.g(transition);
            Object rotationSegmentSlot = $composer.Q();
            if (rotationSegmentChanged || rotationSegmentSlot == empty) {
                rotationSegmentSlot = ba8.f(new RotationProducer(transition, 19));
                $composer.m0(rotationSegmentSlot);
            }
            ((eg6) ((js5) rotationSegmentSlot).getValue()).getClass();
            $composer.c0(1418253231);
            // The rotation uses its own ik8.d spec rather than either spring.
            aj6 rotationTween = ik8.d(800, 0, bl1.a, 2);
            $composer.q(false);
            gg6 rotationAnimation = fc8.d(transition, initialRotationValue, targetRotationValue, rotationTween, floatConverter, $composer, 196608);
            float widthDp = ((lg1) widthAnimation.j.getValue()).a;
            qo3 companion = qo3.a;
            // Layout size follows the animated width and height only. The removal shrink is
            // applied through CardTransform, so the box does not shrink during removal.
            to3 sizedModifier = q67.a(un5.f(un5.m(companion, widthDp), getAnimatedDp(heightAnimation)), 1.3F);
            Object positionSlot = $composer.Q();
            if (positionSlot == empty) {
                // Created once. It is the only writer of cardCoordinates; until it runs, all
                // offsets stay 0.
                positionSlot = new CoordinatesCallback(cardCoordinates, 5);
                $composer.m0(positionSlot);
            }
            // An expanded card gets 1000 here and every other card 1.
            to3 cardModifier = tl8.a(q68.d(sizedModifier, (z42) positionSlot), expanded ? 1000.0F : 1.0F);
            jk3 boxPolicy = z80.d(nl1.b, false);
            int keyHash = Long.hashCode(fh7.c($composer));
            nb4 locals = $composer.A();
            to3 materialized = oh7.h($composer, cardModifier);
            vu0.W.getClass();
            sv0 factory = uu0.b();
            $composer.g0();
            if ($composer.E()) {
                $composer.l(factory);
            } else {
                $composer.p0();
            }
            ComposeNode.applyKeyAndModifier($composer, ComposeNode.applyPolicy($composer, boxPolicy, $composer, locals, keyHash), $composer, $composer, materialized);
            float offsetX = ((Number) offsetXAnimation.j.getValue()).floatValue();
            float offsetY = ((Number) offsetYAnimation.j.getValue()).floatValue() + collapseShift;
            float rotationY = ((Number) rotationAnimation.j.getValue()).floatValue();
            // Collapsed cards that are not revealing or being removed use the lock fade. Expanded,
            // revealing and removing cards use removal_alpha.
            float cardAlpha = !expanded && !showBackupFacePin && !useFullNickname ? ((Number) otherAlpha.getValue()).floatValue()
                    : ((Number) removalAlpha.getValue()).floatValue();
            float selectionAlpha;
            // Unselected cards never show the selection layer. Selected ones multiply the
            // selection animation by the lock fade.
            if (selected) {
                float selectionProgress = ((Number) selectionAlphaAnimation.j.getValue()).floatValue();
                selectionAlpha = ((Number) otherAlpha.getValue()).floatValue() * selectionProgress;
            } else {
                selectionAlpha = 0.0F;
            }
            // Width and height passed here include the removal collapse and shrink; offsetY
            // includes collapseShift.
            CardTransform transform = new CardTransform(cardWidth, cardHeight, offsetX, offsetY, rotationY, 0.0F, 0.0F, 15.0F, cardAlpha, selectionAlpha, 96);
            long cardColorValue = ((yp0) cardColor.getValue()).a;
            long borderColor = ((eq0) $composer.k(gq0.a)).c();
            // The border appears only on a selected card.
            float borderWidth = selected ? 3.1F : 0.0F;
            f40 cardAlignment = nl1.c;
            to3 alignedModifier = z90.a.a(companion, cardAlignment);
            boolean always = true;
            to3 wrappedModifier = un5.p(alignedModifier, null, 1);
            to3 clickModifier;
            // Clicks are attached only when the card is neither locked nor expanded.
            if (!locked && !expanded) {
                y_startClickGroup:
                {
                    $composer.c0(-536954164);
                    // The podId slot in dirty1 (0x380) equal to 256 marks podId as changed. The
                    // click callback wraps podId, so only that change rebuilds it.
                    int podIdChanged = (dirty1 & 0x380) == 256 ? 1 : 0;
                    Object clickSlot = $composer.Q();
                    if (podIdChanged != 0 || clickSlot == empty) {
                        clickSlot = new ClickCallback(podId, 29);
                        $composer.m0(clickSlot);
                    }
                    clickModifier = d78.j(of7.g(companion, false, null, null, (x42) clickSlot, 15), 6.0F);
                    $composer.t();
                }
            } else {
                $composer.c0(121231173);
                $composer.t();
                clickModifier = companion;
            }
            // The expanded slot (0x1c00) equal to 2048 marks expanded as changed. The layer block
            // is rebuilt on that or on a change of otherAlpha.
            boolean layerInputsChanged = ((dirty & 0x1c00) != 2048 ? false : always) | $composer.g(otherAlpha);
            Object layerSlot = $composer.Q();
            if (layerInputsChanged || layerSlot == empty) {
                layerSlot = new GraphicsLayerBlock(expanded, otherAlpha, 2);
                $composer.m0(layerSlot);
            }
            FlipCardKt.FlipCard(transform, cardColorValue, wrappedModifier, v08.b(clickModifier, (z42) layerSlot), null, borderColor, borderWidth, 12.0F, 0.0F, 0.0F, false, null,
                    dh7.l(738006284,
                    new WalletCardFront(contentAlpha, showQrInputField, qrValue, wallet, title, expanded, showBackupFacePin, showFlipAnimation, locked, onClick, useFullNickname, onLongClick, showSpinner, showInfoSection, onDismiss, viewModel, selectedText, enterAnimating, exitAnimating, showDismissOverlay), $composer),
                    dh7.l(407558797, new WalletCardBack(showBackupFacePin, showQrInputField, qrValue, wallet, title, onClick, onLongClick, showSpinner, showInfoSection, onDismiss, viewModel, selectedText, walletDirection, rotationAnimation), $composer), $composer,
                    12582912, 3462, 2832);
            $composer.s();
        } else {
            $composer.W();
        }
        rp4 scope = $composer.u();
        if (scope != null) {
            // Stores every argument plus $changed so the same call can be repeated with identical
            // inputs.
            scope.e(new WalletMorphUpdate(wallet, title, selected, expanded, locked, wrapperBounds, enterAnimating, exitAnimating, showQrInputField, showSpinner, qrValue, color, podId, onClick, onLongClick, onDismiss, viewModel, showInfoSection, showBackupFacePin, showFlipAnimation, walletDirection, selectedText, useFullNickname,
                    showDismissOverlay, selectedItemNickname, overlayAlpha, selectedItemColor, clipClipValue, $changed));
        }
    }

    /**
     * Shows text inside a 16-padded column, either as one phrase or as a list of words.
     */
    public static final void wordWrapText(final String text, final boolean wrap, y62 $composer, final int $changed) {
        $composer.e0(-490196349);
        // text takes slot 0 and wrap slot 1, with 4/2 marking changed/unchanged.
        int dirty = ($composer.g(text) ? 4 : 2) | $changed | ($composer.h(wrap) ? 32 : 16);
        if ($composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            to3 paddedModifier = d78.j(un5.c, 16.0F);
            Object layerSlot = $composer.Q();
            wb0 empty = bv0.a;
            if (layerSlot == empty) {
                layerSlot = new ValueConverter(14);
                $composer.m0(layerSlot);
            }
            to3 layeredModifier = v08.b(paddedModifier, (z42) layerSlot);
            d40 horizontalAlignment = nl1.p;
            sq0 columnPolicy = qq0.a(n37.e, horizontalAlignment, $composer, 54);
            int keyHash = Long.hashCode($composer.T);
            nb4 locals = $composer.m();
            to3 materialized = oh7.h($composer, layeredModifier);
            vu0.W.getClass();
            sv0 factory = uu0.b;
            $composer.g0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.p0();
            }
            ei8.e(uu0.f, $composer, columnPolicy);
            ei8.e(uu0.e, $composer, locals);
            Integer keyHashValue = keyHash;
            ei8.e(uu0.g, $composer, keyHashValue);
            ei8.d($composer, uu0.h);
            ei8.e(uu0.d, $composer, materialized);
            // Without wrapping, the text goes to phraseText as one string. Its own flag bits
            // (dirty & 0xe) are passed along.
            if (!wrap) {
                $composer.c0(1783026009);
                PrivateKeyUi.phraseText(text, $composer, dirty & 0xe);
                $composer.q(false);
            } else {
                $composer.c0(1783085033);
                // The word list is rebuilt only when the text slot is marked changed (value 4) or
                // the slot is still empty.
                int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object wordsSlot = $composer.Q();
                if (textChanged != 0 || wordsSlot == empty) {
                    // Split on spaces and drop blank parts
                    Iterable parts = zt5.b0(text, new String[]{" "});
                    ArrayList words = new ArrayList<>();
                    wordsSlot = words;
                    for (Object part : parts) {
                        if (!zt5.Q((String) part)) {
                            words.add(part);
                        }
                    }
                    $composer.m0(wordsSlot);
                }
                PrivateKeyUi.phraseWords((List) wordsSlot, un5.c, 0.0F, 0.0F, $composer, 48);
                $composer.q(false);
            }
            $composer.q(true);
        } else {
            $composer.W();
        }
        rp4 scope = $composer.u();
        if (scope != null) {
            // Repeats the call with the same text, wrap and $changed.
            scope.d = new LabelRowContent(text, wrap, $changed, 1);
        }
    }

    /**
     * Wallet header with title, subtitle, an action button, an optional inline title editor and an
     * avatar row. showSubmit selects the smaller sizes throughout.
     */
    public static final void walletInfoSection(final String title, final String subtitle, final boolean showSubmit, final x42 onCopyAddress, final x42 onRenameWallet, final boolean hasPendingSignature, final boolean showQrInputField, final boolean showSpinner, final z42 showFlipAnimation, final x42 walletDirection, final z02 selectedText, final Boolean expanded, boolean showPublicKey, y62 $composer, final int $changed, final int $changed1) {
        f40 centerAlignment = nl1.f;
        $composer.e0(-242293027);
        boolean titleChanged = $composer.g(title);
        int focusBits = 4;
        int dirtyTitle = (titleChanged ? 4 : 2) | $changed;
        boolean subtitleChanged = $composer.g(subtitle);
        int expandedUnchangedBits = 16;
        int dirtySubtitle = dirtyTitle | (subtitleChanged ? 32 : 16);
        int publicKeyUnchangedBits = 128;
        // The showSubmit flag is computed only when $changed leaves its slot (0x180) unset;
        // otherwise the caller's bits are kept.
        int dirty = (($changed & 0x180) == 0 ? dirtySubtitle | ($composer.h(showSubmit) ? 256 : 128) : dirtySubtitle) | ($composer.i(onCopyAddress) ? 2048 : 1024) | ($composer.i(onRenameWallet) ? 16384 : 8192)
                | ($composer.h(hasPendingSignature) ? 131072 : 65536) | ($composer.h(showQrInputField) ? 1048576 : 524288) | ($composer.h(showSpinner) ? 8388608 : 4194304)
                | ($composer.i(showFlipAnimation) ? 67108864 : 33554432) | ($composer.i(walletDirection) ? 536870912 : 268435456);
        if (!$composer.g(selectedText)) {
            focusBits = 2;
        }
        // Bit 0x800 of $changed1 means expanded was not supplied. It is then treated as null, and
        // its slot is fixed at 0x30.
        int expandedDefault = $changed1 & 0x800;
        int dirty1Partial;
        if (expandedDefault != 0) {
            dirty1Partial = focusBits | 0x30;
        } else {
            dirty1Partial = focusBits | ($composer.g(expanded) ? 32 : expandedUnchangedBits);
        }
        // Bit 0x1000 means showPublicKey was not supplied. It is then treated as false, and its
        // slot is fixed at 0x180.
        int publicKeyDefault = $changed1 & 0x1000;
        int dirty1 = publicKeyDefault != 0 ? dirty1Partial | 0x180 : dirty1Partial | ($composer.h(showPublicKey) ? 256 : publicKeyUnchangedBits);
        Boolean expandedValue;
        if ($composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            if (expandedDefault != 0) {
                expandedValue = null;
            } else {
                expandedValue = expanded;
            }
            if (publicKeyDefault != 0) {
                showPublicKey = false;
            }
            qo3 companion = qo3.a;
            to3 rootModifier = un5.c(companion);
            f40 topStart = nl1.b;
            jk3 rootPolicy = z80.d(topStart, false);
            int rootKey = Long.hashCode(fh7.c($composer));
            nb4 rootLocals = $composer.A();
            to3 rootMaterialized = oh7.h($composer, rootModifier);
            vu0.W.getClass();
            sv0 rootFactory = uu0.b();
            $composer.g0();
            if ($composer.E()) {
                $composer.l(rootFactory);
            } else {
                $composer.p0();
            }
            ComposeNode.applyKeyAndModifier($composer, ComposeNode.applyPolicy($composer, rootPolicy, $composer, rootLocals, rootKey), $composer, $composer, rootMaterialized);
            to3 columnModifier = d78.j(un5.c(companion), 12.0F);
            d40 startAlignment = nl1.n;
            lp topArrangement = n37.c;
            sq0 columnPolicy = qq0.a(topArrangement, startAlignment, $composer, 0);
            int columnKey = Long.hashCode(fh7.c($composer));
            nb4 columnLocals = $composer.A();
            to3 columnMaterialized = oh7.h($composer, columnModifier);
            sv0 columnFactory = uu0.b();
            $composer.g0();
            if ($composer.E()) {
                $composer.l(columnFactory);
            } else {
                $composer.p0();
            }
            ei8.e(uu0.d(), $composer, columnPolicy);
            ei8.e(uu0.f(), $composer, columnLocals);
            ComposeNode.applyKeyAndModifier($composer, columnKey, $composer, $composer, columnMaterialized);
            // 32 with showSubmit, 48 otherwise. The QR editor column repeats this value so both
            // layouts line up.
            ha8.a($composer, un5.f(companion, showSubmit ? 32.0F : 48.0F));
            ha8.a($composer, new u33(1.0F, true));
            to3 titleBoxModifier = d78.n(un5.e(companion), 0.0F, 0.0F, 0.0F, 5.0F, 7);
            jk3 titleBoxPolicy = z80.d(topStart, false);
            int titleBoxKey = Long.hashCode(fh7.c($composer));
            nb4 titleBoxLocals = $composer.A();
            to3 titleBoxMaterialized = oh7.h($composer, titleBoxModifier);
            sv0 titleBoxFactory = uu0.b();
            $composer.g0();
            if ($composer.E()) {
                $composer.l(titleBoxFactory);
            } else {
                $composer.p0();
            }
            ComposeNode.applyKeyAndModifier($composer, ComposeNode.applyPolicy($composer, titleBoxPolicy, $composer, titleBoxLocals, titleBoxKey), $composer, $composer, titleBoxMaterialized);
            long titleColor;
            if (showQrInputField) {
                titleColor = yp0.h;
            } else {
                int colorKey = yp0.j;
                titleColor = ng7.b();
            }
            ys5 typographyLocal = il6.a;
            u96 titleStyle = ((gl6) $composer.k(typographyLocal)).k;
            y12 titleWeight = a32.a();
            long titleSize = showSubmit ? ud8.b(14) : ud8.b(25);
            int titleBits = dirty & 0xe;
            a96.b(title, null, titleColor, titleSize, null, titleWeight, 0L, null, null, 0L, 0, false, 1, 0, titleStyle, $composer, titleBits, 24576, 114538);
            $composer.s();
            to3 subtitleRowModifier = un5.f(un5.e(companion), showSubmit ? 22.0F : 30.0F);
            e40 centerVertically = nl1.l;
            xe2 rowArrangement = n37.g;
            k25 subtitleRowPolicy = j25.a(rowArrangement, centerVertically, $composer, 54);
            int subtitleRowKey = Long.hashCode(fh7.c($composer));
            nb4 subtitleRowLocals = $composer.A();
            to3 subtitleRowMaterialized = oh7.h($composer, subtitleRowModifier);
            sv0 subtitleRowFactory = uu0.b();
            $composer.g0();
            if ($composer.E()) {
                $composer.l(subtitleRowFactory);
            } else {
                $composer.p0();
            }
            ei8.e(uu0.d(), $composer, subtitleRowPolicy);
            ei8.e(uu0.f(), $composer, subtitleRowLocals);
            Integer subtitleRowKeyValue = subtitleRowKey;
            ei8.e(uu0.c(), $composer, subtitleRowKeyValue);
            ei8.d($composer, uu0.a());
            ei8.e(uu0.e(), $composer, subtitleRowMaterialized);
            long subtitleColor = yp0.c(0.85F, ng7.b());
            u96 subtitleStyle = ((gl6) $composer.k(typographyLocal)).a();
            // Amounts starting with "$" use a different weight
            y12 subtitleWeight = zt5.G(subtitle, "$", false) ? a32.o : a32.b;
            a96.b(subtitle, null, subtitleColor, showSubmit ? ud8.b(12) : ud8.b(22), null, subtitleWeight, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, $composer,
                    dirty >> 3 & 0xe | 0x180, 0, 130922);
            wb0 empty = bv0.a;
            // The backup state view appears only outside submit and QR mode, and only when
            // expandedValue is set or showPublicKey is true.
            if (!showSubmit && !showQrInputField && (expandedValue != null || showPublicKey)) {
                $composer.c0(-1333757430);
                // showPublicKey forces a null state whatever expandedValue holds.
                Boolean backupState = showPublicKey ? null : expandedValue;
                Object transitionSlot = $composer.Q();
                if (transitionSlot == empty) {
                    transitionSlot = new ValueConverter(13);
                    $composer.m0(transitionSlot);
                }
                ng3.b(backupState, null, (z42) transitionSlot, null, "removal_backup_state", null, WalletComposableSingletons.backupStateContent, $composer, 1597824, 42);
                $composer.t();
            } else if (!showSubmit && !showQrInputField) {
                $composer.c0(-1331162575);
                // A pending signature takes priority over the personalize button. With neither a
                // pending signature nor onRenameWallet, no button is drawn.
                if (hasPendingSignature) {
                    $composer.c0(-1331155476);
                    to3 clippedModifier = bf7.l(companion, b25.a(50.0F));
                    to3 backgroundModifier = ke7.c(yp0.c(0.15F, ng7.b()), clippedModifier);
                    // Slot 9 (0x70000000) equal to 536870912 marks walletDirection as changed. All
                    // three NicknameAction callbacks are rebuilt only on that.
                    int directionChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
                    Object clickSlot = $composer.Q();
                    if (directionChanged != 0 || clickSlot == empty) {
                        clickSlot = new NicknameAction(walletDirection, 0);
                        $composer.m0(clickSlot);
                    }
                    to3 buttonModifier = d78.k(of7.g(backgroundModifier, false, null, null, (x42) clickSlot, 15), 14.0F, 6.0F);
                    jk3 buttonPolicy = z80.d(centerAlignment, false);
                    int buttonKey = Long.hashCode(fh7.c($composer));
                    nb4 buttonLocals = $composer.A();
                    to3 buttonMaterialized = oh7.h($composer, buttonModifier);
                    sv0 buttonFactory = uu0.b();
                    $composer.g0();
                    if ($composer.E()) {
                        $composer.l(buttonFactory);
                    } else {
                        $composer.p0();
                    }
                    ComposeNode.applyKeyAndModifier($composer, ComposeNode.applyPolicy($composer, buttonPolicy, $composer, buttonLocals, buttonKey), $composer, $composer, buttonMaterialized);
                    a96.b(ya8.b(R.string.wallet_change_nickname, $composer), null, ng7.b(), 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, new u96(0L, ud8.b(11), null, a32.a(), 0L, 0, 0L, new td4(), 16252893), $composer,
                            384, 0, 131066);
                    $composer.s();
                    $composer.t();
                } else if (onRenameWallet != null) {
                    $composer.c0(-1330088735);
                    to3 clippedModifier = bf7.l(companion, b25.a(50.0F));
                    to3 backgroundModifier = ke7.c(yp0.c(0.15F, ng7.b()), clippedModifier);
                    // The callback is rebuilt when onRenameWallet (0xe000) or showSpinner
                    // (0x1c00000) is marked changed, since it captures both.
                    int clickInputsChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x1c00000) == 8388608 ? 1 : 0);
                    Object clickSlot = $composer.Q();
                    if (clickInputsChanged != 0 || clickSlot == empty) {
                        clickSlot = new PersonalizeClick(showSpinner, onRenameWallet, 2);
                        $composer.m0(clickSlot);
                    }
                    to3 buttonModifier = d78.k(of7.g(backgroundModifier, false, null, null, (x42) clickSlot, 15), 14.0F, 6.0F);
                    jk3 buttonPolicy = z80.d(centerAlignment, false);
                    int buttonKey = Long.hashCode(fh7.c($composer));
                    nb4 buttonLocals = $composer.A();
                    to3 buttonMaterialized = oh7.h($composer, buttonModifier);
                    sv0 buttonFactory = uu0.b();
                    $composer.g0();
                    if ($composer.E()) {
                        $composer.l(buttonFactory);
                    } else {
                        $composer.p0();
                    }
                    ComposeNode.applyKeyAndModifier($composer, ComposeNode.applyPolicy($composer, buttonPolicy, $composer, buttonLocals, buttonKey), $composer, $composer, buttonMaterialized);
                    a96.b(ya8.b(R.string.wallet_personalize, $composer), null, ng7.b(), 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, new u96(0L, ud8.b(11), null, a32.a(), 0L, 0, 0L, new td4(), 16252893), $composer, 384,
                            0, 131066);
                    $composer.s();
                    $composer.t();
                } else {
                    $composer.c0(-1329100827);
                    $composer.t();
                }
                $composer.t();
            } else {
                $composer.c0(-1329082971);
                $composer.t();
            }
            $composer.s();
            $composer.s();
            // In QR input mode, a 0.45 black scrim covers the header at level 5. The editor column
            // sits at level 10 above it.
            if (showQrInputField) {
                $composer.c0(-1690548062);
                to3 scrimBase = un5.c(companion);
                to3 scrimModifier = tl8.a(ke7.c(yp0.c(0.45F, yp0.b), scrimBase), 5.0F);
                Object interactionSlot = $composer.Q();
                if (interactionSlot == empty) {
                    interactionSlot = new ns3();
                    $composer.m0(interactionSlot);
                }
                ns3 interactionSource = (ns3) interactionSlot;
                int directionBits = dirty & 0x70000000;
                int directionChanged = directionBits == 536870912 ? 1 : 0;
                Object scrimClickSlot = $composer.Q();
                if (directionChanged != 0 || scrimClickSlot == empty) {
                    scrimClickSlot = new NicknameAction(walletDirection, 1);
                    $composer.m0(scrimClickSlot);
                }
                z80.a(of7.f(scrimModifier, interactionSource, null, false, null, null, (x42) scrimClickSlot, 28), $composer, 0);
                to3 editColumnModifier = tl8.a(d78.j(un5.c(companion), 12.0F), 10.0F);
                sq0 editColumnPolicy = qq0.a(topArrangement, startAlignment, $composer, 0);
                int editColumnKey = Long.hashCode(fh7.c($composer));
                nb4 editColumnLocals = $composer.A();
                to3 editColumnMaterialized = oh7.h($composer, editColumnModifier);
                sv0 editColumnFactory = uu0.b();
                $composer.g0();
                if ($composer.E()) {
                    $composer.l(editColumnFactory);
                } else {
                    $composer.p0();
                }
                ei8.e(uu0.d(), $composer, editColumnPolicy);
                ei8.e(uu0.f(), $composer, editColumnLocals);
                ComposeNode.applyKeyAndModifier($composer, editColumnKey, $composer, $composer, editColumnMaterialized);
                ha8.a($composer, un5.f(companion, showSubmit ? 32.0F : 48.0F));
                ha8.a($composer, new u33(1.0F, true));
                to3 fieldBoxModifier = d78.n(un5.e(companion), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                jk3 fieldBoxPolicy = z80.d(topStart, false);
                int fieldBoxKey = Long.hashCode(fh7.c($composer));
                nb4 fieldBoxLocals = $composer.A();
                to3 fieldBoxMaterialized = oh7.h($composer, fieldBoxModifier);
                sv0 fieldBoxFactory = uu0.b();
                $composer.g0();
                if ($composer.E()) {
                    $composer.l(fieldBoxFactory);
                } else {
                    $composer.p0();
                }
                ComposeNode.applyKeyAndModifier($composer, ComposeNode.applyPolicy($composer, fieldBoxPolicy, $composer, fieldBoxLocals, fieldBoxKey), $composer, $composer, fieldBoxMaterialized);
                u96 baseFieldStyle = ((gl6) $composer.k(typographyLocal)).k;
                long fieldColor = ng7.b();
                y12 fieldWeight = a32.a();
                u96 fieldStyle = u96.a(baseFieldStyle, fieldColor, showSubmit ? ud8.b(14) : ud8.b(25), null, fieldWeight, 0L, 0, 0, 0L, null, null, 16777180);
                iq5 cursorBrush = new iq5(ng7.b());
                // A focus modifier is added only when selectedText is not null.
                i30.a(title, showFlipAnimation, un5.e(companion).d(selectedText != null ? i08.b(companion, selectedText) : companion), false, false, fieldStyle, null, null, true, 0, 0, null,
                        null, null, cursorBrush, dh7.l(150837187, new TextFieldDecoration(title, showSubmit, 2), $composer), $composer, titleBits | 0x6000000 | dirty >> 21 & 0x70,
                        221184, 16088);
                $composer.s();
                to3 editRowModifier = un5.f(un5.e(companion), showSubmit ? 22.0F : 30.0F);
                k25 editRowPolicy = j25.a(rowArrangement, centerVertically, $composer, 54);
                int editRowKey = Long.hashCode(fh7.c($composer));
                nb4 editRowLocals = $composer.A();
                to3 editRowMaterialized = oh7.h($composer, editRowModifier);
                sv0 editRowFactory = uu0.b();
                $composer.g0();
                if ($composer.E()) {
                    $composer.l(editRowFactory);
                } else {
                    $composer.p0();
                }
                ei8.e(uu0.d(), $composer, editRowPolicy);
                ei8.e(uu0.f(), $composer, editRowLocals);
                Integer editRowKeyValue = editRowKey;
                ei8.e(uu0.c(), $composer, editRowKeyValue);
                ei8.d($composer, uu0.a());
                ei8.e(uu0.e(), $composer, editRowMaterialized);
                long placeholderColor = yp0.c(0.85F, ng7.b());
                u96 placeholderStyle = ((gl6) $composer.k(typographyLocal)).a();
                y12 placeholderWeight = a32.o;
                a96.b("", null, placeholderColor, showSubmit ? ud8.b(12) : ud8.b(22), null, placeholderWeight, 0L, null, null, 0L, 0, false, 0, 0, placeholderStyle, $composer, 390,
                        0, 130922);
                to3 submitClipped = bf7.l(companion, b25.a(50.0F));
                to3 submitBackground = ke7.c(ng7.b(), submitClipped);
                int submitDirectionChanged = directionBits == 536870912 ? 1 : 0;
                Object submitClickSlot = $composer.Q();
                if (submitDirectionChanged != 0 || submitClickSlot == empty) {
                    submitClickSlot = new NicknameAction(walletDirection, 2);
                    $composer.m0(submitClickSlot);
                }
                to3 submitModifier = d78.k(of7.g(submitBackground, false, null, null, (x42) submitClickSlot, 15), 14.0F, 6.0F);
                jk3 submitPolicy = z80.d(centerAlignment, false);
                int submitKey = Long.hashCode(fh7.c($composer));
                nb4 submitLocals = $composer.A();
                to3 submitMaterialized = oh7.h($composer, submitModifier);
                sv0 submitFactory = uu0.b();
                $composer.g0();
                if ($composer.E()) {
                    $composer.l(submitFactory);
                } else {
                    $composer.p0();
                }
                ComposeNode.applyKeyAndModifier($composer, ComposeNode.applyPolicy($composer, submitPolicy, $composer, submitLocals, submitKey), $composer, $composer, submitMaterialized);
                a96.b(ya8.b(R.string.common_submit, $composer), null, ((eq0) $composer.k(gq0.a)).b(), 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, new u96(0L, ud8.b(11), null, a32.a(), 0L, 0, 0L, null, 16777181), $composer, 0, 0,
                        131066);
                $composer.s();
                $composer.s();
                $composer.s();
                $composer.t();
            } else {
                $composer.c0(-1686849173);
                $composer.t();
            }
            if (!showQrInputField) {
                $composer.c0(-1686726661);
                to3 avatarColumnModifier = d78.j(un5.c(companion), 12.0F);
                sq0 avatarColumnPolicy = qq0.a(topArrangement, startAlignment, $composer, 0);
                int avatarColumnKey = Long.hashCode(fh7.c($composer));
                nb4 avatarColumnLocals = $composer.A();
                to3 avatarColumnMaterialized = oh7.h($composer, avatarColumnModifier);
                sv0 avatarColumnFactory = uu0.b();
                $composer.g0();
                if ($composer.E()) {
                    $composer.l(avatarColumnFactory);
                } else {
                    $composer.p0();
                }
                ei8.e(uu0.d(), $composer, avatarColumnPolicy);
                ei8.e(uu0.f(), $composer, avatarColumnLocals);
                ComposeNode.applyKeyAndModifier($composer, avatarColumnKey, $composer, $composer, avatarColumnMaterialized);
                to3 avatarRowModifier = un5.f(un5.e(companion), showSubmit ? 32.0F : 48.0F);
                k25 avatarRowPolicy = j25.a(rowArrangement, nl1.k, $composer, 54);
                int avatarRowKey = Long.hashCode(fh7.c($composer));
                nb4 avatarRowLocals = $composer.A();
                to3 avatarRowMaterialized = oh7.h($composer, avatarRowModifier);
                sv0 avatarRowFactory = uu0.b();
                $composer.g0();
                if ($composer.E()) {
                    $composer.l(avatarRowFactory);
                } else {
                    $composer.p0();
                }
                ei8.e(uu0.d(), $composer, avatarRowPolicy);
                ei8.e(uu0.f(), $composer, avatarRowLocals);
                ComposeNode.applyKeyAndModifier($composer, avatarRowKey, $composer, $composer, avatarRowMaterialized);
                to3 avatarModifier = ke7.b(un5.i(companion, showSubmit ? 32.0F : 48.0F), yp0.c(0.2F, ng7.b()), b25.a);
                jk3 avatarPolicy = z80.d(centerAlignment, false);
                int avatarKey = Long.hashCode(fh7.c($composer));
                nb4 avatarLocals = $composer.A();
                to3 avatarMaterialized = oh7.h($composer, avatarModifier);
                sv0 avatarFactory = uu0.b();
                $composer.g0();
                if ($composer.E()) {
                    $composer.l(avatarFactory);
                } else {
                    $composer.p0();
                }
                ComposeNode.applyKeyAndModifier($composer, ComposeNode.applyPolicy($composer, avatarPolicy, $composer, avatarLocals, avatarKey), $composer, $composer, avatarMaterialized);
                // First letter of the title, upper-cased
                String initial;
                if (title.length() > 0) {
                    // Locale.ROOT keeps the upper-casing independent of the device locale. An
                    // empty title yields an empty initial.
                    initial = zt5.h0(1, title).toUpperCase(Locale.ROOT);
                    initial.getClass();
                } else {
                    initial = "";
                }
                long initialColor = ng7.b();
                u96 initialStyle = ((gl6) $composer.k(typographyLocal)).i;
                y12 initialWeight = a32.a();
                w22 initialFontStyle = w22.i;
                a96.b(initial, null, initialColor, showSubmit ? ud8.b(12) : ud8.b(20), initialFontStyle, initialWeight, 0L, null, null, 0L, 0, false, 0, 0, initialStyle, $composer,
                        1573248, 0, 130858);
                $composer.s();
                // The copy icon needs both showSubmit and a non-null onCopyAddress. Outside submit
                // mode a copy-address row is drawn instead.
                if (showSubmit && onCopyAddress != null) {
                    $composer.c0(-1517109693);
                    // dirty >> 9 moves the onCopyAddress slot (bits 10 to 12) into slot 0 for this
                    // call.
                    p18.a(onCopyAddress, un5.i(companion, 36.0F), false, null, null, null, WalletComposableSingletons.iconButtonContent, $composer, dirty >> 9 & 0xe | 0x180030, 60);
                    $composer.t();
                } else if (!showSubmit) {
                    $composer.c0(-1516553987);
                    Object copyClickSlot = $composer.Q();
                    // Built once with a fixed argument; this row's click does not use
                    // onCopyAddress.
                    if (copyClickSlot == empty) {
                        copyClickSlot = new CopyAddressClick(7);
                        $composer.m0(copyClickSlot);
                    }
                    to3 copyRowModifier = d78.n(of7.g(companion, false, null, null, (x42) copyClickSlot, 15), 10.0F, 0.0F, 0.0F, 0.0F, 14);
                    k25 copyRowPolicy = j25.a(n37.a, centerVertically, $composer, 48);
                    int copyRowKey = Long.hashCode(fh7.c($composer));
                    nb4 copyRowLocals = $composer.A();
                    to3 copyRowMaterialized = oh7.h($composer, copyRowModifier);
                    sv0 copyRowFactory = uu0.b();
                    $composer.g0();
                    if ($composer.E()) {
                        $composer.l(copyRowFactory);
                    } else {
                        $composer.p0();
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
                    $composer.s();
                    $composer.t();
                } else {
                    $composer.c0(-1515615369);
                    $composer.t();
                }
                $composer.s();
                $composer.s();
                $composer.t();
            } else {
                $composer.c0(-1683974357);
                $composer.t();
            }
            $composer.s();
        } else {
            $composer.W();
            // When skipped, the raw argument is passed on. The default is applied again on the
            // next run because $changed1 is kept.
            expandedValue = expanded;
        }
        rp4 scope = $composer.u();
        if (scope != null) {
            scope.e(new WalletContentUpdate(title, subtitle, showSubmit, onCopyAddress, onRenameWallet, hasPendingSignature, showQrInputField, showSpinner, showFlipAnimation, walletDirection, selectedText, expandedValue, showPublicKey, $changed, $changed1));
        }
    }

    /**
     * Current value of a dp animation, unwrapped from lg1.
     */
    public static final float getAnimatedDp(gg6 animation) {
        return ((lg1) animation.j.getValue()).a;
    }

    /**
     * Null until CoordinatesCallback has stored the card bounds. Callers check for null before
     * measuring.
     */
    public static final n23 getOffsetValue(nt3 state) {
        return (n23) state.getValue();
    }
}
