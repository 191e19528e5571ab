// Stand-in for the Tencent X5 web core (com.tencent.smtt, TBS SDK), whose engine is native code the
// JVM host cannot load. Like the real X5 view when its core is missing, this is a FrameLayout that
// holds a system android.webkit.WebView and passes calls and client callbacks through to it.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;

import java.util.Map;

public class WebView extends FrameLayout {

    private final android.webkit.WebView systemView;
    private WebSettings settings;

    public WebView(Context context) {
        this(context, null);
    }

    public WebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        systemView = new android.webkit.WebView(context);
        addView(systemView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public WebSettings getSettings() {
        if (settings == null) {
            settings = new WebSettings(systemView.getSettings());
        }
        return settings;
    }

    public void loadUrl(String url) {
        systemView.loadUrl(url);
    }

    public void loadUrl(String url, Map<String, String> headers) {
        systemView.loadUrl(url, headers);
    }

    public String getUrl() {
        return systemView.getUrl();
    }

    public String getOriginalUrl() {
        return systemView.getOriginalUrl();
    }

    public void reload() {
        systemView.reload();
    }

    public boolean canGoBack() {
        return systemView.canGoBack();
    }

    public void goBack() {
        systemView.goBack();
    }

    public void stopLoading() {
        systemView.stopLoading();
    }

    public void clearHistory() {
        systemView.clearHistory();
    }

    public void clearView() {
        systemView.clearView();
    }

    public void onPause() {
        systemView.onPause();
    }

    public void onResume() {
        systemView.onResume();
    }

    public void destroy() {
        systemView.destroy();
    }

    public void addJavascriptInterface(Object object, String name) {
        systemView.addJavascriptInterface(object, name);
    }

    public void evaluateJavascript(String script, ValueCallback<String> resultCallback) {
        systemView.evaluateJavascript(script, resultCallback == null ? null : resultCallback::onReceiveValue);
    }

    public void setDownloadListener(DownloadListener listener) {
        systemView.setDownloadListener(listener == null ? null : listener::onDownloadStart);
    }

    public void setWebViewClient(WebViewClient client) {
        systemView.setWebViewClient(new android.webkit.WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                return client.shouldOverrideUrlLoading(WebView.this, url);
            }

            @Override
            public void onPageStarted(android.webkit.WebView view, String url, Bitmap favicon) {
                client.onPageStarted(WebView.this, url, favicon);
            }

            @Override
            public void onPageFinished(android.webkit.WebView view, String url) {
                client.onPageFinished(WebView.this, url);
            }

            @Override
            public void onReceivedError(android.webkit.WebView view, int errorCode, String description, String failingUrl) {
                client.onReceivedError(WebView.this, errorCode, description, failingUrl);
            }

            @Override
            public void onReceivedError(android.webkit.WebView view, android.webkit.WebResourceRequest request, android.webkit.WebResourceError error) {
                // Only the error code reaches the X5 client in this stub; X5's own
                // WebResourceError also gives the description.
                client.onReceivedError(WebView.this, request(request), new WebResourceError() {
                    @Override
                    public int getErrorCode() {
                        return error.getErrorCode();
                    }
                });
            }

            @Override
            public void onReceivedHttpError(android.webkit.WebView view, android.webkit.WebResourceRequest request, android.webkit.WebResourceResponse response) {
                // Status code, reason and headers are dropped in this stub, unlike X5, which hands
                // over the whole response.
                client.onReceivedHttpError(WebView.this, request(request),
                        new WebResourceResponse(response.getMimeType(), response.getEncoding(), response.getData()));
            }

            @Override
            public void onReceivedSslError(android.webkit.WebView view, android.webkit.SslErrorHandler handler, android.net.http.SslError error) {
                // The SslError passed on here carries nothing of the system error, unlike X5's,
                // which gives the primary error and certificate.
                client.onReceivedSslError(WebView.this, new SslErrorHandler() {
                    @Override
                    public void proceed() {
                        handler.proceed();
                    }

                    @Override
                    public void cancel() {
                        handler.cancel();
                    }
                }, new SslError() {
                });
            }

            @Override
            public android.webkit.WebResourceResponse shouldInterceptRequest(android.webkit.WebView view, android.webkit.WebResourceRequest request) {
                return client.shouldInterceptRequest(WebView.this, request(request));
            }
        });
    }

    public void setWebChromeClient(WebChromeClient client) {
        // Only progress and the file chooser reach the X5 client in this stub; X5 also forwards
        // titles, JavaScript dialogs and other chrome callbacks.
        systemView.setWebChromeClient(new android.webkit.WebChromeClient() {
            @Override
            public void onProgressChanged(android.webkit.WebView view, int newProgress) {
                client.onProgressChanged(WebView.this, newProgress);
            }

            @Override
            public boolean onShowFileChooser(android.webkit.WebView view, android.webkit.ValueCallback<Uri[]> callback, FileChooserParams params) {
                // Null params in this stub, unlike X5, which passes a FileChooserParams for the
                // request.
                return client.onShowFileChooser(WebView.this, callback::onReceiveValue, null);
            }
        });
    }

    private static WebResourceRequest request(android.webkit.WebResourceRequest request) {
        // Only URL and headers here; X5's request also gives method, main frame, gesture and
        // redirect.
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return request.getUrl();
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return request.getRequestHeaders();
            }
        };
    }
}
