/*
 * Holds typed references to the views of the activity_nm_bv layout so callers reach them without
 * repeated ID lookups. Either inflate overload builds the view tree from that layout resource, can
 * attach it to a parent, and then passes the root to bind. bind looks up each required child by ID
 * in a fixed order and throws on the first one that is absent. Several lookups, such as the mode
 * and shake containers, the hint texts, the top-line images and the two frame layouts, are only
 * checked for presence and are not kept as fields. The included title bar is wrapped in its own
 * nested binding.
 */
package com.app.notify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.notify.R;
import com.flyco.roundview.RoundTextView;
import com.jalmebex.libcore.databinding.LayoutSimpleTitleBarBinding;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Instances come only from bind, so every field has passed a presence check. The fields are final,
 * so the references never change after construction.
 */
public final class ActivityNmBvBinding implements ViewBinding {
    /**
     * The layout's own root view, not a parent it may be attached to. bind casts the incoming view
     * to this type, so the layout's top element must be a ConstraintLayout.
     */
    public final ConstraintLayout root;

    public final ConstraintLayout appLayout;

    public final ConstraintLayout dayLayout;

    public final ConstraintLayout keywordLayout;

    public final ConstraintLayout timeLayout;

    public final CardView videoCard;

    public final AppCompatImageView closeVideoImage;

    public final AppCompatImageView maskImage;

    public final AppCompatImageView playImage;

    public final AppCompatImageView topImage;

    public final AppCompatImageView voiceVideoImage;

    public final RecyclerView keywordList;

    /**
     * A nested binding built from the view with ID title_bar, not from the fl_title_bar frame. The
     * frame is only checked for presence.
     */
    public final LayoutSimpleTitleBarBinding titleBar;

    public final AppCompatTextView appText;

    public final AppCompatTextView dayText;

    public final RoundTextView modeAppButton;

    public final RoundTextView modeKeywordButton;

    public final AppCompatTextView saveText;

    public final RoundTextView shakeOffButton;

    public final RoundTextView shakeOnButton;

    public final AppCompatTextView timeText;

    /**
     * Found by the same child search as the plain views, so it must sit inside the layout with ID
     * video_player.
     */
    public final VideoView videoPlayer;

    /**
     * Stores the given references without checking them. Null checks happen only in bind, so
     * calling this constructor directly skips them.
     */
    public ActivityNmBvBinding(ConstraintLayout root, ConstraintLayout appLayout, ConstraintLayout dayLayout,
            ConstraintLayout keywordLayout, ConstraintLayout timeLayout, CardView videoCard,
            AppCompatImageView closeVideoImage, AppCompatImageView maskImage, AppCompatImageView playImage,
            AppCompatImageView topImage, AppCompatImageView voiceVideoImage, RecyclerView keywordList,
            LayoutSimpleTitleBarBinding titleBar, AppCompatTextView appText, AppCompatTextView dayText,
            RoundTextView modeAppButton, RoundTextView modeKeywordButton, AppCompatTextView saveText,
            RoundTextView shakeOffButton, RoundTextView shakeOnButton, AppCompatTextView timeText,
            VideoView videoPlayer) {
        this.root = root;
        this.appLayout = appLayout;
        this.dayLayout = dayLayout;
        this.keywordLayout = keywordLayout;
        this.timeLayout = timeLayout;
        this.videoCard = videoCard;
        this.closeVideoImage = closeVideoImage;
        this.maskImage = maskImage;
        this.playImage = playImage;
        this.topImage = topImage;
        this.voiceVideoImage = voiceVideoImage;
        this.keywordList = keywordList;
        this.titleBar = titleBar;
        this.appText = appText;
        this.dayText = dayText;
        this.modeAppButton = modeAppButton;
        this.modeKeywordButton = modeKeywordButton;
        this.saveText = saveText;
        this.shakeOffButton = shakeOffButton;
        this.shakeOnButton = shakeOnButton;
        this.timeText = timeText;
        this.videoPlayer = videoPlayer;
    }

    /**
     * Returns the same object passed to the constructor. Callers such as an activity can set it as
     * the content view.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Delegates with a null parent and no attachment, so the root's layout parameters are not
     * resolved against any container.
     */
    @NonNull
    public static ActivityNmBvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the view is added to it
     * directly. With false, parent is only passed to the inflater and may be null.
     */
    @NonNull
    public static ActivityNmBvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach set to false even when attaching is requested. LayoutInflater
        // returns the parent instead of the new root when it attaches, and bind needs the layout
        // root itself.
        View root = inflater.inflate(R.layout.activity_nm_bv, parent, false);
        // Attaching happens here instead, after inflation, so the returned root is the layout's
        // own view either way.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves every required child in a fixed order and returns a fully populated binding, or
     * throws. A partially bound object is never returned.
     */
    @NonNull
    public static ActivityNmBvBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so it is still in scope after a break. It then holds
        // the ID of the first lookup that failed.
        int id;
        // Each failed lookup breaks out of this block to the error path below. Only the success
        // path reaches the return inside it.
        missingId: {
            id = R.id.cl_app;
            // ViewBindings.findChildViewById searches the children of rootView and returns null
            // when no view carries the ID.
            ConstraintLayout appLayout = ViewBindings.findChildViewById(rootView, id);
            if (appLayout == null) {
                break missingId;
            }

            id = R.id.cl_day;
            ConstraintLayout dayLayout = ViewBindings.findChildViewById(rootView, id);
            if (dayLayout == null) {
                break missingId;
            }

            id = R.id.cl_keyword;
            ConstraintLayout keywordLayout = ViewBindings.findChildViewById(rootView, id);
            if (keywordLayout == null) {
                break missingId;
            }

            id = R.id.cl_mode;
            // Kept only as a local variable: the view must exist, but no field exposes it.
            ConstraintLayout mode = ViewBindings.findChildViewById(rootView, id);
            if (mode == null) {
                break missingId;
            }

            id = R.id.cl_shake;
            ConstraintLayout shake = ViewBindings.findChildViewById(rootView, id);
            if (shake == null) {
                break missingId;
            }

            id = R.id.cl_time;
            ConstraintLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
            if (timeLayout == null) {
                break missingId;
            }

            id = R.id.cv_video;
            CardView videoCard = ViewBindings.findChildViewById(rootView, id);
            if (videoCard == null) {
                break missingId;
            }

            id = R.id.fl_app_or_keyword;
            // A presence check only. Removing this view from the layout makes bind throw even
            // though the binding never uses it.
            FrameLayout appOrKeyword = ViewBindings.findChildViewById(rootView, id);
            if (appOrKeyword == null) {
                break missingId;
            }

            id = R.id.fl_title_bar;
            // Checked separately from the title_bar view below. Both IDs must exist in the layout.
            FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.iv_app;
            AppCompatImageView app = ViewBindings.findChildViewById(rootView, id);
            if (app == null) {
                break missingId;
            }

            id = R.id.iv_app_top_line;
            AppCompatImageView appTopLineImage = ViewBindings.findChildViewById(rootView, id);
            if (appTopLineImage == null) {
                break missingId;
            }

            id = R.id.iv_close_video;
            AppCompatImageView closeVideoImage = ViewBindings.findChildViewById(rootView, id);
            if (closeVideoImage == null) {
                break missingId;
            }

            id = R.id.iv_day;
            AppCompatImageView day = ViewBindings.findChildViewById(rootView, id);
            if (day == null) {
                break missingId;
            }

            id = R.id.iv_day_top_line;
            AppCompatImageView dayTopLineImage = ViewBindings.findChildViewById(rootView, id);
            if (dayTopLineImage == null) {
                break missingId;
            }

            id = R.id.iv_keyword_top_line;
            AppCompatImageView keywordTopLineImage = ViewBindings.findChildViewById(rootView, id);
            if (keywordTopLineImage == null) {
                break missingId;
            }

            id = R.id.iv_mask;
            AppCompatImageView maskImage = ViewBindings.findChildViewById(rootView, id);
            if (maskImage == null) {
                break missingId;
            }

            id = R.id.iv_play;
            AppCompatImageView playImage = ViewBindings.findChildViewById(rootView, id);
            if (playImage == null) {
                break missingId;
            }

            id = R.id.iv_shake_top_line;
            AppCompatImageView shakeTopLineImage = ViewBindings.findChildViewById(rootView, id);
            if (shakeTopLineImage == null) {
                break missingId;
            }

            id = R.id.iv_time;
            AppCompatImageView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.iv_time_top_line;
            AppCompatImageView timeTopLineImage = ViewBindings.findChildViewById(rootView, id);
            if (timeTopLineImage == null) {
                break missingId;
            }

            id = R.id.iv_top;
            AppCompatImageView topImage = ViewBindings.findChildViewById(rootView, id);
            if (topImage == null) {
                break missingId;
            }

            id = R.id.iv_voice_video;
            AppCompatImageView voiceVideoImage = ViewBindings.findChildViewById(rootView, id);
            if (voiceVideoImage == null) {
                break missingId;
            }

            id = R.id.rv_keyword;
            RecyclerView keywordList = ViewBindings.findChildViewById(rootView, id);
            if (keywordList == null) {
                break missingId;
            }

            id = R.id.title_bar;
            // Looked up as a plain View because it is only handed to the nested binding, not
            // stored directly.
            View titleBarView = ViewBindings.findChildViewById(rootView, id);
            if (titleBarView == null) {
                break missingId;
            }
            // Wraps the included view in its own binding, so its children are reached through the
            // titleBar field.
            LayoutSimpleTitleBarBinding binding_titleBar = LayoutSimpleTitleBarBinding.bind(titleBarView);

            id = R.id.tv_app;
            AppCompatTextView appText = ViewBindings.findChildViewById(rootView, id);
            if (appText == null) {
                break missingId;
            }

            id = R.id.tv_app_hint;
            AppCompatTextView appHintText = ViewBindings.findChildViewById(rootView, id);
            if (appHintText == null) {
                break missingId;
            }

            id = R.id.tv_day;
            AppCompatTextView dayText = ViewBindings.findChildViewById(rootView, id);
            if (dayText == null) {
                break missingId;
            }

            id = R.id.tv_day_hint;
            AppCompatTextView dayHintText = ViewBindings.findChildViewById(rootView, id);
            if (dayHintText == null) {
                break missingId;
            }

            // Keyword content and title texts are required but not stored, like the other hint and
            // label views checked here.
            id = R.id.tv_keyword_content;
            AppCompatTextView keywordContentText = ViewBindings.findChildViewById(rootView, id);
            if (keywordContentText == null) {
                break missingId;
            }

            id = R.id.tv_keyword_title;
            AppCompatTextView keywordTitleText = ViewBindings.findChildViewById(rootView, id);
            if (keywordTitleText == null) {
                break missingId;
            }

            id = R.id.tv_mode_app;
            RoundTextView modeAppButton = ViewBindings.findChildViewById(rootView, id);
            if (modeAppButton == null) {
                break missingId;
            }

            id = R.id.tv_mode_hint;
            AppCompatTextView modeHintText = ViewBindings.findChildViewById(rootView, id);
            if (modeHintText == null) {
                break missingId;
            }

            id = R.id.tv_mode_keyword;
            RoundTextView modeKeywordButton = ViewBindings.findChildViewById(rootView, id);
            if (modeKeywordButton == null) {
                break missingId;
            }

            id = R.id.tv_save;
            AppCompatTextView saveText = ViewBindings.findChildViewById(rootView, id);
            if (saveText == null) {
                break missingId;
            }

            id = R.id.tv_shake_hint;
            AppCompatTextView shakeHintText = ViewBindings.findChildViewById(rootView, id);
            if (shakeHintText == null) {
                break missingId;
            }

            id = R.id.tv_shake_off;
            RoundTextView shakeOffButton = ViewBindings.findChildViewById(rootView, id);
            if (shakeOffButton == null) {
                break missingId;
            }

            id = R.id.tv_shake_on;
            RoundTextView shakeOnButton = ViewBindings.findChildViewById(rootView, id);
            if (shakeOnButton == null) {
                break missingId;
            }

            id = R.id.tv_time;
            AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.tv_time_hint;
            AppCompatTextView timeHintText = ViewBindings.findChildViewById(rootView, id);
            if (timeHintText == null) {
                break missingId;
            }

            id = R.id.video_player;
            // The last required lookup. Reaching the return below means every earlier check found
            // its view.
            VideoView videoPlayer = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayer == null) {
                break missingId;
            }

            // The unchecked cast throws ClassCastException if the inflated root is not a
            // ConstraintLayout. Local variables that are only checked for presence are left out of
            // this call.
            return new ActivityNmBvBinding((ConstraintLayout) rootView, appLayout, dayLayout, keywordLayout,
                    timeLayout, videoCard, closeVideoImage, maskImage, playImage, topImage, voiceVideoImage,
                    keywordList, binding_titleBar, appText, dayText, modeAppButton, modeKeywordButton, saveText,
                    shakeOffButton, shakeOnButton, timeText, videoPlayer);
        }
        // Turns the numeric ID of the first missing view into its resource name. Because the
        // checks run in order, if both cl_mode and tv_save were absent, id still holds
        // R.id.cl_mode and the name has the form package:id/cl_mode.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails immediately with the missing view's name instead of returning null, so callers
        // never handle a binding whose fields might be null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
