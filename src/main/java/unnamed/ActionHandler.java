/*
 * Bundles many small callbacks into one class: a constructor stores an integer selector and up to
 * four captured objects, and d switches on that selector, casts the captures and its single
 * argument to the types the chosen branch needs, and runs that branch. Branches register lazy-list
 * slots, step animations frame by frame, draw decorative paths, sum measured sizes, navigate, set
 * semantics, build fee text for a gasless send preview, and adjust a graphics layer. The captured
 * fields are final, so anything that changes lives in the holders and states they point to, which
 * are shared with whoever built the handler. Most branches return Unit.INSTANCE; branches 2 and 7
 * return objects they build, and branch 15 returns a display string.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.selbetra.domain.model.CurrencyRate;
import com.selbetra.domain.model.FeeOption;
import com.selbetra.domain.model.FiatCurrency;
import com.selbetra.domain.model.GaslessDisplayPolicy;
import com.selbetra.domain.model.GaslessPreviewState;
import com.selbetra.domain.model.GaslessSmartFee;
import com.selbetra.domain.model.rewards.WelcomeBoxProgress;
import com.selbetra.megawallet.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

public final class ActionHandler implements z42
{
    /**
     * Chooses the branch of d: 0 to 15 pick the matching case, and any other value falls through
     * to the default graphics-layer branch.
     */
    public final int kind;
    /**
     * The four captures have no fixed type; each branch casts them, so a constructor must place
     * each object in the slot its kind expects.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Copies the fields into locals, then picks a branch by kind; the argument's type depends on
     * the branch, for example a SlotHost, an AnimatedItem, a frame time as Long, or a draw scope.
     */
    @Override
	public final Object d(Object object)
    {
		int kind = this.kind;
		PermitInfoReady permit = null;
		Object unit = null;
		Unit u = Unit.INSTANCE;
		Object fourth = this.fourth;
		Object third = this.third;
		Object second = this.second;
		Object first = this.first;
		switch (kind) {
			// Registers one lazy slot per list element, using keys from ScreenContentLambda3, item
			// types from ItemTypes, and content that captures the view model and two mutable
			// states.
			case 0:
				{
					List list = (List) first;
					NetworkListViewModel viewModel = (NetworkListViewModel) second;
					MutableState mutableState = (MutableState) third;
					MutableState mutableState2 = (MutableState) fourth;
					SlotHost host = (SlotHost) object;
					// Calling getClass on the argument works as a null check: a null argument
					// throws NullPointerException before any slot is registered.
					host.getClass();
					ScreenContentLambda3 keyFactory = new ScreenContentLambda3(1);
					int size = list.size();
					ItemKeys slotFactory = new ItemKeys(0, keyFactory, list);
					ItemTypes itemProvider = new ItemTypes(0, list);
					ListItemContent itemContent = new ListItemContent(list, viewModel, list, mutableState, mutableState2);
					host.launchSlot(size, slotFactory, itemProvider, new ComposableContent(2039820996, itemContent, true));
					return u;
				}
			// Advances a float animation by one step and compares the new offset with the item's
			// current offset.
			case 1:
				{
					AnimatedFloat floatSpec = (AnimatedFloat) first;
					AnimationStateRef stateHolder = (AnimationStateRef) second;
					Function1 handler = (Function1) third;
					FlagHolder flagHolder = (FlagHolder) fourth;
					AnimatedItem item = (AnimatedItem) object;
					AnimationUtils.bind(item, floatSpec.state);
					MutableState cloudSourceStateHolder = item.itemOffset;
					Object offset2 = AnimatedFloat.step(floatSpec, cloudSourceStateHolder.getValue());
					// When the step changed the value, it is written to both state holders, the
					// optional handler is told, the item is dismissed and the flag is raised; when
					// the value did not change, only the handler runs.
					if (!AddressUtils.equal(offset2, cloudSourceStateHolder.getValue())) {
						floatSpec.state.backing.setValue(offset2);
						stateHolder.backing.setValue(offset2);
						if (handler != null) {
							handler.invoke(floatSpec);
						}
						item.dismiss();
						flagHolder.flag = true;
					} else if (handler != null) {
						handler.invoke(floatSpec);
					}

					return u;
				}
			// Runs only while the transition is active; otherwise nothing is dispatched, but a
			// ResultSignal is still returned.
			case 2:
				{
					TransitionState transitionState = (TransitionState) first;
					ListenerHolder listenerHolder = (ListenerHolder) second;
					Scope scope = (Scope) third;
					Handle handle = (Handle) fourth;
					DisposableEffectScope clickableItem = (DisposableEffectScope) object;
					if (transitionState.isActive()) {
						Cache cache = transitionState.cache;
						BoolEmitter animationSpec = transitionState.enabled;
						BoolEmitter coroutineScopeRef = transitionState.reset;
						// The ResultHolder is created empty so that the g30 callback can capture
						// it; its value is filled in only after dispatch, once the SubscriptionJob
						// exists.
						ResultHolder resultHolder = new ResultHolder(0);
						g30 fn = new g30(cache, animationSpec, resultHolder, 20);
						Dispatcher dispatcher = listenerHolder.dispatcher;
						dispatcher.dispatch(scope, handle, fn, coroutineScopeRef);
						SubscriptionJob subscriptionJob = new SubscriptionJob(listenerHolder, dispatcher);
						// The same SubscriptionJob is stored in three places: the listener holder,
						// the result holder and the transition state.
						listenerHolder.current.set(subscriptionJob);
						resultHolder.value = subscriptionJob;
						transitionState.job = subscriptionJob;
					}

					return new ResultSignal(1);
				}
			// Measures how far the item moved since the last frame, runs that delta through the
			// smoother, and then records the new position and the looked-up value.
			case 3:
				{
					FloatHolder previous = (FloatHolder) first;
					Smoother smoother = (Smoother) second;
					FloatHolder floatHolder = (FloatHolder) third;
					Listener listener = (Listener) fourth;
					AnimatedItem item = (AnimatedItem) object;
					float f3 = (((Number) item.itemOffset.getValue()).floatValue()) - previous.value;
					float f4 = smoother.filter(f3);
					previous.value = ((Number) item.itemOffset.getValue()).floatValue();
					floatHolder.value = ((Number) AnimationUtils.lookup(item.itemKey.converter, item.itemSpec)).floatValue();
					// A gap of more than 0.5 between the raw and the smoothed delta dismisses the
					// item; for example, a raw delta of 2 that the smoother turns into 1.2 leaves
					// a gap of 0.8, so the item is dismissed.
					if (Math.abs(f3 - f4) > 0.5f) {
						item.dismiss();
					}

					listener.getClass();
					return u;
				}
			// Drives a set of AnimationValue entries from the frame time passed in as a Long.
			case 4:
				{
					State mutableState = (MutableState) third;
					AnimationTracker animationTracker = (AnimationTracker) first;
					FloatHolder floatHolder = (FloatHolder) second;
					AnimationCoroutineHolder coroutineScope = (AnimationCoroutineHolder) fourth;
					long j = (Long) object;
					State animatedState = (State) mutableState.getValue();
					// When the captured state holds a State, its long value is used as the clock;
					// otherwise the frame time is used.
					long value = animatedState != null ? ((Number) animatedState.getValue()).longValue() : j;
					long startTime = animationTracker.startTime;
					ValueList list = animationTracker.values;
					// Restarts the clock when it has never started (startTime still
					// Long.MIN_VALUE) or when the frame scale no longer matches the current one:
					// every value is marked pending and the new scale is stored.
					if (startTime == Long.MIN_VALUE || floatHolder.value != AnimationUtils.frameOf(coroutineScope.time())) {
						animationTracker.startTime = j;
						Object[] objArr = list.items;
						int i = list.size;
						for (int i2 = 0; i2 < i; i2++) {
							((AnimationValue) objArr[i2]).pending = true;
						}

						floatHolder.value = AnimationUtils.frameOf(coroutineScope.time());
					}

					float f = floatHolder.value;
					// A scale of zero snaps every value to its spec's initial value and leaves the
					// running flag untouched.
					if (f == 0.0f) {
						Object[] objArr2 = list.items;
						int i3 = list.size;
						for (int i4 = 0; i4 < i3; i4++) {
							AnimationValue animationValue = (AnimationValue) objArr2[i4];
							Object initial = animationValue.spec.initial;
							animationValue.state.setValue(initial);
							animationValue.pending = true;
						}
					} else {
						// Float division, then truncation; for example, a start of 1000, a clock
						// of 1500 and a scale of 0.5 give 500 / 0.5 = 1000.
						long j3 = (long) ((value - animationTracker.startTime) / f);
						Object[] objArr3 = list.items;
						int i5 = list.size;
						boolean allFinished = true;
						for (int i6 = 0; i6 < i5; i6++) {
							AnimationValue animationValue2 = (AnimationValue) objArr3[i6];
							if (!animationValue2.finished) {
								animationValue2.cancelled.backing.setValue(Boolean.FALSE);
								// A value that is still pending takes the current time as its
								// offset, so its own clock starts at 0 on this frame.
								if (animationValue2.pending) {
									animationValue2.pending = false;
									animationValue2.offset = j3;
								}

								long j4 = j3 - animationValue2.offset;
								Object current = animationValue2.spec.valueAt(j4);
								animationValue2.state.setValue(current);
								animationValue2.finished = animationValue2.spec.isFinished(j4);
							}

							if (!animationValue2.finished) {
								allFinished = false;
							}
						}

						// running is true while at least one value is unfinished, and false once
						// all of them are finished or the list is empty.
						animationTracker.running.setValue(!allFinished);
					}

					return u;
				}
			// Paints a horizontal gradient brush over 60% of the width, then draws two translucent
			// paths, each shifted by an amount derived from the canvas size.
			case 5:
				{
					Path2 path1 = (Path2) first;
					hu5 style = (hu5) second;
					Path2 path2 = (Path2) third;
					hu5 style2 = (hu5) fourth;
					mi1 scope = (mi1) object;
					scope.getClass();
					ColorValue[] colors = new ColorValue[2];
					long l = ColorValue.BASE;
					long alpha = ColorValue.withAlpha(0.3f, l);
					colors[0] = new ColorValue(alpha);
					long highlight = ColorValue.HIGHLIGHT;
					colors[1] = new ColorValue(highlight);
					List listOf = sp0.listOf(colors);
					// The size is packed with the width's float bits in the high 32 bits and the
					// height's in the low 32 bits.
					float intBitsToFloat = 0.6f * Float.intBitsToFloat((int)(scope.getSize() >> 32));
					mi1.drawBrush(scope, new om4(listOf, 0, intBitsToFloat), 0.6f * Float.intBitsToFloat((int)(scope.getSize() >> 32)), 0, 0.0f, 120);
					// For a 400 by 200 canvas, the first path is shifted by (400 - 150, 70) =
					// (250, 70) and the second by (220, -40).
					float f2 = Float.intBitsToFloat((int)(scope.getSize() >> 32)) - 0.75f * Float.intBitsToFloat((int)(scope.getSize() & 0xFFFFFFFFL));
					float f3 = Float.intBitsToFloat((int)(scope.getSize() & 0xFFFFFFFFL)) * 0.35f;
					((CanvasHandle) (scope.getCanvasState().canvas)).translate(f2, f3);
					// Each translate is undone in a finally block, so a failed draw cannot leave
					// the canvas offset for later drawing.
					try {
						mi1.drawPath(scope, path1, ColorValue.withAlpha(0.16f, l), 0, style, 52);
					} finally {
						((CanvasHandle) (scope.getCanvasState().canvas)).translate(-f2, -f3);
					}

					float f4 = Float.intBitsToFloat((int)(scope.getSize() >> 32)) * 0.55f;
					float f5 = -Float.intBitsToFloat((int)(scope.getSize() & 0xFFFFFFFFL)) * 0.2f;
					((CanvasHandle) (scope.getCanvasState().canvas)).translate(f4, f5);
					try {
						mi1.drawPath(scope, path2, ColorValue.withAlpha(0.12f, l), 0, style2, 52);
					} finally {
						((CanvasHandle) (scope.getCanvasState().canvas)).translate(-f4, -f5);
					}

					return u;
				}
			// Sums the main-axis sizes of the measured children, adds the total to the list, and
			// advances the counter.
			case 6:
				{
					List list = (List) first;
					CountRef counter = (CountRef) second;
					List mspecs = (List) third;
					LayoutSpec scrollableState = (LayoutSpec) fourth;
					LineMeasure measureScope = (LineMeasure) object;
					Measured measured = measureScope.sizes;
					int i;
					// With no measured sizes the count is 0, so a sum of 0 is recorded.
					if (measured != null) {
						i = ((Measured)measured).size();
					} else {
						i = 0;
					}

					int sum = 0;
					for (int i3 = 0; i3 < i; i3++) {
						b64 orientation = scrollableState.orientation;
						int j;
						Measured measured2 = measureScope.sizes;
						// Packed size: height in the low 32 bits, width in the high 32 bits
						if (orientation == b64.Vertical) {
							if (measured2 != null) {
								j = (int)(((Measured)measured2).sizeAt(i3) & 0xFFFFFFFFL);
							} else {
								j = 0;
							}
						} else {
							if (measured2 != null) {
								j = (int)(((Measured)measured2).sizeAt(i3) >> 32);
							} else {
								j = 0;
							}
						}

						// For example, vertical entries with heights 40 and 60 give a sum of 100.
						sum += j;
					}

					if (list != null) {
						list.add(sum);
					}

					// The counter stops growing once it equals the number of specs, so repeated
					// calls never push it past that count.
					if (counter.count != mspecs.size()) {
						counter.count++;
					}

					return u;
				}
			// Builds a PagerNode from the resolver, the dispatch and the source, attaches it to
			// the scheduler, and returns a ClickableAction for that scheduler.
			case 7:
				{
					PrefetchScheduler scheduler = (PrefetchScheduler) first;
					Resolver resolver = (Resolver) second;
					Dispatch fn = (Dispatch) third;
					Source source = (Source) fourth;
					DisposableEffectScope clickableItem = (DisposableEffectScope) object;
					PagerNode viewModel = new PagerNode(resolver, fn, source);
					scheduler.pager = viewModel;
					return new ClickableAction(scheduler, 8);
				}
			// Passes recipient text to the view model, then resets the third state to null, sets
			// the fourth to true and the second to false, in that order.
			case 8:
				{
					GaslessSendViewModel viewModel2 = (GaslessSendViewModel) first;
					MutableState mutableState3 = (MutableState) third;
					MutableState mutableState4 = (MutableState) fourth;
					MutableState mutableState5 = (MutableState) second;
					String value = (String) object;
					value.getClass();
					viewModel2.onRecipientInput(value);
					mutableState3.setValue(null);
					mutableState4.setValue(Boolean.TRUE);
					mutableState5.setValue(Boolean.FALSE);
					return u;
				}
			// Like branch 0 but for currency rows: it adds one slot per list element, then appends
			// a default overlay slot with the secondary pointer modifier after them.
			case 9:
				{
					List list = (List) first;
					FiatCurrency fiatCurrency = (FiatCurrency) second;
					CurrencyRate currencyRate = (CurrencyRate) third;
					Function1 handler = (Function1) fourth;
					SlotHost host = (SlotHost) object;
					host.getClass();
					ItemLabelFactory labelFactory = new ItemLabelFactory(12);
					int size = list.size();
					ItemKeys slotFactory = new ItemKeys(10, labelFactory, list);
					ItemTypes itemProvider = new ItemTypes(6, list);
					ListItemContent itemContent = new ListItemContent(list, list, fiatCurrency, currencyRate, handler, 1);
					host.launchSlot(size, slotFactory, itemProvider, new ComposableContent(2039820996, itemContent, true));
					SlotHost.launchOverlayWithDefaults(host, null, PointerInputUtils.POINTER_MODIFIER_SECONDARY, 3);
					return u;
				}
			// Lets a decay consume the offset delta; the item is dismissed as soon as part of the
			// delta is not absorbed, or when the runner's check on the accumulated value returns
			// true.
			case 10:
				{
					FloatHolder previous = (FloatHolder) first;
					Decay decay = (Decay) second;
					Bounds bounds = (Bounds) third;
					UiActionRunner uiActionRunner = (UiActionRunner) fourth;
					AnimatedItem item = (AnimatedItem) object;
					float f3 = ((Number) item.itemOffset.getValue()).floatValue() - previous.value;
					// When the delta itself is invalid, previous is not advanced and only the
					// runner check runs.
					if (!FloatUtils.isInvalid(f3)) {
						float f4 = decay.decay(bounds, f3);
						if (FloatUtils.isInvalid(f3 - f4)) {
							// The delta is added to previous only when the leftover that the decay
							// did not consume counts as invalid; otherwise the item is dismissed
							// and the runner is skipped.
							previous.value += f3;
						} else {
							item.dismiss();
							return u;
						}
					}

					if (((Boolean) uiActionRunner.d(previous.value)).booleanValue()) {
						item.dismiss();
					}

					return u;
				}
			// Raises the flag before navigating, so it is already set while navigate runs.
			case 11:
				{
					FlagHolder flagHolder = (FlagHolder) first;
					NavControllerState navControllerState = (NavControllerState) second;
					NavDestination navDestination = (NavDestination) third;
					Bundle bundle = (Bundle) fourth;
					NavBackStackEntry cardState = (NavBackStackEntry) object;
					cardState.getClass();
					flagHolder.flag = true;
					navControllerState.navigate(navDestination, bundle, cardState, zm1.a);
					return u;
				}
			// Registers a header overlay keyed "__all__" before the query slots, then adds one
			// slot per query.
			case 12:
				{
					List queries = (List) first;
					String query = (String) second;
					String results = (String) third;
					Function1 handler = (Function1) fourth;
					SlotHost host = (SlotHost) object;
					host.getClass();
					ScreenContentLambda2 header = new ScreenContentLambda2(query, results, handler, 13);
					SlotHost.launchOverlayWithDefaults(host, "__all__", new ComposableContent(-314208230, header, true), 2);
					ItemSlotFactory keyFactory = new ItemSlotFactory(6);
					int size = queries.size();
					ItemKeys slotFactory = new ItemKeys(11, keyFactory, queries);
					ItemTypes itemProvider = new ItemTypes(7, queries);
					ListItemLambda itemContent = new ListItemLambda(queries, results, handler, 1);
					host.launchSlot(size, slotFactory, itemProvider, new ComposableContent(802480018, itemContent, true));
					return u;
				}
			// Scales the canvas so that a 370 by 370 design space fills the draw size, then fills
			// four paths with two-stop linear gradients.
			case 13:
				{
					Path2 first2 = (Path2) first;
					Path2 second2 = (Path2) second;
					Path2 third2 = (Path2) third;
					Path2 fourth2 = (Path2) fourth;
					mi1 scope = (mi1) object;
					scope.getClass();
					// For example, a width of 740 gives a horizontal scale of 2.0, so a design
					// coordinate of 100 lands at 200 pixels.
					float intBitsToFloat2 = Float.intBitsToFloat((int)(scope.getSize() >> 32)) / 370.0f;
					float intBitsToFloat3 = Float.intBitsToFloat((int)(scope.getSize() & 0xFFFFFFFFL)) / 370.0f;
					scope.getCanvasState().transform().reset();
					scope.getCanvasState().transform().scale(intBitsToFloat2, intBitsToFloat3);
					ColorValue[] colorArr = new ColorValue[2];
					ColorValue[] colorArr2 = new ColorValue[2];
					ColorValue[] colorArr3 = new ColorValue[2];
					ColorValue[] colorArr4 = new ColorValue[2];
					long l2 = ColorValue.BASE;
					long alpha2 = ColorValue.withAlpha(0.95f, l2);
					colorArr4[0] = new ColorValue(alpha2);
					long alpha3 = ColorValue.withAlpha(0.1f, l2);
					colorArr4[1] = new ColorValue(alpha3);
					// Gradient points are packed like sizes, with one coordinate's float bits in
					// each 32-bit half, and are given in design units because the scale is already
					// applied.
					mi1.drawGradientPath(scope, first2, GradientFactory.linear(sp0.listOf(colorArr4), ((long) Float.floatToRawIntBits(73.42f)) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(253.5f)) << 32, ((long) Float.floatToRawIntBits(241.25f)) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(253.5f)) << 32), 0.0f, null, 60);
					long alpha4 = ColorValue.withAlpha(0.1f, l2);
					colorArr3[0] = new ColorValue(alpha4);
					long alpha5 = ColorValue.withAlpha(0.95f, l2);
					colorArr3[1] = new ColorValue(alpha5);
					// This path fades the opposite way from the other three, from 10% to 95%
					// alpha.
					mi1.drawGradientPath(scope, second2, GradientFactory.linear(sp0.listOf(colorArr3), ((long) Float.floatToRawIntBits(124.32f)) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(128.48f)) << 32, ((long) Float.floatToRawIntBits(301.62f)) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(128.48f)) << 32), 0.0f, null, 60);
					long alpha6 = ColorValue.withAlpha(0.95f, l2);
					colorArr2[0] = new ColorValue(alpha6);
					long alpha7 = ColorValue.withAlpha(0.1f, l2);
					colorArr2[1] = new ColorValue(alpha7);
					mi1.drawGradientPath(scope, third2, GradientFactory.linear(sp0.listOf(colorArr2), ((long) Float.floatToRawIntBits(95.56f)) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(107.23f)) << 32, ((long) Float.floatToRawIntBits(94.77f)) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(232.93f)) << 32), 0.0f, null, 60);
					long alpha8 = ColorValue.withAlpha(0.95f, l2);
					colorArr[0] = new ColorValue(alpha8);
					long alpha9 = ColorValue.withAlpha(0.1f, l2);
					colorArr[1] = new ColorValue(alpha9);
					mi1.drawGradientPath(scope, fourth2, GradientFactory.linear(sp0.listOf(colorArr), ((long) Float.floatToRawIntBits(278.87f)) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(263.2f)) << 32, ((long) Float.floatToRawIntBits(279.66f)) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(137.5f)) << 32), 0.0f, null, 60);
					// The transform is reset before scaling and restored afterwards, so the scale
					// does not carry over to later drawing.
					scope.getCanvasState().transform().restore();
					return u;
				}
			// Sets the semantics label, using the first string or the second when the first is
			// null, then sets a status text chosen by the load state's ordinal.
			case 14:
				{
					String string = (String) first;
					String string2 = (String) second;
					LoadState loadState = (LoadState) third;
					Context context = (Context) fourth;
					SemanticsPropertyReceiver target = (SemanticsPropertyReceiver) object;
					target.getClass();
					ScopeUtil.setLabel(target, string == null ? string2 : string);
					int ordinal = loadState.ordinal();
					// Ordinal 0 sets no status, 1 sets the in-progress text, 2 sets the completed
					// text, and any other ordinal goes to Unreachable.fail.
					if (ordinal != 0) {
						if (ordinal != 1) {
							if (ordinal == 2) {
								String string3 = context.getString(R.string.common_completed);
								string3.getClass();
								ScopeUtil.setStatus(target, string3);
								return u;
							}

							Unreachable.fail();
							return unit;
						}

						String string4 = context.getString(R.string.tx_status_in_progress);
						string4.getClass();
						ScopeUtil.setStatus(target, string4);
					}

					return u;
				}
			// Chooses the fee text by payment method; whenever the chosen source has no value, it
			// falls back to "...".
			case 15:
				{
					List list = (List) first;
					GaslessPreviewState.Ready ready = (GaslessPreviewState.Ready) second;
					PermitInfo permitInfo = (PermitInfo) third;
					OptionSelector feeSource = (OptionSelector) fourth;
					PaymentMethod previewStatus = (PaymentMethod) object;
					previewStatus.getClass();
					int ordinal2 = previewStatus.ordinal();
					if (ordinal2 != 0) {
						if (ordinal2 != 1) {
							if (ordinal2 == 2) {
								// permit and the local share one assignment, so a non-null local
								// here means the permit is a PermitInfoReady.
								Object obj = permitInfo;
								if (obj instanceof PermitInfoReady) {
									permit = (PermitInfoReady) obj;
									unit = permit;
								}

								if (unit != null) {
									return GaslessFormat.formatUsd(permit.amount);
								}
							} else {
								Unreachable.fail();
								return unit;
							}
						} else if (ready != null) {
							GaslessDisplayPolicy gaslessDisplayPolicy = ready.getGaslessPolicy();
							String displayUsd;
							// The policy's display USD takes priority; the smart fee's USD is used
							// only when there is no policy or the policy has no display value.
							if (gaslessDisplayPolicy != null && (displayUsd = gaslessDisplayPolicy.getDisplayUsd()) != null) {
								unit = displayUsd;
							} else {
								GaslessSmartFee gaslessSmartFee = ready.getSmartFee();
								if (gaslessSmartFee != null) {
									unit = gaslessSmartFee.getFeeUsd();
								}
							}

							if (unit != null) {
								return unit;
							}
						}
					} else {
						// Uses the fee option at the selected index; when getOrNull finds none,
						// the text falls back to "...".
						FeeOption feeOption = (FeeOption) (CollectionUtils2.getOrNull(list, feeSource.getSelectedIndex()));
						if (feeOption != null) {
							unit = feeOption.getFeeAmountUsdDisplay();
							if (unit != null) {
								return unit;
							}
						}
					}

					return "...";
				}
			// Animates the graphics layer for welcome-box steps that are not met yet: a FLIP step
			// rotates around the X axis, and a COIN_DROP step squashes.
			default:
				{
					StepKind gameAssetAnimationSpec = (StepKind) first;
					WelcomeBoxProgress welcomeBoxProgress = (WelcomeBoxProgress) second;
					State animatedState = (State) third;
					State animatedState2 = (State) fourth;
					GraphicsLayerScope layer = (GraphicsLayerScope) object;
					layer.getClass();
					if (gameAssetAnimationSpec == StepKind.FLIP && !welcomeBoxProgress.getMet()) {
						layer.setRotationX(((Number) animatedState.getValue()).floatValue());
					}

					if (gameAssetAnimationSpec == StepKind.COIN_DROP && !welcomeBoxProgress.getMet()) {
						// The squash runs only while the value is between 0.4 and 0.52; for
						// example, 0.46 gives a clamped progress of 0.5, sin(pi × 0.5) × 0.08 =
						// 0.08, so scaleX is 1.08 and scaleY is 0.92.
						float f2 = ((float) Math.sin(3.141592653589793 *
										MathUtils.clamp(((((Number) animatedState2.getValue()).floatValue()) - 0.4f) / 0.12f, 0.0f, 1.0f)))
								* 0.08f;
						layer.setScaleX(f2 + 1.0f);
						layer.setScaleY(1.0f - f2);
					}

					return u;
				}
		}
    }

    /**
     * Builds branch 8; the slots must match that branch: the input state in third is cleared, the
     * shown state in fourth is set true, and the hidden state in second is set false.
     */
    public ActionHandler(GaslessSendViewModel viewModel, MutableState inputState, MutableState shownState, MutableState hiddenState)
    {
        this.kind = 8;
        this.first = viewModel;
        this.third = inputState;
        this.fourth = shownState;
        this.second = hiddenState;
    }

    /**
     * Builds branch 6: sizes receives each sum, conversion counts up, children supply the count
     * limit, and spacingDp gives the orientation.
     */
    public ActionHandler(ArrayList sizes, Counter conversion, List children, int dataIndex, LayoutSpec spacingDp)
    {
        this.kind = 6;
        this.first = sizes;
        this.second = conversion;
        this.third = children;
        this.fourth = spacingDp;
    }

    /**
     * Builds branch 15 from the fee options, the ready preview, the permit info and the option
     * selector.
     */
    public ActionHandler(List adapterPairs, GaslessPreviewState.Ready r, PermitInfo permit, OptionSelector feeRepository,
            GaslessSendViewModel viewModel)
    {
        this.kind = 15;
        this.first = adapterPairs;
        this.second = r;
        this.third = permit;
        this.fourth = feeRepository;
    }

	/**
	 * General form: i becomes the kind, and the four objects fill first to fourth in order.
	 */
	public ActionHandler(Object o, Object o1, Object o2, Object o3, int i)
    {
        this.kind = i;
        this.first = o;
        this.second = o1;
        this.third = o2;
        this.fourth = o3;
    }

    /**
     * Builds branch 4; the state is stored in third because that branch reads its clock override
     * from there.
     */
    public ActionHandler(MutableState state, AnimationTracker tracker, FloatHolder frameScale, AnimationCoroutineHolder scope)
    {
        this.kind = 4;
        this.third = state;
        this.first = tracker;
        this.second = frameScale;
        this.fourth = scope;
    }
}
