/*
 * Runs one of a numbered set of two-argument callbacks chosen by kind. Some branches turn entries
 * into two-element lists, encoding keys and codes with ItemFactory.encode and a saver, and others
 * unwrap a key, tag or code back to its value. Several branches render a fixed composable section,
 * ignoring the Integer argument and passing ChangedFlags.of(1). Others are fold steps over
 * KeyedItem values, or return a fixed size-change animation spec.
 */
package unnamed;

import android.os.Trace;

import com.selbetra.domain.model.AssetItem;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.IntSize;

public final class ArgDispatcher implements n52 {
    public final int kind;

    public ArgDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        int kind = this.kind;
        boolean fallback = false;
        Integer num = null;
        Object match = null;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Builds the list [label, encoded key], where the key is encoded with the key
                // saver inside the given scope.
                Object[] objArr = new Object[2];
                ComposeScope scope = (ComposeScope) o1;
                Entry entry = (Entry) o2;
                objArr[0] = entry.label;
                ItemDescriptor descriptor = ItemFactory.descriptor;
                int key = entry.key;
                objArr[1] = ItemFactory.encode(new Key(key), ValueSavers.keySaver, scope);
                return sp0.fromArray(objArr);
            }
            case 1: {
                ComposeScope scope = (ComposeScope) o1;
                return ((Key) o2).value;
            }
            case 2: {
                ComposeScope scope = (ComposeScope) o1;
                return ((ValueTag) o2).value;
            }
            case 3: {
                // The order is reversed from branch 0: the encoded code comes first and the raw
                // value second.
                Object[] objArr = new Object[2];
                ComposeScope scope = (ComposeScope) o1;
                CodedValue fadeTextMotion = (CodedValue) o2;
                int code = fadeTextMotion.code;
                objArr[0] = ItemFactory.encode(new TextCode(code), ValueSavers.textCodeSaver, scope);
                objArr[1] = fadeTextMotion.value;
                return sp0.fromArray(objArr);
            }
            case 4: {
                ComposeScope scope = (ComposeScope) o1;
                return ((TextCode) o2).value;
            }
            case 5: {
                ComposeScope scope = (ComposeScope) o1;
                return ((SnapshotHolder) o2).content.snapshot();
            }
            // The index argument is only unboxed; the string is returned as is after a null check.
            case 6: {
                ((Integer) o1).intValue();
                String s = (String) o2;
                s.getClass();
                return s;
            }
            case 7: {
                AssetItem item = (AssetItem) o1;
                String str = (String) o2;
                item.getClass();
                str.getClass();
                return unit;
            }
            case 8: {
                // This group of branches ignores the Integer argument and renders with
                // ChangedFlags.of(1).
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                HandleRowContent.render(ChangedFlags.of(1), composer);
                return unit;
            }
            case 9: {
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                SettingsScreenKt.showAboutSection(ChangedFlags.of(1), composer);
                return unit;
            }
            case 10: {
                ((Integer) o1).intValue();
                NamedHolder holder = (NamedHolder) o2;
                holder.getClass();
                return holder.name;
            }
            case 11: {
                // Returns the same spec whatever the start and end sizes are.
                IntSize from = (IntSize) o1;
                IntSize to = (IntSize) o2;
                return AnimationSpecs.create(320, 0, bl1.standardEasing, 2);
            }
            case 12: {
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                SheetUtils.open(ChangedFlags.of(1), composer);
                return unit;
            }
            case 13: {
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                SheetUtils.close(ChangedFlags.of(1), composer);
                return unit;
            }
            case 14: {
                ComposeScope scope = (ComposeScope) o1;
                ScrollItemsState layoutState = (ScrollItemsState) o2;
                // Pairs the current items with whether the orientation is vertical.
                return sp0.listOf(layoutState.source.items(), (b64) layoutState.orientation.getValue() == b64.Vertical ? true : fallback);
            }
            // Folds over items: the first ItemKey found replaces the starting 0, and each later
            // ItemKey turns the result into a count. For example, starting from 0 and seeing three
            // ItemKeys gives the key itself, then 2 (since the key is not an Integer it counts as
            // 1), then 3. Items that are not ItemKey leave the result unchanged.
            case 15: {
                KeyedItem item = (KeyedItem) o2;
                if (item instanceof ItemKey) {
                    if (o1 instanceof Integer) {
                        num = (Integer) o1;
                        match = num;
                    }
                    int intValue;
                    if (match != null) {
                        intValue = num;
                    } else {
                        intValue = 1;
                    }
                    if (intValue == 0) {
                        o1 = item;
                    } else {
                        o1 = intValue + 1;
                    }
                }
                return o1;
            }
            case 16: {
                ItemKey itemKey = (ItemKey) o1;
                KeyedItem item = (KeyedItem) o2;
                // match is still null here, so any item that is not an ItemKey gives null.
                return item instanceof ItemKey ? (ItemKey) item : match;
            }
            case 17: {
                na6 state = (na6) o1;
                KeyedItem item = (KeyedItem) o2;
                // Appends the key at index size in both arrays, with Unit in the buffer slot; the
                // arrays must already have room at that index.
                if (item instanceof ItemKey) {
                    ItemKey key = (ItemKey) item;
                    CoroutineContext element = state.element;
                    Trace.beginSection("ArgDispatcher.append");
                    Object[] buffer = state.buffer;
                    int size = state.size;
                    buffer[size] = unit;
                    ItemKey[] items = state.items;
                    state.size = size + 1;
                    items[size] = key;
                    Trace.endSection();
                }
                return state;
            }
            case 18: {
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                HistoryNetworkSelectorKt.StaleNetworksNote(ChangedFlags.of(1), composer);
                return unit;
            }
            case 19: {
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                PrivateKeyUi.LoadingSkeleton(ChangedFlags.of(1), composer);
                return unit;
            }
            default: {
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                WalletBackupUiKt.divider(ChangedFlags.of(1), composer);
                return unit;
            }
        }
    }

    /**
     * The first argument is ignored; only kind is kept.
     */
    public ArgDispatcher(int ignored, int kind) {
        this.kind = kind;
    }
}
