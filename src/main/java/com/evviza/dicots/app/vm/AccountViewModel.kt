/*
 * Holds the form state for the account screens and runs token login, password login, registration,
 * password change and reset, account cancellation and verification-code requests against the
 * backend. Each user action first checks the LiveData fields in a fixed order, stops with a toast
 * at the first failing check, then builds a BaseParams envelope and calls one of the wrappers
 * around RetrofitManager.apiService inside launch. Results reach the page through result LiveData
 * flags that are set to true. A successful login saves id, email and token through SPUtilTools,
 * then insertOrUpdateUserData writes the user row on an IO coroutine and only afterwards sets
 * loginResult. Verification-code requests start a Timer-driven 60-second countdown that disables
 * the send button until it ends.
 */
package com.evviza.dicots.app.vm

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evviza.dicots.FlowerApplication
import com.evviza.dicots.app.dialog.ConfirmDialog
import com.evviza.dicots.app.dialog.LoadingDialog
import com.evviza.dicots.db.FlowerDataBaseManager
import com.evviza.dicots.db.entity.FlowerUserItemEntity
import com.evviza.dicots.net.RetrofitManager
import com.evviza.dicots.net.data.BaseResponseData
import com.evviza.dicots.net.extensions.launch
import com.evviza.dicots.net.params.BaseParams
import com.evviza.dicots.net.params.EmailVerifyParams
import com.evviza.dicots.net.params.LoginParams
import com.evviza.dicots.net.params.RegisterParams
import com.evviza.dicots.utils.ClickEventUtil
import com.evviza.dicots.utils.SPUtilTools
import com.evviza.dicots.utils.ToastUtil
import java.util.Timer
import java.util.TimerTask
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AccountViewModel : ViewModel() {

    /**
     * Form inputs read by the actions below; they start as empty strings, and each action runs its
     * checks before any !! read of them.
     */
    val email = MutableLiveData("")
    val password = MutableLiveData("")
    val passwordConfirm = MutableLiveData("")
    val verifyCode = MutableLiveData("")
    /**
     * Login and register require checked to be true; the password update, reset and cancellation
     * paths do not look at it.
     */
    val checked = MutableLiveData(false)
    /**
     * vCodeBtnEnable gates questEmailVerifyCode and stays false while vCodeCountdown counts down
     * from 60 to 0.
     */
    val vCodeBtnEnable = MutableLiveData(true)
    val vCodeCountdown = MutableLiveData(60)

    /**
     * The result flags start false, and this class only ever sets them to true. Each is set after
     * its own request succeeds, except loginResult, which tokenLogin also sets on local check
     * failures.
     */
    val registerResult = MutableLiveData(false)
    val updatePasswordResult = MutableLiveData(false)
    val resetPasswordResult = MutableLiveData(false)
    val loginResult = MutableLiveData(false)
    val accountCancellationResult = MutableLiveData(false)

    //验证码计时器
    private var timer: Timer? = null
    /**
     * countdown replaces both each time it runs, and closeSmsTask clears them.
     */
    private var timerTask: TimerTask? = null

    /**
     * Checks the stored mail and token locally, then authenticates with the token instead of a
     * password.
     */
    fun tokenLogin(uid: Int, mail: String, token: String) {
        // 检查邮箱格式是否有效
        if (!isEmailValid(mail)) {
            // Resets the stored id to 0, the same value that every failure path below writes.
            SPUtilTools.saveInt(FlowerApplication.application, "id",  0)
            ToastUtil.toast("请重新登录~")
            loginResult.value = true
            return
        }
        // 检查令牌是否为空
        if (TextUtils.isEmpty(token)) {
            SPUtilTools.saveInt(FlowerApplication.application, "id",  0)
            ToastUtil.toast("请重新登录~")
            loginResult.value = true
            return
        }
        // The second block handles a failed request. Every failure path clears the stored id and
        // still sets loginResult, so the page is notified either way.
        launch({
            // 创建登录请求参数
            val loginParams = LoginParams(mail, "", 1)
            // uid and token go on the envelope itself, not inside LoginParams.
            val params = BaseParams(loginParams, uid = uid, token = token)
            // 调用登录接口
            val data = accountLogin(params)
            // SUCCESS is taken to mean data is present. The !! throws otherwise.
            if (data.status == BaseResponseData.SUCCESS) {
                // 登录成功，保存用户信息
                SPUtilTools.saveInt(FlowerApplication.application, "id",  data.data!!.id)
                SPUtilTools.saveString(FlowerApplication.application, "email",  data.data!!.email)
                SPUtilTools.saveString(FlowerApplication.application, "token",  data.data!!.token)

                // 异步插入或更新数据库中的用户信息
                insertOrUpdateUserData(data.data!!)
            } else {
                ToastUtil.toast("请重新登录~")
                SPUtilTools.saveInt(FlowerApplication.application, "id",  0)
                ToastUtil.toast(data.message.toString())
                //登录完成，通知页面回调
                loginResult.value = true
            }
        }, {
            // 登录失败，清除本地存储的id
            SPUtilTools.saveInt(FlowerApplication.application, "id",  0)
            ToastUtil.toast("请重新登录~")
            //登录完成，通知页面回调
            loginResult.value = true
        })
    }

    /**
     * Password login. The checks run in the order email, empty password, length, agreement, and
     * only the first failure is reported.
     */
    fun login(view: View) {
        // The whole body runs only when isDoubleClick() returns true; otherwise the tap is ignored
        // without a message.
        if (ClickEventUtil.isDoubleClick()) {
            // 检查邮箱格式是否有效
            if (!isEmailValid(email.value))
                return

            // 检查密码是否为空
            if (TextUtils.isEmpty(password.value)) {
                ToastUtil.toast("请先输入您的密码~")
                return
            }
            // 检查密码是否长度不足
            if (password.value!!.length < 8) {
                ToastUtil.toast("密码输入错误~")
                return
            }
            // 检查是否勾选协议
            if (checked.value == false) {
                ToastUtil.toast("请阅读并勾选同意相关协议与条款~")
                return
            }

            // 创建加载对话框
            val loadingDialog = LoadingDialog(view.context)
            launch({
                loadingDialog.show()
                val loginParams = LoginParams(email.value!!, password.value!!, 0)
                val params = BaseParams(loginParams)
                // 发起登录请求
                val data = accountLogin(params)
                // On a non-success status only the server message is shown, and loginResult is not
                // set on this path.
                if (data.status == BaseResponseData.SUCCESS) {
                    // 登录成功，保存用户信息
                    SPUtilTools.saveInt(FlowerApplication.application, "id",  data.data!!.id)
                    SPUtilTools.saveString(FlowerApplication.application, "email",  data.data!!.email)
                    SPUtilTools.saveString(FlowerApplication.application, "token",  data.data!!.token)
                    // 异步插入或更新数据库中的用户信息
                    insertOrUpdateUserData(data.data!!)
                } else {
                    ToastUtil.toast(data.message.toString())
                }
                loadingDialog.dismiss()
            }, {
                loadingDialog.dismiss()
            })
        }
    }

    /**
     * Registration needs matching passwords of at least 8 characters and a verification code of at
     * least 6 characters, which is sent with the request.
     */
    fun register(view: View) {
        if (ClickEventUtil.isDoubleClick()) {
            val loadingDialog = LoadingDialog(view.context)
            // 检查邮箱格式是否有效
            if (!isEmailValid(email.value))
                return

            // 检查密码和确认密码是否为空
            if (TextUtils.isEmpty(password.value) || TextUtils.isEmpty(passwordConfirm.value)) {
                ToastUtil.toast("请输入您的密码~")
                return
            }
            if (password.value!!.length < 8) {
                ToastUtil.toast("密码长度不够~")
                return
            }
            // equals with ignoreCase false compares case-sensitively, so "Abcdefgh" and "abcdefgh"
            // are rejected as different.
            if (!password.value.equals(passwordConfirm.value, false)) {
                ToastUtil.toast("两次输入的密码不相同！")
                return
            }
            if (TextUtils.isEmpty(verifyCode.value)) {
                ToastUtil.toast("请输入验证码~")
                return
            }
            // Only a minimum length is enforced: a 5-character code fails here, while 6 or more
            // characters pass on to the server.
            if (verifyCode.value!!.length < 6) {
                ToastUtil.toast("请输入完整的验证码~")
                return
            }
            if (checked.value == false) {
                ToastUtil.toast("请阅读并勾选同意相关协议与条款~")
                return
            }
            launch({
                loadingDialog.show()
                val loginParams = RegisterParams(email.value!!, password.value!!, verifyCode.value!!)
                val params = BaseParams(loginParams)
                val data = accountRegister(params)
                if (data.status == BaseResponseData.SUCCESS) {
                    ToastUtil.toastLong("注册成功！请前往登录~")
                    // Registration stores only the email; id and token are written only by a
                    // login.
                    SPUtilTools.saveString(FlowerApplication.application, "email",  email.value)
                    //注册完成，通知页面跳转登录页
                    registerResult.value = true
                } else {
                    ToastUtil.toast(data.message.toString())
                }
                loadingDialog.dismiss()
            }, {
                loadingDialog.dismiss()
            })
        }
    }

    /**
     * Runs the same checks as register except the agreement box, and sends the same RegisterParams
     * shape to accountUpdatePassword.
     */
    fun updatePassword(view: View) {
        if (ClickEventUtil.isDoubleClick()) {
            val loadingDialog = LoadingDialog(view.context)
            // 检查邮箱格式是否有效
            if (!isEmailValid(email.value))
                return

            // 检查密码和确认密码是否为空
            if (TextUtils.isEmpty(password.value) || TextUtils.isEmpty(passwordConfirm.value)) {
                ToastUtil.toast("请输入需要修改的密码~")
                return
            }
            if (password.value!!.length < 8) {
                ToastUtil.toast("密码长度不够~")
                return
            }
            if (!password.value.equals(passwordConfirm.value, false)) {
                ToastUtil.toast("两次输入的密码不相同！")
                return
            }
            if (TextUtils.isEmpty(verifyCode.value)) {
                ToastUtil.toast("请输入验证码~")
                return
            }
            if (verifyCode.value!!.length < 6) {
                ToastUtil.toast("请输入完整的验证码~")
                return
            }
            launch({
                val loginParams = RegisterParams(email.value!!, password.value!!, verifyCode.value!!)
                val params = BaseParams(loginParams)
                val data = accountUpdatePassword(params)
                if (data.status == BaseResponseData.SUCCESS) {
                    ToastUtil.toastLong("修改密码成功！请重新登录~")
                    updatePasswordResult.value = true
                } else {
                    ToastUtil.toast(data.message.toString())
                }
                loadingDialog.dismiss()
            }, {
                loadingDialog.dismiss()
            })
        }
    }

    /**
     * Uses the same validation as updatePassword; only the toast texts, the endpoint and the
     * result flag differ.
     */
    fun resetPassword(view: View) {
        if (ClickEventUtil.isDoubleClick()) {
            val loadingDialog = LoadingDialog(view.context)
            // 检查邮箱格式是否有效
            if (!isEmailValid(email.value))
                return

            // 检查密码和确认密码是否为空
            if (TextUtils.isEmpty(password.value) || TextUtils.isEmpty(passwordConfirm.value)) {
                ToastUtil.toast("请输入重置后的密码~")
                return
            }
            if (password.value!!.length < 8) {
                ToastUtil.toast("密码长度不够~")
                return
            }
            if (!password.value.equals(passwordConfirm.value, false)) {
                ToastUtil.toast("两次输入的密码不相同！")
                return
            }
            if (TextUtils.isEmpty(verifyCode.value)) {
                ToastUtil.toast("请输入验证码~")
                return
            }
            if (verifyCode.value!!.length < 6) {
                ToastUtil.toast("请输入完整的验证码~")
                return
            }
            launch({
                val loginParams = RegisterParams(email.value!!, password.value!!, verifyCode.value!!)
                val params = BaseParams(loginParams)
                val data = accountResetPassword(params)
                if (data.status == BaseResponseData.SUCCESS) {
                    ToastUtil.toastLong("重置密码成功！请前往登录~")
                    resetPasswordResult.value = true
                } else {
                    ToastUtil.toast(data.message.toString())
                }
                loadingDialog.dismiss()
            }, {
                loadingDialog.dismiss()
            })
        }
    }

    /**
     * Cancellation needs only a valid email and a code of at least 6 characters, and no request is
     * made until the user confirms the dialog.
     */
    fun accountCancellation(view: View) {
        if (ClickEventUtil.isDoubleClick()) {

            val loadingDialog = LoadingDialog(view.context)
            // 检查邮箱格式是否有效
            if (!isEmailValid(email.value))
                return

            // 检查验证码是否为空
            if (TextUtils.isEmpty(verifyCode.value)) {
                ToastUtil.toast("请输入验证码~")
                return
            }
            if (verifyCode.value!!.length < 6) {
                ToastUtil.toast("请输入完整的验证码~")
                return
            }
            // 显示确认弹窗，包含确认和取消两个按钮
            ConfirmDialog(view.context, "是否确认要注销该账号~", 0, object : ConfirmDialog.ConfirmDialogCallBack {
                override fun confirm() {
                    launch({
                        val loginParams =
                            RegisterParams(email.value!!, "", verifyCode.value!!)
                        val params = BaseParams(loginParams)
                        val data = accountCancellation(params)
                        if (data.status == BaseResponseData.SUCCESS) {
                            ToastUtil.toastLong("账号已注销～")
                            accountCancellationResult.value = true
                        } else {
                            ToastUtil.toast(data.message.toString())
                        }
                        loadingDialog.dismiss()
                    }, {
                        loadingDialog.dismiss()
                    })
                }

                override fun cancel() {
                }

            }).show()
        }
    }

    /**
     * type is forwarded unchanged into EmailVerifyParams.
     */
    fun questEmailVerifyCode(type: Int) {
        if (ClickEventUtil.isDoubleClick()) {
            // 检查邮箱格式是否有效
            if (!isEmailValid(email.value))
                return
            //倒计时
            if (vCodeBtnEnable.value == true) {
                //开始倒计时
                countdown()
                // Only a success block is passed here, with no failure block as the other actions
                // have.
                launch({
                    val loginParams = EmailVerifyParams(email.value!!, type)
                    val params = BaseParams(loginParams)
                    val data = requestEmailVerifyCode(params)
                    if (data.status == BaseResponseData.SUCCESS) {
                        ToastUtil.toast("邮箱验证码已发送~")
                    } else {
                        ToastUtil.toast(data.message.toString())
                    }
                })
            }
        }
    }

    /**
     * Returns true only when the whole string matches. Every false result has already shown a
     * toast, so callers just return.
     */
    private fun isEmailValid(email: String?): Boolean {
        if (TextUtils.isEmpty(email)) {
            ToastUtil.toast("请先填写您的邮箱~")
            return false
        }
        // The pattern needs a local part of letters, digits or ._+-, an @, then a domain whose
        // last dot is followed by two or more letters. A host with no dot fails, and so does one
        // ending in a single letter after the last dot.
        val emailPattern = "[a-zA-Z0-9._+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}"
        val p = Pattern.compile(emailPattern)
        val m = p.matcher(email)
        val flag = m.matches()
        if (!flag) {
            ToastUtil.toast("请填写正确的邮箱地址~")
        }
        return flag
    }

    /**
     * 验证码60秒倒计时
     */
    private fun countdown() {
        // The button is disabled and the count reset to 60 before any timer exists, so the
        // vCodeBtnEnable check in questEmailVerifyCode sees the disabled state at once.
        vCodeBtnEnable.value = false
        vCodeCountdown.value = 60
        // Cancelling any previous timer first means at most one keeps ticking.
        closeSmsTask()
        timer = Timer()
        timerTask = object : TimerTask() {
            override fun run() {
                // Each tick wraps its LiveData read and update in launch.
                launch({
                    // Trace: the first tick fires at once and sets 59, and one tick per second
                    // reaches 0 about 59 seconds in. The tick after that sees 0, stops the timer
                    // and re-enables the button, roughly 60 seconds after the tap.
                    if (vCodeCountdown.value!! <= 0) {
                        closeSmsTask()
                        vCodeBtnEnable.value = true
                    } else {
                        vCodeCountdown.value = vCodeCountdown.value!! - 1
                    }
                })
            }

        }
        // A delay of 0 and a period of 1000 ms make the first tick run immediately, then once per
        // second.
        timer?.schedule(timerTask, 0, 1000)
    }

    /**
     * 关闭验证码倒计时任务
     */
     internal fun closeSmsTask() {
        // Both are nulled after cancel so countdown builds fresh instances, because a cancelled
        // java.util.Timer cannot schedule again.
        timer?.cancel()
        timer = null
        timerTask?.cancel()
        timerTask = null
    }

    // 异步插入或更新用户数据
    internal fun insertOrUpdateUserData(data : FlowerUserItemEntity) : Unit {
        // The database work runs in a new scope on Dispatchers.IO. That scope is not tied to the
        // ViewModel, so clearing the ViewModel does not cancel it.
        CoroutineScope(Dispatchers.IO).launch {
            // 在这里执行数据库操作
            val userpage = FlowerDataBaseManager.instance.flowerUserItemDao().findUserById(id = data.id)
            //insert or update
            if (userpage == null || userpage == 0) {
                data.flowerCodeCurrent = 1001
                data.flowerBgColorCurrent = "0.737,0.843,0.921"
                data.flowerBgSceneCurrent = -1
                data.flowerPersonalityCurrent = 0
                data.flowerEyeColorCurrent = 0
                data.flowerEffectCurrent = 0
                data.flowerEvolutionMonthCurrent = 5
                data.flowerHappyCurrent = 50
                data.flowerLoveCurrent = 0
                data.flowerEvolutionTiming = 0

                FlowerDataBaseManager.instance.flowerUserItemDao().insert(data)
            } else {
                // 保留本地已有的花朵状态
                val userData = FlowerDataBaseManager.instance.flowerUserItemDao().getUserItemEntityById(id = data.id)
                data.flowerCodeCurrent = userData!!.flowerCodeCurrent
                data.flowerBgColorCurrent = userData.flowerBgColorCurrent
                data.flowerBgSceneCurrent = userData.flowerBgSceneCurrent
                data.flowerPersonalityCurrent = userData.flowerPersonalityCurrent
                data.flowerEyeColorCurrent = userData.flowerEyeColorCurrent
                data.flowerEffectCurrent = userData.flowerEffectCurrent
                data.flowerEvolutionMonthCurrent = userData.flowerEvolutionMonthCurrent
                data.flowerHappyCurrent = userData.flowerHappyCurrent
                data.flowerLoveCurrent = userData.flowerLoveCurrent
                data.flowerEvolutionTiming = userData.flowerEvolutionTiming

                FlowerDataBaseManager.instance.flowerUserItemDao().update(data)
            }

            //登录完成，通知页面回调
            this@AccountViewModel.launch({
                loginResult.value = true
            })
        }
    }

    /**
     * Each wrapper below forwards its envelope to RetrofitManager.apiService and returns the
     * response unchanged; the callers check status and message.
     */
    @Suppress("BlockingMethodInNonBlockingContext")
    internal suspend fun accountLogin(params: BaseParams<LoginParams>): BaseResponseData<FlowerUserItemEntity> {
        return RetrofitManager.apiService.accountLogin(params)
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    internal suspend fun accountRegister(params: BaseParams<RegisterParams>): BaseResponseData<String> {
        return RetrofitManager.apiService.accountRegister(params)
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    private suspend fun accountUpdatePassword(params: BaseParams<RegisterParams>): BaseResponseData<String> {
        return RetrofitManager.apiService.accountUpdatePassword(params)
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    private suspend fun accountResetPassword(params: BaseParams<RegisterParams>): BaseResponseData<String> {
        return RetrofitManager.apiService.accountResetPassword(params)
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    internal suspend fun accountCancellation(params: BaseParams<RegisterParams>): BaseResponseData<String> {
        return RetrofitManager.apiService.accountCancellation(params)
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    private suspend fun requestEmailVerifyCode(params: BaseParams<EmailVerifyParams>): BaseResponseData<String> {
        return RetrofitManager.apiService.requestEmailVerifyCode(params)
    }
}
