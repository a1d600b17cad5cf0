/*
 * Shows a download progress dialog on top of CommonDialog that the back key and outside touches
 * cannot cancel. Construction runs init(), which inflates the binding and copies its views into
 * the fields, so downloadProgress can be set right after the constructor. The cancel text reports
 * to cusKeyValueInterface and then closes the dialog.
 */
package com.jalmebex.libcore.yfc.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import com.jalmebex.libcore.R
import com.jalmebex.libcore.databinding.DialogDownloadProgressBinding
import com.jalmebex.libcore.yfc.interfaces.CusKeyValueInterface
import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar

/**
 * 下载更新进度条弹窗
 *
 */
@SuppressLint("InflateParams")
class DownloadProgressDialogV2(context: Context) :
    CommonDialog(context, R.style.ActionSheetDialogStyle_BG_no_Dim) {

    var cusKeyValueInterface: CusKeyValueInterface? = null//Click监听回调

    private lateinit var binding: DialogDownloadProgressBinding

    lateinit var tvContentType: TextView
    lateinit var hpProcess: ZzHorizontalProgressBar
    lateinit var tvCancel: TextView
    private lateinit var tvProcess: TextView

    /**
     * 下载进度
     */
    var downloadProgress: Int = 0
        set(value) {
            // Needs initView() to have run, because hpProcess and tvProcess are lateinit. For
            // example, 45 shows as "45%", or as "45" when showPercent is false.
            field = value
            hpProcess.progress = value
            tvProcess.text = if (showPercent) "${value}%" else value.toString()
        }
    /**
     * Only read when downloadProgress is next set, so changing it does not redraw the text already
     * shown.
     */
    var showPercent = true


    /**
     * Placed after the field initializers, so showPercent and cusKeyValueInterface already hold
     * their values when init() reaches initView().
     */
    init {
        init()
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }


    override fun setMyContentViewOld(): Int = 0

    override fun setMyContentView(): View {
        binding = DialogDownloadProgressBinding.inflate(layoutInflater)
        binding.root.let {
            return it
        }
    }

    override fun initView() {

        binding.apply {
            this@DownloadProgressDialogV2.tvContentType = this.tvContentType
            this@DownloadProgressDialogV2.hpProcess = this.hpProcess
            this@DownloadProgressDialogV2.tvCancel = this.tvCancel
            this@DownloadProgressDialogV2.tvProcess = this.tvProcess
        }

        //取消点击
        tvCancel.setOnClickListener {
            cusKeyValueInterface?.onListenClink("cancel", "cancel", "cancel")
            dismiss()
        }
    }
}
