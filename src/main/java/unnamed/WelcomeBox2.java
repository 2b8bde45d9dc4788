/*
 * Compose UI for a welcome-box reward card, built entirely from static composables. renderState
 * picks the title, subtitle and step rows for each CardState subtype. renderHeader draws the art,
 * a corner icon button and an expiry countdown. renderSteps lays out up to two progress rows
 * through renderStep, and renderSheet places content inside a sheet. Every composable follows the
 * same pattern: start a restart group, merge per-parameter change bits into the caller's flags,
 * then either run the body or skip to the group end, and finally register a restart block holding
 * the same arguments.
 */
package unnamed;

import com.selbetra.domain.model.rewards.WelcomeBoxIneligibleReason;
import com.selbetra.domain.model.rewards.WelcomeBoxOdd;
import com.selbetra.domain.model.rewards.WelcomeBoxPrize;
import com.selbetra.domain.model.rewards.WelcomeBoxProgress;
import com.selbetra.megawallet.R;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.Duration;
import java.time.Instant;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScope;

/**
 * Abstract and made only of static methods and constants, so callers use it as a namespace of
 * composables rather than as an object.
 */
public abstract class WelcomeBox2 {

    public static final int stability;

    /**
     * Packed colour shared by renderStep. A met step uses it as its tint, which colours the tile,
     * icon and track, and also as its bar fill. The corner badge circle is filled with it whatever
     * the progress.
     */
    public static final long accentColor;

    static {
        stability = 0;
        accentColor = ColorFactory.fromArgb(4281648985L);
    }

    /**
     * Draws the text part of the card by testing the state's subtype in a fixed order. Each branch
     * sits in its own replace group with a distinct key, so a change of state swaps the emitted
     * content instead of reusing slots from another branch. Collecting and Ready differ only in
     * their subtitle resource. Opening shows only a title. BudgetExhausted, Expired, Ineligible
     * and Error show only a subtitle, and Idle emits nothing.
     */
    public static final void renderState(CardState state, Composer composer, int flags) {
        composer.startRestartGroup(753443472);
        // The value 4 marks state as changed and 2 as unchanged, OR'd with the caller's flags. The
        // body is skipped only when the low two bits read exactly 2, meaning state is known
        // unchanged, and shouldExecute also lets bit 0 decide.
        int changed = (composer.changed(state) ? 4 : 2) | flags;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (state instanceof CardStateCollecting) {
                composer.startReplaceGroup(335485743);
                CardStateCollecting cardStateCollecting = (CardStateCollecting) state;
                // The title is the "up to" text for the largest odd amount, or the generic title
                // when titleForOdds finds no usable amount.
                renderTitle(titleForOdds(cardStateCollecting.odds, composer), composer, 0);
                renderSubtitle(StringResources.stringOf(R.string.welcome_box_subtitle, composer), composer, 0);
                renderSteps(cardStateCollecting.swapProgress, cardStateCollecting.holdProgress,
                        cardStateCollecting.underReview, composer, 0);
                composer.endReplaceGroup();
            } else if (state instanceof CardStateReady) {
                composer.startReplaceGroup(335722738);
                CardStateReady cardStateReady = (CardStateReady) state;
                renderTitle(titleForOdds(cardStateReady.odds, composer), composer, 0);
                renderSubtitle(StringResources.stringOf(R.string.welcome_box_ready, composer), composer, 0);
                renderSteps(cardStateReady.swapProgress, cardStateReady.holdProgress, cardStateReady.underReview,
                        composer, 0);
                composer.endReplaceGroup();
            } else if (UiHelpers.isEqual(state, CardStateOpening.INSTANCE)) {
                composer.startReplaceGroup(-1790278330);
                renderTitle(StringResources.stringOf(R.string.welcome_box_opening, composer), composer, 0);
                composer.endReplaceGroup();
            } else if (state instanceof CardStatePrize) {
                composer.startReplaceGroup(336047773);
                WelcomeBoxPrize welcomeBoxPrize = ((CardStatePrize) state).prize;
                // A null prize and an amount that parses to null both lead to the generic
                // welcome_box_title.
                BigDecimal bigDecimalE = welcomeBoxPrize != null ? MathUtils.parseDecimal(welcomeBoxPrize.getAmountRaw())
                        : null;
                String str;
                if (bigDecimalE == null) {
                    str = ComposeGroups.groupedString(composer, -1790271718, R.string.welcome_box_title, composer, false);
                } else {
                    composer.startReplaceGroup(-1790270160);
                    // A zero amount is rebuilt as unscaled zero with scale 0, so it prints as "0".
                    // Other values lose their trailing zeros: "12.5000" becomes 12.5 and prints
                    // "12.5", and "100.00" strips to 1E+2, which toPlainString still prints as
                    // "100".
                    BigDecimal bigDecimalB = bigDecimalE.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                            : bigDecimalE.stripTrailingZeros();
                    String plainString = bigDecimalB.toPlainString();
                    // The plain amount is first formatted into welcome_box_tether, and that string
                    // becomes the single argument of welcome_box_you_won, so the amount appears
                    // nested inside both formats.
                    str = StringResources.formatString(R.string.welcome_box_you_won, new Object[]{
                            StringResources.formatString(R.string.welcome_box_tether, new Object[]{plainString}, composer)},
                            composer);
                    composer.endReplaceGroup();
                }
                renderTitle(str, composer, 0);
                renderSubtitle(StringResources.stringOf(R.string.welcome_box_prize_pending, composer), composer, 0);
                composer.endReplaceGroup();
            } else if (state instanceof CardStateBudgetExhausted) {
                composer.startReplaceGroup(-1790263857);
                renderSubtitle(StringResources.stringOf(R.string.welcome_box_budget_exhausted, composer), composer, 0);
                composer.endReplaceGroup();
            } else if (UiHelpers.isEqual(state, CardStateExpired.INSTANCE)) {
                composer.startReplaceGroup(-1790260634);
                renderSubtitle(StringResources.stringOf(R.string.welcome_box_expired, composer), composer, 0);
                composer.endReplaceGroup();
            } else if (state instanceof CardStateIneligible) {
                composer.startReplaceGroup(-1790257498);
                // DEVICE_NOT_TRUSTED, WELCOME_BOX_ALREADY_CLAIMED and PERSON_BLOCKED each get
                // their own message. Every other reason, including any enum value added later,
                // falls to welcome_box_try_later.
                WelcomeBoxIneligibleReason reason = ((CardStateIneligible) state).reason;
                int messageRes;
                switch (reason) {
                    case DEVICE_NOT_TRUSTED:
                        messageRes = R.string.welcome_box_device_not_trusted;
                        break;
                    case WELCOME_BOX_ALREADY_CLAIMED:
                        messageRes = R.string.welcome_box_already_claimed;
                        break;
                    case PERSON_BLOCKED:
                        messageRes = R.string.welcome_box_person_blocked;
                        break;
                    default:
                        messageRes = R.string.welcome_box_try_later;
                        break;
                }
                renderSubtitle(StringResources.stringOf(messageRes, composer), composer, 0);
                composer.endReplaceGroup();
            } else if (state instanceof CardStateError) {
                composer.startReplaceGroup(-1790254524);
                renderSubtitle(StringResources.stringOf(R.string.welcome_box_error, composer), composer, 0);
                composer.endReplaceGroup();
            } else {
                // Idle is the last accepted subtype and emits only an empty group. Any other
                // CardState throws the value returned by noBranchMatched, so adding a subtype
                // needs a branch here.
                if (!(state instanceof CardStateIdle)) {
                    throw ComposeGroups.noBranchMatched(-1790293751, composer, false);
                }
                composer.startReplaceGroup(-1790251628);
                composer.endReplaceGroup();
            }
        } else {
            // Reached when state is unchanged and skipping is allowed; the content emitted on the
            // previous pass stays as it was.
            composer.skipToGroupEnd();
        }
        // A non-null scope lets the runtime re-run this function on its own later. The registered
        // block captures the same state and flags for that re-run.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateRestartBlock(state, flags, 2));
        }
    }

    /**
     * Draws a 26sp emphasis-weight title. Its glyphs are painted by a brush built from the
     * palette's three gradient colours, so the title colour comes from the brush rather than from
     * a colour argument.
     */
    public static final void renderTitle(String text, Composer composer, int flags) {
        composer.startRestartGroup(-1825352523);
        int changed = (composer.changed(text) ? 4 : 2) | flags;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Color2[] colors = new Color2[3];
            long gradientStart = ColorPalette.gradientStart;
            colors[0] = new Color2(gradientStart);
            long gradientMiddle = ColorPalette.gradientMiddle;
            colors[1] = new Color2(gradientMiddle);
            long gradientEnd = ColorPalette.gradientEnd;
            colors[2] = new Color2(gradientEnd);
            List list = Lists.listOf(colors);
            // The brush receives the colours in start, middle, end order. The remaining arguments
            // are passed through as given.
            Paint2 brush = new Paint2(list, null, 0L, 9187343241974906880L, 0);
            TextWeight weight = AppTypography.emphasisWeight;
            long fontSize = FloatPackUtil.sp(26);
            Object defaultStyle = TextStyleSpec.DEFAULT;
            long unspecifiedUnit = TextUnits.UNSPECIFIED;
            long unspecifiedColor = Color2.UNSPECIFIED;
            SpanSpec spanStyle = new SpanSpec(brush, fontSize, weight, unspecifiedUnit, unspecifiedColor, null);
            ParagraphSpec paragraphStyle = new ParagraphSpec(0, 0, unspecifiedUnit, null, null, null, 0, 0, null);
            // Only the text parameter's change bits (changed & 0xe) are forwarded to the text
            // call; all other arguments are constants.
            TextComposable.render(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(spanStyle, paragraphStyle, null), composer, changed & 0xe, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRestartBlock(text, flags, 12));
        }
    }

    /**
     * Builds a full-width Box 250 high. The art fills it, a 30-unit circular icon button sits at
     * the top end, and a countdown badge sits at the top start. The art is told whether the state
     * is Ready, and the badge appears only for Collecting or Ready states whose expiry is still
     * ahead.
     */
    public static final void renderHeader(CardState state, Function0 onButtonClick, Composer composer, int flags) {
        composer.startRestartGroup(997291564);
        // Bits for state (4 or 2) and onButtonClick (32 or 16) are merged. Under mask 0x13, the
        // value 18 means both are known unchanged and bit 0 is clear, which is the only case in
        // which the body may be skipped.
        int changed = flags | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onButtonClick) ? 32 : 16);
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Modifier root = ModifierRoot.EMPTY;
            Modifier boxModifier = SizeModifiers.height(SizeModifiers.fillWidth(root, 1.0F), 250.0F);
            Alignment topStart = Alignments.TOP_START;
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
            // The Box node is emitted by hand. On first composition a node is created from the
            // factory; otherwise the existing node is reused. In both cases its measure policy,
            // composition locals, key hash and materialized modifier are written before children
            // are emitted, and everything emitted up to the matching endNode becomes its content.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.setPolicy, composer, boxPolicy);
            NodeUpdates.set(NodeSetters.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(NodeSetters.setKeyHash, composer, keyHashValue);
            NodeUpdates.apply(composer, NodeSetters.updateKeyHash);
            NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
            Modifier fill = SizeModifiers.FILL;
            boolean ready = state instanceof CardStateReady;
            WelcomeBoxArt.render(6, composer, fill, ready);
            Alignment topEnd = Alignments.TOP_END;
            BoxScope boxScope = BoxScopeImpl.INSTANCE;
            Modifier buttonModifier = SizeModifiers.size(
                    Paddings.paddingEdges(boxScope.align(root, topEnd), 0.0F, 20.0F, 14.0F, 0.0F, 9), 30.0F);
            long foreground = Color2.FOREGROUND;
            // The button background is the foreground colour at 18% alpha, drawn in a circle
            // shape.
            long buttonBackground = Color2.withAlpha(0.18F, foreground);
            RoundedCornerShape circle = ShapeFactory.CIRCLE;
            // changed >> 3 & 0xe moves onButtonClick's bits (32/16) down to 4/2, the slot of
            // iconButton's first parameter, which is that same callback.
            IconButtons.iconButton(onButtonClick, Backgrounds.withColor(buttonModifier, buttonBackground, circle), false,
                    null, null, null, WelcomeBoxIcons.BUTTON_CONTENT, composer, 0x180000 | changed >> 3 & 0xe, 60);
            // Countdown badge, only while the box can still be collected or opened
            composer.startReplaceGroup(-1100333862);
            boolean collecting = state instanceof CardStateCollecting;
            String expiryText = null;
            Instant expiresAt;
            if (collecting) {
                expiresAt = ((CardStateCollecting) state).expiresAt;
            } else if (ready) {
                expiresAt = ((CardStateReady) state).expiresAt;
            } else {
                expiresAt = null;
            }
            if (expiresAt != null) {
                // Duration.between(now, expiresAt) is negative once the expiry has passed, and
                // then no badge is built. The clock is read each time this block composes.
                Duration duration = Duration.between(Instant.now(), expiresAt);
                if (!duration.isNegative()) {
                    long days = duration.toDays();
                    long minimumHours = 1L;
                    String remaining;
                    // Whole days are shown when at least one is left. Below a day the hours are
                    // shown with a floor of one. For example, 2 days 5 hours gives 2 with
                    // welcome_box_days, 5 hours 40 minutes gives 5 with welcome_box_hours, and 40
                    // minutes gives 1 rather than 0.
                    if (days >= 1L) {
                        composer.startReplaceGroup(-855301568);
                        remaining = StringResources.formatString(R.string.welcome_box_days,
                                new Object[]{duration.toDays()}, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-855223603);
                        long hours = duration.toHours();
                        remaining = StringResources.formatString(R.string.welcome_box_hours,
                                new Object[]{hours >= 1L ? hours : minimumHours}, composer);
                        composer.endReplaceGroup();
                    }
                    // The days or hours phrase becomes the argument of welcome_box_expires_in,
                    // which is what the badge displays.
                    expiryText = StringResources.formatString(R.string.welcome_box_expires_in, new Object[]{remaining},
                            composer);
                }
            }
            composer.endReplaceGroup();
            // Two sibling groups with adjacent keys keep the slots of the badge case apart from
            // those of the no-badge case.
            if (expiryText == null) {
                composer.startReplaceGroup(1055516138);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1055516139);
                TextWeight bodyWeight = AppTypography.bodyWeight;
                long badgeFontSize = FloatPackUtil.sp(12);
                // The badge text is 12sp in the foreground colour. It is offset from the top-start
                // corner by paddingEdges, backed by foreground at 14% alpha in a circle shape, and
                // padded 10 and 5 by paddingSymmetric.
                TextComposable.render(expiryText,
                        Paddings.paddingSymmetric(Backgrounds.withColor(
                                Paddings.paddingEdges(boxScope.align(root, topStart), 14.0F, 22.0F, 0.0F, 0.0F, 12),
                                Color2.withAlpha(0.14F, foreground), circle), 10.0F, 5.0F),
                        foreground, badgeFontSize, null, bodyWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        24960, 0, 261992);
                composer.endReplaceGroup();
            }
            // Closes the Box node opened above, whose children are the art, the button and the
            // optional badge.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps state, the flags and onButtonClick, so a standalone re-run
            // draws the same header.
            scope.updateScope(new StateActionRestartBlock(state, flags, 12, onButtonClick));
        }
    }

    /**
     * Shows a small 12sp body-weight line in the caller's colour after a 6-unit spacer.
     * renderSteps uses it for the under-review note in the theme's warning colour.
     */
    public static final void renderNote(String text, long color, Composer composer, int flags) {
        composer.startRestartGroup(1073260188);
        // The value 4 or 2 marks text, and 32 or 16 marks color. Under mask 0x13, the value 18
        // means both are unchanged.
        int changed = flags | (composer.changed(text) ? 4 : 2) | (composer.changed(color) ? 32 : 16);
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            composer.startDefaults();
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Spacers.spacer(composer, SizeModifiers.height(ModifierRoot.EMPTY, 6.0F));
            TextWeight bodyWeight = AppTypography.bodyWeight;
            // changed << 3 & 0x380 moves color's bits (32/16) up to 256/128, the slot of the
            // render call's third parameter, which is where the colour is passed.
            TextComposable.render(text, null, color, FloatPackUtil.sp(12), null, bodyWeight, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, changed & 0xe | 0x6000 | changed << 3 & 0x380, 0, 261994);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextColorRestartBlock(flags, 1, color, text));
        }
    }

    /**
     * Draws one progress row. On the left is a 46-unit tile holding the step icon, an optional
     * falling-coin drawing and a corner badge. To its right is a weighted column with the label,
     * the progress text and a 7-high bar whose fill width follows an animated value. index labels
     * the step's effects and infinite transition, stepKind is handed to the icon's layer block and
     * selects the coin drawing, and progress sets the colours, bar and badge.
     */
    public static final void renderStep(int index, Painter icon, StepKind stepKind, String label,
            String progressText, WelcomeBoxProgress progress, Composer composer, int flags) {
        composer.startRestartGroup(-2100531361);
        // Change bits are gathered for icon, label, progressText and progress; index and stepKind
        // add none of their own here. The body is skipped only when every slot under mask 0x12493
        // reads unchanged (74898) and bit 0 is clear.
        int changed = flags | (composer.changedInstance(icon) ? 32 : 16) | (composer.changed(label) ? 2048 : 1024)
                | (composer.changed(progressText) ? 16384 : 8192) | (composer.changed(progress) ? 131072 : 65536);
        if (composer.shouldExecute((changed & 0x12493) != 74898, changed & 1)) {
            // Three AnimatedFloat holders start at 0 and are remembered. The first drives the
            // row's layer block, the second the bar fill width, and the third the badge's layer
            // block. Remembered slots are read back in call order on every pass, so these reads
            // must keep their order.
            Object objQ = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objQ == empty) {
                objQ = Canvas2.animatable(0.0F);
                composer.updateRememberedValue(objQ);
            }
            AnimatedFloat animatedFloat = (AnimatedFloat) objQ;
            Object objQ2 = composer.rememberedValue();
            if (objQ2 == empty) {
                objQ2 = Canvas2.animatable(0.0F);
                composer.updateRememberedValue(objQ2);
            }
            AnimatedFloat animatedFloat2 = (AnimatedFloat) objQ2;
            boolean animatablesChanged = composer.changedInstance(animatedFloat)
                    | composer.changedInstance(animatedFloat2);
            int progressBits = changed & 0x70000;
            // progressBits == 131072 means progress was reported changed. In that case, or when
            // either animatable instance differs, a new StepProgressEffect holding index, both
            // animatables and the new progress replaces the remembered one.
            boolean progressEffectChanged = animatablesChanged | progressBits == 131072;
            Object objQ3 = composer.rememberedValue();
            if (progressEffectChanged || objQ3 == empty) {
                StepProgressEffect progressEffect = new StepProgressEffect(index, animatedFloat, animatedFloat2,
                        progress, null);
                composer.updateRememberedValue(progressEffect);
                objQ3 = progressEffect;
            }
            // The launch is keyed on the whole progress object, so a new progress value relaunches
            // the remembered effect with it.
            FlipCardLayout.launch((EffectBlock) objQ3, composer, progress);
            Object objQ4 = composer.rememberedValue();
            if (objQ4 == empty) {
                objQ4 = Canvas2.animatable(0.0F);
                composer.updateRememberedValue(objQ4);
            }
            AnimatedFloat animatedFloat3 = (AnimatedFloat) objQ4;
            // The second launch is keyed only on the boxed met flag, while its StepMetEffect is
            // rebuilt whenever progress or the third animatable changes.
            Boolean metKey = progress.getMet();
            boolean metEffectChanged = progressBits == 131072 | composer.changedInstance(animatedFloat3);
            Object objQ5 = composer.rememberedValue();
            if (metEffectChanged || objQ5 == empty) {
                objQ5 = new StepMetEffect(progress, index, animatedFloat3, null);
                composer.updateRememberedValue(objQ5);
            }
            FlipCardLayout.launch((EffectBlock) objQ5, composer, metKey);
            // One infinite transition per step, labelled with its index, feeds three looping
            // values: step_flip goes from 0 to 360 through keyframes, step_drop goes from 0 to 1
            // every 1800 ms, and step_shimmer goes from -0.3 to 1.3 every 1600 ms.
            InfiniteTransition transition = BackupUi.rememberTransition("step_" + index, composer, 0);
            Object objQ6 = composer.rememberedValue();
            if (objQ6 == empty) {
                // The keyframes block is remembered once, so the same Function1 instance is passed
                // to the flip animation on every pass.
                objQ6 = new KeyframesBlock(29);
                composer.updateRememberedValue(objQ6);
            }
            State animationValueJ = BackupUi.animateFloat(transition, 0.0F, 360.0F,
                    SpringSpecs.repeating(SpringSpecs.keyframes((Function1) objQ6), null, 6), "step_flip", composer, 29112,
                    0);
            Easing easing = EasingCurves.DEFAULT;
            State animationValueJ2 = BackupUi.animateFloat(transition, 0.0F, 1.0F,
                    SpringSpecs.repeating(SpringSpecs.tween(1800, 0, easing, 2), null, 6), "step_drop", composer, 29112,
                    0);
            State animationValueJ3 = BackupUi.animateFloat(transition, -0.3F, 1.3F,
                    SpringSpecs.repeating(SpringSpecs.tween(1600, 0, easing, 2), null, 6), "step_shimmer", composer,
                    29064, 0);
            boolean met = progress.getMet();
            long accent = WelcomeBox2.accentColor;
            long tint;
            // A met step takes accentColor as its tint for the tile, icon and track; an unmet step
            // takes the palette's inactive colour.
            if (met) {
                tint = accent;
            } else {
                tint = ColorPalette.inactive;
            }
            Modifier root = ModifierRoot.EMPTY;
            Modifier rowWidth = SizeModifiers.fillWidth(root, 1.0F);
            boolean rowAnimatableChanged = composer.changedInstance(animatedFloat);
            Object objQ7 = composer.rememberedValue();
            if (rowAnimatableChanged || objQ7 == empty) {
                objQ7 = new AnimatableModifierBlock(animatedFloat, 12);
                composer.updateRememberedValue(objQ7);
            }
            // The row is full width, transformed by the first animatable's layer block, clipped to
            // 20-unit rounded corners, then given the theme's card background at 55% alpha and 14
            // padding. Clipping before the background keeps the background inside the rounded
            // shape.
            Modifier rowClipped = Clips.clip(LayerModifiers.layer(rowWidth, (Function1) objQ7),
                    ShapeFactory.rounded(20.0F));
            CompositionLocal colorsKey = LocalColors.current;
            long rowBackground = Color2.withAlpha(0.55F, ((ThemeColors) composer.consume(colorsKey)).cardBackground);
            Shape rectangle = BasicShapes.RECTANGLE;
            Modifier rowModifier = Paddings.paddingAll(Backgrounds.withColor(rowClipped, rowBackground, rectangle),
                    14.0F);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            // The row node is set up by the same create-or-reuse steps as any other node here. The
            // setters fetched here are reused for the tile, badge, column, track and fill nodes
            // below.
            MeasurePolicy rowPolicy = RowPolicies.create(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            NodeUpdates.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdates.set(setLocals, composer, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdates.set(setKeyHash, composer, rowKeyHashValue);
            NodeUpdater updateKeyHash = NodeSetters.updateKeyHash;
            NodeUpdates.apply(composer, updateKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, rowMaterialized);
            // The icon tile is a centred 46-unit Box. Its children are stacked: the tinted
            // background, the optional coin, the icon and the badge.
            Modifier iconBoxModifier = SizeModifiers.size(root, 46.0F);
            Alignment center = Alignments.CENTER;
            MeasurePolicy iconBoxPolicy = BoxLayout.measurePolicy(center, false);
            int iconBoxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconBoxMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, iconBoxPolicy);
            NodeUpdates.set(setLocals, composer, iconBoxLocals);
            LayoutHelpers.setKeyHash(iconBoxKeyHash, composer, setKeyHash, composer, updateKeyHash);
            NodeUpdates.set(setModifier, composer, iconBoxMaterialized);
            // The tile background is an empty 46-unit box of the tint at 14% alpha with 14-unit
            // rounded corners, emitted first so it sits beneath the icon.
            BoxLayout.emptyBox(Backgrounds.withColor(SizeModifiers.size(root, 46.0F), Color2.withAlpha(0.14F, tint),
                    ShapeFactory.rounded(14.0F)), composer, 0);
            // The coin canvas is drawn only for the COIN_DROP step while its goal is unmet. It
            // reads step_drop, and its draw block is rebuilt when that State object or the loaded
            // painter changes.
            if (stepKind == StepKind.COIN_DROP && !progress.getMet()) {
                composer.startReplaceGroup(-1674266523);
                Painter coinPainter = PainterResources.load(R.drawable.ic_usdt, composer, 0);
                Modifier coinArea = SizeModifiers.size(root, 46.0F);
                boolean coinChanged = composer.changed(animationValueJ2) | composer.changedInstance(coinPainter);
                Object objQ8 = composer.rememberedValue();
                if (coinChanged || objQ8 == empty) {
                    objQ8 = new CoinDrawBlock(8, animationValueJ2, coinPainter);
                    composer.updateRememberedValue(objQ8);
                }
                Canvas2.draw(6, (Function1) objQ8, composer, coinArea);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1673797555);
                composer.endReplaceGroup();
            }
            Modifier iconModifier = SizeModifiers.size(root, 26.0F);
            // The icon's layer block is rebuilt when progress changes or either the flip or the
            // drop State object changes. It receives stepKind, progress and both values.
            boolean iconTransformChanged = progressBits == 131072 | composer.changed(animationValueJ)
                    | composer.changed(animationValueJ2);
            Object objQ9 = composer.rememberedValue();
            if (iconTransformChanged || objQ9 == empty) {
                IconTransformBlock iconTransform = new IconTransformBlock(stepKind, progress, animationValueJ,
                        animationValueJ2, 16);
                composer.updateRememberedValue(iconTransform);
                objQ9 = iconTransform;
            }
            // changed >> 3 & 0xe moves icon's bits (32/16) down to 4/2, the first-parameter slot
            // of painterIcon, which is the painter itself.
            IconViews.painterIcon(icon, null, LayerModifiers.layer(iconModifier, (Function1) objQ9), tint, composer,
                    changed >> 3 & 0xe | 0x38, 0);
            Alignment bottomEnd = Alignments.BOTTOM_END;
            // The 18-unit badge sits at the tile's bottom end, always filled with accentColor, and
            // carries a 13-unit vector icon. Its layer block reads the third animatable, the same
            // one handed to StepMetEffect.
            Modifier badgeAligned = BoxScopeImpl.INSTANCE.align(root, bottomEnd);
            boolean badgeAnimatableChanged = composer.changedInstance(animatedFloat3);
            Object objQ10 = composer.rememberedValue();
            if (badgeAnimatableChanged || objQ10 == empty) {
                objQ10 = new AnimatableModifierBlock(animatedFloat3, 13);
                composer.updateRememberedValue(objQ10);
            }
            Modifier badgeSized = SizeModifiers.size(LayerModifiers.layer(badgeAligned, (Function1) objQ10), 18.0F);
            RoundedCornerShape circle = ShapeFactory.CIRCLE;
            Modifier badgeModifier = Backgrounds.withColor(badgeSized, accent, circle);
            MeasurePolicy badgePolicy = BoxLayout.measurePolicy(center, false);
            int badgeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, badgePolicy);
            NodeUpdates.set(setLocals, composer, badgeLocals);
            LayoutHelpers.setKeyHash(badgeKeyHash, composer, setKeyHash, composer, updateKeyHash);
            NodeUpdates.set(setModifier, composer, badgeMaterialized);
            ImageVector badgeIcon = VectorIcons.badge();
            IconViews.vectorIcon(3504, 0, Color2.FOREGROUND, composer, badgeIcon, SizeModifiers.size(root, 13.0F), null);
            // These two calls close the badge Box and then the icon tile Box, so the following
            // spacer and column become children of the row again.
            composer.endNode();
            composer.endNode();
            Spacers.spacer(composer, SizeModifiers.width(root, 12.0F));
            // WeightModifier(1, true) lets the text column take the width left over after the
            // 46-unit tile and the 12-unit spacer.
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, columnPolicy);
            NodeUpdates.set(setLocals, composer, columnLocals);
            LayoutHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, updateKeyHash);
            NodeUpdates.set(setModifier, composer, columnMaterialized);
            long labelColor = ((ThemeColors) composer.consume(colorsKey)).primaryText;
            TextWeight emphasisWeight = AppTypography.emphasisWeight;
            // changed >> 9 & 0xe moves label's bits (2048/1024) down to 4/2 for the text slot.
            // progressText below uses >> 12 for its 16384/8192 bits.
            TextComposable.render(label, null, labelColor, FloatPackUtil.sp(14), null, emphasisWeight, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, changed >> 9 & 0xe | 0x6000, 0, 261994);
            Spacers.spacer(composer, SizeModifiers.height(root, 3.0F));
            long progressTextColor = ((ThemeColors) composer.consume(colorsKey)).secondaryText;
            TextWeight bodyWeight = AppTypography.bodyWeight;
            TextComposable.render(progressText, null, progressTextColor, FloatPackUtil.sp(12), null, bodyWeight, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, changed >> 12 & 0xe | 0x6000, 0, 261994);
            Spacers.spacer(composer, SizeModifiers.height(root, 9.0F));
            // The track is 7 high, full width, clipped to a circle shape and filled with the tint
            // at 14% alpha. The fill Box inside it sizes its width as a fraction of the track.
            Modifier trackModifier = Backgrounds.withColor(
                    Clips.clip(SizeModifiers.height(SizeModifiers.fillWidth(root, 1.0F), 7.0F), circle),
                    Color2.withAlpha(0.14F, tint), rectangle);
            Alignment topStart = Alignments.TOP_START;
            MeasurePolicy trackPolicy = BoxLayout.measurePolicy(topStart, false);
            int trackKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap trackLocals = composer.getCurrentCompositionLocalMap();
            Modifier trackMaterialized = ModifierMaterializer.materialize(composer, trackModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, trackPolicy);
            NodeUpdates.set(setLocals, composer, trackLocals);
            LayoutHelpers.setKeyHash(trackKeyHash, composer, setKeyHash, composer, updateKeyHash);
            NodeUpdates.set(setModifier, composer, trackMaterialized);
            // The fill never drops below 2% so the bar stays visible
            Modifier fillClipped = Clips.clip(SizeModifiers.fillHeight(SizeModifiers.fillWidth(root,
                    Ranges.clamp(((Number) animatedFloat2.currentValue()).floatValue(), 0.02F, 1.0F)), 1.0F), circle);
            // A met step fills with flat accentColor, given as a two-stop brush with equal stops;
            // an unmet step fills with a gradient from the palette's start colour to its middle
            // colour. With the second animatable at 0.5 the fill spans half the track.
            Paint2 fillBrush;
            if (progress.getMet()) {
                fillBrush = BrushFactory.horizontal(Lists.listOf(new Color2[]{new Color2(accent), new Color2(accent)}),
                        0.0F, 0.0F, 14);
            } else {
                Color2[] gradient = new Color2[2];
                long gradientStart = ColorPalette.gradientStart;
                gradient[0] = new Color2(gradientStart);
                long gradientMiddle = ColorPalette.gradientMiddle;
                gradient[1] = new Color2(gradientMiddle);
                fillBrush = BrushFactory.horizontal(Lists.listOf(gradient), 0.0F, 0.0F, 14);
            }
            Modifier fillModifier = Backgrounds.withBrush(fillClipped, fillBrush);
            MeasurePolicy fillPolicy = BoxLayout.measurePolicy(topStart, false);
            int fillKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap fillLocals = composer.getCurrentCompositionLocalMap();
            Modifier fillMaterialized = ModifierMaterializer.materialize(composer, fillModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, fillPolicy);
            NodeUpdates.set(setLocals, composer, fillLocals);
            LayoutHelpers.setKeyHash(fillKeyHash, composer, setKeyHash, composer, updateKeyHash);
            NodeUpdates.set(setModifier, composer, fillMaterialized);
            // The shimmer canvas fills the fill Box, whose circle clip bounds it. Its draw block
            // is rebuilt only when the step_shimmer State object changes.
            Modifier fill = SizeModifiers.FILL;
            boolean shimmerChanged = composer.changed(animationValueJ3);
            Object objQ11 = composer.rememberedValue();
            if (shimmerChanged || objQ11 == empty) {
                objQ11 = new ShimmerDrawBlock(animationValueJ3, 21);
                composer.updateRememberedValue(objQ11);
            }
            Canvas2.draw(6, (Function1) objQ11, composer, fill);
            // The four calls close, innermost first, the fill Box, the track Box, the text column
            // and the row.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps all six arguments and the flags, so a standalone re-run
            // redraws the same row.
            scope.updateScope(new StepRestartBlock(index, icon, stepKind, label, progressText, progress, flags));
        }
    }

    /**
     * After a 20-unit spacer, lays out the swap row (index 0, FLIP) and the hold row (index 1,
     * COIN_DROP), skipping any row whose progress is null, then the optional under-review note.
     * Each label formats the required amount, and each progress text formats the current and
     * required amounts, all through MathUtils.formatAmount.
     */
    public static final void renderSteps(WelcomeBoxProgress swapProgress, WelcomeBoxProgress holdProgress,
            boolean underReview, Composer composer, int flags) {
        composer.startRestartGroup(-749418509);
        int changed = (composer.changed(swapProgress) ? 4 : 2) | flags | (composer.changed(holdProgress) ? 32 : 16)
                | (composer.changed(underReview) ? 256 : 128);
        // Mask 0x93 takes the low bit of each of the three slots plus bit 0. The value 146 means
        // all three parameters read unchanged.
        if (composer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            Modifier root = ModifierRoot.EMPTY;
            Spacers.spacer(composer, SizeModifiers.height(root, 20.0F));
            // A null progress still opens and closes an empty group with its own key, so the hold
            // row keeps the same slot position whether or not the swap row is present.
            if (swapProgress == null) {
                composer.startReplaceGroup(-686653046);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-686653045);
                Painter swapIcon = PainterResources.load(R.drawable.ic_swap, composer, 0);
                String swapLabel = StringResources.formatString(R.string.welcome_box_step_swap,
                        new Object[]{MathUtils.formatAmount(swapProgress.getRequired())}, composer);
                String swapText = StringResources.formatString(R.string.welcome_box_swap_progress,
                        new Object[]{MathUtils.formatAmount(swapProgress.getCurrent()),
                                MathUtils.formatAmount(swapProgress.getRequired())}, composer);
                // Distinct indexes give each row its own transition label and effect state.
                renderStep(0, swapIcon, StepKind.FLIP, swapLabel, swapText, swapProgress, composer, 454);
                composer.endReplaceGroup();
            }
            if (holdProgress == null) {
                composer.startReplaceGroup(-686255812);
                composer.endReplaceGroup();
            } else {
                // The hold branch opens through LayoutHelpers.spacedGroup with a 12 gap value and
                // its group key, and closes with the endReplaceGroup after renderStep.
                LayoutHelpers.spacedGroup(12.0F, -686255811, composer, composer, root);
                Painter holdIcon = PainterResources.load(R.drawable.ic_wallet, composer, 0);
                String holdLabel = StringResources.formatString(R.string.welcome_box_step_hold,
                        new Object[]{MathUtils.formatAmount(holdProgress.getRequired())}, composer);
                String holdText = StringResources.formatString(R.string.welcome_box_hold_progress,
                        new Object[]{MathUtils.formatAmount(holdProgress.getCurrent()),
                                MathUtils.formatAmount(holdProgress.getRequired())}, composer);
                renderStep(1, holdIcon, StepKind.COIN_DROP, holdLabel, holdText, holdProgress, composer, 454);
                composer.endReplaceGroup();
            }
            // Both branches start a replace group that the single endReplaceGroup after the if
            // closes. Only the under-review branch draws a note, in the theme's warning colour.
            if (underReview) {
                composer.startReplaceGroup(1363350291);
                renderNote(StringResources.stringOf(R.string.welcome_box_under_review, composer),
                        ((ThemeColors) composer.consume(LocalColors.current)).warning, composer, 0);
            } else {
                composer.startReplaceGroup(-685721681);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StepsRestartBlock(swapProgress, holdProgress, underReview, flags, 12));
        }
    }

    /**
     * Draws a 6-unit spacer and then 14sp body-weight text in the theme's secondary text colour,
     * read from LocalColors at composition time.
     */
    public static final void renderSubtitle(String text, Composer composer, int flags) {
        composer.startRestartGroup(-741922823);
        int changed = flags | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Spacers.spacer(composer, SizeModifiers.height(ModifierRoot.EMPTY, 6.0F));
            long color = ((ThemeColors) composer.consume(LocalColors.current)).secondaryText;
            TextWeight bodyWeight = AppTypography.bodyWeight;
            TextComposable.render(text, null, color, FloatPackUtil.sp(14), null, bodyWeight, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, changed & 0xe | 0x6000, 0, 261994);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRestartBlock(text, flags, 11));
        }
    }

    /**
     * Shows a sheet whose visibility comes from visible, with an empty string and onDismiss as its
     * next two arguments. The content lambda captures state and all four callbacks and is wrapped
     * by ComposableLambdas.remember under a fixed key. changed & 0xe forwards visible's bits, and
     * changed >> 9 & 0x380 moves onDismiss's bits (131072/65536) to 256/128, the third slot, where
     * onDismiss is passed.
     */
    public static final void renderSheet(boolean visible, CardState state, Function0 onFirstAction,
            Function0 onSecondAction, Function0 onThirdAction, Function0 onDismiss, Composer composer, int flags) {
        composer.startRestartGroup(-1398918548);
        int changed = flags | (composer.changed(visible) ? 4 : 2) | (composer.changed(state) ? 32 : 16)
                | (composer.changedInstance(onFirstAction) ? 256 : 128)
                | (composer.changedInstance(onSecondAction) ? 2048 : 1024)
                | (composer.changedInstance(onThirdAction) ? 16384 : 8192)
                | (composer.changedInstance(onDismiss) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & changed) != 74898, changed & 1)) {
            UiHelpers.showSheet(visible, "", onDismiss, null, null,
                    ComposableLambdas.remember(1843007084,
                            new SheetContent(state, onDismiss, onFirstAction, onSecondAction, onThirdAction, 11),
                            composer),
                    composer, changed & 0xe | 0x180030 | changed >> 9 & 0x380, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableContentWrapper(visible, state, onFirstAction, onSecondAction, onThirdAction, onDismiss,
                    flags));
        }
    }

    /**
     * Returns the "up to" text built from the largest odd amount that parses, or the generic
     * welcome_box_title when the list is empty or no amount parses. For example, amounts "5",
     * "10.50" and "2" give a maximum of 10.50, which is stripped to 10.5, so the argument is
     * "10.5".
     */
    public static final String titleForOdds(List odds, Composer composer) {
        Iterator iterator = odds.iterator();
        boolean hasNext = iterator.hasNext();
        String title = null;
        BigDecimal maxAmount;
        if (!hasNext) {
            maxAmount = null;
        } else {
            // Amounts that parse to null are skipped. If the first one is null, the next non-null
            // amount seeds the maximum, and compareTo then keeps the larger of each pair.
            maxAmount = MathUtils.parseDecimal(((WelcomeBoxOdd) iterator.next()).getAmountRaw());
            while (iterator.hasNext()) {
                BigDecimal amount = MathUtils.parseDecimal(((WelcomeBoxOdd) iterator.next()).getAmountRaw());
                if (amount == null) {
                    continue;
                }
                if (maxAmount == null) {
                    maxAmount = amount;
                }
                if (maxAmount.compareTo(amount) < 0) {
                    maxAmount = amount;
                }
            }
        }
        // Both branches open a replace group with adjacent keys, and the shared endReplaceGroup
        // below closes whichever one was opened.
        if (maxAmount == null) {
            composer.startReplaceGroup(-520288852);
        } else {
            composer.startReplaceGroup(-520288851);
            BigDecimal normalized = maxAmount.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                    : maxAmount.stripTrailingZeros();
            Object[] args = new Object[1];
            args[0] = normalized.toPlainString();
            title = StringResources.formatString(R.string.welcome_box_up_to, args, composer);
        }
        composer.endReplaceGroup();
        // The fallback lookup goes through groupedString with its own group key. The found-title
        // path opens and closes an empty group with a different key, so both paths leave a group
        // at this position.
        if (title == null) {
            return ComposeGroups.groupedString(composer, 398860577, R.string.welcome_box_title, composer, false);
        }
        composer.startReplaceGroup(398858004);
        composer.endReplaceGroup();
        return title;
    }

    /**
     * Restarted by ContentLambda (its default kind); the first commit holds no body for it.
     */
    public static final void renderCard(CardState state, Function0 producer, Composer composer, int changed) {
        HelpPartsKt.noBody("WelcomeBox2.renderCard");
    }
}
