/*
 * Renders a horizontal tab bar with one tab view per module, keeps track of the selected index,
 * and shows a badge on each tab. setData takes the module list and reads the protruding flag and
 * the saved page from AppEnv. It then rebuilds the holder cache and the child views through
 * addTab, getOrCreateTabHolder and updateTabView. Tab clicks, setCurPosition and
 * setCurPositionWithStats all lead into selectTab, which notifies the old and new modules, redraws
 * both tabs, calls the listener and clears the new tab's badge. Badge text, background and
 * animation are applied in updateTabDot when the window gains focus, and tag popups are kept per
 * position in tabBadges.
 */
package sdk.ads.core.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import app.core.ui.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import media.AdMedia;

import velmetro.ServiceLocator;

import env.AppEnv;

import env.TabBadge;

import feed.FeedAdCallback;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleTabLayout extends LinearLayout {
    /**
     * Replaced as a whole by setData; an index into this list is the tab position used as the key
     * in tabHolders and tabBadges.
     */
    private List<IQfqModule> modules;
    /**
     * Stays true until some module's ext map sets clipChildren to false in setData; it selects the
     * item layout and turns on the enlarged selected-tab sizing in updateTabView.
     */
    private boolean clipChildren = true;

    /**
     * Holders keyed by tab position, filled by getOrCreateTabHolder and emptied at the start of
     * setData.
     */
    private final SparseArray<TabHolder> tabHolders;
    /**
     * Created lazily by setDotAnimation; while it is still null, onWindowFocusChanged re-applies
     * the badges of every cached tab each time focus is gained.
     */
    private SparseArray<FeedAdCallback> tabBadges;

    /**
     * Starts from the saved page in setData and is updated by selectTab only after listeners and
     * modules have been notified.
     */
    private int curPageIndex = 0;

    private boolean protruding;
    private int tabHeight;

    private OnTabSelectedListener onTabSelectedListener;

    public ModuleTabLayout(Context context) {
        this(context, null);
    }

    public ModuleTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModuleTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ModuleTabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.modules = new ArrayList<>();

        this.tabHolders = new SparseArray<>();

        // The inflated bar layout becomes a child, but setData later calls removeAllViews, so the
        // bar then holds only the tab roots.
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        // At this point protruding is still false, so the height is 49dp; setData recomputes it
        // once the AppEnv flag has been read.
        updateTabHeight();
    }

    /**
     * Out-of-range positions return null, and addTab then skips them. A cached holder is reused as
     * it is, so the layout picked when the holder was first made (protruding item, clipped item or
     * no-clip item) stays for that position until setData clears the cache.
     */
    private TabHolder getOrCreateTabHolder(int position) {
        if (position < 0 || position >= modules.size()) {
            return null;
        }
        QfqModuleConfig config = modules.get(position).getConfig();
        TabHolder tabHolder = tabHolders.get(position);
        if (tabHolder == null) {
            View tabRoot;
            if (config.isProtruding()) {
                tabRoot = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else {
                if (clipChildren) {
                    tabRoot = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
                } else {
                    tabRoot = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
                }
            }
            tabHolder = new TabHolder(tabRoot);
            tabHolders.append(position, tabHolder);
        }
        return tabHolder;
    }

    /**
     * Finds the badge by the module's url and name. Each tab root gets Z = -position, so earlier
     * tabs draw above later ones; for example, tab 0 sits at z 0 and tab 2 at z -2.
     */
    private void updateTabDot(int position, TabHolder tabHolder) {
        QfqModuleConfig config = modules.get(position).getConfig();
        TabBadge tabBadge = AppEnv.getInstance().findBadge(config.getUrl(), config.getName());
        if (tabHolder != null && tabHolder.root != null) {
            tabHolder.root.setZ(-position);
        }

        if (tabBadge == null || !config.isShowTabDot()) {
            return;
        }

        // background and animation are only applied when the badge has text
        if (tabBadge.text != null) {
            tabHolder.dot.setText(tabBadge.text);
            if (tabHolder.constraints != null) {
                tabHolder.constraints.setVisibility(tabHolder.dot.getId(), View.VISIBLE);
                tabHolder.constraints.applyTo((ConstraintLayout) tabHolder.root);
            }

            // The icon name is resolved to a drawable id, and an id of 0 means no match, so the
            // background is left unchanged; exceptions are only logged, so the text badge still
            // shows.
            if (!StringUtils.isEmpty(tabBadge.iconName)) {
                try {
                    int bgId = QfqResourceUtil.getDrawableId(getContext(), tabBadge.iconName);
                    if (bgId != 0) {
                        tabHolder.dot.setBackground(getResources().getDrawable(bgId));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (!StringUtils.isEmpty(tabBadge.animName)) {
                try {
                    int anim = QfqResourceUtil.getAnimId(getContext(), tabBadge.animName);
                    if (anim != 0) {
                        Animation animation = AnimationUtils.loadAnimation(getContext(), anim);
                        if (animation != null) {
                            tabHolder.dot.startAnimation(animation);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // A square badge gets height 0, which means match constraint, and the ratio "h,1:1", so
        // its height follows its width; otherwise the ratio is cleared and the height wraps the
        // text.
        if (tabHolder.constraints != null) {
            if (tabBadge.squareIcon) {
                tabHolder.constraints.setDimensionRatio(tabHolder.dot.getId(), "h,1:1");
                tabHolder.constraints.constrainHeight(tabHolder.dot.getId(), 0);
            } else {
                tabHolder.constraints.setDimensionRatio(tabHolder.dot.getId(), "");
                tabHolder.constraints.constrainHeight(tabHolder.dot.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            tabHolder.constraints.applyTo((ConstraintLayout) tabHolder.root);
        }

        if (!TextUtils.isEmpty(tabBadge.tag)) {
            // The tag popup is posted 500 ms later on the dot's message queue instead of being
            // shown at once.
            tabHolder.dot.postDelayed(() -> showDot(position, tabBadge), 500);
        }
    }

    private void showDot(int position, TabBadge tabBadge) {
        setDotAnimation(position, tabBadge, true);
    }

    /**
     * The content, icon and title click handlers all select the tab with the statistics flag set
     * to true.
     */
    private void onContentClick(int position, View view) {
        selectTabFromUser(position);
    }

    private void onIconClick(int position, View view) {
        selectTabFromUser(position);
    }

    private void onTitleClick(int position, View view) {
        selectTabFromUser(position);
    }

    private void selectTabFromUser(int index) {
        selectTab(index, true);
    }

    /**
     * Protruding bars are 72dp tall and flat bars 49dp; onMeasure forces this height.
     */
    private void updateTabHeight() {
        if (protruding) {
            tabHeight = AdMedia.dp2px(getContext(), 72);
        } else {
            tabHeight = AdMedia.dp2px(getContext(), 49);
        }
    }

    /**
     * Returns 0, which is fully transparent, for an empty or unparseable string; for example
     * "#FF0000" gives 0xFFFF0000 and "bogus" gives 0.
     */
    private int parseColorSafe(String color) {
        if (TextUtils.isEmpty(color)) return 0;
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }

    /**
     * Whether a tab counts as selected comes from module.isShowing(), not from curPageIndex, so
     * modules must have been notified before this runs. Positions outside the list are ignored.
     */
    private void updateTabView(TabHolder tabHolder, int position) {
        if (position >= 0 && position < modules.size()) {
            IQfqModule module = modules.get(position);
            QfqModuleConfig config = module.getConfig();
            String iconUrl;

            boolean useIconTint = config.isUseIconTint();
            if (module.isShowing()) {
                iconUrl = config.getSelectedImg();

                // Tinting is used only when no selected image exists; for example, with
                // selectedImg empty, normalImg set and tint on, the normal icon is drawn in the
                // selected color.
                if (useIconTint && TextUtils.isEmpty(iconUrl)) {
                    tabHolder.icon.setImageTintList(ColorStateList.valueOf(parseColorSafe(config.getSelectedColor())));
                } else {
                    tabHolder.icon.setImageTintList(null);
                }
                if (TextUtils.isEmpty(iconUrl)) {
                    iconUrl = config.getNormalImg();
                }
                tabHolder.title.setTextColor(parseColorSafe(config.getSelectedColor()));
            } else {
                iconUrl = config.getNormalImg();
                tabHolder.icon.setImageTintList(useIconTint ?
                        ColorStateList.valueOf(parseColorSafe(config.getNormalColor())) : null);
                tabHolder.title.setTextColor(parseColorSafe(config.getNormalColor()));
            }

            // In no-clip mode the selected tab grows to 66dp with a 16dp title and a 48x44 icon,
            // which lets it reach past the bar height because the parent's clipping is off; other
            // tabs wrap their content with a 12dp title and a 32x32 icon.
            if (!clipChildren) {
                ViewGroup.LayoutParams layoutParams = tabHolder.root.getLayoutParams();
                if (module.isShowing()) {
                    layoutParams.height = AdMedia.dp2px(getContext(), 66);
                    tabHolder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                    if (tabHolder.constraints != null) {
                        tabHolder.constraints.constrainWidth(tabHolder.icon.getId(), AdMedia.dp2px(getContext(), 48));
                        tabHolder.constraints.constrainHeight(tabHolder.icon.getId(), AdMedia.dp2px(getContext(), 44));
                    }
                } else {
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    tabHolder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                    int iconWidth = AdMedia.dp2px(getContext(), 32);
                    if (tabHolder.constraints != null) {
                        tabHolder.constraints.constrainWidth(tabHolder.icon.getId(), iconWidth);
                        tabHolder.constraints.constrainHeight(tabHolder.icon.getId(), iconWidth);
                    }
                }
                // Setting the params back is what makes the height change request a new layout.
                tabHolder.root.setLayoutParams(layoutParams);
                if (tabHolder.constraints != null) {
                    tabHolder.constraints.applyTo((ConstraintLayout) tabHolder.root);
                }
            }

            QfqImageUtil.load(tabHolder.icon, iconUrl, 0, 0, 0, R.drawable.icon_default_tab);
            // Click listeners are set again on every refresh and capture this position. Protruding
            // tabs react on the icon and the title with a transparent root, while other tabs react
            // on the whole content area.
            if (config.isProtruding()) {
                tabHolder.root.setBackgroundColor(Color.TRANSPARENT);
                tabHolder.icon.setOnClickListener(v -> onIconClick(position, v));
                tabHolder.title.setOnClickListener(v -> onTitleClick(position, v));
            } else {
                if (clipChildren) {
                    tabHolder.root.setBackgroundResource(R.drawable.bg_bottom_tab_view);
                }
                tabHolder.content.setOnClickListener(v -> onContentClick(position, v));
            }
            tabHolder.title.setText(config.getTitle());
        }
    }

    /**
     * @param index      item index
     * @param sendDotAnd passed on to the module and, with statistics enabled, reports the selection
     */
    private void selectTab(int index, boolean sendDotAnd) {
        IQfqModule module = modules.get(index);
        QfqModuleConfig config = module.getConfig();
        // Statistics reporting needs both the caller's flag and ads being enabled.
        boolean statistics = ServiceLocator.getApi().isAdEnabled();

        // action 1: the module is only triggered, the current tab stays selected
        if (1 == config.getAction()) {
            module.onModuleSelected(getContext(), false, sendDotAnd);
            if (sendDotAnd && statistics) {
                module.statistics(true);
            }
            return;
        }

        // Choosing the current tab again does nothing: there is no listener call and no redraw.
        if (curPageIndex == index) {
            return;
        }
        // The old module is told it is deselected before its tab is redrawn, and the new module is
        // told before refreshTab(index), because updateTabView reads isShowing(). Listeners see
        // the old value from getCurPageIndex.
        IQfqModule oldModule = getModule(curPageIndex);
        if (oldModule != null) {
            oldModule.onModuleSelected(getContext(), false, false);
        }
        refreshTab(curPageIndex);
        module.onModuleSelected(getContext(), true, sendDotAnd);

        if (onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(index);
        }

        if (sendDotAnd && statistics) {
            module.statistics(true);
        }
        refreshTab(index);
        curPageIndex = index;

        // The badge is cleared only after a real change of selection; action-1 tabs and repeated
        // selections keep theirs.
        persistDotState(index, config);
    }

    /**
     * For an enabled badge that may show, this hides the dot and nulls its text, so a later
     * updateTabDot shows no text. It also hides the tag popup and, for persistent badges, saves
     * the badge as JSON under "TAB_DOT_KEY_PREFIX_" plus key, or plus id when key is empty.
     */
    private void persistDotState(int position, QfqModuleConfig config) {
        TabBadge tabBadge = AppEnv.getInstance().findBadge(config.getUrl(), config.getName());
        if (tabBadge != null) {
            if (tabBadge.enabled && config.isShowTabDot()) {
                if (tabBadge.text != null) {
                    setDotState(position, View.GONE);
                    tabBadge.text = null;
                }
                if (!TextUtils.isEmpty(tabBadge.tag)) {
                    setDotAnimation(position, tabBadge, false);
                }
                if (tabBadge.persistent) {
                    String key = TextUtils.isEmpty(tabBadge.key) ? tabBadge.id : tabBadge.key;
                    QfqPreferencesUtil.putString(getContext(), "TAB_DOT_KEY_PREFIX_" + key, QfqStringUtil.toJson(tabBadge));
                }
            }
        }
    }

    /**
     * Does nothing for positions that have no holder yet.
     */
    private void refreshTab(int index) {
        TabHolder tabHolder = tabHolders.get(index);
        if (tabHolder == null) {
            return;
        }

        updateTabView(tabHolder, index);
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return onTabSelectedListener;
    }

    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    /**
     * Whatever height the parent asks for is ignored.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // the bar always has exactly the configured tab height
        heightMeasureSpec = tabHeight | View.MeasureSpec.EXACTLY;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus && tabBadges == null) {
            for (int index = 0; index < tabHolders.size(); ++index) {
                updateTabDot(index, tabHolders.get(index));
            }
        }
    }

    /**
     * Selection by code: modules get false for the statistics flag, so nothing is reported.
     */
    public void setCurPosition(int index) {
        selectTab(index, false);
    }

    /**
     * A null or empty list is ignored and the existing tabs stay. The protruding flag and the
     * height are refreshed before any views are built.
     */
    public void setData(List<IQfqModule> modules) {
        if (modules == null || modules.isEmpty()) {
            return;
        }
        protruding = AppEnv.getInstance().isProtruding();
        curPageIndex = AppEnv.getInstance().getSavedPage();
        updateTabHeight();
        this.modules = modules;

        // The holder cache is cleared, so every tab gets a holder built for the new list.
        tabHolders.clear();
        removeAllViews();
        for (int i = 0; i < modules.size(); i++) {
            // a module may turn off clipping for the whole bar and give it a background color
            if (clipChildren) {
                Map<String, Object> ext = modules.get(i).getConfig().getExt();
                if (ext != null) {
                    Boolean clip = (Boolean) ext.get("clipChildren");
                    if (clip != null) {
                        if (!clip) {
                            clipChildren = false;
                            ((ViewGroup) getParent()).setClipChildren(false);
                            // A missing backgroundColor entry leaves the background as it is;
                            // an unparseable one becomes transparent.
                            Object bgColor = ext.get("backgroundColor");
                            if (bgColor != null) {
                                setBackgroundColor(parseColorSafe(String.valueOf(bgColor)));
                            }
                        }
                    }
                }
            }

            // The saved page's module is marked selected directly, without going through
            // selectTab, so no listener call and no badge clearing happen here, and statistics are
            // reported with false.
            if (curPageIndex == i) {
                IQfqModule module = modules.get(i);
                module.onModuleSelected(getContext(), true, false);
                if (ServiceLocator.getApi().isAdEnabled()) {
                    module.statistics(false);
                }
            }
            // Each config records its own index in the list it came in.
            modules.get(i).getConfig().setTmpPos(i);
            addTab(i);
        }
    }

    /**
     * Any value other than VISIBLE is treated as GONE, and a running dot animation is cancelled
     * first; a root that is not a ConstraintLayout leaves the dot as it is.
     */
    public void setDotState(int position, int visibility) {
        TabHolder tabHolder = tabHolders.get(position);
        if (tabHolder != null) {
            if (visibility != View.VISIBLE && tabHolder.dot.getAnimation() != null) {
                tabHolder.dot.getAnimation().cancel();
            }
            if (tabHolder.constraints != null) {
                tabHolder.constraints.setVisibility(tabHolder.dot.getId(),
                        visibility == View.VISIBLE ? View.VISIBLE : View.GONE);
                tabHolder.constraints.applyTo((ConstraintLayout) tabHolder.root);
            }
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }

    /**
     * One popup is built per position from the badge's anchor and tag, and later shows reuse it
     * even for a different badge. Hiding removes the entry, so the next show builds a new popup.
     */
    public void setDotAnimation(int position, TabBadge tabBadge, boolean show) {
        TabHolder tabHolder = tabHolders.get(position);
        if (tabHolder == null) {
            return;
        }
        if (tabBadges == null) {
            tabBadges = new SparseArray<>();
        }
        FeedAdCallback feedAdCallback = tabBadges.get(position);
        if (feedAdCallback == null) {
            feedAdCallback = new FeedAdCallback(getContext(), tabBadge.anchor).withTitle(tabBadge.tag);
            tabBadges.put(position, feedAdCallback);
        }
        if (show) {
            feedAdCallback.show(tabHolder.root);
        } else {
            feedAdCallback.hide();
            tabBadges.remove(position);
        }
    }

    /**
     * Returns null for a negative or too-large position or an empty list instead of throwing.
     */
    public IQfqModule getModule(int position) {
        if (modules != null && modules.size() > 0 && position < modules.size() && position > -1) {
            return modules.get(position);
        }
        return null;
    }

    /**
     * addView appends at the end, so tabs must be added in index order for the child order to
     * match the positions, as setData does.
     */
    public void addTab(int index) {
        TabHolder tabHolder = getOrCreateTabHolder(index);

        if (tabHolder != null) {
            updateTabView(tabHolder, index);
            addView(tabHolder.root);
        }
    }

    /**
     * Holds the views of one tab, looked up by id in its root.
     */
    public static class TabHolder {
        public View root;

        public TextView title;

        public View content;
        public ImageView icon;

        public TextView dot;

        public ConstraintSet constraints;

        public TabHolder(View root) {
            this.root = root;
            this.icon = root.findViewById(R.id.iv_icon);
            this.title = root.findViewById(R.id.tv_name);
            this.content = root.findViewById(R.id.content);
            this.dot = root.findViewById(R.id.view_dot);

            // The ConstraintSet is a copy taken from the root when the holder is created; later
            // edits change only this copy until applyTo pushes it onto the root. Roots that are
            // not a ConstraintLayout leave it null, and every size or visibility edit is then
            // skipped.
            if (root instanceof ConstraintLayout) {
                this.constraints = new ConstraintSet();
                constraints.clone((ConstraintLayout) this.root);
            }
        }
    }

    /**
     * Selection by code in which the caller decides whether modules are told to report it.
     */
    public void setCurPositionWithStats(int index, boolean sendDotAnd) {
        selectTab(index, sendDotAnd);
    }

    /**
     * Returns the first module whose config name equals the given name; an empty name gives null,
     * and modules without a config are skipped.
     */
    public IQfqModule getModuleByName(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
            if (config == null) {
                continue;
            }
            if (name.equals(config.getName())) {
                return module;
            }
        }
        return null;
    }

    /**
     * Called with the new position after the newly chosen module has been notified, but before
     * curPageIndex changes.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }
}
