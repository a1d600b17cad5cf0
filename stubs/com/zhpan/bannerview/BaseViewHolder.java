// Stand-in for zhpan BannerViewPager 3.5.x (JitPack only, not served by the registry): the holder of one banner page.
package com.zhpan.bannerview;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /** A view of the page by id. */
    public <V extends View> V findViewById(@IdRes int viewId) {
        return itemView.findViewById(viewId);
    }
}
