// Stand-in for FlycoRoundView (JCenter only, not served by the registry): a FrameLayout whose RoundViewDelegate rounds, fills and strokes it.
package com.flyco.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RoundFrameLayout extends FrameLayout {
    private final RoundViewDelegate delegate;

    public RoundFrameLayout(Context context) {
        this(context, null);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        delegate = new RoundViewDelegate(this);
    }

    public RoundViewDelegate getDelegate() {
        return delegate;
    }
}
