/*
 * Reports whether an HTTP proxy is set. From API 14 on, it reads the JVM properties http.proxyHost
 * and http.proxyPort; older releases use the deprecated android.net.Proxy getters. A proxy counts
 * as set only when the host is non-empty and the port is not -1.
 */
package app.util2;

import android.content.Context;
import android.net.Proxy;
import android.os.Build;
import android.text.TextUtils;

public final class ProxyDetector {

	@SuppressWarnings("deprecation")
	private static final boolean detectProxy(Context context) {
		String proxyHost;
		int proxyPort;
		try {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
				proxyHost = System.getProperty("http.proxyHost");
				String proxyPortStr = System.getProperty("http.proxyPort");
				// A missing port property becomes -1, which gives false. A non-numeric port throws
				// NumberFormatException, which the Throwable catch turns into false.
				proxyPort = Integer.parseInt(proxyPortStr != null ? proxyPortStr : "-1");
			} else {
				proxyHost = Proxy.getHost(context);
				proxyPort = Proxy.getPort(context);
			}
			// Both parts are needed: a host set with no port property still returns false.
			return (TextUtils.isEmpty(proxyHost)) || (proxyPort == -1) ? false : true;
		} catch (Throwable e) {
			return false;
		}
	}

	public static boolean isUsingProxy(Context context) {
		try {
			return detectProxy(context);
		} catch (Exception e) {
			e.printStackTrace();
			return true;
		}
	}
}
