/*
 * Fragment whose view is a single script-enabled WebView built in code. After the view exists, the
 * no-argument onViewCreated hook runs, and only then is the URL from the arguments loaded. isReady
 * turns true when a page finishes loading, and onResume forwards to the onPageResume hook. The
 * WebView is destroyed together with the fragment's view.
 */
package web;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import vch.qqf.common.base.QfqBaseFragment;

/**
 * Fragment holding one H5 page. The page address comes from the argument
 * "ext_webView_from_url"; subclasses add their bridges in onViewCreated() before it is loaded.
 */
public class BaseWebFragment extends QfqBaseFragment {
    /**
     * Set to true by the client's onPageFinished for every page that finishes; protected so
     * subclasses can check it before calling into the page.
     */
    protected boolean isReady;
    private WebView webView;

    public WebView getWebView() {
        return webView;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A new WebView is made for each view creation, tied to the fragment's context.
        webView = new WebView(requireContext());
        // DOM storage is turned on beside scripts so page scripts can use local storage.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                isReady = true;
            }
        });
        return webView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The hook runs before loadUrl, so anything a subclass sets on the web view here is in
        // place when the page starts.
        onViewCreated();
        Bundle args = getArguments();
        String url = args != null ? args.getString("ext_webView_from_url") : null;
        // A missing bundle, a missing key or an empty string leaves the page blank.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    /**
     * Called once the web view exists and before the page is loaded.
     */
    public void onViewCreated() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subclasses override onPageResume instead of onResume, so the super call above always
        // runs.
        onPageResume();
    }

    public void onPageResume() {
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            // Destroyed before super and then nulled, so getWebView() returns null once the view
            // is gone.
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }
}
