// Library names of ArgDispatcher's merged library lambdas, which no first-commit file creates (only its kinds 7, the
// send panel's default form result, 11, 18 and 20 are built): kinds 0-5 are compose ui-text's Saver lambdas
// (SaverScope, the save() helper and its savers),
// kind 14 a lazy layout's saved orientation, kinds 15-17 kotlinx.coroutines' ThreadContext folds (countAll, findOne,
// updateState over ThreadContextElements into a ThreadState), kinds 12/13 a sheet's open and close contents.
// Each stand-in holds only the members ArgDispatcher reads; a value or body the first commit never gives throws (noBody).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.coroutines.CoroutineContext;

/** compose-runtime's SaverScope as the Saver lambdas (kinds 0-5) receive it. */
interface ComposeScope extends SaverScope {
}

/** The Saver that ItemFactory.descriptor holds (read and left unused by kind 0): a marker. */
interface ItemDescriptor {
}

/** ui-text's savers of the two value classes kinds 0 and 3 save; the first commit gives neither. */
final class ValueSavers {
    static final androidx.compose.runtime.saveable.Saver keySaver = (androidx.compose.runtime.saveable.Saver) (Object) HelpPartsKt.noBody("ValueSavers.keySaver");
    static final androidx.compose.runtime.saveable.Saver textCodeSaver = (androidx.compose.runtime.saveable.Saver) (Object) HelpPartsKt.noBody("ValueSavers.textCodeSaver");

    private ValueSavers() {
    }
}

/** A value class boxing an int code (kind 3 saves it, kind 4 restores its value). */
final class TextCode {
    public final Object value;

    TextCode(int code) {
        this.value = code;
    }
}

/** A value class boxing one value (kind 2 saves its value); the first commit names it Tag there, another class elsewhere. */
final class ValueTag {
    public final Object value;

    ValueTag(Object value) {
        this.value = value;
    }
}

/** A saved pair of an int code and a value (kind 3); the first commit names it TextMotion there, another class elsewhere. */
final class CodedValue {
    public final int code;
    public final Object value;

    CodedValue(int code, Object value) {
        this.code = code;
        this.value = value;
    }
}

/** Something that hands out a snapshot of its content (kind 5). */
interface SnapshotSource {
    Object snapshot();
}

/** A holder of saveable content (kind 5 saves content.snapshot()); the first commit names it ScopeHolder there, another class elsewhere. */
final class SnapshotHolder {
    public final SnapshotSource content;

    SnapshotHolder(SnapshotSource content) {
        this.content = content;
    }
}

/** The items a lazy layout's saved state lists (kind 14). */
interface ItemsSource {
    java.util.List items();
}

/**
 * A lazy layout's state as kind 14 saves it: its items and its orientation state (b64, foundation's Orientation); the
 * first commit names it LayoutState there, another class elsewhere.
 */
final class ScrollItemsState {
    public final ItemsSource source;
    public final androidx.compose.runtime.State orientation;

    ScrollItemsState(ItemsSource source, androidx.compose.runtime.State orientation) {
        this.source = source;
        this.orientation = orientation;
    }
}

/** A named value (kind 10 returns its name). */
final class NamedHolder {
    public final String name;

    NamedHolder(String name) {
        this.name = name;
    }
}

/** Kinds 12 and 13's composables, which no first-commit file holds. */
final class SheetUtils {
    private SheetUtils() {
    }

    static void open(int changed, Composer composer) {
        HelpPartsKt.noBody("SheetUtils.open");
    }

    static void close(int changed, Composer composer) {
        HelpPartsKt.noBody("SheetUtils.close");
    }
}

/** kotlinx.coroutines' ThreadContextElement as the folds of kinds 15-17 test for it (KeyedItem: a context element). */
interface ItemKey extends KeyedItem {
}

/** kotlinx.coroutines' ThreadState (kind 17 appends an element and its saved value). */
final class na6 {
    public final CoroutineContext element;
    public final Object[] buffer;
    public final ItemKey[] items;
    public int size;

    na6(CoroutineContext element, int capacity) {
        this.element = element;
        this.buffer = new Object[capacity];
        this.items = new ItemKey[capacity];
    }
}
