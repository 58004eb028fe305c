/*
 * Defines a bottom sheet that shows a title and two example texts with their images, all set once
 * in onCreate and closed by the cancel icon. Also holds a generic wheel adapter that shows a list
 * of items as strings.
 */
package com.telmebex.newdoctor.ui.login_regist

import android.content.Context
import com.contrarywind.adapter.WheelAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.PopupExampleBottomBinding

/**
 * 示例底部弹出，展示标题及两组示例文字和图片
 */
class ExampleBottomWheelPopup(context: Context,private val title:String?,private val example1:String,private val ivexample1:Int,private val example2:String,private val ivexample2:Int) : BottomPopupView(context) {

    private val viewBinding: PopupExampleBottomBinding by lazy { PopupExampleBottomBinding.bind(popupImplView) }


    override fun onCreate() {
        super.onCreate()
        viewBinding.tvTitle.text = title
        viewBinding.ivCancel.setOnClickListener { dismiss() }
        viewBinding.tvExample1.text = example1
        viewBinding.ivExample1.setImageResource(ivexample1)
        viewBinding.tvExample2.text = example2
        viewBinding.ivExample2.setImageResource(ivexample2)
    }


    override fun getImplLayoutId(): Int = R.layout.popup_example_bottom

    /**
     * Maps items to wheel labels through showItem, and maps labels back to positions through the
     * caller-supplied indexOf, run on the list.
     */
    class ShowWheelAdapter<E>(
            private val items: List<E>,
            private val showItem: E.() -> String,
            private val indexOf: List<E>.(show: String?) -> Int
    ) : WheelAdapter<String> {

        /**
         * Returns null for an index outside the list, such as -1 or items.size.
         */
        fun getData(index: Int): E? = if (index in items.indices) items[index] else null

        override fun getItemsCount(): Int = items.size

        override fun getItem(index: Int): String = showItem.invoke(items[index])

        override fun indexOf(o: String): Int = indexOf.invoke(items, o)

    }
}
