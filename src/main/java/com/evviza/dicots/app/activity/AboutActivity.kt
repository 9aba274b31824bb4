/*
 * Shows the about screen, where each info row starts WebViewActivity with a "webUrl" extra taken
 * from Pub or a fixed address. Tapping the icon compares the cached init data's latest version
 * code with the installed one and shows a toast. Tapping the version row runs test() only for one
 * stored user id; it advances a stored elapsed-time value and pushes it to the database. The init
 * data is read once in initView, so changes made to the cache while this screen is open are not
 * seen.
 */
package com.evviza.dicots.app.activity

import android.content.Intent
import android.graphics.Color
import android.util.Log
import com.google.gson.Gson
import com.evviza.dicots.FlowerApplication
import com.evviza.dicots.Pub
import com.evviza.dicots.databinding.ActivityAboutBinding
import com.evviza.dicots.net.data.AppInitData
import com.evviza.dicots.utils.DBHelperUtil
import com.evviza.dicots.utils.SPUtilTools
import com.evviza.dicots.utils.ToastUtil
import com.evviza.dicots.utils.getAppVersionCode
import com.evviza.dicots.utils.getAppVersionName
import com.evviza.dicots.utils.setStatusBarColor
import com.evviza.dicots.utils.setStatusBarFontDark

class AboutActivity : BaseActivity<ActivityAboutBinding>(false) {

    override fun initViewBinding(): ActivityAboutBinding {
        return ActivityAboutBinding.inflate(layoutInflater)
    }

    override fun initView() {
        setStatusBarColor(Color.WHITE)
        setStatusBarFontDark(true)

        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.agreementItem.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("webUrl", Pub.AgreementLink)
            startActivity(intent)
        }
        binding.privacyItem.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("webUrl", Pub.PrivacyLink)
            startActivity(intent)
        }
        binding.permissionInfoItem.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("webUrl", Pub.PermissionLink)
            startActivity(intent)
        }
        binding.userInfoListItem.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("webUrl", Pub.UserInfoCollectingLink)
            startActivity(intent)
        }
        binding.thirdPartyListItem.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("webUrl", Pub.thirdPartyListLink)
            startActivity(intent)
        }
        binding.icpTv.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("webUrl", "https://beian.miit.gov.cn")
            startActivity(intent)
        }

        // Gson returns null when the stored JSON string is null, which happens if "appInitData"
        // was never saved; the icon tap then does nothing.
        val initData: AppInitData? = Gson().fromJson(
            SPUtilTools.getStringKeyValue(
                applicationContext,
                "appInitData",
                null
            ), AppInitData::class.java
        )

        binding.iconIV.setOnClickListener {
            initData?.let { data ->
                if (data.appLatestVersionCode > this@AboutActivity.getAppVersionCode()) {
                    ToastUtil.toast("检测到新版本 请前往更新~")
                } else {
                    ToastUtil.toast("已是最新版本 ~")
                }
            }
        }

        binding.numberLayout.setOnClickListener {
            // 点击花花日常版本号
            Log.e("uid", SPUtilTools.getIntKeyValue(applicationContext, "id", 0).toString())
            // The default of 0 means no user is stored, so only the stored id 1001 reaches test().
            if (SPUtilTools.getIntKeyValue(applicationContext, "id", 0) == 1001) {
                test()
            }
        }

        // Every "V" in the version name is removed, so "V1.2.0" is shown as "Version 1.2.0".
        binding.versionTV.text =
            "Version " + FlowerApplication.application.getAppVersionName().replace("V", "")

    }

    private fun test() {
        // With nothing stored, the default 15 plus 15 saves 30, and the next tap saves 45; each
        // tap adds 15.
        val value =
            SPUtilTools.getIntKeyValue(FlowerApplication.application.applicationContext, "preferences_character_elapsed_time", 15) + 15
        // The preference is saved before the database update, so both hold the same value.
        SPUtilTools.saveInt(FlowerApplication.application.applicationContext, "preferences_character_elapsed_time", value)
        DBHelperUtil.updateFlowerEvolutionTiming(value)
    }

    /**
     * No LiveData is observed on this screen.
     */
    override fun initObServer() {
    }
}
