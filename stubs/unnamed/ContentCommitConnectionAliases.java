// ContentCommitConnection's names: androidx.core's InputConnectionCompat wrapper with its commit-content listener
// inlined (CommitCallback: the listener made for a view, ContentReceiver: that view as the content's receiver),
// InputContentInfoCompat's platform holder (ContentInfoWrapper), ContentInfoCompat's builder impls (ClipDataBuilder,
// its API 31 and older forms), which hand on to the library's public ContentInfoCompat.Builder, and
// ViewCompat.performReceiveContent (ContentCompat). Nested here and imported one by one.
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

public final class ContentCommitConnectionAliases {
    private ContentCommitConnectionAliases() {}

    /** The view that receives committed content. */
    public static final class ContentReceiver {
        public final View view;

        public ContentReceiver(View view) {
            this.view = view;
        }
    }

    /** The commit-content listener of a receiver. */
    public static final class CommitCallback {
        public final Object receiver;

        public CommitCallback(ContentReceiver receiver) {
            this.receiver = receiver;
        }
    }

    /** The platform InputContentInfo an InputContentInfoCompat holds. */
    public static final class ContentInfoWrapper {
        public final Object value;
        public final int kind;

        public ContentInfoWrapper(Object value, int kind) {
            this.value = value;
            this.kind = kind;
        }
    }

    /** ContentInfoCompat's builder. */
    public interface ClipDataBuilder {
        void setLinkUri(Uri linkUri);

        void setExtras(Bundle extras);

        ContentInfoCompat build();
    }

    /** The builder on API 31 and later: clip and source given up front. */
    public static final class ClipDataBuilderApi31 implements ClipDataBuilder {
        final ContentInfoCompat.Builder builder;

        public ClipDataBuilderApi31(ClipData clip, int source) {
            this.builder = new ContentInfoCompat.Builder(clip, source);
        }

        @Override
        public void setLinkUri(Uri linkUri) {
            builder.setLinkUri(linkUri);
        }

        @Override
        public void setExtras(Bundle extras) {
            builder.setExtras(extras);
        }

        @Override
        public ContentInfoCompat build() {
            return builder.build();
        }
    }

    /** The builder before API 31: its fields are set one by one, then built. */
    public static final class ClipDataBuilderLegacy implements ClipDataBuilder {
        public ClipData clip;
        public int source;
        Uri linkUri;
        Bundle extras;

        @Override
        public void setLinkUri(Uri linkUri) {
            this.linkUri = linkUri;
        }

        @Override
        public void setExtras(Bundle extras) {
            this.extras = extras;
        }

        @Override
        public ContentInfoCompat build() {
            return new ContentInfoCompat.Builder(clip, source).setLinkUri(linkUri).setExtras(extras).build();
        }
    }

    /** ViewCompat.performReceiveContent: what the receiver leaves unhandled, or null. */
    public static final class ContentCompat {
        private ContentCompat() {}

        public static ContentInfoCompat performReceive(ContentReceiver receiver, ContentInfoCompat payload) {
            return ViewCompat.performReceiveContent(receiver.view, payload);
        }
    }
}
