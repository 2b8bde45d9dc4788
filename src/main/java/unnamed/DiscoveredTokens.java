/*
 * Static helpers: a mapper from a discovery DTO to a DiscoveredToken, two byte-range checks, JSON
 * parsing over an f03 reader, and an int-to-hex formatter. The mapper treats text that zt5.Q flags
 * as absent, rejects records that lack required fields, and fills fallbacks for the rest.
 * parseString wraps its input in a reader and delegates to parseReader, which handles the reader's
 * mode and wraps errors.
 */
package unnamed;

import com.selbetra.data.dto.DiscoveredTokenDto;
import com.selbetra.domain.model.assets.DiscoveredToken;
import com.selbetra.domain.model.assets.TokenSource;

import java.io.IOException;
import java.io.StringReader;
import java.math.BigDecimal;
import java.util.Locale;

public abstract class DiscoveredTokens {

    /**
     * Returns null unless four fields are all present: a network id (the DTO's own or
     * defaultNetworkId), a contract address, a non-negative decimals value and a symbol. For
     * example, decimals of -1 drops the token.
     */
    public static final DiscoveredToken toDiscoveredToken(DiscoveredTokenDto dto, String defaultNetworkId) {
        String networkId = dto.getNetworkId();
        if (networkId != null && zt5.Q(networkId)) {
            networkId = null;
        }
        // A flagged or missing networkId falls back to defaultNetworkId. If that is also null, the
        // token is dropped.
        if (networkId == null) {
            networkId = defaultNetworkId;
        }
        String contractAddress = dto.getContractAddress();
        if (contractAddress == null || zt5.Q(contractAddress)) {
            contractAddress = null;
        }
        Integer decimals = dto.getDecimals();
        String symbol = dto.getSymbol();
        if (symbol == null || zt5.Q(symbol)) {
            symbol = null;
        }
        if (networkId != null && contractAddress != null && decimals != null && decimals.intValue() >= 0
                && symbol != null) {
            String id = dto.getId();
            String tokenId = id != null && !zt5.Q(id) ? id : null;
            // Persian name first, then the plain name, then the symbol.
            String faName = dto.getFaName();
            if (faName != null && zt5.Q(faName)) {
                faName = null;
            }
            if (faName == null) {
                faName = dto.getName();
                if (faName == null || zt5.Q(faName)) {
                    faName = null;
                }
                if (faName == null) {
                    faName = symbol;
                }
            }
            int decimalCount = decimals;
            // Relative icon paths are resolved against the base URL.
            String iconUrl = dto.getIconUrl();
            String resolvedIconUrl = null;
            if (iconUrl != null) {
                String trimmedIcon = zt5.j0(iconUrl).toString();
                if (zt5.Q(trimmedIcon)) {
                    trimmedIcon = null;
                }
                if (trimmedIcon != null) {
                    bj2 baseUrl = null;
                    try {
                        aj2 builder = new aj2();
                        // The base is rebuilt on every call. If the builder throws
                        // IllegalArgumentException, the base stays null and the icon is not
                        // resolved.
                        builder.c(null, "https://api.example/");
                        baseUrl = builder.a();
                    } catch (IllegalArgumentException e) {}
                    bj2 resolved;
                    String resolvedUrl;
                    if (baseUrl != null && (resolved = baseUrl.g(trimmedIcon)) != null) {
                        resolvedUrl = resolved.i;
                    } else {
                        resolvedUrl = null;
                    }
                    if (resolvedUrl == null) {
                        za6.a.h("Could not resolve iconUrl '%s' against '%s'; passing it through", trimmedIcon,
                                "https://api.example/");
                    }
                    // When resolution yields nothing, the trimmed icon text is kept, so an icon
                    // that passes the zt5.Q check is never dropped.
                    resolvedIconUrl = resolvedUrl != null ? resolvedUrl : trimmedIcon;
                }
            }
            Boolean featuredFlag = dto.getFeatured();
            // A missing featured flag means false, while verified, curated and marketCapRank stay
            // nullable.
            boolean featured = featuredFlag != null ? featuredFlag.booleanValue() : false;
            Boolean verified = dto.getVerified();
            Integer marketCapRank = dto.getMarketCapRank();
            String priceUsd = dto.getPriceUsd();
            BigDecimal price = null;
            if (priceUsd != null) {
                String trimmedPrice = zt5.j0(priceUsd).toString();
                if (trimmedPrice.length() <= 0) {
                    trimmedPrice = null;
                }
                if (trimmedPrice != null) {
                    Object parsed;
                    try {
                        // A parse failure is caught and wrapped in ju4, so one bad price does not
                        // fail the whole mapping.
                        parsed = new BigDecimal(trimmedPrice);
                    } catch (Throwable e) {
                        parsed = new ju4(e);
                    }
                    if (ku4.a(parsed) != null) {
                        za6.a.h("Unparsable priceUsd '%s' from discovery; treating as unknown", trimmedPrice);
                    }
                    BigDecimal value = (BigDecimal) (parsed instanceof ju4 ? null : parsed);
                    // Unparsable, zero and negative prices all become null. "abc" fails parsing,
                    // "0" and "-1.5" fail the positive check, and "12.50" is kept.
                    price = value == null || value.compareTo(BigDecimal.ZERO) <= 0 ? null : value;
                }
            }
            Boolean curated = dto.getCurated();
            String source = dto.getSource();
            String lowerSource = null;
            if (source != null) {
                // Locale.ROOT keeps lowercasing independent of the device locale, so "Catalog" and
                // "CATALOG" both reach the catalog case.
                lowerSource = source.toLowerCase(Locale.ROOT);
            }
            TokenSource tokenSource;
            if (lowerSource != null) {
                switch (lowerSource) {
                    case "catalog":
                        tokenSource = TokenSource.CATALOG;
                        break;
                    case "mirror":
                        tokenSource = TokenSource.MIRROR;
                        break;
                    case "onchain":
                        tokenSource = TokenSource.ONCHAIN;
                        break;
                    default:
                        tokenSource = TokenSource.UNKNOWN;
                        break;
                }
            } else {
                tokenSource = TokenSource.UNKNOWN;
            }
            return new DiscoveredToken(tokenId, networkId, symbol, faName, decimalCount, contractAddress,
                    resolvedIconUrl, featured, verified, marketCapRank, price, curated, tokenSource);
        }
        // The network shown is the normalised one, but contract, decimals and symbol are read
        // again from the DTO as they came in.
        za6.a.h("Dropping token from discovery: network=%s contract=%s decimals=%s symbol=%s", networkId,
                dto.getContractAddress(), dto.getDecimals(), dto.getSymbol());
        return null;
    }

    /**
     * Returns false at the first mismatch and true when byteCount is zero or less. Callers must
     * keep both ranges inside their arrays, or an ArrayIndexOutOfBoundsException escapes.
     */
    public static final boolean rangeEquals(int offset, byte[] first, int otherOffset, byte[] second, int byteCount) {
        for (int i = 0; i < byteCount; i++) {
            if (first[i + offset] != second[i + otherOffset]) {
                return false;
            }
        }
        return true;
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // ORing offset and byteCount gives a negative result when either is negative. The test
        // size - offset < byteCount avoids computing offset + byteCount, which could overflow. For
        // size 10, offset 8 and byteCount 3, the remaining 2 is less than 3, so it throws.
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static cz2 parseReader(f03 reader) {
        // Temporarily switches the reader's parsing mode; the previous mode is restored afterwards.
        int previousMode = reader.p;
        if (previousMode == 2) {
            reader.p = 1;
        }
        try {
            return ua8.b(reader);
        } catch (StackOverflowError | OutOfMemoryError e) {
            throw new cs0("Failed parsing JSON source: " + reader + " to Json", 4, e);
        } finally {
            reader.Z(previousMode);
        }
    }

    public static cz2 parseString(String json) {
        StringReader stringReader = new StringReader(json);
        try {
            f03 reader = new f03(stringReader);
            cz2 element = parseReader(reader);
            // Unless the result is an rz2, W must return 10 after the value; otherwise trailing
            // content is rejected.
            if (!(element instanceof rz2) && reader.W() != 10) {
                throw new mz2("Did not consume the entire document.", 4);
            }
            return element;
        } catch (rg3 | NumberFormatException e) {
            throw new mz2(4, e);
        } catch (IOException e) {
            throw new mz2(4, e);
        }
    }

    public static final String toHexString(int value) {
        if (value == 0) {
            return "0";
        }
        char[] digits = nr0.b;
        char[] chars = new char[8];
        // Nibbles are taken from most to least significant by shifting right 28 down to 0 and
        // masking with 0xf. The mask keeps a negative value's sign bits out. For example, 0x1A
        // looks up indices 0,0,0,0,0,0,1,10.
        chars[0] = digits[value >> 28 & 0xf];
        chars[1] = digits[value >> 24 & 0xf];
        chars[2] = digits[value >> 20 & 0xf];
        chars[3] = digits[value >> 16 & 0xf];
        chars[4] = digits[value >> 12 & 0xf];
        chars[5] = digits[value >> 8 & 0xf];
        chars[6] = digits[value >> 4 & 0xf];
        chars[7] = digits[value & 0xf];
        // Skip leading zeros.
        int start = 0;
        for (; start < 8 && chars[start] == '0'; start++) {}
        if (start >= 0) {
            if (start <= 8) {
                // The result holds the 8 - start characters after the skipped leading zeros.
                return new String(chars, start, 8 - start);
            }
            Errors.illegalArgument(Messages.withNumber(start, "startIndex: ", " > endIndex: 8"));
            return null;
        }
        RangeErrors.indexOutOfBounds(Messages.withNumber(start, "startIndex: ", ", endIndex: 8, size: 8"));
        return null;
    }
}
