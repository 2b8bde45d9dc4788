package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.selbetra.domain.model.AssetItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The recompose lambda that R8 merged for several composables (the last constructor argument is the
 * kind). Kind 0 with a text: RewardFormatter.StyledText again with the same arguments and default mask.
 * Kind 1 with an asset: AssetItemComposables.renderAssetItem again.
 * Kind 0 with an asset: ComposeUtils.AssetItemPreview again.
 * Other kinds' shapes (RestorableStateRegistry) come in with their callers.
 */
public final class RestartLambda implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final Modifier modifier;
    private final boolean negative;
    private final int changed;
    private final int defaults;
    private final int kind;
    private AssetItem asset;
    private Function0 onClick;
    private RestorableStateRegistry registry;
    private Object key;
    private ComposableContent content;

    public RestartLambda(String text, Modifier modifier, boolean negative, int changed, int defaults, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.negative = negative;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    public RestartLambda(AssetItem asset, Function0 onClick, int changed, int kind) {
        this(null, null, false, changed, 0, kind);
        this.asset = asset;
        this.onClick = onClick;
    }

    /** Kind 7: RestorableStateRegistry.dispatch again with the same key and content. */
    public RestartLambda(RestorableStateRegistry registry, Object key, ComposableContent content, int changed, int kind) {
        this(null, null, false, changed, 0, kind);
        this.registry = registry;
        this.key = key;
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (kind == 7 && registry != null) {
            registry.dispatch(key, content, composer, ChangedFlags.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        if (kind == 0 && asset != null) {
            ComposeUtils.AssetItemPreview(asset, onClick, composer, ChangedFlags.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            AssetItemComposables.renderAssetItem(asset, onClick, composer, ChangedFlags.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        RewardFormatter.StyledText(text, modifier, negative, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
