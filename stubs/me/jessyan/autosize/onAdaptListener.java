// Stand-in for AndroidAutoSize (not served by any registry): callbacks around a page's density adaptation (the stand-in adapts nothing, so never calls them).
package me.jessyan.autosize;

import android.app.Activity;

public interface onAdaptListener {
    void onAdaptBefore(Object target, Activity activity);

    void onAdaptAfter(Object target, Activity activity);
}
