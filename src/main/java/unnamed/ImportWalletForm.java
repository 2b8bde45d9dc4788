/*
 * Renders the import-wallet screen as a composable. A padded box holds a header button with the
 * title and subtitle and a clear button wired to onClear, and a nested column holds the security
 * note and an add button wired to onAdd. A dirty mask built from the arguments decides whether the
 * body runs or the group is skipped, and the end of the group registers a restart lambda. A
 * separate helper creates a file's parent directories.
 */
package unnamed;

import com.selbetra.megawallet.R;

import java.io.File;
import java.io.IOException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Import-wallet form: a header with title and subtitle, a clear button,
 * a security note and the add button.
 */
public abstract class ImportWalletForm {
    public static MutableInteractionSource ripple;
    /** material-icons' Icons.Filled.Settings, built once (WalletSettingsContent kind 1). */
    public static AmountState cachedColor;

    public static final void ImportWalletForm(boolean enabled,
                                              Function0 onClear,
                                              Function1 onAdd,
                                              Modifier modifier,
                                              Composer composer,
                                              int changed) {
        onClear.getClass();
        onAdd.getClass();
        composer.startRestartGroup(-1105611899);
        // Each tracked argument adds a changed or unchanged bit: enabled 4 or 2, onClear 32 or 16,
        // onAdd 256 or 128. 0xc00 is always set, so bit 0x400 always counts toward the skip test
        // below.
        int dirty = changed
                | (composer.changed(enabled) ? 4 : 2)
                | (composer.changedInstance(onClear) ? 32 : 16)
                | (composer.changedInstance(onAdd) ? 256 : 128)
                | 0xc00;
        Modifier resultModifier;
        // The body runs unless the masked bits equal 1170, which is 2+16+128+1024. Example: a new
        // onClear instance sets 32 instead of 16, so the masked value becomes 1154 and the body
        // runs.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            String title = StringResourcesKt.stringResource(R.string.import_wallet_title, composer);
            String subtitle = StringResourcesKt.stringResource(R.string.import_wallet_subtitle_private_key, composer);
            String securityNote = StringResourcesKt.stringResource(R.string.import_wallet_security_note, composer);
            String addLabel = StringResourcesKt.stringResource(R.string.import_wallet_add_button, composer);
            String clearLabel = StringResourcesKt.stringResource(R.string.common_clear, composer);
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier padded = PaddingUtils.symmetric(companion, 20.0F, 25.0F);
            Modifier fill = ModifierUtils.CENTER;
            Modifier boxModifier = padded.then(fill);
            MeasurePolicy boxPolicy = BoxLayout.measure(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxLayoutModifier = LayoutBuilder.layoutModifier(composer, boxModifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // A node is created on first composition and reused afterwards, and it must exist
            // before the setters below write its measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeAction applyNode = NodeSetters.APPLY_NODE;
            NodeUpdater.apply(composer, applyNode);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, boxLayoutModifier);

            Object headerAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The empty sentinel means nothing has been remembered here yet, so the provider is
            // built once and the header button gets the same instance on later compositions.
            if (headerAction == empty) {
                headerAction = new LocalDefaultProvider(12);
                composer.updateRememberedValue(headerAction);
            }
            FormWidgets.primaryButton((Function0) headerAction, title, subtitle, null, null, composer, 3078, 16);
            Modifier clearModifier = PaddingUtils.sidesWithDefaults(fill, 0.0F, 150.0F, 0.0F, 0.0F, 13);
            MutableInteractionSource clearRipple = InteractionSourceKt.MutableInteractionSource();
            // Shifting by 6 moves onClear's bits 32/16 to 0x800/0x400, inside the 0x1c00 range
            // given to clearButton. It also moves enabled's bits 4/2 to 0x100/0x80, inside the
            // 0x380 range given to the add button.
            int shifted = dirty << 6;
            FormWidgets.clearButton(clearModifier, clearLabel, clearRipple, onClear, composer, shifted & 0x1c00 | 6);

            // The second node is a column nested in the box, and it reuses the box's node
            // constructor and setters.
            MeasurePolicy columnPolicy = RememberFactory.columnPolicy(ItemSlotKey.TOP, Alignments.COLUMN_ALIGNMENT, composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnLayoutModifier = LayoutBuilder.layoutModifier(composer, fill);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            NodeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyNode);
            NodeUpdater.set(setModifier, composer, columnLayoutModifier);
            FormWidgets.text(securityNote, null, 0, 0L, composer, 0, 14);

            // This is true when the composer saw a new onAdd instance, and then the dispatcher is
            // rebuilt around it so the remembered action calls the current onAdd.
            boolean onAddChanged = (dirty & 0x380) == 256;
            Object addAction = composer.rememberedValue();
            if (onAddChanged || addAction == empty) {
                addAction = new ActionDispatcher2(onAdd, 6);
                composer.updateRememberedValue(addAction);
            }
            FlowConversionKt.primaryButton(addLabel, (Function0) addAction, enabled, false,
                    PaddingUtils.symmetricWithDefaults(companion, 10.0F, 0.0F, 2), 0L, 0L,
                    52.0F, null, null, composer, 0xc06000 | shifted & 0x380, 872);
            // Closes the column and then the box, in the reverse order of the two
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
            // A composed pass gives the restart lambda the bare Modifier companion, and a skipped
            // pass gives back the caller's modifier.
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        // The scope is null when this group needs no restart. Otherwise ImportWalletFormUpdate,
        // built from the same arguments, is what the composer calls to recompose it.
        if (scope != null) {
            scope.updateScope(new ImportWalletFormUpdate(enabled, onClear, onAdd, resultModifier, changed, 7));
        }
    }

    /**
     * Creates the missing parent directories of {@code file}.
     */
    public static void createParentDirs(File file) throws IOException {
        // Canonicalising resolves relative paths and . or .. parts first. A root path has no
        // parent, so there is nothing to create.
        final File parent = file.getCanonicalFile().getParentFile();
        if (parent == null) {
            return;
        }
        // mkdirs' result is ignored and isDirectory is checked instead, so a directory that
        // already exists, or one made meanwhile by someone else, counts as success.
        parent.mkdirs();
        if (!parent.isDirectory()) {
            FileErrors.fail(file, "Unable to create parent directories of ");
        }
    }
}
