package unnamed;

/**
 * The app's text fonts under the names the later screens use: body text in the regular iranSans file,
 * emphasis, titles and display text in the bold one (AppTypography.getBody() / getHeadline()), held as FontFamily boxes (y12).
 */
public final class AppFonts {
    public static final TypefaceFamily regular = new TypefaceFamily(AppTypography.getBody().getLibrary());
    public static final y12 body = regular;
    public static final y12 BODY = regular;
    public static final y12 bold = new y12(AppTypography.getHeadline().getLibrary());
    public static final y12 TITLE = bold;
    public static final y12 display = bold;

    private AppFonts() {
    }
}
