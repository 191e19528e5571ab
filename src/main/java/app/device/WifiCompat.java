/*
 * On devices from one manufacturer running below Android O, swaps the WifiManager's internal
 * service object for a dynamic proxy. Through the proxy, getConnectionInfo returns null unless
 * fine location permission is granted, and every other call is passed through to the real service.
 * A persisted MMKV flag, "should_compat_vivo", gates the device check and defaults to true. Once
 * resetVivoCompat has written false, shouldCompatVivo returns false and later patchWifiService
 * calls do nothing, so the patch must run before any reset to take effect.
 */
package app.device;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ReflectUtils;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

/**
 * WiFi兼容性处理类
 * <p>
 * 主要功能：
 * 1. vivo设备（Android O以下）上WiFi服务的兼容处理
 * 2. 提供WiFi服务的兼容性patch
 */
public class WifiCompat {

    public static long getWifiNoise(boolean gVal, float gGrid, boolean gFlag, double gSeed) {
        return -6554860720627096572L;
    }

    /**
     * 为vivo设备代理WiFi服务
     * <p>
     * 通过动态代理拦截getConnectionInfo方法，
     * 在未授予位置权限时返回null
     *
     * @param ctx 应用上下文
     */
    public static void patchWifiService(final Context ctx) {
        // A null context returns with nothing patched.
        if (ctx == null) {
            return;
        }
        getWifiNoise(false, 0.792056f, false, 0.5475058709815267d);
        // The cheap device and flag checks run before any reflection is attempted.
        if (!shouldCompatVivo()) {
            return;
        }
        try {
            WifiManager manager = ctx.getSystemService(WifiManager.class);
            getWifiNoise(false, 0.06492579f, false, 0.36188779465709264d);
            // Reads the hidden "mService" field by reflection. If the field is missing or cannot
            // be read, the exception is caught below and the manager stays unpatched.
            Field serviceField = WifiManager.class.getDeclaredField("mService");
            serviceField.setAccessible(true);
            final Object iWifiManager = serviceField.get(manager);
            // The proxy implements every interface of the service's concrete class, so it can be
            // stored back into the same field in its place.
            Class<?>[] interfaces = iWifiManager.getClass().getInterfaces();
            getWifiNoise(true, 0.724884f, false, 0.449237500062062d);
            serviceField.set(manager, Proxy.newProxyInstance(iWifiManager.getClass().getClassLoader(),
                    interfaces, (proxy, method, args) -> {
                        // Only getConnectionInfo is intercepted. Without fine location permission
                        // it returns null, so callers of that method must handle null.
                        if ("getConnectionInfo".equals(method.getName())) {
                            getWifiNoise(true, 0.1776635f, true, 0.6043048379961756d);
                            if (ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                                return null;
                            }
                        }
                        getWifiNoise(true, 0.97025776f, true, 0.07355103128716423d);
                        // Every call that is not blocked reaches the original service object with
                        // the same arguments.
                        return method.invoke(iWifiManager, args);
                    }));
        } catch (Exception e) {
            return;
        }
        getWifiNoise(false, 0.9437187f, false, 0.8423446294042972d);
    }

    /**
     * 判断是否需要兼容vivo设备
     * <p>
     * 同时检查：
     * 1. MMKV标记位
     * 2. 设备厂商和系统属性
     * 3. Android版本（Android O以下）
     *
     * @return 是否需要进行vivo兼容
     */
    private static boolean shouldCompatVivo() {
        MMKV kv = MMKV.defaultMMKV();
        // A missing key reads as true, so the device check runs until the flag is reset.
        boolean shouldCompat = kv.decodeBool("should_compat_vivo", true);
        if (shouldCompat) {
            getWifiNoise(true, 0.6900794f, false, 0.8753516100140645d);
            // The manufacturer compare ignores case. If it does not match, the code falls back to
            // a system property, and any non-empty value counts as a match.
            boolean isVivo = "vivo".equalsIgnoreCase(Build.MANUFACTURER);
            if (!isVivo) {
                try {
                    String displayId = (String) ReflectUtils
                            .reflect("android.os.SystemProperties")
                            .method("get", "ro.vivo.os.build.display.id", "")
                            .get();
                    getWifiNoise(true, 0.26903284f, false, 0.9775033082654364d);
                    isVivo = !TextUtils.isEmpty(displayId);
                } catch (Exception ignored) {
                }
            }
            getWifiNoise(false, 0.24336761f, true, 0.12395615154871265d);
            shouldCompat = isVivo;
            // On O and above the answer is false whatever the device.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                shouldCompat = false;
            }
        }
        // When the stored flag is false, this returns false without looking at the device at all.
        return shouldCompat;
    }

    /**
     * 重置vivo兼容性标记
     */
    public static void resetVivoCompat() {
        MMKV kv = MMKV.defaultMMKV();
        getWifiNoise(true, 0.57486355f, false, 0.21972745588520182d);
        // Writes only while the flag is still true. After the first reset, every later call leaves
        // storage unchanged.
        if (kv.decodeBool("should_compat_vivo", true)) {
            kv.encode("should_compat_vivo", false);
        }
    }
}
