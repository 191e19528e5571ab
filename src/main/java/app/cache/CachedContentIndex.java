/*
 * Holds two views of the same entries, a key map and an id map, which add and remove keep in step
 * and which set changed whenever they differ from disk. readFile fills the maps through
 * CacheIndexFile's backup-aware read, and store writes them back through startWrite and endWrite.
 * The file holds a version, a flag word, an optional IV, the entry count, each entry's header and
 * the sum of the header hashes. Everything after the IV is encrypted when a key was given. Only
 * the header fields of each CachedContent are saved, not its spans.
 */
package app.cache;

import android.util.SparseArray;

import com.vivo.google.android.exoplayer3.Cache;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Iterator;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Maps each cached key to its {@link CachedContent} and its content id, and keeps that map in the
 * index file {@code cached_content_index.exi}, AES-encrypted when a 16-byte key is given.
 */
public final class CachedContentIndex {

    private static final String FILE_NAME = "cached_content_index.exi";
    private static final int VERSION = 1;
    /**
     * This bit in the flag word marks that the data after the IV is AES-encrypted.
     */
    private static final int FLAG_ENCRYPTED_INDEX = 1;

    public final HashMap<String, CachedContent> keyToContent;
    public final SparseArray<String> idToKey;
    public final CacheIndexFile indexFile;
    /**
     * Set when the map differs from the file; {@link #store()} writes only then.
     */
    public boolean changed;

    /**
     * Reads and writes share one Cipher, which each of them reinitializes with its own IV.
     */
    private final Cipher cipher;
    private final SecretKeySpec secretKeySpec;

    public CachedContentIndex(File cacheDir, byte[] secretKey) {
        if (secretKey != null) {
            // A 16-byte key selects AES-128, and any other length is refused before the cipher is
            // built.
            if (secretKey.length != 16) {
                throw new IllegalArgumentException();
            }
            try {
                cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
                secretKeySpec = new SecretKeySpec(secretKey, "AES");
            } catch (GeneralSecurityException e) {
                // A platform without AES/CBC support surfaces as an unchecked exception rather
                // than a cache failure.
                throw new IllegalStateException(e);
            }
        } else {
            cipher = null;
            secretKeySpec = null;
        }
        keyToContent = new HashMap<>();
        idToKey = new SparseArray<>();
        indexFile = new CacheIndexFile(new File(cacheDir, FILE_NAME));
    }

    public CachedContent get(String key) {
        return keyToContent.get(key);
    }

    public String getKeyForId(int id) {
        return idToKey.get(id);
    }

    /**
     * Adds a key under the lowest free content id.
     */
    public CachedContent addNew(String key, long length) {
        // Scans up from 0 for the first unused id. With ids 0, 1 and 3 taken, the new key gets 2,
        // so ids freed by remove are reused.
        int id = 0;
        while (idToKey.get(id) != null) {
            id++;
        }
        CachedContent cachedContent = new CachedContent(id, key, length);
        add(cachedContent);
        changed = true;
        return cachedContent;
    }

    public void remove(String key) {
        CachedContent cachedContent = keyToContent.remove(key);
        // An absent key leaves changed untouched, so no needless write follows.
        if (cachedContent != null) {
            idToKey.remove(cachedContent.id);
            changed = true;
        }
    }

    /**
     * Removes every key that holds no span.
     */
    public void removeEmpty() {
        // Removal goes through the iterator so the map can shrink while it is walked, and the id
        // map is updated in step.
        Iterator<CachedContent> iterator = keyToContent.values().iterator();
        while (iterator.hasNext()) {
            CachedContent cachedContent = iterator.next();
            if (cachedContent.cachedSpans.isEmpty()) {
                iterator.remove();
                idToKey.remove(cachedContent.id);
                changed = true;
            }
        }
    }

    /**
     * Loads the index file. Returns false when it is missing, of another version, undecryptable
     * or damaged.
     */
    public boolean readFile() {
        DataInputStream input = null;
        try {
            InputStream inputStream = new BufferedInputStream(indexFile.openRead());
            input = new DataInputStream(inputStream);
            if (input.readInt() != VERSION) {
                return false;
            }
            int flags = input.readInt();
            if ((flags & FLAG_ENCRYPTED_INDEX) != 0) {
                // An encrypted file cannot be read without a key, so it counts as unreadable.
                if (cipher == null) {
                    return false;
                }
                // The IV sits in plain text right after the flags. The decrypting stream wraps the
                // same buffered stream, so reading continues right after it.
                byte[] initializationVector = new byte[16];
                input.readFully(initializationVector);
                try {
                    cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(initializationVector));
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
                input = new DataInputStream(new CipherInputStream(inputStream, cipher));
            } else if (cipher != null) {
                // A plain index is rewritten encrypted.
                changed = true;
            }
            // Each entry's header hash is added up, and int overflow wraps exactly as it did in
            // store. The trailing int must match that sum, so a short or altered file fails either
            // here or with an IOException.
            int count = input.readInt();
            int hashCode = 0;
            for (int i = 0; i < count; i++) {
                CachedContent cachedContent = new CachedContent(input);
                add(cachedContent);
                hashCode += cachedContent.headerHashCode();
            }
            return input.readInt() == hashCode;
        } catch (FileNotFoundException e) {
            return false;
        } catch (IOException e) {
            return false;
        } finally {
            // Closing the outermost stream also closes the file beneath it, and a close error is
            // ignored because the result is already decided.
            if (input != null) {
                try {
                    input.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Writes the index file if the map changed since it was last read or written.
     */
    public void store() throws Cache.CacheException {
        // Returning early for an unchanged map avoids rewriting the file and rotating the backup
        // on every call.
        if (!changed) {
            return;
        }
        DataOutputStream output = null;
        try {
            OutputStream outputStream = new BufferedOutputStream(indexFile.startWrite());
            output = new DataOutputStream(outputStream);
            output.writeInt(VERSION);
            int flags = cipher != null ? FLAG_ENCRYPTED_INDEX : 0;
            output.writeInt(flags);
            if (cipher != null) {
                byte[] initializationVector = new byte[16];
                // A fresh random IV for each write means repeated writes of the same entries give
                // different ciphertext.
                new SecureRandom().nextBytes(initializationVector);
                output.write(initializationVector);
                try {
                    cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, new IvParameterSpec(initializationVector));
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
                // Pushes the plain header out before the cipher stream takes over the same
                // buffered stream.
                output.flush();
                output = new DataOutputStream(new CipherOutputStream(outputStream, cipher));
            }
            // Entries follow HashMap iteration order, which readFile can accept because the
            // checksum is a plain sum.
            output.writeInt(keyToContent.size());
            int hashCode = 0;
            for (CachedContent cachedContent : keyToContent.values()) {
                cachedContent.writeToStream(output);
                hashCode += cachedContent.headerHashCode();
            }
            output.writeInt(hashCode);
            // endWrite closes the whole chain, which lets the cipher stream emit its final padded
            // block, and then deletes the backup. Setting output to null stops the finally block
            // from closing it a second time.
            indexFile.endWrite(output);
            output = null;
        } catch (IOException e) {
            // Any IO failure becomes a CacheException, and because changed stays true a later
            // store tries again.
            throw new Cache.CacheException(e.toString());
        } finally {
            if (output != null) {
                try {
                    output.close();
                } catch (IOException ignored) {
                }
            }
        }
        // This line is reached only after a complete write, so the map now matches the file.
        changed = false;
    }

    private void add(CachedContent cachedContent) {
        keyToContent.put(cachedContent.key, cachedContent);
        idToKey.put(cachedContent.id, cachedContent.key);
    }
}
