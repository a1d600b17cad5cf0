/*
 * Registers the app group's only route: loadInto adds the start page activity to the supplied map,
 * keyed by the same path it passes to RouteMeta.build.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evnerio.message.ui.startpage.StartPageActivity;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Group "app" matches the path's first segment; null means no declared parameter types.
        atlas.put("/app/start_page", RouteMeta.build(RouteType.ACTIVITY, StartPageActivity.class, "/app/start_page", "app", null, -1, Integer.MIN_VALUE));
    }
}
