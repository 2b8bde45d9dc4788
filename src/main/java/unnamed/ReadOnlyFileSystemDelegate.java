/*
 * FileSystemBase wrapper that forwards every operation to a delegate. Only list, metadata,
 * createDirectories and toString add behaviour. list returns a sorted copy, metadata is rebuilt
 * when it has a symlink target, and createDirectories first creates missing ancestors itself
 * through createDirectory.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.ReadOnlyFileSystemDelegateAliases.FileSystemBase;
import unnamed.ReadOnlyFileSystemDelegateAliases.KClassHelper;
import unnamed.ReadOnlyFileSystemDelegateAliases.SinkHandle;
import unnamed.ReadOnlyFileSystemDelegateAliases.SourceHandle;
import unnamed.ReadOnlyFileSystemDelegateAliases.ln5;
import unnamed.ReadOnlyFileSystemDelegateAliases.n94;
import unnamed.ReadOnlyFileSystemDelegateAliases.rp;
import unnamed.ReadOnlyFileSystemDelegateAliases.w61;

public final class ReadOnlyFileSystemDelegate extends FileSystemBase {
    public final FileSystemBase delegate;

    public ReadOnlyFileSystemDelegate(FileSystemBase delegate) {
        this.delegate = delegate;
    }

    @Override
    public final SinkHandle openSink(n94 file) {
        return this.delegate.openSink(file);
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final ln5 openSource(n94 file) {
        return this.delegate.openSource(file);
    }

    @Override
    public final void atomicMove(n94 source, n94 target) {
        this.delegate.atomicMove(source, target);
    }

    @Override
    public final void delete(n94 path) {
        this.delegate.delete(path);
    }

    @Override
    public final void createDirectory(n94 dir) {
        this.delegate.createDirectory(dir);
    }

    @Override
    public final List list(n94 dir) {
        List source = this.delegate.list(dir);
        // The delegate's entries are copied into a fresh ArrayList, and that copy is what
        // ListUtils.sort receives and what is returned.
        ArrayList destination = new ArrayList<>();
        Iterator iterator = source.iterator();
        while (iterator.hasNext()) {
            n94 path = (n94) iterator.next();
            destination.add(path);
        }
        ListUtils.sort(destination);
        return destination;
    }

    @Override
    public final w61 metadata(n94 path) {
        w61 metadata = this.delegate.metadata(path);
        if (metadata == null) {
            return null;
        }
        // Metadata without a symlink target is returned as the same object. With one, every field
        // is copied into a new w61.
        n94 symlinkTarget = (n94) metadata.d;
        if (symlinkTarget == null) {
            return metadata;
        }
        boolean isRegularFile = metadata.b;
        boolean isDirectory = metadata.c;
        Long size = (Long) metadata.e;
        Long createdAt = (Long) metadata.f;
        Long lastModified = (Long) metadata.g;
        Long lastAccessed = (Long) metadata.h;
        Map extras = (Map) metadata.i;
        return new w61(isRegularFile, isDirectory, symlinkTarget, size, createdAt, lastModified, lastAccessed, extras);
    }

    @Override
    public final ln5 createDirectories(n94 path) {
        n94 parent = path.c();
        if (parent != null) {
            rp toRemove = new rp();
            // Walks upward from path.c(), following c() at each step, and stops at a path isRoot
            // accepts or one whose metadata is non-null. Each missing path is added to toRemove
            // with addFirst. For /a/b/c where /a exists, only /a/b is collected.
            while (parent != null && !isRoot(parent)) {
                if (metadata(parent) != null) {
                    break;
                }
                toRemove.addFirst(parent);
                parent = parent.c();
            }
            Iterator iterator = toRemove.iterator();
            while (iterator.hasNext()) {
                // Each collected ancestor is created through createDirectory before the delegate
                // handles the full path.
                createDirectory((n94) iterator.next());
            }
        }
        return this.delegate.createDirectories(path);
    }

    @Override
    public final String toString() {
        // Gives the KClassHelper name of this class, followed by the delegate in parentheses.
        return KClassHelper.of(ReadOnlyFileSystemDelegate.class).b() + "(" + this.delegate + ")";
    }

    @Override
    public final SourceHandle openReadWrite(n94 file) {
        return this.delegate.openReadWrite(file);
    }
}
