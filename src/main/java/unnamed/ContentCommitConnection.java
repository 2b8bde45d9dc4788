/*
 * Wraps an InputConnection so that content committed by an input method is turned into ClipData
 * and offered to the callback's receiver through ContentCompat.performReceive. When the grant-read
 * flag is set, URI read permission is requested first, and the InputContentInfo is added to a copy
 * of the extras under a fixed key. The wrapped connection's own commitContent runs when the
 * permission request fails or when performReceive returns a non-null result.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;
import unnamed.ContentCommitConnectionAliases.ClipDataBuilder;
import unnamed.ContentCommitConnectionAliases.ClipDataBuilderApi31;
import unnamed.ContentCommitConnectionAliases.ClipDataBuilderLegacy;
import unnamed.ContentCommitConnectionAliases.CommitCallback;
import unnamed.ContentCommitConnectionAliases.ContentCompat;
import unnamed.ContentCommitConnectionAliases.ContentInfoWrapper;
import unnamed.ContentCommitConnectionAliases.ContentReceiver;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final CommitCallback callback;

    public ContentCommitConnection(InputConnection inputConnection, CommitCallback callback) {
        // false makes the wrapper's target fixed, per InputConnectionWrapper's mutable flag.
        super(inputConnection, false);
        this.callback = callback;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        GenericWrapper parcel = null;
        // A null inputContentInfo leaves parcel null, so the later reads of parcel.target throw
        // NullPointerException.
        if (inputContentInfo != null) {
            parcel = new GenericWrapper(new ContentInfoWrapper(inputContentInfo, 26), 1);
        }
        ContentReceiver receiver = (ContentReceiver) this.callback.receiver;
        Bundle resultBundle = opts;
        // Bit 1 is InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION.
        if ((flags & 1) != 0) {
            try {
                ((InputContentInfo) ((ContentInfoWrapper) parcel.target).value).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                // On failure the receiver is skipped and the wrapped connection gets the original
                // arguments.
                return super.commitContent(inputContentInfo, flags, opts);
            }
            InputContentInfo info = (InputContentInfo) ((ContentInfoWrapper) parcel.target).value;
            // Copying leaves the caller's opts unchanged.
            resultBundle = opts == null ? new Bundle() : new Bundle(opts);
            resultBundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
        }
        InputContentInfo info2 = (InputContentInfo) ((ContentInfoWrapper) parcel.target).value;
        ClipData clip = new ClipData(info2.getDescription(), new ClipData.Item(info2.getContentUri()));
        ClipDataBuilder builder;
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new ClipDataBuilderApi31(clip, 2);
        } else {
            ClipDataBuilderLegacy clipDataBuilderLegacy = new ClipDataBuilderLegacy();
            clipDataBuilderLegacy.clip = clip;
            clipDataBuilderLegacy.source = 2;
            builder = clipDataBuilderLegacy;
        }
        builder.setLinkUri(info2.getLinkUri());
        builder.setExtras(resultBundle);
        // A null result returns true without touching the wrapped connection; any other result
        // hands the commit on and returns that connection's answer.
        return ContentCompat.performReceive(receiver, builder.build()) == null || super.commitContent(inputContentInfo, flags, opts);
    }
}
