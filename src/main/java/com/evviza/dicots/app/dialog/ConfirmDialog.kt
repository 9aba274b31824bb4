/*
 * Shows a confirm/cancel dialog with a message and, when type is non-zero, a second line filled
 * through setMsg2. Confirming sets isConfirm before dismissing. The overridden dismiss calls
 * cancel on the optional callback for any other close, including the cancel button and the close
 * icon.
 */
package com.evviza.dicots.app.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evviza.dicots.databinding.DialogConfirmBinding
import com.evviza.dicots.utils.dpToPx
import com.evviza.dicots.utils.gone
import com.evviza.dicots.utils.show

class ConfirmDialog(
    context: Context, message: String,
    val type: Int = 0, private val callBack: ConfirmDialogCallBack? = null
) : BaseDialog(context) {
    val binding = DialogConfirmBinding.inflate(LayoutInflater.from(context), null, false)

    /**
     * Stops dismiss from reporting cancel after a confirm; it is reset in show so a reused dialog
     * starts unconfirmed.
     */
    private var isConfirm = false

    init {
        setContentView(binding.root)
        binding.titleTv.text = message
        binding.cancelBtn.setOnClickListener {
            dismiss()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.confirmBtn.setOnClickListener {
            isConfirm = true
            callBack?.confirm()
            dismiss()
        }
        if (type == 0) {
            binding.titleTv2.gone()
        } else {
            binding.titleTv2.show()
        }
    }

    fun setMsg2(text: String) {
        binding.titleTv2.text = text
    }

    override fun show() {
        super.show()
        isConfirm = false
        val attr = window?.attributes
        attr?.gravity = Gravity.CENTER
        attr?.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Type 0 hides the second line, so the window is 130dp tall; any other type gets 165dp to
        // fit that line.
        if (type == 0) {
            attr?.height = 130f.dpToPx().toInt()
        } else {
            attr?.height = 165f.dpToPx().toInt()
        }
        window?.decorView?.setPadding(38f.dpToPx().toInt(), 0, 38f.dpToPx().toInt(), 0)
        window?.attributes = attr
    }

    /**
     * Checked before super.dismiss(), so a close without confirm reaches the callback's cancel
     * while the dialog is still dismissing.
     */
    override fun dismiss() {
        if (!isConfirm) {
            callBack?.cancel()
        }
        super.dismiss()
    }

    interface ConfirmDialogCallBack {
        fun confirm()
        fun cancel()
    }

}
