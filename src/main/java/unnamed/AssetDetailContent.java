/*
 * Holds the twelve arguments of an asset transfer form and, when invoked as a two-argument
 * function with a Composer and an Integer, passes all of them in the same order, followed by that
 * Composer and a changed mask, to AssetItemComposables.renderTransferForm. It then returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import com.selbetra.domain.model.AssetItem;
import com.selbetra.domain.model.CurrencyRate;
import com.selbetra.domain.model.FiatCurrency;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class AssetDetailContent implements BinaryFunction {

  public final AssetItem asset;

  public final String label;

  public final boolean highlighted;

  public final FiatCurrency fiatCurrency;

  public final CurrencyRate currencyRate;

  public final boolean compact;

  public final boolean loading;

  public final boolean enabled;

  public final Function1 content;

  public final Function0 header;

  public final Function0 footer;

  public final Function0 body;

  public AssetDetailContent(AssetItem asset, String label, boolean highlighted, FiatCurrency fiatCurrency, CurrencyRate currencyRate, boolean compact, boolean loading, boolean enabled, Function1 content, Function0 header, Function0 footer, Function0 body, int flags) {
    this.asset = asset;
    this.label = label;
    this.highlighted = highlighted;
    this.fiatCurrency = fiatCurrency;
    this.currencyRate = currencyRate;
    this.compact = compact;
    this.loading = loading;
    this.enabled = enabled;
    this.content = content;
    this.header = header;
    this.footer = footer;
    this.body = body;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).getClass();
    int changed = ChangedFlags.forParam(1);
    AssetItemComposables.renderTransferForm(
            this.asset,
            this.label,
            this.highlighted,
            this.fiatCurrency,
            this.currencyRate,
            this.compact,
            this.loading,
            this.enabled,
            this.content,
            this.header,
            this.footer,
            this.body,
            composer,
            changed
    );
    // The function contract requires an Object result, so the shared unit instance is returned
    // after rendering.
    return UnitValue.INSTANCE;
  }
}
