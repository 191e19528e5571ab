/*
 * Keeps process-wide user-center state in one eagerly built singleton: a wallet LiveData that
 * merges the user session (ext) with the withdraw list (model), a menu LiveData, and a
 * CheckinFeedNavigator that receives the forwarded check-in calls. Network callbacks and setters
 * update the LiveData, and observers read it through getWalletLiveData, getMenuData and
 * getCheckinData. Menu insertions skip duplicates by url and change the current list in place
 * before publishing it again. dialogVisible is set to true by the check-in navigator and read back
 * through isDialogVisible.
 */
package app.usercenter;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import ads2.AdSdk;

import com.app.core.entity.CheckinConfig;
import com.app.core.entity.UserSession;
import com.app.core.entity.ApiResult;
import com.app.core.entity.WithdrawOrder;
import sdk.coin.core.R;

import velmetro.AdApi;
import velmetro.AdHelper;
import velmetro.ServiceLocator;

import ad.cache.AppInfoUtils;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

public class UserCenterManager {
    private static final UserCenterManager INSTANCE = new UserCenterManager();

    /**
     * The value's ext holds the UserSession with coin and cash, and its model holds withdraw
     * orders. Each fetch replaces one part and keeps the other.
     */
    private final MutableLiveData<ApiResult<WithdrawOrder>> walletData = new MutableLiveData<>();
    private final MutableLiveData<List<MenuEntry>> menuData = new MutableLiveData<>();
    private final CheckinFeedNavigator checkinHelper = new CheckinFeedNavigator();
    private UserInfo callback;
    private OnMenuClickListener listener;
    public MutableLiveData<Boolean> dialogVisible = new MutableLiveData<>();

    private UserCenterManager() {
    }

    public static UserCenterManager getInstance() {
        return INSTANCE;
    }

    /**
     * A null session is ignored. The stored ApiResult is changed in place, or a new one is made
     * when none is stored, and then published again, so a model set by fetchWithdrawList survives.
     */
    public void updateWallet(UserSession session) {
        if (session == null) return;
        ApiResult<WithdrawOrder> collection = getWalletValue();
        collection.ext = session;
        // setValue throws off the main thread, so other threads use postValue, which delivers the
        // value later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            walletData.setValue(collection);
        } else {
            walletData.postValue(collection);
        }
        // 同步金额到广告SDK
        AdSdk.getInterstitialService().setCoin(session.getCoin());
        AdSdk.getInterstitialService().setCash(session.getCash());
    }

    public LiveData<ApiResult<WithdrawOrder>> getWalletLiveData() {
        return walletData;
    }

    /**
     * Never returns null. When nothing is stored, it returns a new ApiResult that is not yet
     * published, so changes to it take effect only once it is set.
     */
    public ApiResult<WithdrawOrder> getWalletValue() {
        ApiResult<WithdrawOrder> current = walletData.getValue();
        return current != null ? current : new ApiResult<>();
    }

    /**
     * Returns 0 until a session has been stored, and getCash below does the same.
     */
    public int getCoin() {
        ApiResult<WithdrawOrder> collection = getWalletValue();
        return collection.ext != null ? collection.ext.getCoin() : 0;
    }

    public double getCash() {
        ApiResult<WithdrawOrder> collection = getWalletValue();
        return collection.ext != null ? collection.ext.getCash() : 0;
    }

    /**
     * Only a response that carries an ext object updates the wallet. Errors and any other response
     * leave it unchanged.
     */
    public void fetchWallet() {
        ServiceLocator.getApi().requestGet(null, "blank", null,
                new AdApi.ResponseCallback() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null && response.has("ext")) {
                            JSONObject ext = response.optJSONObject("ext");
                            if (ext == null) return;
                            UserSession session = QfqStringUtil.fromJson(
                                    ext.toString(), UserSession.class);
                            updateWallet(session);
                        }
                    }

                    @Override
                    public void onErrorResponse(String ex) {}
                });
    }

    public void fetchWithdrawList() {
        ServiceLocator.getApi().requestGet(ApiConfig.getWebBaseUrl(),
                "v2/Withdraw/WithdrawList", null,
                new AdApi.ResponseCallback() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response == null) return;
                        // TypeToken captures ApiResult<WithdrawOrder>, so the nested model is
                        // parsed with its element type.
                        ApiResult<WithdrawOrder> result = QfqStringUtil.fromJson(
                                response.toString(),
                                new TypeToken<ApiResult<WithdrawOrder>>() {}.getType());
                        // Only the model is copied into the stored result, which keeps the session
                        // in ext. This path publishes with setValue directly and has no thread
                        // check.
                        if (result != null && result.model != null) {
                            ApiResult<WithdrawOrder> collection = getWalletValue();
                            collection.model = result.model;
                            getWalletData(UserCenterManager.this).setValue(collection);
                        }
                    }

                    @Override
                    public void onErrorResponse(String ex) {}
                });
    }

    public void loadCheckin(Activity activity) {
        checkinHelper.loadCheckin(activity);
    }

    public LiveData<CheckinConfig> getCheckinData() {
        return checkinHelper.checkinData;
    }

    public void setCheckinTarget(Class<? extends Activity> target) {
        checkinHelper.setFeedTarget(target);
    }
    public void setCheckinActivity(Class<? extends Activity> target) {
        checkinHelper.setEjectTarget(target);
    }

    public void showCheckinFeed(Activity activity, int requestCode) {
        checkinHelper.showCheckinDialog(activity, requestCode);
    }

    public static MutableLiveData getWalletData(UserCenterManager userCenterManager) {
        return userCenterManager.walletData;
    }

    public void autoCheckin(Activity activity) {
        checkinHelper.autoCheckin(activity);
    }
    public void refreshCheckin() {
        checkinHelper.disableAutoShow();
    }

    public void setListener(OnMenuClickListener listener) {
        this.listener = listener;
    }

    public OnMenuClickListener getListener() {
        return listener;
    }

    /**
     * Adds at index 0. An entry whose url already exists, or whose url is empty, is ignored.
     */
    public void prependMenuItem(MenuEntry entry) {
        if (hasMenuItem(entry.url)) return;
        List<MenuEntry> current = menuData.getValue();
        if (current == null) current = new ArrayList<>();
        current.add(0, entry);
        postMenuItems(current);
    }

    public void addMenuItem(MenuEntry entry) {
        // A null anchor never matches any url, so the entry goes to the end of the list.
        insertMenuItemAfter(null, entry);
    }

    /**
     * Inserts right after the first entry whose url equals anchorUrl, or at the end when none
     * matches. For example, with [feedback, person, privacy] and anchor "person", position becomes
     * 2.
     */
    public void insertMenuItemAfter(String anchorUrl, MenuEntry entry) {
        if (hasMenuItem(entry.url)) return;
        List<MenuEntry> current = menuData.getValue();
        if (current == null) current = new ArrayList<>();
        int position = current.size();
        for (int i = 0; i < current.size(); i++) {
            if (current.get(i).url.equals(anchorUrl)) {
                position = i + 1;
                break;
            }
        }
        current.add(position, entry);
        postMenuItems(current);
    }

    /**
     * Inserts right before the first entry whose url equals anchorUrl, or at the end when none
     * matches. For example, with [feedback, person, privacy] and anchor "privacy", position
     * becomes 2.
     */
    public void insertMenuItemBefore(String anchorUrl, MenuEntry entry) {
        if (hasMenuItem(entry.url)) return;
        List<MenuEntry> current = menuData.getValue();
        if (current == null) current = new ArrayList<>();
        int position = current.size();
        for (int i = 0; i < current.size(); i++) {
            if (current.get(i).url.equals(anchorUrl)) {
                position = i;
                break;
            }
        }
        current.add(position, entry);
        postMenuItems(current);
    }

    /**
     * Builds the default menu and replaces any items added earlier. Profile and withdraw entries
     * appear only when isRewardEnabled is true.
     */
    public void loadMenuItems(Context context) {
        List<MenuEntry> items = new ArrayList<>();
        items.add(new MenuEntry("联系客服", "feedback",
                R.drawable.user_coin_feedback, ""));
        if (ServiceLocator.getApi().isRewardEnabled()) {
            items.add(new MenuEntry("个人资料", "person",
                    R.drawable.user_coin_person, ""));
            items.add(new MenuEntry("提现明细", "withdraw",
                    R.drawable.user_coin_withdraw, ""));
        }
        items.add(new MenuEntry("隐私权限管理", "permission",
                R.drawable.user_permission, ""));
        items.add(new MenuEntry("隐私政策", "privacy",
                R.drawable.user_coin_privacy, ""));
        items.add(new MenuEntry("用户协议", "agreement",
                R.drawable.user_coin_agreement, ""));
        items.add(new MenuEntry("当前版本", "version",
                R.drawable.user_coin_version,
                "V" + AppInfoUtils.getVersionName(context.getApplicationContext())));
        postMenuItems(items);
    }

    /**
     * Null or empty lists are ignored, so the menu cannot be cleared through this method. Off the
     * main thread it uses postValue, for the same reason as updateWallet.
     */
    public void postMenuItems(List<MenuEntry> items) {
        if (items != null && !items.isEmpty()) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                menuData.setValue(items);
            } else {
                menuData.postValue(items);
            }
        }
    }

    public LiveData<List<MenuEntry>> getMenuData() {
        return menuData;
    }

    public UserInfo getCallback() {
        return callback;
    }

    public void setCallback(UserInfo callback) {
        this.callback = callback;
    }

    public String getVersionName() {
        return AdHelper.getOaid();
    }

    /**
     * An empty or null url counts as already present, so such entries are never inserted.
     * Otherwise the urls are compared exactly.
     */
    private boolean hasMenuItem(String url) {
        if (TextUtils.isEmpty(url)) return true;
        List<MenuEntry> current = menuData.getValue();
        if (current != null && !current.isEmpty()) {
            for (MenuEntry entry : current) {
                if (url.equals(entry.url)) return true;
            }
        }
        return false;
    }

    public void observeWallet(LifecycleOwner owner, Observer<? super ApiResult<WithdrawOrder>> observer) {
        walletData.observe(owner, observer);
    }

    /**
     * Returns false until something sets dialogVisible, because a null value counts as false.
     */
    public boolean isDialogVisible() {
        return dialogVisible.getValue() != null && dialogVisible.getValue();
    }

    public interface OnMenuClickListener {
        boolean onMenuClick(int position, MenuEntry entry);
    }
}
