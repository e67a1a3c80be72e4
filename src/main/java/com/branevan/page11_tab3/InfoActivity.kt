/*
 * Shows one item's title and image at full screen width. The list fragment starts it with an
 * index, it reads that index from the shared ListInfoData list in DataParseModel, and Glide loads
 * the image whose intrinsic size sets the view's height.
 */
package com.branevan.page11_tab3

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.branevan.page11_tab3.databinding.ActivityInfoTab3LayoutBinding
import com.branevan.relaxbaseui.base.BaseActivity

class InfoActivity : BaseActivity<ActivityInfoTab3LayoutBinding>(R.layout.activity_info_tab3_layout) {
    companion object {
        /**
         * The position must index an entry already loaded into the shared list, and a missing
         * extra falls back to 0.
         */
        fun start(context: Context, position: Int) {
            val intent = Intent(context, InfoActivity::class.java)
            intent.putExtra("position", position)
            context.startActivity(intent)
        }
    }

    private val viewModel by lazy {
        getActivityScopeViewModel(DataParseModel::class.java)
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setNavBarVisibility(this, false)
        binding.pageBack.setOnClickListener {
            finish()
        }

        val position = intent.getIntExtra("position", 0)
        // Takes the text after the first '-' in the title, so 'A-B' gives 'B', and titles need a
        // dash.
        binding.title.text = viewModel.listData[position].title.split("-")[1] + "书法欣赏"
        val url = viewModel.listData[position].url
        Glide.with(this)
            .asDrawable()
            .load(url)
            .into(object : SimpleTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    val w = resource.minimumWidth// 返回Drawable的固有宽度（在Drawable中固定不变）
                    val h = resource.minimumHeight // 返回Drawable的固有高度（在Drawable中固定不变）

                    // Keeps the aspect ratio at screen width by multiplying before the integer
                    // division, so a 400x600 image on a 1080 px screen gets a height of
                    // 1080*600/400 = 1620.
                    val resultH = ScreenUtils.getScreenWidth() * h / w
                    binding.infoImage.setImageDrawable(resource)
                    val params = binding.infoImage
                        .layoutParams

                    params.width = ScreenUtils.getScreenWidth()
                    params.height = resultH
                    binding.infoImage.layoutParams = params
                }
            })

    }
}
