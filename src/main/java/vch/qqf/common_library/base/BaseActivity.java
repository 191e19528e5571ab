/*
 * Builds every tool screen in one frame: onCreate sets up the window, shows the shared title
 * layout, inflates the subclass layout into its content panel, fills the title bar, and only then
 * calls initView and initData, so both hooks can find views from either layout. Subclasses choose
 * the look by overriding the small getters, which are read once, in onCreate.
 */
package vch.qqf.common_library.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.common_library.R;

/**
 * Base of the tool screens: a title bar (back action and title) above the layout of
 * getLayoutId(), both in the status bar colour; then initView() and initData(). The back action
 * calls onBackPressed() until setActionClickListener gives it another one.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private View backView;

    public abstract int getLayoutId();

    public void initView() {
    }

    public void initData() {
    }

    /**
     * Title shown in the title bar; when null, getPageTitle() is shown.
     */
    public String getTitleText() {
        return null;
    }

    public String getPageTitle() {
        return null;
    }

    /**
     * true hides the status bar.
     */
    public boolean isFullScreen() {
        return false;
    }

    public int getStatusBarColor() {
        return Color.parseColor("#1868E8");
    }

    public boolean isTitleBarHidden() {
        return false;
    }

    /**
     * Shows or hides the title bar's back action and gives it the click listener.
     */
    public void setActionClickListener(boolean visible, View.OnClickListener listener) {
        // backView is set in onCreate, so this works only after super.onCreate has run, such as
        // from initView.
        backView.setVisibility(visible ? View.VISIBLE : View.GONE);
        backView.setOnClickListener(listener);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFullScreen()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        getWindow().setStatusBarColor(getStatusBarColor());
        setContentView(R.layout.activity_base_title);
        ViewGroup content = findViewById(R.id.baseContentPnl);
        // attachToRoot is true, so the subclass layout goes straight into the panel.
        LayoutInflater.from(this).inflate(getLayoutId(), content, true);

        View titleBar = findViewById(R.id.baseTitleBar);
        titleBar.setBackgroundColor(getStatusBarColor());
        titleBar.setVisibility(isTitleBarHidden() ? View.GONE : View.VISIBLE);
        // getTitleText wins over getPageTitle; when both are null the TextView shows empty text.
        String title = getTitleText() != null ? getTitleText() : getPageTitle();
        ((TextView) findViewById(R.id.baseTitleTv)).setText(title);
        backView = findViewById(R.id.baseBackIv);
        backView.setOnClickListener(v -> onBackPressed());

        initView();
        initData();
    }
}
