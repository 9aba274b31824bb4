/*
 * A bottom-anchored dialog lists the items of the view model's current tab in a horizontal list,
 * rebuilds that list whenever the tab index changes, and scrolls to the selected entry. Each
 * show() takes a snapshot of the flower code, tab index and stored month. On dismiss, if the code
 * changed without being confirmed, the user is asked whether to keep it, and cancelling restores
 * the snapshot. Month tabs get a confirm button that either applies the choice after a reset
 * warning or, for locked months, opens a payment dialog. A payment dialog needs a stored user id
 * and is closed when order info arrives.
 */
package com.evviza.dicots.app.dialog

import android.content.Intent
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.evviza.dicots.FlowerApplication
import com.evviza.dicots.R
import com.evviza.dicots.app.activity.AccountLoginActivity
import com.evviza.dicots.app.activity.MainActivity
import com.evviza.dicots.app.adapter.FlowerItemListAdapter
import com.evviza.dicots.app.vm.FlowerMainViewModel
import com.evviza.dicots.databinding.DialogFlowerItemListBinding
import com.evviza.dicots.db.DataGenerator
import com.evviza.dicots.utils.SPUtilTools
import com.evviza.dicots.utils.dpToPx
import com.evviza.dicots.utils.gone
import com.evviza.dicots.utils.show
import org.greenrobot.eventbus.EventBus

class FlowerItemListDialog(val activity: MainActivity , val viewModel: FlowerMainViewModel) :
    BaseDialog(activity, R.style.DialogBackgroundTransparent_Light) {

    private val binding = DialogFlowerItemListBinding.inflate(LayoutInflater.from(activity), null, false)

    /**
     * Snapshot fields that dismiss() compares against and restores. show() overwrites them, and
     * init only sets placeholder values for code and month.
     */
    var oldCode = 0
    var oldTabIndex = 0
    var oldMonth = 0
    /**
     * Set to true only when the user confirms a switch on the confirm button. It makes the next
     * dismiss() skip the save prompt.
     */
    var isUpdate = false
    /**
     * Holds at most one payment dialog. showPaymentDialog replaces it, and the order-info observer
     * closes it.
     */
    var paymentDialog : PaymentDialog? = null
    init {
        setContentView(binding.root)
        binding.viewModel = viewModel
        binding.lifecycleOwner = activity

        val adapter = FlowerItemListAdapter(viewModel)
        // Item taps do nothing here. Only the payment request from an item is forwarded.
        adapter.listener = (object : FlowerItemListAdapter.FlowerItemOnClickListener{
            override fun onClickFlowerItem() {
            }
            override fun openPaymentDialog(code: Int , name: String, type: Int) {
                showPaymentDialog(code, name, type)
            }
        })
        binding.flowerItemRv.layoutManager = LinearLayoutManager(activity , LinearLayoutManager.HORIZONTAL, false)
        binding.flowerItemRv.adapter = adapter

        binding.ivClose.setOnClickListener(View.OnClickListener {
            dismiss()

        })

        // Registered against the activity lifecycle, so it keeps rebuilding the list while the
        // activity is active, even after this dialog is dismissed.
        viewModel.flowerItemTabIndex.observe(activity, Observer {
            Log.e("flowerItemTabIndex" , "$it")
            // The button is hidden first because only month tabs show it again.
            binding.flowerItemConfirmBtn.gone()
            // Tabs that match no branch below, such as 3 or 4, pass this default of 5 as the
            // preference value.
            var preferenceValue = 5

            // Month tabs are 0..2 and 5..13. For tab 8, for example, the stored month is read, the
            // unlock check runs for 8, and the confirm button is shown.
            if ((it in 5..13) || (it in  0..2)) {//月份

                preferenceValue = SPUtilTools.getIntKeyValue(activity.applicationContext, "preference_select_month", 5)
                refCheckUnlock(it)
                binding.flowerItemConfirmBtn.show(800)

            }else if(it == -1){//场景

                preferenceValue = SPUtilTools.getIntKeyValue(activity.applicationContext, "preference_scene_bg", -1)

            } else if (it == -2) {//角色

                preferenceValue = SPUtilTools.getIntKeyValue(activity.applicationContext, "preferecens_character_character", 0)

            } else if (it == -3) {//眼睛

                preferenceValue = SPUtilTools.getIntKeyValue(activity.applicationContext, "preferecens_character_eye_color", 0)

            } else if (it == -4) {//音效

                preferenceValue = SPUtilTools.getIntKeyValue(activity.applicationContext, "preference_setting_effect", 0)
            }



            // Both view-model values are asserted non-null, so a missing flower code or user
            // entity throws here.
            adapter.flowerItemDataList = (
                DataGenerator.getFlowerItemDataByTabIndex(
                    it,
                    viewModel.flowerCode.value!!,
                    preferenceValue,
                    viewModel.flowerUserItemEntity.value!!
                )
            )

            // 查找位置
            var position = 0
            // The first selected item wins. If none is selected, position stays 0 and the list
            // scrolls to the start.
            for ((index, value) in adapter.flowerItemDataList.withIndex()) {
                if (value.isSelected) {
                    //index是位置
                    position = index
                    break
                }
            }
            binding.flowerItemRv.smoothScrollToPosition(position)
        })
        // Any non-null order info closes the open payment dialog. A null value is ignored.
        viewModel.orderInfoData.observe(activity, Observer { it ->
            it?.let {
                paymentDialog?.dismiss()
            }

        })

        oldCode = 1001
        oldMonth = 5
    }



    /**
     * super.show() runs first so the window exists. The window is then pinned to the bottom at
     * full width and 255dp high.
     */
    override fun show() {
        super.show()
        val window = window
        val layoutParams = window?.attributes
        layoutParams?.gravity = Gravity.BOTTOM
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = 255f.dpToPx().toInt()
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.attributes = layoutParams

        viewModel.flowerItemTabIndex
        // These assertions throw if the code or tab index is unset when the dialog opens.
        oldCode = viewModel.flowerCode.value!!
        oldTabIndex = viewModel.flowerItemTabIndex.value!!
        oldMonth = SPUtilTools.getIntKeyValue(FlowerApplication.application , "preference_select_month", 5)
        isUpdate = false

        // A stored style of 0 selects the first background. Any other value selects the second.
        if (SPUtilTools.getIntKeyValue(activity.applicationContext, "FlowerItemStyle", 0) == 0) {
            binding.itemLayout.setBackgroundResource(R.drawable.bg_flower_item)
        }else{
            binding.itemLayout.setBackgroundResource(R.drawable.bg_flower_item_2)
        }

    }

    /**
     * The save check runs before the dialog closes, so its confirm dialog appears over the
     * activity.
     */
    override fun dismiss() {
        checkRecoverBeforeData(true)
        super.dismiss()
        Log.e("FlowerItemListDialog" , "dismiss()")
    }

    /**
     * With true, it prompts only when the code differs from the snapshot and no switch was
     * confirmed. With the default false, it restores the snapshot at once without asking.
     */
    fun checkRecoverBeforeData(isShowConfirmDialog: Boolean = false) {
        if (isShowConfirmDialog) {
            // flowerCode.value is nullable, so a null value also counts as a change.
            if (oldCode != viewModel.flowerCode.value && !isUpdate) {
                ConfirmDialog(activity, "是否当前保存数据。",1, object : ConfirmDialog.ConfirmDialogCallBack {
                    override fun confirm() {
                        // Confirm keeps the new code, resets the state data and posts a refresh
                        // event.
                        viewModel.resettingStateData()
                        EventBus.getDefault().post("refresh_status_value")
                    }

                    // Cancel puts back code, month and tab. Setting the tab index notifies the
                    // observer, which rebuilds the list.
                    override fun cancel() {
                        viewModel.flowerCode.value = oldCode
                        viewModel.updateEvolutionMonthCurrent(oldMonth)
                        viewModel.flowerItemTabIndex.value = oldTabIndex
                    }
                }).show()
            }
        } else {
            viewModel.flowerCode.value = oldCode
            viewModel.updateEvolutionMonthCurrent(oldMonth)
            viewModel.flowerItemTabIndex.value = oldTabIndex
        }
    }

    /**
     * Months 0 and 5 are always unlocked. Every other month tag is unlocked only when its matching
     * m field equals 1. For example, tag 7 with m7 = 0 is locked, so the button reads 解锁月份 and
     * opens payment with code -1, name "7月" and type 7.
     */
    private fun refCheckUnlock(monthTag: Int) {
        var flag = false
        when (monthTag) {
            0, 5 -> {
                flag = true
            }
            1 -> {
                flag = viewModel.flowerUserItemEntity.value!!.m1 == 1
            }
            2 -> {
                flag = viewModel.flowerUserItemEntity.value!!.m2 == 1
            }
            6 -> {
                flag = viewModel.flowerUserItemEntity.value!!.m6 == 1
            }
            7 -> {
                flag = viewModel.flowerUserItemEntity.value!!.m7 == 1
            }
            8 -> {
                flag = viewModel.flowerUserItemEntity.value!!.m8 == 1
            }
            9 -> {
                flag = viewModel.flowerUserItemEntity.value!!.m9 == 1
            }
            10 -> {
                flag = viewModel.flowerUserItemEntity.value!!.m10 == 1
            }
            11 -> {
                flag = viewModel.flowerUserItemEntity.value!!.m11 == 1
            }
            12 -> {
                flag = viewModel.flowerUserItemEntity.value!!.m12 == 1
            }
            13 -> {
                flag = viewModel.flowerUserItemEntity.value!!.m13 == 1
            }
        }
        if (flag) {
            binding.flowerItemConfirmTv.text = "确定"
            // The listener is replaced on each tab change, so the button acts on the month shown
            // last.
            binding.flowerItemConfirmBtn.setOnClickListener(View.OnClickListener {
                // Changing the code needs a second confirmation. Confirm sets isUpdate before
                // calling dismiss() so that dismiss() skips its own prompt. Cancel leaves this
                // dialog open.
                if (oldCode != viewModel.flowerCode.value) {
                    ConfirmDialog(activity, "切换后将清空之前状态值！",0, object : ConfirmDialog.ConfirmDialogCallBack {
                        override fun confirm() {
                            isUpdate = true
                            viewModel.resettingStateData()
                            EventBus.getDefault().post("refresh_status_value")
                            dismiss()
                        }

                        override fun cancel() {

                        }
                    }).show()
                } else {
                    // When the code is unchanged, the save check in dismiss() finds nothing to ask
                    // about.
                    dismiss()
                }
            })
        } else {
            binding.flowerItemConfirmTv.text = "解锁月份"
            binding.flowerItemConfirmBtn.setOnClickListener(View.OnClickListener {
                showPaymentDialog(-1, "${monthTag}月", monthTag)
            })
        }
    }

    /**
     * A stored id of 0 means no login. In that case the user is offered the login screen, and
     * confirming opens it and dismisses this dialog, which runs its save check.
     */
    private fun showPaymentDialog(itemCode: Int, itemName: String, type: Int) {
        var uid = SPUtilTools.getIntKeyValue(activity.applicationContext, "id", 0)
        if (uid == 0) {
            ConfirmDialog(activity, "请先登录 ~",0, object : ConfirmDialog.ConfirmDialogCallBack {
                override fun confirm() {
                    activity.startActivity(Intent(activity, AccountLoginActivity::class.java))
                    dismiss()
                }

                override fun cancel() {

                }
            }).show()
            return
        }
        // Any earlier payment dialog is closed before the new one is created, so only the latest
        // stays referenced.
        paymentDialog?.dismiss()
        paymentDialog = null
        paymentDialog = PaymentDialog(
            activity,
            itemCode, itemName, type, viewModel
        )
        paymentDialog!!.show()


    }
}
