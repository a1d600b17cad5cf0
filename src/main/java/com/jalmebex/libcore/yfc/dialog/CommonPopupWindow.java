/*
 * Gives subclasses one setup routine and one show routine for full-window pops. Construction only
 * stores the context, and nothing is built until init runs. So init must follow the subclass's own
 * field setup and come before show. show finds the hosting activity by unwrapping the context and
 * falls back to the top activity.
 */
package com.jalmebex.libcore.yfc.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.LayoutRes;

import com.blankj.utilcode.util.ActivityUtils;
import com.jalmebex.libcore.yfc.ext.LogExtendKt;

/**
 * Base of the app's full-window pops. A subclass sets its own fields first and then calls
 * {@link #init()}, which builds the content view (from {@link #setViewRoot()} or else the layout
 * {@link #getViewResId()}) and hands it to {@link #initView(View)}. Java on purpose: subclasses
 * override initView with a nullable or a non-null parameter.
 */
public abstract class CommonPopupWindow extends PopupWindow {

    protected final Context mContext;

    public CommonPopupWindow(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * Fills the whole window (the pop draws its own dimmed background and closes on a tap on it),
     * takes focus so back dismisses it, and may reach under the navigation bar.
     */
    public void init() {
        View view = setViewRoot();
        // setViewRoot wins. With neither a view nor a layout id, the content stays null and
        // initView receives null.
        if (view == null && getViewResId() != 0) {
            view = LayoutInflater.from(mContext).inflate(getViewResId(), null, false);
        }
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setClippingEnabled(false);
        // The transparent drawable keeps the window itself clear, so only the content's own
        // background shows.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initView(view);
    }

    /** Layout of the content; 0 when {@link #setViewRoot()} supplies the view. */
    @LayoutRes
    public abstract int getViewResId();

    /** A ready content view (e.g. from a view binding), or null to inflate {@link #getViewResId()}. */
    public View setViewRoot() {
        return null;
    }

    public abstract void initView(View view);

    /**
     * Shows the pop over the window of its activity (the context's, else the top one), anchored at
     * the bottom. Nothing is shown when that activity is gone.
     */
    public void show() {
        Activity activity = findActivity(mContext);
        if (activity == null) {
            activity = ActivityUtils.getTopActivity();
        }
        // A finishing or destroyed activity gets no pop; the call just returns.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // Any other failure while attaching the window is logged, not thrown.
        try {
            showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        } catch (Exception e) {
            LogExtendKt.logE(e);
        }
    }

    private static Activity findActivity(Context context) {
        Context current = context;
        // Walks the base contexts. For example, a themed wrapper around an activity yields that
        // activity, while an application context yields null.
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}
