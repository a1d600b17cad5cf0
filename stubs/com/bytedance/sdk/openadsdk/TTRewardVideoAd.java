// Stand-in for the Pangle/CSJ ad SDK (not served by any registry): a loaded reward video (the stand-in never delivers one).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

public interface TTRewardVideoAd {

    void setRewardAdInteractionListener(RewardAdInteractionListener listener);

    void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener);

    void setRewardPlayAgainController(RewardAdPlayAgainController controller);

    void setDownloadListener(TTAppDownloadListener listener);

    void showRewardVideoAd(Activity activity);

    int getRewardVideoAdType();

    interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onSkippedVideo();

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        /** Older reward callback; a default so a listener may override either overload. */
        default void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
        }

        /** Older reward callback; a default so a listener may override either overload. */
        default void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName,
                                    int errorCode, String errorMsg) {
        }
    }

    interface RewardAdPlayAgainController {
        void getPlayAgainCondition(int playAgainCount, Callback callback);

        interface Callback {
            void onConditionReturn(Bundle bundle);
        }
    }
}
