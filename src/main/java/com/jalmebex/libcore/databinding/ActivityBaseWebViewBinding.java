/*
 * Holds typed references to the views of activity_base_web_view under a FrameLayout root: a video
 * frame, a LinearLayoutCompat, a nested web title-bar binding, an image view and a
 * ProgressWebView. inflate creates the layout and hands its root to bind. bind looks up the five
 * children in a fixed order and throws on the first missing one.
 */
package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmebex.libcore.R;
import com.jalmebex.libcore.yfc.widget.ProgressWebView;

public final class ActivityBaseWebViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final LayoutSimpleWebTitleBarBinding toolBarWeb;

  @NonNull
  public final AppCompatImageView viewSys;

  @NonNull
  public final ProgressWebView webview;

  private ActivityBaseWebViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flVideo,
      @NonNull LinearLayoutCompat llRoot, @NonNull LayoutSimpleWebTitleBarBinding toolBarWeb,
      @NonNull AppCompatImageView viewSys, @NonNull ProgressWebView webview) {
    this.rootView = rootView;
    this.flVideo = flVideo;
    this.llRoot = llRoot;
    this.toolBarWeb = toolBarWeb;
    this.viewSys = viewSys;
    this.webview = webview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added to parent only when asked, so bind always
    // receives the inflated root. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_base_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseWebViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break carries the failing view's id out of the block. For
    // example, if fl_video, ll_root and tool_bar_web are found but view_sys is not, id is
    // R.id.view_sys and the message ends in its resource name.
    missingId: {
      id = R.id.fl_video;
      FrameLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayoutCompat llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tool_bar_web;
      View toolBarWeb = ViewBindings.findChildViewById(rootView, id);
      if (toolBarWeb == null) {
        break missingId;
      }
      // The title bar child gets its own binding, which throws in the same way if any of its
      // required views is missing.
      LayoutSimpleWebTitleBarBinding binding_toolBarWeb = LayoutSimpleWebTitleBarBinding.bind(toolBarWeb);

      id = R.id.view_sys;
      AppCompatImageView viewSys = ViewBindings.findChildViewById(rootView, id);
      if (viewSys == null) {
        break missingId;
      }

      id = R.id.webview;
      ProgressWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast to FrameLayout. Any other root type throws ClassCastException here, even
      // after all five children were found.
      return new ActivityBaseWebViewBinding((FrameLayout) rootView, flVideo, llRoot,
          binding_toolBarWeb, viewSys, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
