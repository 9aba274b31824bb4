/*
 * Shows a web page whose address and optional heading come from the launching intent's "webUrl"
 * and "webTitle" extras. initView sets the status bar, back button and WebView settings, attaches
 * the two client objects below and then loads the address; if the address extra is null or empty,
 * nothing is loaded. After loading, a nonempty page title replaces the heading, JavaScript alerts
 * appear as dialogs, the progress view is hidden when a page finishes and one fixed address is
 * kept from loading.
 */
package com.evviza.dicots.app.activity

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import com.evviza.dicots.databinding.ActivityWebViewBinding
import com.evviza.dicots.utils.gone
import com.evviza.dicots.utils.setStatusBarColor
import com.evviza.dicots.utils.setStatusBarFontDark

class WebViewActivity : BaseActivity<ActivityWebViewBinding>(false){
    override fun initViewBinding(): ActivityWebViewBinding {
        return ActivityWebViewBinding.inflate(layoutInflater)
    }

    override fun initView() {
        setStatusBarColor(Color.WHITE)
        setStatusBarFontDark(true)
        binding.ivBack.setOnClickListener {
            finish()
        }
        // Either extra may be absent; a missing title leaves the layout's heading text as it is.
        val webUrl: String? = intent.getStringExtra("webUrl")
        val webTitle: String? = intent.getStringExtra("webTitle")
        webTitle?.let {
            binding.tvTitle.text = it
        }
        // TextUtils.isEmpty is true for both null and an empty string, so the settings and the
        // load below only run for a real address.
        if (!TextUtils.isEmpty(webUrl)) {
            val mWebViewSettings = binding.webView.settings
            mWebViewSettings.javaScriptEnabled = true
            mWebViewSettings.javaScriptCanOpenWindowsAutomatically = true
            mWebViewSettings.loadsImagesAutomatically = true
            mWebViewSettings.allowFileAccess = true // 允许访问文件
            mWebViewSettings.defaultTextEncodingName = "utf-8"
            mWebViewSettings.setCacheMode(WebSettings.LOAD_DEFAULT)
            //是否开启缩放
            mWebViewSettings.builtInZoomControls = false
            mWebViewSettings.useWideViewPort = true
            mWebViewSettings.loadWithOverviewMode = true
            mWebViewSettings.domStorageEnabled = true
            mWebViewSettings.blockNetworkImage = false
            mWebViewSettings.mediaPlaybackRequiresUserGesture = false
            mWebViewSettings.setSupportMultipleWindows(true)
            binding.webView.webViewClient = webViewClient
            binding.webView.webChromeClient = webChromeClient
            // mixedContentMode exists from API 21 on; the chosen mode stops an HTTPS page from
            // loading plain HTTP subresources.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            }
            binding.webView.loadUrl(webUrl ?: "")
        }
    }

    override fun initObServer() {

    }

    private val webChromeClient : WebChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
        }
        // result.confirm() releases the page's script right after the dialog is shown, without
        // waiting for the user's tap; returning true keeps WebView from showing its own alert.
        override fun onJsAlert(webView: WebView, url: String?, message: String?, result: JsResult): Boolean {
            val builder = AlertDialog.Builder(webView.context)
            builder.setMessage(message).setPositiveButton("确定", null)
            builder.setCancelable(false)
            val dialog= builder.create()
            dialog.show()
            result.confirm()
            return true
        }

        // An empty title is ignored, so the heading from the intent stays.
        override fun onReceivedTitle(view: WebView?, title: String) {
            super.onReceivedTitle(view, title)
            Log.i("rowan", "网页标题:$title")
            if (!TextUtils.isEmpty(title)){
                binding.tvTitle.text = title
            }
        }
    }
    private  val webViewClient : WebViewClient = object:WebViewClient(){
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        }

        // onProgressChanged does nothing, so the progress view stays as laid out until the first
        // page finishes.
        override fun onPageFinished(view: WebView?, url: String?) {
            binding.progress.gone()
        }

        // Returning true cancels the load of that one address; every other address goes to the
        // default handling, which lets WebView load it.
        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            Log.e("rowan", "拦截url:$url")
            if (url == "http://www.google.com/") {
                return true//表示我已经处理过了
            }

            return super.shouldOverrideUrlLoading(view, url)
        }
    }
}
