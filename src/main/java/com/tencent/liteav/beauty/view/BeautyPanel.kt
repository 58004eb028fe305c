package com.tencent.liteav.beauty.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.BaseAdapter
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.view.isVisible
import com.tencent.liteav.beauty.TXBeautyManager
import com.tencent.liteav.dp
import com.tencent.liteav.tuiroom.databinding.BeautyViewLayoutBinding

/**
 * 美颜面板（底部弹出）：选择磨皮风格（光滑/自然/天天P图）或美白、红润，用滑杆调节 0-9 级，
 * 调节结果立即设置到 [TXBeautyManager]。
 */
class BeautyPanel(context: Context) : Dialog(context) {

    private enum class Item(val title: String, val style: Int) {
        SMOOTH("光滑", TXBeautyManager.TXBeautyStyleSmooth),
        NATURE("自然", TXBeautyManager.TXBeautyStyleNature),
        PITU("天天P图", TXBeautyManager.TXBeautyStylePitu),
        WHITENESS("美白", -1),
        RUDDY("红润", -1),
    }

    private val binding = BeautyViewLayoutBinding.inflate(layoutInflater)
    private var beautyManager: TXBeautyManager? = null

    private var selected = Item.SMOOTH
    private var beautyStyle = Item.SMOOTH
    private var beautyLevel = 4
    private var whitenessLevel = 1
    private var ruddyLevel = 0

    private val itemAdapter = object : BaseAdapter() {
        override fun getCount(): Int = Item.values().size

        override fun getItem(position: Int): Any = Item.values()[position]

        override fun getItemId(position: Int): Long = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val item = Item.values()[position]
            return TextView(context).apply {
                text = item.title
                textSize = 14f
                setPadding(16.dp, 12.dp, 16.dp, 12.dp)
                val isChecked = item == selected || (item.style >= 0 && item == beautyStyle && selected.style >= 0)
                setTextColor(if (isChecked) Color.parseColor("#FF2E7CF6") else Color.WHITE)
                setOnClickListener { select(item) }
            }
        }
    }

    init {
        setContentView(binding.root)
        binding.root.setBackgroundColor(Color.parseColor("#E6000000"))
        binding.beautyTvTitle.text = "美颜"
        binding.beautyTvTitle.setTextColor(Color.WHITE)
        binding.beautyTvSeekBarHint.setTextColor(Color.WHITE)
        binding.beautyTvSeekBarValue.setTextColor(Color.WHITE)
        // Filters need LUT images that the meeting screens do not ship; only the beauty row is used.
        binding.beautyHorizontalPickerSecond.isVisible = false
        binding.beautyHorizontalPickerViewFirst.setAdapter(itemAdapter)
        binding.beautySeekBarThird.max = MAX_LEVEL
        binding.beautySeekBarThird.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) setLevel(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) = Unit

            override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
        })
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        select(Item.SMOOTH)
    }

    /**
     * 设置美颜管理类，并把当前的美颜参数应用上去
     */
    fun setBeautyManager(beautyManager: TXBeautyManager) {
        this.beautyManager = beautyManager
        applyBeauty()
        beautyManager.setWhitenessLevel(whitenessLevel.toFloat())
        beautyManager.setRuddyLevel(ruddyLevel.toFloat())
    }

    private fun select(item: Item) {
        selected = item
        if (item.style >= 0 && beautyStyle != item) {
            beautyStyle = item
            applyBeauty()
        }
        val level = levelOf(item)
        binding.beautyTvSeekBarHint.text = item.title
        binding.beautyTvSeekBarValue.text = level.toString()
        binding.beautySeekBarThird.progress = level
        itemAdapter.notifyDataSetChanged()
    }

    private fun levelOf(item: Item): Int = when (item) {
        Item.WHITENESS -> whitenessLevel
        Item.RUDDY -> ruddyLevel
        else -> beautyLevel
    }

    private fun setLevel(level: Int) {
        when (selected) {
            Item.WHITENESS -> {
                whitenessLevel = level
                beautyManager?.setWhitenessLevel(level.toFloat())
            }
            Item.RUDDY -> {
                ruddyLevel = level
                beautyManager?.setRuddyLevel(level.toFloat())
            }
            else -> {
                beautyLevel = level
                applyBeauty()
            }
        }
        binding.beautyTvSeekBarValue.text = level.toString()
    }

    private fun applyBeauty() {
        beautyManager?.apply {
            setBeautyStyle(beautyStyle.style)
            setBeautyLevel(beautyLevel.toFloat())
        }
    }

    companion object {
        private const val MAX_LEVEL = 9
    }
}
