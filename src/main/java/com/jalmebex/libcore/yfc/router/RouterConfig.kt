/*
 * Holds the route path strings used to address app screens. Each path is a group prefix plus a
 * page name, so ROUTER_ACTIVITY_MAIN is "/app_main/main". Pages of one module share one private
 * prefix.
 */
package com.jalmebex.libcore.yfc.router

object RouterConfig {
    /** 开机页 */
    const val ROUTER_ACTIVITY_START_PAGE = "/app/start_page"

    /**
     * Prefixes keep their leading and trailing slash so that plain concatenation yields a full
     * path; dropping either slash changes every route built from them.
     */
    private const val ROUTER_APP_MAIN = "/app_main/"
    /** 首页（tab） */
    const val ROUTER_ACTIVITY_MAIN = ROUTER_APP_MAIN + "main"
    /** 我的（tab） */
    const val ROUTER_ACTIVITY_MINE = ROUTER_APP_MAIN + "mine"
    /** 设置 */
    const val ROUTER_ACTIVITY_SETTING = ROUTER_APP_MAIN + "setting"

    //-----------------------------------------------------

    private const val ROUTER_APP_LOGIN = "/app_login/"
    /** 登录 */
    const val ROUTER_ACTIVITY_LOGIN = ROUTER_APP_LOGIN + "login"
    /** 绑定手机号 */
    const val ROUTER_ACTIVITY_BIND_PHONE = ROUTER_APP_LOGIN + "bind_phone"
    /** 用户信息 */
    const val ROUTER_ACTIVITY_USER_INFO = ROUTER_APP_LOGIN + "info"

    //-----------------------------------------------------

    private const val ROUTER_APP_NOTIFY = "/app_notify/"
    /** tab：消息通知 */
    const val ROUTER_ACTIVITY_NOTIFY_MAIN = ROUTER_APP_NOTIFY + "main"
    /** 群发消息选择(选择已安装的app) */
    const val ROUTER_ACTIVITY_NOTIFY_SELECT_APP = ROUTER_APP_NOTIFY + "select_app"

    //-----------------------------------------------------

    private const val ROUTER_LIBCORE = "/libcore/"
    /** 普通网页 */
    const val ROUTER_ACTIVITY_WEB = ROUTER_LIBCORE + "web"
    /** 大图查看 */
    const val ROUTER_ACTIVITY_IMAGE_SHOW = ROUTER_LIBCORE + "image_show"

    //-----------------------------------------------------

    private const val ROUTER_APP = "/app/"

}
