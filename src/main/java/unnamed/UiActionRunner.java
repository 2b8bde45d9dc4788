/*
 * Bundles eleven Compose callbacks behind z42's d. A constructor stores up to five arguments and a
 * classId. d(obj) switches on classId, casts the stored arguments and obj to that case's types,
 * and runs one body. The bodies register an activity-result launcher, fill ArcMetrics, draw a
 * gradient arc, pass animated values to a layer, or reset wallet-creation state. Others feed
 * scroll samples into accumulators, navigate to a back-stack entry, fill lazy lists, draw a
 * vertical cursor line, or build the welcome navigation graph.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavGraphBuilder;
import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.navigation.NavBackStackEntry;

import com.selbetra.domain.model.CreateWalletStep;
import com.selbetra.domain.model.ImportData;
import com.selbetra.domain.model.rewards.RewardsCenter;
import com.selbetra.megawallet.ui.compose.WelcomeActivityCompose;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyListScope;

public final class UiActionRunner implements z42 {
    // Selects which body of d() this instance runs.
    public final int classId;
    /**
     * Untyped arguments read by d. Each case casts them to its own types, so they must be stored
     * in the slots that case expects; the two typed constructors below arrange this for cases 2
     * and 4.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object fourth;

    @Override
    public final Object d(Object obj) {
        // f stays 0 unless case 3 computes an offset. maxSteps caps case 3's step count. noValue
        // fills case 1's rendered field when there is no slot.
        float f = 0.0f;
        ViewConfiguration noValue = null;
        int maxSteps = 3;
        Unit unit = Unit.INSTANCE;
        Object fifthArg = this.fifth;
        Object fourthArg = this.fourth;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        // Any classId outside 0 to 9 falls to the default branch. A classId paired with the wrong
        // arguments fails with ClassCastException at that case's casts.
        switch (this.classId) {
            // The launcher is registered under key with the contract, with a StateForwarder over
            // callbackState as its callback, and stored in the holder. The ClickableAction
            // wrapping the holder is what d returns.
            case 0: {
                ActivityResultLauncherHolder clickState = (ActivityResultLauncherHolder) firstArg;
                ActivityResultRegistry actionSource = (ActivityResultRegistry) secondArg;
                String key = (String) thirdArg;
                ActivityResultContract options = (ActivityResultContract) fourthArg;
                MutableState callbackState = (MutableState) fifthArg;
                DisposableEffectScope item = (DisposableEffectScope) obj;
                clickState.setLauncher(actionSource.register(key, options, new StateForwarder(callbackState, 1)));
                return new ClickableAction(clickState, 0);
            }
            // The slot is read once, so start, end and rendered come from the same slot; all three
            // are null when there is none.
            case 1: {
                LayoutRef layoutRef = (LayoutRef) firstArg;
                SlotSource slotSource = (SlotSource) secondArg;
                HandleRef handleRef = (HandleRef) thirdArg;
                g30 animationSpec = (g30) fourthArg;
                Function1 callback = (Function1) fifthArg;
                ArcMetrics arcMetrics = (ArcMetrics) obj;
                SlotInfo slotInfo = slotSource.slot;
                arcMetrics.layout = layoutRef;
                arcMetrics.handle = handleRef;
                arcMetrics.animationSpec = animationSpec;
                arcMetrics.callback = callback;
                arcMetrics.start = slotInfo != null ? slotInfo.start : null;
                arcMetrics.end = slotInfo != null ? slotInfo.end : null;
                arcMetrics.rendered = slotInfo != null ? (ViewConfiguration) ComposeRenderer.resolve(slotInfo, tv0.t) : noValue;
                return unit;
            }
            case 2: {
                ColorValue[] colors = new ColorValue[2];
                PaletteConfig palette = (PaletteConfig) firstArg;
                State progressState = (State) secondArg;
                AnimatedFloat animatedFloat = (AnimatedFloat) thirdArg;
                MutableState state = (MutableState) fifthArg;
                StepCounter stepCounter = (StepCounter) fourthArg;
                ArcScope arcScope = (ArcScope) obj;
                arcScope.getClass();
                // Offsets are packed longs: the high 32 bits hold x's float bits and the low 32
                // bits hold y's. scale is arcScope.scale() times 210.
                float scale = arcScope.scale() * 210.0f;
                float centerX = Float.intBitsToFloat((int) (SizeUtil.center(arcScope.drawScope.size()) >> 32));
                long pivot = OffsetHolder.PIVOT;
                // start is the draw center moved by (PIVOT - 0.5) * scale on each axis. For
                // example, with scale 210 and a pivot x of 0.6, startX is centerX + 21; a pivot of
                // 0.5 leaves it at the center.
                float startX = (Float.intBitsToFloat((int) (pivot >> 32)) - 0.5f) * scale + centerX;
                float centerY = Float.intBitsToFloat((int) (SizeUtil.center(arcScope.drawScope.size()) & 0xffffffffL));
                float startY = (Float.intBitsToFloat((int) (pivot & 0xffffffffL)) - 0.5f) * scale + centerY;
                long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                // The gradient runs from palette.color at alpha 0.55 to ColorValue.BASE.
                long tinted = ColorValue.withAlpha(0.55f, palette.color);
                colors[0] = new ColorValue(tinted);
                long base = ColorValue.BASE;
                colors[1] = new ColorValue(base);
                List colorList = sp0.h(colors);
                // The gradient center is the draw center moved 0.1 * scale along y, with radius
                // 0.85 * scale; scale 210 gives a shift of 21 and a radius of 178.5.
                float gradientX = Float.intBitsToFloat((int) (SizeUtil.center(arcScope.drawScope.size()) >> 32));
                float gradientY = 0.1f * scale + Float.intBitsToFloat((int) (SizeUtil.center(arcScope.drawScope.size()) & 0xffffffffL));
                long gradientCenter = (long) Float.floatToRawIntBits(gradientX) << 32
                        | Float.floatToRawIntBits(gradientY) & 0xffffffffL;
                GradientBrush brush = new GradientBrush(colorList, gradientCenter, 0.85f * scale);
                // A fresh path is created on every call and handed, with the brush and the
                // animation state, to the ArcRenderer that arcScope.draw runs.
                PathObject path = PathFactory.create();
                return arcScope.draw(new ArcRenderer(brush, scale, progressState, animatedFloat, start, path, state, stepCounter));
            }
            case 3: {
                AnimatedFloat progress = (AnimatedFloat) firstArg;
                AnimatedFloat scaleProgress = (AnimatedFloat) secondArg;
                State offsetState = (State) thirdArg;
                StepCounter stepCounter = (StepCounter) fourthArg;
                State hiddenState = (MutableState) fifthArg;
                vu4 layer = (vu4) obj;
                layer.getClass();
                // steps is count capped at maxSteps, so 5 becomes 3 and counts of 3 or less pass
                // through unchanged.
                int count = stepCounter.count();
                float steps = count <= 3 ? count : maxSteps;
                // With p = progress: sin = sin(πp), and damped = (1 - p) * sin(3πp), which shrinks
                // to 0 as p reaches 1.
                float sin = (float) Math.sin(((Number) progress.value()).floatValue() * 3.1415927f);
                float sin3 = (float) Math.sin(((Number) progress.value()).floatValue() * 3.1415927f * 3.0f);
                float damped = (1.0f - ((Number) progress.value()).floatValue()) * sin3;
                layer.y(KeyEventHelper.packFloats(0.57f, 0.92f));
                float scaleValue = ((Number) scaleProgress.value()).floatValue();
                // Example with p = 0.5, steps = 3 and scaleProgress 0: n gets 1.15, o gets 0.79,
                // and m gets -0.5 * 2.5 * 3 = -3.75.
                layer.n(0.08f * scaleValue + (0.05f * steps * sin + 1.0f));
                layer.o(1.0f - 0.07f * steps * sin - scaleValue * 0.18f);
                // When hiddenState is true, both m and B get 0. Otherwise B gets -8 * layer.s.a()
                // times offsetState's value, or 0 when offsetState is null.
                layer.m(((Boolean) hiddenState.getValue()).booleanValue() ? 0.0f : damped * 2.5f * steps);
                if (!(Boolean) hiddenState.getValue()) {
                    if (offsetState != null) {
                        f = ((Number) offsetState.getValue()).floatValue();
                    }
                    float negated = -f;
                    f = layer.s.a() * 8.0f * negated;
                }
                layer.B(f);
                return unit;
            }
            case 4: {
                // The step itself is only null-checked. If import data is pending, it is cleared
                // and restartState set true. pendingState is always cleared and both flags set
                // false.
                MutableState importState = (MutableState) fifthArg;
                MutableState restartState = (MutableState) firstArg;
                MutableState pendingState = (MutableState) secondArg;
                MutableState firstFlag = (MutableState) thirdArg;
                MutableState secondFlag = (MutableState) fourthArg;
                ((CreateWalletStep) obj).getClass();
                if ((ImportData) importState.getValue() != null) {
                    importState.setValue(null);
                    restartState.setValue(Boolean.TRUE);
                }
                pendingState.setValue(null);
                Boolean bool = Boolean.FALSE;
                firstFlag.setValue(bool);
                secondFlag.setValue(bool);
                return unit;
            }
            case 5: {
                // When the tracker has no current sample for its key, nothing changes and d
                // returns false.
                ScrollTracker tracker = (ScrollTracker) firstArg;
                ResultHolder holder = (ResultHolder) secondArg;
                OffsetRef offsetRef = (OffsetRef) thirdArg;
                NestedFlingHandler handler = (NestedFlingHandler) fourthArg;
                FlagHolder flag = (FlagHolder) fifthArg;
                float floatValue = (Float) obj;
                xp3 sample = ScrollTracker.current(tracker.key);
                if (sample != null) {
                    wq2 cache = tracker.cache;
                    long time = sample.b;
                    // The sample's packed long is split: the high 32-bit float goes to cache.a's
                    // accumulator and the low one to cache.b's, both with time.
                    long packed = sample.a;
                    ((AxisAccumulator) cache.a).add(Float.intBitsToFloat((int) (packed >> 32)), time);
                    ((AxisAccumulator) cache.b).add(Float.intBitsToFloat((int) (packed & 0xffffffffL)), time);
                    // holder.value becomes its merge with the sample. offsetRef.value becomes the
                    // handler's axis value of the merged result. flag is true only when that value
                    // minus obj is not zero per FloatUtils.isZero.
                    xp3 merged = ((xp3) holder.value).a(sample);
                    holder.value = merged;
                    flag.value = !FloatUtils.isZero((offsetRef.value = handler.axisValue(handler.adjust(merged.a))) - floatValue);
                }
                return sample != null;
            }
            case 6: {
                FlagHolder handled = (FlagHolder) firstArg;
                ArrayList backStack = (ArrayList) secondArg;
                IndexCursor cursor = (IndexCursor) thirdArg;
                NavControllerState navState = (NavControllerState) fourthArg;
                Bundle bundle = (Bundle) fifthArg;
                NavBackStackEntry cardState = (NavBackStackEntry) obj;
                cardState.getClass();
                // handled is set before the lookup, so it is true even when cardState is not in
                // backStack.
                handled.value = true;
                // indexOf finds the first equal entry. When found, entries is the backStack view
                // from cursor.position up to and including that entry, and the cursor moves past
                // it: cursor 2 and index 4 give indices 2 to 4 and leave cursor at 5. A cursor
                // beyond index + 1 makes subList throw IllegalArgumentException.
                int indexOf = backStack.indexOf(cardState);
                List entries;
                if (indexOf != -1) {
                    int from = cursor.position;
                    int to = indexOf + 1;
                    entries = backStack.subList(from, to);
                    cursor.position = to;
                } else {
                    entries = zm1.a;
                }
                navState.navigate(cardState.getDestination(), bundle, cardState, entries);
                return unit;
            }
            case 7: {
                List rewards = (List) firstArg;
                RewardsCenter center = (RewardsCenter) secondArg;
                RewardsController controller = (RewardsController) thirdArg;
                RewardsStyle style = (RewardsStyle) fourthArg;
                Function1 onClick = (Function1) fifthArg;
                LazyListScope scope = (LazyListScope) obj;
                scope.getClass();
                // Adds rewards.size() lazy items. Each item takes its key from ItemKeys over
                // IndexKey, its content type from ItemTypes, and its row from ItemContent built
                // with the list, center, controller, style and onClick.
                IndexKey indexKey = new IndexKey(8);
                int size = rewards.size();
                ItemKeys keys = new ItemKeys(15, indexKey, rewards);
                ItemTypes types = new ItemTypes(11, rewards);
                ItemContent content = new ItemContent(rewards, center, controller, style, onClick, 3);
                ItemListScope.addItems(scope, size, keys, types, new ComposableContent(802480018, content, true));
                return unit;
            }
            case 8: {
                List firstList = (List) firstArg;
                List secondList = (List) secondArg;
                String query = (String) thirdArg;
                Function1 onSelect = (Function1) fourthArg;
                String emptyText = (String) fifthArg;
                LazyListScope scope = (LazyListScope) obj;
                scope.getClass();
                // The lazy list is built in order: the first header and rows when firstList is
                // non-empty, then the second header and rows when secondList is non-empty. The
                // empty-state text is added only when both are empty, and the footer is always
                // added last. For example, an empty first list and a two-entry second list give
                // the second header, two rows and the footer.
                if (!firstList.isEmpty()) {
                    ItemListScope.addItem(scope, null, SplashActivity.FIRST_HEADER, 3);
                    EntryKey entryKey = new EntryKey(4);
                    int size = firstList.size();
                    ItemKeys keys = new ItemKeys(18, entryKey, firstList);
                    ItemTypes types = new ItemTypes(14, firstList);
                    AddressRows rows = new AddressRows(firstList, query, onSelect, 2);
                    ItemListScope.addItems(scope, size, keys, types, new ComposableContent(802480018, rows, true));
                }
                if (!secondList.isEmpty()) {
                    ItemListScope.addItem(scope, null, SplashActivity.SECOND_HEADER, 3);
                    EntryKey entryKey = new EntryKey(3);
                    int size = secondList.size();
                    ItemKeys keys = new ItemKeys(19, entryKey, secondList);
                    ItemTypes types = new ItemTypes(15, secondList);
                    AddressRows rows = new AddressRows(secondList, query, onSelect, 3);
                    ItemListScope.addItems(scope, size, keys, types, new ComposableContent(802480018, rows, true));
                }
                if (firstList.isEmpty() && secondList.isEmpty()) {
                    EmptyStateContent emptyState = new EmptyStateContent(emptyText, 6);
                    ItemListScope.addItem(scope, null, new ComposableContent(1091807388, emptyState, true), 3);
                }
                ItemListScope.addItem(scope, null, SplashActivity.FOOTER, 3);
                return unit;
            }
            case 9: {
                ToggleState toggleState = (ToggleState) firstArg;
                q24 offsetMapping = (q24) secondArg;
                LayoutRef layoutRef = (LayoutRef) thirdArg;
                Measurer measurer = (Measurer) fourthArg;
                CursorBrush brush = (CursorBrush) fifthArg;
                DrawScopeHolder drawScopeHolder = (DrawScopeHolder) obj;
                // Content is drawn first so the line lands on top of it. The toggle's progress
                // becomes the line's alpha, and at exactly 0 nothing more is drawn.
                drawScopeHolder.drawContent();
                float alpha = toggleState.progress.value();
                if (alpha != 0.0f) {
                    long selection = layoutRef.size;
                    int defaultOffset = ChannelConsts.DEFAULT;
                    // The offset comes from the high 32 bits of layoutRef.size mapped through
                    // offsetMapping.s. rect is the current measurement's box at that offset, or a
                    // zero-sized rect at the origin when nothing is measured yet.
                    int offset = offsetMapping.s((int) (selection >> 32));
                    e96 current = measurer.current();
                    FloatRect rect;
                    if (current != null) {
                        rect = current.a.c(offset);
                    } else {
                        rect = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // width is toPx(2) rounded down, and at least 1.
                    float width = (float) Math.floor(drawScopeHolder.toPx(2.0f));
                    if (width < 1.0f) {
                        width = 1.0f;
                    }
                    // x is clamped so the whole line stays inside the draw width: first to at most
                    // the draw width minus half the line width, then to at least that half. A draw
                    // area narrower than the line therefore puts it at the half. For example,
                    // width 3 and left 10 give x = 11.5.
                    float left = rect.left;
                    float lineCenter = width / 2.0f;
                    float x = left + lineCenter;
                    float maxX = Float.intBitsToFloat((int) (drawScopeHolder.scope.size() >> 32)) - lineCenter;
                    if (x > maxX) {
                        x = maxX;
                    }
                    if (!(x < lineCenter)) {
                        lineCenter = x;
                    }
                    float lineX;
                    // Odd widths are centered on a half pixel so their edges fall on pixel
                    // boundaries: 3 at 11.5 spans 10 to 13. Even widths round to a whole pixel: 2
                    // at 11 spans 10 to 12.
                    if ((int) width % 2 == 1) {
                        lineX = (float) Math.floor(lineCenter) + 0.5f;
                    } else {
                        lineX = (float) Math.rint(lineCenter);
                    }
                    float top = rect.top;
                    // The segment runs vertically from (lineX, rect.top) to (lineX, rect.bottom),
                    // each end packed with x high and y low.
                    long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = rect.bottom;
                    DrawHelpers.drawSegment(drawScopeHolder, brush, start,
                            (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                            width, alpha, 432);
                }
                return unit;
            }
            default: {
                ImportViewModel importViewModel = (ImportViewModel) firstArg;
                Function0 producer = (Function0) secondArg;
                NavControllerHolder navController = (NavControllerHolder) thirdArg;
                ConnectCloudBackupViewModel backupViewModel = (ConnectCloudBackupViewModel) fourthArg;
                CloudBackupViewModel walletViewModel = (CloudBackupViewModel) fifthArg;
                NavGraphBuilder graphBuilder = (NavGraphBuilder) obj;
                int flags = WelcomeActivityCompose.FLAGS;
                graphBuilder.getClass();
                // Four routes are registered in this order: splash, onboarding with one
                // RouteTransition, add_existing_wallet with enter, exit and pop transitions, and
                // create_wallet. Each screen is built with the view models, producer and
                // navController it is handed here.
                SplashScreen splash = new SplashScreen(importViewModel, producer, navController);
                NavRoutes.add(graphBuilder, "splash", null, null, null, null, new ComposableContent(932596482, splash, true), 254);
                RouteTransition onboardingTransition = new RouteTransition(19);
                OnboardingScreen onboarding = new OnboardingScreen(navController, 5);
                NavRoutes.add(graphBuilder, "onboarding", null, null, onboardingTransition, null, new ComposableContent(1550314617, onboarding, true), 222);
                RouteTransition enterTransition = new RouteTransition(20);
                RouteTransition exitTransition = new RouteTransition(21);
                RouteTransition popTransition = new RouteTransition(22);
                WalletScreen addExisting = new WalletScreen(backupViewModel, navController, importViewModel, walletViewModel, 1);
                NavRoutes.add(graphBuilder, "add_existing_wallet", enterTransition, exitTransition, null, popTransition, new ComposableContent(1155910778, addExisting, true), 166);
                WalletScreen createWallet = new WalletScreen(importViewModel, navController, walletViewModel, producer, 2);
                NavRoutes.add(graphBuilder, "create_wallet", null, null, null, null, new ComposableContent(761506939, createWallet, true), 254);
                return unit;
            }
        }
    }

    /**
     * The general constructor stores its arguments in first through fifth in order and i as
     * classId.
     */
    public UiActionRunner(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Builds case 2: mutableState goes to fifth and stepCounter to fourth, matching that case's
     * casts.
     */
    public UiActionRunner(PaletteConfig paletteConfig, State animatedState, AnimatedFloat animatedFloat, MutableState mutableState, StepCounter stepCounter) {
        this.classId = 2;
        this.first = paletteConfig;
        this.second = animatedState;
        this.third = animatedFloat;
        this.fifth = mutableState;
        this.fourth = stepCounter;
    }

    /**
     * Builds case 4: the first argument is the import state and is stored in fifth, and the others
     * fill first to fourth in order.
     */
    public UiActionRunner(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.classId = 4;
        this.fifth = mutableState;
        this.first = mutableState2;
        this.second = mutableState3;
        this.third = mutableState4;
        this.fourth = mutableState5;
    }
}
