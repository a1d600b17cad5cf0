/*
 * Maps group name libcore to ARouter$$Group$$libcore, so the image and web routes resolve through
 * that class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$libcore implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("libcore", ARouter$$Group$$libcore.class);
    }
}
