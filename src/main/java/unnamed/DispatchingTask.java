/*
 * Runs one of many small producers, chosen by an integer kind, each of which casts the shared
 * payload to the type that kind expects and computes a value from it. Kinds range from plain state
 * reads and casts to a full bitmap decode with EXIF orientation, sampling and density scaling.
 * Others build a sign-in client with the Drive app-data scope, send a ping frame, look up input
 * services, or launch view-model coroutines. Kind and payload are fixed at construction, so a
 * mismatched pair only fails, with a ClassCastException, when invoke runs. Any Throwable, checked
 * or not, leaves invoke unchanged through rethrow.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import unnamed.DispatchingTaskAliases.GoogleSignInOptions;
import unnamed.DispatchingTaskAliases.Scope;
import com.selbetra.domain.model.ImportScreenState;
import com.selbetra.domain.model.UtxoBackend;
import com.selbetra.domain.model.core.NetworkName;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import coil.decode.DecodeResult;
import unnamed.DispatchingTaskAliases.LayoutRequests;
import unnamed.DispatchingTaskAliases.ChildLayoutTarget;
import unnamed.DispatchingTaskAliases.LayoutParentHolder;
import unnamed.DispatchingTaskAliases.LayoutMeasurer;
import unnamed.DispatchingTaskAliases.ObjectArrayIterator;
import unnamed.DispatchingTaskAliases.LazyStateHolder;
import unnamed.DispatchingTaskAliases.zj;
import unnamed.DispatchingTaskAliases.SemaphoreGuardedFetch;
import unnamed.DispatchingTaskAliases.DecodeOptions;
import unnamed.DispatchingTaskAliases.ImageSource;
import unnamed.DispatchingTaskAliases.SourceMetadata;
import unnamed.DispatchingTaskAliases.ResourceMetadata;
import unnamed.DispatchingTaskAliases.TargetSize;
import unnamed.DispatchingTaskAliases.ScaleMode;
import unnamed.DispatchingTaskAliases.Dimensions;
import unnamed.DispatchingTaskAliases.ExifPolicy;
import unnamed.DispatchingTaskAliases.ExifMimeTypes;
import unnamed.DispatchingTaskAliases.ExifInfo;
import unnamed.DispatchingTaskAliases.ExifReader;
import unnamed.DispatchingTaskAliases.ExifInputStream;
import unnamed.DispatchingTaskAliases.ExceptionCatchingSource;
import unnamed.DispatchingTaskAliases.BufferedByteSource;
import unnamed.DispatchingTaskAliases.SourceInputStream;
import unnamed.DispatchingTaskAliases.BitmapPaints;
import unnamed.DispatchingTaskAliases.Rounding;
import unnamed.DispatchingTaskAliases.CloseHelper;
import unnamed.DispatchingTaskAliases.WhenErrors;
import unnamed.DispatchingTaskAliases.CallbackOwner;
import unnamed.DispatchingTaskAliases.DeferredValue;
import unnamed.DispatchingTaskAliases.OffsetState;
import unnamed.DispatchingTaskAliases.ListState;
import unnamed.DispatchingTaskAliases.LatchHolder;
import unnamed.DispatchingTaskAliases.EntrySource;
import unnamed.DispatchingTaskAliases.MotionEventBox;
import unnamed.DispatchingTaskAliases.DriveSignIn;
import unnamed.DispatchingTaskAliases.Guard;
import unnamed.DispatchingTaskAliases.ApiSettings;
import unnamed.DispatchingTaskAliases.ClientApi;
import unnamed.DispatchingTaskAliases.ApiRegistry;
import unnamed.DispatchingTaskAliases.SignInClient;
import unnamed.DispatchingTaskAliases.FramedConnection;
import unnamed.DispatchingTaskAliases.StreamErrorCode;
import unnamed.DispatchingTaskAliases.JobFactory;
import unnamed.DispatchingTaskAliases.Cache;
import unnamed.DispatchingTaskAliases.ViewRef;
import unnamed.DispatchingTaskAliases.ViewModelCoroutine;
import unnamed.DispatchingTaskAliases.CardState;
import unnamed.DispatchingTaskAliases.pw3;
import unnamed.DispatchingTaskAliases.LifecycleState;
import unnamed.DispatchingTaskAliases.ModelFactory;
import unnamed.DispatchingTaskAliases.ModelStore;
import unnamed.DispatchingTaskAliases.AnimationMathUtils;
import unnamed.DispatchingTaskAliases.ModelProvider;
import unnamed.DispatchingTaskAliases.ClassRef;
import unnamed.DispatchingTaskAliases.ClassRefs;
import unnamed.DispatchingTaskAliases.SavedStateModel;
import unnamed.DispatchingTaskAliases.RouteEntry;
import unnamed.DispatchingTaskAliases.PageSource;
import unnamed.DispatchingTaskAliases.PageSourceState;
import unnamed.DispatchingTaskAliases.ProgressSource;
import unnamed.DispatchingTaskAliases.Interpolation;

public final class DispatchingTask implements Producer {
    /**
     * Selects the branch in invoke; 0 to 28 have their own cases, and every other value falls to
     * the default interpolation branch.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so it must be an instance of the type that kind
     * expects.
     */
    public final Object payload;

    public DispatchingTask(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // Catching every Throwable lets branches throw checked exceptions, such as the stored
        // source exception in kind 8, without invoke declaring them; rethrow passes each one on as
        // it is.
        try {
            int kind = this.kind;
            // Returned by branches that only perform side effects.
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 0:
                    {
                        boolean isInputState;
                        ImportScreenState importScreenState = (ImportScreenState) this.payload;
                        // True only for seed phrase entry (auto or manual), private key input,
                        // cloud password input and the cloud wallet list; any other state, null
                        // included, gives false.
                        if (importScreenState == ImportScreenState.SEED_PHRASE_AUTO || importScreenState == ImportScreenState.PRIVATE_KEY_INPUT || importScreenState == ImportScreenState.SEED_PHRASE_MANUAL || importScreenState == ImportScreenState.CLOUD_PASSWORD_INPUT || importScreenState == ImportScreenState.CLOUD_WALLET_LIST) {
                            isInputState = true;
                        } else {
                            isInputState = false;
                        }
                        return Boolean.valueOf(isInputState);
                    }
                case 1:
                    // The state's value must be a Boolean or null, otherwise the cast fails.
                    return (Boolean) ((MutableState) this.payload).getValue();
                case 2:
                    LayoutRequests.requestLayoutIfVisible((LayoutTarget) this.payload);
                    return unit;
                case 3:
                    return ((LayoutMeasurer) this.payload).measure();
                case 4:
                    {
                        Object[] items = (Object[]) this.payload;
                        return new ObjectArrayIterator(items);
                    }
                case 5:
                    return (LoadedState) ((LazyStateHolder) this.payload).lazyState.getValue();
                case 6:
                    return (zj) this.payload;
                case 7:
                    {
                        NetworkName name = ((UtxoDataSource) this.payload).network.getName();
                        // The network name is looked up in a switch map by ordinal; a null name
                        // gives -1.
                        int i = name == null ? -1 : NetworkNameMapping.$SwitchMap$com$mtd$domain$model$core$NetworkName[name.ordinal()];
                        // Only mapped entries 1 and 2 use MEMPOOL; every other network, including
                        // unmapped ones and a null name, uses BLOCKCYPHER.
                        if (i == 1 || i == 2) {
                            return UtxoBackend.MEMPOOL;
                        }
                        return UtxoBackend.BLOCKCYPHER;
                    }
                case 8:
                    {
                        // Decodes an image source into a BitmapDrawable over one buffered source:
                        // a bounds-only pass and an optional EXIF read on peeked views, then the
                        // full decode that consumes the buffer itself.
                        SemaphoreGuardedFetch dragEvent = (SemaphoreGuardedFetch) this.payload;
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        DecodeOptions decodeOptions = dragEvent.options;
                        ImageSource imageLoader = dragEvent.source;
                        // The wrapper keeps any exception from the underlying source in its
                        // exception field; this branch checks that field after each read and
                        // throws what it finds.
                        ExceptionCatchingSource catchingSource = new ExceptionCatchingSource(imageLoader.source());
                        BufferedByteSource bufferedSource = new BufferedByteSource(catchingSource);
                        // With inJustDecodeBounds set, this pass only fills outWidth, outHeight,
                        // outMimeType and outConfig and returns no bitmap.
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeStream(new SourceInputStream(bufferedSource.peek()), null, options);
                        Exception exc = (Exception) catchingSource.exception;
                        if (exc != null) {
                            throw exc;
                        }
                        // Must be cleared again, or the final decode would also return only
                        // bounds.
                        options.inJustDecodeBounds = false;
                        Paint paint = BitmapPaints.paint;
                        String outMimeType = options.outMimeType;
                        ExifPolicy exifPolicy = dragEvent.exifPolicy;
                        Set supportedTypes = ExifMimeTypes.supported;
                        // Ordinal 0 skips EXIF, 1 reads it only for MIME types in the supported
                        // set, and 2 always reads it; any other ordinal ends in noBranchMatched.
                        int policyOrdinal = exifPolicy.ordinal();
                        ExifInfo exifInfo;
                        exif: {
                            if (policyOrdinal != 0) {
                                if (policyOrdinal != 1) {
                                    if (policyOrdinal != 2) {
                                        WhenErrors.noBranchMatched();
                                        return null;
                                    }
                                } else if (outMimeType == null || !ExifMimeTypes.supported.contains(outMimeType)) {
                                    exifInfo = ExifInfo.NONE;
                                    break exif;
                                }
                                boolean readerEnabled = ExifReader.enabled;
                                ExifReader reader = new ExifReader(new ExifInputStream(new SourceInputStream(bufferedSource.peek())));
                                int orientation = reader.getAttributeInt(1, "Orientation");
                                // Orientations 2, 4, 5 and 7 are the mirrored values in the EXIF
                                // standard.
                                boolean flip = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                                int degrees;
                                // Orientations 3 and 4 give 180 degrees, 6 and 7 give 90, 5 and 8
                                // give 270, and all others 0; for example, orientation 7 yields a
                                // flipped image turned 90 degrees.
                                switch (reader.getAttributeInt(1, "Orientation")) {
                                    case 3:
                                    case 4:
                                        degrees = 180;
                                        break;
                                    case 5:
                                    case 8:
                                        degrees = 270;
                                        break;
                                    case 6:
                                    case 7:
                                        degrees = 90;
                                        break;
                                    default:
                                        degrees = 0;
                                        break;
                                }
                                exifInfo = new ExifInfo(flip, degrees);
                            } else {
                                exifInfo = ExifInfo.NONE;
                            }
                        }
                        int rotation = exifInfo.rotationDegrees;
                        boolean flipped = exifInfo.isFlipped;
                        // Catches source failures raised while the EXIF data was being peeked.
                        Exception exc2 = (Exception) catchingSource.exception;
                        if (exc2 != null) {
                            throw exc2;
                        }
                        options.inMutable = false;
                        ColorSpace colorSpace = decodeOptions.colorSpace;
                        Context context = decodeOptions.context;
                        TargetSize size = decodeOptions.size;
                        if (colorSpace != null) {
                            options.inPreferredColorSpace = colorSpace;
                        }
                        options.inPremultiplied = decodeOptions.premultiplied;
                        Bitmap.Config config = decodeOptions.config;
                        // Flipped or rotated images are redrawn through a Canvas below, so a
                        // missing or HARDWARE config is replaced by ARGB_8888.
                        if ((flipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                        // JPEG carries no alpha, so when allowed, ARGB_8888 drops to RGB_565,
                        // halving bytes per pixel from 4 to 2.
                        if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && Equality.areEqual(options.outMimeType, "image/jpeg")) {
                            config = Bitmap.Config.RGB_565;
                        }
                        // outConfig comes from the bounds pass; an image that is itself RGBA_F16
                        // keeps that config unless HARDWARE was chosen.
                        options.inPreferredConfig = options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;
                        SourceMetadata metadata = imageLoader.metadata();
                        // A resource decoded at original size is density-scaled by BitmapFactory,
                        // from the resource's density to the screen densityDpi, without
                        // subsampling.
                        if ((metadata instanceof ResourceMetadata) && Equality.areEqual(size, TargetSize.ORIGINAL)) {
                            options.inSampleSize = 1;
                            options.inScaled = true;
                            options.inDensity = ((ResourceMetadata) metadata).density;
                            options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                        } else {
                            int outWidth = options.outWidth;
                            int outHeight = options.outHeight;
                            // Non-positive bounds mean the first pass learned no size, so both
                            // sampling and scaling are turned off.
                            if (outWidth <= 0 || outHeight <= 0) {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            } else {
                                // Source dimensions as displayed, after applying the EXIF rotation.
                                int srcWidth;
                                int srcHeight;
                                if (rotation != 90 && rotation != 270) {
                                    srcWidth = outWidth;
                                    srcHeight = outHeight;
                                } else {
                                    srcWidth = outHeight;
                                    srcHeight = outWidth;
                                }
                                ScaleMode scale = decodeOptions.scale;
                                TargetSize original = TargetSize.ORIGINAL;
                                int dstWidth;
                                if (Equality.areEqual(size, original)) {
                                    dstWidth = srcWidth;
                                } else {
                                    dstWidth = Dimensions.toPixels(size.width, scale);
                                }
                                int dstHeight;
                                if (Equality.areEqual(size, original)) {
                                    dstHeight = srcHeight;
                                } else {
                                    dstHeight = Dimensions.toPixels(size.height, scale);
                                }
                                // Each factor is the largest power of two not above the integer
                                // ratio; 4000x3000 into 1000x1000 gives ratios 4 and 3, so factors
                                // 4 and 2.
                                int widthFactor = Integer.highestOneBit(srcWidth / dstWidth);
                                int heightFactor = Integer.highestOneBit(srcHeight / dstHeight);
                                int scaleOrdinal = scale.ordinal();
                                int sampleSize;
                                // Ordinal 0 takes the smaller factor, which keeps both sampled
                                // sides at or above the target; ordinal 1 takes the larger. With
                                // factors 4 and 2 that is 2 or 4.
                                if (scaleOrdinal != 0) {
                                    if (scaleOrdinal != 1) {
                                        WhenErrors.noBranchMatched();
                                        return null;
                                    }
                                    sampleSize = Math.max(widthFactor, heightFactor);
                                } else {
                                    sampleSize = Math.min(widthFactor, heightFactor);
                                }
                                // Both factors are 0 when the target is larger than the source,
                                // and a sample size below 1 is not meaningful.
                                if (sampleSize < 1) {
                                    sampleSize = 1;
                                }
                                options.inSampleSize = sampleSize;
                                // Scale still left after sampling: for 4000x3000 to 1000x1000 with
                                // sample 2, the sampled image is 2000x1500, giving ratios 0.5 and
                                // about 0.667.
                                double sample = sampleSize;
                                double widthRatio = dstWidth / (srcWidth / sample);
                                double heightRatio = dstHeight / (srcHeight / sample);
                                int ratioOrdinal = scale.ordinal();
                                double ratio;
                                // Ordinal 0 takes the larger ratio, so in the example the image is
                                // decoded to about 1333x1000. Ordinal 1, with sample 4, gets
                                // ratios 1.0 and about 1.333 and keeps 1.0.
                                if (ratioOrdinal != 0) {
                                    if (ratioOrdinal != 1) {
                                        WhenErrors.noBranchMatched();
                                        return null;
                                    }
                                    ratio = Math.min(widthRatio, heightRatio);
                                } else {
                                    ratio = Math.max(widthRatio, heightRatio);
                                }
                                // When inexact sizes are allowed, upscaling is skipped and the
                                // sampled size is kept.
                                if (decodeOptions.allowInexactSize && ratio > 1.0) {
                                    ratio = 1.0;
                                }
                                // Only an exact 1.0 turns density scaling off.
                                boolean exact = ratio == 1.0;
                                options.inScaled = !exact;
                                // BitmapFactory scales by inTargetDensity / inDensity, so the
                                // ratio is written as a density pair with one side at
                                // Integer.MAX_VALUE for precision; ratio 0.5 gives inDensity
                                // MAX_VALUE and inTargetDensity about 1073741824.
                                if (!exact) {
                                    if (ratio > 1.0) {
                                        options.inDensity = Rounding.roundToInt(2.147483647E9 / ratio);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = Rounding.roundToInt(2.147483647E9 * ratio);
                                    }
                                }
                            }
                        }
                        Bitmap bitmap;
                        try {
                            // The full decode reads the buffered source itself; if it throws, the
                            // source is closed through CloseHelper.closeFinally and the same error
                            // propagates.
                            bitmap = BitmapFactory.decodeStream(new SourceInputStream(bufferedSource), null, options);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseHelper.closeFinally(bufferedSource, e);
                            }
                        }
                        // On success the source is closed here exactly once.
                        bufferedSource.close();
                        // A source failure can still sit in the wrapper even when BitmapFactory
                        // returned a bitmap, so it is checked after the decode.
                        Exception exc3 = (Exception) catchingSource.exception;
                        if (exc3 != null) {
                            throw exc3;
                        }
                        // A null bitmap is reported through CoroutineErrors.illegalState with the
                        // explanatory message.
                        if (bitmap == null) {
                            CoroutineErrors.illegalState("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                            return null;
                        }
                        // Tagging the bitmap with the screen density makes BitmapDrawable report
                        // its size in pixels as decoded.
                        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        if (flipped || rotation > 0) {
                            // The matrix mirrors first and then rotates, both about the center,
                            // and is finally shifted so the result starts at the origin.
                            Matrix matrix = new Matrix();
                            float centerX = bitmap.getWidth() / 2.0f;
                            float centerY = bitmap.getHeight() / 2.0f;
                            if (flipped) {
                                matrix.postScale(-1.0f, 1.0f, centerX, centerY);
                            }
                            if (rotation > 0) {
                                matrix.postRotate(rotation, centerX, centerY);
                            }
                            // Mapped bounds give the shift; a 100x50 bitmap turned 90 degrees
                            // about (50, 25) maps to left 25 and top -25, so it is translated by
                            // (-25, 25).
                            RectF bounds = new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
                            matrix.mapRect(bounds);
                            float left = bounds.left;
                            if (left != 0.0f || bounds.top != 0.0f) {
                                matrix.postTranslate(-left, -bounds.top);
                            }
                            Bitmap transformed;
                            // A 90 or 270 degree turn swaps the target's width and height; a null
                            // config falls back to ARGB_8888.
                            if (rotation != 90 && rotation != 270) {
                                int width = bitmap.getWidth();
                                int height = bitmap.getHeight();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(width, height, bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            } else {
                                int height = bitmap.getHeight();
                                int width = bitmap.getWidth();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(height, width, bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            }
                            new Canvas(transformed).drawBitmap(bitmap, matrix, BitmapPaints.paint);
                            // Only the transformed copy is returned, so the decoded bitmap is
                            // recycled at once.
                            bitmap.recycle();
                            bitmap = transformed;
                        }
                        Resources resources = context.getResources();
                        // The flag is true when the image was subsampled or density-scaled, so the
                        // drawable may be smaller than the source.
                        return new DecodeResult(new BitmapDrawable(resources, bitmap), options.inSampleSize > 1 || options.inScaled);
                    }
                case 9:
                    return (FloatRect) this.payload;
                case 10:
                    {
                        // Four factories share the same deriver and differ only in their index, 0
                        // to 3.
                        ClientFactory[] factories = new ClientFactory[4];
                        ChainClientFactory deriver = (ChainClientFactory) this.payload;
                        factories[0] = new ClientFactory(deriver, 0);
                        factories[1] = new ClientFactory(deriver, 1);
                        factories[2] = new ClientFactory(deriver, 2);
                        factories[3] = new ClientFactory(deriver, 3);
                        return sp0.h(factories);
                    }
                case 11:
                    {
                        // The callback runs only when set, and true is returned either way.
                        Function0 producer = ((CallbackOwner) this.payload).callback;
                        if (producer != null) {
                            producer.invoke();
                        }
                        return Boolean.TRUE;
                    }
                case 12:
                    return ((DeferredValue) this.payload).resolve();
                case 13:
                    // The offset state starts at 0.
                    return new OffsetState((StateSource) this.payload, 0.0f);
                case 14:
                    ((ListState) this.payload).close();
                    return unit;
                case 15:
                    ((LatchHolder) this.payload).latch.await();
                    return unit;
                case 16:
                    {
                        EntrySource entrySource = (EntrySource) this.payload;
                        MotionEventBox motionEventBox = new MotionEventBox(7);
                        motionEventBox.add(entrySource.entries);
                        return MotionEventBox.build(motionEventBox);
                    }
                case 17:
                    {
                        // Builds sign-in options from the default options plus the Drive app-data
                        // scope, then returns a client for the payload's context.
                        DriveSignIn signIn = (DriveSignIn) this.payload;
                        GoogleSignInOptions defaults = GoogleSignInOptions.k;
                        new HashSet<>();
                        new HashMap<>();
                        Guard.notNull(defaults);
                        ArrayList defaultScopes = defaults.b;
                        // Copying the default scopes into a set keeps the list built below free of
                        // duplicates.
                        HashSet scopes = new HashSet<>(defaultScopes);
                        boolean serverAuthRequested = defaults.e;
                        boolean forceRefresh = defaults.f;
                        boolean idTokenRequested = defaults.d;
                        String serverClientId = defaults.g;
                        Account account = defaults.c;
                        String hostedDomain = defaults.h;
                        HashMap extensions = GoogleSignInOptions.i(defaults.i);
                        String logSessionId = defaults.j;
                        scopes.add(GoogleSignInOptions.l);
                        Scope driveScope = new Scope(1, "https://www.googleapis.com/auth/drive.appdata");
                        Scope[] extraScopes = new Scope[0];
                        scopes.add(driveScope);
                        scopes.addAll(Arrays.asList(extraScopes));
                        if (scopes.contains(GoogleSignInOptions.p)) {
                            Scope conflictingScope = GoogleSignInOptions.n;
                            if (scopes.contains(conflictingScope)) {
                                scopes.remove(conflictingScope);
                            }
                        }
                        if (idTokenRequested && (account == null || !scopes.isEmpty())) {
                            scopes.add(GoogleSignInOptions.m);
                        }
                        // The list is the only scope collection handed to the new options.
                        ArrayList scopeList = new ArrayList<>(scopes);
                        GoogleSignInOptions signInOptions = new GoogleSignInOptions(3, scopeList, account, idTokenRequested, serverAuthRequested, forceRefresh, serverClientId, hostedDomain, extensions, logSessionId);
                        Context context = signIn.context;
                        TypedHandler typedHandler = new TypedHandler(21);
                        // The client's settings are bound to the main looper.
                        ApiSettings settings = new ApiSettings(typedHandler, Looper.getMainLooper());
                        ClientApi api = ApiRegistry.api;
                        return new SignInClient(context, api, signInOptions, settings);
                    }
                case 18:
                    return (List) this.payload;
                case 19:
                    {
                        FramedConnection connection = (FramedConnection) this.payload;
                        try {
                            // A failed ping does not escape; it fails the connection with
                            // PROTOCOL_ERROR used for both error codes.
                            connection.writer.writePing(2, 0, false);
                        } catch (IOException e) {
                            StreamErrorCode errorCode = StreamErrorCode.PROTOCOL_ERROR;
                            connection.failConnection(errorCode, errorCode, e);
                        }
                        return unit;
                    }
                case 20:
                    // A new job is made from the scope's coroutine context.
                    return JobFactory.create(((CoroutineScope) this.payload).getCoroutineContext());
                case 21:
                    {
                        // The cached target must be a View; its context supplies the input method
                        // service, returned as an InputMethodManager.
                        Object systemService = ((View) ((Cache) this.payload).target).getContext().getSystemService("input_method");
                        return (InputMethodManager) systemService;
                    }
                case 22:
                    {
                        ChildLayoutTarget child = ((LayoutParentHolder) this.payload).child;
                        // A null child is skipped, and Unit is returned either way.
                        if (child != null) {
                            LayoutRequests.requestLayoutIfVisible(child);
                        }
                        return unit;
                    }
                case 23:
                    {
                        View view = ((ViewRef) this.payload).view;
                        // false marks this as a connection that is not a full editor.
                        return new BaseInputConnection(view, false);
                    }
                case 24:
                    {
                        WelcomeBoxViewModel welcomeBoxViewModel = (WelcomeBoxViewModel) this.payload;
                        // The restore coroutine gets the view model and no continuation.
                        welcomeBoxViewModel.launchTask(new CloudWalletRestoreCoroutine(welcomeBoxViewModel, null));
                        return unit;
                    }
                case 25:
                    {
                        AppLockViewModel appLockViewModel = (AppLockViewModel) this.payload;
                        LaunchHelper.launch(ScopeProvider.scopeOf(appLockViewModel), null, new ViewModelCoroutine(appLockViewModel, null, 4), 3);
                        return unit;
                    }
                case 26:
                    {
                        // Reads the SavedStateHandle of a back-stack entry: the entry's i flag
                        // must be true and its lifecycle must not be DESTROYED, or the matching
                        // illegal-state error is raised.
                        pw3 entryState = ((CardState) this.payload).state;
                        if (entryState.i) {
                            if (entryState.j.state != LifecycleState.DESTROYED) {
                                CardState owner = entryState.a;
                                ModelFactory factory = (ModelFactory) entryState.m.getValue();
                                ModelExtras extras = AnimationMathUtils.extrasOf(owner);
                                ModelStore store = owner.modelStore();
                                // The model comes from the entry's own ViewModel store, using the
                                // factory and extras taken from the entry state.
                                ModelProvider provider = new ModelProvider(store, factory, extras);
                                ClassRef classRef = ClassRefs.of(SavedStateModel.class);
                                String className = classRef.qualifiedName();
                                if (className != null) {
                                    // The key uses the default ViewModelProvider key prefix, so
                                    // any default lookup of the same class in this store returns
                                    // the same model.
                                    return ((SavedStateModel) provider.get(classRef, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className))).handle;
                                }
                                // The qualified name is null only for local and anonymous classes,
                                // which cannot be keyed.
                                CoroutineErrors.illegalArgument("Local and anonymous classes can not be ViewModels");
                                return null;
                            }
                            CoroutineErrors.illegalState("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                            return null;
                        }
                        CoroutineErrors.illegalState("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                        return null;
                    }
                case 27:
                    return new RouteEntry((String) this.payload);
                case 28:
                    return new PageSourceState((PageSource) this.payload);
                default:
                    // Every kind above 28 lands here: the progress source's fraction is passed to
                    // lerp with 24 and 16, and the result is wrapped in FloatFormatKt.
                    return new FloatFormatKt(Interpolation.lerp(24.0f, 16.0f, ((ProgressSource) this.payload).fraction()));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
