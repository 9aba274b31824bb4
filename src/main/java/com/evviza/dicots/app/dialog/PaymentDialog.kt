/*
 * Shows a purchase dialog for one item and sends a payment request for it through the shared view
 * model. The constructor reads the commodity map from stored init data, wires the close button,
 * the two mutually exclusive payment checkboxes and the confirm button. show() sizes the window
 * and then calls refViewData(), which picks the commodity key from orderType and itemCode and
 * fills in the image, highlighted item text and price. payment() reads that key, so it depends on
 * refViewData() having run. The chosen payment method lives in the view model's alipayEnable and
 * wechatPayEnable flags, which the checkbox listeners set opposite to each other.
 */
package com.evviza.dicots.app.dialog

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.gson.Gson
import com.evviza.dicots.R
import com.evviza.dicots.app.activity.MainActivity
import com.evviza.dicots.app.vm.FlowerMainViewModel
import com.evviza.dicots.databinding.DialogPaymentBinding
import com.evviza.dicots.net.data.AppInitData
import com.evviza.dicots.net.data.CommodityItemData
import com.evviza.dicots.net.params.OrderPaymentParams
import com.evviza.dicots.utils.ClickEventUtil
import com.evviza.dicots.utils.SPUtilTools
import com.evviza.dicots.utils.dpToPx

class PaymentDialog(
    val activity: MainActivity,
    private val itemCode: Int,
    private var itemName: String,
    private val orderType: Int,
    private val viewModel: FlowerMainViewModel
) :
    BaseDialog(activity) {
    val binding: DialogPaymentBinding = DialogPaymentBinding.inflate(LayoutInflater.from(activity), null, false)
    /**
     * Key into commodityData, such as "7T-1" or "-1T3". It is set to a default in init and
     * replaced in refViewData() when orderType matches a branch.
     */
    private lateinit var commodityTag: String
    lateinit var commodityData: HashMap<String, CommodityItemData>

    init {
        setContentView(binding.root)
        binding.viewModel = viewModel
        binding.lifecycleOwner = activity
        // Requires "appInitData" to be stored already: Gson returns null for a null string, and
        // the non-null cast would then throw during construction.
        commodityData = (Gson().fromJson(
            SPUtilTools.getStringKeyValue(
                activity.applicationContext,
                "appInitData",
                null
            ),
            AppInitData::class.java
        ) as AppInitData).commodityInfo
        Log.e("commodityData", commodityData.toString())
        binding.paymentCloseIv.setOnClickListener {
            dismiss()
        }
        // 对默认选中的设置样式
        if (binding.alipayCb.isChecked) {
            binding.alipayCb.isEnabled = false
            binding.wechatPayCb.isEnabled = true
        }
        if (binding.wechatPayCb.isChecked) {
            binding.wechatPayCb.isEnabled = false
            binding.alipayCb.isEnabled = true
        }
        // Each listener writes opposite values to the two view-model flags, so exactly one of them
        // is true after any change. It changes enablement only when its own box becomes checked.
        binding.alipayCb.setOnCheckedChangeListener { _, checked ->
            viewModel.alipayEnable.value = checked
            viewModel.wechatPayEnable.value = !checked
            if (binding.alipayCb.isChecked) {
                binding.alipayCb.isEnabled = !checked
                binding.wechatPayCb.isEnabled = checked
            }
        }
        binding.wechatPayCb.setOnCheckedChangeListener { _, checked ->
            viewModel.wechatPayEnable.value = checked
            viewModel.alipayEnable.value = !checked
            if (binding.wechatPayCb.isChecked) {
                binding.wechatPayCb.isEnabled = !checked
                binding.alipayCb.isEnabled = checked
            }
        }
        binding.paymentConfirmBtn.setOnClickListener {
            // payment() runs only when this check returns true.
            if (ClickEventUtil.isDoubleClick()) {
                payment()
            }
        }
        commodityTag = "6T-1"
    }

    /**
     * Builds the order from the commodity id, the stored email (empty if none), a pay type of 0
     * when alipayEnable is true and 1 otherwise, orderType and itemCode. The !! requires an entry
     * for commodityTag.
     */
    private fun payment() {
        viewModel.appPaymentRequest(
            activity, OrderPaymentParams(
                commodityData[commodityTag]!!.id,
                SPUtilTools.getStringKeyValue(
                    activity.applicationContext,
                    "email",
                    ""
                ),
                if (viewModel.alipayEnable.value == true) {
                    0
                } else 1, orderType, itemCode
            )
        )
    }

    /**
     * Sets commodityTag, the image and the item line for the order type, then writes the matching
     * price onto the confirm button. If orderType matches no branch, the tag keeps its earlier
     * value.
     */
    private fun refViewData() {
        when (orderType) {
            in 6..13,
            in 0..2 -> {
                // These order types all share the key suffix "-1"; for example, orderType 7 gives
                // "7T-1".
                commodityTag = "${orderType}T-1"
                binding.orderImgIv.setImageResource(R.drawable.item_1001)
                if (orderType == 13) {
                    // Rewrites the name before the span bounds are computed, so the highlighted
                    // range matches the new length.
                    itemName = itemName.replace("13月", "附加")
                }
                val content = "物品：解锁“${itemName}”所有花丸"
                val spanStr = SpannableStringBuilder(content)
                // The span starts at index 5, the opening quote after the five-character prefix,
                // and covers the name plus both quotes. For example, a one-character name gives
                // the range 5 to 8.
                spanStr.setSpan(
                    ForegroundColorSpan(Color.parseColor("#ff9c51")),
                    5, 5 + itemName.length + 2,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                spanStr.setSpan(
                    StyleSpan(Typeface.BOLD),
                    5, 5 + itemName.length + 2,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                binding.orderContentTv.text = spanStr
            }
            -1 -> {
                // Scene purchases include itemCode in the key; for example, itemCode 3 gives
                // "-1T3".
                commodityTag = "${orderType}T$itemCode"
                val content = "物品：" +
                        "解锁“${itemName}”场景"
                val colorText = when (itemCode) {
                    1 -> "#FFBB86FC"
                    2 -> "#FFBB86FC"
                    3 -> "#FFBB86FC"
                    4 -> "#FFBB86FC"
                    else -> "#FFBB86FC"
                }
                // Codes other than 1 to 4 leave the image unchanged.
                when (itemCode) {
                    1 -> binding.orderImgIv.setImageResource(R.drawable.wallpaper_bg_2)
                    2 -> binding.orderImgIv.setImageResource(R.drawable.wallpaper_bg_7)
                    3 -> binding.orderImgIv.setImageResource(R.drawable.wallpaper_bg_8)
                    4 -> binding.orderImgIv.setImageResource(R.drawable.wallpaper_bg_11)
                }
                val spanStr = SpannableStringBuilder(content)
                spanStr.setSpan(
                    ForegroundColorSpan(Color.parseColor(colorText)),
                    5, 5 + itemName.length + 2,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                spanStr.setSpan(
                    StyleSpan(Typeface.BOLD),
                    5, 5 + itemName.length + 2,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                binding.orderContentTv.text = spanStr
            }
            -2 -> {
                // Uses the same key pattern as the scene branch; for example, itemCode 2 gives
                // "-2T2".
                commodityTag = "${orderType}T$itemCode"
                val content = "物品：" +
                        "解锁“${itemName}”"
                val colorText = when (itemCode) {
                    1 -> "#FFC0CB"
                    2 -> "#FFBB86FC"
                    3 -> "#FFC0CB"
                    4 -> "#FFC0CB"
                    else -> "#FFC0CB"
                }
                when (itemCode) {
                    1 -> binding.orderImgIv.setImageResource(R.drawable.item_1002)
                    2 -> binding.orderImgIv.setImageResource(R.drawable.item_1003)
                    3 -> binding.orderImgIv.setImageResource(R.drawable.item_1004)
                    4 -> binding.orderImgIv.setImageResource(R.drawable.item_1005)
                }
                val spanStr = SpannableStringBuilder(content)
                spanStr.setSpan(
                    ForegroundColorSpan(Color.parseColor(colorText)),
                    5, 5 + itemName.length + 2,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                spanStr.setSpan(
                    StyleSpan(Typeface.BOLD),
                    5, 5 + itemName.length + 2,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                binding.orderContentTv.text = spanStr
            }
            -4 -> {
                commodityTag = "${orderType}T$itemCode"
                val content = "物品：" +
                        "解锁“${itemName}”特效"
                // Effect items use large itemCodes such as 1001 and 8001 rather than 1 to 4.
                val colorText = when (itemCode) {
                    1001 -> "#ba86fc"
                    8001 -> "#FFC0CB"
                    else -> "#ba86fc"
                }
                when (itemCode) {
                    8001 -> binding.orderImgIv.setImageResource(R.drawable.wallpaper_effect8001_bg)
                    1001 -> binding.orderImgIv.setImageResource(R.drawable.effect1001_milkyway)
                }
                val spanStr = SpannableStringBuilder(content)
                spanStr.setSpan(
                    ForegroundColorSpan(Color.parseColor(colorText)),
                    5, 5 + itemName.length + 2,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                spanStr.setSpan(
                    StyleSpan(Typeface.BOLD),
                    5, 5 + itemName.length + 2,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                binding.orderContentTv.text = spanStr
            }
        }
        // The lookup is nullable here, so a missing key only affects the price text and does not
        // throw.
        val commodity = commodityData[commodityTag]
        binding.paymentConfirmBtn.text = StringBuilder("去付款  ¥ ").append(commodity?.price).toString()
    }

    override fun show() {
        // The window attributes are applied after super.show(), once the window is showing.
        super.show()
        val window = window
        val params = window?.attributes
        params?.gravity = Gravity.CENTER
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        // The height is a fixed 300 dp, with 20 dp side padding on the decor view.
        params?.height = 300f.dpToPx().toInt()
        window?.decorView?.setPadding(20f.dpToPx().toInt(), 0, 20f.dpToPx().toInt(), 0)
        window?.attributes = params
        // This runs on each show(), so the key and price are refreshed before the user can press
        // confirm.
        refViewData()
    }

}
