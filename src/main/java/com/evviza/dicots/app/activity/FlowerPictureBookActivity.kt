/*
 * Lists picture-book entries in a vertical RecyclerView. The view model delivers the user's flower
 * record through a callback, DataGenerator turns it into book items, and assigning them to the
 * adapter fills the list. The base's transparent status bar is turned off, and the bar is painted
 * white with dark icons instead.
 */
package com.evviza.dicots.app.activity

import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.evviza.dicots.app.adapter.FlowerGirlBooksAdapter
import com.evviza.dicots.app.vm.FlowerMainViewModel
import com.evviza.dicots.databinding.ActivityPictureBookBinding
import com.evviza.dicots.db.DataGenerator
import com.evviza.dicots.db.entity.FlowerUserItemEntity
import com.evviza.dicots.utils.setStatusBarColor
import com.evviza.dicots.utils.setStatusBarFontDark

class FlowerPictureBookActivity : BaseDataBindingActivity<ActivityPictureBookBinding>(false){

    /**
     * Scoped to this activity and created on first use inside initView.
     */
    private val viewModel: FlowerMainViewModel by lazy {
        ViewModelProvider(this@FlowerPictureBookActivity)[FlowerMainViewModel::class.java]
    }

    private val flowerGirlBooksAdapter by lazy { FlowerGirlBooksAdapter() }

    override fun initViewBinding(): ActivityPictureBookBinding = ActivityPictureBookBinding.inflate(layoutInflater)

    override fun initView() {

        this@FlowerPictureBookActivity.setStatusBarColor(Color.WHITE)
        this@FlowerPictureBookActivity.setStatusBarFontDark(true)

        binding.ivBack.setOnClickListener { finish() }

        binding.pictureBookRv.layoutManager = LinearLayoutManager(this@FlowerPictureBookActivity)
        binding.pictureBookRv.adapter = flowerGirlBooksAdapter

        // The list stays empty until this callback fires, and each call replaces the adapter's
        // whole list.
        viewModel.getRefFlowerUserData(object: FlowerMainViewModel.RefFlowerUserDataListener{
            override fun onCallBack(data: FlowerUserItemEntity) {
                flowerGirlBooksAdapter.flowerBooksList = DataGenerator.getFlowerGirlBooksItemListData(data)
            }
        })
    }

    override fun initObServer() {

    }
}
