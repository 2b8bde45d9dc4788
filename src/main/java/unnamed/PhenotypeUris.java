/*
 * Builds the phenotype content URI for the auth_account package on the first call and caches it in
 * uriCache; the method is synchronized, so the lookup and the put happen under one lock.
 */
package unnamed;

import android.net.Uri;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

public abstract class PhenotypeUris {
    public static final ArrayMap uriCache = new ArrayMap(0);

    public static synchronized Uri authAccountUri() {
        SimpleArrayMap cache = uriCache;
        Uri uri = (Uri) cache.get("com.google.android.gms.auth_account");
        if (uri == null) {
            Uri parse = Uri.parse("content://com.google.android.gms.phenotype/"
                    .concat(String.valueOf(Uri.encode("com.google.android.gms.auth_account"))));
            cache.put("com.google.android.gms.auth_account", parse);
            return parse;
        }
        return uri;
    }
}
