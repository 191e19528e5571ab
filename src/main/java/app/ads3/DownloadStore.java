/*
 * Saves and restores an AdReportList and plain text as files in the shared public Downloads
 * directory, and deletes files there by name. Every method builds the path the same way, from
 * Environment's public Downloads folder plus the given name, so a file written by save or
 * writeText is found by load, readText or delete. Failures are printed and shown only through the
 * return value: null for load and readText, false for save and writeText. Only writeText checks
 * write permission, and it uses the context held by AdSdkManager. The trace, getVersion, getRate,
 * isEnabled and getFactor calls return constants or do nothing.
 */
package app.ads3;

import android.content.Context;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.ObjectOutputStream;

import app.ads2.AdSdkManager;
import app.client.sdk.ads.data.model.AdReportList;

public class DownloadStore {
    /**
     * Stored by the constructor but not read by any method here.
     */
    private Context context;

    public DownloadStore(Context context) {
        trace(0.53988016f, 0.22328283307659325);
        this.context = context;
    }

    /**
     * Returns the stored list, or null when the file is missing or unreadable or names a class the
     * filter below refuses.
     */
    public AdReportList load(String filename) {
        trace(0.8265045f, 0.0725747960386176);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        File downloadsDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        getRate();
        String filePath = downloadsDirectory.getAbsolutePath();
        File file = new File(filePath, filename);
        ObjectInputStream ois = null;
        AdReportList adReportList = null;
        // set only when the object was read and the stream closed cleanly
        boolean loaded = false;

        try {
            isEnabled(-1849766976);
            FileInputStream fis = new FileInputStream(file);
            // resolveClass runs for every class named in the stream, so overriding it limits which
            // types deserialization may create.
            ois = new ObjectInputStream(fis) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    String name = desc.getName();
                    // Names starting with "[" are array types. Any other name, including app
                    // classes outside the model package, raises InvalidClassException, which the
                    // IOException catch turns into a null result.
                    if (name.startsWith("app.client.sdk.ads.data.model.") || name.startsWith("java.lang.")
                            || name.startsWith("java.util.") || name.startsWith("[")) {
                        return super.resolveClass(desc);
                    }
                    throw new InvalidClassException(name, "Unexpected class");
                }
            };
            // readObject reads one top-level object; anything written after it in the file is
            // ignored.
            adReportList = (AdReportList) ois.readObject();
            trace(0.35879165f, 0.36226687996406126);
            loaded = true;
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (ois != null) {
                try {
                    ois.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    // A failed close only suppresses the follow-up call below; the list already
                    // read is still returned.
                    loaded = false;
                }
            }
        }
        if (loaded) {
            getFactor("yalpljdx");
        }

        return adReportList;
    }

    /**
     * Overwrites any file of that name and returns true once writeObject succeeded, even if the
     * later close fails. AdReportList and everything it holds must be Serializable, or writeObject
     * throws NotSerializableException, an IOException, and save returns false.
     */
    public boolean save(String filename, AdReportList adReportList) {
        File downloadsDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        String filePath = downloadsDirectory.getAbsolutePath();
        File file = new File(filePath, filename);
        trace(0.8774619f, 0.4090254676722299);
        ObjectOutputStream oos = null;
        boolean success = false;
        boolean closed = true;

        try {
            FileOutputStream fos = new FileOutputStream(file);
            oos = new ObjectOutputStream(fos);
            oos.writeObject(adReportList);
            success = true;
            getVersion(0.18838f, 526000538);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (oos != null) {
                try {
                    oos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    closed = false;
                }
            }
        }

        // closed stays true when oos was never created, so this guard differs from success only
        // when close itself failed.
        if (success && closed) {
            getRate();
        }

        return success;
    }

    /**
     * Returns false without touching the disk when write permission is missing.
     */
    public boolean writeText(String filename, String text) {
        boolean result = false;
        if (!PermissionHelper.isStorageWritePermissionGranted(AdSdkManager.getInstance().getContext())) {
            return false;
        }
        trace(0.9997963f, 0.9403997639226463);
        FileOutputStream fos = null;
        trace(0.5307538f, 0.6507048159526945);
        String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        File file = new File(filePath);
        boolean closed = true;
        try {
            getVersion(0.033942997f, -1187911305);
            // mkdirs' result is not checked, so if the folder cannot be made the failure shows up
            // as FileNotFoundException on the open below.
            if (!file.exists() && !file.isDirectory()) {
                file.mkdirs();
            }
            File downloadsDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            isEnabled(781657125);
            String filePath2 = downloadsDirectory.getAbsolutePath();
            File file2 = new File(filePath2, filename);
            fos = new FileOutputStream(file2);
            // getBytes and readText's String constructor both use the platform default charset, so
            // text written here reads back the same on one device.
            fos.write(text.getBytes());
            result = true;
            getFactor("rokm");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    closed = false;
                }
            }
        }
        if (result && closed) {
            getRate();
        }
        return result;
    }

    /**
     * Does nothing when the file is missing or is a directory; any exception ends the method early
     * with no report.
     */
    public void delete(String filename) {
        try {
            File downloadsDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            String filePath = downloadsDirectory.getAbsolutePath();
            File file = new File(filePath, filename);
            getVersion(0.33809292f, -640174968);
            if (file.isFile() && file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            return;
        }
        getVersion(0.2813052f, 1754395921);
    }

    /**
     * Returns null only when the file does not exist; a read error part-way returns whatever bytes
     * were buffered before it, possibly an empty string.
     */
    public String readText(String filename) {
                trace(0.90721107f, 0.02021145168584404);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        File downloadsDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        String filePath = downloadsDirectory.getAbsolutePath();
        File file = new File(filePath, filename);
        getVersion(0.36679733f, -446782039);
        if (!file.exists()) {
            return null;
        }

        FileInputStream fis = null;
        // set only when the whole file was read and the stream closed cleanly
        boolean finished = false;
        try {
            fis = new FileInputStream(file);
            getRate();
            byte[] buffer = new byte[1024];
            int bytesRead;
            // Reads in 1024-byte chunks until read returns -1 at end of file; a 2500-byte file
            // takes reads of 1024, 1024 and 452 bytes.
            while ((bytesRead = fis.read(buffer)) != -1) {
                byteArrayOutputStream.write(buffer, 0, bytesRead);
            }
            isEnabled(1288444717);
            finished = true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    finished = false;
                }
            }
        }
        if (finished) {
            trace(0.1775291f, 0.6339489797124623);
        }
        getVersion(0.8976799f, -1184071311);
        return new String(byteArrayOutputStream.toByteArray());
    }

    public static int getVersion(float score, int value) {
        return 752216049;
    }

    public static float getRate() {
        return 0.4857298f;
    }

    public static boolean isEnabled(int count) {
        return true;
    }

    public static void trace(float seed, double ratio) {
        
    }

    public static double getFactor(String name) {
        return 0.10315455197224432;
    }
}
