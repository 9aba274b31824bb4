/*
 * Decides how the app starts and where it goes next. A repeat launcher start in an existing task
 * jumps straight to MainActivity. Otherwise a stored agreement flag decides whether a consent
 * dialog must be accepted before appInitRequest runs. appInitRequest fetches init data, caches it
 * as JSON and hands off to tokenLogin. tokenLogin either asks AccountViewModel to log in with the
 * stored credentials, whose result initObServer waits for, or opens MainActivity after a delay.
 */
package com.evviza.dicots.app.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.evviza.dicots.FlowerApplication
import com.evviza.dicots.app.dialog.AgreementDialog
import com.evviza.dicots.app.dialog.ConfirmDialog
import com.evviza.dicots.app.vm.AccountViewModel
import com.evviza.dicots.databinding.ActivitySplashBinding
import com.evviza.dicots.net.RetrofitManager
import com.evviza.dicots.net.data.AppInitData
import com.evviza.dicots.net.data.BaseResponseData
import com.evviza.dicots.net.params.BaseParams
import com.evviza.dicots.utils.NetCheckUtil
import com.evviza.dicots.utils.SPUtilTools
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class SplashActivity : BaseDataBindingActivity<ActivitySplashBinding>() {

    /**
     * Lazy, so the view model is created on first use, once the activity exists.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(AccountViewModel::class.java) }

    override fun initViewBinding(): ActivitySplashBinding {
        return ActivitySplashBinding.inflate(layoutInflater)
    }

    override fun initView() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_NOSENSOR
        // A non-root activity started by a launcher MAIN intent means the app already has a
        // running task, so agreement and init are skipped and MainActivity is opened directly.
        if (!isTaskRoot) {
            val mainIntent: Intent? = intent
            if (mainIntent != null) {
                val action = mainIntent.action
                if (mainIntent.hasCategory(Intent.CATEGORY_LAUNCHER)
                    && Intent.ACTION_MAIN == action
                ) {
                    val intent = Intent(this, MainActivity::class.java)
                    startActivity(intent)
                    finish()
                    return
                }
            }
        }

        // Only agree() writes this flag, and the default is false, so the first launch always
        // shows the dialog.
        val isAgreement = SPUtilTools.getBoolKeyValue(applicationContext, "isAgreement", false)
        Log.e("isAgreement", isAgreement.toString())
        if (!isAgreement) {
            val agreementDialog = AgreementDialog(this,
                object : AgreementDialog.AgreementDialogCallBack {
                    override fun agree() {
                        // The flag is saved before the request, so the dialog stays hidden on
                        // later starts even if init fails.
                        SPUtilTools.saveBool(applicationContext, "isAgreement", true)
                        appInitRequest()
                    }

                    override fun refuse() {
                        // Refusing closes the splash without saving the flag, so the dialog
                        // appears again on the next launch.
                        finish()
                    }
                })
            agreementDialog.show()
        } else {
            appInitRequest()
        }
    }

    fun appInitRequest() {
        // This scope is not tied to the activity lifecycle, so the work continues after the
        // activity finishes.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val response = appInitRequest(BaseParams(""))
                // This cached JSON is what the catch block checks to decide whether startup can
                // continue without a fresh response.
                SPUtilTools.saveString(
                    applicationContext,
                    "appInitData",
                    Gson().toJson(response.data)
                )
                tokenLogin()
            } catch (e: Exception) {
                // With a cached copy, startup continues on the old data. Without one, a dialog
                // chosen by connectivity is shown and the activity finishes once it is closed.
                if (SPUtilTools.getStringKeyValue(applicationContext, "appInitData", null) == null) {
                    if (!NetCheckUtil.isNetConnected(applicationContext)) {
                        val confirmDialog = ConfirmDialog(this@SplashActivity, "请检测数据网络是否正常！")
                        confirmDialog.setOnDismissListener { finish() }
                        confirmDialog.show()
                    } else {
                        val confirmDialog = ConfirmDialog(this@SplashActivity, "数据异常！")
                        confirmDialog.setOnDismissListener { finish() }
                        confirmDialog.show()
                    }
                } else {
                    tokenLogin()
                }
                e.printStackTrace()
                Log.e("appInitRequest", e.message.toString())

            }
        }
    }

    /**
     * Any network or parsing exception from the service call propagates to the caller's catch
     * block.
     */
    private suspend fun appInitRequest(networkParam: BaseParams<String>): BaseResponseData<AppInitData> {
        return RetrofitManager.apiService.appInitRequest(networkParam)
    }

    private fun tokenLogin() {
        // An id of 0, which is also the default, means no stored login.
        val id = SPUtilTools.getIntKeyValue(FlowerApplication.application, "id", 0)
        if (id != 0) {
            val email = SPUtilTools.getStringKeyValue(FlowerApplication.application, "email", "")
            val token = SPUtilTools.getStringKeyValue(FlowerApplication.application, "token", "")
            // The outcome arrives asynchronously through loginResult, which initObServer observes.
            viewModel.tokenLogin(id, email, token)
        } else {
            CoroutineScope(Dispatchers.Main).launch {
                delay(2000)
                // After the 2000 ms wait the activity may already be closing, so navigation is
                // skipped in that case.
                if (!isFinishing && !isDestroyed) {
                    startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                    finish()
                }
            }
        }
    }


    override fun initObServer() {
        // Only a true result navigates. With false, the splash stays on screen.
        viewModel.loginResult.observe(this, { loginResult ->
            if (loginResult) {
                CoroutineScope(Dispatchers.Main).launch {
                    delay(1500)
                    if (!isFinishing && !isDestroyed) {
                        startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                        EventBus.getDefault().post("login_success")
                        finish()
                    }
                }
            }
        })
    }

}
