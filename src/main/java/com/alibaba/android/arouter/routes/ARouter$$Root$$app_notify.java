/*
 * Maps group name app_notify to ARouter$$Group$$app_notify, so routes in that group resolve
 * through that class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app_notify implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("app_notify", ARouter$$Group$$app_notify.class);
    }
}
