/*
 * Connects an X5 WebView's file-upload, geolocation, full-screen and progress events to native UI.
 * For a file request, the page's callback is stored in vcb or vcbNew, and the accepted types are
 * reduced to image, video, audio or other. Media types go through a select-or-capture popup, a
 * permission prompt and the media picker. Other types go through a storage permission prompt and
 * the system content picker, whose result the host Activity must pass back through
 * onActivityResult. Success and failure both end in onReceiveValue, which answers the pending
 * callback and clears it, while full-screen views are handed to the view's WebHelper when one is
 * set.
 */
package com.jalmebex.libcore.yfc.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ObjectUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.entity.LocalMedia;
import com.jalmebex.libcore.yfc.dialog.commonmessage.dialog.CommonDialogClickListener;
import com.jalmebex.libcore.yfc.dialog.commonmessage.dialog.CommonDialogUtil;
import com.jalmebex.libcore.yfc.dialog.commonmessage.dialog.CommonMessageDialog;
import com.jalmebex.libcore.yfc.ext.ContextExtendKt;
import com.jalmebex.libcore.yfc.ext.LogExtendKt;
import com.jalmebex.libcore.yfc.ext.PermissionExtendKt;
import com.jalmebex.libcore.yfc.mediaselect.MediaSelectKt;
import com.jalmebex.libcore.yfc.mediaselect.ResultCallback;
import com.jalmebex.libcore.yfc.pop.SelectOrTakeMediaPop;
import com.jalmebex.libcore.yfc.util.ToastUtil;
import com.jalmebex.libcore.yfc.util.UriUtil;
import com.jalmebex.libcore.yfc.widget.ProgressWebView;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BaseWebChromeClient extends WebChromeClient {
    protected final static String TAG = BaseWebChromeClient.class.getSimpleName();
    /**
     * Category prefixes compared against lower-cased accept types; ACCEPT_TYPE_OTHER is a sentinel
     * for every other mix, not a MIME prefix.
     */
    private static final String ACCEPT_TYPE_IMAGE = "image/";
    private static final String ACCEPT_TYPE_VIDEO = "video/";
    private static final String ACCEPT_TYPE_AUDIO = "audio/";
    private static final String ACCEPT_TYPE_OTHER = "other";

    /**
     * Request code of the content picker started in selectFile; checkFileOnActivityResult ignores
     * results carrying any other code.
     */
    public static final int REQUEST_CODE_SELECT_FILE = 1991;

    /**
     * Pending callback of the single-Uri openFileChooser path; the entry methods set at most one
     * of vcb and vcbNew, and onReceiveValue nulls whichever it answers so that callback is not
     * answered twice.
     */
    private ValueCallback<Uri> vcb = null;
    private ValueCallback<Uri[]> vcbNew = null;

    private final ProgressWebView webView;

    /**
     * The view supplies the context for dialogs, path resolution and the file picker, plus the
     * optional WebHelper used for full-screen views.
     */
    public BaseWebChromeClient(@NonNull ProgressWebView webView) {
        this.webView = webView;
    }

    /**
     * Returns true when it takes over valueCallback, which is then answered later through
     * onReceiveValue; returns false, leaving the request to the superclass, when either argument
     * is null.
     */
    public boolean myOnShowFileChooser(@Nullable WebView webView, @Nullable ValueCallback<Uri[]> valueCallback,
                                       @Nullable WebChromeClient.FileChooserParams fileChooserParams) {
        // An earlier request that is still pending is answered with null before the new callback
        // replaces it, so that page request is not left waiting.
        resetFileChooser();
        if (valueCallback != null && fileChooserParams != null) {
            this.vcbNew = valueCallback;
            // Clearing the legacy field leaves a single pending callback, so the next
            // onReceiveValue answers only this request.
            this.vcb = null;
            //fileChooserParams.getAcceptTypes()表示页面类型[image/,audio/*,video/*,*/*,png/*等等]
            String acceptType = handleAcceptType(fileChooserParams);
            if (!TextUtils.equals(acceptType, ACCEPT_TYPE_OTHER)) {
                onSelectMediaWithPermissionCheck(acceptType);
            } else {
                // Only this path allows multiple selection, when the page asks for
                // MODE_OPEN_MULTIPLE; the media branch returns a single file.
                onSelectFileWithPermissionCheck(ACCEPT_TYPE_OTHER, fileChooserParams.getMode() == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE);
            }
            return true;
        }
        return false;
    }

    /**
     * Legacy single-file entry: acceptType is one MIME string, and s1 is never read.
     */
    public boolean myOpenFileChooser(@Nullable ValueCallback<Uri> valueCallback, @Nullable String acceptType, @Nullable String s1) {
        resetFileChooser();
        if (valueCallback != null) {
            this.vcb = valueCallback;
            this.vcbNew = null;
            // Only an accept type beginning with image/ (case-insensitive) reaches media
            // selection: "image/png" opens the image flow, while "video/mp4", "" or null take the
            // outer else and open the generic file picker.
            if (!ObjectUtils.isEmpty(acceptType) && acceptType.toLowerCase(Locale.getDefault()).startsWith(ACCEPT_TYPE_IMAGE)) {
                if (acceptType.toLowerCase().startsWith(ACCEPT_TYPE_IMAGE)) {
                    onSelectMediaWithPermissionCheck(ACCEPT_TYPE_IMAGE);
                } else if (acceptType.toLowerCase().startsWith(ACCEPT_TYPE_VIDEO)) {
                    onSelectMediaWithPermissionCheck(ACCEPT_TYPE_VIDEO);
                } else if (acceptType.toLowerCase().startsWith(ACCEPT_TYPE_AUDIO)) {
                    onSelectMediaWithPermissionCheck(ACCEPT_TYPE_AUDIO);
                } else {
                    onSelectFileWithPermissionCheck(ACCEPT_TYPE_OTHER, false);
                }
            } else {
                onSelectFileWithPermissionCheck(ACCEPT_TYPE_OTHER, false);
            }
            return true;
        }
        return false;
    }

    /**
     * The host Activity must call this from its own onActivityResult, or picker results never
     * reach the page; only REQUEST_CODE_SELECT_FILE results are consumed.
     */
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        checkFileOnActivityResult(requestCode, resultCode, data);
    }

    //----------------------重写方法----------------------

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback,
                                     FileChooserParams fileChooserParams) {
        // The superclass sees the request only when myOnShowFileChooser declines, that is, when
        // the callback or the params are null.
        return myOnShowFileChooser(webView, valueCallback, fileChooserParams) || super.onShowFileChooser(webView, valueCallback, fileChooserParams);
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String s1) {
        if (!myOpenFileChooser(valueCallback, acceptType, s1)) {
            super.openFileChooser(valueCallback, acceptType, s1);
        }
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String arg0, GeolocationPermissionsCallback arg1) {
        // The first button denies and the second allows the requesting origin; the final invoke
        // argument false means the choice is not remembered, so the page can be prompted again.
        CommonDialogUtil.makeSimpleTwo(webView.getContext(), "提示", "网页(" + arg0 + ")请求获取位置信息，是否允许?", "否", "是"
                , false, true, new CommonDialogClickListener() {
                    @Override
                    public boolean onMessageClickStart(@Nullable CommonMessageDialog commonMessageDialog) {
                        arg1.invoke(arg0, false, false);
                        return false;
                    }

                    @Override
                    public boolean onMessageClickEnd(@Nullable CommonMessageDialog commonMessageDialog) {
                        arg1.invoke(arg0, true, false);
                        return false;
                    }
                });
    }

    /**
     * 显示自定义视图(如全屏播放视频),交给WebHelper处理。
     */
    @Override
    public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
        super.onShowCustomView(view, callback);
        // webHelper is optional on the view; without it only the superclass handles the custom
        // view.
        WebHelper webHelper = webView.webHelper;
        if (webHelper != null) {
            webHelper.onShowCustomView(view, callback);
        }
    }

    /**
     * 带屏幕方向的自定义视图显示,交给WebHelper处理。
     */
    @Override
    public void onShowCustomView(View view, int requestedOrientation, IX5WebChromeClient.CustomViewCallback callback) {
        super.onShowCustomView(view, requestedOrientation, callback);
        WebHelper webHelper = webView.webHelper;
        if (webHelper != null) {
            webHelper.onShowCustomView(view, requestedOrientation, callback);
        }
    }

    /**
     * 退出全屏时调用的方法,交给WebHelper处理。
     */
    @Override
    public void onHideCustomView() {
        super.onHideCustomView();
        WebHelper webHelper = webView.webHelper;
        if (webHelper != null) {
            webHelper.onHideCustomView();
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void onProgressChanged(WebView webView, int newProgress) {
        super.onProgressChanged(webView, newProgress);
        LogExtendKt.logE("onProgressChanged newProgress=" + newProgress, TAG);

        // The parameter shadows the webView field; progress is pushed only when the reporting view
        // is a ProgressWebView.
        if (webView instanceof ProgressWebView) {
            ((ProgressWebView) webView).setProgress(newProgress);
        }
    }

    @Override
    public void onReceivedTitle(WebView webView, String s) {
        super.onReceivedTitle(webView, s);
        // Titles are only logged; nothing is forwarded to the view.
        LogExtendKt.logE("onReceivedTitle title=" + s, TAG);
    }

    //----------------------辅助方法----------------------

    /**
     * 寻找文件
     */
    private void selectFile(String acceptType) {
        // Single-selection shortcut used by selectMedia when the category is not a media type.
        selectFile(acceptType, false);
    }
    /**
     * 寻找文件
     */
    private void selectFile(String acceptType, boolean multiple) {
        LogExtendKt.logD("selectFile-> acceptType=" + acceptType, TAG);
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        // 设置类型,我这里是任意类型,任意后缀的可以这样写。
        i.setType("*/*");
        i.addCategory(Intent.CATEGORY_OPENABLE);

        if (multiple) {
            i.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }

        Context context = webView.getContext();
        // startActivityForResult needs an Activity, so with any other context no picker is
        // launched.
        if (context instanceof Activity) {
            //拉起文件选择器
            ((Activity) context).startActivityForResult(i, REQUEST_CODE_SELECT_FILE);
        }
    }

    //----------------------Check/Request系列方法----------------------

    /**
     * 寻找文件
     */
    private void onSelectFileWithPermissionCheck(String acceptType, boolean multiple) {
        // When storage access is not yet granted, an explanation dialog comes first and declining
        // answers the page with null; accepting and the already-granted case both continue through
        // the same permission request.
        if (!PermissionExtendKt.checkManageStoragePermissionsGranted(webView.getContext())) {
            CommonDialogUtil.makeSimpleTwo(webView.getContext(), "提示", "网页请求选择文件，是否允许存储权限?", "否", "是"
                    , false, true, new CommonDialogClickListener() {
                        @Override
                        public boolean onMessageClickStart(@Nullable CommonMessageDialog commonMessageDialog) {
                            onReceiveValue(null);
                            return false;
                        }

                        @Override
                        public boolean onMessageClickEnd(@Nullable CommonMessageDialog commonMessageDialog) {
                            onSelectFileWithPermissionCheckInside(acceptType, multiple);
                            return false;
                        }
                    });
        } else {
            onSelectFileWithPermissionCheckInside(acceptType, multiple);
        }
    }

    private void onSelectFileWithPermissionCheckInside(String acceptType, boolean multiple) {
        Context context = webView.getContext();
        // Only a full grant opens the picker; a partial grant or a denial answers the page with
        // null so the pending callback is released.
        PermissionExtendKt.requestManageStorage(context, new OnPermissionCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean all) {
                if (all) {
                    selectFile(acceptType, multiple);
                } else {
                    ToastUtil.showPermissionDenied();
                    onReceiveValue(null);
                }
            }

            @Override
            public void onDenied(@NonNull List<String> permissions, boolean never) {
                OnPermissionCallback.super.onDenied(permissions, never);
                // never marks a permanent denial, so the permission settings screen is opened
                // instead of only showing a toast.
                if (never) {
                    XXPermissions.startPermissionActivity(context, permissions);
                } else {
                    ToastUtil.showPermissionDenied();
                }
                onReceiveValue(null);
            }
        });
    }

    /**
     * No permission is checked here; permissions are requested in requestMediaPermission after the
     * user chooses gallery or capture in the popup.
     */
    private void onSelectMediaWithPermissionCheck(@NonNull String acceptType) {
        selectMedia(acceptType);
    }

    /**
     * 拍摄或录制媒体文件
     */
    void takeMedia(String acceptType, Activity activity) {
        // For the three media types, a capture result goes to selectMediaSuccess, and a cancel or
        // denied permission goes to selectMediaError, so the page is answered once the media
        // module reports.
        switch (acceptType) {
            case ACCEPT_TYPE_IMAGE:
                MediaSelectKt.takeImage(activity, new ResultCallback() {
                    @Override
                    public void onResult(@Nullable ArrayList<LocalMedia> result) {
                        selectMediaSuccess(acceptType, result);
                    }

                    @Override
                    public void onCancel() {
                        selectMediaError(acceptType);
                    }

                    @Override
                    public void onPermissionDenied(@NonNull List<String> permissions, boolean never) {
                        selectMediaError(acceptType);
                    }
                });
                break;
            case ACCEPT_TYPE_VIDEO:
                MediaSelectKt.takeVideo(activity, 1, 60, new ResultCallback() {
                    @Override
                    public void onResult(@Nullable ArrayList<LocalMedia> result) {
                        selectMediaSuccess(acceptType, result);
                    }

                    @Override
                    public void onCancel() {
                        selectMediaError(acceptType);
                    }

                    @Override
                    public void onPermissionDenied(@NonNull List<String> permissions, boolean never) {
                        selectMediaError(acceptType);
                    }
                });
                break;
            case ACCEPT_TYPE_AUDIO:
                MediaSelectKt.takeAudio(activity, 1, 60, new ResultCallback() {
                    @Override
                    public void onResult(@Nullable ArrayList<LocalMedia> result) {
                        selectMediaSuccess(acceptType, result);
                    }

                    @Override
                    public void onCancel() {
                        selectMediaError(acceptType);
                    }

                    @Override
                    public void onPermissionDenied(@NonNull List<String> permissions, boolean never) {
                        selectMediaError(acceptType);
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * 请求媒体文件权限,type为1时从相册选择,为2时拍摄/录制,其他值视为取消
     */
    private void requestMediaPermission(String acceptType, Activity activity, int type) {
        switch (type) {
            case 1:
                String showTip1;
                switch (acceptType) {
                    case ACCEPT_TYPE_IMAGE:
                        showTip1 = "网页请求选择照片，是否允许存储权限?";
                        break;
                    case ACCEPT_TYPE_VIDEO:
                        showTip1 = "网页请求选择视频，是否允许存储权限?";
                        break;
                    case ACCEPT_TYPE_AUDIO:
                        showTip1 = "网页请求选择音频，是否允许存储权限?";
                        break;
                    default:
                        showTip1 = "网页请求选择照片，是否允许存储权限?";
                        break;
                }
                ArrayList<String> list1 = new ArrayList<>();
                // Choosing from storage asks for MANAGE_EXTERNAL_STORAGE for every media category.
                list1.add(Permission.MANAGE_EXTERNAL_STORAGE);

                requestPermissionWithTipOnReceiveValue(showTip1, list1,
                        () -> selectMediaFromGallery(acceptType, activity));
                break;
            case 2:
                String showTip2;
                switch (acceptType) {
                    case ACCEPT_TYPE_IMAGE:
                        showTip2 = "网页请求拍摄照片，是否允许相机权限?";
                        break;
                    case ACCEPT_TYPE_VIDEO:
                        showTip2 = "网页请求拍摄视频，是否允许相机权限?";
                        break;
                    case ACCEPT_TYPE_AUDIO:
                        showTip2 = "网页请求录制音频，是否允许麦克风权限?";
                        break;
                    default:
                        showTip2 = "网页请求拍摄照片，是否允许相机权限?";
                        break;
                }
                ArrayList<String> list2 = new ArrayList<>();
                // Capture asks for RECORD_AUDIO for audio and CAMERA for image or video.
                if (acceptType.equals(ACCEPT_TYPE_AUDIO)) {
                    list2.add(Permission.RECORD_AUDIO);
                } else {
                    list2.add(Permission.CAMERA);
                }

                requestPermissionWithTipOnReceiveValue(showTip2, list2,
                        () -> takeMedia(acceptType, activity));
                break;
            default:
                // Any popup result other than 1 or 2 is treated as cancel and answers the page
                // with null.
                onReceiveValue(null);
                break;
        }
    }

    //----------------------Check/Request系列方法----------------------

    private void requestPermissionWithTipOnReceiveValue(String showTip, List<String> permissions,
                                                        Runnable allGrantedListener) {
        // Without a foreground Activity no dialog can be shown, so the request is cancelled with
        // null.
        Activity topActivity = ContextExtendKt.getTopActivity();
        if (topActivity == null) {
            onReceiveValue(null);
            return;
        }
        // When every listed permission is already granted the action runs at once, with no tip
        // dialog.
        if (PermissionExtendKt.checkPermissionsGranted(topActivity, permissions)) {
            allGrantedListener.run();
            return;
        }

        CommonDialogUtil.makeSimpleTwo(topActivity, "提示", showTip, "否", "是", false, true,
                new CommonDialogClickListener() {
                    @Override
                    public boolean onMessageClickStart(@Nullable CommonMessageDialog commonMessageDialog) {
                        onReceiveValue(null);
                        return false;
                    }

                    @Override
                    public boolean onMessageClickEnd(@Nullable CommonMessageDialog commonMessageDialog) {
                        PermissionExtendKt.requestPermissions(topActivity, permissions, new OnPermissionCallback() {
                            @Override
                            public void onGranted(@NonNull List<String> permissions, boolean all) {
                                // all is true only if every requested permission was granted; any
                                // missing one shows a toast and answers null instead of running
                                // the action.
                                if (all) {
                                    allGrantedListener.run();
                                } else {
                                    ToastUtil.showPermissionDenied();
                                    onReceiveValue(null);
                                }
                            }

                            @Override
                            public void onDenied(@NonNull List<String> permissions, boolean never) {
                                OnPermissionCallback.super.onDenied(permissions, never);
                                if (never) {
                                    XXPermissions.startPermissionActivity(topActivity, permissions);
                                } else {
                                    ToastUtil.showPermissionDenied();
                                }
                                onReceiveValue(null);
                            }
                        });
                        return false;
                    }
                });
    }

    //----------------------辅助方法----------------------

    private void checkFileOnActivityResult(int requestCode, int resultCode, Intent intent) {
        // Results with another request code are skipped here and leave the pending callback
        // untouched.
        if (REQUEST_CODE_SELECT_FILE == requestCode) {
            boolean handled = false;
            // handled stays false for a cancelled picker, an unresolvable path or a caught
            // exception, and each of these ends in selectFileError.
            if (resultCode == Activity.RESULT_OK) {
                try {
                    Uri uri = null;
                    if (intent != null) {
                        uri = intent.getData();
                        ClipData clip = intent.getClipData();
                        if (clip != null && clip.getItemCount() > 0 && this.vcbNew != null) {
                            ArrayList<Uri> uris = new ArrayList<>();
                            for (int k = 0; k < clip.getItemCount(); k++) {
                                Uri itemUri = clip.getItemAt(k).getUri();
                                String itemPath = itemUri == null ? null : UriUtil.getPath(webView.getContext(), itemUri);
                                if (!TextUtils.isEmpty(itemPath) && new File(itemPath).exists()) {
                                    uris.add(Uri.fromFile(new File(itemPath)));
                                }
                            }
                            if (!uris.isEmpty()) {
                                // The field is cleared before the callback runs, so a later
                                // onReceiveValue cannot answer the same callback again.
                                ValueCallback<Uri[]> callback = this.vcbNew;
                                this.vcbNew = null;
                                handled = true;
                                callback.onReceiveValue(uris.toArray(new Uri[0]));
                            }
                        }
                    }
                    // Falls back to the single data Uri when no clip item survived or the legacy
                    // callback is pending; onReceiveValue wraps it in a one-element array for
                    // vcbNew.
                    if (!handled && uri != null) {
                        String path = UriUtil.getPath(webView.getContext(), uri);
                        if (!TextUtils.isEmpty(path)){
                            File file = new File(path);
                            if (file.exists()) {
                                //执行回调
                                Uri uri1 = Uri.fromFile(file);
                                if (uri1 != null) {
                                    onReceiveValue(uri1);
                                    handled = true;
                                }
                            }
                        }
                    }

                } catch (Exception e) {
                    LogExtendKt.logE(e, TAG);
                }
            }
            if (!handled) {
                selectFileError();
            }
        }
    }

    /**
     * 清空回调
     */
    private void resetFileChooser() {
        // Answering null drops a pending request: the page sees a cancelled selection, and the
        // answered field is cleared.
        onReceiveValue(null);
    }

    /**
     * Generic only so callers can pass a Uri or null, and a non-null value is cast to Uri. The
     * legacy callback receives it directly and the Uri[] callback gets it as a one-element array.
     * A throwing callback is logged, not propagated.
     */
    private <U> void onReceiveValue(U uri) {
        try {
            if (this.vcb != null) {
                if (uri != null) {
                    this.vcb.onReceiveValue((Uri) uri);
                } else {
                    this.vcb.onReceiveValue(null);
                }
                this.vcb = null;
            }

            if (this.vcbNew != null) {
                if (uri != null) {
                    this.vcbNew.onReceiveValue(new Uri[]{(Uri) uri});
                } else {
                    this.vcbNew.onReceiveValue(null);
                }
                this.vcbNew = null;
            }
        } catch (Throwable throwable) {
            LogExtendKt.logE(throwable, TAG);
        }
    }

    @NonNull
    private String handleAcceptType(WebChromeClient.FileChooserParams fileChooserParams) {
        //fileChooserParams.getAcceptTypes()表示页面类型[image/,audio/*,video/*,*/*等等]
        String[] acceptTypes = fileChooserParams.getAcceptTypes();

        String acceptType = null;
        if (acceptTypes != null) {
            for (String at : acceptTypes) {
                if (!TextUtils.isEmpty(at)) {
                    String lowerAt = at.toLowerCase(Locale.getDefault());
                    if (ObjectUtils.isEmpty(acceptType)) {
                        if (lowerAt.contains(ACCEPT_TYPE_IMAGE)) {
                            acceptType = ACCEPT_TYPE_IMAGE;
                        } else if (lowerAt.contains(ACCEPT_TYPE_VIDEO)) {
                            acceptType = ACCEPT_TYPE_VIDEO;
                        } else if (lowerAt.contains(ACCEPT_TYPE_AUDIO)) {
                            acceptType = ACCEPT_TYPE_AUDIO;
                        } else {
                            acceptType = ACCEPT_TYPE_OTHER;
                            // Once the mix is known to be other, later entries cannot change it,
                            // so the loop stops.
                            break;
                        }
                    } else if (!lowerAt.contains(acceptType)) {
                        acceptType = ACCEPT_TYPE_OTHER;
                        break;
                    }
                }
            }
        }

        if (ObjectUtils.isEmpty(acceptType)) {
            acceptType = ACCEPT_TYPE_OTHER;
        }

        return acceptType;
    }

    /**
     * 媒体类型弹出选择/拍摄弹窗,其他类型直接选择文件
     */
    private void selectMedia(String acceptType) {
        // Each media category maps to its own popup type code; a non-media type skips the popup
        // and opens the file picker directly.
        int popType;
        switch (acceptType) {
            case ACCEPT_TYPE_IMAGE:
                popType = 100;
                break;
            case ACCEPT_TYPE_VIDEO:
                popType = 200;
                break;
            case ACCEPT_TYPE_AUDIO:
                popType = 300;
                break;
            default:
                selectFile(acceptType);
                return;
        }

        Activity topActivity = ContextExtendKt.getTopActivity();
        if (topActivity == null) {
            onReceiveValue(null);
            return;
        }

        // The popup reports the user's choice as type, which requestMediaPermission turns into a
        // gallery pick, a capture or a cancel.
        new SelectOrTakeMediaPop(topActivity, popType,
                type -> requestMediaPermission(acceptType, topActivity, type)).show();
    }

    /**
     * 选择文件失败
     */
    private void selectFileError() {
        // Used for the content-picker path; media failures go through selectMediaError, whose
        // message names the category.
        ToastUtil.show("文件上传失败,请重新选择.");
        onReceiveValue(null);
    }

    /**
     * 从相册选择文件
     */
    void selectMediaFromGallery(String acceptType, Activity activity) {
        // For the three media categories, every outcome reported by the picker reaches
        // selectMediaSuccess or selectMediaError.
        switch (acceptType) {
            case ACCEPT_TYPE_IMAGE:
                MediaSelectKt.selectImages(activity, false, 1, null, new ResultCallback() {
                    @Override
                    public void onResult(@Nullable ArrayList<LocalMedia> result) {
                        selectMediaSuccess(acceptType, result);
                    }

                    @Override
                    public void onCancel() {
                        selectMediaError(acceptType);
                    }

                    @Override
                    public void onPermissionDenied(@NonNull List<String> permissions, boolean never) {
                        selectMediaError(acceptType);
                    }
                });
                break;
            case ACCEPT_TYPE_VIDEO:
                MediaSelectKt.selectVideos(activity, false, 1, null, new ResultCallback() {
                    @Override
                    public void onResult(@Nullable ArrayList<LocalMedia> result) {
                        selectMediaSuccess(acceptType, result);
                    }

                    @Override
                    public void onCancel() {
                        selectMediaError(acceptType);
                    }

                    @Override
                    public void onPermissionDenied(@NonNull List<String> permissions, boolean never) {
                        selectMediaError(acceptType);
                    }
                });
                break;
            case ACCEPT_TYPE_AUDIO:
                MediaSelectKt.selectAudios(activity, false, 1, null, new ResultCallback() {
                    @Override
                    public void onResult(@Nullable ArrayList<LocalMedia> result) {
                        selectMediaSuccess(acceptType, result);
                    }

                    @Override
                    public void onCancel() {
                        selectMediaError(acceptType);
                    }

                    @Override
                    public void onPermissionDenied(@NonNull List<String> permissions, boolean never) {
                        selectMediaError(acceptType);
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * 选择文件失败
     */
    private void selectMediaError(String acceptType) {
        // Picks the word shown in the failure toast for the category, then cancels the request
        // with null.
        String type;
        switch (acceptType) {
            case ACCEPT_TYPE_IMAGE:
                type = "图片";
                break;
            case ACCEPT_TYPE_VIDEO:
                type = "视频";
                break;
            case ACCEPT_TYPE_AUDIO:
                type = "音频";
                break;
            default:
                type = "文件";
                break;
        }
        ToastUtil.show(type + "上传失败,请重新选择.");
        onReceiveValue(null);
    }

    /**
     * Only the first returned item is used. An empty result, an empty path or an exception all
     * fall back to selectMediaError, so the page gets null instead of waiting.
     */
    private void selectMediaSuccess(String acceptType, List<LocalMedia> result) {
        try {
            if (ObjectUtils.isNotEmpty(result)) {
                String path = MediaSelectKt.getMediaAvailablePath(result.get(0));
                if (ObjectUtils.isNotEmpty(path)) {
                    //执行回调
                    Uri uri = Uri.fromFile(new File(path));
                    if (uri != null) {
                        onReceiveValue(uri);
                    } else {
                        selectMediaError(acceptType);
                    }
                } else {
                    selectMediaError(acceptType);
                }
            } else {
                selectMediaError(acceptType);
            }
        } catch (Exception e) {
            LogExtendKt.logE(e, TAG);
            selectMediaError(acceptType);
        }
    }
}
