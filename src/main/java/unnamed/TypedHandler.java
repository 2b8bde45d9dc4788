/*
 * Gathers several unrelated callbacks in one class; each instance carries an int kind that convert
 * and toString switch on. The static helpers format decimals and fiat amounts as US-style number
 * strings, optionally swapping the grouping comma for U+066C. provideImageLoader lazily builds one
 * shared Coil ImageLoader under the LOCK instance. The interface methods compute window bounds and
 * density from a Context, register one encoder per value class, wrap an injected Executor, and
 * read, write or supply an empty session configuration as JSON.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import com.selbetra.domain.model.CurrencyRate;
import com.selbetra.domain.model.FiatCurrency;
import com.selbetra.megawallet.MegaWalletApplication;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.Executor;

import coil.ImageLoader;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import kotlinx.serialization.json.Json;
import retrofit2.Converter;

/**
 * Methods that do not read kind behave the same on every instance; only convert and toString
 * differ by it.
 */
public final class TypedHandler implements Converter, ComponentFactory, EncoderConfigurator, StreamProcessor, ContextFactory, nw0, SuccessContinuation, ByteRangeCopier, RequestDataMarker {

    /**
     * Selects the convert and toString branch; values without a case there, such as 4, take the
     * default branches.
     */
    public final int kind;

    public TypedHandler(int i) {
        this.kind = i;
    }


    /**
     * Kind 0: convert returns obj.toString(), so a null obj throws NullPointerException.
     */
    public static final TypedHandler STRING_CONVERTER = new TypedHandler(0);

    /**
     * Kind 1 has no case in convert, so it takes the default branch: it casts to bu4 and returns
     * k().
     */
    public static final TypedHandler IDENTITY_CONVERTER = new TypedHandler(1);

    /**
     * Kind 3: convert casts obj to RawPayload and returns it unchanged, so any other non-null type
     * throws ClassCastException.
     */
    public static final TypedHandler PASSTHROUGH_CONVERTER = new TypedHandler(3);

    /**
     * Also the monitor provideImageLoader synchronizes on; in convert it takes the default branch.
     */
    public static final TypedHandler LOCK = new TypedHandler(4);

    public static final TypedHandler KIND_5 = new TypedHandler(5);

    public static final TypedHandler KIND_6 = new TypedHandler(6);

    public static final TypedHandler KIND_7 = new TypedHandler(7);

    /**
     * All four coordinates are NaN, so any arithmetic with them yields NaN and any comparison
     * yields false.
     */
    public static final FloatRect EMPTY_BOUNDS = new FloatRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);

    public static final TypedHandler KIND_9 = new TypedHandler(9);

    public static final TypedHandler KIND_10 = new TypedHandler(10);

    /**
     * Kind 11: toString returns the Coil NullRequestData class name.
     */
    public static final TypedHandler NULL_REQUEST_DATA = new TypedHandler(11);

    public static final TypedHandler KIND_12 = new TypedHandler(12);

    /**
     * Kind 13: convert boxes the k() result of a bu4 with Double.valueOf.
     */
    public static final TypedHandler DOUBLE_CONVERTER = new TypedHandler(13);

    public static final TypedHandler KIND_14 = new TypedHandler(14);

    public static final TypedHandler KIND_15 = new TypedHandler(15);

    /**
     * Filled once by provideImageLoader and null until its first call.
     */
    public static ImageLoader imageLoader;

    /**
     * Returned by getEmptyValue, which hands out this same instance every time.
     */
    public static final ai5 EMPTY_SESSION_CONFIG = new ai5(null, null, null, null, null);

    public static final SessionFactory SESSION_FACTORY_22 = new SessionFactory(22);
    public static final SessionFactory SESSION_FACTORY_23 = new SessionFactory(23);
    public static final TypedHandler KIND_17 = new TypedHandler(17);

    public static final TypedHandler KIND_18 = new TypedHandler(18);

    public static final TypedHandler KIND_19 = new TypedHandler(19);

    // Values of 1000 and above keep 2 decimals, smaller ones 6; below 1 the
    // precision grows to reach the first significant digit.
    public static String formatDecimalString(BigDecimal bigDecimal, int i, int i2) {
        // i3 is the maximum number of fraction digits; 6 stays in place for values from 1 up to
        // 1000.
        int i3 = 6;
        // When bit 8 of i2 is set, commas are kept; when it is clear, formatNumber swaps them for
        // U+066C.
        boolean arabicSeparator = (i2 & 8) == 0;
        // A null amount throws NullPointerException here, before any other work.
        bigDecimal.getClass();
        if (bigDecimal.signum() == 0) {
            bigDecimal = new BigDecimal(BigInteger.ZERO, 0);
        } else {
            // Drops trailing zeros so the plain string below has no padding digits, e.g. 0.0500
            // becomes 0.05.
            bigDecimal = bigDecimal.stripTrailingZeros();
        }

        if (bigDecimal.signum() == 0) {
            return "0";
        }
        // Amounts of 1000 or more get 2 fraction digits; below 1000 they get 6, unless the sub-1
        // search raises it.
        if (bigDecimal.compareTo(new BigDecimal("1000")) < 0) {
            // Every value below 1 runs the search, negatives such as -1234.5 included; the floor
            // of 6 still applies to them.
            if (bigDecimal.compareTo(new BigDecimal("1")) < 0) {
                // toPlainString avoids exponent notation, so character positions match real
                // decimal places.
                String plainString = bigDecimal.toPlainString();
                plainString.getClass();
                int dotIndex = StringSearch.indexOf(plainString, '.', 0, false, 6);
                int length = plainString.length();
                int i4 = 0;
                while (true) {
                    if (i4 < length) {
                        char charAt = plainString.charAt(i4);
                        // Looks for a digit 1-9 (':' is the char after '9') whose first occurrence
                        // in the string lies after the dot. In 0.000123 that is '1' at index 5,
                        // with the dot at 1.
                        if ('1' <= charAt && charAt < ':') {
                            int firstIndex = StringSearch.indexOf(plainString, charAt, 0, false, 6);
                            if (firstIndex > dotIndex) {
                                break;
                            }
                        }
                        i4++;
                    } else {
                        // With no qualifying digit, i4 = -1 keeps the precision at 6.
                        i4 = -1;
                        break;
                    }
                }
                if (dotIndex != -1 && i4 != -1) {
                    // Shows the first significant digit plus two more, within 6 to max(i, 18)
                    // decimals. For 0.000123 this gives 5 - 1 + 2 = 6. For 0.00000001234 it gives
                    // 9 - 1 + 2 = 10, formatted as 0.0000000123.
                    i3 = Math.max(6, Math.min(Math.max(i, 18), i4 - dotIndex + 2));
                }
            }
            // RoundingMode.DOWN truncates toward zero, so the shown magnitude never exceeds the
            // real one.
            return formatNumber(bigDecimal, arabicSeparator, 0, i3, RoundingMode.DOWN);
        }
        // For example, 1234.5678 becomes 1,234.56 (truncated), before any separator swap.
        i3 = 2;
        return formatNumber(bigDecimal, arabicSeparator, 0, i3, RoundingMode.DOWN);
    }

    /**
     * USD and TOMAN are the handled currencies, and the rate is read only for TOMAN. withSymbol
     * adds a leading $ or a trailing unit name.
     */
    public static String formatFiat(BigDecimal bigDecimal, FiatCurrency fiatCurrency, CurrencyRate currencyRate, boolean arabicSeparator, boolean withSymbol) {
        String formatUsd;
        bigDecimal.getClass();
        fiatCurrency.getClass();
        switch (fiatCurrency) {
            case USD:
                formatUsd = formatUsd(bigDecimal, arabicSeparator);
                return withSymbol ? "$".concat(formatUsd) : formatUsd;
            case TOMAN:
                // When CurrencyConverter gives no value, the amount is shown as a dash
                // placeholder.
                BigDecimal converted = CurrencyConverter.convert(bigDecimal, currencyRate);
                if (converted == null) {
                    return "\u2014";
                }
                // Toman amounts are whole numbers: HALF_UP turns 1234.5 into 1235, which is then
                // formatted with no fraction digits.
                BigDecimal scale = converted.setScale(0, RoundingMode.HALF_UP);
                scale.getClass();
                formatUsd = formatNumber(scale, arabicSeparator, 0, 0, RoundingMode.HALF_UP);
                // The unit text is looked up by ErrorMessages.get with the key
                // settings_currency_toman and joined after a space.
                return withSymbol ? StringUtils.concat(formatUsd, " ", ErrorMessages.get("settings_currency_toman")) : formatUsd;
            default:
                Unreachable.fail();
                return null;
        }
    }

    /**
     * The separator swap follows the currency and is on only for TOMAN; bit 16 of i adds the
     * symbol. USD 12.5 with i = 16 gives $12.50.
     */
    public static String formatFiatWithFlags(BigDecimal bigDecimal, FiatCurrency fiatCurrency, CurrencyRate currencyRate, int i) {
        return formatFiat(bigDecimal, fiatCurrency, currencyRate, fiatCurrency == FiatCurrency.TOMAN, (i & 16) != 0);
    }

    /**
     * Locale.US fixes comma grouping and a dot decimal regardless of the device locale; i and i2
     * are the minimum and maximum fraction digits. formatNumber(1234.5, false, 0, 2, DOWN) gives
     * 1,234.5. With arabicSeparator set, the result goes through LongParser.replace to swap ','
     * for U+066C while the dot stays.
     */
    public static String formatNumber(Number number, boolean arabicSeparator, int i, int i2, RoundingMode roundingMode) {
        number.getClass();
        roundingMode.getClass();
        NumberFormat numberInstance = NumberFormat.getNumberInstance(Locale.US);
        numberInstance.setMinimumFractionDigits(i);
        numberInstance.setMaximumFractionDigits(i2);
        numberInstance.setRoundingMode(roundingMode);
        String format = numberInstance.format(number);
        format.getClass();
        return arabicSeparator ? LongParser.replace(format, ",", "\u066c") : format;
    }

    public static String formatUsd(BigDecimal bigDecimal, boolean arabicSeparator) {
        bigDecimal.getClass();
        // Always at least 2 decimals. Amounts strictly between zero and 0.01, and all negatives,
        // allow up to 6. So 0.004567 shows as 0.004567, 12.345 rounds HALF_UP to 12.35, 0.0000004
        // gives 0.00, and -5 gives -5.00.
        return formatNumber(bigDecimal, arabicSeparator, 2, (bigDecimal.compareTo(BigDecimal.ZERO) == 0 || bigDecimal.compareTo(new BigDecimal("0.01")) >= 0) ? 2 : 6, RoundingMode.HALF_UP);
    }

    /**
     * Double-checked lazy init: the unlocked read is the fast path, and the second read under LOCK
     * stops two threads from both building a loader.
     */
    public static final ImageLoader provideImageLoader(Context context) {
        ImageLoader loader = imageLoader;
        if (loader == null) {
            synchronized (LOCK) {
                loader = imageLoader;
                if (loader == null) {
                    Context applicationContext = context.getApplicationContext();
                    MegaWalletApplication application;
                    // The app's own Application subclass supplies its configured loader. Any other
                    // application context falls back to ImageLoaderBuilder, which gets the
                    // caller's context rather than the application context.
                    if (applicationContext instanceof MegaWalletApplication) {
                        application = (MegaWalletApplication) applicationContext;
                    } else {
                        application = null;
                    }
                    if (application != null) {
                        loader = application.newImageLoader();
                    } else {
                        loader = new ImageLoaderBuilder(context, 1).build();
                    }
                    imageLoader = loader;
                }
            }
        }
        return loader;
    }

    @Override
    public byte[] copyByteRange(int i, int i2, byte[] bArr) {
        // i is the start and i2 the length, so (2, 3) copies indices 2 to 4. If i + i2 passes the
        // array end, Arrays.copyOfRange pads with zero bytes. A negative length throws
        // IllegalArgumentException, and a start beyond the array throws
        // ArrayIndexOutOfBoundsException.
        return Arrays.copyOfRange(bArr, i, i2 + i);
    }

    @Override
    public ContextMetrics create2(ContextWrapper contextWrapper, Computable2 densityProvider) {
        // Returns bounds and density for the window the context belongs to. An Activity gets its
        // current window bounds, chosen by API level; an InputMethodService or Application gets
        // the full real size of the default display.
        densityProvider.getClass();
        Context context = contextWrapper;
        // Unwrap down to an Activity or InputMethodService if there is one.
        while (true) {
            if (!(context instanceof ContextWrapper)) {
                // On reaching a base Context that is not a wrapper, the walk resets to the
                // original argument. This is how an Application, whose base is a plain Context,
                // still passes the check below.
                context = contextWrapper;
                break;
            }
            if (context instanceof Activity || context instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) context;
            // A wrapper with no base context stops the walk on that wrapper itself.
            if (wrapper.getBaseContext() == null) {
                break;
            }
            context = wrapper.getBaseContext();
            context.getClass();
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            WindowMetricsSource.shared.getClass();
            int i = Build.VERSION.SDK_INT;
            Rect rect = (i >= 30 ? Api30Bounds.CALCULATOR : i >= 29 ? Api29Bounds.CALCULATOR : i >= 28 ? Api28Bounds.CALCULATOR : LegacyBounds.CALCULATOR).currentBounds(activity);
            RectBounds bounds = new RectBounds(rect);
            float density = densityProvider.density(activity);
            return new WindowMetrics(bounds, density);
        }
        // Any other context, for example a Service, which unwraps to a plain base and resets to
        // itself, reaches CoroutineErrors.illegalArgument.
        if (!(context instanceof InputMethodService) && !(context instanceof Application)) {
            CoroutineErrors.illegalArgument("Must provide a UiContext or Application Context");
            return null;
        }
        // The original wrapper, not the unwrapped context, supplies the display and the density.
        // getRealSize gives the full display size without subtracting system bars, so the rect
        // covers the whole screen from (0, 0).
        Object systemService = contextWrapper.getSystemService("window");
        systemService.getClass();
        Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
        defaultDisplay.getClass();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        int width = point.x;
        int height = point.y;
        Rect rect2 = new Rect(0, 0, width, height);
        float density2 = densityProvider.density(contextWrapper);
        return new WindowMetrics(rect2, density2);
    }

    @Override
    public void configure(EncoderConfig registry) {
        // Registers one encoder singleton per value class. A class not listed here gets no encoder
        // from this configurator, so each new value type needs its own line.
        registry.registerEncoder(LogEvent1.class, LogEvent1Encoder.INSTANCE);
        registry.registerEncoder(LogEvent2.class, LogEvent2Encoder.INSTANCE);
        registry.registerEncoder(ThemeUtils.class, ThemeUtilsEncoder.INSTANCE);
        registry.registerEncoder(LogEvent4.class, ThrowingEncoder5.INSTANCE);
        registry.registerEncoder(LogEvent5.class, LogEvent5Encoder.INSTANCE);
        registry.registerEncoder(LogEvent6.class, LogEvent6Encoder.INSTANCE);
        registry.registerEncoder(FocusNodeResolver.class, FocusNodeResolverEncoder.INSTANCE);
        registry.registerEncoder(com.google.android.gms.internal.mlkit_vision_common.zzhx.class, CoroutineUtilsKtEncoder.INSTANCE);
        registry.registerEncoder(LogEvent9.class, LogEvent9Encoder.INSTANCE);
        registry.registerEncoder(SettingsUi.class, SettingsUiEncoder.INSTANCE);
        registry.registerEncoder(LogEvent11.class, LogEvent11Encoder.INSTANCE);
        registry.registerEncoder(x18.class, LogEvent12Encoder.INSTANCE);
        registry.registerEncoder(LogEvent13.class, LogEvent13Encoder.INSTANCE);
        registry.registerEncoder(LogEvent14.class, LogEvent14Encoder.INSTANCE);
        registry.registerEncoder(LogEvent15.class, LogEvent15Encoder.INSTANCE);
        registry.registerEncoder(o38.class, LogEvent16Encoder.INSTANCE);
        registry.registerEncoder(GaslessStatusMapper.class, GaslessStatusMapperEncoder.INSTANCE);
        registry.registerEncoder(LogEvent18.class, LogEvent18Encoder.INSTANCE);
        registry.registerEncoder(com.google.android.gms.internal.mlkit_vision_common.zzks.class, CoroutineFlowsEncoder.INSTANCE);
        registry.registerEncoder(LogEvent20.class, DeviceCodecHolder.INSTANCE);
        registry.registerEncoder(LogEvent21.class, LogEvent21Encoder.INSTANCE);
        registry.registerEncoder(TextRangeUtil.class, ml7.a);
        registry.registerEncoder(com.google.android.gms.internal.mlkit_vision_common.zzjh.class, EmojiSupportEncoder.INSTANCE);
        registry.registerEncoder(LogEvent24.class, LogEvent24Encoder.INSTANCE);
        registry.registerEncoder(LogEvent25.class, LogEvent25Encoder.INSTANCE);
        registry.registerEncoder(ImportWalletForm.class, ImportWalletFormEncoder.INSTANCE);
        registry.registerEncoder(LogEvent27.class, SchemaEncoder.INSTANCE);
        registry.registerEncoder(ShimmerSkeletons.class, ShimmerSkeletonsEncoder.INSTANCE);
        registry.registerEncoder(LogEvent29.class, LogEvent29Encoder.INSTANCE);
        registry.registerEncoder(LogEvent30.class, LogEvent30Encoder.INSTANCE);
        registry.registerEncoder(LogEvent31.class, LogEvent31Encoder.INSTANCE);
        registry.registerEncoder(LogEvent32.class, LogEvent32Encoder.INSTANCE);
        registry.registerEncoder(LogEvent33.class, LogEvent33Encoder.INSTANCE);
        registry.registerEncoder(LogEvent34.class, LogEvent34Encoder.INSTANCE);
        registry.registerEncoder(com.google.android.gms.internal.mlkit_vision_common.zzkm.class, ModifierNodeUtilsEncoder.INSTANCE);
        registry.registerEncoder(LogEvent36.class, LogEvent36Encoder.INSTANCE);
        registry.registerEncoder(StateHelpers.class, StateHelpersEncoder.INSTANCE);
        registry.registerEncoder(LogEvent38.class, LogEvent38Encoder.INSTANCE);
        registry.registerEncoder(com.google.android.gms.internal.mlkit_vision_common.zzkf.class, GraphicsUtilsEncoder.INSTANCE);
        registry.registerEncoder(LogEvent40.class, LogEvent40Encoder.INSTANCE);
        registry.registerEncoder(LogEvent41.class, LogEvent41Encoder.INSTANCE);
        registry.registerEncoder(LogEvent42.class, LogEvent42Encoder.INSTANCE);
        registry.registerEncoder(FlowConversionKt.class, FlowConversionKtEncoder.INSTANCE);
        registry.registerEncoder(SendFeeComposables.class, SendFeeComposablesEncoder.INSTANCE);
        registry.registerEncoder(LogEvent45.class, LogEvent45Encoder.INSTANCE);
        registry.registerEncoder(LogEvent46.class, LogEvent46Encoder.INSTANCE);
        registry.registerEncoder(LogEvent47.class, LogEvent47Encoder.INSTANCE);
        registry.registerEncoder(LogEvent48.class, LogEvent48Encoder.INSTANCE);
        registry.registerEncoder(LogEvent49.class, LogEvent49Encoder.INSTANCE);
        registry.registerEncoder(LogEvent50.class, LogEvent50Encoder.INSTANCE);
        registry.registerEncoder(ResultUtils2.class, ResultUtils2Encoder.INSTANCE);
        registry.registerEncoder(ModifierUtilsKt.class, ModifierUtilsKtEncoder.INSTANCE);
        registry.registerEncoder(LogEvent53.class, LogEvent53Encoder.INSTANCE);
        registry.registerEncoder(LogEvent54.class, LogEvent54Encoder.INSTANCE);
        registry.registerEncoder(LogEvent55.class, LogEvent55Encoder.INSTANCE);
        registry.registerEncoder(RewardFormatter.class, RewardFormatterEncoder.INSTANCE);
        registry.registerEncoder(LogEvent57.class, LogEvent57Encoder.INSTANCE);
        registry.registerEncoder(Checks.class, ChecksEncoder.INSTANCE);
        registry.registerEncoder(LambdaCache.class, LambdaCacheEncoder.INSTANCE);
        registry.registerEncoder(LogEvent60.class, LogEvent60Encoder.INSTANCE);
        registry.registerEncoder(LogEvent61.class, LogEvent61Encoder.INSTANCE);
        registry.registerEncoder(ClipModifier.class, ClipModifierEncoder.INSTANCE);
        registry.registerEncoder(ie7.class, LogEvent63Encoder.INSTANCE);
        registry.registerEncoder(LogEvent64.class, LogEvent64Encoder.INSTANCE);
        registry.registerEncoder(LogEvent65.class, LogEvent65Encoder.INSTANCE);
        registry.registerEncoder(LogEvent66.class, LogEvent66Encoder.INSTANCE);
        registry.registerEncoder(CheckInUi.class, ObjectEncoder2.INSTANCE);
        registry.registerEncoder(LogEvent68.class, LogEvent68Encoder.INSTANCE);
        registry.registerEncoder(LogEvent69.class, LogEvent69Encoder.INSTANCE);
        registry.registerEncoder(LogEvent70.class, LogEvent70Encoder.INSTANCE);
        registry.registerEncoder(LogEvent71.class, LogEvent71Encoder.INSTANCE);
        registry.registerEncoder(LogEvent72.class, LogEvent72Encoder.INSTANCE);
        registry.registerEncoder(LogEvent73.class, LogEvent73Encoder.INSTANCE);
        registry.registerEncoder(NoShape.class, ClassEncoder2.INSTANCE);
        registry.registerEncoder(LogEvent75.class, LogEvent75Encoder.INSTANCE);
        registry.registerEncoder(LogEvent76.class, LogEvent76Encoder.INSTANCE);
        registry.registerEncoder(HslChannelCalculator.class, HslChannelCalculatorEncoder.INSTANCE);
        registry.registerEncoder(LogEvent78.class, LogEvent78Encoder.INSTANCE);
        registry.registerEncoder(PointerInputUtils.class, PointerInputUtilsEncoder.INSTANCE);
        registry.registerEncoder(PointerChecks.class, PointerChecksEncoder.INSTANCE);
        registry.registerEncoder(WalletBackupUiKt.class, WalletBackupUiKtEncoder.INSTANCE);
        registry.registerEncoder(LogEvent82.class, LogEvent82Encoder.INSTANCE);
        registry.registerEncoder(TaskResults.class, TaskResultsEncoder.INSTANCE);
        registry.registerEncoder(ic8.class, LogEvent84Encoder.INSTANCE);
        registry.registerEncoder(LogEvent85.class, LogEvent85Encoder.INSTANCE);
        registry.registerEncoder(PrivateKeyUi.class, PrivateKeyUiEncoder.INSTANCE);
        registry.registerEncoder(com.google.android.gms.internal.mlkit_vision_common.zzlm.class, WakefulHelperEncoder.INSTANCE);
        registry.registerEncoder(FooterContent.class, FooterContentEncoder.INSTANCE);
        registry.registerEncoder(FlipAnimationSpec.class, FlipAnimationSpecEncoder.INSTANCE);
        registry.registerEncoder(LogEvent90.class, UnsupportedEncoder.INSTANCE);
        registry.registerEncoder(LogEvent91.class, LogEvent91Encoder.INSTANCE);
        registry.registerEncoder(FlowUtils.class, FlowUtilsEncoder.INSTANCE);
        registry.registerEncoder(LogEvent93.class, ClassSerializer.INSTANCE);
        registry.registerEncoder(LogEvent94.class, LogEvent94Encoder.INSTANCE);
        registry.registerEncoder(AddressListContent.class, AddressListContentEncoder.INSTANCE);
        registry.registerEncoder(LogEvent96.class, LogEvent96Encoder.INSTANCE);
        registry.registerEncoder(LogEvent97.class, LogEvent97Encoder.INSTANCE);
        registry.registerEncoder(ShimmerPlaceholders.class, eq7.a);
        registry.registerEncoder(BundleUtils.class, BundleUtilsEncoder.INSTANCE);
        registry.registerEncoder(LogEvent100.class, LogEvent100Encoder.INSTANCE);
        registry.registerEncoder(LogEvent101.class, LogEvent101Encoder.INSTANCE);
        registry.registerEncoder(LogEvent102.class, LogEvent102Encoder.INSTANCE);
        registry.registerEncoder(LogEvent103.class, LogEvent103Encoder.INSTANCE);
        registry.registerEncoder(com.google.android.gms.internal.mlkit_vision_common.zzje.class, SelectionUtilsEncoder.INSTANCE);
        registry.registerEncoder(ActionFabsKt.class, ActionFabsKtEncoder.INSTANCE);
        registry.registerEncoder(AssetItemUi.class, AssetItemUiEncoder.INSTANCE);
        registry.registerEncoder(LogEvent107.class, LogEvent107Encoder.INSTANCE);
        registry.registerEncoder(SwapComposables2.class, SwapComposables2Encoder.INSTANCE);
        registry.registerEncoder(LogEvent109.class, LogEvent109Encoder.INSTANCE);
        registry.registerEncoder(LogEvent110.class, LogEvent110Encoder.INSTANCE);
        registry.registerEncoder(LogEvent111.class, LogEvent111Encoder.INSTANCE);
        registry.registerEncoder(LogEvent112.class, LogEvent112Encoder.INSTANCE);
        registry.registerEncoder(com.google.android.gms.internal.mlkit_vision_common.zzhs.class, UiModifiersEncoder.INSTANCE);
        registry.registerEncoder(InputFilterHolder.class, InputFilterHolderEncoder.INSTANCE);
        registry.registerEncoder(LogEvent115.class, LogEvent115Encoder.INSTANCE);
        registry.registerEncoder(LogEvent116.class, LogEvent116Encoder.INSTANCE);
        registry.registerEncoder(LogEvent117.class, LogEvent117Encoder.INSTANCE);
        registry.registerEncoder(LogEvent118.class, LogEvent118Encoder.INSTANCE);
        registry.registerEncoder(LogEvent119.class, LogEvent119Encoder.INSTANCE);
        registry.registerEncoder(LogEvent120.class, LogEvent120Encoder.INSTANCE);
        registry.registerEncoder(LogEvent121.class, LogEvent121Encoder.INSTANCE);
        registry.registerEncoder(LogEvent122.class, LogEvent122Encoder.INSTANCE);
        registry.registerEncoder(PasswordScreensKt.class, PasswordScreensKtEncoder.INSTANCE);
        registry.registerEncoder(PasscodeComponents.class, PasscodeComponentsEncoder.INSTANCE);
        registry.registerEncoder(GroupAddIconKt.class, GroupAddIconKtEncoder.INSTANCE);
        registry.registerEncoder(SnapshotGlobals.class, SnapshotGlobalsEncoder.INSTANCE);
        registry.registerEncoder(Hashing2.class, Hashing2Encoder.INSTANCE);
        registry.registerEncoder(LogEvent128.class, ThrowingEncoder.INSTANCE);
        registry.registerEncoder(LogEvent129.class, LogEvent129Encoder.INSTANCE);
        registry.registerEncoder(LogEvent130.class, LogEvent130Encoder.INSTANCE);
        registry.registerEncoder(LogEvent131.class, LogEvent131Encoder.INSTANCE);
        registry.registerEncoder(LogEvent132.class, LogEvent132Encoder.INSTANCE);
        registry.registerEncoder(LogEvent133.class, LogEvent133Encoder.INSTANCE);
        registry.registerEncoder(LogEvent134.class, EncoderRegistration2.INSTANCE);
        registry.registerEncoder(LogEvent135.class, LogEvent135Encoder.INSTANCE);
        registry.registerEncoder(LogEvent136.class, LogEvent136Encoder.INSTANCE);
        registry.registerEncoder(com.google.android.gms.internal.mlkit_vision_common.zzjr.class, RoundedIconsEncoder.INSTANCE);
        registry.registerEncoder(LogEvent138.class, LogEvent138Encoder.INSTANCE);
        registry.registerEncoder(LogEvent139.class, LogEvent139Encoder.INSTANCE);
        registry.registerEncoder(CloseableUtils.class, CloseableUtilsEncoder.INSTANCE);
        registry.registerEncoder(LogEvent141.class, ClassEncoder.INSTANCE);
    }

    @Override
    public Object create(ComponentLookup componentLookup) {
        // Resolves the Executor bound under ExecutorQualifier and wraps it; a null lookup result
        // fails at getClass with NullPointerException.
        QualifiedType qualifiedType = new QualifiedType(ExecutorQualifier.class, Executor.class);
        Object value = ((ComponentLookup) componentLookup).get(qualifiedType);
        value.getClass();
        return new ExecutorHolder((Executor) value);
    }

    @Override
    public Object convert(Object obj) {
        // Kinds 0, 3 and 13 have their own cases. Every other kind casts obj to bu4 and returns
        // k(), so passing another type throws ClassCastException.
        switch (kind) {
            case 0:
                return obj.toString();
            case 3:
                return (RawPayload) obj;
            case 13:
                return Double.valueOf(((bu4) obj).k());
            default:
                return ((bu4) obj).k();
        }
    }

    @Override
    public Object getEmptyValue() {
        return EMPTY_SESSION_CONFIG;
    }

    @Override
    public Object readSessionConfigs(FileInputStream fileInputStream) throws CorruptedDataException {
        // Reads the whole stream into memory, decodes it with TextCharsets.DEFAULT and parses it
        // with the default kotlinx Json settings. Any failure, I/O included, surfaces as
        // CorruptedDataException with the cause attached.
        try {
            Json json = Json.Default;
            byte[] readBytes = InputStreams.readBytes(fileInputStream);
            String str = new String(readBytes, TextCharsets.DEFAULT);
            json.getClass();
            return (ai5) json.decodeFromString(SessionConfigsSerializer.INSTANCE, str);
        } catch (Exception e) {
            throw new CorruptedDataException("Cannot parse session configs", e);
        }
    }

    @Override
    public Task then(Object obj) {
        // The cast only accepts null or a Void, and the value is not used afterwards; the result
        // is the same whatever the input.
        obj = (Void) obj;
        return TaskResults.completed(Boolean.TRUE);
    }

    @Override
    public void writeSessionConfigs(Object obj, FileOutputAdapter fileOutputAdapter) throws IOException {
        // Uses the same serializer and charset as readSessionConfigs. The bytes go straight to the
        // adapter's FileOutputStream, with no flush or close here.
        ai5 sessionConfigs = (ai5) obj;
        String src = Json.Default.encodeToString(SessionConfigsSerializer.INSTANCE, sessionConfigs);
        byte[] bytes = src.getBytes(TextCharsets.DEFAULT);
        bytes.getClass();
        ((FileOutputStream) fileOutputAdapter.stream).write(bytes);
    }

    @Override
    public String toString() {
        // Kind 26 gives Empty; kinds other than 11 and 26 fall back to Object's class-and-hash
        // form.
        switch (kind) {
            case 11:
                return "coil.request.NullRequestData";
            case 26:
                return "Empty";
            default:
                return super.toString();
        }
    }
}
