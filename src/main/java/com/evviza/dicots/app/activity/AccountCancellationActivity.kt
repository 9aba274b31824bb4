/*
 * Account cancellation screen that binds AccountViewModel into the layout and reacts to three of
 * its LiveData values. The button's enabled state and the countdown together decide the
 * verification-code button label. A true cancellation result clears the local session: it deletes
 * the user's database row off the main thread, blanks the stored id, email and token, posts
 * "login_out" on EventBus and closes the screen.
 */
package com.evviza.dicots.app.activity

import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import com.evviza.dicots.FlowerApplication
import com.evviza.dicots.app.vm.AccountViewModel
import com.evviza.dicots.databinding.ActivityAccountCancellationBinding
import com.evviza.dicots.db.FlowerDataBaseManager
import com.evviza.dicots.utils.SPUtilTools
import com.evviza.dicots.utils.setStatusBarColor
import com.evviza.dicots.utils.setStatusBarFontDark
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class AccountCancellationActivity :
    BaseDataBindingActivity<ActivityAccountCancellationBinding>(false) {

    /**
     * The lazy ViewModel is created on first use in initView and is scoped to this activity, so it
     * survives configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(AccountViewModel::class.java)
    }

    override fun initViewBinding(): ActivityAccountCancellationBinding {
        return ActivityAccountCancellationBinding.inflate(layoutInflater)
    }

    override fun initView() {
        setStatusBarColor(Color.WHITE)
        setStatusBarFontDark(true)

        binding.viewModel = viewModel

        binding.ivBack.setOnClickListener {
            finish()
        }

    }

    override fun initObServer() {
        viewModel.vCodeBtnEnable.observe(this) {
            binding.vCodeBtn.isEnabled = it
            // Re-enabling the button restores its label. While the button is disabled, the
            // countdown observer writes the label instead.
            if (it == true){
                binding.vCodeBtn.setText("获取验证码")
            }
        }

        viewModel.vCodeCountdown.observe(this) {
            // The countdown is shown only while the button is disabled, so a value of 30 shows a
            // tab, " 30S".
            if (viewModel.vCodeBtnEnable.value == false &&
                it != null && binding != null
            ) {
                binding.vCodeBtn.setText("\t $it" + "S")
            }
        }

        viewModel.accountCancellationResult.observe(this) {
            it?.let {
                if (it) {
                    val userId = SPUtilTools.getIntKeyValue(FlowerApplication.application, "id", 0)
                    // An id of 0 means no user is stored, so there is no row to delete.
                    if (userId != 0) {
                        // The delete runs in a new scope that is not tied to this activity, so it
                        // can continue after finish(). The preferences below are cleared right
                        // away without waiting for it.
                        CoroutineScope(Dispatchers.IO).launch {
                            FlowerDataBaseManager.instance.flowerUserItemDao().deleteUserItemDataById(userId)
                        }
                    }
                    SPUtilTools.saveInt(FlowerApplication.application, "id", 0)
                    SPUtilTools.saveString(
                        FlowerApplication.application,
                        "email",
                        ""
                    )
                    SPUtilTools.saveString(
                        FlowerApplication.application,
                        "token",
                        ""
                    )
                    // The plain string "login_out" is the event that subscribers match to react to
                    // the logout.
                    EventBus.getDefault().post("login_out")
                    finish()
                }
            }
        }
    }
}
