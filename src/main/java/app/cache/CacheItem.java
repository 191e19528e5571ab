/*
 * Room entity for one row of the cache table, holding an id, a package name, two display names and
 * a file path, plus a size kept only in memory. The package-based constructors derive the path
 * from the package name, while the five-argument constructor sets every stored column and is the
 * one the DAO uses to rebuild rows.
 */
package app.cache;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "cache")
public class CacheItem {

    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "_id")
    private int cacheId;

    @ColumnInfo(name = "package")
    private String packageName;

    @ColumnInfo(name = "cn_name")
    private String cnName;

    @ColumnInfo(name = "en_name")
    private String enName;

    @Ignore
    private long size;

    @ColumnInfo(name = "filepath")
    private String filePath;

    /**
     * Ignored by Room. For example, com.example.app gives /Android/data/com.example.app/cache, and
     * a null name gives /Android/data/null/cache through string concatenation.
     */
    @Ignore
    public CacheItem(String pName){
        noOp();
        packageName = pName;
        filePath = "/Android/data/" + packageName + "/cache";
    }

    public long getSize() {
        return size;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
        constantValue();
    }

    public String getCnName() {
        return cnName;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setEnName(String enName) {
        this.enName = enName;
        noOp();
    }

    public String getPackageName() {
        return packageName;
    }

    public String getEnName() {
        return enName;
    }

    @NonNull
    public int getCacheId() {
        return cacheId;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setCacheId(@NonNull int cacheId) {
        this.cacheId = cacheId;
        constantValue();
    }

    /**
     * Same path derivation as the one-argument constructor, but also sets the in-memory size.
     */
    public CacheItem(String pName,long pSize){
        constantValue();
        packageName = pName;
        size = pSize;
        filePath = "/Android/data/" + packageName + "/cache";
    }

    /**
     * Sets every persisted column, and size stays at its default of 0.
     */
    public CacheItem(@NonNull int cacheId, String packageName, String cnName, String enName, String filePath) {
        noOp();
        this.cacheId = cacheId;
        this.packageName = packageName;
        this.cnName = cnName;
        this.enName = enName;
        constantValue();
        this.filePath = filePath;
    }

    public static void noOp() {}

    public static double constantValue() {
        return 0.39785075661973135;
    }
}
