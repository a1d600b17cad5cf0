/*
 * Gathers the string keys for messages passed between components, loosely grouped into user,
 * notification, island and permission events. Receivers tell messages apart by value, so every
 * value must stay unique.
 */
package com.jalmebex.libcore.yfc.eventbus

class MessageType {
    /**
     * Each key is a const val, inlined into callers at compile time, so changing a value means
     * recompiling every user.
     */
    companion object {

        /***********************用户相关************************/
        /**
         * 登录成功
         */
        const val LOGIN_SUCCESS = "login_success"

        /**
         * web页面关闭
         */
        const val WEB_VIEW_CLOSE = "web_view_close"

        /**
         * 登录退出
         */
        const val LOGIN_OUT = "login_out"

        /**
         * 游客绑定成功
         */
        const val TOURISTS_BIND_SUCCESS = "tourists_bind_success"

        /**
         * 身份认证状态改变
         */
        const val AUTH_CHANGED = "auth_changed"

        /**
         * 个性化设置改变
         */
        const val PERSONALIZED_CHANGED = "personalized_changed"

        /**
         * 配置项改变
         */
        const val CONFIG_CHANGED = "config_changed"

        //收到一个通知消息解析错误
        const val NOTIFY_RECEIVE_MESSAGE_ERROR = "notify_receive_message_error"

        //匹配到 被管理的 app 弹消息 进行管理
        const val NOTIFY_MANAGE_ENTITY_MATCHED_DANMU = "notify_manage_entity_matched_danmu"

        /**
         * This key has no description. Like its neighbours it starts with
         * notify_manage_entity_matched_ and differs from them only by its suffix.
         */
        const val NOTIFY_MANAGE_ENTITY_MATCHED_VOICE = "notify_manage_entity_matched_voice"

        //匹配到 被管理的 app 弹消息 进行管理
        const val NOTIFY_MANAGE_ENTITY_MATCHED_BRIGHT_VIBRATE =
            "notify_manage_entity_matched_bright_vibrate"

        //匹配到 被管理的 app 弹消息 进行管理
        const val NOTIFY_MANAGE_ENTITY_MATCHED_GAME = "notify_manage_entity_matched_game"


        //用户 app 变更
        const val NOTIFY_USER_APP_CHANGED = "notify_user_app_changed"

        //用户信息改变
        const val USER_INFO_CHANGED = "user_info_changed"

        //上传头像成功
        const val CHANGE_USER_HEADER_SUCCESS = "change_user_header_success"

        //小岛相关消息
        const val SI_FQM_SELECTED_APP_CHANGED = "si_fqm_selected_app_changed"
        /**
         * The value says showing while the name says show, so match on this constant rather than
         * on a string built from the name.
         */
        const val SMART_ISLAND_SHOW = "smart_island_showing"
        const val SMART_ISLAND_HIDE = "smart_island_hide"

        const val SMART_ISLAND_FUNCTION_STATUS_CHANGED = "smart_island_function_status_changed"

        /**
         * Its value is the name in lower case, the pattern most keys here follow.
         */
        const val SMART_ISLAND_VIEW_DATA_CHANGED = "smart_island_view_data_changed"

        //	请求权限成功通知
        const val NOTIFY_REQUEST_PERMISSION_SUCCESS = "notify_request_permission_success"

        //发送系统通知权限授权成功
        const val NOTIFY_POST_NOTIFY_PERMISSION_SUCCESS =
            "notify_post_notify_permission_success"

        /**
         * The last three keys have no description, so only their value and name identify them.
         */
        const val WANT_INIT_OTHER_CAN_NOT_TOUCH_SDK = "want_init_other_can_not_touch_sdk"
        const val CSJ_SPLASH_ACTIVITY_GOTO_OTHER_PAGE = "csj_splash_activity_goto_other_page"
        const val NOT_AGREE_PROTOCOL_ENTER_AGREE = "not_agree_protocol_enter_agree"


    }
}
