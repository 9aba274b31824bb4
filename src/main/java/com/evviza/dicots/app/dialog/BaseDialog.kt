/*
 * Base for the app's dialogs: applies a transparent-background theme by default and shows a toast
 * at construction time when the network is not connected.
 */
package com.evviza.dicots.app.dialog

import android.app.Dialog
import android.content.Context
import com.evviza.dicots.R
import com.evviza.dicots.utils.NetCheckUtil
import com.evviza.dicots.utils.ToastUtil

open class BaseDialog(context: Context, themeResId: Int = R.style.DialogBackgroundTransparent) : Dialog(context, themeResId) {
    init {
        if (!NetCheckUtil.isNetConnected(context)) {
            ToastUtil.toast("网络连接不可用!")
        }
    }
}
