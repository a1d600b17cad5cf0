/*
 * Fills the supplied route map with three login activities: bind phone, user info and login. Each
 * one is keyed by its own path and tagged with group app_login, so a path lookup returns its
 * activity class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.app.login.mvvm.activity.BindPhoneActivity;
import com.app.login.mvvm.activity.LoginActivity;
import com.app.login.mvvm.activity.UserInfoActivity;

import java.util.Map;

public class ARouter$$Group$$app_login implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Every entry passes null parameter types, priority -1 and Integer.MIN_VALUE as extra. A
        // put with a path already in the map replaces the older entry.
        atlas.put("/app_login/bind_phone", RouteMeta.build(RouteType.ACTIVITY, BindPhoneActivity.class, "/app_login/bind_phone", "app_login", null, -1, Integer.MIN_VALUE));
        atlas.put("/app_login/info", RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class, "/app_login/info", "app_login", null, -1, Integer.MIN_VALUE));
        atlas.put("/app_login/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app_login/login", "app_login", null, -1, Integer.MIN_VALUE));
    }
}
