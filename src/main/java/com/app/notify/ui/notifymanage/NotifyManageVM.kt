/*
 * Sends notification-management rules to a request routine. Each update function serializes its
 * rule bean to JSON, logs it, optionally shows the loading state, and passes the JSON with a type
 * number and a saver object to sendRuleUpdate. The type numbers are game 1, danmu 2, DalvoVex 3
 * and ZensaVex 4, which differ from the 0–3 switch codes used by the fragment.
 */
package com.app.notify.ui.notifymanage

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.dalvovex.task.ZensaVexRuleSaver
import app.dalvovex.task.DanmuRuleSaver
import app.dalvovex.task.GameRuleSaver
import app.dalvovex.task.requestDataSuspendLambda
import app.dalvovex.task.SaveDalvoVexCallback
import com.jalmebex.libcore.yfc.base.mvvm.BaseViewModel
import com.jalmebex.libcore.yfc.bean.NMZensaVexRuleBean
import com.jalmebex.libcore.yfc.bean.NMDanmuRuleBean
import com.jalmebex.libcore.yfc.bean.NMGameRuleBean
import com.jalmebex.libcore.yfc.bean.NMDalvoVexBean
import com.jalmebex.libcore.yfc.ext.logE
import com.jalmebex.libcore.yfc.ext.toJson
import kotlinx.coroutines.launch

class NotifyManageVM(application: Application) : BaseViewModel(application) {
    companion object

    /**
     * Returns at once; requestDataSuspendLambda runs in viewModelScope, so work still pending when
     * this ViewModel is cleared is cancelled.
     */
    fun sendRuleUpdate(json: String, type: Int, callback: (Any?) -> Unit) {
        viewModelScope.launch { requestDataSuspendLambda(type, json, callback) }
    }

    fun updateGameRule(
        rule: NMGameRuleBean,
        needLoading: Boolean = true,
        listener: (Boolean) -> Unit
    ) {
        val json = rule.toJson()
        logE("updateGameRule rule=${json}")
        // With needLoading false no loading state is shown; the same flag is handed to the saver
        // so both sides see the same choice.
        if (needLoading) {
            showLoading()
        }
        // The saver gets this ViewModel, the rule and the caller's listener along with the flag;
        // the result reaches the caller only through that object.
        sendRuleUpdate(json, 1, GameRuleSaver(needLoading, this, rule, listener))
    }

    fun updateDanmuRule(
        rule: NMDanmuRuleBean,
        needLoading: Boolean = true,
        listener: (Boolean) -> Unit
    ) {
        val json = rule.toJson()
        logE("updateDanmuRule rule=${json}")
        if (needLoading) {
            showLoading()
        }
        sendRuleUpdate(json, 2, DanmuRuleSaver(needLoading, this, rule, listener))
    }

    fun updateDalvoVex(
        rule: NMDalvoVexBean,
        needLoading: Boolean = true,
        listener: (Boolean) -> Unit
    ) {
        val json = rule.toJson()
        logE("updateDalvoVex rule=${json}")
        if (needLoading) {
            showLoading()
        }
        sendRuleUpdate(json, 3, SaveDalvoVexCallback(needLoading, this, rule, listener))
    }

    fun updateZensaVexRule(
        rule: NMZensaVexRuleBean,
        needLoading: Boolean = true,
        listener: (Boolean) -> Unit
    ) {
        val json = rule.toJson()
        logE("updateZensaVexRule rule=${json}")
        if (needLoading) {
            showLoading()
        }
        sendRuleUpdate(
            json,
            4,
            ZensaVexRuleSaver(needLoading, this, rule, listener)
        )
    }
}
