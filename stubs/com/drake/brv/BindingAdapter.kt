// Stand-in for drake BRV's BindingAdapter (com.github.liangjingkanji:BRV), which no registry here serves:
// a RecyclerView.Adapter whose rows are picked by model class, bound through a callback, with
// click and checked-state helpers. Only the members the app calls.
package com.drake.brv

import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Model class -> layout chooser (exact class). */
    val typePool = mutableMapOf<Class<*>, Any.(Int) -> Int>()
    /** Interface or super class -> layout chooser (any model that is an instance). */
    val interfacePool = mutableMapOf<Class<*>, Any.(Int) -> Int>()

    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private val clickPool = mutableMapOf<Int, BindingViewHolder.(Int) -> Unit>()
    private var lastClickTime = -500L
    private var onChecked: ((Int, Boolean, Boolean) -> Unit)? = null
    private val checkedPosition = mutableListOf<Int>()
    private var data: MutableList<Any?> = mutableListOf()

    /** Only one row can be checked at a time. */
    var singleMode = false

    inline fun <reified M : Any> addType(@LayoutRes layout: Int) {
        typePool[M::class.javaObjectType] = { layout }
    }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified M : Any> addType(noinline block: M.(Int) -> Int) {
        typePool[M::class.javaObjectType] = block as Any.(Int) -> Int
    }

    fun addInterfaceType(clazz: Class<*>, block: Any.(Int) -> Int) {
        interfacePool[clazz] = block
    }

    @JvmName("addInterfaceTypeOf")
    fun Class<*>.addInterfaceType(block: Any.(Int) -> Int) = addInterfaceType(this, block)

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    /** Clicks on the views with these ids; a second click within 500 ms is dropped. */
    fun onFastClick(@androidx.annotation.IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) clickPool[i] = block
        notifyDataSetChanged()
    }

    fun onChecked(block: (position: Int, checked: Boolean, allChecked: Boolean) -> Unit) {
        onChecked = block
    }

    var models: List<Any?>?
        get() = data
        @JvmName("updateModels") set(value) {
            data = value?.toMutableList() ?: mutableListOf()
            checkedPosition.clear()
            notifyDataSetChanged()
        }

    fun setModels(models: List<Any?>?) {
        this.models = models
    }

    val modelCount: Int get() = data.size

    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M = data[position] as M

    /**
     * The animation flag is ignored and a range insert is always notified; in BRV, false notifies
     * a full data change instead.
     */
    fun addModels(models: List<Any?>?, animation: Boolean = true, index: Int = -1) {
        if (models.isNullOrEmpty()) return
        val start = if (index < 0 || index > data.size) data.size else index
        data.addAll(start, models)
        if (start < data.size - models.size) {
            checkedPosition.replaceAll { if (it >= start) it + models.size else it }
        }
        notifyItemRangeInserted(start, models.size)
    }

    fun setChecked(position: Int, checked: Boolean) {
        if (checkedPosition.contains(position) == checked || position !in data.indices) return
        if (checked && singleMode) checkedPosition.toList().forEach { setChecked(it, false) }
        if (checked) checkedPosition.add(position) else checkedPosition.remove(position)
        onChecked?.invoke(position, checked, isCheckedAll())
    }

    fun checkedAll(checked: Boolean = true) {
        if (checked && singleMode) return
        data.indices.forEach { setChecked(it, checked) }
    }

    fun isCheckedAll(): Boolean = data.isNotEmpty() && checkedPosition.size == data.size

    val checkedModels: List<Any?>
        @JvmName("checkedModelList") get() = checkedPosition.sorted().map { data[it] }

    @Suppress("UNCHECKED_CAST")
    fun <M> getCheckedModels(): List<M> = checkedModels as List<M>

    override fun getItemCount() = data.size

    override fun getItemViewType(position: Int): Int {
        val model = data[position] ?: throw NoSuchElementException("null model at $position")
        val type = typePool[model.javaClass]
            ?: interfacePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: throw NoSuchElementException("no type added for ${model.javaClass.name}")
        return model.type(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder._data = data[position]
        for ((id, block) in clickPool) {
            holder.itemView.findViewById<View>(id)?.setOnClickListener {
                val now = SystemClock.elapsedRealtime()
                if (now - lastClickTime < 500) return@setOnClickListener
                lastClickTime = now
                block(holder, id)
            }
        }
        onBind?.invoke(holder)
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var _data: Any? = null
        var viewBinding: ViewBinding? = null
        val context: Context get() = itemView.context
        val adapter: BindingAdapter get() = this@BindingAdapter
        /** Position of the model in the adapter's list. */
        val modelPosition: Int get() = layoutPosition

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = _data as M

        inline fun <reified B : ViewBinding> getBinding(): B = viewBinding as? B
            ?: (B::class.java.getMethod("bind", View::class.java).invoke(null, itemView) as B)
                .also { viewBinding = it }
    }
}
