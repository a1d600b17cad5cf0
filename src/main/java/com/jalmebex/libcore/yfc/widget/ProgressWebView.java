/*
 * Extends the X5 WebView with a thin progress bar, a fixed browser configuration, user-agent
 * switching and a teardown path. The constructor inflates the progress bar, then applies settings
 * and records the engine's default user agent in a static field shared by every instance, then
 * sends downloads to an external viewer. Script calls are prefixed and moved onto the UI thread,
 * and added JavaScript interfaces are tracked by name so they can all be removed. destroyAll
 * raises a flag that later script calls check, so nothing runs after teardown.
 */
package com.jalmebex.libcore.yfc.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.jalmebex.libcore.R;
import com.jalmebex.libcore.yfc.ext.LogExtendKt;
import com.jalmebex.libcore.yfc.web.WebHelper;
import com.tencent.smtt.export.external.extension.interfaces.IX5WebViewExtension;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.GeolocationPermissions;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebIconDatabase;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebStorage;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewDatabase;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * The progress bar is a child view drawn over the page; callers feed it through setProgress,
 * usually from a chrome client's progress callback.
 */
public class ProgressWebView extends WebView {
    public static final int USER_AGENT_TYPE_APP_DEFAULT = 0;
    /**
     * 谷歌浏览器PC端
     */
    public static final int USER_AGENT_TYPE_PC_CHROME = 10;
    /**
     * IE11
     */
    public static final int USER_AGENT_TYPE_PC_IE = 20;
    /**
     * Edge
     */
    public static final int USER_AGENT_TYPE_PC_EDGE = 30;

    /**
     * Only the Chrome string counts as PC mode in isPcMode; the IE and Edge strings do not.
     */
    private static final String USER_AGENT_PC_CHROME = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/108.0.0.0 Safari/537.36";
    private static final String USER_AGENT_PC_IE = "Mozilla/5.0 (Windows NT 10.0; WOW64; Trident/7.0; rv:11.0) like Gecko";
    private static final String USER_AGENT_PC_EDGE = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/70.0.3538.102 Safari/537.36 Edge/18.18362";
    /**
     * Static, so each new instance overwrites it with its own engine default plus suffix; all
     * instances then share the last value.
     */
    private static String userAgentAppDefault;
    /**
     * Vector keeps adds and removes synchronized; the same name may appear twice if it is added
     * twice.
     */
    private final List<String> interfaceNameList = new Vector<>();
    public ProgressBar progressBar;
    /**
     * 空白页，用于去除webView功能
     */
    public final static String BLANK_HTML = "file:///android_asset/blank.html";
    @Nullable
    public WebHelper webHelper;
    /**
     * Set to true only in destroyAll, and nothing here resets it.
     */
    private boolean destroyAll;

    public ProgressWebView(Context context) {
        this(context, null);
    }

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Returns true only when a string was actually applied; false if settings are null or the app
     * default is still empty.
     */
    public boolean setUserAgentByType(int type) {
        WebSettings settings = getSettings();
        if (settings == null) {
            return false;
        }
        switch (type) {
            case USER_AGENT_TYPE_APP_DEFAULT:
            // Unknown type codes fall into the app-default branch, e.g. type 5 behaves like 0.
            default: {
                if (ObjectUtils.isNotEmpty(userAgentAppDefault)) {
                    settings.setUserAgentString(userAgentAppDefault);
                    return true;
                }
            }
            // Reached only when the stored default is empty, so the method returns false and the
            // current user agent stays unchanged.
            break;
            case USER_AGENT_TYPE_PC_CHROME: {
                settings.setUserAgentString(USER_AGENT_PC_CHROME);
                return true;
            }
            case USER_AGENT_TYPE_PC_IE: {
                settings.setUserAgentString(USER_AGENT_PC_IE);
                return true;
            }
            case USER_AGENT_TYPE_PC_EDGE: {
                settings.setUserAgentString(USER_AGENT_PC_EDGE);
                return true;
            }
        }
        return false;
    }

    /**
     * Any false value goes back to the app default, not to IE or Edge.
     */
    public boolean switchPcMode(Boolean pcMode) {
        int userAgent = USER_AGENT_TYPE_APP_DEFAULT;
        if (pcMode) {
            userAgent = USER_AGENT_TYPE_PC_CHROME;
        }
        return setUserAgentByType(userAgent);
    }

    /**
     * Toggles on the exact Chrome string: from IE or Edge mode isPcMode is false, so the call
     * switches to Chrome instead of back to default.
     */
    public boolean switchPcMode() {
        return switchPcMode(!isPcMode());
    }

    public boolean isPcMode() {
        WebSettings settings = getSettings();
        if (settings != null) {
            return TextUtils.equals(settings.getUserAgentString(), USER_AGENT_PC_CHROME);
        }
        return false;
    }

    /**
     * All steps share one try block, so an exception in one stops the rest and is only logged; it
     * clears process-wide stores, not just this view.
     */
    public static void clearGlobalData(Context context) {
        try {
            CookieManager.getInstance().removeAllCookies(null);
            WebStorage.getInstance().deleteAllData();
            // 清空所有http auth 用户密码
            WebViewDatabase instance = WebViewDatabase.getInstance(context);
            instance.clearUsernamePassword();
            instance.clearHttpAuthUsernamePassword();
            // 清空所有表单数据
            instance.clearFormData();
            // 清空网站图标数据
            WebIconDatabase.getInstance().removeAllIcons();
            // 清除geolocation权限
            GeolocationPermissions.getInstance().clearAll();
        } catch (Exception e) {
            LogExtendKt.logE(e);
        }
    }

    public void clearGlobalData() {
        clearGlobalData(getContext());
    }

    /**
     * Order matters: progressBar must exist before settings code or setProgress can touch it.
     */
    private void init() {
        initProgressBar();
        initWebSetting();
        setDownloadListener(this::doDownloadHandler);
    }

    private void initProgressBar() {
        // Inflated with a null root, so layout params must be passed to addView explicitly; the
        // height comes from the dp_2 dimension.
        progressBar = (ProgressBar) inflate(getContext(), R.layout.layout_web_progress, null);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelOffset(R.dimen.dp_2)
        );
        addView(progressBar, layoutParams);
    }

    /**
     * Configures the engine once per instance and computes userAgentAppDefault before applying it,
     * so setUserAgentByType(0) only succeeds after this point.
     */
    @SuppressLint({"SetJavaScriptEnabled", "ObsoleteSdkInt"})
    private void initWebSetting() {
        // 去掉滚动条
        setScrollBarSize(0);
        WebSettings webSetting = getSettings();
        if (webSetting != null) {
            //@MIXED_CONTENT_ALWAYS_ALLOW 表示允许所有的https和http混合
            //@MIXED_CONTENT_COMPATIBILITY_MODE 表示 通常与http结合的内容会被允许，但是一些被认为具有潜在危险性的内容则不被允许，这些内容的决定在某种程度上是根据浏览器的目标来兼容老版本
            //@MIXED_CONTENT_NEVER_ALLOW 表示任何https和http混合会被禁止
            // 1 即 MIXED_CONTENT_NEVER_ALLOW
            webSetting.setMixedContentMode(1);
            //支持新窗口
            webSetting.setSupportMultipleWindows(true);
            //开启插件(支持NPAPI插件)
            webSetting.setPluginsEnabled(true);
            webSetting.setPluginState(WebSettings.PluginState.ON);
            //设置是否允许访问文件数据
            webSetting.setAllowFileAccess(true);
            //启用 JS
            webSetting.setJavaScriptEnabled(true);
            //设置是否允许JavaScript页面在WebView中打开窗口
            webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
            webSetting.setSaveFormData(true);
            webSetting.setSavePassword(true);
            //定位
            webSetting.setGeolocationEnabled(true);
            //设置默认字体的编码
            webSetting.setDefaultTextEncodingName(StandardCharsets.UTF_8.name());
            // The suffix is appended with no separator, e.g. "...Safari/537.36" becomes
            // "...Safari/537.36android-webView".
            userAgentAppDefault = webSetting.getUserAgentString() + "android-webView";
            //使用默认UA
            setUserAgentByType(0);
            // 设置是否允许通过 file url 加载的 Js代码读取其他的本地文件
            webSetting.setAllowFileAccessFromFileURLs(false);
            //设置是否允许通过 file url 加载的 Javascript 访问其他的源，包括其他的文件和 http，https 等其他的源
            webSetting.setAllowUniversalAccessFromFileURLs(false);
            // 设置自动加载图片
            webSetting.setLoadsImagesAutomatically(true);
            // 设置应用程序缓存内容的最大值
            webSetting.setAppCacheMaxSize(1024 * 1024 * 200);
            webSetting.setAllowContentAccess(true);
            // 开启数据库存储API
            webSetting.setDatabaseEnabled(true);
            // The geolocation store uses the "database" directory from the view's own context,
            // while the database and app cache share the application's "cache" directory.
            webSetting.setGeolocationDatabasePath(
                    getContext().getDir("database", Context.MODE_PRIVATE).getAbsolutePath());
            webSetting.setDatabasePath(getContext().getApplicationContext().getDir("cache",
                    Context.MODE_PRIVATE).getAbsolutePath());
            // 开启DOM存储API
            webSetting.setDomStorageEnabled(true);
            // 使用默认缓存策略
            webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
            // 启用应用缓存
            webSetting.setAppCacheEnabled(true);
            webSetting.setAppCachePath(getContext().getApplicationContext().getDir("cache",
                    Context.MODE_PRIVATE).getAbsolutePath());  // 缓存和数据库使用同一个路径
            webSetting.setRenderPriority(WebSettings.RenderPriority.HIGH);
            // for custom control
            webSetting.setSupportZoom(true);  // 设置 可以缩放
            webSetting.setBuiltInZoomControls(true); //启用内置缩放
            webSetting.setDisplayZoomControls(false);  // 设置 不显示缩放按钮，触摸放大 固定用这个
            // for video auto play
            webSetting.setMediaPlaybackRequiresUserGesture(false);
            // for layout
            // 设置页面布局算法，尽可能少出现横向滚动
            webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
            // Together with wide viewport, pages with a wide layout are zoomed out to fit the
            // screen width on load.
            webSetting.setLoadWithOverviewMode(true);
            webSetting.setUseWideViewPort(true);
        }
    }

    public void loadJavascript(String methodAndParams) {
        loadJavascript(methodAndParams, null);
    }

    /**
     * Goes through the overriding evaluateJavascript, so the prefix, main-thread and destroyed
     * checks apply.
     */
    public void loadJavascript(String methodAndParams, ValueCallback<String> resultCallback) {
        evaluateJavascript(methodAndParams, resultCallback);
    }

    //可重写
    @Override
    public void loadUrl(String url) {
        super.loadUrl(url);
    }

    //可重写
    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        super.loadUrl(url, additionalHttpHeaders);
    }

    /**
     * Clamps before use: 150 becomes 100 and hides the bar, -5 becomes 0 and shows it; 99 already
     * counts as done and hides it.
     */
    private void doSetProgress(int progress) {
        progress = Math.min(100, Math.max(0, progress));
        progressBar.setProgress(progress);
        if (progress >= 99) {
            progressBar.setVisibility(GONE);
        } else {
            progressBar.setVisibility(VISIBLE);
        }
    }

    // 下载链接交给系统浏览器打开
    private void doDownloadHandler(String url, String userAgent,
                                   String contentDisposition, String mimeType, long contentLength) {
        // FLAG_ACTIVITY_NEW_TASK is needed because getContext() may not be an Activity; userAgent,
        // contentDisposition, mimeType and contentLength are not used.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        //设置开启新的任务栈
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        //设置可以浏览的意图
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        //设置浏览的内容
        intent.setData(Uri.parse(url));
        //获取上下文。启动activity，因为没有任务栈，所以需要开启新的任务栈
        getContext().startActivity(intent);
    }

    /**
     * Runs on the UI thread and re-enters the override, which checks the destroyed flag again; the
     * prefix is already present, so it is not added twice.
     */
    private void doEvaluateJavascript(String value, ValueCallback<String> resultCallback) {
        evaluateJavascript(value, resultCallback);
    }

    private void removeAllJavascriptInterface() {
        try {
            // Iterates backwards because the removeJavascriptInterface override deletes the name
            // from this same list, which would shift later indices in a forward loop.
            for (int i = interfaceNameList.size() - 1; i >= 0; i--) {
                removeJavascriptInterface(interfaceNameList.get(i));
            }
            // Clears anything the loop left behind, such as null or empty names that the override
            // skips.
            interfaceNameList.clear();
        } catch (Exception e) {
            LogExtendKt.logE(e);
        }
    }

    @Override
    public void addJavascriptInterface(Object object, String name) {
        // Recorded before registering so removeAllJavascriptInterface can later unbind every name.
        interfaceNameList.add(name);
        super.addJavascriptInterface(object, name);
    }

    public void setWebHelper(WebHelper webHelper) {
        // The previous helper's clearData runs even if the same helper is passed in again.
        clearWebHelper();
        this.webHelper = webHelper;
    }

    public void clearWebHelper() {
        if (webHelper != null) {
            webHelper.clearData();
        }
        webHelper = null;
    }

    public void destroyAll() {
        try {
            // Set first so any evaluateJavascript call during or after teardown returns
            // immediately.
            destroyAll = true;
            removeAllJavascriptInterface();
            try {
                WebSettings settings = getSettings();
                if (settings != null) {
                    settings.setJavaScriptEnabled(false);
                }
            } catch (Exception e) {
                LogExtendKt.logE(e);
            }
            // Clients are detached before the blank page loads, so that navigation reports to no
            // callbacks.
            setWebViewClientExtension(null);
            setWebViewClient(null);
            setWebViewCallbackClient(null);
            setWebChromeClient(null);
            setWebChromeClientExtension(null);
            loadUrl(BLANK_HTML);
            clearWebHelper();
            try {
                stopLoading();
            } catch (Exception e) {
                LogExtendKt.logE(e);
            }
            setVisibility(GONE);
            // Also removes the progress bar, so later setProgress calls update a detached view.
            removeAllViews();
            ViewParent parent = getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(this);
            }
            // The memory cache is pruned after destroy(), inside its own try so a failure there is
            // only logged.
            destroy();
            try {
                IX5WebViewExtension x5WebViewExtension = this.getX5WebViewExtension();
                if (x5WebViewExtension != null) {
                    x5WebViewExtension.pruneMemoryCache();
                }
            } catch (Exception e) {
                LogExtendKt.logE(e);
            }
        } catch (Exception e) {
            LogExtendKt.logE(e);
        }
    }

    @Override
    public void evaluateJavascript(String value, ValueCallback<String> resultCallback) {
        try {
            // After destroyAll the call is dropped silently and resultCallback is never invoked.
            if (isDestroyAll()) {
                return;
            }
            // 非空且没有前缀时补上“javascript:”
            if (ObjectUtils.isNotEmpty(value) && !value.startsWith("javascript:")) {
                value = "javascript:" + value;
            }
            if (ThreadUtils.isMainThread()) {
                super.evaluateJavascript(value, resultCallback);
            } else {
                // Copied into an effectively final local because value was reassigned above and
                // the lambda cannot capture it.
                String script = value;
                ThreadUtils.runOnUiThread(() -> doEvaluateJavascript(script, resultCallback));
            }
        } catch (Exception e) {
            LogExtendKt.logE(e);
        }
    }

    public boolean isDestroyAll() {
        return destroyAll;
    }

    @Override
    public void onPause() {
        try {
            // Audio is paused before super.onPause, and onResume restores it in reverse order
            // after super.onResume.
            IX5WebViewExtension x5WebViewExtension = this.getX5WebViewExtension();
            if (x5WebViewExtension != null) {
                x5WebViewExtension.pauseAudio();
            }
            super.onPause();
        } catch (Exception e) {
            LogExtendKt.logE(e);
        }
    }

    @Override
    public void onResume() {
        try {
            super.onResume();
            IX5WebViewExtension x5WebViewExtension = this.getX5WebViewExtension();
            if (x5WebViewExtension != null) {
                x5WebViewExtension.playAudio();
            }
        } catch (Exception e) {
            LogExtendKt.logE(e);
        }
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
    }

    @Override
    public void removeJavascriptInterface(String name) {
        try {
            // Null or empty names skip the list update but are still passed to the parent;
            // List.remove drops only the first matching entry.
            if (ObjectUtils.isNotEmpty(interfaceNameList) && ObjectUtils.isNotEmpty(name)) {
                interfaceNameList.remove(name);
            }
        } catch (Exception e) {
            LogExtendKt.logE(e);
        }
        super.removeJavascriptInterface(name);
    }

    /**
     * Posting to the bar's queue makes this callable from any thread; the clamping and visibility
     * change run later on the UI thread.
     */
    public void setProgress(int progress) {
        if (progressBar != null) {
            progressBar.post(() -> doSetProgress(progress));
        }
    }
}
