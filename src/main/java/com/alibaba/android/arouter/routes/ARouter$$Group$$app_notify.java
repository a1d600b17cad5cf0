/*
 * Puts the single app_notify route, the app selection activity, into the supplied map under its
 * path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.app.notify.ui.select.SelectAppActivity;

import java.util.Map;

public class ARouter$$Group$$app_notify implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The key, the path argument and its first segment must stay in step when renamed.
        atlas.put("/app_notify/select_app", RouteMeta.build(RouteType.ACTIVITY, SelectAppActivity.class, "/app_notify/select_app", "app_notify", null, -1, Integer.MIN_VALUE));
    }
}
