/*
 * Shows one picture-book entry passed in the intent as a parcelable under "FlowerGirlBooksData",
 * with an optional title color and an isHaveTag flag. Whether the name and content are revealed,
 * and how the two images are tinted, is decided by isHaveTag first, then isUnLock, then isHave.
 */
package com.evviza.dicots.app.activity

import android.graphics.Color
import android.os.Build
import com.evviza.dicots.R
import com.evviza.dicots.databinding.ActivityBooksDetailsBinding
import com.evviza.dicots.net.data.FlowerGirlBooksData
import com.evviza.dicots.utils.setStatusBarColor
import com.evviza.dicots.utils.setStatusBarFontDark

class BooksDetailsActivity : BaseActivity<ActivityBooksDetailsBinding>(false) {
    override fun initViewBinding(): ActivityBooksDetailsBinding = ActivityBooksDetailsBinding.inflate(layoutInflater)

    override fun initView() {

        this@BooksDetailsActivity.setStatusBarColor(Color.WHITE)
        this@BooksDetailsActivity.setStatusBarFontDark(true)
        // API 33 and later use the typed getParcelableExtra and older releases the untyped one; if
        // the extra is absent, nothing below is filled and the views keep their layout defaults.
        val item = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("FlowerGirlBooksData",FlowerGirlBooksData::class.java)
        } else {
            intent.getParcelableExtra<FlowerGirlBooksData>("FlowerGirlBooksData")
        }
        // True forces the revealed, untinted view whatever the item's lock and ownership flags
        // say.
        val isHaveTag = intent.getBooleanExtra("isHaveTag",false)
        // 选中的花的基本信息
        if(item != null){
            binding.flowerIv.setImageResource(item.flowerResID)
            binding.girlIv.setImageResource(item.girlResID)
            // One color, defaulting to purple_200, is applied to both the title and the content
            // text.
            val titleTextColor = intent.getIntExtra("TitleColor", getColor(R.color.purple_200))
            binding.bookTitleTv.setTextColor(titleTextColor)
            binding.contentTv.setTextColor(titleTextColor)
            binding.flowerBirthdayTv.text = item.birthday.toString()
            binding.sleepTimeTv.text = item.bedSleepTime.toString()
            binding.getUpTimeTv.text = item.morningTime.toString()
            binding.flowerLanguageTv.text = item.flowerLanguage.toString()
            // Only isHave equal to 1 shows "是"; any other value shows "否".
            binding.isHaveTv.text = if(item.isHave == 1) "是" else "否"
            if(isHaveTag){
                binding.bookTitleTv.text = item.name.toString()
                binding.contentTv.text = item.content.toString()
                // A fully transparent filter leaves the girl image untinted.
                binding.girlIv.setColorFilter(Color.parseColor("#00000000"))
                binding.girlIv.setColorFilter(Color.parseColor("#00000000"))
            }else{
                if(item.isUnLock == 1){
                    binding.bookTitleTv.text = item.name.toString()
                    binding.contentTv.text = item.content.toString()
                    if(item.isHave == 1){
                        binding.girlIv.setColorFilter(Color.parseColor("#00000000"))
                        binding.girlIv.setColorFilter(Color.parseColor("#00000000"))
                    }else{
                        // Unlocked but not owned: the name and content show, the flower is grayed
                        // and the girl is partly darkened.
                        binding.flowerIv.setColorFilter(Color.rgb(155, 155, 155))
                        binding.girlIv.setColorFilter(Color.parseColor("#50000000"))
                    }
                }else{
                    // Locked: an opaque black filter turns the girl into a silhouette, and
                    // placeholder marks hide the name and content.
                    binding.girlIv.setColorFilter(Color.parseColor("#ff000000"))
                    binding.flowerIv.setColorFilter(Color.rgb(155, 155, 155))
                    binding.bookTitleTv.text = "？？？？"
                    binding.contentTv.text = "？？？？？？"
                }
            }
        }
    }

    override fun initObServer() {

    }
}
