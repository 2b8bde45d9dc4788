// Library names that UiModifiers.createDefaultEmojiConfig calls: androidx.emoji2's DefaultEmojiCompatConfig.create as R8
// merged it into the app's file. SignatureHelper/SignatureHelperApi28 are DefaultEmojiCompatConfigHelper and its API 28
// form (R8's merged-class kind 27 kept as an argument), FontProviderRequest is androidx.core's FontRequest, and
// EmojiConfig over FontMetadataLoader is FontRequestEmojiCompatConfig, whose own metadata loader the library builds from
// the context and request. NoArgFunction is Kotlin's Function0 (rewardsClickable's click).
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import androidx.core.provider.FontRequest;
import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

class SignatureHelper {
    private final DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper library;

    SignatureHelper(int kind) {
        this(new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper());
    }

    SignatureHelper(DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper library) {
        this.library = library;
    }

    Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return library.getSigningSignatures(packageManager, packageName);
    }
}

final class SignatureHelperApi28 extends SignatureHelper {
    SignatureHelperApi28(int kind) {
        super(new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28());
    }
}

/** FontRequest(authority, package, query, certificates); the two arguments R8 added are null at the one call. */
final class FontProviderRequest {
    final FontRequest library;

    FontProviderRequest(String authority, String packageName, String query, List<List<byte[]>> certificates, Object unused1, Object unused2) {
        library = new FontRequest(authority, packageName, query, certificates);
    }
}

final class FontMetadataLoader {
    final Context context;
    final FontProviderRequest request;

    FontMetadataLoader(Context context, FontProviderRequest request) {
        this.context = context;
        this.request = request;
    }
}

final class EmojiConfig extends FontRequestEmojiCompatConfig {
    EmojiConfig(FontMetadataLoader loader) {
        super(loader.context, loader.request.library);
    }
}

interface NoArgFunction extends Function0<Unit> {
}
