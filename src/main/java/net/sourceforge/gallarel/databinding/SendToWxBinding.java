/*
 * Binds the send_to_wx layout, a ScrollView root, to a typed holder that exposes nine Buttons and
 * three RadioButtons as fields. The two inflate overloads inflate without attaching, add the view
 * to the parent on request and then call bind. bind looks up the twelve children one by one and
 * builds the holder only when every lookup succeeds; the constructor merely stores the views.
 */
package net.sourceforge.gallarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.sourceforge.gallarel.R;

public final class SendToWxBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button getInfo;

  @NonNull
  public final Button getToken;

  @NonNull
  public final Button pay;

  @NonNull
  public final Button sendImg;

  @NonNull
  public final Button sendMusic;

  @NonNull
  public final Button sendText;

  @NonNull
  public final Button sendVideo;

  @NonNull
  public final Button sendWebpage;

  @NonNull
  public final RadioButton targetSceneFavorite;

  @NonNull
  public final RadioButton targetSceneSession;

  @NonNull
  public final RadioButton targetSceneTimeline;

  @NonNull
  public final Button unregister;

  @NonNull
  public static SendToWxBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so it gets no layout params from one and
    // never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendToWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater use the parent's layout
    // params; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.send_to_wx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Private, so a holder can only come from bind, which has found every argument before calling
   * this.
   */
  private SendToWxBinding(@NonNull ScrollView rootView, @NonNull Button getInfo,
      @NonNull Button getToken, @NonNull Button pay, @NonNull Button sendImg,
      @NonNull Button sendMusic, @NonNull Button sendText, @NonNull Button sendVideo,
      @NonNull Button sendWebpage, @NonNull RadioButton targetSceneFavorite,
      @NonNull RadioButton targetSceneSession, @NonNull RadioButton targetSceneTimeline,
      @NonNull Button unregister) {
    this.rootView = rootView;
    this.getInfo = getInfo;
    this.getToken = getToken;
    this.pay = pay;
    this.sendImg = sendImg;
    this.sendMusic = sendMusic;
    this.sendText = sendText;
    this.sendVideo = sendVideo;
    this.sendWebpage = sendWebpage;
    this.targetSceneFavorite = targetSceneFavorite;
    this.targetSceneSession = targetSceneSession;
    this.targetSceneTimeline = targetSceneTimeline;
    this.unregister = unregister;
  }

  @NonNull
  public static SendToWxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step stores the id before its lookup, so a break leaves the failing id behind. The
    // order of steps decides which id is reported: if both pay and unregister are absent, the
    // message names pay, the third lookup.
    missingId: {
      id = R.id.get_info;
      Button getInfo = ViewBindings.findChildViewById(rootView, id);
      if (getInfo == null) {
        break missingId;
      }

      id = R.id.get_token;
      Button getToken = ViewBindings.findChildViewById(rootView, id);
      if (getToken == null) {
        break missingId;
      }

      id = R.id.pay;
      Button pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.send_img;
      Button sendImg = ViewBindings.findChildViewById(rootView, id);
      if (sendImg == null) {
        break missingId;
      }

      id = R.id.send_music;
      Button sendMusic = ViewBindings.findChildViewById(rootView, id);
      if (sendMusic == null) {
        break missingId;
      }

      id = R.id.send_text;
      Button sendText = ViewBindings.findChildViewById(rootView, id);
      if (sendText == null) {
        break missingId;
      }

      id = R.id.send_video;
      Button sendVideo = ViewBindings.findChildViewById(rootView, id);
      if (sendVideo == null) {
        break missingId;
      }

      id = R.id.send_webpage;
      Button sendWebpage = ViewBindings.findChildViewById(rootView, id);
      if (sendWebpage == null) {
        break missingId;
      }

      // The lookup result is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException instead of reaching the break.
      id = R.id.target_scene_favorite;
      RadioButton targetSceneFavorite = ViewBindings.findChildViewById(rootView, id);
      if (targetSceneFavorite == null) {
        break missingId;
      }

      id = R.id.target_scene_session;
      RadioButton targetSceneSession = ViewBindings.findChildViewById(rootView, id);
      if (targetSceneSession == null) {
        break missingId;
      }

      id = R.id.target_scene_timeline;
      RadioButton targetSceneTimeline = ViewBindings.findChildViewById(rootView, id);
      if (targetSceneTimeline == null) {
        break missingId;
      }

      id = R.id.unregister;
      Button unregister = ViewBindings.findChildViewById(rootView, id);
      if (unregister == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a ScrollView.
      return new SendToWxBinding((ScrollView) rootView, getInfo, getToken, pay, sendImg, sendMusic,
          sendText, sendVideo, sendWebpage, targetSceneFavorite, targetSceneSession,
          targetSceneTimeline, unregister);
    }
    // Reached only through a break; getResourceName maps the stored numeric id to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
