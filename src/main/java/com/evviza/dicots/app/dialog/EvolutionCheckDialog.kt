/*
 * Shows a full-screen dialog with two items. The check item calls confirm on the shared
 * ConfirmDialogCallBack and then closes, while the cancel item only closes.
 */
package com.evviza.dicots.app.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evviza.dicots.databinding.ActivityEvolutionCheckDialogBinding

class EvolutionCheckDialog(context: Context, callBack: ConfirmDialog.ConfirmDialogCallBack) : BaseDialog(context) {
    val binding = ActivityEvolutionCheckDialogBinding.inflate(LayoutInflater.from(context), null, false)
    init {
        setContentView(binding.root)
        binding.cancelItem.setOnClickListener {
            dismiss()
        }
        // This class never calls cancel on the callback, so an implementation gets no cancel
        // signal from here.
        binding.checkItem.setOnClickListener {
            callBack.confirm()
            dismiss()
        }
    }

    override fun show() {
        super.show()
        val attr = window?.attributes
        attr?.gravity = Gravity.CENTER
        attr?.width = ViewGroup.LayoutParams.MATCH_PARENT
        attr?.height = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = attr
    }

}
