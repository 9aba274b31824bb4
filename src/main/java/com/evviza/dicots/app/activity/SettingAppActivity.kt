/*
 * Settings screen that reflects two pieces of state: the login stored in shared preferences (id,
 * email, token) and whether the live wallpaper is running. refLoginState and refOpenState read
 * that state and rewrite row labels, icons and click handlers. Both run in initView and again on
 * every onResume, so the rows are refreshed after returning from the login screen or the system
 * wallpaper picker. Logging out clears the stored values, redraws the row and posts "login_out" on
 * the default EventBus. The remaining rows simply start their own activities.
 */
package com.evviza.dicots.app.activity

import android.annotation.SuppressLint
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import com.evviza.dicots.FlowerApplication
import com.evviza.dicots.Pub
import com.evviza.dicots.R
import com.evviza.dicots.app.dialog.ConfirmDialog
import com.evviza.dicots.databinding.ActivityAppSettingBinding
import com.evviza.dicots.utils.ClickEventUtil
import com.evviza.dicots.utils.SPUtilTools
import com.evviza.dicots.utils.ToastUtil
import com.evviza.dicots.utils.gone
import com.evviza.dicots.utils.setStatusBarColor
import com.evviza.dicots.utils.setStatusBarFontDark
import com.evviza.dicots.utils.show
import com.evviza.dicots.wallpaper.service.MyWallpaperService
import org.greenrobot.eventbus.EventBus
import java.io.IOException

class SettingAppActivity : BaseActivity<ActivityAppSettingBinding>(false) {

    override fun initViewBinding(): ActivityAppSettingBinding =
        ActivityAppSettingBinding.inflate(layoutInflater)

    override fun initView() {
        setStatusBarColor(Color.WHITE)
        setStatusBarFontDark(true)

        refLoginState()

        binding.ivBack.setOnClickListener {
            // The back arrow starts MainActivity explicitly before finishing, and it does so only
            // when ClickEventUtil.isDoubleClick() returns true.
            if (ClickEventUtil.isDoubleClick()) {
                val intent = Intent(this, MainActivity::class.java)
                startActivity(intent)
                finish()
            }
        }

        binding.accountUserItem.setOnClickListener {
            // A stored id of 0, which is also the default when none is saved, means logged out;
            // only then does this row open the login screen.
            if (SPUtilTools.getIntKeyValue(FlowerApplication.application, "id", 0) == 0) {
                val intent = Intent(this, AccountLoginActivity::class.java)
                startActivity(intent)
            }
        }

        binding.accountSafeItem.setOnClickListener {
            val intent = Intent(this, AccountSafeActivity::class.java)
            startActivity(intent)
        }

        binding.commonUseItem.setOnClickListener {
            val intent = Intent(this, CommonUseActivity::class.java)
            startActivity(intent)
        }

        binding.flowerBooksItem.setOnClickListener {
            val intent = Intent(this, FlowerPictureBookActivity::class.java)
            startActivity(intent)
        }

        binding.instructionsItem.setOnClickListener {
            val intent = Intent(this, InstructionsActivity::class.java)
            startActivity(intent)
        }

        binding.aboutItem.setOnClickListener {
            val intent = Intent(this, AboutActivity::class.java)
            startActivity(intent)
        }

        binding.frequentlyAskedItem.setOnClickListener {
            val intent = Intent(this, FrequentlyAskedActivity::class.java)
            startActivity(intent)
        }

        refOpenState()
    }

    override fun initObServer() {
    }

    /**
     * Both refreshes run on every resume, so labels and listeners match state that may have
     * changed while another screen was in front.
     */
    override fun onResume() {
        refLoginState()
        refOpenState()
        super.onResume()
    }

    /**
     * Replaces the shutdown row's click listener on each call, so the action always matches the
     * label chosen from the current wallpaper state.
     */
    private fun refOpenState() {
        if (binding != null) {
            if (Pub.isLiveWallpaperRunning()) {
                binding.settingItemName2.text = "关闭双叶桌面"
                binding.shutDownItem.setOnClickListener{
                    val dialog = ConfirmDialog(this, "是否关闭双叶桌面~", 0, object : ConfirmDialog.ConfirmDialogCallBack {
                        override fun confirm() {
                            try {
                                // WallpaperManager.clear can throw IOException, which is reported
                                // with a toast instead of propagating.
                                WallpaperManager.getInstance(applicationContext).clear()
                                ToastUtil.toast("双叶酱已关闭~")
                            } catch (e: IOException) {
                                e.printStackTrace()
                                ToastUtil.toast("关闭发生异常!")
                            }
                        }
                        override fun cancel() {}
                    })
                    dialog.show()
                }
            } else {
                binding.settingItemName2.text = "启动双叶桌面"
                binding.shutDownItem.setOnClickListener{
                    if (ClickEventUtil.isDoubleClick()) {
                        // Opens the system live-wallpaper picker; the label flips to the close
                        // text on the next refresh once the wallpaper service is running.
                        openWallpaperSettings()
                    }
                }
            }
        }
    }

    /**
     * Rebinds settingIv1's click listener on each call, so the icon either opens login or asks to
     * log out, depending on the stored id at that moment.
     */
    @SuppressLint("SetTextI18n")
    internal fun refLoginState() {
        if (binding != null) {
            if (SPUtilTools.getIntKeyValue(FlowerApplication.application, "id", 0) == 0) {
                binding.settingItemName1.text = "登录"
                binding.settingItemName1.setTextColor(Color.parseColor("#ff424f6b"))
                binding.settingItemName1.typeface = Typeface.DEFAULT
                binding.settingIv1.setImageResource(R.drawable.ic_setting_item_arrow)
                binding.settingIv1.setOnClickListener {
                     val intent = Intent(this, AccountLoginActivity::class.java)
                    startActivity(intent)
                }
                binding.accountSafeItem.gone()
            } else {
                val email = SPUtilTools.getStringKeyValue(FlowerApplication.application.applicationContext, "email", "")
                if (isEmailValid(email)) {
                    // Show at most the first three characters of the local part
                    binding.settingItemName1.text = "Email：${if (email.split("@")[0].length >= 3) email.split("@")[0].substring(0, 3) else email.split("@")[0]}***@${email.split("@")[1]}"
                } else {
                    // A stored email that fails the check, such as the empty default, shows only
                    // the label prefix.
                    binding.settingItemName1.text = "Email："
                }
                binding.settingItemName1.setTextColor(Color.parseColor("#ff788398"))
                binding.settingItemName1.typeface = Typeface.DEFAULT_BOLD
                binding.settingIv1.setImageResource(R.drawable.ic_baseline_exit_to_login_24)
                binding.settingIv1.setOnClickListener {
                    val dialog = ConfirmDialog(this, "是否确定退出登录~", 0, object : ConfirmDialog.ConfirmDialogCallBack {
                        override fun confirm() {
                            // Resetting id to 0 is what makes the id check above read logged-out,
                            // so the refLoginState call that follows redraws the row as the login
                            // entry.
                            SPUtilTools.saveInt(FlowerApplication.application, "id", 0)
                            SPUtilTools.saveString(FlowerApplication.application, "email", "")
                            SPUtilTools.saveString(FlowerApplication.application, "token", "")
                            refLoginState()
                            ToastUtil.toast("已退出登录~")
                            // Broadcasts the plain string "login_out" so EventBus subscribers
                            // elsewhere can react to the logout.
                            EventBus.getDefault().post("login_out")
                        }
                        override fun cancel() {}
                    })
                    dialog.show()
                }
                // The account safety row is visible only while a non-zero id is stored.
                binding.accountSafeItem.show()
            }
        }
    }

    private fun openWallpaperSettings() {
        // EXTRA_LIVE_WALLPAPER_COMPONENT asks the system picker to preview MyWallpaperService
        // directly instead of listing every live wallpaper.
        val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
        val componentName = ComponentName(this, MyWallpaperService::class.java)
        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, componentName)
        startActivity(intent)
    }

}
