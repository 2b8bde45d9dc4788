/*
 * Static helpers for wallet screens: a Compose section that animates a gift box from a card's
 * state, theme-aware color and drawable lookups, asset JSON list loading, and decimal parsing and
 * formatting. The helpers are independent of each other. Their only shared mutable state is the
 * ut4 color cache, which is guarded by the ut4.c lock. GiftBoxSection depends on Compose slot
 * order: its remembered values must be read in the same sequence on every composition.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import com.selbetra.core.utils.LoadNetworkConfigsKt$loadNetworkConfigs$$inlined$decodeList$1;
import com.selbetra.megawallet.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.nio.charset.Charset;
import java.time.Instant;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.TweenSpec;

public abstract class WalletUiUtils {

	public static final void GiftBoxSection(CardState card, Function0 onOpen, float gapTop, Composer $composer, int $changed) {
		$composer.startRestartGroup(-2059290990);
		int $dirty = $changed | (($composer.changed(card) ? 4 : 2) | ($composer.changedInstance(onOpen) ? 32 : 16) | ($composer.changed(40.0f) ? 256 : 128) | 3072);
		// Mask 1171 keeps bit 0 and the "unchanged" bits of the three parameters plus the composer
		// bit. For example, with card and onOpen unchanged, $dirty is 2|16|128|3072 = 3218, which
		// masks to 1170, so the body may be skipped.
		if ($composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
			boolean open = card instanceof OpenedCardState;
			// The three holders are created once, with 0, 1 and 0, and then reused. They must be
			// read in this order because each rememberedValue call takes the next slot.
			Object progressSlot = $composer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (progressSlot == empty) {
				progressSlot = tt2.a(0.0f);
				$composer.updateRememberedValue(progressSlot);
			}
			eh openProgress = (eh) progressSlot;
			Object scaleSlot = $composer.rememberedValue();
			if (scaleSlot == empty) {
				scaleSlot = tt2.a(1.0f);
				$composer.updateRememberedValue(scaleSlot);
			}
			eh boxScale = (eh) scaleSlot;
			Object offsetSlot = $composer.rememberedValue();
			if (offsetSlot == empty) {
				offsetSlot = tt2.a(0.0f);
				$composer.updateRememberedValue(offsetSlot);
			}
			eh lidOffset = (eh) offsetSlot;
			Boolean openKey = open;
			boolean effectChanged = $composer.changed(open) | $composer.changedInstance(lidOffset) | $composer.changedInstance(openProgress) | $composer.changedInstance(boxScale);
			Object effect = $composer.rememberedValue();
			// The effect is rebuilt when open flips or when any holder is a different instance, so
			// the opening animation reruns on each state change.
			if (effectChanged || effect == empty) {
				effect = new SubmitFlowJob(open, openProgress, boxScale, lidOffset, null, 4);
				$composer.updateRememberedValue(effect);
			}
			gk7.d((Function2) effect, $composer, openKey);
			InfiniteTransition headerHover = sc8.l("gift_header", $composer, 0);
			TweenSpec shakeSpec = ik8.d(110, 0, null, 6);
			ls4 repeatMode = ls4.Reverse;
			// Both values come from one infinite transition: shake runs between -7 and 7 with 110
			// as the spec's first argument, and glow runs between 0.35 and 0.9 with 700.
			yp2 headerShake = sc8.j(headerHover, -7.0f, 7.0f, ik8.a(shakeSpec, repeatMode, 4), "gift_shake", $composer, 29064, 0);
			yp2 headerGlow = sc8.j(headerHover, 0.35f, 0.9f, ik8.a(ik8.d(700, 0, null, 6), repeatMode, 4), "gift_glow", $composer, 29112, 0);
			String title = ya8.b(R.string.welcome_box_title, $composer);
			Modifier iconModifier = un5.i(qo3.a, 40.0f);
			boolean titleChanged = $composer.changed(title);
			Object semanticsBlock = $composer.rememberedValue();
			// The semantics block is rebuilt only when the localized title text changes.
			if (titleChanged || semanticsBlock == empty) {
				semanticsBlock = new TokenActionFunction(title, 17);
				$composer.updateRememberedValue(semanticsBlock);
			}
			// Shifting $dirty right by 3 moves onOpen's bits (16/32) into the first-parameter slot
			// (2/4); for example, 32 >> 3 & 14 = 4.
			p18.a(onOpen, ic5.b(iconModifier, false, (Function1) semanticsBlock), false, null, null, null,
					dh7.l(-860898252, new GiftHeaderContent(open, 30.0f, headerGlow, openProgress, boxScale, headerShake, lidOffset), $composer),
					$composer, $dirty >> 3 & 14 | 1572864, 60);
			// Recomposition restarts with the fixed gap the content was drawn with.
			gapTop = 30.0f;
		} else {
			$composer.skipToGroupEnd();
		}
		ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
		if (recomposeScope != null) {
			// The restart lambda captures every argument, so the scope can call this function
			// again with the same card and callback.
			recomposeScope.updateScope(new GiftBoxRestart(card, onOpen, gapTop, $changed, 3));
		}
	}

	public static ColorStateList getColorStateList(Context context, int id) {
		Resources resources = context.getResources();
		Resources.Theme theme = context.getTheme();
		tt4 key = new tt4(resources, theme);
		ColorStateList list = null;
		ColorStateList cached = null;
		synchronized (ut4.c) {
			SparseArray entries = (SparseArray) ut4.b.get(key);
			// The lookup happens in three phases: read the cache under the lock, resolve without
			// the lock, then store under the lock again.
			if (entries != null && entries.size() > 0) {
				st4 entry = (st4) entries.get(id);
				if (entry != null) {
					// A cached entry is only valid for the same configuration and theme.
					if (entry.b.equals(resources.getConfiguration())
							&& (theme == null && entry.c == 0 || theme != null && entry.c == theme.hashCode())) {
						cached = entry.a;
					} else {
						// A stale entry is dropped so it is rebuilt below for the current
						// configuration and theme.
						entries.remove(id);
					}
				}
			}
		}
		if (cached != null) {
			return cached;
		}
		ThreadLocal typedValueHolder = ut4.a;
		// One TypedValue is reused per thread, which avoids an allocation on every call.
		TypedValue value = (TypedValue) typedValueHolder.get();
		if (value == null) {
			value = new TypedValue();
			typedValueHolder.set(value);
		}
		resources.getValue(id, value, true);
		int type = value.type;
		// Plain color ints are left to the framework; everything else is inflated from XML.
		if (type < 28 || type > 31) {
			XmlResourceParser parser = resources.getXml(id);
			try {
				list = nq0.a(resources, parser, theme);
			} catch (Exception e) {
				// An inflation failure leaves list null, so the code falls through to the
				// framework call below.
				Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
			}
		}
		if (list != null) {
			synchronized (ut4.c) {
				WeakHashMap cache = ut4.b;
				SparseArray entries = (SparseArray) cache.get(key);
				if (entries == null) {
					entries = new SparseArray<>();
					cache.put(key, entries);
				}
				entries.append(id, new st4(list, key.a.getConfiguration(), theme));
			}
		} else {
			// Framework results are never added to this cache.
			list = resources.getColorStateList(id, theme);
		}
		return list;
	}

	public static Drawable getDrawable(Context context, int id) {
		return qt4.c().d(context, id);
	}

	/**
	 * Asset read errors are rethrown unchecked. Decode errors instead become a ju4 result, which
	 * maps to the zm1.a fallback.
	 */
	public static final List readAssetList(Context context, String assetPath) {
		try {
			InputStream input = context.getAssets().open(assetPath);
			Charset charset = tl0.a;
			InputStreamReader inputStreamReader = new InputStreamReader(input, charset);
			BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
			String json;
			try {
				json = pd8.c(bufferedReader);
			} catch (Throwable th) {
				xf7.a(bufferedReader, th);
				throw th;
			}
			// The reader is closed here only on success; the failure path hands it to xf7.a before
			// rethrowing.
			bufferedReader.close();
			ad2 gson = new ad2();
			Object parsed;
			try {
				parsed = gson.d(json, new LoadNetworkConfigsKt$loadNetworkConfigs$$inlined$decodeList$1().b);
			} catch (Throwable th) {
				parsed = new ju4(th);
			}
			// Both a decode failure and a null decode result return zm1.a, so callers never
			// receive null.
			List list = (List) (parsed instanceof ju4 ? null : parsed);
			return list == null ? zm1.a : list;
		} catch (Throwable th2) {
			throw rethrow(th2);
		}
	}

	/**
	 * Example: "1500000" shifts to 1.500000, which strips to 1.5. A zero input becomes 0 with
	 * scale 0 rather than 0.000000. Input that fu5.q cannot turn into a value returns
	 * BigDecimal.ZERO.
	 */
	public static final BigDecimal parseMicros(String micros) {
		BigDecimal value = fu5.q(micros);
		if (value != null) {
			BigDecimal shifted = value.movePointLeft(6);
			if (shifted != null) {
				BigDecimal normalized = shifted.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : shifted.stripTrailingZeros();
				if (normalized != null) {
					return normalized;
				}
			}
		}
		return BigDecimal.ZERO;
	}

	/**
	 * card must not be null, because equals is called on it. An expiring card counts only while
	 * expiresAt is strictly after now. Any other state returns false.
	 */
	public static boolean isNotExpired(CardState card) {
		Instant now = Instant.now();
		if (card instanceof ActiveCardState || card instanceof OpenedCardState || card.equals(PendingCardState.INSTANCE) || card instanceof ClaimedCardState) {
			return true;
		}
		if (card instanceof ExpiringCardState) {
			Instant expiresAt = ((ExpiringCardState) card).expiresAt;
			if (expiresAt != null && expiresAt.isAfter(now)) {
				return true;
			}
		}
		return false;
	}

	public static final String formatTwoDecimals(BigDecimal value) {
		// RoundingMode.DOWN truncates toward zero: 1.239 becomes 1.23, and -1.239 becomes -1.23.
		BigDecimal scaled = value.setScale(2, RoundingMode.DOWN);
		// Example: 100 scales to 100.00 and strips to 1E+2, but toPlainString prints "100". 0.004
		// truncates to zero and prints "0".
		String plainString = (scaled.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : scaled.stripTrailingZeros()).toPlainString();
		return plainString;
	}

	// Rethrows any throwable without declaring checked exceptions.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast lets a checked throwable escape without being declared. The
		// RuntimeException return type lets callers write "throw rethrow(...)".
		throw (T) thrown;
	}
}
