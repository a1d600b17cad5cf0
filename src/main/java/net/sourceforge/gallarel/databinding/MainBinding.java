/*
 * Gives typed access to the main layout: a ScrollView root, six Buttons and one TextView named
 * resultTv. inflate builds the tree from that layout and hands it to bind, which looks up the
 * seven children in the order they are declared here and either constructs the binding with all of
 * them or throws a NullPointerException naming the first one absent. The private constructor only
 * copies the found views into final fields, so a binding, once built, always points at the same
 * views.
 */
package net.sourceforge.gallarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.sourceforge.gallarel.R;

public final class MainBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button gotoSendBtn;

  @NonNull
  public final Button gotoSubscribeMessageBtn;

  @NonNull
  public final Button gotoSubscribeMiniProgramMsgBtn;

  @NonNull
  public final Button jumpToOfflinePay;

  @NonNull
  public final Button launchWxBtn;

  @NonNull
  public final Button regBtn;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is not passed to the inflater, so it returns the inflated root, not the
    // parent; the root is added below when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.main, parent, false);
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

  private MainBinding(@NonNull ScrollView rootView, @NonNull Button gotoSendBtn,
      @NonNull Button gotoSubscribeMessageBtn, @NonNull Button gotoSubscribeMiniProgramMsgBtn,
      @NonNull Button jumpToOfflinePay, @NonNull Button launchWxBtn, @NonNull Button regBtn,
      @NonNull TextView resultTv) {
    this.rootView = rootView;
    this.gotoSendBtn = gotoSendBtn;
    this.gotoSubscribeMessageBtn = gotoSubscribeMessageBtn;
    this.gotoSubscribeMiniProgramMsgBtn = gotoSubscribeMiniProgramMsgBtn;
    this.jumpToOfflinePay = jumpToOfflinePay;
    this.launchWxBtn = launchWxBtn;
    this.regBtn = regBtn;
    this.resultTv = resultTv;
  }

  @NonNull
  public static MainBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below.
    int id;
    missingId: {
      // The id is set before each search so that, after a break, it still identifies the view that
      // was not found.
      id = R.id.goto_send_btn;
      Button gotoSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (gotoSendBtn == null) {
        break missingId;
      }

      id = R.id.goto_subscribe_message_btn;
      Button gotoSubscribeMessageBtn = ViewBindings.findChildViewById(rootView, id);
      if (gotoSubscribeMessageBtn == null) {
        break missingId;
      }

      id = R.id.goto_subscribe_mini_program_msg_btn;
      Button gotoSubscribeMiniProgramMsgBtn = ViewBindings.findChildViewById(rootView, id);
      if (gotoSubscribeMiniProgramMsgBtn == null) {
        break missingId;
      }

      id = R.id.jump_to_offline_pay;
      Button jumpToOfflinePay = ViewBindings.findChildViewById(rootView, id);
      if (jumpToOfflinePay == null) {
        break missingId;
      }

      id = R.id.launch_wx_btn;
      Button launchWxBtn = ViewBindings.findChildViewById(rootView, id);
      if (launchWxBtn == null) {
        break missingId;
      }

      id = R.id.reg_btn;
      Button regBtn = ViewBindings.findChildViewById(rootView, id);
      if (regBtn == null) {
        break missingId;
      }

      id = R.id.result_tv;
      // resultTv is the last lookup and the only one typed as TextView; a view with that ID of
      // another class throws ClassCastException rather than breaking.
      TextView resultTv = ViewBindings.findChildViewById(rootView, id);
      if (resultTv == null) {
        break missingId;
      }

      return new MainBinding((ScrollView) rootView, gotoSendBtn, gotoSubscribeMessageBtn,
          gotoSubscribeMiniProgramMsgBtn, jumpToOfflinePay, launchWxBtn, regBtn, resultTv);
    }
    // For example, a layout that has every button but no result_tv breaks at the final check, and
    // the message carries the resource name of result_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
