/*
 * Reads and changes Wi-Fi state and joins a network described by SSID, BSSID, password and a scan
 * capabilities string. getType reduces the capabilities string to one of four cipher labels, and
 * both connection paths use it. On newer releases it decides whether a WPA2 passphrase goes into a
 * WifiNetworkSpecifier for a ConnectivityManager network request. On older ones
 * createWifiConfiguration turns it into a WifiConfiguration that WifiManager adds and enables.
 * logFlag and markStep return constants and never affect the flow.
 */
package app.device;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.MacAddress;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import ad.cache.AppInfoUtils;
import app.ads3.ToastUtils2;

/**
 * Wi-Fi state and connection helpers. When isAndroidQOrLater is true they use network requests and
 * settings screens; otherwise they use WifiManager directly.
 */
public class WifiUtils {

    /**
     * Starts from empty allowed-* bit sets so only the bits for the chosen type end up set, and
     * wraps the SSID in double quotes as WifiConfiguration expects for a plain name, so Home
     * becomes "Home" with the quotes included.
     */
    private static WifiConfiguration createWifiConfiguration(String ssid, String password, String type) {
        WifiConfiguration config = new WifiConfiguration();
        logFlag(true);
        config.allowedAuthAlgorithms.clear();
        config.allowedGroupCiphers.clear();
        config.allowedKeyManagement.clear();
        config.allowedPairwiseCiphers.clear();
        config.allowedProtocols.clear();
        logFlag(false);
        config.SSID = "\"" + ssid + "\"";

        // Type labels come from getType; WIFICIPHER_INVALID matches none of the three branches and
        // leaves key management empty.
        if ("WIFICIPHER_NOPASS".equals(type)) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        }
        markStep();
        // The WEP branch stores the quoted password as preSharedKey and marks the SSID hidden. It
        // allows the open auth algorithm and all four group ciphers, and uses no key management
        // with key index 0.
        if ("WIFICIPHER_WEP".equals(type)) {
            config.preSharedKey = "\"" + password + "\"";
            config.hiddenSSID = true;
            config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
            markStep();
            config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
            config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
            config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40);
            config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104);
            markStep();
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            config.wepTxKeyIndex = 0;
        }
        logFlag(false);
        // The WPA branch stores the quoted password as a pre-shared key with WPA_PSK, allows TKIP
        // and CCMP as both group and pairwise ciphers, and marks the entry enabled.
        if ("WIFICIPHER_WPA".equals(type)) {
            config.preSharedKey = "\"" + password + "\"";
            config.hiddenSSID = true;
            config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
            logFlag(true);
            config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
            config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
            config.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
            logFlag(true);
            config.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
            config.status = WifiConfiguration.Status.ENABLED;
        }
        return config;
    }

    public static boolean isWifiEnabled(Context context) {
        if (context == null) {
            return false;
        }
        markStep();
        // The WifiManager is looked up from the application context; a null context or a missing
        // manager both report false.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (null != wifiManager) {
            return wifiManager.isWifiEnabled();
        }
        logFlag(false);
        return false;
    }

    /**
     * Does nothing if the activity is null or Wi-Fi is already on. When isAndroidQOrLater is true it
     * opens the settings screen instead of switching Wi-Fi on directly.
     */
    public static void enableWifi(Activity activity) {
        if (activity == null) {
            logFlag(true);
            return;
        }
        WifiManager wifiManager = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // A missing WifiManager also leaves Wi-Fi untouched; below Q, setWifiEnabled(true) asks
        // the platform to switch it on directly.
        if (wifiManager != null && !wifiManager.isWifiEnabled()) {
            if (AppInfoUtils.isAndroidQOrLater()) {
                markStep();
                IntentLauncher.openWifiSettings(activity);
            } else {
                wifiManager.setWifiEnabled(true);
            }
        }
        logFlag(true);
    }

    private static String getType(String capabilities) {
        // A null or empty capabilities string yields WIFICIPHER_INVALID.
        if (TextUtils.isEmpty(capabilities)) {
            markStep();
            return "WIFICIPHER_INVALID";
        }
        // WEP is tested before WPA, so a string containing both, such as [WEP][WPA], is classed as
        // WEP.
        if (capabilities.contains("WEP")) {
            return "WIFICIPHER_WEP";
        }

        // Any string containing WPA already matches WPA2, and WPS is grouped in as well; a string
        // with none of these, such as [ESS], is treated as open.
        if (capabilities.contains("WPA")
                || capabilities.contains("WPA2")
                || capabilities.contains("WPS")) {
            return "WIFICIPHER_WPA";
        }
        markStep();
        return "WIFICIPHER_NOPASS";
    }

    public static void connectToWifi(Context context, final String ssid, final String bssid, final String password, final String capabilities) {
        // A null context or empty SSID returns before any connection attempt.
        if (context == null || TextUtils.isEmpty(ssid)) {
            logFlag(false);
            return;
        }

        if (AppInfoUtils.isAndroidQOrLater()) {

            WifiNetworkSpecifier specifier = null;
            // MacAddress.fromString throws on a BSSID it cannot parse, and the builder can throw
            // on invalid input; any such exception is swallowed, leaving specifier null.
            try {
                markStep();
                WifiNetworkSpecifier.Builder specifierBuilder = new WifiNetworkSpecifier.Builder()
                        .setBssid(MacAddress.fromString(bssid)) //（可选）将特定接入点的连接请求限制为具有指定BSSID的请求。
                        .setSsid(ssid); //（可选）将连接请求限制为具有指定SSID的请求。
                // A passphrase is attached only when getType reports WPA; WEP and open networks
                // are requested without one.
                if ("WIFICIPHER_WPA".equals(getType(capabilities))) {
                    specifierBuilder.setWpa2Passphrase(password); // 如果加密类型是 WPA2，则密码，否则为空。
                }
                specifier = specifierBuilder.build();

            } catch (Exception ex) {
            }
            logFlag(false);
            // A specifier that failed to build shows the 连接失败 toast and stops there.
            if (specifier == null) {
                ToastUtils2.showShortToast(context, "连接失败");
                return;
            }

            logFlag(false);
            // The request asks for a Wi-Fi transport matching the specifier and drops the INTERNET
            // capability, so a network without internet access still satisfies it.
            NetworkRequest.Builder builder = new NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .setNetworkSpecifier(specifier);
            logFlag(false);
            NetworkRequest networkRequest = builder.build();

            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            ConnectivityManager finalConnectivityManager = connectivityManager;
            // requestNetwork registers the callback below, which stays registered until onLost or
            // onUnavailable unregisters it.
            connectivityManager.requestNetwork(networkRequest, new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(@NonNull Network network) {
                    super.onAvailable(network);
                    logCallback(0.31267935F, "hjedph", 0.3828007F, "ehbba");
                    // The callback stays registered so the request keeps the network up, and the
                    // whole process is bound so later sockets use this network.
                    finalConnectivityManager.bindProcessToNetwork(network);
                }

                @Override
                public void onLost(@NonNull Network network) {
                    super.onLost(network);
                    logCallback(0.040948927F, "oqnoxw", 0.99675554F, "vaggrsq");
                    // Unregistering here releases the network request once the network goes away.
                    finalConnectivityManager.unregisterNetworkCallback(this);
                }

                // This override and the other ones not unregistering only call logCallback, which
                // returns true and does nothing else.
                @Override
                public void onCapabilitiesChanged(@NonNull Network network, @NonNull NetworkCapabilities networkCapabilities) {
                    super.onCapabilitiesChanged(network, networkCapabilities);
                    logCallback(0.118021786F, "hgtwpnxlmr", 0.6751939F, "kggclwc");
                }

                @Override
                public void onLinkPropertiesChanged(@NonNull Network network, @NonNull LinkProperties linkProperties) {
                    super.onLinkPropertiesChanged(network, linkProperties);
                    logCallback(0.31037945F, "bwgjhvj", 0.3444345F, "arhryrs");
                }

                @Override
                public void onUnavailable() {
                    super.onUnavailable();
                    logCallback(0.20619804F, "tovnuurhqw", 0.71371794F, "codrykb");
                    // When the request cannot be satisfied, the callback is likewise unregistered.
                    finalConnectivityManager.unregisterNetworkCallback(this);
                }

                @Override
                public void onBlockedStatusChanged(@NonNull Network network, boolean blocked) {
                    super.onBlockedStatusChanged(network, blocked);
                    logCallback(0.63019973F, "frmovk", 0.727742F, "ilminh");
                }

                @Override
                public void onLosing(@NonNull Network network, int maxMsToLive) {
                    super.onLosing(network, maxMsToLive);
                    logCallback(0.86110497F, "cnuygortp", 0.66422063F, "ecd");
                }

                public static boolean logCallback(float alpha, String token, float beta, String target) {
                    return true;
                }
            });
            markStep();
        } else {

            // Below Q the current network, if any, is disabled first so the new one can take over.
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            if (null != wifiInfo) {
                markStep();
                wifiManager.disableNetwork(wifiInfo.getNetworkId());
            }

            String type = getType(capabilities);
            WifiConfiguration config = createWifiConfiguration(ssid, password, type);
            markStep();
            // Only a positive id is treated as an already saved network, which is enabled with
            // disableOthers set to true and then updated.
            int networkId = config.networkId;
            if (networkId > 0) {
                wifiManager.enableNetwork(networkId, true);
                wifiManager.updateNetwork(config);
            } else {
                // Otherwise addNetwork registers the config; a positive returned id is saved and
                // enabled with disableOthers set to true, and a non-positive one leaves nothing
                // enabled.
                networkId = wifiManager.addNetwork(config);
                if (networkId > 0) {
                    wifiManager.saveConfiguration();
                    logFlag(false);
                    wifiManager.enableNetwork(networkId, true);
                }
            }
        }
        logFlag(true);
    }

    /**
     * Returns false regardless of the argument.
     */
    public static boolean logFlag(boolean flag) {
        return false;
    }

    /**
     * Returns a constant and has no other effect.
     */
    public static int markStep() {
        return -1569687846;
    }
}
