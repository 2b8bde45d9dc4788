// The names ReadOnlyFileSystemDelegate (okio's ForwardingFileSystem as coil's disk cache subclasses it) calls. okio's
// FileSystem takes other arguments than the ones these calls pass, so FileSystemBase is the file system under the
// calls' own shape; the path, the open files and the metadata hold okio's own objects. Nested and imported one by
// one, as short names stand for other R8 classes.
package unnamed;

import java.io.Closeable;
import java.util.ArrayDeque;
import java.util.List;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import okio.FileHandle;
import okio.Path;
import okio.Sink;

public final class ReadOnlyFileSystemDelegateAliases {
    private ReadOnlyFileSystemDelegateAliases() {}

    /** A file system: the operations ReadOnlyFileSystemDelegate forwards. */
    abstract static class FileSystemBase implements Closeable {
        abstract SinkHandle openSink(n94 file);

        @Override
        public abstract void close();

        abstract ln5 openSource(n94 file);

        abstract void atomicMove(n94 source, n94 target);

        abstract void delete(n94 path);

        abstract void createDirectory(n94 dir);

        abstract List list(n94 dir);

        abstract w61 metadata(n94 path);

        abstract ln5 createDirectories(n94 path);

        abstract SourceHandle openReadWrite(n94 file);

        /** Whether path is a root, the top of its parents. */
        boolean isRoot(n94 path) {
            return path.library.isRoot();
        }
    }

    /** okio's Path; c() is its parent, null at a root. Paths sort as okio's do. */
    static final class n94 implements Comparable<n94> {
        final Path library;

        n94(Path library) {
            this.library = library;
        }

        n94 c() {
            Path parent = library.parent();
            return parent == null ? null : new n94(parent);
        }

        @Override
        public int compareTo(n94 other) {
            return library.compareTo(other.library);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof n94 && library.equals(((n94) other).library);
        }

        @Override
        public int hashCode() {
            return library.hashCode();
        }

        @Override
        public String toString() {
            return library.toString();
        }
    }

    /** An open okio Source or Sink. */
    static final class ln5 {
        final Closeable library;

        ln5(Closeable library) {
            this.library = library;
        }
    }

    /** An okio Sink that appends to a file. */
    static final class SinkHandle {
        final Sink library;

        SinkHandle(Sink library) {
            this.library = library;
        }
    }

    /** An okio FileHandle open for reading and writing. */
    static final class SourceHandle {
        final FileHandle library;

        SourceHandle(FileHandle library) {
            this.library = library;
        }
    }

    /** okio's FileMetadata: regular file, directory, symlink target, size, created, modified, accessed, extras. */
    static final class w61 {
        final boolean b;
        final boolean c;
        final n94 d;
        final Long e;
        final Long f;
        final Long g;
        final Long h;
        final Map i;

        w61(boolean isRegularFile, boolean isDirectory, n94 symlinkTarget, Long size, Long createdAt, Long lastModified,
                Long lastAccessed, Map extras) {
            b = isRegularFile;
            c = isDirectory;
            d = symlinkTarget;
            e = size;
            f = createdAt;
            g = lastModified;
            h = lastAccessed;
            i = extras;
        }
    }

    /** kotlin's ArrayDeque of paths. */
    static final class rp extends ArrayDeque<n94> {}

    /** kotlin.jvm.JvmClassMappingKt: of = the KClass of a Java class, b() its simple name. */
    static final class KClassHelper {
        final Class<?> type;

        private KClassHelper(Class<?> type) {
            this.type = type;
        }

        static KClassHelper of(Class<?> type) {
            return new KClassHelper(type);
        }

        String b() {
            return JvmClassMappingKt.getKotlinClass(type).getSimpleName();
        }
    }
}
