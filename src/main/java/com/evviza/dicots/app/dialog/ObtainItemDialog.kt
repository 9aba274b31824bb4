/*
 * Builds a full-screen dialog that announces something the player has obtained, in one of two
 * modes chosen by the type argument. With type 0 it looks up the evolution code among the book
 * entries that DataGenerator derives from the view model's current user item entity, fills the
 * name, image and description from the match, and a tap on the image opens BooksDetailsActivity
 * for that entry. Any other type passes the code to initUnlockData, which maps the fixed codes 1
 * to 20 to hard-coded unlock texts, images and colours. The OK button set in init dismisses the
 * dialog in both modes.
 */
package com.evviza.dicots.app.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import com.evviza.dicots.R
import com.evviza.dicots.app.activity.BooksDetailsActivity
import com.evviza.dicots.app.activity.FlowerPictureBookActivity
import com.evviza.dicots.app.vm.FlowerMainViewModel
import com.evviza.dicots.databinding.ActivityLevelupBinding
import com.evviza.dicots.db.DataGenerator
import com.evviza.dicots.db.entity.FlowerUserItemEntity
import com.evviza.dicots.net.data.FlowerGirlBooksData

/**
 * 花娘功能解锁，礼品物品
 */
class ObtainItemDialog(
    evolutionCode: Int,
    viewModel: FlowerMainViewModel,
    context: Context,
    type: Int = 0
) : BaseDialog(context) {
    /**
     * Inflated with no parent and attachToParent false because init installs the root itself as
     * the dialog's content view.
     */
    val binding = ActivityLevelupBinding.inflate(LayoutInflater.from(context), null, false)
    init {
        setContentView(binding.root)
        binding.okBtn.setOnClickListener {
            dismiss()
        }
        if (type == 0) {
            // The !! throws a NullPointerException if flowerUserItemEntity holds no value when the
            // dialog is built, so the view model must be populated first.
            val dataList =
                DataGenerator.getFlowerGirlBooksItemListData(viewModel.flowerUserItemEntity.value!!)
            // Only the first entry with a matching code is used. If none matches, the views keep
            // their layout defaults and the image gets no click listener.
            val data = dataList.firstOrNull { it.code == evolutionCode }
            if (data != null) {
                binding.itemNameTv.text = data.name
                binding.itemImgIv.setImageResource(data.flowerResID)
                binding.itemDescTv.text = data.content
                // Dismissing before starting the activity keeps the dialog from lingering over the
                // new screen.
                binding.itemImgIv.setOnClickListener {
                    dismiss()
                    val intent = Intent(context, BooksDetailsActivity::class.java)
                    // The key strings are how BooksDetailsActivity finds these values, so they
                    // must match what that activity reads.
                    intent.putExtra("FlowerGirlBooksData", data)
                    intent.putExtra("isHaveTag", true) // 是否拥有标签

                    context.startActivity(intent)
                }
            }
        } else {
            initUnlockData(evolutionCode)
        }
    }

    /**
     * A code outside 1..20 matches no branch and has no else, so all views keep their layout
     * defaults and only the OK button works.
     */
    private fun initUnlockData(cid: Int) {
        when {
            cid in 1..10 -> {
                binding.levelUpTitleTv.text = "获得"
                binding.titleTv1.text = "解锁成功!!"
                // The month label is derived from the code. For example, cid 1 gives 6, cid 7
                // gives 12, cid 8 gives 1, cid 9 gives 2, and cid 10 falls through to the
                // extra-month label.
                if (cid in 1..7) {
                    binding.itemNameTv.text = "${cid + 5}月份所有花丸"
                } else if (cid in 8..9) {
                    binding.itemNameTv.text = "${cid - 7}月份所有花丸"
                } else {
                    binding.itemNameTv.text = "附加月份所有花丸"
                }
                // Color.parseColor throws IllegalArgumentException on a malformed string, so any
                // new colour literal must keep the #RRGGBB or #AARRGGBB form.
                binding.itemNameTv.setTextColor(Color.parseColor("#FFC0CB"))
                binding.itemImgIv.setImageResource(R.drawable.item_1001)
                // The description is cleared in every branch so that no layout placeholder text
                // shows under an unlock.
                binding.itemDescTv.text = ""
                // Only the month unlock branch gives the image a navigation action, here to the
                // picture book screen.
                binding.itemImgIv.setOnClickListener {
                    dismiss()
                    val intent = Intent(context, FlowerPictureBookActivity::class.java)
                    context.startActivity(intent)
                }
            }

            // Codes 11 to 14 announce personality unlocks, each with its own item image and the
            // pink name colour.
            cid == 11 -> {
                binding.levelUpTitleTv.text = "获得"
                binding.titleTv1.text = "解锁成功!!"
                binding.itemNameTv.text = "性格：“变得傲娇”"
                binding.itemNameTv.setTextColor(Color.parseColor("#FFC0CB"))
                binding.itemImgIv.setImageResource(R.drawable.item_1002)
                binding.itemDescTv.text = ""
                binding.itemImgIv.setOnClickListener {
                }
            }

            cid == 12 -> {
                binding.levelUpTitleTv.text = "获得"
                binding.titleTv1.text = "解锁成功!!"
                binding.itemNameTv.text = "性格：“变得忧郁”"
                binding.itemNameTv.setTextColor(Color.parseColor("#FFC0CB"))
                binding.itemImgIv.setImageResource(R.drawable.item_1003)
                binding.itemDescTv.text = ""
                binding.itemImgIv.setOnClickListener {
                }
            }

            cid == 13 -> {
                binding.levelUpTitleTv.text = "获得"
                binding.titleTv1.text = "解锁成功!!"
                binding.itemNameTv.text = "性格：“变得感性”"
                binding.itemNameTv.setTextColor(Color.parseColor("#FFC0CB"))
                binding.itemImgIv.setImageResource(R.drawable.item_1004)
                binding.itemDescTv.text = ""
                binding.itemImgIv.setOnClickListener {
                }
            }

            cid == 14 -> {
                binding.levelUpTitleTv.text = "获得"
                binding.titleTv1.text = "解锁成功!!"
                binding.itemNameTv.text = "性格：“成为萌妹”"
                binding.itemNameTv.setTextColor(Color.parseColor("#FFC0CB"))
                binding.itemImgIv.setImageResource(R.drawable.item_1005)
                binding.itemDescTv.text = ""
                binding.itemImgIv.setOnClickListener {
                }
            }

            // Codes 15 to 18 announce scene unlocks, each shown with a wallpaper image and the
            // purple name colour.
            cid == 15 -> {
                binding.levelUpTitleTv.text = "获得"
                binding.titleTv1.text = "解锁成功!!"
                binding.itemNameTv.text = "场景：“糖果屋”"
                binding.itemNameTv.setTextColor(Color.parseColor("#ba86fc"))
                binding.itemImgIv.setImageResource(R.drawable.wallpaper_bg_2)
                binding.itemDescTv.text = ""
                binding.itemImgIv.setOnClickListener {
                }
            }

            cid == 16 -> {
                binding.levelUpTitleTv.text = "获得"
                binding.titleTv1.text = "解锁成功!!"
                binding.itemNameTv.text = "场景：“庭院”"
                binding.itemNameTv.setTextColor(Color.parseColor("#ba86fc"))
                binding.itemImgIv.setImageResource(R.drawable.wallpaper_bg_7)
                binding.itemDescTv.text = ""
                binding.itemImgIv.setOnClickListener {
                }
            }

            cid == 17 -> {
                binding.levelUpTitleTv.text = "获得"
                binding.titleTv1.text = "解锁成功!!"
                binding.itemNameTv.text = "场景：“起居室”"
                binding.itemNameTv.setTextColor(Color.parseColor("#ba86fc"))
                binding.itemImgIv.setImageResource(R.drawable.wallpaper_bg_8)
                binding.itemDescTv.text = ""
                binding.itemImgIv.setOnClickListener {
                }
            }

            cid == 18 -> {
                binding.levelUpTitleTv.text = "获得"
                binding.titleTv1.text = "解锁成功!!"
                binding.itemNameTv.text = "场景：“和室”"
                binding.itemNameTv.setTextColor(Color.parseColor("#ba86fc"))
                binding.itemImgIv.setImageResource(R.drawable.wallpaper_bg_11)
                binding.itemDescTv.text = ""
                binding.itemImgIv.setOnClickListener {
                }
            }

            // Codes 19 and 20 announce effect unlocks. 19 uses the purple colour and 20 uses pink.
            cid == 19 -> {
                binding.levelUpTitleTv.text = "获得"
                binding.titleTv1.text = "解锁成功!!"
                binding.itemNameTv.text = "特效：“银河”"
                binding.itemNameTv.setTextColor(Color.parseColor("#ba86fc"))
                binding.itemImgIv.setImageResource(R.drawable.effect1001_milkyway)
                binding.itemDescTv.text = ""
                binding.itemImgIv.setOnClickListener {
                }
            }

            cid == 20 -> {
                binding.levelUpTitleTv.text = "获得"
                binding.titleTv1.text = "解锁成功!!"
                binding.itemNameTv.text = "特效：“时之魔法”"
                binding.itemNameTv.setTextColor(Color.parseColor("#FFC0CB"))
                binding.itemImgIv.setImageResource(R.drawable.wallpaper_effect8001_bg)
                binding.itemDescTv.text = ""
                binding.itemImgIv.setOnClickListener {
                }
            }
        }
    }

    /**
     * The size and gravity are changed after super.show so that they apply to the window now on
     * screen.
     */
    override fun show() {
        super.show()
        // If the dialog has no window, the safe calls skip every step below and the default size
        // stays.
        val layoutParams: WindowManager.LayoutParams? = window?.attributes
        layoutParams?.gravity = Gravity.CENTER
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT

        // The attributes object is edited in place, and it is this reassignment that pushes the
        // new centre gravity and full-screen size to the window.
        window?.attributes = layoutParams
    }
}
