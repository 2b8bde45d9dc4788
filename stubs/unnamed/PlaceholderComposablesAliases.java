// PlaceholderComposables' names. ColorSpaces stands for androidx.compose.ui.graphics.colorspace.ColorSpaces under the
// static names its createColorBitmap (R8's copy of ui-graphics' Api26Bitmap.createBitmap) reads: each field is the
// library's own colour space, seen through ComposeColorSpace (its Rgb's properties as fields). It is nested here and
// imported there, as the package's ColorSpaces is another class (ColorSpaces.kt).
package unnamed;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidColorSpace_androidKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;
import java.util.function.DoubleUnaryOperator;
import kotlin.jvm.functions.Function1;

public final class PlaceholderComposablesAliases {
    public static final class ColorSpaces {
        private static final androidx.compose.ui.graphics.colorspace.ColorSpaces LIBRARY =
                androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE;

        public static final ComposeColorSpace SRGB = new ComposeColorSpace(LIBRARY.getSrgb());
        public static final ComposeColorSpace ACES = new ComposeColorSpace(LIBRARY.getAces());
        public static final ComposeColorSpace ACESCG = new ComposeColorSpace(LIBRARY.getAcescg());
        public static final ComposeColorSpace ADOBE_RGB = new ComposeColorSpace(LIBRARY.getAdobeRgb());
        public static final ComposeColorSpace BT2020 = new ComposeColorSpace(LIBRARY.getBt2020());
        public static final ComposeColorSpace BT709 = new ComposeColorSpace(LIBRARY.getBt709());
        public static final ComposeColorSpace CIE_LAB = new ComposeColorSpace(LIBRARY.getCieLab());
        public static final ComposeColorSpace CIE_XYZ = new ComposeColorSpace(LIBRARY.getCieXyz());
        public static final ComposeColorSpace DCI_P3 = new ComposeColorSpace(LIBRARY.getDciP3());
        public static final ComposeColorSpace DISPLAY_P3 = new ComposeColorSpace(LIBRARY.getDisplayP3());
        public static final ComposeColorSpace EXTENDED_SRGB = new ComposeColorSpace(LIBRARY.getExtendedSrgb());
        public static final ComposeColorSpace LINEAR_EXTENDED_SRGB = new ComposeColorSpace(LIBRARY.getLinearExtendedSrgb());
        public static final ComposeColorSpace LINEAR_SRGB = new ComposeColorSpace(LIBRARY.getLinearSrgb());
        public static final ComposeColorSpace NTSC_1953 = new ComposeColorSpace(LIBRARY.getNtsc1953());
        public static final ComposeColorSpace PRO_PHOTO_RGB = new ComposeColorSpace(LIBRARY.getProPhotoRgb());
        public static final ComposeColorSpace SMPTE_C = new ComposeColorSpace(LIBRARY.getSmpteC());

        private ColorSpaces() {
        }
    }

    private PlaceholderComposablesAliases() {
    }
}

/** A library colour space (androidx ColorSpace; an Rgb's properties as the fields R8's copy reads, else null). */
final class ComposeColorSpace {
    final ColorSpace library;
    final String name;
    final ComposeWhitePoint whitePoint;
    final TransferParams transferParameters;
    final float[] transform;
    final float[] primaries;
    final TransferFunction oetf;
    final TransferFunction eotf;
    final float min;
    final float max;

    ComposeColorSpace(ColorSpace library) {
        this.library = library;
        this.name = library.getName();
        Rgb rgb = library instanceof Rgb ? (Rgb) library : null;
        this.whitePoint = rgb != null ? new ComposeWhitePoint(rgb.getWhitePoint()) : null;
        TransferParameters parameters = rgb != null ? rgb.getTransferParameters() : null;
        this.transferParameters = parameters != null ? new TransferParams(parameters) : null;
        this.transform = rgb != null ? rgb.getTransform() : null;
        this.primaries = rgb != null ? rgb.getPrimaries() : null;
        this.oetf = rgb != null ? new TransferFunction(rgb.getOetf()) : null;
        this.eotf = rgb != null ? new TransferFunction(rgb.getEotf()) : null;
        this.min = library.getMinValue(0);
        this.max = library.getMaxValue(0);
    }
}

/** androidx WhitePoint; toXyz is the library's (x / y, 1, (1 - x - y) / y). */
final class ComposeWhitePoint {
    final androidx.compose.ui.graphics.colorspace.WhitePoint library;

    ComposeWhitePoint(androidx.compose.ui.graphics.colorspace.WhitePoint library) {
        this.library = library;
    }

    float[] toXyz() {
        float x = library.getX();
        float y = library.getY();
        return new float[] {x / y, 1.0f, (1.0f - x - y) / y};
    }
}

/** androidx TransferParameters as fields. */
final class TransferParams {
    final double paramA;
    final double paramB;
    final double paramC;
    final double paramD;
    final double paramE;
    final double paramF;
    final double gamma;

    TransferParams(TransferParameters library) {
        this.paramA = library.getA();
        this.paramB = library.getB();
        this.paramC = library.getC();
        this.paramD = library.getD();
        this.paramE = library.getE();
        this.paramF = library.getF();
        this.gamma = library.getGamma();
    }
}

/** An Rgb's oetf or eotf (the library's (Double) -> Double). */
final class TransferFunction {
    final Function1<Double, Double> library;

    TransferFunction(Function1<Double, Double> library) {
        this.library = library;
    }

    double invoke(double x) {
        return library.invoke(x);
    }
}

/** The framework's DoubleUnaryOperator over an oetf (kind 0) or eotf (kind 1), as ui-graphics hands them to ColorSpace.Rgb. */
final class TransferFunctionAdapter implements DoubleUnaryOperator {
    final TransferFunction function;
    final int kind;

    TransferFunctionAdapter(TransferFunction function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double x) {
        return function.invoke(x);
    }
}

/** ui-graphics' toAndroidColorSpace. */
final class ColorSpaceMapper {
    static android.graphics.ColorSpace toFrameworkColorSpace(ComposeColorSpace colorSpace) {
        return AndroidColorSpace_androidKt.toAndroidColorSpace(colorSpace.library);
    }
}

/** ui-graphics' ImageBitmapConfig to Bitmap.Config (Argb8888 0, Alpha8 1, Rgb565 2, F16 3, Gpu 4). */
final class BitmapConfigs {
    static Bitmap.Config toConfig(int config) {
        switch (config) {
            case 1: return Bitmap.Config.ALPHA_8;
            case 2: return Bitmap.Config.RGB_565;
            case 3: return Bitmap.Config.RGBA_F16;
            case 4: return Bitmap.Config.HARDWARE;
            default: return Bitmap.Config.ARGB_8888;
        }
    }
}

/** ui-graphics' AndroidImageBitmap: the bitmap createColorBitmap made. */
final class ColorBitmap {
    final Bitmap bitmap;

    ColorBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
