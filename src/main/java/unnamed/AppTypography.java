package unnamed;

import com.selbetra.megawallet.R;

/**
 * Font definitions built once when the class loads. Each field wraps one or more font resources.
 */
public abstract class AppTypography {
    /**
     * Base entries pass no weight and 14. Weighted variants below pass an explicit weight and 12.
     */
    public static final TypefaceFamily iranSansRegularBase = TypefaceFamilies.of(FontSpecs.create(R.font.iransansmobile_fa_regular, null, 14));
    /** The body text's family (ComposeLambda's name): the regular base. */
    public static final TypefaceFamily bodyFont = iranSansRegularBase;
    /** The platform's sans-serif family (FontFamily.SansSerif), as ScreenContentLambda3 case 18 draws its "X" in. */
    public static final y12 sansFamily = new y12(androidx.compose.ui.text.font.FontFamily.Companion.getSansSerif());
    public static final TypefaceFamily iranSansRegularMedium;
    public static final TypefaceFamily iranSansRegularLight;
    public static final TypefaceFamily iranSansRegularBold;
    public static final TypefaceFamily iranSansBoldBase;
    public static final TypefaceFamily iranSansBoldBold;
    public static final TypefaceFamily iranSansBoldMedium;
    public static final TypefaceFamily iranSansBoldSemiBold;
    public static final TypefaceFamily iranSansLightBase;
    public static final TypefaceFamily iranSansLightLight;
    public static final TypefaceFamily iranSansLightMedium;
    public static final TypefaceFamily interRegularBase;
    public static final TypefaceFamily interRegularMedium;
    public static final TypefaceFamily interRegularBold;
    public static final TypefaceFamily interMediumBase;
    public static final TypefaceFamily interMediumMedium;
    public static final TypefaceFamily interBoldBase;
    public static final TypefaceFamily interBoldBold;
    public static final TypefaceFamily vazirmatnMediumMedium;
    public static final TypefaceFamily vazirmatnMediumLight;
    public static final TypefaceFamily vazirmatnMediumBold;
    public static final TypefaceFamily vazirmatnBoldBold;
    public static final TypefaceFamily iranSansFamily;
    public static final TypefaceFamily interFamily;
    public static final TypefaceFamily vazirmatnFamily;

    static {
        // The weight is applied to the single regular file, not to a matching light or bold file.
        iranSansRegularMedium = TypefaceFamilies.of(FontSpecs.create(R.font.iransansmobile_fa_regular, TypefaceWeight.MEDIUM, 12));
        iranSansRegularLight = TypefaceFamilies.of(FontSpecs.create(R.font.iransansmobile_fa_regular, TypefaceWeight.LIGHT, 12));
        iranSansRegularBold = TypefaceFamilies.of(FontSpecs.create(R.font.iransansmobile_fa_regular, TypefaceWeight.BOLD, 12));
        iranSansBoldBase = TypefaceFamilies.of(FontSpecs.create(R.font.iransansmobile_fa_bold, null, 14));
        // The bold file also gets an explicit BOLD weight. The MEDIUM and SEMI_BOLD variants reuse
        // the same file.
        iranSansBoldBold = TypefaceFamilies.of(FontSpecs.create(R.font.iransansmobile_fa_bold, TypefaceWeight.BOLD, 12));
        iranSansBoldMedium = TypefaceFamilies.of(FontSpecs.create(R.font.iransansmobile_fa_bold, TypefaceWeight.MEDIUM, 12));
        iranSansBoldSemiBold = TypefaceFamilies.of(FontSpecs.create(R.font.iransansmobile_fa_bold, TypefaceWeight.SEMI_BOLD, 12));
        iranSansLightBase = TypefaceFamilies.of(FontSpecs.create(R.font.iransansmobile_fa_light, null, 14));
        iranSansLightLight = TypefaceFamilies.of(FontSpecs.create(R.font.iransansmobile_fa_light, TypefaceWeight.LIGHT, 12));
        iranSansLightMedium = TypefaceFamilies.of(FontSpecs.create(R.font.iransansmobile_fa_light, TypefaceWeight.MEDIUM, 12));
        interRegularBase = TypefaceFamilies.of(FontSpecs.create(R.font.inter_regular, null, 14));
        interRegularMedium = TypefaceFamilies.of(FontSpecs.create(R.font.inter_regular, TypefaceWeight.MEDIUM, 12));
        interRegularBold = TypefaceFamilies.of(FontSpecs.create(R.font.inter_regular, TypefaceWeight.BOLD, 12));
        interMediumBase = TypefaceFamilies.of(FontSpecs.create(R.font.inter_medium, null, 14));
        interMediumMedium = TypefaceFamilies.of(FontSpecs.create(R.font.inter_medium, TypefaceWeight.MEDIUM, 12));
        interBoldBase = TypefaceFamilies.of(FontSpecs.create(R.font.inter_bold, null, 14));
        interBoldBold = TypefaceFamilies.of(FontSpecs.create(R.font.inter_bold, TypefaceWeight.BOLD, 12));
        TypefaceFamilies.of(FontSpecs.create(R.font.vazirmatn_medium, null, 14));
        vazirmatnMediumMedium = TypefaceFamilies.of(FontSpecs.create(R.font.vazirmatn_medium, TypefaceWeight.MEDIUM, 12));
        vazirmatnMediumLight = TypefaceFamilies.of(FontSpecs.create(R.font.vazirmatn_medium, TypefaceWeight.LIGHT, 12));
        vazirmatnMediumBold = TypefaceFamilies.of(FontSpecs.create(R.font.vazirmatn_medium, TypefaceWeight.BOLD, 12));
        TypefaceFamilies.of(FontSpecs.create(R.font.vazirmatn_bold, null, 14));
        vazirmatnBoldBold = TypefaceFamilies.of(FontSpecs.create(R.font.vazirmatn_bold, TypefaceWeight.BOLD, 12));
        // Each family lists three files, each tagged with its weight: iranSans light, regular and
        // bold; inter and vazirmatn regular, medium and bold.
        iranSansFamily = TypefaceFamilies.of(FontSpecs.create(R.font.iransansmobile_fa_light, TypefaceWeight.LIGHT, 12), FontSpecs.create(R.font.iransansmobile_fa_regular, TypefaceWeight.REGULAR, 12), FontSpecs.create(R.font.iransansmobile_fa_bold, TypefaceWeight.BOLD, 12));
        interFamily = TypefaceFamilies.of(FontSpecs.create(R.font.inter_regular, TypefaceWeight.REGULAR, 12), FontSpecs.create(R.font.inter_medium, TypefaceWeight.MEDIUM, 12), FontSpecs.create(R.font.inter_bold, TypefaceWeight.BOLD, 12));
        // This is the only place the vazirmatn_regular file is used.
        vazirmatnFamily = TypefaceFamilies.of(FontSpecs.create(R.font.vazirmatn_regular, TypefaceWeight.REGULAR, 12), FontSpecs.create(R.font.vazirmatn_medium, TypefaceWeight.MEDIUM, 12), FontSpecs.create(R.font.vazirmatn_bold, TypefaceWeight.BOLD, 12));
    }

    /**
     * Body text uses the regular iranSans file with no weight set.
     */
    public static final TypefaceFamily getBody() {
        return iranSansRegularBase;
    }

    /**
     * Headlines use the bold iranSans file with no weight set.
     */
    public static final TypefaceFamily getHeadline() {
        return iranSansBoldBase;
    }

    /** ActionFabsKt's label and caption families (R8 held them here): the regular medium and base families. */
    public static final TypefaceFamily labelFamily = iranSansRegularMedium;
    public static final TypefaceFamily bodyFamily = iranSansRegularBase;

    /** The settings hub's body and caption text families (the regular base family, as getBody(); caption's is a guess). */
    public static final TypefaceFamily body = iranSansRegularBase;
    public static final TypefaceFamily caption = iranSansRegularBase;
    // The families under the names WalletComposablesKt reads (a guess from the names: the Farsi family's regular,
    // medium, light, bold and semi-bold cuts; latin = Inter regular, used for "$" amounts).
    public static final TypefaceFamily regular = iranSansRegularBase;
    public static final TypefaceFamily medium = iranSansRegularMedium;
    /** The currency symbol beside an amount (WalletContentLambda). */
    public static final TypefaceFamily symbolFont = iranSansRegularMedium;
    public static final TypefaceFamily light = iranSansLightBase;
    public static final TypefaceFamily bold = iranSansBoldBase;
    public static final TypefaceFamily semiBold = iranSansBoldSemiBold;
    public static final TypefaceFamily latin = interRegularBase;
    // ContentSlotLambda's text families (a guess from the names, as above): body text regular, titles bold and semi-bold,
    // links medium.
    public static final TypefaceFamily BODY = iranSansRegularBase;
    public static final TypefaceFamily TITLE = iranSansBoldSemiBold;
    public static final TypefaceFamily TITLE_STRONG = iranSansBoldBase;
    public static final TypefaceFamily LINK = iranSansRegularMedium;
    // WelcomeBox2's text weights (it passes them in the font family's place): body text regular, titles and labels semi-bold
    // (a guess from the names).
    public static final TextWeight bodyWeight = new TextWeight(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    public static final TextWeight emphasisWeight = TextWeight.EMPHASIS;
    /** SwapComposables2's numbers font (a guess: the latin family, as the "$" amounts use). */
    public static final TypefaceFamily numeric = interRegularBase;
    // ContentLambda2's asset row (name and balance), swipe hint and toman amount families (a guess from the names: the
    // regular medium and base cuts; TOMAN's own family is vazirmatn, the only family with its regular file).
    public static final TypefaceFamily primary = iranSansRegularMedium;
    public static final TypefaceFamily secondary = iranSansRegularBase;
    public static final TypefaceFamily tomanFamily = vazirmatnFamily;
    // PrivateKeyUi's families (a guess from their use): c the key page's title, u a selectable card's title, s its subtitle.
    public static final TypefaceFamily c = iranSansRegularMedium;
    public static final TypefaceFamily u = iranSansBoldBase;
    public static final TypefaceFamily s = iranSansRegularBase;
    /** WelcomeBoxContent's 48sp prize amount (a guess from the name: the bold cut, as the titles' strongest). */
    public static final TypefaceFamily display = iranSansBoldBase;
}
