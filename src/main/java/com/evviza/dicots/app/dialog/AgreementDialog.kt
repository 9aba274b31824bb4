/*
 * Builds a consent dialog with a line of text holding three tappable links and two buttons. Each
 * link opens WebViewActivity with its own page address in the "webUrl" extra. Both buttons close
 * the dialog first and then report the choice through AgreementDialogCallBack: refuse for cancel,
 * agree for confirm. Size and position are applied on each show, after the base class has
 * displayed the window.
 */
package com.evviza.dicots.app.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evviza.dicots.app.activity.WebViewActivity
import com.evviza.dicots.databinding.DialogAgreementBinding
import com.evviza.dicots.utils.dpToPx

class AgreementDialog(context: Context, callBack: AgreementDialogCallBack) : BaseDialog(context) {
    val binding = DialogAgreementBinding.inflate(LayoutInflater.from(context), null, false)
    init {
        setContentView(binding.root)
        binding.cancelBtn.setOnClickListener {
            dismiss()
            callBack.refuse()
        }
        binding.confirmBtn.setOnClickListener {
            dismiss()
            callBack.agree()
        }

        // The span offsets below index into this exact string. The prefix takes indices 0 to 4, so
        // the first bracketed title covers 5 to 11 (end exclusive) and the separator sits at 11.
        // The second title covers 12 to 18, and the last covers 19 to 30, which is the full
        // length. Any edit to this text needs the offsets recomputed.
        val spannableString = SpannableString("详情请阅读《用户协议》|《隐私政策》|《第三方信息共享清单》")

        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("webUrl", "https://app.example/common/agreement")
                context.startActivity(intent)
            }

            // Keeps the default link paint from super, then overrides the colour and turns off the
            // underline; the other two spans repeat the same styling.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                //设置文字颜色
                ds.color = Color.parseColor("#5acccc")
                // 去掉下划线
                ds.isUnderlineText = false
            }
        }, 5, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("webUrl", "https://app.example/common/privacy")
                context.startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                //设置文字颜色
                ds.color = Color.parseColor("#5acccc")
                // 去掉下划线
                ds.isUnderlineText = false
            }
        }, 12, 18, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra(
                    "webUrl",
                    "https://app.example/common/thirdPartyList"
                )
                context.startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                //设置文字颜色
                ds.color = Color.parseColor("#5acccc")
                // 去掉下划线
                ds.isUnderlineText = false
            }
        }, 19, 30, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the TextView does not route taps to the ClickableSpans, so
        // the links would do nothing.
        binding.agreementDetailTv.movementMethod = LinkMovementMethod.getInstance()
        //防止背景点击色不一致
        binding.agreementDetailTv.highlightColor = Color.TRANSPARENT
        // BufferType.SPANNABLE keeps the text as a Spannable, so the clickable spans stay attached
        // to what is displayed.
        binding.agreementDetailTv.setText(spannableString, TextView.BufferType.SPANNABLE)

    }

    /**
     * After super.show(), this centres the window, makes it full width with a 28dp side inset on
     * the decor view, and fixes the height at 370dp. It then writes the edited attributes back so
     * they take effect.
     */
    override fun show() {
        super.show()
        val attr = window?.attributes
        attr?.gravity = Gravity.CENTER
        attr?.width = ViewGroup.LayoutParams.MATCH_PARENT
        attr?.height = 370f.dpToPx().toInt()
        window?.decorView?.setPadding(28f.dpToPx().toInt(), 0, 28f.dpToPx().toInt(), 0)
        window?.attributes = attr
    }

    interface AgreementDialogCallBack {
        fun agree()

        fun refuse()
    }

}
