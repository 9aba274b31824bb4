/*
 * A full-screen help dialog that cannot be cancelled and steps through a view flipper with back
 * and next buttons. It tracks the current page in a counter shared by both buttons. Pressing next
 * on the last page closes the dialog and stores isShowHelp as false.
 */
package com.evviza.dicots.app.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.evviza.dicots.FlowerApplication
import com.evviza.dicots.databinding.ActivityHelpDialogBinding
import com.evviza.dicots.utils.SPUtilTools

class HelpDialog(context: Context) : BaseDialog(context) {
    val binding = ActivityHelpDialogBinding.inflate(LayoutInflater.from(context), null, false)

    init {
        setContentView(binding.root)
        setCancelable(false)
        // Page counter shared by both listeners. 0 is the first page.
        var index = 0
        binding.activityHelpOkButton0.setOnClickListener(View.OnClickListener {
            // Back does nothing on the first page, so the counter never drops below 0.
            if(index > 0){
                -- index
                binding.layoutHelpViewFlipper.showPrevious()
            }

        })

        binding.activityHelpOkButton1.setOnClickListener(View.OnClickListener {
            ++ index
            // Pages run from 0 to 5. Pressing next on page 5 makes index 6, which dismisses the
            // dialog instead of flipping, and the help flag is saved after the dismiss.
            if(index > 5) {
                dismiss()
                SPUtilTools.saveBool(FlowerApplication.application.applicationContext , "isShowHelp" , false)
            }else {
                binding.layoutHelpViewFlipper.showNext()
            }
        })
    }



    /**
     * Sizing happens after super.show() because the window attributes exist by then. The dialog is
     * centred and fills the screen.
     */
    override fun show() {
        super.show()
        val window = window
        val layoutParams = window?.attributes
        layoutParams?.gravity = Gravity.CENTER
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = layoutParams

    }
}
