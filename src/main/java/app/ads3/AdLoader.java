/*
 * Builds signed JSON request payloads for ad calls in three variants. Each builder starts from a
 * caller's JSONObject (changed in place), a JSON string, or an empty object. It fills in locale
 * defaults, SDK values from the AdSdkManager singleton and a server timestamp, then runs
 * encodeParams to fold some fields into Base64 values. The fields left are sorted, their values
 * joined with the placement id, hashed by digestHex and stored back as a signature. The two fuller
 * variants also add flags from hasNetworkConnection, which checks tunnel interfaces and VPN
 * transports, and from isSystemPropertySet, which checks two system properties.
 */
package app.ads3;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.AdSdkManager;

import static codec.StringDecoder.decode;

/**
 * Holds no state of its own; every method is static and reads shared configuration from the
 * AdSdkManager singleton when it needs it.
 */
public class AdLoader {

    /**
     * 轻量广告参数构建
     */
    public static String buildBasicPayload(Object origin) {

        // Only JSONException is caught here, and it returns null; other runtime exceptions reach
        // the caller, whereas the two fuller builders catch every Exception.
        try {
            JSONObject json;
            if (origin instanceof JSONObject) {
                // A passed JSONObject is used directly, so the caller's own object ends up holding
                // the added fields and the signature.
                json = (JSONObject) origin;
            } else if (origin instanceof String) {
                json = new JSONObject((String) origin);
            }else {
                json = new JSONObject();
            }

            // Country and language come from the default Locale only when the key is absent, so
            // values supplied by the caller take precedence.
            if (!json.has(decode(new byte[]{},new byte[]{}))) {
                String countryName = Locale.getDefault().getCountry();
                json.put(decode(new byte[]{},new byte[]{}), countryName);
            }

            if (!json.has(decode(new byte[]{},new byte[]{}))) {
                String languageName = Locale.getDefault().getLanguage();
                json.put(decode(new byte[]{},new byte[]{}), languageName);
            }

            String appKey = AdSdkManager.getInstance().getAppKey();
            json.put(decode(new byte[]{},new byte[]{}), appKey);

            // ts
            long ts = ads.ServerTime.currentServerTime();
            // The server timestamp is stored as decimal text, not as a number.
            json.put(decode(new byte[]{},new byte[]{}), String.valueOf(ts));

            // Encoding runs before signing so the digest covers the Base64 values that are
            // actually sent, not the raw fields.
            encodeParams(json);
            // This key is dropped before the values are collected, so it is neither signed nor
            // sent.
            if (json.has(decode(new byte[]{},new byte[]{}))) {
                json.remove(decode(new byte[]{},new byte[]{}));
            }

            // Values are joined in the order the sorted map yields them, with no separators, and
            // the placement id goes last; for example, values 1 and x with placement P give the
            // input 1xP.
            Map<String, String> map = JsonMapUtil.toSortedMap(json);
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> entry : map.entrySet()) {
                sb.append(entry.getValue());
            }
            String placementId = AdSdkManager.getInstance().getPlacementId();
            sb.append(placementId);
            String e = digestHex(sb.toString());
            // The signature is stored after hashing, so it is not part of its own input.
            json.put(decode(new byte[]{},new byte[]{}), e);
            return json.toString();
        } catch (JSONException ignore) {
        }
        return null;
    }


    /**
     * Returns true only when the first property is non-empty and the second parses to a port other
     * than -1. A missing port property makes it parse a fixed default string instead. A
     * non-numeric value throws NumberFormatException, which reaches the caller's catch block.
     */
    private static boolean isSystemPropertySet() {
        String url = System.getProperty(decode(new byte[]{},new byte[]{}));
        String port = System.getProperty(decode(new byte[]{},new byte[]{}));
        int portNumber = Integer.parseInt((port == null ? decode(new byte[]{},new byte[]{}) : port));
        return !(TextUtils.isEmpty(url) || portNumber == -1);
    }

    /**
     * 以全量 JSON 方式构建广告请求参数
     *
     */
    public static String buildFullPayload(Object origin) {
        // json stays null only if parsing the string fails; any later exception leaves a partly
        // filled object, which is still returned below.
        JSONObject json = null;
        try {
            if (origin instanceof JSONObject) {
                json = (JSONObject) origin;
            } else if (origin instanceof String) {
                json = new JSONObject((String) origin);
            }else {
                json = new JSONObject();
            }
            if (!json.has(decode(new byte[]{},new byte[]{}))) {
                String countryName = Locale.getDefault().getCountry();
                json.put(decode(new byte[]{},new byte[]{}), countryName);
            }
            if (!json.has(decode(new byte[]{},new byte[]{}))) {
                String languageName = Locale.getDefault().getLanguage();
                json.put(decode(new byte[]{},new byte[]{}), languageName);
            }

            // Sends the app id string where the other two builders send the app key.
            json.put(decode(new byte[]{},new byte[]{}), AdSdkManager.getInstance().getAppIdString());
            // ts
            long ts = ads.ServerTime.currentServerTime();
            json.put(decode(new byte[]{},new byte[]{}), String.valueOf(ts));

            json.put(decode(new byte[]{},new byte[]{}), JsonUtils.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            // Each optional SDK value becomes an empty string when blank, so its key is present
            // even without a value.
            json.put(decode(new byte[]{},new byte[]{}), JsonUtils.isBlank(DeviceUtils.encryptionKey(AdSdkManager.getInstance().getContext())) ? "" : DeviceUtils.encryptionKey(AdSdkManager.getInstance().getContext()));
            json.put(decode(new byte[]{},new byte[]{}), AdSdkManager.getInstance().getPrefKey());
            json.put(decode(new byte[]{},new byte[]{}), JsonUtils.isBlank(AdSdkManager.getInstance().getAdToken()) ? "" : AdSdkManager.getInstance().getAdToken());

            // The channel id is added only when a field's value differs from a fixed default;
            // optString gives an empty string for a missing field, and that is compared like any
            // other value.
            String aDefault = decode(new byte[]{},new byte[]{});
            String string = json.optString(decode(new byte[]{},new byte[]{}));
            if (!aDefault.equals(string)) {
                json.put(decode(new byte[]{},new byte[]{}), JsonUtils.isBlank(AdSdkManager.getInstance().getChannelId()) ? "" : AdSdkManager.getInstance().getChannelId());
            }

            // Both flags are stored as the integers 1 or 0, not as booleans.
            boolean network = hasNetworkConnection();
            json.put(decode(new byte[]{},new byte[]{}), network ? 1 : 0);
            // isSystemPropertySet can throw on a malformed port, which skips encoding and signing,
            // so the object is returned without a signature.
            boolean placement = isSystemPropertySet();
            json.put(decode(new byte[]{},new byte[]{}), placement ? 1 : 0);

            encodeParams(json);
            if (json.has(decode(new byte[]{},new byte[]{}))) {
                json.remove(decode(new byte[]{},new byte[]{}));
            }

            Map<String, String> map = JsonMapUtil.toSortedMap(json);
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> entry : map.entrySet()) {
                sb.append(entry.getValue());
            }
            String placementId = AdSdkManager.getInstance().getPlacementId();
            sb.append(placementId);
            String e = digestHex(sb.toString());
            json.put(decode(new byte[]{},new byte[]{}), e);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An empty string, not null, marks a failed parse here, unlike buildBasicPayload.
        if (json != null) {
            return json.toString();
        }
        return "";
    }

    /**
     * Follows the same sequence as buildFullPayload, except that it sends the app key and the
     * media channel in place of the app id string and the channel.
     */
    public static String buildExtendedPayload(Object origin) {
        JSONObject json = null;
        try {
            if (origin instanceof JSONObject) {
                json = (JSONObject) origin;
            } else if (origin instanceof String) {
                json = new JSONObject((String) origin);
            }else {
                json = new JSONObject();
            }
            if (!json.has(decode(new byte[]{},new byte[]{}))) {
                String countryName = Locale.getDefault().getCountry();
                json.put(decode(new byte[]{},new byte[]{}), countryName);
            }
            if (!json.has(decode(new byte[]{},new byte[]{}))) {
                String languageName = Locale.getDefault().getLanguage();
                json.put(decode(new byte[]{},new byte[]{}), languageName);
            }
            String appKey = AdSdkManager.getInstance().getAppKey();
            json.put(decode(new byte[]{},new byte[]{}), appKey);
            // ts
            long ts = ads.ServerTime.currentServerTime();
            json.put(decode(new byte[]{},new byte[]{}), String.valueOf(ts));
            json.put(decode(new byte[]{},new byte[]{}), JsonUtils.isBlank(AdSdkManager.getInstance().getMediaChannel()) ? "" : AdSdkManager.getInstance().getMediaChannel());
            json.put(decode(new byte[]{},new byte[]{}), JsonUtils.isBlank(DeviceUtils.encryptionKey(AdSdkManager.getInstance().getContext())) ? "" : DeviceUtils.encryptionKey(AdSdkManager.getInstance().getContext()));
            json.put(decode(new byte[]{},new byte[]{}), AdSdkManager.getInstance().getPrefKey());
            json.put(decode(new byte[]{},new byte[]{}), JsonUtils.isBlank(AdSdkManager.getInstance().getAdToken()) ? "" : AdSdkManager.getInstance().getAdToken());

            String aDefault = decode(new byte[]{},new byte[]{});
            String string = json.optString(decode(new byte[]{},new byte[]{}));
            if (!aDefault.equals(string)) {
                json.put(decode(new byte[]{},new byte[]{}), JsonUtils.isBlank(AdSdkManager.getInstance().getChannelId()) ? "" : AdSdkManager.getInstance().getChannelId());
            }

            boolean network = hasNetworkConnection();
            json.put(decode(new byte[]{},new byte[]{}), network ? 1 : 0);
            boolean placement = isSystemPropertySet();
            json.put(decode(new byte[]{},new byte[]{}), placement ? 1 : 0);

            encodeParams(json);

            if (json.has(decode(new byte[]{},new byte[]{}))) {
                json.remove(decode(new byte[]{},new byte[]{}));
            }
            Map<String, String> map = JsonMapUtil.toSortedMap(json);
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> entry : map.entrySet()) {
                sb.append(entry.getValue());
            }
            String placementId = AdSdkManager.getInstance().getPlacementId();
            sb.append(placementId);
            String e = digestHex(sb.toString());
            json.put(decode(new byte[]{},new byte[]{}), e);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (json != null) {
            return json.toString();
        }
        return "";
    }

    /**
     * Hashes data, encoded in the platform default charset, with a MessageDigest chosen by name
     * and writes out each digest byte in lowercase hex. It returns an empty string when the
     * algorithm is unavailable; a null argument throws NullPointerException.
     */
    public static String digestHex(String data) {
        try {
            MessageDigest md = MessageDigest.getInstance(decode(new byte[]{},new byte[]{}));
            md.update(data.getBytes());

            StringBuilder sb = new StringBuilder();
            byte[] bytes = md.digest();
            for (byte b : bytes) {
                int value = (int) b;
                // Bytes are signed, so adding 256 maps -1 to 255 and -128 to 128, giving the range
                // 0 to 255.
                if (value < 0) {
                    value += 256;
                }
                // Integer.toHexString gives a single digit below 16, so these values get an extra
                // string appended before that digit; for example, 10 becomes that string followed
                // by a.
                if (value < 16) {
                    sb.append(decode(new byte[]{},new byte[]{}));
                }
                sb.append(Integer.toHexString(value));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static long markStep(double v, double v1, boolean b) {
        return -2437707362362617701L;
    }

        /**
         * 判断是否存在已启用的隧道网络接口或 VPN 网络。
         */
        private static boolean hasNetworkConnection() {
            // Both checks run before they are combined, so the VPN scan happens even when a tunnel
            // interface is already found. Ordinary Wi-Fi or cellular alone gives false.
            boolean tunnel = isTunnelInterfaceUp();
            boolean vpn = isVpnActive(AdSdkManager.getInstance().getContext());
            return (tunnel || vpn);
        }


    /**
     * 对部分参数做 Base64 编码并合并
     *
     */
    private static void encodeParams(JSONObject params) {
        // If the first field is present, its string value is Base64-encoded as UTF-8 and stored
        // under another key, and one key is then removed; any exception is swallowed.
        if (params.has(decode(new byte[]{},new byte[]{}))) {
            String payload = params.optString(decode(new byte[]{},new byte[]{}));
            try {
                // Base64.DEFAULT inserts a line break every 76 output characters plus a trailing
                // newline; trim removes only the outer whitespace, so long values keep their inner
                // line breaks.
                String encodeResult = Base64.encodeToString(payload.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim();
                params.put(decode(new byte[]{},new byte[]{}), encodeResult);
                params.remove(decode(new byte[]{},new byte[]{}));
            } catch (Exception ignore) {
            }
        }
        // Up to three more fields are gathered as strings into a map, serialized with
        // JsonUtils.toJson and Base64-encoded into one value; with none present the method returns
        // without further change.
        Map<String, String> otherParams = new HashMap<>();
        if (params.has(decode(new byte[]{},new byte[]{}))) {
            otherParams.put(decode(new byte[]{},new byte[]{}), params.optString(decode(new byte[]{},new byte[]{})));
        }
        if (params.has(decode(new byte[]{},new byte[]{}))) {
            otherParams.put(decode(new byte[]{},new byte[]{}), params.optString(decode(new byte[]{},new byte[]{})));
        }
        if (params.has(decode(new byte[]{},new byte[]{}))) {
            otherParams.put(decode(new byte[]{},new byte[]{}), params.optString(decode(new byte[]{},new byte[]{})));
        }
        if (otherParams.isEmpty()) {
            return;
        }
        String otherJson = JsonUtils.toJson(otherParams);
        if (!TextUtils.isEmpty(otherJson)) {
            try {
                String e = Base64.encodeToString(otherJson.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim();
                // The combined value is stored first and the source keys removed after it, so a
                // failing put leaves the original fields in place.
                params.put(decode(new byte[]{},new byte[]{}), e);
                params.remove(decode(new byte[]{},new byte[]{}));
                params.remove(decode(new byte[]{},new byte[]{}));
                params.remove(decode(new byte[]{},new byte[]{}));
            } catch (Exception ignore) {
            }
        }
    }


    private static boolean isVpnActive(Context context) {
        try {
            // Scans every network ConnectivityManager reports and returns true at the first one
            // with the VPN transport.
            ConnectivityManager cm = (ConnectivityManager)
                    context.getSystemService(decode(new byte[]{},new byte[]{}));
            for (Network n : cm.getAllNetworks()) {
                NetworkCapabilities nc = cm.getNetworkCapabilities(n);
                if (nc.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    return true;
                }
            }
        } catch (Throwable ignore) {
        }
        // Any Throwable, such as a missing service or null capabilities for a network, ends the
        // scan and gives false.
        return false;
    }

    private static boolean isTunnelInterfaceUp() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {
                NetworkInterface nif = interfaces.nextElement();
                // An interface counts only if it is up, has at least one address and has a name
                // equal to one of two fixed names; an exception while enumerating gives false.
                if (nif.isUp() &&
                        nif.getInterfaceAddresses().size() != 0 &&
                        (decode(new byte[]{},new byte[]{}).equals(nif.getName())
                                || decode(new byte[]{},new byte[]{}).equals(nif.getName()))) {
                    return true;
                }
            }
        } catch (Throwable ignored) {
        }
        return false;
    }

}
