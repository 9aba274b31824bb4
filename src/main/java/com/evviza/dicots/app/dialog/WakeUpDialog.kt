/*
 * Shows a full-screen dialog with an endlessly shaking button. Tapping the button dismisses the
 * dialog and notifies the WakeUpListener. Every dismissal, not only the tap, may then open a
 * HelpDialog. That happens only when the stored "isShowHelp" flag (default true) is set and the
 * stored init data reports a latest version code of at least 6.
 */
package com.evviza.dicots.app.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.google.gson.Gson
import com.evviza.dicots.FlowerApplication
import com.evviza.dicots.R
import com.evviza.dicots.app.activity.MainActivity
import com.evviza.dicots.databinding.DialogWakeUpBinding
import com.evviza.dicots.net.data.AppInitData
import com.evviza.dicots.utils.SPUtilTools

class WakeUpDialog(val activity: MainActivity,val listener:WakeUpListener) : BaseDialog(activity) {
    val binding: DialogWakeUpBinding = DialogWakeUpBinding.inflate(LayoutInflater.from(activity), null, false)

    init {
        setContentView(binding.root)
        var animation = AnimationUtils.loadAnimation(activity,R.anim.shake)
        // INFINITE keeps the shake running until the view's animation is cleared or the dialog
        // goes away.
        animation.repeatCount = Animation.INFINITE
        binding.wakeUp.startAnimation(animation)
        binding.wakeUp.setOnClickListener {
            // Dismissing first means any HelpDialog is shown before the listener's wakeUp() runs.
            dismiss()
            listener.wakeUp()
        }
    }

    override fun show() {
        super.show()
        val window = window
        val params = window?.attributes
        params?.gravity = Gravity.CENTER
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = params
    }

    override fun dismiss() {
        super.dismiss()
        if(SPUtilTools.getBoolKeyValue(
                FlowerApplication.application.applicationContext,
                "isShowHelp", true
            )){
            // Gson returns null when nothing is stored under "appInitData", so the null check
            // below skips the help dialog in that case.
            val appInitData = Gson().fromJson(
                SPUtilTools.getStringKeyValue(
                    FlowerApplication.application.applicationContext,
                    "appInitData",
                    null
                ),
                AppInitData::class.java
            )
            if(appInitData!=null){
                // For example, a stored appLatestVersionCode of 5 skips the help dialog, while 6
                // or higher shows it.
                if(appInitData.appLatestVersionCode>=6){
                    val helpDialog = HelpDialog(activity)
                    helpDialog.show()
                }
            }
        }
    }

    interface WakeUpListener {
        fun wakeUp()
    }

}
