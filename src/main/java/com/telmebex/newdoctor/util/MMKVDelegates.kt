package com.telmebex.newdoctor.util

import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty

/**
 * 创建高级响应式属性
 *
 * @receiver MMKV
 * @param initialValue E
 * @param beforeChange Function2<E, E, Boolean>
 * @param afterChange Function2<E, E, Unit>
 * @return ReadWriteProperty<Any?, E>
 */
fun <E> MMKV.observable(
    initialValue: E,
    beforeChange: (E, E) -> Boolean = { old, new -> old != new },
    afterChange: (E, E) -> Unit = { _, _ -> }
): ReadWriteProperty<Any, E> = MMKVObservableProperty(
    mmkv = this,
    initialValue = initialValue,
    beforeChange = beforeChange,
    afterChange = afterChange
)
