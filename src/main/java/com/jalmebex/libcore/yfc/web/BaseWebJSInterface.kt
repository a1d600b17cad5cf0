/*
 * Exposes annotated methods to page JavaScript and turns each call into a typed callback on
 * BaseWebJSInterfaceListener. Each method posts its work to the ProgressWebView, so the listener
 * runs on that view's UI thread instead of the thread that called from JavaScript. A null listener
 * turns every call into a no-op. The first callback argument names the action with a companion
 * constant, and any JavaScript arguments follow as vararg data.
 */
package com.jalmebex.libcore.yfc.web

import android.webkit.JavascriptInterface
import com.jalmebex.libcore.yfc.widget.ProgressWebView

/**
 * 需要指定运行版本（API Level 17及以上，最好支持17及以上）
 * 如果希望JS代码能访问到本地原生代码，那就必须用push扬声器的方式把本地代码提供给JS本身，而不能像访问服务器，本地服务那样，
 * JS用url链接服务器来获取服务。JS需要运行一小块本地化的原生代码，来让原生代码被嵌入进Web上下文中，
 * （使用addJavascriptInterface方法，参数javascriptInterface里面的方法均要使用webView.view（我们的Activity、Fragment或者View(常见是View)）
 * 以便于视图刷新），要访问本地代码就必须使用该方式。
 *
 *
 * 上面的使用方式会导致恶意代码可以注入要被输出的对象类内部所有方法（包括getClass方法），来自远端或者未经验证的内容是受到影响的。
 * 要使用InterfaceJs，开发者必须向类中加上注解，把它变成白名单：
 *
 * 注意：
 * 开发者必须要注意到，注入的对象类运行在与创建它不同的、并且又是一个危险环境里的线程，
 * 当把利用注入对象类的方式集成进JS线程时，也需要去处理任何潜在的线程异常（其中包括：线程安全，和catch线程特有异常）。
 *
 *
 * 1.注入的对象类，里面包含允许被JS访问到的方法。
 * 2.addJavascriptInterface(InterfaceJs, "xxx");为WebView设置该对象类。
 * 3.在JS里获取这个"xxx"对象，并且访问方法：xxx.InterfaceJs_function(data);
 */
class BaseWebJSInterface(private val viewWeb: ProgressWebView, private val listener: BaseWebJSInterfaceListener?) {
    /**
     * Listeners switch on these type strings, so the values must match what onClickData
     * implementations compare against.
     */
    companion object {
        const val TYPE_REFRESH          = "refresh"
        const val TYPE_OPEN_URL         = "openUrl"
        const val TYPE_BACK             = "exit"
        const val TYPE_CLOSE            = "close"
        const val TYPE_CAPTCHA          = "captcha"
        const val TYPE_CHBVS_FULL       = "chbvsfull"
        const val TYPE_QQ_GROUP         = "qqgroup"
        const val TYPE_ON_LINE_SERVICE  = "onlineService"
        const val ANDROID               = "app"
        const val CLOSE_SUCCESS         = "1"
    }
    @JavascriptInterface
    fun refresh() {
        viewWeb.post { listener?.onClickData(TYPE_REFRESH) }
    }

    @JavascriptInterface
    fun openUrl(url: String?) {
        viewWeb.post { listener?.onClickData(TYPE_OPEN_URL, url) }
    }
    /**
     * Two-argument form, whose data carries url and then gameId.
     */
    @JavascriptInterface
    fun openUrl(url: String?, gameId: String?) {
        viewWeb.post { listener?.onClickData(TYPE_OPEN_URL, url, gameId) }
    }
    @JavascriptInterface
    fun captcha(url: String?) {
        viewWeb.post { listener?.onClickData(TYPE_CAPTCHA, url) }
    }

    @JavascriptInterface
    fun close(type: String?) {
        viewWeb.post { listener?.onClickData(TYPE_CLOSE, type) }
    }

    /**
     * The type argument is accepted but not forwarded, so only TYPE_BACK reaches the listener,
     * while close passes its type along.
     */
    @JavascriptInterface
    fun exit(type: String?) {
        viewWeb.post { listener?.onClickData(TYPE_BACK) }
    }

    /**
     * Reported as TYPE_CHBVS_FULL with data in the order price, daoju_id, userinfo.
     */
    @JavascriptInterface
    fun recharge(price: String?, daoju_id : String?, userinfo : String?) {
        viewWeb.post { listener?.onClickData(
            TYPE_CHBVS_FULL, price, daoju_id, userinfo
        ) }
    }

    @JavascriptInterface
    fun qqgroup() {
        viewWeb.post { listener?.onClickData(TYPE_QQ_GROUP) }
    }

    @JavascriptInterface
    fun onlineService() {
        viewWeb.post { listener?.onClickData(TYPE_ON_LINE_SERVICE) }
    }
}
