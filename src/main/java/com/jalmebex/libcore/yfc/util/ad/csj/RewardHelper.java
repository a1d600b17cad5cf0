/*
 * Loads one rewarded video ad through the openadsdk reward API and turns its callbacks into
 * ADRewardType results for a single OnRewardListener. loadAD reports AD_LOAD_START, then either
 * skips the ad and reports REWARD_SUCCESS or creates a TTAdNative and starts a load whose
 * callbacks land in a fresh AdLoadListener. That listener keeps the loaded ad and attaches
 * AdLifeListener, a play-again listener and controller, and a download logger. It then shows the
 * ad at once on the UI thread or waits for showAd. For a shown ad the outcome comes on close:
 * REWARD_SUCCESS if a valid reward arrived first, REWARD_FAILED_CLOSE otherwise.
 */
package com.jalmebex.libcore.yfc.util.ad.csj;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ThreadUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.elronia.adstatistics.AdEventOne;
import com.elronia.adstatistics.AdEventTwo;
import com.jalmebex.libcore.yfc.base.BaseInit;
import com.jalmebex.libcore.yfc.ext.ContextExtendKt;
import com.jalmebex.libcore.yfc.ext.LogExtendKt;
import com.jalmebex.libcore.yfc.util.FengliAdUtil;
import com.jalmebex.libcore.yfc.util.ad.ADRewardType;
import com.jalmebex.libcore.yfc.util.ad.AdExtendKt;

import kotlin.jvm.functions.Function1;

/**
 * Each instance is bound to one activity and one listener; every load that reaches loadADInside
 * replaces the AdLoadListener that showAd delegates to.
 */
public class RewardHelper {

    private static final String TAG = "RewardHelper";
    @NonNull
    private final Activity activity;
    @NonNull
    private final OnRewardListener listener;


    /**
     * Set by create on each load that passes the display check; loadADInside dereferences it, so
     * it must only run after create returned true.
     */
    private TTAdNative mTTAdNative;

    /**
     * Listener of the latest started load; until a load reaches loadADInside this is null and
     * showAd does nothing.
     */
    private AdLoadListener mAdLoadListener;

    public RewardHelper(@NonNull Activity activity, @NonNull OnRewardListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Public entry to getAdType, used by AdLoadListener when logging a loaded or cached ad.
     */
    public static String describeAdType(int type) {
        return getAdType(type);
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * On false, AD_LOAD_ERROR has already been reported here, so loadAD only needs to stop.
     */
    private boolean create() {
        TTAdManager ttAdManager = TTAdSdkUtil.getTTAdManager();
        if (ttAdManager != null) {
            // The native loader is built on the application context; the activity is used only
            // when the ad is shown.
            mTTAdNative = ttAdManager.createAdNative(BaseInit.application);
            return true;
        }
        listener.onResult(ADRewardType.AD_LOAD_ERROR);
        return false;
    }

    /**
     * Maps the SDK's reward ad type to a log label with the number appended, e.g. 3 gives
     * "直播流，type=3" and 7 falls to the default as "未知类型+type=7".
     */
    private static String getAdType(int type) {
        switch (type) {
            case 0:
                return "普通激励视频，type=" + type;
            case 1:
                return "Playable激励视频，type=" + type;
            case 2:
                return "纯Playable，type=" + type;
            case 3:
                return "直播流，type=" + type;
            default:
                return "未知类型+type=" + type;
        }
    }

    private void loadADInside(String adCode, boolean autoShow) {
        // The slot carries only the code id and the LOAD load type.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adCode)
                .setAdLoadType(TTAdLoadType.LOAD)
                .build();

        // Callbacks of an older load still reach the old AdLoadListener, which reports to the same
        // OnRewardListener, but showAd no longer reaches it.
        mAdLoadListener = new AdLoadListener(activity, autoShow, listener);
        mTTAdNative.loadRewardVideoAd(adSlot, mAdLoadListener);
    }

    /**
     * Any exception thrown while checking, creating the loader or starting the load is logged and
     * reported as AD_LOAD_ERROR after the AD_LOAD_START already sent.
     */
    public void loadAD(@NonNull String adCode, boolean autoShow) {
        try {
            listener.onResult(ADRewardType.AD_LOAD_START);
            if (AdExtendKt.checkNeedDisplayAd()) {
                if (create()) {
                    loadADInside(adCode, autoShow);
                }
            } else {
                // When checkNeedDisplayAd returns false no ad is loaded and the reward is granted
                // at once, so the listener sees AD_LOAD_START then REWARD_SUCCESS.
                listener.onResult(ADRewardType.REWARD_SUCCESS);
            }
        } catch (Exception ex) {
            LogExtendKt.logE(ex);
            listener.onResult(ADRewardType.AD_LOAD_ERROR);
        }
    }

    /**
     * Manual show for loads started with autoShow false; if the load has not delivered an ad yet,
     * AdLoadListener.showAd reports AD_LOAD_ERROR.
     */
    public void showAd() {
        if (mAdLoadListener != null) {
            mAdLoadListener.showAd();
        }
    }

    /**
     * Receives every stage for one helper: load start, load error, showing, and the final success
     * or failed-close result.
     */
    public interface OnRewardListener {
        void onResult(@NonNull ADRewardType type);
    }

    /**
     * Bridges one load request to the OnRewardListener; mAd holds the ad between load and show and
     * is cleared once shown, so each stored ad is shown at most once.
     */
    public static class AdLoadListener implements TTAdNative.RewardVideoAdListener {
        @NonNull
        private final OnRewardListener listener;

        private TTRewardVideoAd mAd;
        private final boolean autoShow;
        /**
         * Volatile makes the write in showAd visible to handleAd if they run on different threads;
         * once true, later load callbacks no longer trigger an automatic show.
         */
        private volatile boolean playing;
        private final Activity activity;
        /**
         * Set through the AdLifeListener callback and read on close; it is never reset, which fits
         * the single shown ad each AdLoadListener handles.
         */
        private boolean rewardArrived = false;

        public AdLoadListener(Activity activity, boolean autoShow, @NonNull OnRewardListener listener) {
            this.activity = activity;
            this.autoShow = autoShow;
            this.listener = listener;
        }

        @Override
        public void onError(int code, String message) {
            LogExtendKt.logE("Callback --> onError: " + code + ", " + message, getTag());
            if (code == 20001) {
                LogExtendKt.logE("注意：如果是类似 'onError: 20001, reason: 228  message: 没有合适的广告返回而导致的请求没有填充...'的错误信息，请确认当前广告位是测试还是正式广告位，如果是正式广告位那么必须打正式包进行测试。", getTag());
            }
            // Every error code ends in AD_LOAD_ERROR; code 20001 only adds the extra hint log
            // above.
            listener.onResult(ADRewardType.AD_LOAD_ERROR);
        }

        /**
         * Left empty; only the overload that receives the ad goes on to handleAd.
         */
        @Override
        public void onRewardVideoCached() {

        }

        @Override
        public void onRewardVideoCached(TTRewardVideoAd ad) {
            LogExtendKt.logE("Callback --> onRewardVideoCached" + "rewardVideoAd cached" + " 广告类型：" + describeAdType(ad.getRewardVideoAdType()), getTag());
            // Both the loaded and the cached callbacks reach handleAd; the mAd check there keeps
            // listeners from being attached twice to an ad still waiting to be shown.
            handleAd(ad);
        }

        @Override
        public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
            LogExtendKt.logE("Callback --> onRewardVideoAdLoad" + "rewardVideoAd loaded" + " 广告类型：" + describeAdType(ad.getRewardVideoAdType()), getTag());
            handleAd(ad);
        }

        public void handleAd(TTRewardVideoAd ad) {
            try {
                // A second callback while mAd is set keeps the existing ad. After showAd clears
                // mAd, a later callback stores the new ad, but with playing true it is not shown
                // automatically.
                if (mAd == null) {
                    mAd = ad;
                    // The lambda gets the event names AdLifeListener passes in; any other name
                    // falls through, and it returns null because Function1 needs a return value.
                    mAd.setRewardAdInteractionListener(new AdLifeListener(result -> {
                        if (TextUtils.equals("onRewardArrived", (String) result)) {
                            rewardArrived = true;
                        } else if (TextUtils.equals("onAdClose", (String) result)) {
                            // A valid reward followed by close gives REWARD_SUCCESS; closing
                            // without one, including after a reward reported as invalid, gives
                            // REWARD_FAILED_CLOSE.
                            if (rewardArrived) {
                                listener.onResult(ADRewardType.REWARD_SUCCESS);
                            } else {
                                listener.onResult(ADRewardType.REWARD_FAILED_CLOSE);
                            }
                        }
                        return null;
                    }));

                    // The same play-again listener goes to the ad and to the controller, so the
                    // count the controller records is the one the listener logs on its next show.
                    PlayAgainAdLifeListener playAgainAdLifeListener = new PlayAgainAdLifeListener();
                    mAd.setRewardPlayAgainInteractionListener(playAgainAdLifeListener);
                    PlayAgainController mPlayAgainController = new PlayAgainController();
                    mPlayAgainController.setPlayAgainAdLifeListener(playAgainAdLifeListener);
                    mAd.setRewardPlayAgainController(mPlayAgainController);


                    mAd.setDownloadListener(new DownloadStatusListener());
                }
                // Auto-show happens only before this listener has shown an ad and only when the
                // load asked for it; otherwise the caller shows via RewardHelper.showAd.
                if (!playing) {
                    if (autoShow) {
                        // Showing is posted to the UI thread and skipped when the activity is no
                        // longer alive, in which case no result is sent.
                        ThreadUtils.runOnUiThread(() -> {
                            try {
                                if (ContextExtendKt.isAlive(activity)) {
                                    showAd();
                                }
                            } catch (Exception ex) {
                                LogExtendKt.logE(ex);
                                listener.onResult(ADRewardType.AD_LOAD_ERROR);
                            }
                        });
                    }
                }
            } catch (Exception ex) {
                LogExtendKt.logE(ex);
                listener.onResult(ADRewardType.AD_LOAD_ERROR);
            }
        }

        public void showAd() {
            // Reached when showAd runs before the load delivered an ad, or again after the stored
            // ad was already shown and cleared.
            if (mAd == null) {
                LogExtendKt.logE("当前广告未加载好，请先加载广告", getTag());
                playing = false;
                listener.onResult(ADRewardType.AD_LOAD_ERROR);
            } else {
                // AD_SHOWING is sent before the SDK show call; clearing mAd afterwards keeps the
                // same ad object from being shown twice.
                listener.onResult(ADRewardType.AD_SHOWING);
                mAd.showRewardVideoAd(activity);
                mAd = null;
                playing = true;
            }
        }

        /**
         * Shows the ad if the activity is still alive (AdLoadRunnable kind 1); failures go to the
         * listener as AD_LOAD_ERROR, as in handleAd's auto-show.
         */
        public static void showAdOnUi(AdLoadListener adLoadListener) {
            try {
                if (ContextExtendKt.isAlive(adLoadListener.activity)) {
                    adLoadListener.showAd();
                }
            } catch (Exception ex) {
                LogExtendKt.logE(ex);
                adLoadListener.listener.onResult(ADRewardType.AD_LOAD_ERROR);
            }
        }
    }


    /**
     * Forwards close and reward events as the strings "onAdClose" and "onRewardArrived" to the
     * given function; the other callbacks only log.
     */
    public static class AdLifeListener implements TTRewardVideoAd.RewardAdInteractionListener {

        @NonNull
        private final Function1 function;

        public AdLifeListener(@NonNull Function1 function) {
            this.function = function;
        }

        @Override
        public void onAdShow() {
            LogExtendKt.logE("Callback --> rewardVideoAd show", getTag());
        }

        @Override
        public void onAdVideoBarClick() {
            LogExtendKt.logE("Callback --> rewardVideoAd bar click", getTag());
        }

        @Override
        public void onAdClose() {
            LogExtendKt.logE("Callback --> rewardVideoAd close", getTag());
            function.invoke("onAdClose");
        }

        @Override
        public void onVideoComplete() {
            LogExtendKt.logE("Callback --> rewardVideoAd complete", getTag());
        }

        @Override
        public void onVideoError() {
            LogExtendKt.logE("Callback --> rewardVideoAd error", getTag());
        }

        @Override
        public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
            try {
                // RewardBundleModel reads the reward name, amount, proposed percentage and server
                // error fields from the SDK's extra bundle for the logs below.
                RewardBundleModel rewardBundleModel = new RewardBundleModel(extraInfo);
                LogExtendKt.logE("Callback --> rewardVideoAd has onRewardArrived " +
                        "\n奖励是否有效：" + isRewardValid +
                        "\n奖励类型：" + rewardType +
                        "\n奖励名称：" + rewardBundleModel.getRewardName() +
                        "\n奖励数量：" + rewardBundleModel.getRewardAmount() +
                        "\n建议奖励百分比：" + rewardBundleModel.getRewardPropose(), getTag());

                String logString = "ad onRewardArrived"
                        + " valid:" + isRewardValid
                        + " type:" + rewardType
                        + " errorCode:" + rewardBundleModel.getServerErrorCode();
                LogExtendKt.logE(logString, getTag());
                // An invalid reward returns here before the function is called, so the close that
                // follows reports REWARD_FAILED_CLOSE.
                if (!isRewardValid) {
                    LogExtendKt.logE("发送奖励失败 code：" + rewardBundleModel.getServerErrorCode()
                            + "\n msg：" + rewardBundleModel.getServerErrorMsg(), getTag());
                    return;
                }
                if (rewardType == 0) {
                    LogExtendKt.logE("普通奖励发放，name:" + rewardBundleModel.getRewardName()
                                    + "\n" + "amount:" + rewardBundleModel.getRewardAmount(),
                            getTag());
                }
            } catch (Exception ex) {
                LogExtendKt.logE(ex);
            }
            // Reached for a valid reward, and also when building the logs threw, since the catch
            // above only logs.
            function.invoke("onRewardArrived");
        }

        /**
         * Left empty; the reward outcome relies on onRewardArrived alone.
         */
        @Override
        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {

        }

        @Override
        public void onSkippedVideo() {
            LogExtendKt.logE("Callback --> rewardVideoAd has onSkippedVideo", getTag());
        }
    }

    /**
     * Logs play-again rounds and sends statistics events through FengliAdUtil for show, click and
     * completion; its close and reward callbacks never reach OnRewardListener. The private
     * constructor limits creation to RewardHelper.
     */
    public static class PlayAgainAdLifeListener implements TTRewardVideoAd.RewardAdInteractionListener {

        /**
         * mNextPlayAgainCount is set by the controller before a round, and onAdShow copies it here
         * so the other logs use the round number.
         */
        private int mNowPlayAgainCount = 0;
        private int mNextPlayAgainCount = 1;

        private PlayAgainAdLifeListener() {
        }

        @Override
        public void onAdShow() {
            // E.g. the controller receives playAgainCount 2 and stores it as next; this show then
            // copies 2 and logs round 2.
            mNowPlayAgainCount = mNextPlayAgainCount;
            LogExtendKt.logE("Callback --> 第 " + mNowPlayAgainCount + " 次再看 rewardPlayAgain show", getTag());
            FengliAdUtil.adEvent(AdEventOne.INCENTIVE, AdEventTwo.AD_SHOW, null);
        }

        @Override
        public void onAdVideoBarClick() {
            LogExtendKt.logE("Callback --> 第 " + mNowPlayAgainCount + " 次再看 rewardPlayAgain bar click", getTag());
            FengliAdUtil.adEvent(AdEventOne.INCENTIVE, AdEventTwo.AD_CLICK, null);
        }

        @Override
        public void onAdClose() {
        }

        @Override
        public void onVideoComplete() {
            LogExtendKt.logE("Callback --> 第 " + mNowPlayAgainCount + " 次再看 rewardPlayAgain complete", getTag());
            FengliAdUtil.adEvent(AdEventOne.INCENTIVE, AdEventTwo.AD_COMPLETE, null);
        }

        @Override
        public void onVideoError() {
            LogExtendKt.logE("Callback --> 第 " + mNowPlayAgainCount + " 次再看 rewardPlayAgain error", getTag());
        }

        @Override
        public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
            try {
                RewardBundleModel rewardBundleModel = new RewardBundleModel(extraInfo);
                LogExtendKt.logE("Callback --> " + "第 " + mNowPlayAgainCount + " 次再看 rewardPlayAgain has onRewardArrived" +
                        " \n奖励是否有效：" + isRewardValid +
                        "\n奖励类型：" + rewardType +
                        "\n奖励名称：" + rewardBundleModel.getRewardName() +
                        "\n奖励数量：" + rewardBundleModel.getRewardAmount() +
                        "\n建议奖励百分比：" + rewardBundleModel.getRewardPropose(), getTag());

                String logString = "ad again" + mNowPlayAgainCount
                        + " onRewardArrived"
                        + " valid:" + isRewardValid
                        + " type:" + rewardType
                        + " errorCode:" + rewardBundleModel.getServerErrorCode();
                LogExtendKt.logE(logString, getTag());
                // Play-again rewards are only logged; they never set rewardArrived in
                // AdLoadListener.
                if (rewardType == 0) {
                    LogExtendKt.logE("再看一个普通奖励发放，name:" + rewardBundleModel.getRewardName()
                            + "\n" + "amount:" + rewardBundleModel.getRewardAmount(), getTag());
                }
            } catch (Exception ex) {
                LogExtendKt.logE(ex);
            }
        }

        @Override
        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {

        }

        @Override
        public void onSkippedVideo() {
            LogExtendKt.logE("Callback --> 第 " + mNowPlayAgainCount + " 次再看 rewardPlayAgain has onSkippedVideo", getTag());
        }

        public void setNextPlayAgainCount(int nextPlayAgainCount) {
            this.mNextPlayAgainCount = nextPlayAgainCount;
        }
    }

    /**
     * Answers the SDK's play-again query for each round and records the round number in the linked
     * play-again listener.
     */
    public static class PlayAgainController implements TTRewardVideoAd.RewardAdPlayAgainController {

        private PlayAgainAdLifeListener mPlayAgainAdLifeListener;

        private PlayAgainController() {
        }

        @Override
        public void getPlayAgainCondition(int playAgainCount, TTRewardVideoAd.RewardAdPlayAgainController.Callback callback) {
            try {
                // E.g. playAgainCount 3 yields a bundle allowing the round, with the fixed reward
                // name and amount "3个".
                Bundle bundle = new Bundle();
                // Fixed to true, so no round is refused here.
                boolean isAllowed = true;
                //是否允许本次再看的条件
                bundle.putBoolean("play_again_allow", isAllowed);
                //再看奖励名称
                bundle.putString("play_again_reward_name", "金币");
                //再看奖励数量
                bundle.putString("play_again_reward_amount", playAgainCount + "个");
                //记录下一次再看的次数
                if (mPlayAgainAdLifeListener != null) {
                    // Without a linked listener the condition is still returned, but the logged
                    // round number keeps its last value.
                    mPlayAgainAdLifeListener.setNextPlayAgainCount(playAgainCount);
                }
                //返回再看条件
                callback.onConditionReturn(bundle);
            } catch (Exception ex) {
                // If building the bundle throws, the callback is never called, so the SDK gets no
                // condition for that round.
                LogExtendKt.logE(ex);
            }
        }

        public void setPlayAgainAdLifeListener(PlayAgainAdLifeListener playAgainAdLifeListener) {
            this.mPlayAgainAdLifeListener = playAgainAdLifeListener;
        }
    }

    /**
     * Logs app download progress for ads that offer a download; it has no effect on the reward
     * result. The private constructor limits creation to RewardHelper.
     */
    public static class DownloadStatusListener implements TTAppDownloadListener {

        private DownloadStatusListener() {
        }

        @Override
        public void onIdle() {

        }

        @Override
        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            LogExtendKt.logE("onDownloadActive==" + "totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName, getTag());
        }

        @Override
        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            LogExtendKt.logE("onDownloadPaused===" + "totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName, getTag());
        }

        @Override
        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
            LogExtendKt.logE("onDownloadFailed==" + "totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName, getTag());
        }

        @Override
        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            LogExtendKt.logE("onDownloadFinished==" + "totalBytes=" + totalBytes + ",fileName=" + fileName + ",appName=" + appName, getTag());
        }

        @Override
        public void onInstalled(String fileName, String appName) {
            LogExtendKt.logE("onInstalled==" + ",fileName=" + fileName + ",appName=" + appName, getTag());
        }
    }
}
