/*
 * Hosts a pager layout with a bottom tab bar built from the modules that AppEnv provides.
 * initModules must run before the tab queries return useful results, since it fills the tab bar
 * and hides it when there is at most one module. The other methods delegate to the bottom tab
 * view, apart from findIndexByUrl, which scans the tabs in order for a matching URL.
 */
package sdk.ads.core.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import sdk.ads.core.R;

import java.util.List;

import env.AppEnv;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class TabPagerLayout extends RelativeLayout {

    private final ModuleTabLayout bottomTabView;
    private final AppEnv moduleManager = AppEnv.getInstance();

    public TabPagerLayout(Context context) {
        this(context, null);
    }

    public TabPagerLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabPagerLayout(Context context, @Nullable AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    public TabPagerLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The layout is inflated into this view before the lookup, so bottomTabView is set only if
        // the inflated layout contains that id.
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        bottomTabView = findViewById(R.id.bottom_tab_view);

    }

    public void initModules(Context context) {
        // The manager must be initialised before getModules is read, both in the check and again
        // when the tab data is set.
        moduleManager.init(context);
        List<IQfqModule> modules = moduleManager.getModules();
        // With null or a single module there is nothing to switch between, so the bar is hidden
        // and the container padding that leaves room for it is removed; the data is still passed
        // to the bar afterwards.
        if (modules == null || modules.size() <= 1) {
            //没有可切换的模块，隐藏导航栏
            bottomTabView.setVisibility(GONE);
            //去除底部padding
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        bottomTabView.setData(moduleManager.getModules());
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public void setCurPage(int curPage) {
        bottomTabView.setCurPosition(curPage);
    }

    public ModuleTabLayout getBottomTabView() {
        return bottomTabView;
    }

    public ModuleTabLayout.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    public void setOnTabSelectedListener(ModuleTabLayout.OnTabSelectedListener listener) {
        bottomTabView.setOnTabSelectedListener(listener);
    }

    public IQfqModule getModule(String url) {
        return bottomTabView.getModuleByName(url);
    }

    //根据模块id，获取模块Tab位置
    public int getModulePosition(String moduleId) {
        IQfqModule module = bottomTabView.getModuleByName(moduleId);
        // Returns -1 when the lookup finds no module or the module has no config; otherwise
        // returns the position stored in its config.
        return module != null && module.getConfig() != null ? module.getConfig().getTmpPos() : -1;
    }

    public int findIndexByUrl(String url) {
        int position = -1;
        // An empty or null url returns -1 straight away, since every URL ends with an empty string
        // and would otherwise match the first tab.
        if (TextUtils.isEmpty(url)) {
            return position;
        }
        int pageSize = getPageSize();
        for (int i = 0; i < pageSize; i++) {
            IQfqModule module = getModuleAt(i);
            QfqModuleConfig config = module.getConfig();
            if (!TextUtils.isEmpty(config.getUrl())
                    && config.getUrl().endsWith(url)) {
                position = i;
                break;
            }
        }
        return position;
    }

    public IQfqModule getModuleAt(int index) {
        return bottomTabView.getModule(index);
    }
}
