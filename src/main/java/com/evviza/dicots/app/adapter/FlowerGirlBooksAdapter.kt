/*
 * Binds a list of FlowerGirlBooksData to rows that show the item's image, its zero-based position
 * and its name, and colours each row by its isUnLock and isHave flags. Setting flowerBooksList
 * swaps in the new list and redraws every row. Tapping any row, locked or not, opens
 * BooksDetailsActivity with that item and, for a few fixed positions, a title colour.
 */
package com.evviza.dicots.app.adapter

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evviza.dicots.R
import com.evviza.dicots.app.activity.BooksDetailsActivity
import com.evviza.dicots.databinding.ListCharacterItemBinding
import com.evviza.dicots.net.data.FlowerGirlBooksData

class FlowerGirlBooksAdapter : RecyclerView.Adapter<FlowerGirlBooksAdapter.FlowerGirlBooksViewHolder>() {
    var flowerBooksList: List<FlowerGirlBooksData> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlowerGirlBooksViewHolder =
        FlowerGirlBooksViewHolder(ListCharacterItemBinding.inflate(LayoutInflater.from(parent.context),parent,false))

    override fun onBindViewHolder(holder: FlowerGirlBooksViewHolder, position: Int) {
        val data = flowerBooksList[position]
        holder.binding.flowerIv.setImageResource(data.flowerResID)
        // The position is shown as is, so the first row reads "0".
        holder.binding.indexTv.text = position.toString()
        // isUnLock 1 shows the name; any other value shows the unknown-status string with grey
        // text and a grey image. Every path sets the image filter and all three text colours, so a
        // recycled row never keeps a previous item's look.
        when(data.isUnLock){
            1->{
                // Grey is applied first and cleared only for owned items, so an unlocked item
                // whose isHave is not 1 stays grey.
                holder.binding.flowerIv.setColorFilter(Color.rgb(155, 155, 155))
                holder.binding.characterNameTv.text = "${data.name}"
                if (data.isHave == 1){
                    // A fully transparent tint under the default SRC_ATOP mode leaves the image
                    // unchanged.
                    holder.binding.flowerIv.setColorFilter(Color.parseColor("#00000000") )
                    holder.binding.characterNameTv.setTextColor(holder.itemView.context.getColor(R.color.design_dark_default_color_primary))
                    holder.binding.tagTv.setTextColor(holder.itemView.context.getColor(R.color.design_dark_default_color_primary))
                    holder.binding.indexTv.setTextColor(holder.itemView.context.getColor(R.color.design_dark_default_color_primary))
                    // Positions 1 to 3 and 30 to 35 replace the primary colour with nxx; for
                    // example, position 2 gets nxx while position 4 keeps the primary colour.
                    if (position in 1..3){
                        holder.binding.characterNameTv.setTextColor(holder.itemView.context.getColor(R.color.nxx))
                        holder.binding.tagTv.setTextColor(holder.itemView.context.getColor(R.color.nxx))
                        holder.binding.indexTv.setTextColor(holder.itemView.context.getColor(R.color.nxx))
                    }
                    if (position in 30..35){
                        holder.binding.characterNameTv.setTextColor(holder.itemView.context.getColor(R.color.nxx))
                        holder.binding.tagTv.setTextColor(holder.itemView.context.getColor(R.color.nxx))
                        holder.binding.indexTv.setTextColor(holder.itemView.context.getColor(R.color.nxx))
                    }
                }else{
                    holder.binding.characterNameTv.setTextColor(holder.itemView.context.getColor(R.color.text99))
                    holder.binding.indexTv.setTextColor(holder.itemView.context.getColor(R.color.text99))
                    holder.binding.tagTv.setTextColor(holder.itemView.context.getColor(R.color.text99))
                }

            }else->{
                holder.binding.flowerIv.setColorFilter(Color.rgb(155, 155, 155))
                holder.binding.characterNameTv.text = holder.itemView.context.getString(R.string.status_textValue_unknown)
                holder.binding.characterNameTv.setTextColor(holder.itemView.context.getColor(R.color.text99))
                holder.binding.indexTv.setTextColor(holder.itemView.context.getColor(R.color.text99))
                holder.binding.tagTv.setTextColor(holder.itemView.context.getColor(R.color.text99))
            }
        }
        // data and position are captured at bind time; the TitleColor extra is added only for the
        // same two position ranges as above, so other rows open the details screen without it.
        holder.binding.rootItem.setOnClickListener {
            holder.itemView.context.startActivity(Intent(holder.itemView.context, BooksDetailsActivity::class.java).apply {
                putExtra("FlowerGirlBooksData",data)
                if (position in 1..3) {
                    putExtra("TitleColor", holder.itemView.context.getColor(R.color.nxx))
                }
                if (position in 30..35){
                    putExtra("TitleColor", holder.itemView.context.getColor(R.color.nxx))
                }
            })

        }
    }

    override fun getItemCount(): Int =flowerBooksList.size


    inner class FlowerGirlBooksViewHolder( listCharacterItemBinding: ListCharacterItemBinding):RecyclerView.ViewHolder(listCharacterItemBinding.root){
        val binding = listCharacterItemBinding
    }
}
