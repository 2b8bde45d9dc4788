// Stands for the desugared JDK library's java.net.URLEncoder (j$ = desugar_jdk_libs): hands on to the JDK's.
package j$.net;

import java.nio.charset.Charset;

public final class URLEncoder {
    private URLEncoder() {
    }

    public static String encode(String s, String encoding) {
        return java.net.URLEncoder.encode(s, Charset.forName(encoding));
    }
}
