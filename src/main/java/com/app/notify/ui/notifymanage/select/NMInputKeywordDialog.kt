/*
 * Full-screen dialog for editing keywords as one comma-separated line. Construction inflates the
 * binding, runs init() and widens the window. initView seeds the field from selectedData, leaving
 * out entries flagged isAdd, and adds a watcher that rewrites full-width and spaced commas as
 * plain commas. Backdrop, Cancel and Save taps all go to InputKeywordClickListener, each with this
 * dialog and its own integer.
 */
package com.app.notify.ui.notifymanage.select

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.WindowManager
import androidx.core.widget.doAfterTextChanged
import app.notify.select.InputKeywordClickListener
import com.app.notify.databinding.DialogNmInputKeywordBinding
import com.jalmebex.libcore.yfc.bean.NMKeywordResultBean
import com.jalmebex.libcore.yfc.dialog.CommonDialog
import com.jalmebex.libcore.yfc.ext.setSelectionEnd
import com.jalmebex.libcore.yfc.ext.showSoftInput

class NMInputKeywordDialog(
    context: Context,
    private val selectedData: NMKeywordResultBean = NMKeywordResultBean(),
    val doneListener: (NMKeywordResultBean) -> Unit
) : CommonDialog(context) {

    /**
     * Must stay above the init block: initializers and init blocks run in source order, and
     * setMyContentView reads binding, so binding has to be assigned before init() or anything
     * reaching setMyContentView runs.
     */
    val binding: DialogNmInputKeywordBinding = DialogNmInputKeywordBinding.inflate(layoutInflater)

    init {
        init()
        //重新设置window，实现宽度满屏
        window?.let {
            val layoutParams = it.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            it.attributes = layoutParams
        }
    }

    override fun setMyContentView(): View = binding.root

    @SuppressLint("SetTextI18n")
    override fun initView() {
        binding.apply {

            root.setOnClickListener(InputKeywordClickListener(this@NMInputKeywordDialog, 0))

            //拦截内容区域的点击，避免触发外层关闭
            clContent.setOnClickListener {

            }

            tvCancel.setOnClickListener(InputKeywordClickListener(this@NMInputKeywordDialog, 1))

            // Splits on commas and drops blanks; input with no keywords passes an empty list.
            tvSave.setOnClickListener(InputKeywordClickListener(this@NMInputKeywordDialog, 2))

            //领取所有已选关键字
            val list = selectedData.list.filter { !it.isAdd }
            // Example: keywords " a" and "b " give the text "a,b".
            etKeyword.setText(list.joinToString(",") { b ->
                b.keyword.trim() //删除前后空白符
            })
            etKeyword.doAfterTextChanged { text ->
                val endText = text.toString()
                //统一关键字分隔符
                val string = endText.replace("，", ",").replace(" , ", ",")
                    .replace(" ,", ",").replace(", ", ",")
                // setText fires this watcher again, so this check is what ends the loop: "a  ,b"
                // becomes "a ,b", then "a,b", and the third pass changes nothing.
                if (string != endText) {
                    etKeyword.setText(string)
                    etKeyword.setSelectionEnd()
                }
            }
            etKeyword.showSoftInput()
            etKeyword.setSelectionEnd()
        }
    }
}
