// Stands for the desugared JDK library's java.net.URLDecoder (j$ = desugar_jdk_libs): hands on to the JDK's.
package j$.net;

import java.io.UnsupportedEncodingException;

public final class URLDecoder {
    private URLDecoder() {
    }

    public static String decode(String s, String encoding) throws UnsupportedEncodingException {
        return java.net.URLDecoder.decode(s, encoding);
    }
}
