/*
 * Composable pieces of a wallet home screen: an asset row, a fiat amount with its currency marker,
 * a sized drawing surface, a total-balance header with a loading indicator, an error panel with a
 * retry action, and the top-level screen that picks a layout from the view model's UI state. Every
 * function follows the same Compose runtime protocol. It opens a restart group and folds the
 * argument change checks into a dirty bitmask. It then either emits nested layout nodes or skips
 * to the group end, and finally registers a lambda that can rerun it with the same arguments.
 * Derived values such as formatted strings, font-size state and callbacks live in the composer's
 * slot table through rememberedValue/updateRememberedValue. Their order of reads must therefore
 * stay fixed between compositions. HomeScreen routes Success to an animated content lambda, Error
 * to ErrorState, and Loading to HomeLoading.
 */
package unnamed;

import com.selbetra.domain.model.AssetItem;
import com.selbetra.domain.model.FiatCurrency;
import com.selbetra.domain.model.HomeUiState;
import com.selbetra.domain.model.HomeUiStateKt;
import com.selbetra.megawallet.R;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.animation.EnterTransition;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Holds only static composable functions and no fields. Each function takes the Composer and a
 * changed bitmask as its last two arguments, as the Compose runtime passes them.
 */
public abstract class HomeScreenComponentsKt {
    /**
     * Emits one asset row. The row holds an icon box with an optional network badge, a column with
     * the name and the crypto amount beside the symbol, and a right-aligned column with the fiat
     * value and the 24h change.
     */
    public static final void RenderAssetItem(Modifier modifier, AssetItem item, FiatCurrency currency, boolean isBalanceHidden,
            Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1240035767);
        // Each parameter owns three bits, shifted by 3 per parameter. The value 4 means the
        // composer saw a change and 2 means it saw none: modifier 2/4, item 16/32, currency
        // 128/256, isBalanceHidden 1024/2048, onClick 8192/16384. The caller's bits are ORed in as
        // well.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(item) ? 32 : 16)
                | (composer.changed(currency.ordinal()) ? 256 : 128)
                | (composer.changed(isBalanceHidden) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        // The mask 0x2493 keeps bit 0 plus each parameter's "no change" bit. If all five arguments
        // are unchanged, those bits add up to 2+16+128+1024+8192 = 9362, so the body is skipped
        // unless dirty & 1 forces it. Any changed argument drops its 2-style bit and makes the
        // body run.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            boolean isDark = t08.d(composer);
            String balanceUsdt = item.getBalanceUsdt();
            String balanceIrr = item.getBalanceIrr();
            // 0x380 isolates the currency bits, and the result is true only when they equal 256,
            // the value set when composer.changed reported a new currency.
            boolean currencyChanged = (dirty & 0x380) == 256;
            boolean fiatInvalid = composer.changed(balanceUsdt) | currencyChanged | composer.changed(balanceIrr);
            // Each rememberedValue call reads the next slot in order. The fiat, crypto and change
            // caches below and the two transition lambdas must keep this order, or each would read
            // another's cached object.
            Object fiatCached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Fiat value follows the selected currency
            if (fiatInvalid || fiatCached == empty) {
                // With USD the cached fiat string is getBalanceUsdt(), and with TOMAN it is
                // getBalanceIrr(). Any other constant calls hg6.a() and returns before any row
                // node is emitted.
                switch (currency) {
                    case USD:
                        fiatCached = item.getBalanceUsdt();
                        break;
                    case TOMAN:
                        fiatCached = item.getBalanceIrr();
                        break;
                    default:
                        hg6.a();
                        return;
                }
                composer.updateRememberedValue(fiatCached);
            }
            String fiatAmount = (String) fiatCached;
            String balance = item.getBalance();
            String symbol = item.getSymbol();
            // The cache is keyed on both balance and symbol, but only the balance is stored, so a
            // symbol change alone recomputes the same string.
            boolean cryptoInvalid = composer.changed(balance) | composer.changed(symbol);
            Object cryptoCached = composer.rememberedValue();
            if (cryptoInvalid || cryptoCached == empty) {
                cryptoCached = item.getBalance();
                composer.updateRememberedValue(cryptoCached);
            }
            String cryptoAmount = (String) cryptoCached;
            boolean changeInvalid = composer.changed(item.getPriceChange24h());
            Object changeCached = composer.rememberedValue();
            // Signed 24h change with three decimals
            if (changeInvalid || changeCached == empty) {
                double priceChange24h = item.getPriceChange24h();
                // For example, 1.5 gives "+1.500%", -0.25 gives "-0.250%", and 0.0 takes the plus
                // branch, giving "+0.000%". String.format uses the default locale, so the decimal
                // separator can differ by device.
                changeCached = priceChange24h >= 0.0
                        ? String.format("+%.3f%%", Arrays.copyOf(new Object[]{Double.valueOf(priceChange24h)}, 1))
                        : String.format("%.3f%%", Arrays.copyOf(new Object[]{Double.valueOf(priceChange24h)}, 1));
                composer.updateRememberedValue(changeCached);
            }
            String changeText = (String) changeCached;
            // onClick is attached to this row modifier, which is built on the caller's modifier.
            // No child below receives onClick.
            Modifier rowModifier = d78.k(of7.g(un5.d(modifier, 1.0F), false, null, null, onClick, 15), 16.0F, 12.0F);
            Alignment.Vertical centerVertically = nl1.l;
            MeasurePolicy rowPolicy = j25.a(n37.b, centerVertically, composer, 54);
            // This sequence repeats for every layout below. It reads the composite key hash and
            // current locals and materializes the modifier, then starts a reusable node, creating
            // it only while inserting and otherwise reusing the existing one. Finally it applies
            // the measure policy, locals, key hash and modifier through the uu0 setters. Each
            // startReusableNode needs a matching endNode.
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = oh7.h(composer, rowModifier);
            vu0.W.getClass();
            // The node factory and the setter objects fetched here are reused for every nested
            // node in this function.
            sv0 nodeFactory = uu0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            xg setMeasurePolicy = uu0.f;
            ei8.e(setMeasurePolicy, composer, rowPolicy);
            xg setLocals = uu0.e;
            ei8.e(setLocals, composer, rowLocals);
            Integer rowHashBoxed = rowHash;
            xg setCompositeKeyHash = uu0.g;
            ei8.e(setCompositeKeyHash, composer, rowHashBoxed);
            eb applyCompositeKeyHash = uu0.h;
            ei8.d(composer, applyCompositeKeyHash);
            xg setModifier = uu0.d;
            ei8.e(setModifier, composer, rowMaterialized);
            float iconContainerSize = HomeDimens.assetIconContainerSize;
            Modifier baseModifier = qo3.a;
            // The icon container is the row's first child. It stays open until after the optional
            // badge, so both the icon box and the badge are its children.
            Modifier iconContainerModifier = un5.i(baseModifier, iconContainerSize);
            MeasurePolicy iconContainerPolicy = z80.d(nl1.b, false);
            int iconContainerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap iconContainerLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconContainerMaterialized = oh7.h(composer, iconContainerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ei8.e(setMeasurePolicy, composer, iconContainerPolicy);
            ei8.e(setLocals, composer, iconContainerLocals);
            h80.t(iconContainerHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            ei8.e(setModifier, composer, iconContainerMaterialized);
            float iconSize = HomeDimens.assetIconSize;
            Modifier iconModifier = un5.i(baseModifier, iconSize);
            Alignment center = nl1.f;
            MeasurePolicy iconPolicy = z80.d(center, false);
            int iconHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = oh7.h(composer, iconModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ei8.e(setMeasurePolicy, composer, iconPolicy);
            ei8.e(setLocals, composer, iconLocals);
            h80.t(iconHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            ei8.e(setModifier, composer, iconMaterialized);
            // The content description is the item name followed by " icon", for example "Bitcoin
            // icon".
            TokenIconKt.TokenIcon(item.getIconUrl(), item.getSymbol(), o61.l(item.getName(), " icon"),
                    un5.i(baseModifier, iconSize), composer, 0);
            composer.endNode();
            // Network badge over the bottom end of the icon
            if (item.getNetworkName().length() > 0) {
                // Each branch uses its own replace-group key, so the composer can tell which
                // branch it recorded last time. The else branch opens and closes an empty group to
                // keep the same group shape.
                composer.startReplaceGroup(-88017702);
                Modifier badgeSizeModifier = un5.i(baseModifier, HomeDimens.networkBadgeSize);
                Alignment bottomEnd = nl1.j;
                Modifier badgeModifier = z90.a.a(badgeSizeModifier, bottomEnd);
                MeasurePolicy badgePolicy = z80.d(center, false);
                int badgeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = oh7.h(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ei8.e(setMeasurePolicy, composer, badgePolicy);
                ei8.e(setLocals, composer, badgeLocals);
                h80.t(badgeHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                ei8.e(setModifier, composer, badgeMaterialized);
                Painter badgeBackground = af7.b(R.drawable.ic_pls, composer, 0);
                Modifier fillMaxSize = un5.c;
                // isDark, read once at the top, selects one of two colors applied to the badge
                // background painter.
                zk2.b(badgeBackground, null, fillMaxSize, isDark ? yp0.b : yp0.e, composer, 440, 0);
                String networkIconUrl = item.getNetworkIconUrl();
                String networkDescription = o61.l(item.getNetworkName(), " network icon");
                // The network icon fills the badge inside HomeDimens.networkBadgePadding. Its
                // description is the network name plus " network icon".
                TokenIconKt.PlaceholderIcon(0, composer, d78.j(fillMaxSize, HomeDimens.networkBadgePadding), networkIconUrl,
                        networkDescription);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-86996159);
                composer.endReplaceGroup();
            }
            composer.endNode();
            ha8.a(composer, un5.m(baseModifier, HomeDimens.assetIconSpacing));
            // After a spacer of HomeDimens.assetIconSpacing, the text column opens as the row's
            // second child and takes l25.a(1.0F) as its modifier.
            Modifier columnModifier = l25.a(1.0F);
            Alignment.Horizontal start = nl1.n;
            Arrangement.Vertical verticalArrangement = n37.c;
            MeasurePolicy columnPolicy = qq0.a(verticalArrangement, start, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = oh7.h(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ei8.e(setMeasurePolicy, composer, columnPolicy);
            ei8.e(setLocals, composer, columnLocals);
            h80.t(columnHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            ei8.e(setModifier, composer, columnMaterialized);
            String displayName = HomeUiStateKt.getDisplayName(item);
            CompositionLocal localTypography = il6.a;
            u96 nameStyle = ((gl6) composer.consume(localTypography)).h;
            w22 nameFontFamily = w22.i;
            y12 nameFontWeight = a32.f;
            CompositionLocal localColorScheme = gq0.a;
            // The name uses typography field h and color-scheme field j. The displayed string
            // comes from HomeUiStateKt.getDisplayName(item), not from getName() directly.
            a96.b(displayName, baseModifier, ((eq0) composer.consume(localColorScheme)).j, 0L, nameFontFamily, nameFontWeight,
                    0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer, 1572912, 0,
                    130872);
            Modifier amountRowModifier = bk3.a(baseModifier);
            MeasurePolicy amountRowPolicy = j25.a(n37.a, centerVertically, composer, 48);
            int amountRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap amountRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier amountRowMaterialized = oh7.h(composer, amountRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ei8.e(setMeasurePolicy, composer, amountRowPolicy);
            ei8.e(setLocals, composer, amountRowLocals);
            h80.t(amountRowHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            ei8.e(setModifier, composer, amountRowMaterialized);
            boolean showAmount = !isBalanceHidden;
            // The enter and exit offset lambdas, wq6(17) and wq6(18), are remembered with no keys.
            // They are created on first composition and kept for as long as this row stays in the
            // composition.
            Object enterOffset = composer.rememberedValue();
            if (enterOffset == empty) {
                enterOffset = new wq6(17);
                composer.updateRememberedValue(enterOffset);
            }
            EnterTransition enterTransition = bo1.m((Function1) enterOffset).plus(bo1.a(null, start, 13)).plus(bo1.d(null, 3));
            Object exitOffset = composer.rememberedValue();
            if (exitOffset == empty) {
                exitOffset = new wq6(18);
                composer.updateRememberedValue(exitOffset);
            }
            // The crypto amount is shown only while the balance is not hidden. The content lambda
            // captures item and the cached cryptoAmount, and the enter and exit transitions each
            // combine three parts built with the start alignment.
            og3.e(showAmount, null, enterTransition,
                    bo1.q((Function1) exitOffset).plus(bo1.h(null, start, 13)).plus(bo1.e(null, 3)),
                    "AssetBalanceAmountVisibility",
                    dh7.l(-1381493555, new pd5(item, cryptoAmount), composer), composer, 1797126, 2);
            ha8.a(composer, un5.m(baseModifier, 1.0F));
            // The symbol text uses typography field k with color-scheme field k and weight a32.r,
            // and it is drawn even while the amount is hidden.
            a96.b(item.getSymbol(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    u96.a(((gl6) composer.consume(localTypography)).k, ((eq0) composer.consume(localColorScheme)).k, 0L, null,
                            a32.r, 0L, 0, 0, 0L, null, null, 16777182), composer,
                    0, 0, 131070);
            // The first endNode closes the amount row and the second closes the text column. The
            // value column that follows is therefore the outer row's third child.
            composer.endNode();
            composer.endNode();
            Alignment.Horizontal end = nl1.q;
            Modifier valueColumnModifier = bk3.a(baseModifier);
            MeasurePolicy valueColumnPolicy = qq0.a(verticalArrangement, end, composer, 48);
            int valueColumnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap valueColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier valueColumnMaterialized = oh7.h(composer, valueColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ei8.e(setMeasurePolicy, composer, valueColumnPolicy);
            ei8.e(setLocals, composer, valueColumnLocals);
            h80.t(valueColumnHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            ei8.e(setModifier, composer, valueColumnMaterialized);
            c08.b(isBalanceHidden, null, ik8.d(300, 0, null, 6), "AssetValueCrossfade",
                    dh7.l(1950434759, new ww6(fiatAmount, currency, 0), composer),
                    composer, dirty >> 9 & 0xe | 0x6d80, 2);
            u96 changeStyle = ((gl6) composer.consume(localTypography)).l;
            long changeColor;
            // A change of exactly 0.0 takes the first branch. Both colors pass through yp0.c with
            // 0.8, from color-scheme fields a and w respectively.
            if (item.getPriceChange24h() >= 0.0) {
                composer.startReplaceGroup(-1542394090);
                changeColor = yp0.c(0.8F, ((eq0) composer.consume(localColorScheme)).a);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1542289000);
                changeColor = yp0.c(0.8F, ((eq0) composer.consume(localColorScheme)).w);
                composer.endReplaceGroup();
            }
            a96.b(changeText, null, changeColor, 0L, null, a32.b, 0L, null, null, 0L, 0, false, 0, 0, changeStyle,
                    composer, 0, 0, 130938);
            // These two endNode calls close the value column and then the outer row, matching the
            // row's startReusableNode.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the scope
        // stores a gz4 holding the same arguments and the caller's original changed bits, so it
        // can rerun this row alone.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new gz4(modifier, item, currency, isBalanceHidden, onClick, changed, 11));
        }
    }

    /**
     * Draws an amount through AnimatedNumberText, followed by a "$" for USD or a localized toman
     * label for TOMAN. The text size comes from remembered state.
     */
    public static final void FiatBalance(String amount, FiatCurrency currency, int maxLines, long fontSize, Composer composer,
            int changed) {
        composer.startRestartGroup(-1772024789);
        // Only three parameters are tracked: amount 2/4, currency 16/32 and maxLines 128/256. If
        // all are unchanged the masked value is 2+16+128 = 146, and the body is skipped unless bit
        // 0 is set.
        int dirty = changed | (composer.changed(amount) ? 4 : 2) | (composer.changed(currency.ordinal()) ? 32 : 16)
                | (composer.changed(maxLines) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The incoming fontSize is replaced with ud8.b(16) before any read. Its only later use
            // is the restart lambda, which receives this replaced value.
            fontSize = ud8.b(16);
            // This is 1 only when the currency bits equal 32, meaning the composer reported a
            // different currency this pass.
            int currencyChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object fontSizeCached = composer.rememberedValue();
            // Font size state is reset whenever the currency changes
            if (currencyChanged != 0 || fontSizeCached == bv0.a) {
                long initialFontSize = HomeDimens.balanceFontSize;
                // The state starts from HomeDimens.balanceFontSize, so a currency switch puts the
                // size back to this value.
                fontSizeCached = ba8.h(new x96(initialFontSize));
                composer.updateRememberedValue(fontSizeCached);
            }
            State fontSizeState = (MutableState) fontSizeCached;
            Modifier baseModifier = qo3.a;
            Modifier boxModifier = un5.d(baseModifier, 1.0F);
            MeasurePolicy boxPolicy = z80.d(nl1.f, false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = oh7.h(composer, boxModifier);
            vu0.W.getClass();
            sv0 nodeFactory = uu0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            xg setMeasurePolicy = uu0.f;
            ei8.e(setMeasurePolicy, composer, boxPolicy);
            xg setLocals = uu0.e;
            ei8.e(setLocals, composer, boxLocals);
            Integer boxHashBoxed = boxHash;
            xg setCompositeKeyHash = uu0.g;
            ei8.e(setCompositeKeyHash, composer, boxHashBoxed);
            eb applyCompositeKeyHash = uu0.h;
            ei8.d(composer, applyCompositeKeyHash);
            xg setModifier = uu0.d;
            ei8.e(setModifier, composer, boxMaterialized);
            Alignment.Vertical centerVertically = nl1.k;
            Modifier rowModifier = un5.q();
            MeasurePolicy rowPolicy = j25.a(n37.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = oh7.h(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ei8.e(setMeasurePolicy, composer, rowPolicy);
            ei8.e(setLocals, composer, rowLocals);
            h80.t(rowHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            ei8.e(setModifier, composer, rowMaterialized);
            CompositionLocal localTypography = il6.a;
            u96 baseStyle = ((gl6) composer.consume(localTypography)).b;
            w22 fontFamily = w22.i;
            // The state's value is read during composition and is never written in this function.
            // The amount style takes its size from here, not from the fontSize parameter.
            long currentFontSize = ((x96) fontSizeState.getValue()).a;
            CompositionLocal localColorScheme = gq0.a;
            long textColor = ((eq0) composer.consume(localColorScheme)).j;
            y12 fontWeight;
            // USD gets weight a32.m and TOMAN gets a32.b. Any other constant calls hg6.a() and
            // returns before the amount is drawn.
            switch (currency) {
                case USD:
                    fontWeight = a32.m;
                    break;
                case TOMAN:
                    fontWeight = a32.b;
                    break;
                default:
                    hg6.a();
                    return;
            }
            u96 amountStyle = u96.a(baseStyle, textColor, currentFontSize, fontFamily, fontWeight,
                    HomeDimens.balanceLetterSpacing, 0, 0, 0L, null, null, 16777048);
            AnimatedNumberTextKt.AnimatedNumberText(amount, un5.q(), amountStyle, maxLines, currency, false, null, composer,
                    dirty & 0xe | 0x30 | dirty << 3 & 0x1c00 | dirty << 9 & 0xe000, 96);
            // Because the switch above returns for any other constant, exactly one of this group
            // and the TOMAN group draws a suffix. Each suffix follows a 3-unit spacer.
            if (currency == FiatCurrency.USD) {
                composer.startReplaceGroup(556452195);
                ha8.a(composer, un5.m(baseModifier, 3.0F));
                u96 symbolBaseStyle = ((gl6) composer.consume(localTypography)).f;
                long symbolFontSize = HomeDimens.currencySymbolFontSize;
                u96 symbolStyle = u96.a(symbolBaseStyle, ((eq0) composer.consume(localColorScheme)).j, symbolFontSize,
                        fontFamily, a32.m, 0L, 0, 0, 0L, null, null, 16777176);
                a96.b("$", d78.n(baseModifier, 0.0F, HomeDimens.currencySymbolTopPadding, 0.0F, 0.0F, 13), 0L, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0,
                        0, symbolStyle, composer, 6, 0, 131068);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(557034561);
                composer.endReplaceGroup();
            }
            if (currency == FiatCurrency.TOMAN) {
                composer.startReplaceGroup(557109798);
                ha8.a(composer, un5.m(baseModifier, 3.0F));
                // The label comes from the string resource settings_currency_toman, so it follows
                // the app's resource locale.
                String tomanLabel = ya8.b(R.string.settings_currency_toman, composer);
                u96 tomanBaseStyle = ((gl6) composer.consume(localTypography)).h;
                long tomanFontSize = HomeDimens.tomanLabelFontSize;
                u96 tomanStyle = u96.a(tomanBaseStyle, ((eq0) composer.consume(localColorScheme)).j, tomanFontSize,
                        fontFamily, a32.b, 0L, 0, 0, 0L, null, null, 16777176);
                a96.b(tomanLabel, d78.n(baseModifier, 0.0F, HomeDimens.tomanLabelTopPadding, 0.0F, 0.0F, 13), 0L, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        tomanStyle, composer, 0, 0, 131068);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(557720033);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableTaskLambda(amount, currency, maxLines, fontSize, changed));
        }
    }

    /**
     * Sizes a drawing surface by size and hands it a remembered draw lambda that captures both
     * size and items.
     */
    public static final void ListCanvas(List items, float size, Composer composer, int changed) {
        composer.startRestartGroup(946247824);
        // items uses 2/4 and size uses 16/32, so two unchanged arguments give 18 under mask 0x13
        // and the body is skipped.
        int dirty = (composer.changed(items) ? 4 : 2) | changed | (composer.changed(size) ? 32 : 16);
        int trueFlag = 1;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Modifier canvasModifier = un5.i(qo3.a, size);
            // invalid becomes 1 when the size bits mark a change, or in the first clause when
            // composer.changed(size) is asked again. The items part adds 1 when the items bits
            // equal 4.
            int invalid = ((dirty & 0x70 ^ 0x30) > 32 && composer.changed(size) || (dirty & 0x30) == 32 ? 1 : 0)
                    | ((dirty & 0xe) != 4 ? 0 : trueFlag);
            Object onDraw = composer.rememberedValue();
            if (invalid != 0 || onDraw == bv0.a) {
                // A new qx4 is built whenever size or items changed. Otherwise the drawing code
                // keeps using the instance from the last composition with the same inputs.
                onDraw = new qx4(size, items);
                composer.updateRememberedValue(onDraw);
            }
            tt2.b(0, (Function1) onDraw, composer, canvasModifier);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ar(items, size, changed, 2));
        }
    }

    /**
     * Lays out a column with a clickable, crossfaded total balance. After the column it places a
     * second row that holds a loading indicator only while isLoading is true.
     */
    public static final void TotalBalanceSection(String balance, FiatCurrency currency, boolean isLoading,
            boolean isBalanceHidden, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1178088991);
        int dirty = changed | (composer.changed(balance) ? 4 : 2) | (composer.changed(currency.ordinal()) ? 32 : 16)
                | (composer.changed(isLoading) ? 256 : 128)
                | (composer.changed(isBalanceHidden) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        // The five parameters are laid out exactly as in the asset row, so an all-unchanged call
        // again masks to 9362 and skips.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier baseModifier = qo3.a;
            Modifier fullWidth = un5.d(baseModifier, 1.0F);
            float headerPadding = HomeDimens.headerPadding;
            Modifier columnModifier = d78.n(fullWidth, 0.0F, 20.0F, 0.0F, 20.0F, 5);
            Alignment.Horizontal centerHorizontally = nl1.p;
            MeasurePolicy columnPolicy = qq0.a(n37.c, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = oh7.h(composer, columnModifier);
            vu0.W.getClass();
            sv0 nodeFactory = uu0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            xg setMeasurePolicy = uu0.f;
            ei8.e(setMeasurePolicy, composer, columnPolicy);
            xg setLocals = uu0.e;
            ei8.e(setLocals, composer, columnLocals);
            Integer columnHashBoxed = columnHash;
            xg setCompositeKeyHash = uu0.g;
            ei8.e(setCompositeKeyHash, composer, columnHashBoxed);
            eb applyCompositeKeyHash = uu0.h;
            ei8.d(composer, applyCompositeKeyHash);
            xg setModifier = uu0.d;
            ei8.e(setModifier, composer, columnMaterialized);
            Alignment.Vertical centerVertically = nl1.k;
            Modifier rowBase = un5.d(baseModifier, 1.0F);
            // When the slot is empty, the interaction source comes from h80.c(composer). This
            // function itself does not store it.
            Object interactionSource = composer.rememberedValue();
            // onClick attaches only to the balance row, not to the indicator row below.
            Modifier rowModifier = bk3.a(of7.f(rowBase,
                    (ns3) (interactionSource == bv0.a ? h80.c(composer) : interactionSource), null, false, null, null,
                    onClick, 28));
            Arrangement.HorizontalOrVertical centerArrangement = n37.e;
            MeasurePolicy rowPolicy = j25.a(centerArrangement, centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = oh7.h(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ei8.e(setMeasurePolicy, composer, rowPolicy);
            ei8.e(setLocals, composer, rowLocals);
            h80.t(rowHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            ei8.e(setModifier, composer, rowMaterialized);
            c08.b(isBalanceHidden, null, ik8.d(HomeDimens.crossfadeDurationMillis, 0, null, 6), "TotalBalanceCrossfade",
                    dh7.l(-876670810, new ww6(balance, currency, 1), composer), composer,
                    dirty >> 9 & 0xe | 0x6c00, 2);
            // The first endNode closes the balance row and the second closes the column. The
            // indicator row is therefore emitted as the column's sibling, not its child.
            composer.endNode();
            composer.endNode();
            Modifier indicatorRowModifier = d78.n(un5.d(baseModifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            MeasurePolicy indicatorRowPolicy = j25.a(centerArrangement, nl1.l, composer, 54);
            int indicatorRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap indicatorRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier indicatorRowMaterialized = oh7.h(composer, indicatorRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ei8.e(setMeasurePolicy, composer, indicatorRowPolicy);
            ei8.e(setLocals, composer, indicatorRowLocals);
            h80.t(indicatorRowHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            ei8.e(setModifier, composer, indicatorRowMaterialized);
            // The indicator row is emitted in both cases. Only its content depends on isLoading,
            // using the size and stroke from HomeDimens and color-scheme field a.
            if (isLoading) {
                composer.startReplaceGroup(2007433609);
                Modifier indicatorModifier = un5.i(baseModifier, HomeDimens.loadingIndicatorSize);
                float strokeWidth = HomeDimens.loadingIndicatorStrokeWidth;
                ti4.a(indicatorModifier, ((eq0) composer.consume(gq0.a)).a, strokeWidth, 0L, 0, 0.0F, composer, 0, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2007722343);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new vd6(balance, currency, isLoading, isBalanceHidden, onClick, changed));
        }
    }

    /**
     * Shows a padded column containing the message, a spacer of HomeDimens.errorSpacing and a
     * button that calls onRetry.
     */
    public static final void ErrorState(String message, Function0 onRetry, Composer composer, int changed) {
        composer.startRestartGroup(-290716857);
        // message uses 2/4 and onRetry uses 16/32, so both unchanged give 18 under mask 0x13 and
        // the body is skipped.
        int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changedInstance(onRetry) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier columnModifier = d78.j(un5.c, HomeDimens.errorPadding);
            Alignment.Horizontal centerHorizontally = nl1.p;
            MeasurePolicy columnPolicy = qq0.a(n37.e, centerHorizontally, composer, 54);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = oh7.h(composer, columnModifier);
            vu0.W.getClass();
            sv0 nodeFactory = uu0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ei8.e(uu0.f, composer, columnPolicy);
            ei8.e(uu0.e, composer, columnLocals);
            Integer columnHashBoxed = columnHash;
            ei8.e(uu0.g, composer, columnHashBoxed);
            ei8.d(composer, uu0.h);
            ei8.e(uu0.d, composer, columnMaterialized);
            y12 messageFontWeight = a32.b;
            long messageFontSize = HomeDimens.errorMessageFontSize;
            // dirty & 0xe forwards the message's change bits as the text call's first-argument
            // bits. The color is color-scheme field s.
            a96.b(message, null, ((eq0) composer.consume(gq0.a)).s, messageFontSize, null, messageFontWeight, 0L, null,
                    new y56(3), 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe, 0, 260970);
            float spacing = HomeDimens.errorSpacing;
            ha8.a(composer, un5.f(qo3.a, spacing));
            // dirty >> 3 & 0xe moves onRetry's 16/32 down to 2/4, so the button learns whether its
            // click callback changed. The button's content is mi7.d.
            co8.a(onRetry, null, false, null, null, null, null, null, mi7.d, composer, dirty >> 3 & 0xe | 0x30000000, 510);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new oh3(changed, 4, onRetry, message));
        }
    }

    /**
     * The entry screen for this home UI. It reads UI state from viewModel and chooses between
     * animated success content, the error panel and the loading view.
     */
    public static final void HomeScreen(Modifier modifier, BalanceViewModel viewModel, Function2 onNavigate, Function1 onAction,
            boolean firstOption, boolean secondOption, it0 content, it0 extraContent, Composer composer, int changed) {
        // getClass() on a null reference throws NullPointerException, so a null onNavigate or
        // onAction fails here before any group is opened.
        onNavigate.getClass();
        onAction.getClass();
        composer.startRestartGroup(431482771);
        int dirty;
        // Unlike the other functions, HomeScreen asks the composer only when the caller left a
        // parameter's bits at 0. For example, changed & 6 equal to 4 means modifier is already
        // known to have changed, and no check is made.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in changed selects changedInstance, an identity check, instead of changed,
            // an equals check, for viewModel.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onNavigate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(firstOption) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(secondOption) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(extraContent) ? 8388608 : 4194304;
        }
        // There are eight parameters. With all unchanged, the "no change" bits add up to
        // 2+16+128+1024+8192+65536+524288+4194304 = 4793490, which is 0x492492, and the body is
        // skipped unless bit 0 is set.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            // uiState decides which branch is composed. secondaryState is only forwarded to the
            // success content lambda.
            State uiState = a98.e(viewModel.uiState, composer);
            MutableState secondaryState = a98.e(viewModel.secondaryUiState, composer);
            // The tab titles are rebuilt on each composition from two string resources, in the
            // order tokens then collections. They are not cached.
            List tabTitles = sp0.h(new String[]{ya8.b(R.string.common_tokens, composer),
                    ya8.b(R.string.wallet_collections, composer)});
            Object[] saveableInputs = new Object[0];
            Object initialTab = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (initialTab == empty) {
                initialTab = new y86(8);
                composer.updateRememberedValue(initialTab);
            }
            // selectedTab comes from i08.d with an empty input array. Its initializer, y86(8), is
            // remembered once so the same instance is passed every time.
            MutableState selectedTab = (MutableState) i08.d(saveableInputs, (Function0) initialTab, composer, 48);
            Modifier boxModifier = modifier.then(un5.c);
            MeasurePolicy boxPolicy = z80.d(nl1.b, false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = oh7.h(composer, boxModifier);
            vu0.W.getClass();
            sv0 nodeFactory = uu0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ei8.e(uu0.f, composer, boxPolicy);
            ei8.e(uu0.e, composer, boxLocals);
            Integer boxHashBoxed = boxHash;
            ei8.e(uu0.g, composer, boxHashBoxed);
            ei8.d(composer, uu0.h);
            ei8.e(uu0.d, composer, boxMaterialized);
            HomeUiState value = (HomeUiState) uiState.getValue();
            if (value instanceof HomeUiState.Success) {
                composer.startReplaceGroup(1752762506);
                // visible starts as false. Leaving the Success branch removes this replace group
                // and its slots, so coming back to Success starts again from false.
                Object visibleCached = composer.rememberedValue();
                if (visibleCached == empty) {
                    visibleCached = ba8.h(Boolean.FALSE);
                    composer.updateRememberedValue(visibleCached);
                }
                MutableState visible = (MutableState) visibleCached;
                Object revealEffect = composer.rememberedValue();
                if (revealEffect == empty) {
                    revealEffect = new gw2(4, null, visible);
                    composer.updateRememberedValue(revealEffect);
                }
                // gw2 is the only shown holder of visible, and it runs through gk7.d keyed on
                // zm6.a. The content becomes visible only after something sets visible to true.
                gk7.d((Function2) revealEffect, composer, zm6.a);
                // The enter transition is built from ik8.d(500, ...). The xw6 content lambda
                // captures the success state, viewModel, both options, selectedTab,
                // secondaryState, the tab titles, both content slots and both callbacks.
                og3.d((Boolean) visible.getValue(), null, bo1.d(ik8.d(500, 0, null, 6), 2), null, null,
                        dh7.l(-583076759,
                        new xw6((HomeUiState.Success) value, viewModel, firstOption, selectedTab, extraContent,
                                secondaryState, tabTitles, content, secondOption, onAction, onNavigate), composer),
                        composer, 196992,
                        26);
                composer.endReplaceGroup();
            } else if (value instanceof HomeUiState.Error) {
                composer.startReplaceGroup(1760429829);
                String message = ((HomeUiState.Error) value).getMessage();
                // This is 1 when the viewModel bits equal 32, or when bit 0x40 is set and
                // changedInstance reports a new instance. In every other case it is 0.
                int viewModelChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object onRetry = composer.rememberedValue();
                if (viewModelChanged != 0 || onRetry == empty) {
                    // zh4 captures the current viewModel, and a new one is built when viewModel
                    // changes. This keeps retry from reaching a previous view model.
                    onRetry = new zh4(viewModel, 25);
                    composer.updateRememberedValue(onRetry);
                }
                // Passing 0 for changed makes ErrorState ask the composer about both of its
                // arguments itself.
                ErrorState(message, (Function0) onRetry, composer, 0);
                composer.endReplaceGroup();
            } else {
                // Any state that is neither Success, Error nor HomeUiState.Loading.INSTANCE, as
                // compared through ut2.b, throws the value af0.d returns.
                if (!ut2.b(value, HomeUiState.Loading.INSTANCE)) {
                    throw af0.d(-2021671033, composer, false);
                }
                composer.startReplaceGroup(1760624788);
                HomeLoadingKt.HomeLoading(0, composer, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda holds all eight arguments and the original changed bits, so
            // HomeScreen can recompose alone when the state it read changes.
            scope.updateScope(new o01(modifier, viewModel, onNavigate, onAction, firstOption, secondOption, content,
                    extraContent, changed));
        }
    }
}
