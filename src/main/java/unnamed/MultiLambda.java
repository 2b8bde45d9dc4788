/*
 * Packs many unrelated one-argument callbacks into one class. The integer kind picks a branch of
 * invoke, and first and second carry that branch's captured values, which the branch casts to the
 * types it expects; a kind paired with the wrong values fails with ClassCastException when
 * invoked. The argument o is the per-call input, such as a draw scope, layer scope, list index,
 * restored map or selected option. Branches remove registrations, build a lazy list, draw overlays
 * and a glow, set layer scale and alpha, keep sticky filter flags, match fonts through a typeface
 * cache, lay out spans, invalidate observed scopes and forward selections. Most branches return
 * Done; the rest return a computed value.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import com.selbetra.domain.model.id.IdHandle;
import com.selbetra.domain.model.rewards.CheckInDay;
import com.selbetra.domain.model.rewards.CheckInDayState;
import com.selbetra.megawallet.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import coil.compose.AsyncImagePainter;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class MultiLambda implements Lambda1 {
    /**
     * Kinds 0 to 28 each have their own case, and every other value runs the default branch.
     */
    public final int kind;
    /**
     * The types of first and second depend on kind; both are fixed at construction.
     */
    public final Object first;
    public final Object second;

    public MultiLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object o) {
        switch (kind) {
            // Removes the registration held in second from the handler list in first.
            case 0: {
                ((HandlerList) first).remove(((Registration) second));
                return Done.INSTANCE;
            }
            case 1: {
                final List sizes = (List) first;
                final MutableState positions = (MutableState) second;
                LazyListScope lazyList = (LazyListScope) o;
                // getClass() here only forces a NullPointerException on a null scope; the later
                // getClass() calls on arguments do the same.
                lazyList.getClass();
                // Registers one lazy item per entry of sizes, with keys and content types derived
                // from the same list and row content that also reads positions. The item count is
                // taken from the list's size at this moment.
                ItemKeyFunction keyFunction = new ItemKeyFunction(5);
                int count = sizes.size();
                ItemKeys key = new ItemKeys(1, keyFunction, sizes);
                ItemTypes contentType = new ItemTypes(1, sizes);
                NetworkRowContent itemContent = new NetworkRowContent(sizes, positions, 0);
                lazyList.items(count, key, contentType, (kotlin.jvm.functions.Function4) new ComposableContent(802480018, itemContent, true));
                return Done.INSTANCE;
            }
            case 2:
 {
                var engine = (Controller)first;
                var jobHolder = (JobHolder)second;
                var foldResult = Done.INSTANCE;
                {
                    {
                        // Cancels and clears the engine's pending job first, then resumes and
                        // clears the holder's continuation with Done. Clearing both fields means a
                        // repeated invoke neither cancels nor resumes a second time.
                        var value = engine.pendingJob;
                        if (value != null)
                            value.cancel();
                        engine.pendingJob = null;
                    }
                    {
                        {
                            var value = jobHolder.continuation;
                            if (value != null)
                                value.resume(foldResult);
                            jobHolder.continuation = null;
                        }
                    }
                }
                return foldResult;
            }
            case 3:
 {
                final ItemEffect trigger = (ItemEffect) this.first;
                final Reference reference = (Reference) this.second;
                DisposableEffectScope item = (DisposableEffectScope) o;
                // Registers the reference as soon as the effect runs and returns an ItemAction of
                // kind 0 over the same pair; the scope argument is not used.
                trigger.register(reference);
                return new ItemAction(0, trigger, reference);
            }
            case 4: {
                final ShapePath path = (ShapePath) this.first;
                final ValueHolder pathPaint = (ValueHolder) this.second;
                ContentDrawScope canvas = (ContentDrawScope)o;
                // The content is drawn first so that the path is painted on top of it.
                canvas.drawContent();
                DrawOps.drawPath(canvas, path, pathPaint, 0.0F, null, 60);
                return Done.INSTANCE;
            }
            case 5: {
                final  PathHolder slot = (PathHolder) this.first;
                final  ValueHolder pathPaint = (ValueHolder) this.second;
                ContentDrawScope canvas = (ContentDrawScope)o;
                canvas.drawContent();
                // Works like kind 4, except that the path is read from the holder at draw time, so
                // whatever path the holder contains then is the one drawn.
                DrawOps.drawPath(canvas, slot.path, pathPaint, 0.0F, null, 60);
                return Done.INSTANCE;
            }
            case 6: {
                Function0 maxGlowRadius = (Function0) (this.first);
                List core = (List) (this.second);

                final LayerScope scope = (LayerScope)o;
                scope.getClass();

                // The offset scale grows with density; at density 2.0 it is 420.
                float localScale = scope.getDensity() * 210.0F;

                // The draw area's center is unpacked from a long, with x taken from the high 32
                // bits and y from the low 32 bits, each read as raw float bits.
                float centerX = Float.intBitsToFloat((int) (SizeUtil.center(scope.drawScope.getSize()) >> 32));
                long fraction = Offsets.DEFAULT;
                // Each fractional coordinate is shifted so that 0.5 lands on the center, then
                // scaled. For example, a fraction of 0.6 at scale 420 with center 200 gives 0.1 ×
                // 420 + 200 = 242.
                final float localX = (Float.intBitsToFloat((int) (fraction >> 32)) - 0.5f) * localScale + centerX;
                float centerY = Float.intBitsToFloat((int) (SizeUtil.center(scope.drawScope.getSize()) & 0xFFFFFFFFL));
                final float localY = (Float.intBitsToFloat((int) (fraction & 0xFFFFFFFFL)) - 0.5f) * localScale + centerY;
                // x in the high 32 bits, y in the low 32 bits
                long g = (Float.floatToRawIntBits(localY) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(localX) << 32);

                // Glow radius and stroke width both follow the smaller side of the draw area; a
                // 400 × 800 area gives a radius of 300 and a stroke of 11.2.
                float maxGlowRadius0 = SizeMetrics.minDimension(scope.drawScope.getSize()) * 0.75f;
                float strokeWidth = SizeMetrics.minDimension(scope.drawScope.getSize()) * 0.028f;
                List colors = ListUtil.listOf(new ColorValue[] {
                        new ColorValue(ColorUtil.fromArgb(4294961812L)),
                        new ColorValue(ColorConstants.HIGHLIGHT),
                        new ColorValue(ColorUtil.fromArgb(4290929664L))
                });
                LinearGradientBrush chartPaint = new LinearGradientBrush(colors, null, 0L, 9187343241974906880L, 0);
                // Returns the result of drawBehind with a ParticleWave built from the captured
                // supplier and list, the packed center, the two sizes, the gradient brush and one
                // more fixed color.
                return scope.drawBehind(new ParticleWave(maxGlowRadius, core, g, maxGlowRadius0, strokeWidth, chartPaint, ColorUtil.fromArgb(4287251200L)));
            }
            // Casts the delegate of the handler in first to a subscription list and removes the
            // subscription in second from it.
            case 7: {
                ((SubscriptionList) ((DelegatingHandler) first).delegate).remove(((Subscription) second));
                return Done.INSTANCE;
            }
            case 8: {
                Context context = (Context) this.first;
                // The day number and reward label are formatted before the scope is null-checked.
                // They fill the placeholders of the big-prize string resource, and the resulting
                // text becomes the element's semantics description.
                Object[] args = new Object[] {RewardFormatter.formatInt(((CheckInDay)second).getDay()), RewardFormatter.rewardLabel(((CheckInDay) second).getReward())};
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) o;
                scope.getClass();
                String string = context.getString(R.string.rewards_big_prize_day_desc, args);
                string.getClass();
                Semantics.setDescription(scope, string);

                return Done.INSTANCE;
            }
            case 9:
 {
                GraphicsLayerScope layer = (GraphicsLayerScope) o;
                layer.getClass();
                // The scale is read from the supplier each time the layer block runs, and the same
                // value is applied to both axes.
                float scale = ((Number) ((Function0) first).invoke()).floatValue();
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                // Locked days are drawn at 55% opacity; every other state is fully opaque.
                layer.setAlpha(((CheckInDay) second).getState() == CheckInDayState.LOCKED ? 0.55F : 1F);
                return Done.INSTANCE;
            }
            case 10:
 {
                // The flag is sticky: once any call sees an ignored item, the holder's flag stays
                // true and every later call returns false. A sequence of not ignored, ignored, not
                // ignored returns true, false, false.
                boolean ignored = ((ItemExclusionRules) o).isIgnored((ItemInfo) first);
                FlagHolder holder = (FlagHolder) second;
                holder.flag = holder.flag || ignored;
                return !holder.flag;
            }
            case 11:
 {
                // Same sticky rule as kind 10, but driven by the disabled check instead of the
                // ignored check.
                boolean disabled = ((ItemExclusionRules) o).isDisabled((Delegate) first);
                FlagHolder holder = (FlagHolder) second;
                holder.flag = holder.flag || disabled;
                return !holder.flag;
            }
            case 12: {
                final WalletCardState walletState = (WalletCardState)this.first;
                final ValueHolder pulseScaleAndAlpha = (ValueHolder)this.second;
                ContentDrawScope canvas = (ContentDrawScope)o;
                // The overlay rectangle is drawn over the content only while the card is active or
                // highlighted. The Boolean casts require both states to hold non-null booleans.
                canvas.drawContent();
                if ((Boolean) walletState.activeState.getValue() || (Boolean) walletState.highlightState.getValue()) {
                    DrawOps.drawRect(canvas, pulseScaleAndAlpha, 0L, 0L, 0.0F, null, 126);
                }
                return Done.INSTANCE;
            }
            case 13: {
                final String symbol = (String)first;
                final MutableState symbolState = (MutableState)second;
                AsyncImagePainter.State tokenState = (AsyncImagePainter.State)o;
                tokenState.getClass();
                // Every state is stored, including loading and error states. Only a success adds
                // the symbol to the static loadedIconUrls collection.
                symbolState.setValue(tokenState);
                if (tokenState instanceof AsyncImagePainter.State.Success) {
                    TokenIconKt.loadedIconUrls.add(symbol);
                }
                return Done.INSTANCE;
            }
            // Removes the pending registration in second from the handler list in first.
            case 14: {
                ((HandlerList) first).remove(((PendingRegistration) second));
                return Done.INSTANCE;
            }
            case 15: {
                // A FontListSource family is matched against its own fonts and loaded through the
                // typeface cache. Any other family leaves resolved null and falls through to the
                // platform typefaces further down.
                DelegatingResolver delegatingResolver = (DelegatingResolver)first;
                Request request = (Request)second;
                Function1 loader = (Function1)o;
                Cache cache = delegatingResolver.listAdapter;
                Loader platformLoader = delegatingResolver.platformLoader;
                Fallback fallback = delegatingResolver.fallback;
                cache.getClass();
                Source source = request.family;
                Object resolved;
                if (!(source instanceof FontListSource)) {
                    resolved = null;
                } else {
                    List fonts = ((FontListSource) source).fonts;
                    Weight weight = request.weight;
                    int style = request.style;
                    // Exact weight and style first
                    ArrayList matched = new ArrayList<>(fonts.size());
                    for (int i = 0; i < fonts.size(); i++) {
                        Object font = fonts.get(i);
                        // A font passes only if its weight equals the requested weight and the
                        // requested style is 0, so a request with any other style matches nothing
                        // in this pass.
                        if (CompareUtil.areEqual(((Entry) font).weight, weight) && style == 0) {
                            matched.add(font);
                        }
                    }
                    if (matched.isEmpty()) {
                        // When the requested style is 0 this keeps every font. Otherwise it keeps
                        // none, and the full list stays in use.
                        ArrayList styled = new ArrayList<>(fonts.size());
                        for (int i = 0; i < fonts.size(); i++) {
                            Object font = fonts.get(i);
                            ((Entry) font).getClass();
                            if (style == 0) {
                                styled.add(font);
                            }
                        }
                        if (!styled.isEmpty()) {
                            fonts = styled;
                        }
                        // Each branch below uses the same scan: below ends as the heaviest
                        // candidate lighter than the target, above ends as the lightest candidate
                        // heavier than it, and an exact match sets both and stops the scan.
                        int target = weight.value;
                        if (weight.compareTo(Weight.W400) < 0) {
                            // Light weights: closest lighter one, else closest heavier one
                            Weight below = null;
                            Weight above = null;
                            for (int i = 0; i < fonts.size(); i++) {
                                Weight candidate = ((Entry) fonts.get(i)).weight;
                                int value = candidate.value;
                                if (CompareUtil.compare(value, target) < 0) {
                                    if (below == null || CompareUtil.compare(value, below.value) > 0) {
                                        below = candidate;
                                    }
                                } else {
                                    if (CompareUtil.compare(value, target) <= 0) {
                                        below = candidate;
                                        above = below;
                                        break;
                                    }
                                    if (above == null || CompareUtil.compare(value, above.value) < 0) {
                                        above = candidate;
                                    }
                                }
                            }
                            // Example: with target 300 and fonts at 200 and 500, below is 200 and
                            // is picked. With fonts only at 500 and 700, below stays null and 500
                            // is used.
                            if (below == null) {
                                below = above;
                            }
                            // Every font with the chosen weight is collected, in list order.
                            matched = new ArrayList<>(fonts.size());
                            for (int i = 0; i < fonts.size(); i++) {
                                Object font = fonts.get(i);
                                if (CompareUtil.areEqual(((Entry) font).weight, below)) {
                                    matched.add(font);
                                }
                            }
                        } else {
                            Weight upper = Weight.W500;
                            if (weight.compareTo(upper) > 0) {
                                // Heavy weights: closest heavier one, else closest lighter one
                                Weight below = null;
                                Weight above = null;
                                for (int i = 0; i < fonts.size(); i++) {
                                    Weight candidate = ((Entry) fonts.get(i)).weight;
                                    int value = candidate.value;
                                    if (CompareUtil.compare(value, target) < 0) {
                                        if (below == null || CompareUtil.compare(value, below.value) > 0) {
                                            below = candidate;
                                        }
                                    } else {
                                        if (CompareUtil.compare(value, target) <= 0) {
                                            below = candidate;
                                            above = below;
                                            break;
                                        }
                                        if (above == null || CompareUtil.compare(value, above.value) < 0) {
                                            above = candidate;
                                        }
                                    }
                                }
                                // Here the heavier neighbour wins. With target 700 and fonts at
                                // 400, 800 and 900, the pick is 800; with only 400 and 600, above
                                // stays null and 600 is used.
                                if (above != null) {
                                    below = above;
                                }
                                matched = new ArrayList<>(fonts.size());
                                for (int i = 0; i < fonts.size(); i++) {
                                    Object font = fonts.get(i);
                                    if (CompareUtil.areEqual(((Entry) font).weight, below)) {
                                        matched.add(font);
                                    }
                                }
                            } else {
                                // Middle weights: search up to the upper bound first
                                Weight below = null;
                                Weight above = null;
                                for (int i = 0; i < fonts.size(); i++) {
                                    Weight candidate = ((Entry) fonts.get(i)).weight;
                                    // Candidates heavier than W500 are skipped in this pass. The
                                    // nearest weight at or above the target, up to W500, is
                                    // preferred; failing that, the nearest lighter one is used.
                                    if (CompareUtil.compare(candidate.value, upper.value) <= 0) {
                                        int value = candidate.value;
                                        if (CompareUtil.compare(value, target) < 0) {
                                            if (below == null || CompareUtil.compare(value, below.value) > 0) {
                                                below = candidate;
                                            }
                                        } else {
                                            if (CompareUtil.compare(value, target) <= 0) {
                                                below = candidate;
                                                above = below;
                                                break;
                                            }
                                            if (above == null || CompareUtil.compare(value, above.value) < 0) {
                                                above = candidate;
                                            }
                                        }
                                    }
                                }
                                // If every font is heavier than W500, both stay null, matched ends
                                // up empty, and the second pass below runs.
                                if (above != null) {
                                    below = above;
                                }
                                matched = new ArrayList<>(fonts.size());
                                for (int i = 0; i < fonts.size(); i++) {
                                    Object font = fonts.get(i);
                                    if (CompareUtil.areEqual(((Entry) font).weight, below)) {
                                        matched.add(font);
                                    }
                                }
                                if (matched.isEmpty()) {
                                    // Nothing below the bound: search from the bound upwards
                                    Weight lowerBound = Weight.W500;
                                    Weight lower = null;
                                    Weight higher = null;
                                    for (int i = 0; i < fonts.size(); i++) {
                                        Weight candidate = ((Entry) fonts.get(i)).weight;
                                        // lowerBound is never null here, so only candidates at
                                        // W500 or heavier are scanned, and the nearest one at or
                                        // above the target is preferred.
                                        if (lowerBound == null || CompareUtil.compare(candidate.value, lowerBound.value) >= 0) {
                                            int value = candidate.value;
                                            if (CompareUtil.compare(value, target) < 0) {
                                                if (lower == null || CompareUtil.compare(value, lower.value) > 0) {
                                                    lower = candidate;
                                                }
                                            } else {
                                                if (CompareUtil.compare(value, target) <= 0) {
                                                    lower = candidate;
                                                    higher = lower;
                                                    break;
                                                }
                                                if (higher == null || CompareUtil.compare(value, higher.value) < 0) {
                                                    higher = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (higher != null) {
                                        lower = higher;
                                    }
                                    matched = new ArrayList<>(fonts.size());
                                    for (int i = 0; i < fonts.size(); i++) {
                                        Object font = fonts.get(i);
                                        if (CompareUtil.areEqual(((Entry) font).weight, lower)) {
                                            matched.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    TypefaceCache typefaceCache = cache.typefaceCache;
                    Tuple result;
                    // Only the first matched font is loaded; when nothing matched, the fallback's
                    // default typeface is used.
                    if (matched.size() > 0) {
                        Entry font = (Entry) matched.get(0);
                        font.getClass();
                        CacheLock lock = (CacheLock) typefaceCache.lock;
                        Object loaded;
                        lookup: {
                            // The cache lock is held only while checking the recent LRU map and
                            // then the permanent map. Any hit skips loading, including a hit whose
                            // entry holds null.
                            synchronized (lock) {
                                platformLoader.getClass();
                                CacheKey key = new CacheKey(font);
                                FontListCache cachedArgument = (FontListCache) ((LruMap) typefaceCache.recent).get(key);
                                if (cachedArgument == null) {
                                    cachedArgument = (FontListCache) ((KeyedMap) typefaceCache.permanent).get(key);
                                }
                                if (cachedArgument != null) {
                                    loaded = cachedArgument.value;
                                    break lookup;
                                }
                            }
                            try {
                                // Loading runs outside the lock. If the load throws, the
                                // fallback's default typeface for the request takes its place, and
                                // that replacement is what gets cached.
                                loaded = platformLoader.load(font);
                            } catch (Exception e) {
                                loaded = fallback.createDefault(request);
                            }
                            typefaceCache.getClass();
                            platformLoader.getClass();
                            CacheKey key = new CacheKey(font);
                            synchronized ((CacheLock) typefaceCache.lock) {
                                // A null result is stored as an empty entry in the permanent map,
                                // so later requests for this font skip the loader. Non-null
                                // typefaces go into the recent LRU map.
                                if (loaded == null) {
                                    ((KeyedMap) typefaceCache.permanent).set(key, new FontListCache(null));
                                } else {
                                    ((LruMap) typefaceCache.recent).put(key, new FontListCache(loaded));
                                }
                            }
                        }
                        Object typeface = loaded == null ? fallback.createDefault(request) : loaded;
                        // The chosen typeface, or the fallback default if it is null, passes
                        // through Synthesis.apply together with the font and the requested weight
                        // and style, and that result becomes the resolved value.
                        Object flags = Synthesis.apply(request.synthesis, typeface, font, request.weight, request.style);
                        result = new Tuple(null, flags);
                    } else {
                        Object a2 = fallback.createDefault(request);
                        result = new Tuple(null, a2);
                    }
                    List fontsToLoad = (List) result.first;
                    Object initial = result.second;
                    if (fontsToLoad == null) {
                        resolved = new Ready(initial, true);
                    } else {
                        TypefaceCache asyncCache = cache.typefaceCache;
                        Dispatch newDispatch = new Dispatch(fontsToLoad, initial, request, asyncCache, loader, platformLoader);
                        CoroutineLauncher.launch(cache.scope, null, new Launch(newDispatch, null, 6), 1);
                        resolved = new Pending(newDispatch);
                    }
                }

                // Only a family that is not a FontListSource reaches this block, because that
                // branch always assigns a non-null result. A null family or a DefaultFamily uses
                // the platform default for the weight and style, and a GenericFamily is created by
                // name. Any other family type is handed to Failures.illegalState.
                if (resolved == null) {
                    PlatformTypefaces typefaces = (PlatformTypefaces) delegatingResolver.platformAdapter.typefaces;
                    Source family = request.family;
                    int style = request.style;
                    Weight weight = request.weight;
                    platform: {
                        Typeface typeface;
                        if (family != null && !(family instanceof DefaultFamily)) {
                            if (!(family instanceof GenericFamily)) {
                                resolved = null;
                                break platform;
                            }
                            typeface = typefaces.createNamed((GenericFamily) family, weight, style);
                        } else {
                            typeface = typefaces.createDefault(weight, style);
                        }
                        resolved = new Ready(typeface, true);
                    }
                    if (resolved == null) {
                        Failures.illegalState("Could not load font");
                        resolved = null;
                    }
                }

                return resolved;
            }
            case 16: {
                HandlerDispatcher handler = (HandlerDispatcher) this.first;
                DispatchRunnable dispatchRunnable = (DispatchRunnable) this.second;
                // Removes the scheduled runnable from the handler.
                handler.handler.removeCallbacks(dispatchRunnable);
                return Done.INSTANCE;
            }
            case 17: {
                ReactorComposition composition = (ReactorComposition) this.first;
                ObserverEntry registration = (ObserverEntry) this.second;
                DisposableEffectScope itemState = (DisposableEffectScope)o;
                // When the effect starts, adds the observer and marks the composition active, then
                // returns an ItemAction of kind 2 over the same pair.
                composition.observers.add(registration);
                composition.active.setValue(Boolean.TRUE);
                return new ItemAction(2, composition, registration);
            }
            case 18: {
                SpanLayout provider = (SpanLayout) this.first;
                LineMeasurer factoryBacking = (LineMeasurer) this.second;
                Integer num = (Integer) o;
                // For a line index, pairs each item index on the line with constraints for its
                // slot range, moving offset forward by each span. A line starting at item 4 with
                // spans 2 and 1 yields (4, constraints(0, 2)) and (5, constraints(2, 1)).
                LineSpans range = provider.lineAt(num);
                int itemIndex = range.firstIndex;
                List spans = range.spans;
                int size = spans.size();
                ArrayList destination = new ArrayList(size);
                int size2 = spans.size();
                int index = 0;
                int offset = 0;
                while (index < size2) {
                    int length = (int) ((ItemSpan) spans.get(index)).span;
                    long constraints = factoryBacking.constraintsFor(offset, length);
                    destination.add(new Tuple(Integer.valueOf(itemIndex), new ConstraintsValue(constraints)));
                    itemIndex++;
                    offset += length;
                    index++;
                }
                return destination;
            }
            case 19: {
                LineMeasurer lineMeasurer = (LineMeasurer) this.first;
                ItemMeasurer measurer = (ItemMeasurer) this.second;
                int index = ((Integer) o).intValue();
                SpanLayout spanLayout = lineMeasurer.spanLayout;
                int slots = spanLayout.slotCount;
                // Measures a single item as if it started at slot 0 and covered its own span,
                // using the measurer's current layout mode.
                int span = spanLayout.spanOf(index);
                return measurer.measure(index, lineMeasurer.constraintsFor(0, span), 0, span, measurer.layoutMode);
            }
            case 20: {
                RestorableStateRegistry registry = (RestorableStateRegistry) this.first;
                Object obj = this.second;
                DisposableEffectScope delegate = (DisposableEffectScope)o;
                // When the effect starts, removes the key from the registry's entries and returns
                // an ItemAction of kind 3 over the registry and key.
                registry.entries.remove(obj);
                return new ItemAction(3, registry, obj);
            }
            case 21:
 {
                final RestorableRegistry nodeHandle = (RestorableRegistry) this.first;
                final ApplierHolder keysBuilder = (ApplierHolder) this.second;
                Map map = (Map)o;
                // Builds a new registry from the restored map passed in, together with the
                // captured handle and holder.
                return new RestorableStateRegistry(nodeHandle, map, keysBuilder);
            }
            case 22: {
                List cs = (List) this.first;
                Store container = (Store) this.second;
                Placer placer = (Placer) o;

                // Pairs placeables with optional position suppliers. A null list places nothing,
                // and a null supplier places its item at packed position 0.
                ArrayList list = TokenMapper.pair(cs, (Function0) container.source);
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Tuple entry = (Tuple) list.get(i);
                        PlacedItem placeable = (PlacedItem) entry.first;
                        Function0 producer = (Function0) entry.second;
                        Placer.place(placer, placeable, producer != null ? ((PackedIntPair)producer.invoke()).packed : 0L);
                    }
                }
                return Done.INSTANCE;
            }
            case 23: {
                final Function1 changes = (Function1)first;
                final State onSwipeEnabled = (MutableState)second;
                Mode mode = (Mode)o;
                mode.getClass();
                // The swipe flag is read before the switch, so a null value throws for every mode.
                boolean swipeEnabled = (Boolean)onSwipeEnabled.getValue();
                Object securityStatus = Empty.INSTANCE;
                // Ordinal 3 yields Mode3 only while swipe is enabled, and Empty otherwise.
                // Ordinals 4 and 6 yield Empty. An ordinal above 6 calls Unreachable.fail and
                // returns null without calling changes.
                switch (mode.ordinal()) {
                    case 0: securityStatus = Mode0.INSTANCE; break;
                    case 1: securityStatus = Mode1.INSTANCE; break;
                    case 2: securityStatus = Mode2.INSTANCE; break;
                    case 3: if (swipeEnabled) {
                        securityStatus = Mode3.INSTANCE;
                    }
                    break;
                    case 4:
                        securityStatus = Empty.INSTANCE;
                        break;
                    case 5: securityStatus = Mode5.INSTANCE; break;
                    case 6: securityStatus = Empty.INSTANCE; break;
                    default: Unreachable.fail(); return null;
                }
                changes.invoke(securityStatus);
                return Done.INSTANCE;
            }
            case 24: {
                final String currentValue = (String)this.second;
                final String previousValue = (String)this.first;
                GraphicsLayerScope layer = (GraphicsLayerScope) o;
                layer.getClass();
                // The layer is hidden only when a previous value exists and differs from the
                // current one. Previous "a" with current "b" gives alpha 0, while a null previous
                // value or equal strings give 1.
                boolean foilExtinction = CompareUtil.areEqual(previousValue, currentValue);
                layer.setAlpha(previousValue != null && !foilExtinction ? 0.0F : 1.0F);
                return Done.INSTANCE;
            }
            case 25:
 {
                IndexedState container = (IndexedState) this.first;
                IndexedState set = (IndexedState) this.second;
                int index = ((Integer)o);
                // Indexes at or past the container's limit are ignored: with limit 5, index 4 is
                // applied and 5 is dropped.
                if (index < container.limit()) {
                    set.setIndex(index);
                }
                return Done.INSTANCE;
            }
            case 26: {
                ScopeTracker tracker = (ScopeTracker) this.first;
                ObservedScope scope = (ObservedScope) this.second;
                // Queues the changed value with its scope instead of acting on it immediately.
                tracker.pending.add(new PendingChange(o, scope));
                return Done.INSTANCE;
            }
            case 27: {
                Set set = (Set) this.first;
                ScopeTracker tracker = (ScopeTracker) this.second;
                // Values outside the set are ignored. A found entry is either a single scope or a
                // ScopeSet, and every scope it holds is added to the invalidated set.
                if (set.contains(o)) {
                    KeyedMap scopesByValue = tracker.scopesByValue;
                    ScopeSet invalidated = tracker.invalidated;
                    Object found = scopesByValue.get(o);
                    if (found != null) {
                        if (found instanceof ScopeSet) {
                            ScopeSet scopes = (ScopeSet) found;
                            Object[] elements = scopes.elements;
                            long[] metadata = scopes.metadata;
                            // With fewer than two metadata words, lastIndex is negative and
                            // nothing is scanned.
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int group = 0;
                                // Each metadata word covers 8 slots; a byte below 0x80 marks a full slot
                                while (true) {
                                    long slot = metadata[group];
                                    // Words that fail this test are skipped without checking their
                                    // individual slots.
                                    if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                        // count is 8 for each group before lastIndex and 7 at
                                        // lastIndex, where the loop stops. With 3 metadata words,
                                        // slots 0–7 and 8–14 are examined and the last word never
                                        // is.
                                        int count = 8 - (~(group - lastIndex) >>> 31);
                                        for (int j = 0; j < count; j++) {
                                            if ((0xffL & slot) < 128L) {
                                                // Slot j of group g maps to element index g × 8 + j,
                                                // and the low byte of the shifted word describes the
                                                // current slot.
                                                invalidated.add((ObservedScope) elements[(group << 3) + j]);
                                            }
                                            slot >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastIndex) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            invalidated.add((ObservedScope) found);
                        }
                    }
                }
                return Done.INSTANCE;
            }
            case 28: {
                final IdHandle womenTokenId = (IdHandle) this.second;
                final WalletLinkViewModel viewModel3 = (WalletLinkViewModel) this.first;
                final Boolean deletedWalletAwareness = (Boolean)o;
                // Null-checks the received flag, then updates the view model's state with the
                // captured id and that flag.
                deletedWalletAwareness.getClass();
                WalletLinkViewModel.updateState(viewModel3, womenTokenId, null, deletedWalletAwareness, 6);
                return Done.INSTANCE;
            }
            default: {
                WalletOption value = (WalletOption) this.first;
                Function1 function1 = (Function1) this.second;
                WalletOption selection = (WalletOption)o;
                selection.getClass();
                // The callback fires only when the selected option's id differs from the current
                // option's id. A null current option is compared as a null id.
                if (!CompareUtil.areEqual(selection.id, value != null ? value.id : null)) {
                    function1.invoke(selection);
                }
                return Done.INSTANCE;
            }
        }
    }
}
