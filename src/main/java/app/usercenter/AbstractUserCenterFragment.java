/*
 * Builds a user-center screen from a settings menu list, a panel of up to two promotional task
 * cards fetched from the server, and feed and dialog ads that are throttled by timers.
 * onCreateView inflates the root view, reads the ad codes and gap times from saved state or
 * arguments, builds the menu list, and then shows ads and requests the task cards. The two boolean
 * flags are shared between showAd, the Handler-posted re-enable runnables and saved state, and
 * they limit how often ads are requested each time the fragment becomes visible. Subclasses supply
 * the layout, the default menu items and extra view setup, and they receive menu actions that no
 * built-in route handles.
 */
package app.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import host.main.core.R;
import host.main.core.activity.PermissionActivity;
import vch.qqf.common_library.setting.SettingActivity;
import com.app.core.entity.ActionCard;
import com.app.core.entity.ActionSetting;
import app.ads.core.dispatch.AdDispatcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import ads2.AdSdk;
import ads2.BannerAdSlot;

import viewholder.ItemViewHolder;

import velmetro.AdApi;
import velmetro.AdHelper;
import velmetro.ServiceLocator;

import ad.cache.RouteNavigator;

import com.google.gson.reflect.TypeToken;

import devtools.DeveloperMode;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class AbstractUserCenterFragment extends QfqBaseFragment {

    public static final String FEED_AD_CODE_KEY = "feedAdCode";
    public static final String INTERACTION_AD_CODE_KEY = "interationAdCode";
    //feed广告间隔
    public static final String FEED_AD_GAP_TIME_KEY = "feedAdGapTime";
    //弹窗广告间隔
    public static final String DIALOG_AD_GAP_TIME_KEY = "dialogAdGapTime";
    private View rootView;
    /**
     * Time of the previous tap on the "version" item, compared against the next tap to decide
     * whether the tap sequence continues.
     */
    private long lastClickTime = 0;
    /**
     * Number of taps in the current fast sequence on the "version" item; it is reset to 1 after a
     * slow tap and to 0 once the sequence completes.
     */
    private long clickCount = 0;
    //所有item
    private List<MenuEntry> items = new ArrayList<>();
    // feed广告暗号
    private String feedAdCode;
    // feed广告间隔，弹窗广告间隔
    private int feedAdGapTime = 0, dialogAdGapTime = 0;

    /**
     * When false, showAd skips that ad type until a Handler runnable sets the flag back to true
     * after the configured gap.
     */
    private boolean canShowFeedAd = true, canShowDialogAd = true;
    /**
     * Posts the delayed re-enable runnables; onDestroy clears them all at once.
     */
    private Handler handler = new Handler();
    private String interactionAdCode;
    private RecyclerView.Adapter<ItemViewHolder> adapter;

    private void enableDialogAd() {
        canShowDialogAd = true;
    }

    private void enableFeedAd() {
        canShowFeedAd = true;
    }

    /**
     * Runs only when rewards are enabled. The request asks for the "usercenter" tabs, and the
     * reply's model.tabs.usercenter array is parsed into ActionCards. If the reply is missing or
     * the array is empty, the panel keeps its current views.
     */
    private void loadOtherTabs() {
        if (!ServiceLocator.getApi().isRewardEnabled())
            return;
        JSONObject other = new JSONObject();
        try {
            other.put("flags", "usercenter");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdSdk.getInterstitialService().requestGet(ApiConfig.getWebBaseUrl(), "v1/OtherTabs", other, new AdApi.ResponseCallback() {
            public void onResponse(JSONObject jSONObject) {
                JSONObject jSONObject2;
                try {
                    if (jSONObject != null) {
                        jSONObject2 = jSONObject.optJSONObject("model").optJSONObject("tabs");
                    } else {
                        jSONObject2 = null;
                    }
                    if (jSONObject2 != null && jSONObject2.has("usercenter")) {
                        // Any exception while parsing or building views is caught below, so the
                        // panel may end up partly filled but nothing is thrown to the caller.
                        ArrayList arrayList = (ArrayList) QfqStringUtil.fromJson(jSONObject2.opt("usercenter").toString(), new TypeToken<ArrayList<ActionCard>>() {
                        }.getType());
                        if (arrayList != null && !arrayList.isEmpty()) {
                            LinearLayout linearLayout = (LinearLayout) AbstractUserCenterFragment.this.findViewById(R.id.taskPnl);
                            // Cleared before refilling, so repeated responses do not stack cards.
                            linearLayout.removeAllViews();
                            Iterator it = arrayList.iterator();
                            while (it.hasNext()) {
                                ActionCard actionCard = (ActionCard) it.next();
                                // At most two cards are shown; the callback returns as soon as a
                                // third card is reached.
                                if (linearLayout.getChildCount() < 2) {
                                    int i = actionCard.action;
                                    // Action 4 is a download card. It is skipped when its package
                                    // is already installed, so the installed app does not use up
                                    // one of the two slots.
                                    if (i != 4 || actionCard.actionSetting == null || !AdHelper.isPackageInstalled(AbstractUserCenterFragment.this.getActivity(), actionCard.actionSetting.packageName, "{}")) {
                                        View inflate = LayoutInflater.from(AbstractUserCenterFragment.this.getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                                        ((TextView) inflate.findViewById(R.id.titleTv)).setText(actionCard.title);
                                        ((TextView) inflate.findViewById(R.id.descTv)).setText(actionCard.desc);
                                        ((TextView) inflate.findViewById(R.id.moreTv)).setText(actionCard.action == 4 ? "下载领取" : "立即查看");
                                        TipDialog.loadImageWithoutOptions(AbstractUserCenterFragment.this.getActivity(), actionCard.icon, (ImageView) inflate.findViewById(R.id.imageIv));
                                        inflate.setOnClickListener(new View.OnClickListener() {
                                            public void onClick(View view) {
                                                ActionSetting actionSetting;
                                                // Action 4 opens an ad page, 6 opens a titled page,
                                                // and 7 opens a web view; any other action does
                                                // nothing. The statistic is still reported for every
                                                // card that has an actionSetting.
                                                if (actionCard.actionSetting != null) {
                                                    int i = actionCard.action;
                                                    if (i == 4) {
                                                        FragmentActivity activity = AbstractUserCenterFragment.this.getActivity();
                                                        ActionSetting actionSetting2 = actionCard.actionSetting;
                                                        AdHelper.openAdPage(activity, actionSetting2.url, actionSetting2.name, "", "{}");
                                                    } else if (i != 6) {
                                                        if (i == 7 && (actionSetting = actionCard.actionSetting) != null) {
                                                            AdHelper.openWebView(1, actionSetting.url, null, AbstractUserCenterFragment.this.getActivity());
                                                        }
                                                    } else {
                                                        RouteNavigator.openPageWithTitle(AbstractUserCenterFragment.this.getActivity(), actionCard.actionSetting.url, actionCard.title);
                                                    }
                                                    AbstractUserCenterFragment.this.reportStatistic("usercenter_" + actionCard.id, "");
                                                }
                                            }
                                        });
                                        linearLayout.addView(inflate);
                                    }
                                } else {
                                    return;
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            public void onErrorResponse(String str) {
            }
        });
    }

    /**
     * A null emission is ignored and the current list is kept. The adapter reads this.items on
     * every call, so replacing the field and notifying is enough to refresh.
     */
    private void onItemsChanged(List<MenuEntry> list) {
        if (list != null) {
            this.items = list;
            this.adapter.notifyDataSetChanged();
        }
    }

    /**
     * A negative gap (-1 means the dialog ad is disabled) returns without re-enabling. Because
     * showAd already cleared the flag, the dialog ad then stays off for the life of this instance.
     */
    private void scheduleDialogAd() {
        int i = this.dialogAdGapTime;
        if (i < 0) {
            return;
        }
        canShowDialogAd = false;
        this.handler.postDelayed(new Runnable() {
            public void run() {
                AbstractUserCenterFragment.this.enableDialogAd();
            }
        }, (long) i);
    }

    public void onDestroyView() {
        super.onDestroyView();
    }

    public void onDestroy() {
        super.onDestroy();
        Handler handler2 = this.handler;
        if (handler2 != null) {
            // Drops pending re-enable runnables so none fire after the fragment is destroyed.
            handler2.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Called each time visibility changes; the flags make repeated calls cheap when the gaps have
     * not yet passed.
     */
    public void onFragmentVisible(boolean z) {
        super.onFragmentVisible(z);
        if (z) {
            showAd();
        }
    }

    /**
     * The gap times saved here are already in milliseconds, and the dialog gap may be -1, which is
     * why the restore branch uses them as they are.
     */
    public void onSaveInstanceState(Bundle bundle) {
        bundle.putInt(FEED_AD_GAP_TIME_KEY, this.feedAdGapTime);
        bundle.putInt(DIALOG_AD_GAP_TIME_KEY, this.dialogAdGapTime);
        bundle.putString(FEED_AD_CODE_KEY, this.feedAdCode);
        bundle.putString(INTERACTION_AD_CODE_KEY, this.interactionAdCode);
        super.onSaveInstanceState(bundle);
    }

    /**
     * On restore, values are taken directly from saved state. From arguments, gap times are in
     * seconds, raised to at least 60 and multiplied by 1000: 30 gives 60000 and 90 gives 90000.
     * Without arguments, both gaps are 60 s and the default ad codes are used.
     */
    public void onCreateView(Bundle bundle) {
        if (bundle != null) {
            this.feedAdGapTime = bundle.getInt(FEED_AD_GAP_TIME_KEY);
            this.dialogAdGapTime = bundle.getInt(DIALOG_AD_GAP_TIME_KEY);
            this.feedAdCode = bundle.getString(FEED_AD_CODE_KEY);
            this.interactionAdCode = bundle.getString(INTERACTION_AD_CODE_KEY);
            // A restored -1 means the dialog ad was disabled, so the flag is cleared to keep it
            // off after recreation.
            if (this.dialogAdGapTime == -1) {
                this.canShowDialogAd = false;
            }
            return;
        }
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.feedAdGapTime = Math.max(arguments.getInt(FEED_AD_GAP_TIME_KEY), 60) * 1000;
            // A missing dialog gap defaults to -1, which disables the dialog ad instead of
            // applying the 60 s minimum.
            this.dialogAdGapTime = arguments.getInt(DIALOG_AD_GAP_TIME_KEY, -1);
            this.feedAdCode = arguments.getString(FEED_AD_CODE_KEY);
            this.interactionAdCode = arguments.getString(INTERACTION_AD_CODE_KEY);
            int i = this.dialogAdGapTime;
            if (i != -1) {
                this.dialogAdGapTime = Math.max(i, 60) * 1000;
            } else {
                this.canShowDialogAd = false;
            }
        } else {
            this.feedAdGapTime = 60000;
            this.dialogAdGapTime = 60000;
            this.feedAdCode = "usercenter_feed";
            this.interactionAdCode = "usercenter_interaction";
        }
    }

    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // rootView must be set first, because findViewById here returns null until it exists and
        // every later step looks views up through it.
        this.rootView = layoutInflater.inflate(getContentLayoutId(), viewGroup, false);
        // The ad settings are read before showAd so that the codes and gap times are in place for
        // the first load.
        onCreateView(bundle);
        initRecyclerView();
        setupViews();
        showAd();
        loadOtherTabs();
        return this.rootView;
    }

    /**
     * Blocks feed reloads for feedAdGapTime ms. With the 60000 default, a fragment that becomes
     * visible again within a minute keeps the current feed ad.
     */
    private void scheduleFeedAdReset() {
        this.canShowFeedAd = false;
        Handler handler2 = this.handler;
        Runnable r1 = new Runnable() {
            public void run() {
                AbstractUserCenterFragment.this.enableFeedAd();
            }
        };
        handler2.postDelayed(r1, (long) this.feedAdGapTime);
    }

    /**
     * Searches rootView rather than the fragment's view, so it works during onCreateView before
     * the fragment's view is attached; before inflation it returns null.
     */
    public View findViewById(int i) {
        View view = this.rootView;
        if (view != null) {
            return view.findViewById(i);
        }
        return null;
    }

    /**
     * A fire-and-forget report that is skipped when the id is empty; both the response and any
     * error are ignored.
     */
    private void reportStatistic(String str, String str2) {
        if (!TextUtils.isEmpty(str)) {
            JSONObject jSONObject = new JSONObject();
            try {
                jSONObject.put("statisticid", str);
                jSONObject.put("eventName", str2);
            } catch (Exception e) {
                e.printStackTrace();
            }
            AdSdk.getInterstitialService().requestGet(ApiConfig.getWebBaseUrl(), "home/Recommend2Summary0602", jSONObject, new AdApi.ResponseCallback() {
                public void onErrorResponse(String str) {
                }

                public void onResponse(JSONObject jSONObject) {
                }
            });
        }
    }

    public abstract int getContentLayoutId();

    public abstract ArrayList<MenuEntry> getDefaultItems();

    public abstract void setupViews();

    /**
     * Menu data comes from the subclass's default items when there are any; otherwise it comes
     * from the shared manager's LiveData, observed only while the view lifecycle is active.
     */
    private void initRecyclerView() {
        final UserCenterManager instance = UserCenterManager.getInstance();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.adapter = new RecyclerView.Adapter<ItemViewHolder>() {
            @NonNull
            public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
                return new ItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_usercenter_setting_item, viewGroup, false));
            }

            public int getItemCount() {
                return AbstractUserCenterFragment.this.items.size();
            }

            public void onBindViewHolder(@NonNull ItemViewHolder itemViewHolder, final int i) {
                final MenuEntry menuEntry = (MenuEntry) AbstractUserCenterFragment.this.items.get(i);
                itemViewHolder.bind(menuEntry.title, menuEntry.badge);
                // 0 and 8 are View.VISIBLE and View.GONE. The arrow shows only when iconUrl is
                // empty; otherwise iconUrl is shown as text in moreTv.
                itemViewHolder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(menuEntry.iconUrl) ? 0 : 8);
                itemViewHolder.setTextById(R.id.moreTv, TextUtils.isEmpty(menuEntry.iconUrl) ? "" : menuEntry.iconUrl);
                itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        // A registered listener gets the first chance, and returning true consumes
                        // the click before any built-in handling.
                        UserCenterManager.OnMenuClickListener listener = instance.getListener();
                        if (listener != null && listener.onMenuClick(i, menuEntry)) {
                            return;
                        }
                        if (menuEntry.url.equals("version")) {
                            //800毫秒内连续点击7次打开开发者模式
                            if (System.currentTimeMillis() - AbstractUserCenterFragment.this.lastClickTime > 800) {
                                AbstractUserCenterFragment.this.clickCount = 1;
                            } else {
                                AbstractUserCenterFragment.this.clickCount++;
                                if (AbstractUserCenterFragment.this.clickCount == 7) {
                                    AbstractUserCenterFragment.this.clickCount = 0;
                                    DeveloperMode.getInstance().enable(AbstractUserCenterFragment.this.getActivity(), true);
                                    RouteNavigator.openDebugPage(AbstractUserCenterFragment.this.getActivity());
                                }
                            }
                            AbstractUserCenterFragment.this.lastClickTime = System.currentTimeMillis();
                            return;
                        }
                        String str2 = menuEntry.url;
                        switch (str2) {
                            // Both the bean detail and the withdraw entries open the same cash-out
                            // list.
                            case "beanDetail":
                            case "withdraw":
                                RouteNavigator.openCashoutList(AbstractUserCenterFragment.this.getActivity());
                                return;
                            case "person":
                                RouteNavigator.openProfileBind(AbstractUserCenterFragment.this.getActivity());
                                return;
                            case "permission":
                                AbstractUserCenterFragment.this.startActivity(new Intent(AbstractUserCenterFragment.this.getContext(), PermissionActivity.class));
                                return;
                            case "privacy":
                                RouteNavigator.openPrivacyPolicy(AbstractUserCenterFragment.this.getActivity());
                                return;
                            case "feedback":
                                RouteNavigator.openFeedback(AbstractUserCenterFragment.this.getActivity());
                                return;
                            case "agreement":
                                RouteNavigator.openProtocol(AbstractUserCenterFragment.this.getActivity());
                                return;
                            case "settings":
                                AbstractUserCenterFragment.this.startActivity(new Intent(AbstractUserCenterFragment.this.getContext(), SettingActivity.class));
                                return;
                        }
                        // Any url not matched above is passed to the subclass.
                        AbstractUserCenterFragment.this.onActionClicked(menuEntry.url);
                    }
                });
                // Called after the default binding so that subclasses can override the text,
                // visibility or click handling.
                AbstractUserCenterFragment.this.onBindItem(itemViewHolder, menuEntry);
            }
        };
        recyclerView.setAdapter(this.adapter);
        ArrayList<MenuEntry> defaultItems = getDefaultItems();
        // A non-empty default list is used as it is, and the manager's data is then never
        // observed.
        if (defaultItems == null || defaultItems.isEmpty()) {
            instance.getMenuData().observe(getViewLifecycleOwner(), new Observer<List<MenuEntry>>() {
                public void onChanged(List<MenuEntry> list) {
                    AbstractUserCenterFragment.this.onItemsChanged(list);
                }
            });
        } else {
            this.items = defaultItems;
            this.adapter.notifyDataSetChanged();
        }
    }

    public void onActionClicked(String str) {
    }

    public void onBindItem(ItemViewHolder itemViewHolder, MenuEntry menuEntry) {
    }

    private void showAd() {
        try {
            // Nothing loads unless the fragment is attached, has its view with an ad container,
            // and rewards are enabled. Exceptions from the ad calls are caught and printed.
            if (isAdded() && this.rootView != null && findViewById(R.id.advertIv) != null && ServiceLocator.getApi().isRewardEnabled()) {
                if (this.canShowFeedAd) {
                    FrameLayout frameLayout = (FrameLayout) findViewById(R.id.advertIv);
                    frameLayout.setVisibility(0);
                    AdDispatcher.loadFeedAdForGroup(getActivity(), frameLayout, this.feedAdCode, null);
                    scheduleFeedAdReset();
                }
                // The flag is cleared before the request so that visibility changes during loading
                // cannot start a second dialog. Dismissal or an error starts the gap timer that
                // re-enables it.
                if (this.isVisible && this.canShowDialogAd) {
                    this.canShowDialogAd = false;
                    AdDispatcher.loadInteractionAd(getActivity(), 2, this.interactionAdCode, false, new BannerAdSlot.BannerAdCallback() {
                        public void onAdClicked() {
                        }

                        public void onAdShow() {
                        }

                        public void onDismiss() {
                            AbstractUserCenterFragment.this.scheduleDialogAd();
                        }

                        public void onError(int i, String str) {
                            AbstractUserCenterFragment.this.scheduleDialogAd();
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
