/*
 * Adds the main, mine and setting activities to the supplied route map under group app_main. Each
 * key is the same string passed as the route's path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.app.main.ui.main.MainActivity;
import com.app.main.ui.mine.MineActivity;
import com.app.main.ui.setting.SettingActivity;

import java.util.Map;

public class ARouter$$Group$$app_main implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The group argument "app_main" must match the path's first segment and the name
        // registered for this class in ARouter$$Root$$app_main.
        atlas.put("/app_main/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app_main/main", "app_main", null, -1, Integer.MIN_VALUE));
        atlas.put("/app_main/mine", RouteMeta.build(RouteType.ACTIVITY, MineActivity.class, "/app_main/mine", "app_main", null, -1, Integer.MIN_VALUE));
        atlas.put("/app_main/setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/app_main/setting", "app_main", null, -1, Integer.MIN_VALUE));
    }
}
