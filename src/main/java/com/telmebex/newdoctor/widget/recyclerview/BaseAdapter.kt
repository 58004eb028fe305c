package com.telmebex.newdoctor.widget.recyclerview

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * A list of several row types. Each type is registered once ([putViewTypeBlock], [addItemType])
 * with the way its rows are made and bound; the data are [MultiItem]s naming their type (usually a
 * layout id). Items of a type registered by class ([addItemType] with only type arguments) can be
 * handed over as they are, through [setNewData], [addData] and [setData]; they are wrapped here.
 */
open class BaseAdapter : BaseQuickAdapter<BaseAdapter.MultiItem, ViewBindingHolder<ViewBinding>>(0) {

    /**
     * One row: its view type and its data ([Unit] for rows without data).
     */
    class MultiItem(val itemViewType: Int, val data: Any)

    private class ViewTypeBlock(
        val spanSize: Int,
        val converter: (ViewBindingHolder<ViewBinding>, Any?) -> Unit,
        val viewBinding: (ViewGroup) -> ViewBinding,
        val onViewHolderCreated: BaseAdapter.(ViewBindingHolder<ViewBinding>, Int) -> Unit,
    )

    private val blocks = SparseArray<ViewTypeBlock>()

    /**
     * View types of the item classes registered by class.
     */
    @PublishedApi
    internal val classViewTypes = LinkedHashMap<Class<*>, Int>()

    init {
        // A type registered with a span size fills that many columns of a grid; -1 keeps one.
        setGridSpanSizeLookup { _, viewType, _ -> blocks[viewType]?.spanSize?.takeIf { it > 0 } ?: 1 }
    }

    /**
     * Registers a row type.
     *
     * @param itemViewType the type (a layout id, or any number the data use)
     * @param spanSize columns a row takes in a grid; -1 for one
     * @param converter binds a row to its data
     * @param viewBinding makes a row's binding in the list
     * @param onViewHolderCreated runs once for every new row, with its view type
     */
    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding, T> putViewTypeBlock(
        itemViewType: Int,
        spanSize: Int,
        converter: (ViewBindingHolder<VB>, T) -> Unit,
        viewBinding: (ViewGroup) -> ViewBinding,
        onViewHolderCreated: BaseAdapter.(ViewBindingHolder<VB>, Int) -> Unit,
    ) {
        blocks.put(
            itemViewType, ViewTypeBlock(
                spanSize,
                converter as (ViewBindingHolder<ViewBinding>, Any?) -> Unit,
                viewBinding,
                onViewHolderCreated as BaseAdapter.(ViewBindingHolder<ViewBinding>, Int) -> Unit,
            )
        )
    }

    /**
     * A row type that only shows [layout] (a header or divider row).
     */
    fun addItemType(@LayoutRes layout: Int) {
        putViewTypeBlock<ViewBinding, Any?>(
            layout, -1,
            BaseAdapterAddItemTypeClosure5,
            { parent -> LayoutViewBinding(LayoutInflater.from(parent.context).inflate(layout, parent, false)) },
            BaseAdapterAddItemTypeClosure4,
        )
    }

    /**
     * A row type of binding [VB] showing data of type [T]. Without [layout] the type is known by
     * the class of [T], so such items need no [MultiItem] wrapping. The row is bound by
     * [converter] and / or [onBind].
     */
    inline fun <reified T, reified VB : ViewBinding> addItemType(
        @LayoutRes layout: Int = 0,
        noinline converter: ((ViewBindingHolder<VB>, T) -> Unit)? = null,
        noinline onBind: (ViewBindingHolder<VB>.(T) -> Unit)? = null,
        noinline viewBinding: (ViewGroup) -> ViewBinding = { parent ->
            com.telmebex.newdoctor.util.ViewBindings.inflate<VB>(parent)
        },
        noinline onViewHolderCreated: BaseAdapter.(ViewBindingHolder<VB>, Int) -> Unit = { _, _ -> },
    ) {
        val viewType = if (layout != 0) layout else T::class.java.name.hashCode()
        if (layout == 0) {
            classViewTypes[T::class.java] = viewType
        }
        putViewTypeBlock<VB, T>(viewType, -1, { holder, item ->
            converter?.invoke(holder, item)
            onBind?.invoke(holder, item)
        }, viewBinding, onViewHolderCreated)
    }

    /**
     * Wraps an item of a class registered by class; a [MultiItem] stays as it is.
     */
    fun wrap(item: Any): MultiItem {
        if (item is MultiItem) return item
        var clazz: Class<*>? = item.javaClass
        while (clazz != null) {
            classViewTypes[clazz]?.let { return MultiItem(it, item) }
            clazz = clazz.superclass
        }
        classViewTypes.entries.firstOrNull { it.key.isInstance(item) }?.let { return MultiItem(it.value, item) }
        throw IllegalArgumentException("No item type registered for ${item.javaClass.name}")
    }

    /**
     * The data of the row at [position] (unwrapped), or null. [T] is not checked here: a row of
     * another type fails where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getItemData(position: Int): T? = getItemOrNull(position)?.data as T?

    /**
     * Replaces the rows with [items], all of type [itemViewType].
     */
    @JvmName("setNewDataOfType")
    fun setNewData(itemViewType: Int, items: List<Any>) {
        setNewInstance(items.mapTo(ArrayList()) { MultiItem(itemViewType, it) })
    }

    @JvmName("setNewDataItems")
    fun setNewData(items: List<Any>?) {
        setNewInstance(items?.mapTo(ArrayList()) { wrap(it) })
    }

    @JvmName("addDataItems")
    fun addData(items: Collection<Any>) {
        addData(items.map { wrap(it) })
    }

    /**
     * Appends rows of type [itemViewType]: one per element when [data] is an array or a
     * collection (callers pass arrayOf(Unit), a mapped list ...), else one row.
     */
    @JvmName("addMultiItem")
    fun addData(itemViewType: Int, data: Any) {
        when (data) {
            is Array<*> -> addData(data.map { MultiItem(itemViewType, it ?: Unit) })
            is Collection<*> -> addData(data.map { MultiItem(itemViewType, it ?: Unit) })
            else -> addData(MultiItem(itemViewType, data))
        }
    }

    @JvmName("setDataItem")
    fun setData(index: Int, item: Any) {
        setData(index, wrap(item))
    }

    override fun getDefItemViewType(position: Int): Int = data[position].itemViewType

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<ViewBinding> {
        val block = blocks[viewType]
            ?: throw IllegalStateException("No item type registered for view type $viewType")
        return ViewBindingHolder(block.viewBinding(parent))
    }

    override fun onItemViewHolderCreated(viewHolder: ViewBindingHolder<ViewBinding>, viewType: Int) {
        blocks[viewType]?.onViewHolderCreated?.invoke(this, viewHolder, viewType)
    }

    override fun convert(holder: ViewBindingHolder<ViewBinding>, item: MultiItem) {
        blocks[item.itemViewType]?.converter?.invoke(holder, item.data)
    }

    /**
     * The binding of a row made from a plain layout: just its root.
     */
    private class LayoutViewBinding(private val root: View) : ViewBinding {
        override fun getRoot(): View = root
    }
}
