package unnamed;

/**
 * AppTypography's font families as R8 named them (fields a.. in AppTypography's order; a() = getBody()),
 * held as the FontFamily boxes (y12) the screens declare.
 */
public final class a32 {
    public static final y12 a = new y12(AppTypography.iranSansRegularBase.getLibrary());
    public static final y12 b = new y12(AppTypography.iranSansRegularMedium.getLibrary());
    public static final y12 c = new y12(AppTypography.iranSansRegularLight.getLibrary());
    public static final y12 d = new y12(AppTypography.iranSansRegularBold.getLibrary());
    public static final y12 e = new y12(AppTypography.iranSansBoldBase.getLibrary());
    public static final y12 f = new y12(AppTypography.iranSansBoldBold.getLibrary());
    public static final y12 g = new y12(AppTypography.iranSansBoldMedium.getLibrary());
    public static final y12 h = new y12(AppTypography.iranSansBoldSemiBold.getLibrary());
    public static final y12 i = new y12(AppTypography.iranSansLightBase.getLibrary());
    public static final y12 j = new y12(AppTypography.iranSansLightLight.getLibrary());
    public static final y12 k = new y12(AppTypography.iranSansLightMedium.getLibrary());
    public static final y12 l = new y12(AppTypography.interRegularBase.getLibrary());
    public static final y12 m = new y12(AppTypography.interRegularMedium.getLibrary());
    public static final y12 n = new y12(AppTypography.interRegularBold.getLibrary());
    public static final y12 o = new y12(AppTypography.interMediumBase.getLibrary());
    public static final y12 p = new y12(AppTypography.interMediumMedium.getLibrary());
    public static final y12 q = new y12(AppTypography.interBoldBase.getLibrary());
    public static final y12 r = new y12(AppTypography.interBoldBold.getLibrary());
    public static final y12 s = new y12(AppTypography.vazirmatnMediumMedium.getLibrary());
    public static final y12 t = new y12(AppTypography.vazirmatnMediumLight.getLibrary());
    public static final y12 u = new y12(AppTypography.vazirmatnMediumBold.getLibrary());
    public static final y12 v = new y12(AppTypography.vazirmatnBoldBold.getLibrary());
    public static final y12 w = new y12(AppTypography.iranSansFamily.getLibrary());
    public static final y12 x = new y12(AppTypography.interFamily.getLibrary());
    public static final y12 y = new y12(AppTypography.vazirmatnFamily.getLibrary());

    private a32() {
    }

    public static y12 a() {
        return a;
    }
}
