package devserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the app's own server (see DevServer): the account endpoints. The user
 * info answers in the shape of app.usercenter.UserInfo (id, isNewMember, time, wechat, alipay,
 * shareCode, icon, nickname ...); WeChat sign-in turns an auth code into the WeChat profile that
 * WeChatLoginActivity and LoginManager.bindWechatInfo read.
 */
final class AccountApi {

    private AccountApi() {
    }

    static void register() {
        DevServer.route("v1/getuser", AccountApi::getUser);
        DevServer.route("WeiXin/GetUserInfo", AccountApi::wechatUserInfo);
        DevServer.route("share/bindwechat", AccountApi::bindWechat);
        DevServer.route("v1/bindsharecode", AccountApi::bindShareCode);
        DevServer.route("Home/SetMemberFlag", AccountApi::setMemberFlag);
        DevServer.route("v1/OtherTabs", AccountApi::otherTabs);
        // UserCenterManager.fetchWallet: only the session (ext) is read.
        DevServer.route("blank", call -> null);
    }

    static Map<String, Object> userInfo(Store store, Store.User user) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", user.id);
        info.put("time", store.formatTime(user.createdAt));
        // A member is new on the day the account was made.
        info.put("isNewMember", store.formatTime(user.createdAt).startsWith(store.today()));
        info.put("wechat", user.wechatBound ? 1 : 0);
        info.put("alipay", 0);
        info.put("idcard", "");
        info.put("mobile", "");
        info.put("name", user.nickname);
        info.put("shareCode", user.boundShareCode);
        info.put("icon", user.icon);
        info.put("nickname", user.nickname);
        return info;
    }

    private static Object getUser(Call call) {
        return userInfo(DevServer.store(), call.user);
    }

    /**
     * The WeChat profile for an auth code; the same code always gives the same openid, and an app
     * id is required as the real service requires one.
     */
    private static Object wechatUserInfo(Call call) throws Call.Refused {
        String code = call.param("code");
        if (code.isEmpty()) {
            throw new Call.Refused("缺少code");
        }
        if (call.param("appId").isEmpty()) {
            throw new Call.Refused("缺少appId");
        }
        String digest = Integer.toHexString((call.param("appId") + "/" + code).hashCode());
        Map<String, Object> profile = new LinkedHashMap<>();
        profile.put("openid", "o" + digest + Integer.toHexString(code.length()));
        profile.put("unionid", "u" + digest);
        profile.put("nickname", "微信用户" + digest.substring(0, Math.min(4, digest.length())));
        profile.put("sex", 0);
        profile.put("province", "");
        profile.put("city", "");
        profile.put("country", "CN");
        profile.put("headimgurl", DevServer.baseUrl() + "media/image/avatar-" + digest + ".png");
        profile.put("language", "zh_CN");
        return profile;
    }

    /** Binds a WeChat openid to the user; an openid binds one user, and a user binds once. */
    private static Object bindWechat(Call call) throws Call.Refused {
        Store store = DevServer.store();
        String openId = call.param("openId");
        if (openId.isEmpty()) {
            throw new Call.Refused("缺少openId");
        }
        if (call.user.wechatBound) {
            throw new Call.Refused("该微信号已绑定，无需重复绑定");
        }
        for (Store.User other : store.usersByToken.values()) {
            if (other != call.user && openId.equals(other.openId)) {
                throw new Call.Refused("该微信号已绑定，无需重复绑定");
            }
        }
        call.user.wechatBound = true;
        call.user.openId = openId;
        call.user.nickname = call.param("nickname");
        call.user.icon = call.param("headImgUrl");
        return userInfo(store, call.user);
    }

    /** Binds the inviter's share code once; a user can't bind its own code. */
    private static Object bindShareCode(Call call) throws Call.Refused {
        String shareCode = call.param("shareCode").trim();
        if (shareCode.isEmpty()) {
            throw new Call.Refused("邀请码不能为空");
        }
        if (shareCode.equalsIgnoreCase(call.user.inviteCode())) {
            throw new Call.Refused("不能绑定自己的邀请码");
        }
        if (!call.user.boundShareCode.isEmpty()) {
            throw new Call.Refused("已绑定邀请码");
        }
        call.user.boundShareCode = shareCode;
        Map<String, Object> model = new LinkedHashMap<>();
        model.put("shareCode", shareCode);
        return model;
    }

    private static Object setMemberFlag(Call call) throws Call.Refused {
        String type = call.param("type");
        String value = call.param("value");
        if (type.isEmpty() || value.isEmpty()) {
            throw new Call.Refused("参数错误");
        }
        call.user.flags.put(type, value);
        Map<String, Object> model = new LinkedHashMap<>();
        model.put("type", type);
        model.put("value", value);
        model.put("flags", new LinkedHashMap<>(call.user.flags));
        return model;
    }

    /**
     * The task cards of each place named in "flags" (comma-separated), from app_config.json; the
     * links point at this server.
     */
    @SuppressWarnings("unchecked")
    private static Object otherTabs(Call call) {
        Map<String, Object> cards = RewardApi.config("userCenterCards");
        Map<String, Object> tabs = new LinkedHashMap<>();
        for (String flag : call.param("flags").split(",")) {
            Object list = cards.get(flag.trim());
            if (list == null) {
                continue;
            }
            List<Object> copies = new ArrayList<>();
            for (Object card : (List<Object>) list) {
                copies.add(withBase(card));
            }
            tabs.put(flag.trim(), copies);
        }
        Map<String, Object> model = new LinkedHashMap<>();
        model.put("tabs", tabs);
        return model;
    }

    /** A copy of a data value with "{base}" replaced by this server's base URL. */
    @SuppressWarnings("unchecked")
    static Object withBase(Object value) {
        if (value instanceof String) {
            return ((String) value).replace("{base}", DevServer.baseUrl() == null ? "" : DevServer.baseUrl());
        }
        if (value instanceof Map) {
            Map<String, Object> copy = new LinkedHashMap<>();
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
                copy.put(entry.getKey(), withBase(entry.getValue()));
            }
            return copy;
        }
        if (value instanceof List) {
            List<Object> copy = new ArrayList<>();
            for (Object item : (List<Object>) value) {
                copy.add(withBase(item));
            }
            return copy;
        }
        return value;
    }
}
