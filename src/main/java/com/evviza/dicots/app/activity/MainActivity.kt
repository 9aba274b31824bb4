/*
 * Hosts the main flower screen. It binds FlowerMainViewModel to the layout and observes the view
 * model's LiveData fields. On each change, it saves the value to SharedPreferences through
 * SPUtilTools, writes it into the user record and rebuilds or adjusts the GL surface. refUserData
 * loads a FlowerUserItemEntity and pushes its fields into that LiveData, which fires those
 * observers. It then calls refStatusValue to redraw the counters and the evolution button. A new
 * orderInfoData starts a payment through the Alipay SDK or WXPayEntryActivity, and both routes end
 * in unlockLocalCommodity.
 */
package com.evviza.dicots.app.activity

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.RadioButton
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import com.evviza.dicots.FlowerApplication
import com.evviza.dicots.Pub
import com.evviza.dicots.app.dialog.ConfirmDialog
import com.evviza.dicots.app.dialog.EvolutionCheckDialog
import com.evviza.dicots.app.dialog.FlowerItemListDialog
import com.evviza.dicots.app.dialog.LoadingDialog
import com.evviza.dicots.app.dialog.ObtainItemDialog
import com.evviza.dicots.app.dialog.WakeUpDialog
import com.evviza.dicots.app.vm.FlowerMainViewModel
import com.evviza.dicots.databinding.ActivitySurfaceRendererBinding
import com.evviza.dicots.db.entity.FlowerUserItemEntity
import com.evviza.dicots.net.data.AlipayResultData
import com.evviza.dicots.net.data.OrderInfoData
import com.evviza.dicots.utils.ClickEventUtil
import com.evviza.dicots.utils.EvolutionUtil
import com.evviza.dicots.utils.SPUtilTools
import com.evviza.dicots.utils.ToastUtil
import com.evviza.dicots.utils.invisible
import com.evviza.dicots.utils.show
import com.evviza.dicots.wallpaper.gl.RendererThread
import com.evviza.dicots.wallpaper.service.MyWallpaperService
import com.evviza.dicots.wxapi.WXPayEntryActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : BaseDataBindingActivity<ActivitySurfaceRendererBinding>(true) {

    /**
     * Created lazily. The one instance is shared with flowerItemListDialog and with every
     * ObtainItemDialog created in this class.
     */
    internal val viewModel: FlowerMainViewModel by lazy {
        ViewModelProvider(this).get(FlowerMainViewModel::class.java)
    }

    /**
     * Built on first use and then reused. onPause reads isShowing on it, so the dialog is created
     * by then even if the list was never opened.
     */
    private val flowerItemListDialog: FlowerItemListDialog by lazy {
        FlowerItemListDialog(this, viewModel)
    }

    /**
     * This shared dialog is shown by onResume before a delayed reload. refUserData dismisses it
     * every time its callback runs, including the first load from initView, where it was never
     * shown.
     */
    internal val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(this, 1)
    }

    override fun initViewBinding(): ActivitySurfaceRendererBinding {
        return ActivitySurfaceRendererBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // NOSENSOR keeps the screen from rotating with the device.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_NOSENSOR
        // EventBus throws if the same subscriber registers twice, so the check guards a repeated
        // initView. onDestroy removes the registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Setting lifecycleOwner lets the LiveData bound in the layout update its views.
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // The load is asynchronous. LiveData hands its latest value to observers when they
        // register, so the order relative to initObServer does not matter.
        refUserData()

        //判断是否开启活动壁纸
        if (!Pub.isLiveWallpaperRunning()) {
            // Shown only when Pub.isLiveWallpaperRunning returns false. Confirming opens the
            // system preview for MyWallpaperService.
            WakeUpDialog(this, object : WakeUpDialog.WakeUpListener {
                override fun wakeUp() {
                    openWallpaperSettings()
                }
            }).show()
        }


        //初始化界面
        binding.activityMainAccountingButton.setOnClickListener {
            flowerItemListDialog.show()
        }
        binding.activityMainSettingButton.setOnClickListener {
            startActivity(Intent(this, SettingAppActivity::class.java))
        }

        //背景颜色组监听
        binding.radioGroupLayout.setOnCheckedChangeListener { group, checkedId ->
            val tag = findViewById<RadioButton>(checkedId).tag.toString()
            // The tag string becomes the colour value, so it must hold at least three
            // comma-separated numbers for the flowerBgColorType observer to parse. That observer
            // checks the matching button again. Checking an already checked button does not fire
            // this listener, so the loop stops.
            viewModel.flowerBgColorType.value = tag
        }

    }

    override fun initObServer() {


        //支付以后回调的orderInfoData值
        viewModel.orderInfoData.observe(this, Observer {
            // Null emissions do nothing. paymentType 0 takes the Alipay route. Any other value
            // takes the WeChat route, which also needs a non-null wechatPayResponse.
            Log.e("orderInfoData", it.toString())
            if (it == null) {

            } else if (it.paymentType == 0) {
                //获取订单信息成功，启动支付
                //-----------------------------------支付宝调试 start----------------------------------------/
                //程序的主线程要单独开一个协程来处理支付宝支付
                CoroutineScope(Dispatchers.IO).launch {
                    // payV2 blocks until the payment flow returns and gives back a map of string
                    // entries.
                    val alipay = PayTask(this@MainActivity)
                    val resultMap = alipay.payV2(it.alipayOrderBody, true)
                    val resultStatus = resultMap["resultStatus"]
                    val resultInfo = resultMap["memo"]
                    Log.e("alipay", "resultMap = $resultMap")
                    // The result handling shows dialogs and toasts, so it moves back to the main
                    // dispatcher.
                    CoroutineScope(Dispatchers.Main).launch {
                        if (resultStatus == "9000") {//支付成功
                            //解锁商品，发送给后台
                            val payResultEntity = Gson().fromJson(resultMap["result"], AlipayResultData::class.java)
                            val orderNo = payResultEntity.alipay_trade_app_pay_response.out_trade_no

                            unlockLocalCommodity(orderNo)

                        } else if (resultStatus == "6001") { // 取消交易
                            ToastUtil.toast("支付取消！")
                        } else if (resultStatus == "500") {//重复请求
                            ToastUtil.toast("重复请求!")
                        } else if (resultStatus == "6001") {//支付失败
                            ToastUtil.toast("支付失败 ~ info:${resultInfo}")
                        } else {
                            // Any status not matched above shows both a dialog and a toast that
                            // carries the memo text.
                            ConfirmDialog(this@MainActivity, "支付失败 ~").show()
                            ToastUtil.toast("支付失败 ~ info:${resultInfo}")
                        }
                    }
                }
                //-----------------------------------支付宝调试 end----------------------------------------/
            } else {
                //-----------------------------------微信调试 start----------------------------------------/
                if (it.wechatPayResponse != null) {
                    //用一个能直接直接回调的回调。来唤起微信支付
                    wxPayActivity.launch(Intent(this, WXPayEntryActivity::class.java).apply {
                        // OrderInfoData goes in as a Serializable extra. The wxPayActivity handler
                        // reads the same "orderInfo" key back from the returned intent.
                        putExtra("orderInfo", it)
                    })
                }
                //-----------------------------------微信调试 end----------------------------------------/
            }
        })

        //监听flower的id，对状态进行修改
        viewModel.flowerCode.observe(this, Observer {
            Log.e("flowerCode", it.toString())
            // The stored code stands for the last applied value, and 1001 is the fallback when
            // none is stored. Only a different code is saved, written to the record and followed
            // by a GL rebuild. Repeated emissions of the same code therefore skip that work.
            val current = SPUtilTools.getIntKeyValue(applicationContext, "preferences_character_cood", 1001)
            if (it != current) {
                SPUtilTools.saveInt(applicationContext, "preferences_character_cood", it)
                viewModel.updateFlowerCurrentCode(it)
                //重建GL线程
                binding.flowerSurfaceView.rebuildOnUpdate()

            }
            //如果壁纸在启动中，则发送广播
            if (Pub.isLiveWallpaperRunning()) {
                Intent().apply {
                    action = "action_start_evolution"
                    sendBroadcast(this)
                }
            }
        })

        //监听背景色更改
        viewModel.flowerBgColorType.observe(this, Observer {
            // Null values are skipped. A non-null string is saved and written to the record before
            // it is parsed.
            it?.let {
                //保存数据到SP中
                SPUtilTools.saveString(applicationContext, "preferences_bg_color", it)
                viewModel.updateFlowerBgColorCurrent(it)
                //更换颜色
                val rgb = it.split(",")
                // Worked example: "0.5,0.2,1" splits into three parts and calls setRGB(0.5f, 0.2f,
                // 1f). The value needs at least three numeric parts, or this line throws.
                RendererThread.setRGB(rgb[0].toFloat(), rgb[1].toFloat(), rgb[2].toFloat())
                //更新背景RadioButton选择
                when (viewModel.getBaColorIndex(it)) {
                    0 -> {
                        binding.rbColor1.isChecked = true
                    }
                    1 -> {
                        binding.rbColor2.isChecked = true
                    }
                    2 -> {
                        binding.rbColor3.isChecked = true
                    }
                    3 -> {
                        binding.rbColor4.isChecked = true
                    }
                    4 -> {
                        binding.rbColor5.isChecked = true
                    }
                }


            }
        })

        // Follows the flowerCode pattern with a default of 0. The new value is compared with the
        // stored one, and only a different value is saved, written to the record and followed by a
        // GL rebuild.
        viewModel.flowerPersonalityType.observe(this, Observer {
            //性格 进行判断，并且渲染
            var current = SPUtilTools.getIntKeyValue(applicationContext, "preferecens_character_character", 0)
            Log.e("flowerPersonalityType current", current.toString())
            if (it != null && it == current) {
                //不需要做修改
            } else {
                //存入SP
                SPUtilTools.saveInt(applicationContext, "preferecens_character_character", it)
                viewModel.updateFlowerPersonalityCurrent(it)

                //修改性格状态
                //重建GL线程
                binding.flowerSurfaceView.rebuildOnUpdate()
            }
        })

        // Same compare, save, update and rebuild sequence for the effect setting, keyed by
        // preference_setting_effect.
        viewModel.flowerEffectType.observe(this, Observer {
            //效果 进行判断，并且渲染
            var current = SPUtilTools.getIntKeyValue(applicationContext, "preference_setting_effect", 0)
            Log.e("flowerEffectType current", current.toString())
            if (it != null && it == current) {
                //不需要做修改
            } else {
                //存入SP
                SPUtilTools.saveInt(applicationContext, "preference_setting_effect", it)

                viewModel.updateFlowerEffectCurrent(it)
                //修改效果状态
                //重建GL线程
                binding.flowerSurfaceView.rebuildOnUpdate()
            }

        })

        // Same sequence for the eye colour, keyed by preferecens_character_eye_color.
        viewModel.flowerEyeColorType.observe(this, Observer {
            //眼睛颜色 进行判断，并且渲染
            var current = SPUtilTools.getIntKeyValue(applicationContext, "preferecens_character_eye_color", 0)
            Log.e("flowerEyeColorType current", current.toString())
            if (it != null && it == current) {
                //不需要做修改
            } else {
                //存入SP
                SPUtilTools.saveInt(applicationContext, "preferecens_character_eye_color", it)
                viewModel.updateFlowerEyeColorCurrent(it)

                //修改眼睛颜色
                //重建GL线程
                binding.flowerSurfaceView.rebuildOnUpdate()
            }

        })



        // The default of -1 is the value the branch below treats as background off. This change
        // goes to the live scene instead of rebuilding the GL thread.
        viewModel.flowerSceneBgIndex.observe(this, Observer {
            var currnet = SPUtilTools.getIntKeyValue(applicationContext, "preference_scene_bg", -1)
            Log.e("flowerSceneBgIndex current", currnet.toString())
            if (it != null && it == currnet) {
            } else {
                //存入SP
                SPUtilTools.saveInt(applicationContext, "preference_scene_bg", it)

                viewModel.updateFlowerBgSceneCurrent(it)

                //更换渲染器
                if (binding.flowerSurfaceView.rendererThread?.wallpaperScene != null) {
                    if (it == -1) {
                        binding.flowerSurfaceView.rendererThread.wallpaperScene.setWallPaperBGEnable(false)
                    } else {
                        // The index is set before enabling, so the scene turns on with the new
                        // background already chosen.
                        binding.flowerSurfaceView.rendererThread.wallpaperScene.setmWallPaperBgIndex(it);
                        binding.flowerSurfaceView.rendererThread.wallpaperScene.setWallPaperBGEnable(true);
                    }
                }
            }
        })

        // Logs the stored progress counters and the device model. Nothing is changed.
        Log.e("C0154d", "love = " + SPUtilTools.getIntKeyValue(applicationContext, "preferences_character_love", 0))
        Log.e("C0154d", "happy = " + SPUtilTools.getIntKeyValue(applicationContext, "preferences_character_happy", 50))
        Log.e("C0154d", "经验值 = " + SPUtilTools.getIntKeyValue(applicationContext, "preferences_character_elapsed_time", 0))
        Log.e("C0154d", "等级 = " + SPUtilTools.getIntKeyValue(applicationContext, "preferences_level", 0))
        Log.e("C0154d", "进化标识 = " + SPUtilTools.getBoolKeyValue(applicationContext, "preferences_evolution_flag", false))
        Log.e("C0154d", "月份路线 = " + SPUtilTools.getIntKeyValue(applicationContext, "preference_select_month", 5))
        Log.e("C0154d", "evolution_timing = " + SPUtilTools.getIntValue(applicationContext, "preferences_evolution_timing"))
        Log.e("phoneMODEL", "${Build.MANUFACTURER} ${Build.BRAND} ${Build.MODEL}")
    }

    /**
     * EventBus delivers String posts here on the main thread. Login and logout only set
     * isRefreshTag, and the reload happens in the next onResume. refresh_status_value redraws at
     * once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msgId: String?) {
        when (msgId) {
            "login_success" -> {
                viewModel.isRefreshTag.value = true
            }
            "login_out" -> {
                viewModel.isRefreshTag.value = true
            }
            "refresh_status_value" -> {
                refStatusValue()
            }
        }

    }

    internal fun refStatusValue() {
        when (viewModel.flowerCode.value) {
            in 1000..1999 -> {
            }
            in 2000..2999 -> {
            }
            in 3000..3999 -> {
            }
            in 4000..4999 -> {
            }
            in 8000..8999 -> {
            }
        }
        // Experience target for the current code. Code 1500 needs 60 when the stored month is 7
        // and 15 when it is 3. Code 2500 needs 30 and 3500 needs 90. Any other code gives 0, which
        // means no target.
        val evolutionTiming = when (viewModel.flowerCode.value) {
            in 1000..2000 -> {
                //该花正常在1-12月中需要经验值15-60，具体看当前月份
                when (SPUtilTools.getIntKeyValue(application, "preference_select_month", 5)) {
                    2, 7, 10, 12 -> 60
                    else -> 15
                }
            }
            in 2001..3000 -> {
                //该花经验为30点
                30
            }
            in 3001..4000 -> {
                //该花经验为90点
                90
            }

            else -> 0
        }

        // A zero target hides the experience text and its icon.
        if (evolutionTiming == 0) {
            //这个说明他是不能进化的，不展示经验值
            binding.experienceValueTv.invisible()
            binding.experienceValueIv.invisible()
        } else {
            binding.experienceValueTv.show()
            binding.experienceValueIv.show()
        }
        // The text reads "elapsed / target", for example "12 / 60". With a zero target only the
        // elapsed number is shown.
        binding.experienceValueTv.text = "${SPUtilTools.getIntKeyValue(
                applicationContext,
                "preferences_character_elapsed_time",
                0
        )}${when (evolutionTiming) {
            0 -> ""
            else -> " / $evolutionTiming"
        }}"
        // Love and happy are read from preferences, not from the view model. They show whatever
        // refUserData last saved, with defaults of 0 and 50 before any save.
        binding.loveValueTv.text = SPUtilTools.getIntKeyValue(
                applicationContext,
                "preferences_character_love",
                0
        ).toString()
        binding.happyValueTv.text = SPUtilTools.getIntKeyValue(
                applicationContext,
                "preferences_character_happy",
                50
        ).toString()

        //进化按钮判断是否展示
        if (EvolutionUtil.isEvolution(viewModel.flowerCode.value!!, applicationContext)) {
            binding.evolutionButton.visibility = View.VISIBLE
            binding.evolutionButton.setOnClickListener {

                // A stored id of 0 counts as logged out. Such a user is offered the login screen
                // instead of the evolution dialog.
                val userId = SPUtilTools.getIntKeyValue(applicationContext, "id", 0)
                if (userId == 0) {
                    ConfirmDialog(this, "需要登录后才能进化~", 0, object : ConfirmDialog.ConfirmDialogCallBack {
                        override fun confirm() {
                            startActivity(Intent(this@MainActivity, AccountLoginActivity::class.java))
                        }

                        override fun cancel() {

                        }
                    }).show()
                } else {
                    EvolutionCheckDialog(this@MainActivity, object : ConfirmDialog.ConfirmDialogCallBack {
                        override fun confirm() {
                            // The target code is worked out from the current flowerCode when
                            // confirm is pressed, not when the button was set up.
                            if (ClickEventUtil.isDoubleClick()) {
                                //1、请求是否已保有该花的信息
                                evolution(
                                        EvolutionUtil.getEvolutionCode(
                                                viewModel.flowerCode.value!!,
                                                applicationContext
                                        )
                                )
                            }
                        }

                        override fun cancel() {
                            //取消
                        }
                    }).show()
                }

            }
        } else {
            binding.evolutionButton.visibility = View.GONE
        }
    }

    /**
     * The record comes through a view model callback. All LiveData and UI work inside it is posted
     * to Dispatchers.Main.
     */
    internal fun refUserData() {
        Log.e("refUserData", "从数据库获取刷新用户数据")
        viewModel.getRefFlowerUserData(object : FlowerMainViewModel.RefFlowerUserDataListener {
            override fun onCallBack(data: FlowerUserItemEntity) {
                CoroutineScope(Dispatchers.Main).launch {
                    //获取用户数据成功
                    //viewModel的数据更新
                    viewModel.also {
                        // Each assignment fires its observer while the activity is active. That
                        // observer saves, writes to the record and rebuilds only where the value
                        // differs from the stored one.
                        it.flowerUserItemEntity.value = data
                        it.flowerCode.value = data.flowerCodeCurrent
                        it.flowerSceneBgIndex.value = data.flowerBgSceneCurrent
                        it.flowerPersonalityType.value = data.flowerPersonalityCurrent
                        it.flowerEyeColorType.value = data.flowerEyeColorCurrent
                        it.flowerEffectType.value = data.flowerEffectCurrent
                        it.flowerBgColorType.value = data.flowerBgColorCurrent
                    }

                    // refStatusValue reads these counters from preferences. It must therefore run
                    // after these saves so the screen shows this record's values.
                    SPUtilTools.saveInt(applicationContext, "preference_select_month", data.flowerEvolutionMonthCurrent)
                    SPUtilTools.saveInt(
                            applicationContext,
                            "preferences_character_elapsed_time",
                            data.flowerEvolutionTiming
                    )
                    SPUtilTools.saveInt(applicationContext, "preferences_character_love", data.flowerLoveCurrent)
                    SPUtilTools.saveInt(applicationContext, "preferences_character_happy", data.flowerHappyCurrent)
                    // Uses the same target table as refStatusValue, but codes outside the listed
                    // ranges store 15 here instead of 0. Code 2500, for example, stores 30.
                    SPUtilTools.saveInt(
                            applicationContext,
                            "prefereces_character_evolutiontiming",
                            when (data.flowerCodeCurrent) {
                                in 1000..2000 -> {
                                    //该花正常在1-12月中需要经验值15-60，具体看当前月份
                                    when (data.flowerEvolutionMonthCurrent) {
                                        2, 7, 10, 12 -> 60
                                        else -> 15
                                    }
                                }
                                in 2001..3000 -> {
                                    //该花经验为30点
                                    30
                                }
                                in 3001..4000 -> {
                                    //该花经验为90点
                                    90
                                }
                                else -> 15
                            }
                    )
                    //更新界面数据
                    refStatusValue()
                    //更新月份页面
                    viewModel.flowerItemTabIndex.value = data.flowerEvolutionMonthCurrent


                    // Dismissed on every load, whether or not onResume showed it.
                    loadingDialog.dismiss()
                }
            }
        })
    }

    /**
     * The commodity code is the part of the order number after the user id's length plus 13
     * characters and before the last 2. For example, id 42 (2 characters) and a 20-character order
     * number give substring(15, 18). Those characters must be digits for toInt. A stored id of 0
     * gets an error toast instead.
     */
    internal fun unlockLocalCommodity(orderNo: String) {
        //从订单号中截取解锁码
        val userId = SPUtilTools.getIntKeyValue(applicationContext, "id", 0).toString()
        if (userId != "0") {
            val commodityCode = orderNo.substring(userId.length + 13, orderNo.length - 2)
            val commoditiesCodeInt = commodityCode.toInt()
            viewModel.unlockLocalCommodity(commoditiesCodeInt, object :
                    FlowerMainViewModel.UpdateFlowerFieldListener {
                override fun onUpdateResult(result: Int) {
                    //切换到主线程处理
                    CoroutineScope(Dispatchers.Main).launch {
                        //解锁或购买完成花之后需要更新itemList列表的数据，才能保正数据正常展示
                        //解锁花成功
                        if (result == 1) {
                            //弹窗并跳到解锁成功，展示所购买的东西
                            ObtainItemDialog(commoditiesCodeInt, viewModel, this@MainActivity, 1).show()
                            viewModel.flowerItemTabOnClick(FlowerApplication.itemTabIndex)
                        } else {
                            ToastUtil.toastLong("发送异常！请重启app")
                        }
                    }
                }
            })
        } else {
            ToastUtil.toastLong("发送异常！请重启app")
        }

    }

    /**
     * isRefreshTag is cleared before the reload, so a later resume does not reload again. The
     * loading dialog stays up until refUserData's callback dismisses it, 1500 ms or more later.
     */
    override fun onResume() {
        super.onResume()
        Log.e("MainActivity","onResume()")
        if (viewModel.isRefreshTag.value == true) {
            loadingDialog.show()
            viewModel.isRefreshTag.value = false
            //数据库里更新用户的数据
            CoroutineScope(Dispatchers.Main).launch {
                delay(1500)
                refUserData()
            }
        }
    }

    /**
     * Registered in a property initializer, so registration happens during construction, before
     * the activity starts. The Activity Result API requires this. RESULT_OK with data counts as
     * paid and carries the OrderInfoData back. RESULT_OK without data counts as cancelled, and any
     * other code as an error.
     */
    private val wxPayActivity =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == RESULT_OK) {
                    if (it.data != null) {
                        //启动返回参数，从其中取出订单号
                        val orderInfoData: OrderInfoData
                        // API 33 added the typed getSerializableExtra. Older versions use the
                        // untyped call with a cast.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            orderInfoData =
                                    it.data!!.getSerializableExtra("orderInfo", OrderInfoData::class.java)!!
                        } else {
                            orderInfoData = it.data!!.getSerializableExtra("orderInfo") as OrderInfoData
                        }
                        //解锁商品，发送服务器
                        unlockLocalCommodity(orderInfoData.orderNumber)

                    } else {
                        //不存在订单数据，支付取消
                        ToastUtil.toast("支付取消！")
                    }
                } else {
                    ToastUtil.toast("支付发生错误！")
                }
            }

    /**
     * Asks the view model whether evolutionCode can be taken. On result 1, setting flowerCode
     * fires its save-and-rebuild observer. The state counters are reset, the screen is redrawn,
     * the record is reloaded and the obtained-item dialog opens.
     */
    fun evolution(evolutionCode: Int) {
        // A dialog of its own, separate from loadingDialog, so the refUserData callback started
        // below cannot dismiss it.
        val evolutionLoading = LoadingDialog(this)
        evolutionLoading.show()
        viewModel.checkFlowerIsHave(evolutionCode, object : FlowerMainViewModel.UpdateFlowerFieldListener {
            override fun onUpdateResult(result: Int) {
                CoroutineScope(Dispatchers.Main).launch {
                    evolutionLoading.dismiss()
                    if (result == 1) {
                        //设置更新进化数据
                        viewModel.flowerCode.value = evolutionCode
                        //重置状态值
                        viewModel.resettingStateData()
                        //更新界面
                        refStatusValue()
                        // Spaces the reload and the tab changes 200 ms apart. The tab index moves
                        // to 0 and then back to FlowerApplication.itemTabIndex, so observers see
                        // the first tab before the saved one.
                        delay(200)
                        refUserData()
                        ObtainItemDialog(evolutionCode, viewModel, this@MainActivity).show()
                        delay(200)
                        viewModel.flowerItemTabIndex.value = 0
                        delay(200)
                        viewModel.flowerItemTabIndex.value = FlowerApplication.itemTabIndex
                    } else {
                        ToastUtil.toast("发生错误！")
                    }
                }


            }
        })

    }

    /**
     * Removes the subscription that initView registered.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onPause() {
        Log.e("MainActivity","onPause()")
        // If the item list is open when the screen pauses, checkRecoverBeforeData(false) is called
        // on it. Afterwards the tab index is reset to FlowerApplication.itemTabIndex if it
        // differs.
        if (flowerItemListDialog.isShowing) {
            flowerItemListDialog.checkRecoverBeforeData(false)
        }

        super.onPause()
        if (viewModel.flowerItemTabIndex.value != FlowerApplication.itemTabIndex) {
            viewModel.flowerItemTabIndex.value = FlowerApplication.itemTabIndex
        }
    }


    /**
     * 打开动态壁纸预览界面
     */
    private fun openWallpaperSettings() {
        // ACTION_CHANGE_LIVE_WALLPAPER with EXTRA_LIVE_WALLPAPER_COMPONENT opens the system
        // preview for this service directly, not the general wallpaper chooser.
        val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
        intent.putExtra(
                WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName(
                this,
                MyWallpaperService::class.java
        )
        )
        startActivity(intent)
    }
}
