/*
 * Registers two shared libcore screens, the image viewer and the base web activity, each under its
 * own path in group libcore.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalmebex.libcore.yfc.imageshow.ImageShowActivity;
import com.jalmebex.libcore.yfc.web.BaseWebActivity;

import java.util.Map;

public class ARouter$$Group$$libcore implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/libcore/image_show", RouteMeta.build(RouteType.ACTIVITY, ImageShowActivity.class, "/libcore/image_show", "libcore", null, -1, Integer.MIN_VALUE));
        // Uses the same null parameter types, priority -1 and Integer.MIN_VALUE extra as the image
        // route.
        atlas.put("/libcore/web", RouteMeta.build(RouteType.ACTIVITY, BaseWebActivity.class, "/libcore/web", "libcore", null, -1, Integer.MIN_VALUE));
    }
}
