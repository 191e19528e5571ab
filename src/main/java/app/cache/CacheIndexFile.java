/*
 * Replaces one file in a way that survives a crash by pairing it with a .bak sibling. startWrite
 * moves the good copy aside, endWrite drops that copy once the new file is closed, and openRead
 * rolls back to it if a write never finished. Callers must call startWrite, then write, then
 * endWrite.
 */
package app.cache;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The index file, written atomically: the last good copy is kept as a backup until a new write
 * has finished, and a read prefers the backup when it is there.
 */
public final class CacheIndexFile {

    public final File baseFile;
    public final File backupFile;

    public CacheIndexFile(File baseFile) {
        this.baseFile = baseFile;
        this.backupFile = new File(baseFile.getPath() + ".bak");
    }

    /**
     * A backup that still exists means the last write never reached endWrite, so the base file may
     * be partial and is replaced by the backup.
     */
    public InputStream openRead() throws FileNotFoundException {
        if (backupFile.exists()) {
            baseFile.delete();
            backupFile.renameTo(baseFile);
        }
        return new FileInputStream(baseFile);
    }

    public OutputStream startWrite() throws IOException {
        if (baseFile.exists()) {
            if (!backupFile.exists()) {
                if (!baseFile.renameTo(backupFile)) {
                    throw new IOException("Couldn't rename " + baseFile + " to " + backupFile);
                }
            } else {
                // An existing backup is already the last good copy, so the base here is a
                // half-written file and is simply deleted.
                baseFile.delete();
            }
        }
        try {
            return new FileOutputStream(baseFile);
        } catch (FileNotFoundException e) {
            // The parent directory may be missing, so it is created and the open is retried once.
            // If mkdirs reports that it created nothing, the call fails with an IOException.
            File parent = baseFile.getParentFile();
            if (parent == null || !parent.mkdirs()) {
                throw new IOException("Couldn't create " + baseFile, e);
            }
            return new FileOutputStream(baseFile);
        }
    }

    /**
     * Closes the stream of {@link #startWrite()}; the new file then replaces the backup.
     */
    public void endWrite(OutputStream str) throws IOException {
        str.close();
        backupFile.delete();
    }
}
