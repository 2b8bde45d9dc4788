package unnamed;

import java.util.Calendar;
import java.util.Locale;

public final class sf7 extends e68 {

  public long c;
  public String d;

  // Caches the time zone offset in minutes and the lowercase "language-country" tag.
  @Override
  public final boolean F() {
    Calendar calendar = Calendar.getInstance();
    int zoneOffset = calendar.get(Calendar.ZONE_OFFSET);
    // Zone and daylight offsets are added in milliseconds and divided by 60000. For example,
    // UTC+5:30 with no daylight saving gives 19800000 / 60000 = 330, and UTC-5 with one hour of
    // daylight saving gives (-18000000 + 3600000) / 60000 = -240.
    c = (calendar.get(Calendar.DST_OFFSET) + zoneOffset) / 60000L;

    Locale defaultLocale = Locale.getDefault();
    String language = defaultLocale.getLanguage();
    Locale english = Locale.ENGLISH;
    String lowerLanguage = language.toLowerCase(english);
    String lowerCountry = defaultLocale.getCountry().toLowerCase(english);
    int languageLength = String.valueOf(lowerLanguage).length();
    int countryLength = String.valueOf(lowerCountry).length();
    // The lengths only size the StringBuilder. Locale en_US gives "en-us", and a locale with no
    // country, such as plain "fr", gives "fr-".
    d = xg5.p(new StringBuilder(languageLength + 1 + countryLength), lowerLanguage, "-", lowerCountry);
    return false;
  }

  public final long I() {
    G();
    return c;
  }

  public final String J() {
    G();
    return d;
  }

  public sf7(c38 source) {
    super(source);
  }
}
