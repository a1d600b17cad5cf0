/*
 * Shows an available app update described by a CheckUpdateEntity, and on confirm downloads the APK
 * into the cache directory, asks for the install-unknown-apps permission and hands the file to the
 * system package installer. The companion checkForUpdates fetches the update info, optionally
 * behind a loading dialog, and opens this dialog when an update exists. A forceUpdate value of 1
 * runs through every step: the dialog cannot be cancelled, the cancel button is hidden, and the
 * dialog reappears after an install attempt or a failed download so the user cannot skip the
 * update.
 */
package com.jalmebex.libcore.yfc.dialog

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.UriUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jalmebex.libcore.databinding.DialogCheckUpdateBinding
import com.jalmebex.libcore.yfc.base.BaseInit
import com.jalmebex.libcore.yfc.dialog.commonmessage.dialog.CommonDialogClickListener
import com.jalmebex.libcore.yfc.dialog.commonmessage.dialog.CommonDialogUtil
import com.jalmebex.libcore.yfc.dialog.commonmessage.dialog.CommonMessageDialog
import com.jalmebex.libcore.yfc.ext.clickDebouncing
import com.jalmebex.libcore.yfc.ext.getTopActivity
import com.jalmebex.libcore.yfc.ext.logE
import com.jalmebex.libcore.yfc.ext.requestPermissions
import com.jalmebex.libcore.yfc.ext.showLongToast
import com.jalmebex.libcore.yfc.network.HttpRepository
import com.jalmebex.libcore.yfc.network.entity.CheckUpdateEntity
import com.jalmebex.libcore.yfc.util.LoadingDialogUtil
import java.io.File
import java.text.DecimalFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CheckUpdateDialog(context: Context, private val entity: CheckUpdateEntity) :
    CommonDialog(context) {

    /**
     * Property initializers and init blocks run in declaration order, so the binding already
     * exists when the init block below calls init().
     */
    val viewBinding: DialogCheckUpdateBinding =
        DialogCheckUpdateBinding.inflate(LayoutInflater.from(context))

    init {
        init()
        // A forced update blocks both outside-touch and back-key cancellation.
        setCanceledOnTouchOutside(entity.forceUpdate != 1)
        setCancelable(entity.forceUpdate != 1)
    }

    @SuppressLint("ObsoleteSdkInt")
    private fun install(file: File) {
        // Any exception while building the intent or starting the installer is logged and reported
        // with a toast instead of propagating.
        kotlin.runCatching {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // UriUtils turns the cache file into a shareable Uri, and the MIME type tells the
            // system to open it with the package installer.
            intent.setDataAndType(
                UriUtils.file2Uri(file),
                "application/vnd.android.package-archive"
            )
            context.startActivity(intent)
        }.exceptionOrNull()?.let {
            it.logE()
            showLongToast("安装失败")
        }
        // The confirm click dismissed this dialog, so a forced update shows it again to keep it on
        // screen behind the installer.
        if (entity.forceUpdate == 1) {
            show()
        }
    }

    /**
     * 检测安装未知来源应用权限
     */
    fun requestPermission(file: File) {
        context.requestPermissions(
            Manifest.permission.REQUEST_INSTALL_PACKAGES,
            object : OnPermissionCallback {

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    super.onDenied(permissions, doNotAskAgain)
                    // The explanation dialog needs a host activity; with none, a denial ends the
                    // flow with no further prompt.
                    val topActivity = getTopActivity()
                    if (topActivity == null) {
                        return
                    }
                    CommonDialogUtil.makeSimpleTwo(
                        topActivity,
                        "",
                        "应用更新功能需要授予权限",
                        "",
                        "",
                        object : CommonDialogClickListener {
                            override fun onMessageClickStart(dialog: CommonMessageDialog): Boolean {
                                return false
                            }

                            // Confirming loops back into requestPermission: after a permanent
                            // denial the settings page opens first and the request reruns on
                            // return, otherwise the request is simply repeated.
                            override fun onMessageClickEnd(dialog: CommonMessageDialog): Boolean {
                                if (doNotAskAgain) {
                                    XXPermissions.startPermissionActivity(
                                        topActivity,
                                        Manifest.permission.REQUEST_INSTALL_PACKAGES
                                    ) {
                                        requestPermission(file)
                                    }
                                } else {
                                    requestPermission(file)
                                }
                                return false
                            }
                        })
                }

                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    // Installation starts only when every requested permission was granted.
                    if (allGranted) {
                        install(file)
                    }
                }
            })
    }

    /**
     * 下载app
     */
    private fun update() {
        lifecycleScope.launch {
            val dialog = LoadingDialogUtil(context)
            dialog.setText("准备更新中..")
            dialog.show()
            // The percent pattern multiplies by 100, so a progress of 0.456 is shown as "45.6%".
            val decimalFormat = DecimalFormat("###0.0%")
            // The timestamp gives each download its own file name, so repeated attempts never
            // reuse a partial file.
            val filename =
                BaseInit.application.cacheDir.absolutePath + "/apks/download_" + System.currentTimeMillis() + ".apk"
            HttpRepository.download(entity.updateUrl, filename, { file ->
                dialog.setText("下载完成")
                // The one-second delay keeps the completion text visible before the permission
                // prompt appears.
                dialog.delayDismissWith(1000) {
                    requestPermission(file)
                }
            }, { total, current, progress ->
                dialog.setText(decimalFormat.format(progress))
            }, {
                // On failure the update dialog returns so the user can retry.
                dialog.dismiss()
                show()
                showLongToast("下载失败")
            })
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // For a forced update the cancel button and its divider are hidden, leaving only confirm.
        val isHide = entity.forceUpdate == 1
        viewBinding.tvCancel.isVisible = isHide.not()
        viewBinding.viewDivider2.isVisible = isHide.not()

        viewBinding.textTitle.text = "版本v${entity.new_version}，更新日志："
        viewBinding.textContent.text =
            Html.fromHtml(entity.description.replace("\n", "<br \\>"))
        viewBinding.tvCancel.clickDebouncing {
            dismiss()
        }
        //立即更新
        viewBinding.tvConfirm.clickDebouncing {
            // The dialog closes before the download so the loading dialog takes its place; install
            // or a download failure may show it again.
            dismiss()
            update()
        }
    }

    override fun setMyContentView(): View = viewBinding.root

    companion object {
        /**
         * isLoading marks a check the user started: it shows a loading dialog and toasts for "no
         * update" and errors, while a silent check shows nothing unless an update exists.
         */
        fun checkForUpdates(
            isLoading: Boolean = false,
            forceUpdateListener: (CheckUpdateEntity) -> Unit = {}
        ) {
            BaseInit.applicationScope.launch(Dispatchers.Main) {
                val dialog = if (isLoading) {
                    LoadingDialogUtil(getTopActivity()!!)
                } else null
                // The delay runs in parallel with the request and every result callback awaits it,
                // so the loading dialog stays up at least 600 ms; a reply after 200 ms waits 400
                // ms more.
                val minimumTime = async { delay(600) }
                HttpRepository.requestData(
                    false,
                    { dialog?.show() },
                    { it.checkForUpdates() },
                    {
                        minimumTime.await()
                        dialog?.dismiss()
                        // isUpdate is compared as the string "1", while forceUpdate is compared as
                        // an integer.
                        if (it.isUpdate == "1") {
                            CheckUpdateDialog(getTopActivity()!!, it).show()
                            if (it.forceUpdate == 1) {
                                // The caller is told about a forced update after the dialog is
                                // shown.
                                forceUpdateListener.invoke(it)
                            }
                        } else {
                            if (isLoading) {
                                showLongToast("已是最新版本")
                            }
                        }
                    },
                    {
                        minimumTime.await()
                        dialog?.dismiss()
                        if (isLoading) {
                            // The error callback's message is shown only for a user-started check.
                            showLongToast(it)
                        }
                    },
                    {
                        minimumTime.await()
                        dialog?.dismiss()
                    })
            }
        }

    }
}
