/*
 * Looks up the app's own resource ids by name and type through Resources.getIdentifier, using
 * typed wrappers that return 0 when nothing matches. It also reads styleable arrays and indexes by
 * reflection on the app's R$styleable class. The notification helpers build icons from a fallback
 * chain: a cached downloaded image file, then a named drawable or mipmap, then a fixed default
 * drawable name, and finally the application's own icon.
 */
package ad.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.lang.reflect.Field;

/**
 * 资源工具类，用于获取应用中各种资源的ID
 */
public class ResourceUtil {

    /**
     * 获取指定名称和类型的资源ID
     *
     * @param context  上下文
     * @param name     资源名称
     * @param typeName 资源类型名称
     * @return 资源ID，找不到返回0
     */
    private static int getIdentifier(Context context, String name, String typeName) {
        // A null context short-circuits to 0, the same value getIdentifier gives for an unknown
        // name, so callers only need to test for 0.
        if (context != null) {
            try {
                // Matches only resources under the context's own package name.
                return context.getResources()
                    .getIdentifier(name, typeName, context.getPackageName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 0;
    }
    
    /**
     * 获取动画资源ID
     *
     * @param context 上下文
     * @param name    动画名称
     * @return 资源ID，找不到返回0
     */
    public static int getAnimId(Context context, String name) {
        return getIdentifier(context, name, "anim");
    }
    
    /**
     * 获取颜色资源ID
     *
     * @param context 上下文
     * @param name    颜色名称
     * @return 资源ID，找不到返回0
     */
    public static int getColorId(Context context, String name) {
        return getIdentifier(context, name, "color");
    }
    
    /**
     * 获取可绘制资源ID
     *
     * @param context 上下文
     * @param name    资源名称
     * @return 资源ID，找不到返回0
     */
    public static int getDrawableId(Context context, String name) {
        return getIdentifier(context, name, "drawable");
    }
    
    /**
     * 获取布局资源ID
     *
     * @param context 上下文
     * @param name    布局名称
     * @return 资源ID，找不到返回0
     */
    public static int getLayoutId(Context context, String name) {
        return getIdentifier(context, name, "layout");
    }
    
    /**
     * 获取字符串资源ID
     *
     * @param context 上下文
     * @param name    字符串名称
     * @return 资源ID，找不到返回0
     */
    public static int getStringId(Context context, String name) {
        return getIdentifier(context, name, "string");
    }
    
    /**
     * 获取样式资源ID
     *
     * @param context 上下文
     * @param name    样式名称
     * @return 资源ID，找不到返回0
     */
    public static int getStyleId(Context context, String name) {
        return getIdentifier(context, name, "style");
    }
    
    /**
     * 获取ID资源ID
     *
     * @param context 上下文
     * @param name    ID名称
     * @return 资源ID，找不到返回0
     */
    public static int getViewId(Context context, String name) {
        return getIdentifier(context, name, "id");
    }
    
    /**
     * 获取维度资源ID
     *
     * @param context 上下文
     * @param name    维度名称
     * @return 资源ID，找不到返回0
     */
    public static int getDimenId(Context context, String name) {
        return getIdentifier(context, name, "dimen");
    }
    
    /**
     * 获取Mipmap资源ID
     *
     * @param context 上下文
     * @param name    资源名称
     * @return 资源ID，找不到返回0
     */
    public static int getMipmapId(Context context, String name) {
        return getIdentifier(context, name, "mipmap");
    }
    
    /**
     * 获取Raw资源ID
     *
     * @param context 上下文
     * @param name    资源名称
     * @return 资源ID，找不到返回0
     */
    public static int getRawId(Context context, String name) {
        return getIdentifier(context, name, "raw");
    }
    
    /**
     * 获取样式表资源ID数组
     *
     * @param context 上下文
     * @param name    样式表名称
     * @return 样式表资源ID数组，找不到返回null
     */
    public static final int[] getStyleableArray(Context context, String name) {
        if (context == null) {
            return null;
        } else {
            try {
                String pkgName = context.getPackageName();
                // The class name is built from getPackageName, so this works only when the R class
                // lives in a package of that same name. Otherwise Class.forName throws and null is
                // returned.
                Class<?> styleable =
                    Class.forName(pkgName + ".R$styleable");
                Field field = styleable.getDeclaredField(name);
                // Reads a static field, hence the null receiver. A name that does not refer to an
                // int[] field fails the cast, and the catch turns that into null.
                return (int[]) field.get(null);
            } catch (Throwable e) {
            }
            return null;
        }
    }
    
    /**
     * 获取样式资源ID
     *
     * @param context 上下文
     * @param name    样式名称
     * @return 资源ID，找不到返回0
     */
    public static final int getStyleableId(Context context, String name) {
        if (context == null) {
            return 0;
        } else {
            try {
                String pkgName = context.getPackageName();
                Class<?> styleable =
                    Class.forName(pkgName + ".R$styleable");
                Field field = styleable.getDeclaredField(name);
                // Unboxes an int index field. If the name refers to an int[] array instead, the
                // cast throws and 0 is returned.
                return (Integer) field.get(null);
            } catch (Throwable e) {
            }
            return 0;
        }
    }

    /**
     * 获取通知大图
     */
    public static Bitmap getLargeIconBitmap(
        Context context, boolean usedWebImage, String localPath, String imgurl, String ext) {
        Bitmap result = null;
        try {
            if (usedWebImage) {
                // The cached file name is the decimal hashCode of the URL appended directly to
                // localPath. For example, imgurl "abc" has hashCode 96354, giving the path
                // localPath + "96354", so localPath must end with its own separator. If imgurl is
                // null, the NullPointerException is caught and null is returned without trying the
                // fallbacks.
                int hashValue = imgurl.hashCode();
                String fileName = String.valueOf(hashValue);
                String path = localPath + fileName;
                result = BitmapFactory.decodeFile(path);
            }
            // Reached when the web image was not requested, or the file is absent or cannot be
            // decoded.
            if (result == null) {
                int resId = 0;
                // ext is tried first as a drawable name and then as a mipmap name.
                if (!TextUtils.isEmpty(ext)) {
                    resId = ResourceUtil.getDrawableId(context, ext);
                    if (resId == 0) {
                        resId = ResourceUtil.getMipmapId(context, ext);
                    }
                }
                if (resId == 0) {
                    resId =
                        ResourceUtil.getDrawableId(
                            context, "umeng_push_notification_default_large_icon");
                }
                if (resId == 0) {
                    String pkgName = context.getPackageName();
                    // The last fallback reads the application icon through PackageManager; if this
                    // throws, the catch leaves result null.
                    int current = context.getPackageManager().getPackageInfo(pkgName, 0).applicationInfo.icon;
                    resId = current;
                }
                // decodeResource is skipped when every lookup gave 0, in which case the method
                // returns null.
                if (resId != 0) {
                    result = BitmapFactory.decodeResource(context.getResources(), resId);
                }
            }
        } catch (Exception err) {
            err.printStackTrace();
        }
        return result;
    }

    /**
     * 获取通知图标资源ID
     */
    public static int getSmallIconId(Context context, String pkgName) {
        int iconId = 0;
        try {
            if (!TextUtils.isEmpty(pkgName)) {
                // pkgName is used here as a resource name, tried as a drawable and then a mipmap,
                // with the same default-name and app-icon fallbacks as getLargeIconBitmap.
                iconId = ResourceUtil.getDrawableId(context, pkgName);
                if (iconId == 0) {
                    iconId = ResourceUtil.getMipmapId(context, pkgName);
                }
            }
            if (iconId == 0) {
                iconId = ResourceUtil.getDrawableId(
                        context, "umeng_push_notification_default_small_icon");
            }
            if (iconId == 0) {
                String pkgPath = context.getPackageName();
                iconId = context.getPackageManager().getPackageInfo(pkgPath, 0).applicationInfo.icon;
            }
        } catch (Exception err) {
            // Only the final PackageManager step can throw here, since the lookups above catch
            // their own errors, so on failure the method returns 0.
            err.printStackTrace();
        }
        return iconId;
    }

    /**
     * 获取通知图标Bitmap
     */
    public static Bitmap getLargeIconBitmap(Context context, String ext) {
        // Passes usedWebImage as false, so the null path and URL are never read and only the
        // resource chain runs.
        return getLargeIconBitmap(context, false, null, null, ext);
    }
}
