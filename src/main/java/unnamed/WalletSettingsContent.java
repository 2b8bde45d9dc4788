/*
 * A two-argument Compose content lambda taking a Composer and its change flags. Its kind picks one
 * of three icon buttons drawn through WalletButtons.render with the shared tint: kind 0 an
 * add-wallet button, kind 1 a settings button, and any other kind a back button. Each branch draws
 * only when the composer says it should execute, and otherwise skips to the end of its group. The
 * settings icon is built from path commands on first use and cached, while the other two icons
 * come from helper calls each time.
 */
package unnamed;

import com.selbetra.megawallet.R;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import unnamed.WalletSettingsContentAliases.AmountFactory;
import unnamed.WalletSettingsContentAliases.LayoutHelper;
import unnamed.WalletSettingsContentAliases.StringResolver;
import unnamed.WalletSettingsContentAliases.WalletButtons;

public final class WalletSettingsContent implements BinaryFunction {
    public final int kind;
    public final long tint;

    /**
     * The constructor takes tint before kind, the reverse of the field order.
     */
    public WalletSettingsContent(long tint, int kind) {
        this.kind = kind;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // The plain base Modifier, extended with a size for each icon.
        Modifier modifier = ModifierCompanion.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Parameters count as changed unless the low two bits of changed equal 2; when
                // shouldExecute returns false, skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    AmountState vector = LayoutHelper.icon();
                    // The label is resolved from a string resource in the current composition on
                    // each call.
                    String label = StringResolver.resolve(R.string.wallet_add_wallet, composer);
                    Modifier iconModifier = ModifierUtils.size(modifier, 25.0f);
                    // The first argument is 384 for the add and settings buttons and 432 for back;
                    // the label comes last.
                    WalletButtons.render(384, 0, tint, composer, vector, iconModifier, label);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // The built vector lives in a static field, so it is made once and then shared
                    // by every instance and call.
                    AmountState vectorPainter = ImportWalletForm.cachedColor;
                    if (vectorPainter == null) {
                        // Default size and viewport are both 24 by 24, so path coordinates map one
                        // to one onto the icon.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        // The path is filled solid black.
                        SolidFill solidColor = new SolidFill(ColorValue.BLACK);
                        // Relative commands add to the current point; e.g. from 19.14,12.94 the
                        // first curve ends at 19.20,12.00.
                        VectorPathBuilder vectorPathBuilder = RememberUtils.pathStartingAt(19.14f, 12.94f);
                        vectorPathBuilder.relativeCurveTo(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                        vectorPathBuilder.relativeCurveTo(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                        vectorPathBuilder.relativeLineTo(2.03f, -1.58f);
                        vectorPathBuilder.relativeCurveTo(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                        vectorPathBuilder.relativeLineTo(-1.92f, -3.32f);
                        vectorPathBuilder.relativeCurveTo(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                        vectorPathBuilder.relativeLineTo(-2.39f, 0.96f);
                        vectorPathBuilder.relativeCurveTo(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                        vectorPathBuilder.lineTo(14.4f, 2.81f);
                        vectorPathBuilder.relativeCurveTo(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                        vectorPathBuilder.relativeHorizontalLineTo(-3.84f);
                        vectorPathBuilder.relativeCurveTo(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                        vectorPathBuilder.lineTo(9.25f, 5.35f);
                        vectorPathBuilder.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                        vectorPathBuilder.lineTo(5.24f, 5.33f);
                        vectorPathBuilder.relativeCurveTo(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                        vectorPathBuilder.lineTo(2.74f, 8.87f);
                        vectorPathBuilder.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                        vectorPathBuilder.relativeLineTo(2.03f, 1.58f);
                        vectorPathBuilder.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                        vectorPathBuilder.relativeReflectiveCurveTo(0.02f, 0.64f, 0.07f, 0.94f);
                        vectorPathBuilder.relativeLineTo(-2.03f, 1.58f);
                        vectorPathBuilder.relativeCurveTo(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                        vectorPathBuilder.relativeLineTo(1.92f, 3.32f);
                        vectorPathBuilder.relativeCurveTo(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                        vectorPathBuilder.relativeLineTo(2.39f, -0.96f);
                        vectorPathBuilder.relativeCurveTo(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                        vectorPathBuilder.relativeLineTo(0.36f, 2.54f);
                        vectorPathBuilder.relativeCurveTo(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                        vectorPathBuilder.relativeHorizontalLineTo(3.84f);
                        vectorPathBuilder.relativeCurveTo(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                        vectorPathBuilder.relativeLineTo(0.36f, -2.54f);
                        vectorPathBuilder.relativeCurveTo(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                        vectorPathBuilder.relativeLineTo(2.39f, 0.96f);
                        vectorPathBuilder.relativeCurveTo(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                        vectorPathBuilder.relativeLineTo(1.92f, -3.32f);
                        vectorPathBuilder.relativeCurveTo(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                        // The outline returns to its start point before close.
                        vectorPathBuilder.lineTo(19.14f, 12.94f);
                        vectorPathBuilder.close();
                        // A second subpath: its four curves pass through 8.4,12, 12,8.4 and
                        // 15.6,12 and back to 12,15.6, a closed loop of radius 3.6 about 12,12.
                        vectorPathBuilder.moveTo(12.0f, 15.6f);
                        vectorPathBuilder.relativeCurveTo(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                        vectorPathBuilder.relativeReflectiveCurveTo(1.62f, -3.6f, 3.6f, -3.6f);
                        vectorPathBuilder.relativeReflectiveCurveTo(3.6f, 1.62f, 3.6f, 3.6f);
                        vectorPathBuilder.reflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f);
                        vectorPathBuilder.close();
                        // The finished nodes become one path with the black fill before build.
                        ImageVectorBuilder.addPath(builder, vectorPathBuilder.nodes, solidColor);
                        vectorPainter = builder.build();
                        ImportWalletForm.cachedColor = vectorPainter;
                    }
                    // Only the vector is cached; the label is resolved again each time.
                    String label2 = StringResolver.resolve(R.string.common_settings, composer2);
                    Modifier iconModifier2 = ModifierUtils.size(modifier, 25.0f);
                    WalletButtons.render(384, 0, tint, composer2, vectorPainter, iconModifier2, label2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    AmountState vector2 = AmountFactory.icon();
                    Modifier iconModifier3 = ModifierUtils.size(modifier, 28.0f);
                    // The label is the literal "Back" rather than a string resource, and the icon
                    // is 28 rather than 25 in size.
                    WalletButtons.render(432, 0, tint, composer3, vector2, iconModifier3, "Back");
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
