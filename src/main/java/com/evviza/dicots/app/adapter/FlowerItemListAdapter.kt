/*
 * Renders FlowerItemData entries with a selection frame, and with a tint and name chosen from
 * their isHave and isUnlock flags, and turns taps into selections on the shared
 * FlowerMainViewModel. The item's month field picks the kind: 0 to 2 and 5 to 13 are month items,
 * and -1 to -4 are four other kinds, each tied to its own view-model value. Tapping an owned item
 * that is not already current marks it as the only selected entry, writes its code to that value
 * and redraws. Otherwise the tap shows a wait-time dialog or asks listener to open a payment
 * dialog.
 */
package com.evviza.dicots.app.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evviza.dicots.FlowerApplication
import com.evviza.dicots.R
import com.evviza.dicots.app.dialog.ConfirmDialog
import com.evviza.dicots.app.vm.FlowerMainViewModel
import com.evviza.dicots.databinding.ItemFlowerListViewBinding
import com.evviza.dicots.net.data.FlowerItemData
import com.evviza.dicots.utils.SPUtilTools

class FlowerItemListAdapter(val viewModel: FlowerMainViewModel) : RecyclerView.Adapter<FlowerItemListAdapter.FlowerItemListViewHolder>() {
    /**
     * If no listener is set, taps that would open a payment dialog do nothing.
     */
    var listener : FlowerItemOnClickListener?= null
    var flowerItemDataList: List<FlowerItemData> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlowerItemListViewHolder =
        FlowerItemListViewHolder(ItemFlowerListViewBinding.inflate(LayoutInflater.from(parent.context),parent,false))

    override fun onBindViewHolder(holder: FlowerItemListViewHolder, position: Int) {
        val data = flowerItemDataList[position]
        holder.binding.flowerItemImgIv.setImageResource(data.resID)
        holder.binding.flowerItemNameTv.text = data.name
        // The frame is cleared in the else branch because rows are recycled.
        if (data.isSelected){
            holder.binding.flowerItemImgIv.background = holder.itemView.context.getDrawable(R.drawable.bg_item_selected)
        }else{
            holder.binding.flowerItemImgIv.background = null
        }
        // isHave 0 with isUnlock 1 darkens the image with a partly transparent black, and any item
        // whose isUnlock is not 1 gets an opaque black tint with "？？？" in place of its name.
        // Owned, unlocked items show the image untinted, with the name in beng2 for months 0 and 7
        // and in purple_200 otherwise.
        if (data.isHave == 0){
            if (data.isUnlock == 1){
                holder.binding.flowerItemImgIv.setColorFilter(Color.parseColor("#90000000"))
                holder.binding.flowerItemNameTv.setTextColor(holder.itemView.context.getColor(R.color.A505acccc))
            }else{
                holder.binding.flowerItemImgIv.setColorFilter(Color.parseColor("#ff000000"))
                holder.binding.flowerItemNameTv.setTextColor(holder.itemView.context.getColor(R.color.A505acccc))
                holder.binding.flowerItemNameTv.text = "？？？"
            }
        }else{
            if (data.isUnlock == 1){
                if (data.month == 0||data.month == 7){
                    holder.binding.flowerItemNameTv.setTextColor(holder.itemView.context.getColor(R.color.beng2))
                }else{
                    holder.binding.flowerItemNameTv.setTextColor(holder.itemView.context.getColor(R.color.purple_200))
                }
                holder.binding.flowerItemImgIv.setColorFilter(Color.parseColor("#00000000"))
            }else{
                holder.binding.flowerItemImgIv.setColorFilter(Color.parseColor("#ff000000"))
                holder.binding.flowerItemNameTv.setTextColor(holder.itemView.context.getColor(R.color.A505acccc))
                holder.binding.flowerItemNameTv.text = "？？？"
            }
        }
        holder.itemView.setOnClickListener {
            kotlin.run {

                val monthData = data.month
                // Months 3 and 4, values above 13 and values below -4 match no branch, so a tap on
                // them does nothing.
                when (monthData) {
                    in 5..13,in 0..2-> {
                        if (data.isHave == 1){
                            val flowerUpdateCode = viewModel.flowerCode.value
                            val code = data.code
                            // An owned, unlocked month item is selected when its code differs from
                            // the current flowerCode or its month differs from the stored
                            // "preference_select_month" value (default 5). For example, with
                            // flowerCode already equal to the item's code, a stored month of 5 and
                            // an item month of 7, the item is still selected. An owned item that
                            // fails this test falls through: it opens payment if isUnlock is 0 and
                            // does nothing if unlocked.
                            if ((flowerUpdateCode == null
                                || flowerUpdateCode != code
                                || data.month != SPUtilTools.getIntKeyValue(FlowerApplication.application.applicationContext,"preference_select_month",5))
                                && data.isUnlock == 1){
                                // Every item's isSelected is rewritten so exactly one entry, the
                                // tapped one, stays selected; the view-model is written once, for
                                // that position, with both the item's code and its month.
                                for (item in flowerItemDataList.indices) {
                                    flowerItemDataList[item].isSelected = position == item
                                    if (item == position) {
                                        viewModel.flowerCode.value = data.code
                                        viewModel.updateEvolutionMonthCurrent(data.month)
                                    }
                                }
                                // A full refresh is needed because the previous selection's frame
                                // sits on another row.
                                notifyDataSetChanged()
                                return@setOnClickListener
                            }
                        }
                        // The wait time in minutes comes from the code range: 2001 to 3000 gives
                        // 15, 3001 to 4000 gives 30, 4001 to 5000 gives 60 only for months 2, 7,
                        // 10 and 12, and everything else keeps 90. For example, code 4500 shows 60
                        // with month 7 and 90 with month 5.
                        if (data.isHave == 0 && data.isUnlock == 1){
                            // 1 - 2001 - 3001 - 4001 - 5001
                            val code = data.code
                            var updateTimer = 90
                            updateTimer = if (code in 2001..3000){
                                15
                            }else if(code in 3001..4000){
                                30
                            }else if(code in 4001..5000){
                                when(data.month){
                                    2,7,10,12->{
                                        60
                                    }
                                    else->{
                                        updateTimer
                                    }
                                }
                            }else{
                                updateTimer
                            }
                            val confirmDialog = ConfirmDialog(holder.itemView.context,"需要"+updateTimer+"分钟后成长获得~",1)
                            confirmDialog.show()
                            confirmDialog.setMsg2("设置壁纸后开始成长")
                        }else if(data.isUnlock == 0){
                            // Month items pass -1 as the item code and their month as the order
                            // type, while the other kinds pass their own code and a negative order
                            // type, so the listener can tell them apart by order type.
                            listener?.openPaymentDialog(-1,"${data.month}月", data.month)
                        }

                    }
                    -1->{ // 背景
                        // Background items follow the month pattern without the month check. An
                        // owned item that differs from flowerSceneBgIndex becomes selected, an
                        // owned current one does nothing, and an unowned one requests payment with
                        // order type -1.
                        if (data.isHave == 1){
                            val flowerUpdateCode = viewModel.flowerSceneBgIndex.value
                            val code = data.code
                            if (flowerUpdateCode == null
                                || flowerUpdateCode != code){
                                for (item in flowerItemDataList.indices) {
                                    flowerItemDataList[item].isSelected = position == item
                                    if (item == position) {
                                        viewModel.flowerSceneBgIndex.value = data.code
                                    }
                                }
                                notifyDataSetChanged()
                                return@setOnClickListener
                            }
                        }
                        if (data.isHave == 0){
                            listener?.openPaymentDialog(data.code,data.name,-1)
                        }
                    }
                    -2->{ // 性格
                        // This follows the same flow as backgrounds, tracked in
                        // flowerPersonalityType with order type -2.
                        if (data.isHave == 1){
                            val flowerUpdateCode = viewModel.flowerPersonalityType.value
                            val code = data.code
                            if (flowerUpdateCode == null
                                || flowerUpdateCode != code){
                                for (item in flowerItemDataList.indices) {
                                    flowerItemDataList[item].isSelected = position == item
                                    if (item == position) {
                                        viewModel.flowerPersonalityType.value = data.code
                                    }
                                }
                                notifyDataSetChanged()
                                return@setOnClickListener
                            }
                        }
                        if (data.isHave == 0){
                            listener?.openPaymentDialog(data.code,data.name,-2)
                        }
                    }
                    -3->{
                        // Only owned items react here; there is no payment branch, so tapping an
                        // unowned item does nothing.
                        if (data.isHave == 1){
                            val flowerUpdateCode = viewModel.flowerEyeColorType.value
                            val code = data.code
                            if (flowerUpdateCode == null
                                || flowerUpdateCode != code){
                                for (item in flowerItemDataList.indices) {
                                    flowerItemDataList[item].isSelected = position == item
                                    if (item == position) {
                                        viewModel.flowerEyeColorType.value = data.code
                                    }
                                }
                                notifyDataSetChanged()
                            }
                        }
                    }
                    -4->{
                        // This follows the same flow as backgrounds, tracked in flowerEffectType
                        // with order type -4.
                        if (data.isHave == 1) {
                            val flowerUpdateCode = viewModel.flowerEffectType.value
                            val code = data.code
                            if (flowerUpdateCode == null || flowerUpdateCode != code) {
                                for (item in flowerItemDataList.indices) {
                                    flowerItemDataList[item].isSelected = position == item
                                    if (item == position) {
                                        viewModel.flowerEffectType.value = data.code
                                    }
                                }
                                notifyDataSetChanged()
                                return@setOnClickListener
                            }
                        }
                        if (data.isHave == 0) {
                            listener?.openPaymentDialog(data.code,data.name,-4)
                        }
                    }
                }
            }

        }
    }

    override fun getItemCount(): Int =flowerItemDataList.size

    inner class FlowerItemListViewHolder(itemFlowerListViewBinding: ItemFlowerListViewBinding):RecyclerView.ViewHolder(itemFlowerListViewBinding.root){
        val binding = itemFlowerListViewBinding
    }
    /**
     * openPaymentDialog receives an item code, a display name and an order type whose meaning is
     * set by the tap branches above.
     */
    interface FlowerItemOnClickListener{
        fun onClickFlowerItem()
        fun openPaymentDialog(itemCode : Int,itemName : String,orderType : Int)
    }
}
