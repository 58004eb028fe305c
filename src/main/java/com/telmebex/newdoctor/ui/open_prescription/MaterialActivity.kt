/*
 * Lets the user adjust the materials passed in through the intent. Each row's count can be raised
 * or lowered, or switched between used and unused. Clicks change the items of the intent's list in
 * place and redraw the touched row. On every back path, the confirm button included, that same
 * list is set as the activity result. MaterialActivityResultContract puts the input list under the
 * extra "data" and reads the same key back.
 */
package com.telmebex.newdoctor.ui.open_prescription

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityMaterialBinding
import com.telmebex.newdoctor.util.ViewBindingLazy
import com.telmebex.newdoctor.util.dp2px
import com.telmebex.newdoctor.util.setNavigationOnClickListener
import com.telmebex.newdoctor.util.setNavigationTitle
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.widget.LineItemDecoration
import kotlin.reflect.KProperty

/**
 * 材料选择页面
 */
class MaterialActivity : AppCompatActivity() {

    // ViewBinding 懒加载
    val viewBinding: ActivityMaterialBinding by ViewBindingLazy { activity: ComponentActivity, property: KProperty<*> ->
        // content 为空时 inflate 并设置为内容视图，否则绑定已有的第一个子视图
        val contentView =
            activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
        // onCreate calls setContentView before first reading viewBinding, so the content frame
        // already has a child and the bind branch is taken.
        val binding: ActivityMaterialBinding? = if (contentView.childCount == 0) {
            (ActivityMaterialBinding::class.java.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                java.lang.Boolean.TYPE
            )
                .invoke(
                    null,
                    activity.layoutInflater,
                    contentView,
                    false
                ) as ActivityMaterialBinding)
                .apply { activity.setContentView(root) }
        } else {
            ActivityMaterialBinding::class.java
                .getMethod("bind", View::class.java)
                .invoke(null, contentView.getChildAt(0)) as ActivityMaterialBinding
        }
        binding ?: throw IllegalStateException(
            "Can't create ViewBinding [${ActivityMaterialBinding::class.simpleName}] " +
                    "for '${property.name}' on Activity [${activity::class.java.simpleName}]."
        )
    }

    // 传入的数据
    val data by lazy {
        // The same list object is shown by the adapter, edited by the click handler and returned
        // in onBackPressed.
        intent.getSerializableExtra("data") as ArrayList<PrescriptionPricing.Material>
    }

    // 适配器
    val adapter by lazy {
        object : BaseQuickAdapter<PrescriptionPricing.Material, BaseViewHolder>(
            R.layout.item_material
        ) {
            override fun convert(holder: BaseViewHolder, item: PrescriptionPricing.Material) {
                holder.run {
                    // Required materials show the default tag and hide the used/unused choice.
                    setVisible(R.id.tvDefault, item.required == 1) // 必选时显示默认标记
                    setGone(R.id.rgMaterialChoose, item.required == 1) // 必选时隐藏选择项
                    setText(R.id.tvMaterialNum, "${item.num}个")
                    setText(R.id.tvMaterialName, item.materialTitle)
                    // A count of 0 hides the count controls.
                    setGone(R.id.linContent, item.num == 0)
                    // The radio state is recomputed from num on each bind. With num 0 both buttons
                    // are unchecked. Any positive num checks the used button and unchecks the
                    // unused one.
                    if (item.num == 0) {
                        getView<RadioButton>(R.id.rbMaterialHas).isChecked = false
                        getView<RadioButton>(R.id.rbMaterialNo).isChecked = false
                    } else {
                        getView<RadioButton>(R.id.rbMaterialHas).isChecked = true
                        getView<RadioButton>(R.id.rbMaterialNo).isChecked = false
                    }
                }
            }
        }.apply {
            addChildClickViewIds(
                R.id.ivAdd,
                R.id.ivSub,
                R.id.rbMaterialHas,
                R.id.rbMaterialNo
            )
            setOnItemChildClickListener { _, view, position ->
                val item = data[position]
                when (view.id) {
                    R.id.ivAdd -> item.num += 1 // 数量加
                    R.id.ivSub -> { // 数量减
                        // Example: with minNum 2, a num of 2 shows the toast and stops, and a num
                        // of 3 drops to 2.
                        if (item.minNum == item.num) {
                            toast("根据药品重量计算，${item.materialTitle}不可少于${item.minNum}个数量")
                            return@setOnItemChildClickListener
                        }
                        // Decrementing never takes a count from 1 to 0; only the unused button
                        // sets 0.
                        if (item.num == 1) return@setOnItemChildClickListener
                        item.num -= 1
                    }
                    R.id.rbMaterialHas -> { // 使用
                        // Choosing used on an unused item starts it at 1. If it is already in use,
                        // nothing changes and the row is not redrawn.
                        if (item.num == 0) {
                            item.num = 1
                        } else {
                            return@setOnItemChildClickListener
                        }
                    }
                    R.id.rbMaterialNo -> { // 不使用
                        if (item.num > 0) item.num = 0
                    }
                }
                // Redrawing lets convert reset the visibility and radio state from the new num.
                notifyItemChanged(position)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before viewBinding is first read, so the delegate binds this layout
        // instead of inflating a second one.
        setContentView(R.layout.activity_material)
        setNavigationTitle("选择")
        setNavigationOnClickListener {
            onBackPressed()
        }
        viewBinding.apply {
            adapter.addData(data)
            recyclerView.addItemDecoration(LineItemDecoration(mSpace = 15.dp2px()))
            recyclerView.adapter = adapter
            tvOk.setOnClickListener { // 确定
                onBackPressed()
            }
        }
    }

    override fun onBackPressed() {
        // The edited list goes back under the same "data" key that parseResult reads.
        setResult(Activity.RESULT_OK, intent.putExtra("data", data))
        super.onBackPressed()
    }

    class MaterialActivityResultContract :
        ActivityResultContract<List<PrescriptionPricing.Material>, ArrayList<PrescriptionPricing.Material>>() {

        override fun createIntent(
            context: Context, input: List<PrescriptionPricing.Material>
        ): Intent = Intent(context, MaterialActivity::class.java).putExtra("data", input as ArrayList<PrescriptionPricing.Material>?)

        override fun parseResult(
            resultCode: Int, intent: Intent?
        ): ArrayList<PrescriptionPricing.Material> {
            // This returns the list that onBackPressed put in the result intent.
            return intent?.getSerializableExtra("data") as ArrayList<PrescriptionPricing.Material>
        }
    }
}
