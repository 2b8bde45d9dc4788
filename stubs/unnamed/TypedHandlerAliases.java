// TypedHandler's library names. The hub is R8's merge of small library bodies: ML Kit vision-common's log event
// encoder registry (configure is com.google.android.gms.internal.mlkit_vision_common.zzhe's: 141 event classes, each
// with its generated encoder), firebase-components' factory of an executor-backed component (create), Firebase
// Sessions' session-configs DataStore serializer (getEmptyValue, readSessionConfigs, writeSessionConfigs; neither
// firebase-sessions nor DataStore is in the build), androidx.window's metrics calculator (create2, not on the class
// path), Coil's singleton loader (provideImageLoader), Coil's NullRequestData (kind 11) and a byte-range copy.
// Nothing the app builds reaches them: these are holders of the names TypedHandler uses, with only the members it
// calls; a member whose body the first commit never gives throws (noBody). Library classes on the class path stand
// for themselves in the hub (retrofit2.Converter, SuccessContinuation and Tasks, coil.ImageLoader, kotlinx Json).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executor;

public final class TypedHandlerAliases {
    private TypedHandlerAliases() {}
}

/** firebase-encoders' EncoderConfig as configure calls it (the encoders in the erased form, Encoder). */
interface EncoderConfig {
    EncoderConfig registerEncoder(Class<?> type, Encoder encoder);
}

/** The generated encoder of one ML Kit log event (the first commit gives none of their bodies). */
abstract class MlKitLogEncoder implements Encoder {
    @Override
    public final void encode(Object value, Object context) {
        HelpPartsKt.noBody(getClass().getSimpleName() + ".encode");
    }
}

/** firebase-components' ComponentContainer: the instance bound under a qualified type. */
interface ComponentLookup {
    Object get(QualifiedType type);
}

/** firebase-components' Qualified: a type under a qualifier annotation. */
final class QualifiedType {
    final Class<?> qualifier;
    final Class<?> type;

    QualifiedType(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }
}

/** The qualifier of the executor the component runs on. */
@interface ExecutorQualifier {
}

/** The component create builds around its executor. */
final class ExecutorHolder {
    final Executor executor;

    ExecutorHolder(Executor executor) {
        this.executor = executor;
    }
}

/** The generated serializer of Firebase Sessions' SessionConfigs (ai5); the first commit gives no body. */
final class SessionConfigsSerializer implements kotlinx.serialization.KSerializer<ai5> {
    static final SessionConfigsSerializer INSTANCE = new SessionConfigsSerializer();

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return (kotlinx.serialization.descriptors.SerialDescriptor) (Object) HelpPartsKt.noBody("SessionConfigsSerializer.descriptor");
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, ai5 value) {
        HelpPartsKt.noBody("SessionConfigsSerializer.serialize");
    }

    @Override
    public ai5 deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return (ai5) (Object) HelpPartsKt.noBody("SessionConfigsSerializer.deserialize");
    }
}

/** Kotlin's readBytes on the configs file. */
final class InputStreams {
    private InputStreams() {}

    static byte[] readBytes(InputStream input) throws IOException {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }
}

/** Play services' Tasks.forResult under the name the hub calls (then's completed step). */
final class TaskResults {
    private TaskResults() {}

    static com.google.android.gms.tasks.Task completed(Object result) {
        return com.google.android.gms.tasks.Tasks.forResult(result);
    }
}

/** Firebase Sessions' session factories (kinds 22 and 23 of one R8 class). */
final class SessionFactory {
    final int kind;

    SessionFactory(int kind) {
        this.kind = kind;
    }
}

/** Coil's ImageLoader.Builder as the hub builds the fallback loader. */
final class ImageLoaderBuilder {
    final Context context;

    ImageLoaderBuilder(Context context, int kind) {
        this.context = context;
    }

    coil.ImageLoader build() {
        return new coil.ImageLoader.Builder(context).build();
    }
}

/** androidx.window's WindowMetricsCalculator companion, read before the bounds calculator is chosen. */
final class WindowMetricsSource {
    static final WindowMetricsSource shared = new WindowMetricsSource();
}

/** androidx.window's per-API-level bounds calculators (the first commit gives none of their bodies). */
final class WindowBoundsCalculator {
    final int api;

    WindowBoundsCalculator(int api) {
        this.api = api;
    }

    Rect currentBounds(Activity activity) {
        return (Rect) (Object) HelpPartsKt.noBody("WindowBoundsCalculator.currentBounds");
    }
}

final class Api30Bounds { static final WindowBoundsCalculator CALCULATOR = new WindowBoundsCalculator(30); }
final class Api29Bounds { static final WindowBoundsCalculator CALCULATOR = new WindowBoundsCalculator(29); }
final class Api28Bounds { static final WindowBoundsCalculator CALCULATOR = new WindowBoundsCalculator(28); }
final class LegacyBounds { static final WindowBoundsCalculator CALCULATOR = new WindowBoundsCalculator(0); }

/** The number convert's kinds 13 and above read. */
abstract class bu4 {
    abstract double k();
}

/** ML Kit's log event classes (configure's keys), under R8's names. */
final class LogEvent1 {}
final class LogEvent2 {}
final class LogEvent4 {}
final class LogEvent5 {}
final class LogEvent6 {}
final class LogEvent9 {}
final class LogEvent11 {}
final class x18 {}
final class LogEvent13 {}
final class LogEvent14 {}
final class LogEvent15 {}
final class o38 {}
final class LogEvent18 {}
final class LogEvent20 {}
final class LogEvent21 {}
final class LogEvent24 {}
final class LogEvent25 {}
final class LogEvent27 {}
final class LogEvent29 {}
final class LogEvent30 {}
final class LogEvent31 {}
final class LogEvent32 {}
final class LogEvent33 {}
final class LogEvent34 {}
final class LogEvent36 {}
final class LogEvent38 {}
final class LogEvent40 {}
final class LogEvent41 {}
final class LogEvent42 {}
final class LogEvent45 {}
final class LogEvent46 {}
final class LogEvent47 {}
final class LogEvent48 {}
final class LogEvent49 {}
final class LogEvent50 {}
final class LogEvent53 {}
final class LogEvent54 {}
final class LogEvent55 {}
final class LogEvent57 {}
final class LogEvent60 {}
final class LogEvent61 {}
final class LogEvent64 {}
final class LogEvent65 {}
final class LogEvent66 {}
final class LogEvent68 {}
final class LogEvent69 {}
final class LogEvent70 {}
final class LogEvent71 {}
final class LogEvent72 {}
final class LogEvent73 {}
final class NoShape {}
final class LogEvent75 {}
final class LogEvent76 {}
final class HslChannelCalculator {}
final class LogEvent78 {}
final class LogEvent82 {}
final class ic8 {}
final class LogEvent85 {}
final class LogEvent90 {}
final class LogEvent91 {}
final class LogEvent93 {}
final class LogEvent94 {}
final class LogEvent96 {}
final class LogEvent97 {}
final class BundleUtils {}
final class LogEvent100 {}
final class LogEvent101 {}
final class LogEvent102 {}
final class LogEvent103 {}
final class LogEvent107 {}
final class LogEvent109 {}
final class LogEvent110 {}
final class LogEvent111 {}
final class LogEvent112 {}
final class LogEvent115 {}
final class LogEvent116 {}
final class LogEvent117 {}
final class LogEvent118 {}
final class LogEvent119 {}
final class LogEvent120 {}
final class LogEvent121 {}
final class LogEvent122 {}
final class SnapshotGlobals {}
final class LogEvent128 {}
final class LogEvent129 {}
final class LogEvent130 {}
final class LogEvent131 {}
final class LogEvent132 {}
final class LogEvent133 {}
final class LogEvent134 {}
final class LogEvent135 {}
final class LogEvent136 {}
final class LogEvent138 {}
final class LogEvent139 {}
final class CloseableUtils {}
final class LogEvent141 {}

/** Their generated encoders. */
final class LogEvent1Encoder extends MlKitLogEncoder { static final LogEvent1Encoder INSTANCE = new LogEvent1Encoder(); }
final class LogEvent2Encoder extends MlKitLogEncoder { static final LogEvent2Encoder INSTANCE = new LogEvent2Encoder(); }
final class ThemeUtilsEncoder extends MlKitLogEncoder { static final ThemeUtilsEncoder INSTANCE = new ThemeUtilsEncoder(); }
final class LogEvent5Encoder extends MlKitLogEncoder { static final LogEvent5Encoder INSTANCE = new LogEvent5Encoder(); }
final class LogEvent6Encoder extends MlKitLogEncoder { static final LogEvent6Encoder INSTANCE = new LogEvent6Encoder(); }
final class FocusNodeResolverEncoder extends MlKitLogEncoder { static final FocusNodeResolverEncoder INSTANCE = new FocusNodeResolverEncoder(); }
final class CoroutineUtilsKtEncoder extends MlKitLogEncoder { static final CoroutineUtilsKtEncoder INSTANCE = new CoroutineUtilsKtEncoder(); }
final class LogEvent9Encoder extends MlKitLogEncoder { static final LogEvent9Encoder INSTANCE = new LogEvent9Encoder(); }
final class SettingsUiEncoder extends MlKitLogEncoder { static final SettingsUiEncoder INSTANCE = new SettingsUiEncoder(); }
final class LogEvent11Encoder extends MlKitLogEncoder { static final LogEvent11Encoder INSTANCE = new LogEvent11Encoder(); }
final class LogEvent12Encoder extends MlKitLogEncoder { static final LogEvent12Encoder INSTANCE = new LogEvent12Encoder(); }
final class LogEvent13Encoder extends MlKitLogEncoder { static final LogEvent13Encoder INSTANCE = new LogEvent13Encoder(); }
final class LogEvent14Encoder extends MlKitLogEncoder { static final LogEvent14Encoder INSTANCE = new LogEvent14Encoder(); }
final class LogEvent15Encoder extends MlKitLogEncoder { static final LogEvent15Encoder INSTANCE = new LogEvent15Encoder(); }
final class LogEvent16Encoder extends MlKitLogEncoder { static final LogEvent16Encoder INSTANCE = new LogEvent16Encoder(); }
final class GaslessStatusMapperEncoder extends MlKitLogEncoder { static final GaslessStatusMapperEncoder INSTANCE = new GaslessStatusMapperEncoder(); }
final class LogEvent18Encoder extends MlKitLogEncoder { static final LogEvent18Encoder INSTANCE = new LogEvent18Encoder(); }
final class CoroutineFlowsEncoder extends MlKitLogEncoder { static final CoroutineFlowsEncoder INSTANCE = new CoroutineFlowsEncoder(); }
final class LogEvent21Encoder extends MlKitLogEncoder { static final LogEvent21Encoder INSTANCE = new LogEvent21Encoder(); }
final class EmojiSupportEncoder extends MlKitLogEncoder { static final EmojiSupportEncoder INSTANCE = new EmojiSupportEncoder(); }
final class LogEvent24Encoder extends MlKitLogEncoder { static final LogEvent24Encoder INSTANCE = new LogEvent24Encoder(); }
final class LogEvent25Encoder extends MlKitLogEncoder { static final LogEvent25Encoder INSTANCE = new LogEvent25Encoder(); }
final class ImportWalletFormEncoder extends MlKitLogEncoder { static final ImportWalletFormEncoder INSTANCE = new ImportWalletFormEncoder(); }
final class ShimmerSkeletonsEncoder extends MlKitLogEncoder { static final ShimmerSkeletonsEncoder INSTANCE = new ShimmerSkeletonsEncoder(); }
final class LogEvent29Encoder extends MlKitLogEncoder { static final LogEvent29Encoder INSTANCE = new LogEvent29Encoder(); }
final class LogEvent30Encoder extends MlKitLogEncoder { static final LogEvent30Encoder INSTANCE = new LogEvent30Encoder(); }
final class LogEvent31Encoder extends MlKitLogEncoder { static final LogEvent31Encoder INSTANCE = new LogEvent31Encoder(); }
final class LogEvent32Encoder extends MlKitLogEncoder { static final LogEvent32Encoder INSTANCE = new LogEvent32Encoder(); }
final class LogEvent33Encoder extends MlKitLogEncoder { static final LogEvent33Encoder INSTANCE = new LogEvent33Encoder(); }
final class LogEvent34Encoder extends MlKitLogEncoder { static final LogEvent34Encoder INSTANCE = new LogEvent34Encoder(); }
final class ModifierNodeUtilsEncoder extends MlKitLogEncoder { static final ModifierNodeUtilsEncoder INSTANCE = new ModifierNodeUtilsEncoder(); }
final class LogEvent36Encoder extends MlKitLogEncoder { static final LogEvent36Encoder INSTANCE = new LogEvent36Encoder(); }
final class StateHelpersEncoder extends MlKitLogEncoder { static final StateHelpersEncoder INSTANCE = new StateHelpersEncoder(); }
final class LogEvent38Encoder extends MlKitLogEncoder { static final LogEvent38Encoder INSTANCE = new LogEvent38Encoder(); }
final class GraphicsUtilsEncoder extends MlKitLogEncoder { static final GraphicsUtilsEncoder INSTANCE = new GraphicsUtilsEncoder(); }
final class LogEvent40Encoder extends MlKitLogEncoder { static final LogEvent40Encoder INSTANCE = new LogEvent40Encoder(); }
final class LogEvent41Encoder extends MlKitLogEncoder { static final LogEvent41Encoder INSTANCE = new LogEvent41Encoder(); }
final class LogEvent42Encoder extends MlKitLogEncoder { static final LogEvent42Encoder INSTANCE = new LogEvent42Encoder(); }
final class FlowConversionKtEncoder extends MlKitLogEncoder { static final FlowConversionKtEncoder INSTANCE = new FlowConversionKtEncoder(); }
final class SendFeeComposablesEncoder extends MlKitLogEncoder { static final SendFeeComposablesEncoder INSTANCE = new SendFeeComposablesEncoder(); }
final class LogEvent45Encoder extends MlKitLogEncoder { static final LogEvent45Encoder INSTANCE = new LogEvent45Encoder(); }
final class LogEvent46Encoder extends MlKitLogEncoder { static final LogEvent46Encoder INSTANCE = new LogEvent46Encoder(); }
final class LogEvent47Encoder extends MlKitLogEncoder { static final LogEvent47Encoder INSTANCE = new LogEvent47Encoder(); }
final class LogEvent48Encoder extends MlKitLogEncoder { static final LogEvent48Encoder INSTANCE = new LogEvent48Encoder(); }
final class LogEvent49Encoder extends MlKitLogEncoder { static final LogEvent49Encoder INSTANCE = new LogEvent49Encoder(); }
final class LogEvent50Encoder extends MlKitLogEncoder { static final LogEvent50Encoder INSTANCE = new LogEvent50Encoder(); }
final class ResultUtils2Encoder extends MlKitLogEncoder { static final ResultUtils2Encoder INSTANCE = new ResultUtils2Encoder(); }
final class ModifierUtilsKtEncoder extends MlKitLogEncoder { static final ModifierUtilsKtEncoder INSTANCE = new ModifierUtilsKtEncoder(); }
final class LogEvent53Encoder extends MlKitLogEncoder { static final LogEvent53Encoder INSTANCE = new LogEvent53Encoder(); }
final class LogEvent54Encoder extends MlKitLogEncoder { static final LogEvent54Encoder INSTANCE = new LogEvent54Encoder(); }
final class LogEvent55Encoder extends MlKitLogEncoder { static final LogEvent55Encoder INSTANCE = new LogEvent55Encoder(); }
final class RewardFormatterEncoder extends MlKitLogEncoder { static final RewardFormatterEncoder INSTANCE = new RewardFormatterEncoder(); }
final class LogEvent57Encoder extends MlKitLogEncoder { static final LogEvent57Encoder INSTANCE = new LogEvent57Encoder(); }
final class ChecksEncoder extends MlKitLogEncoder { static final ChecksEncoder INSTANCE = new ChecksEncoder(); }
final class LambdaCacheEncoder extends MlKitLogEncoder { static final LambdaCacheEncoder INSTANCE = new LambdaCacheEncoder(); }
final class LogEvent60Encoder extends MlKitLogEncoder { static final LogEvent60Encoder INSTANCE = new LogEvent60Encoder(); }
final class LogEvent61Encoder extends MlKitLogEncoder { static final LogEvent61Encoder INSTANCE = new LogEvent61Encoder(); }
final class ClipModifierEncoder extends MlKitLogEncoder { static final ClipModifierEncoder INSTANCE = new ClipModifierEncoder(); }
final class LogEvent63Encoder extends MlKitLogEncoder { static final LogEvent63Encoder INSTANCE = new LogEvent63Encoder(); }
final class LogEvent64Encoder extends MlKitLogEncoder { static final LogEvent64Encoder INSTANCE = new LogEvent64Encoder(); }
final class LogEvent65Encoder extends MlKitLogEncoder { static final LogEvent65Encoder INSTANCE = new LogEvent65Encoder(); }
final class LogEvent66Encoder extends MlKitLogEncoder { static final LogEvent66Encoder INSTANCE = new LogEvent66Encoder(); }
final class LogEvent68Encoder extends MlKitLogEncoder { static final LogEvent68Encoder INSTANCE = new LogEvent68Encoder(); }
final class LogEvent69Encoder extends MlKitLogEncoder { static final LogEvent69Encoder INSTANCE = new LogEvent69Encoder(); }
final class LogEvent70Encoder extends MlKitLogEncoder { static final LogEvent70Encoder INSTANCE = new LogEvent70Encoder(); }
final class LogEvent71Encoder extends MlKitLogEncoder { static final LogEvent71Encoder INSTANCE = new LogEvent71Encoder(); }
final class LogEvent72Encoder extends MlKitLogEncoder { static final LogEvent72Encoder INSTANCE = new LogEvent72Encoder(); }
final class LogEvent73Encoder extends MlKitLogEncoder { static final LogEvent73Encoder INSTANCE = new LogEvent73Encoder(); }
final class LogEvent75Encoder extends MlKitLogEncoder { static final LogEvent75Encoder INSTANCE = new LogEvent75Encoder(); }
final class LogEvent76Encoder extends MlKitLogEncoder { static final LogEvent76Encoder INSTANCE = new LogEvent76Encoder(); }
final class HslChannelCalculatorEncoder extends MlKitLogEncoder { static final HslChannelCalculatorEncoder INSTANCE = new HslChannelCalculatorEncoder(); }
final class LogEvent78Encoder extends MlKitLogEncoder { static final LogEvent78Encoder INSTANCE = new LogEvent78Encoder(); }
final class PointerInputUtilsEncoder extends MlKitLogEncoder { static final PointerInputUtilsEncoder INSTANCE = new PointerInputUtilsEncoder(); }
final class PointerChecksEncoder extends MlKitLogEncoder { static final PointerChecksEncoder INSTANCE = new PointerChecksEncoder(); }
final class WalletBackupUiKtEncoder extends MlKitLogEncoder { static final WalletBackupUiKtEncoder INSTANCE = new WalletBackupUiKtEncoder(); }
final class LogEvent82Encoder extends MlKitLogEncoder { static final LogEvent82Encoder INSTANCE = new LogEvent82Encoder(); }
final class TaskResultsEncoder extends MlKitLogEncoder { static final TaskResultsEncoder INSTANCE = new TaskResultsEncoder(); }
final class LogEvent84Encoder extends MlKitLogEncoder { static final LogEvent84Encoder INSTANCE = new LogEvent84Encoder(); }
final class LogEvent85Encoder extends MlKitLogEncoder { static final LogEvent85Encoder INSTANCE = new LogEvent85Encoder(); }
final class PrivateKeyUiEncoder extends MlKitLogEncoder { static final PrivateKeyUiEncoder INSTANCE = new PrivateKeyUiEncoder(); }
final class WakefulHelperEncoder extends MlKitLogEncoder { static final WakefulHelperEncoder INSTANCE = new WakefulHelperEncoder(); }
final class FooterContentEncoder extends MlKitLogEncoder { static final FooterContentEncoder INSTANCE = new FooterContentEncoder(); }
final class FlipAnimationSpecEncoder extends MlKitLogEncoder { static final FlipAnimationSpecEncoder INSTANCE = new FlipAnimationSpecEncoder(); }
final class LogEvent91Encoder extends MlKitLogEncoder { static final LogEvent91Encoder INSTANCE = new LogEvent91Encoder(); }
final class FlowUtilsEncoder extends MlKitLogEncoder { static final FlowUtilsEncoder INSTANCE = new FlowUtilsEncoder(); }
final class LogEvent94Encoder extends MlKitLogEncoder { static final LogEvent94Encoder INSTANCE = new LogEvent94Encoder(); }
final class AddressListContentEncoder extends MlKitLogEncoder { static final AddressListContentEncoder INSTANCE = new AddressListContentEncoder(); }
final class LogEvent96Encoder extends MlKitLogEncoder { static final LogEvent96Encoder INSTANCE = new LogEvent96Encoder(); }
final class LogEvent97Encoder extends MlKitLogEncoder { static final LogEvent97Encoder INSTANCE = new LogEvent97Encoder(); }
final class BundleUtilsEncoder extends MlKitLogEncoder { static final BundleUtilsEncoder INSTANCE = new BundleUtilsEncoder(); }
final class LogEvent100Encoder extends MlKitLogEncoder { static final LogEvent100Encoder INSTANCE = new LogEvent100Encoder(); }
final class LogEvent101Encoder extends MlKitLogEncoder { static final LogEvent101Encoder INSTANCE = new LogEvent101Encoder(); }
final class LogEvent102Encoder extends MlKitLogEncoder { static final LogEvent102Encoder INSTANCE = new LogEvent102Encoder(); }
final class LogEvent103Encoder extends MlKitLogEncoder { static final LogEvent103Encoder INSTANCE = new LogEvent103Encoder(); }
final class SelectionUtilsEncoder extends MlKitLogEncoder { static final SelectionUtilsEncoder INSTANCE = new SelectionUtilsEncoder(); }
final class ActionFabsKtEncoder extends MlKitLogEncoder { static final ActionFabsKtEncoder INSTANCE = new ActionFabsKtEncoder(); }
final class AssetItemUiEncoder extends MlKitLogEncoder { static final AssetItemUiEncoder INSTANCE = new AssetItemUiEncoder(); }
final class LogEvent107Encoder extends MlKitLogEncoder { static final LogEvent107Encoder INSTANCE = new LogEvent107Encoder(); }
final class SwapComposables2Encoder extends MlKitLogEncoder { static final SwapComposables2Encoder INSTANCE = new SwapComposables2Encoder(); }
final class LogEvent109Encoder extends MlKitLogEncoder { static final LogEvent109Encoder INSTANCE = new LogEvent109Encoder(); }
final class LogEvent110Encoder extends MlKitLogEncoder { static final LogEvent110Encoder INSTANCE = new LogEvent110Encoder(); }
final class LogEvent111Encoder extends MlKitLogEncoder { static final LogEvent111Encoder INSTANCE = new LogEvent111Encoder(); }
final class LogEvent112Encoder extends MlKitLogEncoder { static final LogEvent112Encoder INSTANCE = new LogEvent112Encoder(); }
final class UiModifiersEncoder extends MlKitLogEncoder { static final UiModifiersEncoder INSTANCE = new UiModifiersEncoder(); }
final class InputFilterHolderEncoder extends MlKitLogEncoder { static final InputFilterHolderEncoder INSTANCE = new InputFilterHolderEncoder(); }
final class LogEvent115Encoder extends MlKitLogEncoder { static final LogEvent115Encoder INSTANCE = new LogEvent115Encoder(); }
final class LogEvent116Encoder extends MlKitLogEncoder { static final LogEvent116Encoder INSTANCE = new LogEvent116Encoder(); }
final class LogEvent117Encoder extends MlKitLogEncoder { static final LogEvent117Encoder INSTANCE = new LogEvent117Encoder(); }
final class LogEvent118Encoder extends MlKitLogEncoder { static final LogEvent118Encoder INSTANCE = new LogEvent118Encoder(); }
final class LogEvent119Encoder extends MlKitLogEncoder { static final LogEvent119Encoder INSTANCE = new LogEvent119Encoder(); }
final class LogEvent120Encoder extends MlKitLogEncoder { static final LogEvent120Encoder INSTANCE = new LogEvent120Encoder(); }
final class LogEvent121Encoder extends MlKitLogEncoder { static final LogEvent121Encoder INSTANCE = new LogEvent121Encoder(); }
final class LogEvent122Encoder extends MlKitLogEncoder { static final LogEvent122Encoder INSTANCE = new LogEvent122Encoder(); }
final class PasswordScreensKtEncoder extends MlKitLogEncoder { static final PasswordScreensKtEncoder INSTANCE = new PasswordScreensKtEncoder(); }
final class PasscodeComponentsEncoder extends MlKitLogEncoder { static final PasscodeComponentsEncoder INSTANCE = new PasscodeComponentsEncoder(); }
final class GroupAddIconKtEncoder extends MlKitLogEncoder { static final GroupAddIconKtEncoder INSTANCE = new GroupAddIconKtEncoder(); }
final class SnapshotGlobalsEncoder extends MlKitLogEncoder { static final SnapshotGlobalsEncoder INSTANCE = new SnapshotGlobalsEncoder(); }
final class Hashing2Encoder extends MlKitLogEncoder { static final Hashing2Encoder INSTANCE = new Hashing2Encoder(); }
final class LogEvent129Encoder extends MlKitLogEncoder { static final LogEvent129Encoder INSTANCE = new LogEvent129Encoder(); }
final class LogEvent130Encoder extends MlKitLogEncoder { static final LogEvent130Encoder INSTANCE = new LogEvent130Encoder(); }
final class LogEvent131Encoder extends MlKitLogEncoder { static final LogEvent131Encoder INSTANCE = new LogEvent131Encoder(); }
final class LogEvent132Encoder extends MlKitLogEncoder { static final LogEvent132Encoder INSTANCE = new LogEvent132Encoder(); }
final class LogEvent133Encoder extends MlKitLogEncoder { static final LogEvent133Encoder INSTANCE = new LogEvent133Encoder(); }
final class LogEvent135Encoder extends MlKitLogEncoder { static final LogEvent135Encoder INSTANCE = new LogEvent135Encoder(); }
final class LogEvent136Encoder extends MlKitLogEncoder { static final LogEvent136Encoder INSTANCE = new LogEvent136Encoder(); }
final class RoundedIconsEncoder extends MlKitLogEncoder { static final RoundedIconsEncoder INSTANCE = new RoundedIconsEncoder(); }
final class LogEvent138Encoder extends MlKitLogEncoder { static final LogEvent138Encoder INSTANCE = new LogEvent138Encoder(); }
final class LogEvent139Encoder extends MlKitLogEncoder { static final LogEvent139Encoder INSTANCE = new LogEvent139Encoder(); }
final class CloseableUtilsEncoder extends MlKitLogEncoder { static final CloseableUtilsEncoder INSTANCE = new CloseableUtilsEncoder(); }
final class ml7 extends MlKitLogEncoder { static final ml7 a = new ml7(); }
final class eq7 extends MlKitLogEncoder { static final eq7 a = new eq7(); }
