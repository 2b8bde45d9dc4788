/*
 * Pairs an open FileOutputStream with the File it writes to; the stream also goes to the jp8 base,
 * and zza returns the file.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;

public final class FileOutputHandle extends jp8 implements dp8 {

    public final FileOutputStream outputStream;
    public final File file;

    public FileOutputHandle(FileOutputStream fileOutputStream, File file) {
        super(fileOutputStream);
        this.outputStream = fileOutputStream;
        this.file = file;
    }

    @Override
    public final File zza() {
        return this.file;
    }
}
