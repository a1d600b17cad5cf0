/*
 * Forwards callbacks from many unrelated listener interfaces to static handlers, always passing
 * the stored obj as the handler's first argument. Only attachCompleter, onActivityResult, run and
 * onLetterChange read index to choose between handlers; every other callback ignores it. Each
 * method casts obj to the type its handler expects, so an instance must be built with an obj
 * matching the interface it will be called through, or a ClassCastException is thrown at callback
 * time. Neither field changes after construction, so one instance can be registered once and
 * called repeatedly.
 */
package androidx.camera.camera2.internal.compat.workaround

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.arch.core.util.Function
import androidx.camera.core.CameraX
import androidx.camera.core.impl.CameraRepository
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.core.internal.YuvToJpegProcessor
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.notify.ui.notifymanage.zensavex.NMBVActivity
import com.app.notify.ui.notifymanage.danmu.NMDanmuActivity
import com.app.notify.ui.notifymanage.game.NMGameActivity
import com.app.notify.ui.notifymanage.select.NMSelectAppActivity
import com.app.notify.ui.notifymanage.select.app.NMAppAdapter
import com.app.notify.ui.notifymanage.voice.NMVoiceActivity
import com.app.zalteren.ui.select.SIFQMAppAdapter
import com.app.zalteren.ui.select.SIFQMSelectAppActivity
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.navigation.NavigationView
import com.google.common.util.concurrent.ListenableFuture
import com.iflytek.cloud.InitListener
import com.loper7.date_time_picker.controller.DateTimeController
import com.loper7.date_time_picker.number_picker.NumberPicker
import com.jalmebex.libcore.yfc.bean.NMAppResultBean
import com.jalmebex.libcore.yfc.widget.ProgressWebView
import com.jalmebex.libcore.yfc.widget.WaveSideBar
import com.jalmebex.libcore.yfc.widget.timer.TimePickerView
import com.jalmebex.libcore.yfc.widget.timer.TimerSelectTimeDialog
import com.tencent.smtt.sdk.DownloadListener
import com.yfc.speech.TtsHelper

import java.util.Date

import listener.DismissListener
import listener.ResultListener
import listener.ValueListener

import okhttp3.Call
import okhttp3.EventListener
import okhttp3.internal.Util

/**
 * Shared callback implementation for several listener types; [index] selects the target
 * where one interface serves more than one caller.
 */
class CameraCallbackDispatcher : CallbackToFutureAdapter.Resolver<Any>, Function<Any?, Any?>, Interpolator,
    InputConnectionCompat.OnCommitContentListener, ActivityResultCallback<Any?>,
    WaveSideBar.OnTouchLetterChangeListener, AccessibilityViewCommand, CanvasCompat.CanvasOperation,
    NumberPicker.OnValueChangeListener, DownloadListener, ResultListener, ValueListener, DismissListener,
    InitListener, EventListener.Factory {

    /**
     * Target handed to every handler; its runtime type must match the cast in whichever callback
     * is invoked.
     */
    val obj: Any
    /**
     * Selector read by only four callbacks; values outside each one's listed cases fall to that
     * callback's else branch.
     */
    val index: Int

    constructor(obj: Any, index: Int) {
        this.obj = obj
        this.index = index
    }

    /**
     * Indexes 0 to 4 pick a specific handler; any other value, negatives included, reaches the
     * YuvToJpegProcessor branch, and the handler's return value is passed back unchanged to
     * CallbackToFutureAdapter.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any>): Any? {
        when (index) {
            0 -> return WaitForRepeatingRequestStart.a(obj as WaitForRepeatingRequestStart, completer)
            1 -> return CameraRepository.a(obj as CameraRepository, completer)
            2 -> return DeferrableSurface.b(obj as DeferrableSurface, completer)
            3 -> return LiveDataObservable.d(obj as LiveDataObservable<*>, completer)
            // Here obj is a ListenableFuture rather than a camera object, and the completer is
            // forwarded alongside it.
            4 -> return Futures.a(obj as ListenableFuture<*>, completer)
            else -> return YuvToJpegProcessor.a(obj as YuvToJpegProcessor, completer)
        }
    }

    /**
     * Ignores index; param must be a CameraX and obj a Context, or the cast fails.
     */
    override fun apply(param: Any?): Any? {
        return ProcessCameraProvider.d(obj as Context, param as CameraX)
    }

    /**
     * Ignores index; obj must be an EventListener, and the handler's result is used for the given
     * call.
     */
    override fun create(call: Call): EventListener {
        return Util.a(obj as EventListener, call)
    }

    override fun onDismiss(o: Any?) {
        TimerSelectTimeDialog.handleDismiss(obj as DismissListener, o)
    }

    /**
     * The handler's Boolean is returned as-is as the listener's answer for the committed content.
     */
    override fun onCommitContent(info: InputContentInfoCompat, flags: Int, opts: Bundle?) : Boolean {
        return InputConnectionCompat.a(obj as View, info, flags, opts)
    }

    /**
     * Previous and current values are forwarded unchanged, so the handler can compare them.
     */
    override fun onValueChange(picker: NumberPicker?, prev: Int, current: Int) {
        DateTimeController.a(obj as DateTimeController, picker, prev, current)
    }

    /**
     * Four branches differ only in activity type and rule getter: 9 is NMBVActivity, 10
     * NMDanmuActivity, 11 NMGameActivity, anything else NMVoiceActivity. A result other than
     * RESULT_OK, a null data Intent or a missing extra returns without touching the activity; for
     * example index 10 with RESULT_OK and the bean present sets the danmu rule's appRule and then
     * refreshes.
     */
    override fun onActivityResult(o: Any?) {
        when (index) {
            9 -> {
                val activityResult: ActivityResult = o as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val intent: Intent = activityResult.data ?: return
                    // The extra key must match the one the launched screen writes; a null lookup
                    // ends the callback silently.
                    val bean: NMAppResultBean = intent.getParcelableExtra("nm_app_result_bean_key") ?: return
                    val activity: NMBVActivity = obj as NMBVActivity
                    val rule = activity.getBrightRule()
                    // Assigned before refreshViews so the redraw already sees the chosen app.
                    rule.appRule = bean
                    activity.refreshViews()
                }
            }
            10 -> {
                val activityResult: ActivityResult = o as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val intent: Intent = activityResult.data ?: return
                    val bean: NMAppResultBean = intent.getParcelableExtra("nm_app_result_bean_key") ?: return
                    val activity: NMDanmuActivity = obj as NMDanmuActivity
                    val rule = activity.getDanmuRule()
                    rule.appRule = bean
                    activity.refreshViews()
                }
            }
            11 -> {
                val activityResult: ActivityResult = o as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val intent: Intent = activityResult.data ?: return
                    val bean: NMAppResultBean = intent.getParcelableExtra("nm_app_result_bean_key") ?: return
                    val activity: NMGameActivity = obj as NMGameActivity
                    val rule = activity.getGameRule()
                    rule.appRule = bean
                    activity.refreshViews()
                }
            }
            else -> {
                // Reached for every index other than 9, 10 and 11, so obj must then be an
                // NMVoiceActivity.
                val activityResult: ActivityResult = o as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val intent: Intent = activityResult.data ?: return
                    val bean: NMAppResultBean = intent.getParcelableExtra("nm_app_result_bean_key") ?: return
                    val activity: NMVoiceActivity = obj as NMVoiceActivity
                    val rule = activity.getRule()
                    rule.appRule = bean
                    activity.refreshViews()
                }
            }
        }
    }

    /**
     * Index 16 draws through MaskableFrameLayout; every other value, treats obj as a
     * NavigationView.
     */
    override fun run(canv: Canvas) {
        when (index) {
            16 -> MaskableFrameLayout.a(obj as MaskableFrameLayout, canv)
            else -> NavigationView.a(obj as NavigationView, canv)
        }
    }

    override fun perform(host: View, args: AccessibilityViewCommand.CommandArguments?): Boolean {
        return BottomSheetDragHandleView.a(obj as BottomSheetDragHandleView, host, args)
    }

    /**
     * Ignores index; obj must be a String here, and the input fraction is passed through
     * unchanged.
     */
    override fun getInterpolation(input: Float): Float {
        return Transition.f(obj as String, input)
    }

    /**
     * All five download arguments are forwarded in their received order.
     */
    override fun onDownloadStart(p0: String?, p1: String?, p_contentDisposition: String?, mimetype: String?, contentLength: Long) {
        ProgressWebView.handleDownload(obj as ProgressWebView, p0, p1, p_contentDisposition, mimetype, contentLength)
    }

    /**
     * Initialization status is forwarded unchanged along with the helper.
     */
    override fun onInit(status: Int) {
        val ttsHelper: TtsHelper = (obj) as TtsHelper
        TtsHelper.handleInit(ttsHelper, status)
    }

    /**
     * Index 12 serves NMSelectAppActivity, any other value SIFQMSelectAppActivity; both branches
     * apply identical steps. hint must be non-null and non-empty because its first character is
     * the section key.
     */
    override fun onLetterChange(hint: String?) {
        when (index) {
            12 -> {
                val activity: NMSelectAppActivity = obj as NMSelectAppActivity
                val selectAppAdapter: NMAppAdapter? = activity.adapter
                // -1 marks no target; it stays -1 while the adapter is null, so nothing scrolls.
                var pos = -1
                if (selectAppAdapter != null) {
                    pos = selectAppAdapter.getPositionForSection(hint!!.first())
                }
                // Scrolls only when a section was found; offset 0 puts that row at the top, e.g. a
                // section at position 7 yields scrollToPositionWithOffset(7, 0). The layout
                // manager value must be a LinearLayoutManager.
                if (pos != -1) {
                    (activity.layoutManager.value as LinearLayoutManager).scrollToPositionWithOffset(pos, 0)
                }
            }
            else -> {
                val activity: SIFQMSelectAppActivity = obj as SIFQMSelectAppActivity
                val selectAppAdapter: SIFQMAppAdapter? = activity.adapter
                var pos = -1
                if (selectAppAdapter != null) {
                    pos = selectAppAdapter.getPositionForSection(hint!!.first())
                }
                if (pos != -1) {
                    (activity.layoutManager.value as LinearLayoutManager).scrollToPositionWithOffset(pos, 0)
                }
            }
        }
    }

    /**
     * Ignores index; obj must be the TimePickerView.
     */
    override fun onTimeSelectChanged() {
        TimePickerView.handleTimeSelectChanged(obj as TimePickerView)
    }

    /**
     * Date and view are forwarded unchanged; either may be null.
     */
    override fun onTimeSelect(date: Date?, v: View?) {
        TimerSelectTimeDialog.handleTimeSelect(obj as TimerSelectTimeDialog, date, v)
    }
}
