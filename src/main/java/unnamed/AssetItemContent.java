/*
 * Renders the pieces of one asset item with Jetpack Compose through a single invoke, which the
 * composer calls with itself and a boxed int of change flags. Index 0 lays out a row of rounded
 * surfaces. The content of each surface is a new instance of this class with index 3 or 4, so one
 * item feeds several nested bodies. Indices 1 and 2 pass the item to AssetDetails and AssetHeader.
 * Indices 3 and 4 show a labelled fiat balance, 5 shows a network-and-balance row, and any other
 * value shows a small network label. Each layout body opens nodes with startReusableNode and must
 * close them with endNode in matching order.
 */
package unnamed;

import com.selbetra.domain.model.AssetItem;
import com.selbetra.domain.model.FiatCurrency;
import com.selbetra.megawallet.R;

import java.util.Locale;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShape;

// Composable bodies for an asset item; the index selects which one runs.
public final class AssetItemContent implements n52 {
    /**
     * Chooses the branch in invoke: 0 builds the row, 1 the details, 2 the header, 3 the USDT
     * column, 4 the toman column and 5 the network and balance row; any other value falls to the
     * default network label.
     */
    public final int index;
    /**
     * The one asset every branch reads; branch 0 passes it unchanged to the nested instances it
     * creates.
     */
    public final AssetItem item;

    /**
     * Branch 0 uses this constructor to create its children with indices 3 and 4.
     */
    public AssetItemContent(AssetItem item, int index) {
        this.index = index;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        final int index = this.index;
        // Values shared by the branches: n37.e is the vertical arrangement of branches 3 and 4,
        // n37.a the horizontal one of branch 5 and the default, and qo3.a the starting modifier
        // the layout branches extend.
        Arrangement.HorizontalOrVertical alignments = n37.e;
        Arrangement.Horizontal shape = n37.a;
        Modifier modifiers = qo3.a;
        Unit unit = Unit.INSTANCE;
        final AssetItem assetItem = this.item;
        switch (index) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // Compose skip check: a value of 2 in the low two bits means no input changed, and
                // shouldExecute then uses bit 0 to decide whether the body still runs; otherwise
                // skipToGroupEnd keeps the last result.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifier = un5.f(un5.d(modifiers, 1.0f), 110.0f);
                    MeasurePolicy rowPolicy = j25.a(new np(12.0f, true, new la(21)), nl1.k, composer, 6);
                    // Long.hashCode folds the 64-bit composite key hash into an int by XORing its
                    // halves, e.g. 0x0000000100000005 becomes 1 ^ 5 = 4; the node stores it
                    // through uu0.g.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier1 = oh7.h(composer, modifier);
                    sv0 factory = uu0.b;
                    // When the composer is inserting, a new node is made from the factory; on
                    // recomposition the existing node is reused, and endNode below closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Node setup runs in a fixed order: measure policy, current composition
                    // locals, the key hash with its uu0.h step, then the modifier returned by
                    // oh7.h.
                    ei8.e(uu0.f, composer, rowPolicy);
                    ei8.e(uu0.e, composer, localMap);
                    Integer integer = hashCode;
                    ei8.e(uu0.g, composer, integer);
                    ei8.d(composer, uu0.h);
                    ei8.e(uu0.d, composer, modifier1);
                    Modifier modifier2 = l25.a(1.0f);
                    Modifier c = un5.c;
                    Modifier modifier3 = modifier2.then(c);
                    RoundedCornerShape backgroundBrush = b25.a(24.0f);
                    CompositionLocal colors = gq0.a;
                    // First surface: a RoundedCornerShape from b25.a(24.0f), colour p from the eq0
                    // object consumed from gq0.a, and content that is this class with index 3,
                    // wrapped by dh7.l under a fixed key.
                    SurfaceLayout.surface(modifier3, backgroundBrush, ((eq0) composer.consume(colors)).p, 0L, 0.0f, 0.0f, null, dh7.l(-468730835, new AssetItemContent(assetItem, 3), composer), composer, 0x00C00000, 120);
                    // The second surface is built like the first but shows index 4, and it appears
                    // only when getSupportsToman() is true. The two replace groups carry different
                    // keys so the composer keeps the slots of the shown and hidden cases apart
                    // when the flag changes.
                    if (OnePlusLocale.a(composer).getSupportsToman()) {
                        composer.startReplaceGroup(737322696);
                        Modifier modifier4 = l25.a(1.0f).then(c);
                        RoundedCornerShape backgroundBrush2 = b25.a(24.0f);
                        SurfaceLayout.surface(modifier4, backgroundBrush2, ((eq0) composer.consume(colors)).p, 0L, 0.0f, 0.0f, null, dh7.l(-1458160782, new AssetItemContent(assetItem, 4), composer), composer, 0x00C00000, 120);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(738754586);
                        composer.endReplaceGroup();
                    }
                    // Closes the row node; it must pair with the startReusableNode above or the
                    // node tree falls out of step.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                // Draws nothing itself; the item goes straight to AssetDetails with qk7.c(1) as
                // the flags value.
                WalletComposablesKt.AssetDetails(assetItem, composer, qk7.c(1));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                // Same pattern as branch 1, but for AssetHeader.
                WalletComposablesKt.AssetHeader(assetItem, composer, qk7.c(1));
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Alignment.Horizontal p = nl1.p;
                    Modifier modifier = d78.j(modifiers, 12.0f);
                    // The column policy comes from the n37.e arrangement and the nl1.p alignment;
                    // the node is then opened and configured the same way as in branch 0.
                    MeasurePolicy columnPolicy = qq0.a(alignments, p, composer, 54);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier1 = oh7.h(composer, modifier);
                    sv0 factory2 = uu0.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory2);
                    } else {
                        composer.useNode();
                    }
                    ei8.e(uu0.f, composer, columnPolicy);
                    ei8.e(uu0.e, composer, localMap);
                    Integer integer2 = hashCode2;
                    ei8.e(uu0.g, composer, integer2);
                    ei8.d(composer, uu0.h);
                    ei8.e(uu0.d, composer, modifier1);
                    // The label text comes from the wallet_value_usdt resource and is drawn with
                    // colour k and text style n from the consumed theme objects. ha8.a with an
                    // 8.0f modifier then separates the label from the amount.
                    String s = ya8.b(R.string.wallet_value_usdt, composer);
                    u96 textStyle = ((gl6) composer.consume(il6.a)).n;
                    a96.b(s, null, ((eq0) composer.consume(gq0.a)).k, 0L, null, a32.a, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 130938);
                    ha8.a(composer, un5.f(modifiers, 8.0f));
                    // The USDT balance goes through gu5.y twice, pairing "$" and then "USDT" with
                    // an empty string. The zt5.j0 result is passed as text to FiatBalanceText
                    // together with FiatCurrency.USD.
                    String amount = zt5.j0(gu5.y(gu5.y(assetItem.getBalanceUsdt(), "$", ""), "USDT", "")).toString();
                    FiatCurrency fiatCurrency = FiatCurrency.USD;
                    // ud8.b(12) and ud8.b(22) go in the fifth and sixth size slots; branch 4 fills
                    // the fourth slot instead and uses its own flag values.
                    WalletComposablesKt.FiatBalanceText(amount, fiatCurrency, 200, 0L, ud8.b(12), ud8.b(22), nl1.f, composer, 1794480, 0x08);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Alignment.Horizontal p = nl1.p;
                    Modifier modifier = d78.j(modifiers, 12.0f);
                    MeasurePolicy columnPolicy = qq0.a(alignments, p, composer, 54);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier1 = oh7.h(composer, modifier);
                    sv0 factory2 = uu0.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory2);
                    } else {
                        composer.useNode();
                    }
                    ei8.e(uu0.f, composer, columnPolicy);
                    ei8.e(uu0.e, composer, localMap);
                    Integer integer2 = hashCode2;
                    ei8.e(uu0.g, composer, integer2);
                    ei8.d(composer, uu0.h);
                    ei8.e(uu0.d, composer, modifier1);
                    // Same column as branch 3, but with the wallet_value_toman label.
                    String s = ya8.b(R.string.wallet_value_toman, composer);
                    u96 textStyle = ((gl6) composer.consume(il6.a)).n;
                    a96.b(s, null, ((eq0) composer.consume(gq0.a)).k, 0L, null, a32.a, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 130938);
                    ha8.a(composer, un5.f(modifiers, 8.0f));
                    // The IRR balance goes through gu5.y once, pairing the currency word with an
                    // empty string, then through zt5.j0; the result is shown as
                    // FiatCurrency.TOMAN.
                    String amount = zt5.j0(gu5.y(assetItem.getBalanceIrr(), "تومان", "")).toString();
                    // ud8.b(10) fills the fourth slot and the fifth stays 0L, the reverse of
                    // branch 3.
                    long textSymbolOverlay = ud8.b(10);
                    long textNameLabel = ud8.b(22);
                    WalletComposablesKt.FiatBalanceText(amount, FiatCurrency.TOMAN, 200, textSymbolOverlay, 0L, textNameLabel, nl1.f, composer, 1772976, 0x10);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The outer row holds two nested rows in turn: the network row, with a 36.0f
                    // icon box and the name, then the balance row. It uses arrangement n37.g and
                    // vertical alignment nl1.l.
                    Modifier modifier = d78.l(un5.d(modifiers, 1.0f), 0.0f, 3.0f, 1);
                    Alignment.Vertical alignment = nl1.l;
                    MeasurePolicy rowPolicy = j25.a(n37.g, alignment, composer, 54);
                    int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier1 = oh7.h(composer, modifier);
                    sv0 factory3 = uu0.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory3);
                    } else {
                        composer.useNode();
                    }
                    // The node setters are kept in locals because all four nodes in this branch
                    // use them; the nested nodes set the key hash through h80.t instead of two
                    // separate calls.
                    xg policySetter = uu0.f;
                    ei8.e(policySetter, composer, rowPolicy);
                    xg localsSetter = uu0.e;
                    ei8.e(localsSetter, composer, localMap);
                    Integer integer3 = hashCode3;
                    xg hashSetter = uu0.g;
                    ei8.e(hashSetter, composer, integer3);
                    eb hashUpdater = uu0.h;
                    ei8.d(composer, hashUpdater);
                    xg modifierSetter = uu0.d;
                    ei8.e(modifierSetter, composer, modifier1);
                    // The network row is opened while the outer row is still open, so it becomes a
                    // child node.
                    MeasurePolicy networkRowPolicy = j25.a(shape, alignment, composer, 48);
                    int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = oh7.h(composer, modifiers);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory3);
                    } else {
                        composer.useNode();
                    }
                    ei8.e(policySetter, composer, networkRowPolicy);
                    ei8.e(localsSetter, composer, localMap2);
                    h80.t(hashCode4, composer, hashSetter, composer, hashUpdater);
                    ei8.e(modifierSetter, composer, modifier2);
                    Modifier iconModifier = bf7.l(un5.i(modifiers, 36.0f), b25.a);
                    CompositionLocal colors = gq0.a;
                    // The icon box background is built by passing colour r from the theme, with
                    // 0.3f, through yp0.c, and then shape c98.a to ke7.b.
                    Modifier modifier3 = ke7.b(iconModifier, yp0.c(0.3f, ((eq0) composer.consume(colors)).r), c98.a);
                    MeasurePolicy boxPolicy = z80.d(nl1.f, false);
                    int hashCode5 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier4 = oh7.h(composer, modifier3);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory3);
                    } else {
                        composer.useNode();
                    }
                    ei8.e(policySetter, composer, boxPolicy);
                    ei8.e(localsSetter, composer, localMap3);
                    h80.t(hashCode5, composer, hashSetter, composer, hashUpdater);
                    ei8.e(modifierSetter, composer, modifier4);
                    String networkIconUrl = assetItem.getNetworkIconUrl();
                    // The icon size is un5.i with 36.0f, the same value the box modifier uses.
                    TokenIconKt.PlaceholderIcon(432, composer, un5.i(modifiers, 36.0f), networkIconUrl, null);
                    h80.w(composer, true, modifiers, 12.0f, composer);
                    String networkName = assetItem.getNetworkFaName();
                    // Any non-null value from getNetworkFaName, even an empty string, is used as
                    // is.
                    if (networkName == null) {
                        // Without a Persian name, use the network name without "on " and capitalise it.
                        networkName = zt5.W(assetItem.getNetworkName(), "on ");
                        // The length check keeps charAt(0) from throwing on an empty name; e.g.
                        // "alpha" becomes "A" + "lpha" = "Alpha".
                        if (networkName.length() > 0) {
                            String first = String.valueOf(networkName.charAt(0));
                            // Locale.ROOT fixes the upper-casing whatever the device locale, so
                            // "i" maps to "I" even under a Turkish locale.
                            String upperFirst = first.toUpperCase(Locale.ROOT);
                            networkName = upperFirst + networkName.substring(1);
                        }
                    }
                    long textColor = ((eq0) composer.consume(colors)).j;
                    y12 fontWeight = a32.a;
                    a96.b(networkName, null, textColor, ud8.b(17), null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x6000, 0, 261994);
                    composer.endNode();
                    // The balance row is a sibling of the network row inside the outer row: a
                    // 20.0f token icon, ha8.a with 6.0f, then the balance text in weight a32.l.
                    MeasurePolicy balanceRowPolicy = j25.a(shape, alignment, composer, 48);
                    int hashCode6 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier5 = oh7.h(composer, modifiers);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory3);
                    } else {
                        composer.useNode();
                    }
                    ei8.e(policySetter, composer, balanceRowPolicy);
                    ei8.e(localsSetter, composer, localMap4);
                    h80.t(hashCode6, composer, hashSetter, composer, hashUpdater);
                    ei8.e(modifierSetter, composer, modifier5);
                    String imageUrl = assetItem.getIconUrl();
                    String symbol = assetItem.getSymbol();
                    TokenIconKt.TokenIcon(imageUrl, symbol, null, un5.i(modifiers, 20.0f), composer, 3456);
                    ha8.a(composer, un5.m(modifiers, 6.0f));
                    String balance = assetItem.getBalance();
                    long balanceColor = ((eq0) composer.consume(colors)).j;
                    y12 balanceWeight = a32.l;
                    a96.b(balance, null, balanceColor, ud8.b(17), null, balanceWeight, 0L, null, new y56(6), 0L, 0, false, 0, 0, null, composer, 0x6000, 0, 260970);
                    // The last two endNode calls close the balance row and then the outer row.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A compact label row: the network icon at 20.0f, ha8.a with 6.0f, then the
                    // name at ud8.b(15), with no balance.
                    MeasurePolicy rowPolicy = j25.a(shape, nl1.l, composer, 48);
                    int hashCode7 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier6 = oh7.h(composer, modifiers);
                    sv0 factory4 = uu0.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory4);
                    } else {
                        composer.useNode();
                    }
                    ei8.e(uu0.f, composer, rowPolicy);
                    ei8.e(uu0.e, composer, localMap);
                    Integer integer7 = hashCode7;
                    ei8.e(uu0.g, composer, integer7);
                    ei8.d(composer, uu0.h);
                    ei8.e(uu0.d, composer, modifier6);
                    String networkIconUrl2 = assetItem.getNetworkIconUrl();
                    TokenIconKt.PlaceholderIcon(432, composer, un5.i(modifiers, 20.0f), networkIconUrl2, null);
                    ha8.a(composer, un5.m(modifiers, 6.0f));
                    String networkFaName = assetItem.getNetworkFaName();
                    // A null name takes the common_unknown string through af0.i, which receives
                    // 2028990345. The non-null path opens and closes an empty replace group with
                    // key 2028989632, so each outcome leaves its own group for the composer.
                    if (networkFaName == null) {
                        networkFaName = af0.i(composer, 2028990345, R.string.common_unknown, composer, false);
                    } else {
                        composer.startReplaceGroup(2028989632);
                        composer.endReplaceGroup();
                    }
                    long textColor = ((eq0) composer.consume(gq0.a)).j;
                    y12 fontWeight = a32.a;
                    a96.b(networkFaName, null, textColor, ud8.b(15), null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x6000, 0, 261994);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * In this form, index comes from the last int and item from the first argument.
     */
    public AssetItemContent(AssetItem assetItem, int i, int i2) {
        this.index = i2;
        this.item = assetItem;
    }
}
