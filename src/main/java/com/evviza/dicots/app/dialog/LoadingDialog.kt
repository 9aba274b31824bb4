/*
 * A full-screen, centred loading dialog showing the process-running layout. Passing type 1 makes
 * it non-cancellable, and any other value leaves cancelling at the dialog default.
 */
package com.evviza.dicots.app.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evviza.dicots.databinding.ActivityDialogProcessRunningBinding

class LoadingDialog(context: Context , type : Int = 0) : BaseDialog(context) {
    val binding = ActivityDialogProcessRunningBinding.inflate(LayoutInflater.from(context), null, false)

    init {
        setContentView(binding.root)
        if(type == 1) setCancelable(false)
    }



    /**
     * The window is resized after super.show() so the attributes apply to the shown window. Both
     * dimensions are set to match the parent.
     */
    override fun show() {
        super.show()
        val window = window
        val layoutParams = window?.attributes
        layoutParams?.gravity = Gravity.CENTER
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = layoutParams

    }
}
