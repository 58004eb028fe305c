/*
 * Wraps a source LiveData in a new MediatorLiveData that forwards only some of its values:
 * debounce keeps the last value of a burst, filter and notNull drop values that fail a check, and
 * mapNotNull transforms values and drops null results. Each mediator observes the source only
 * while it has active observers itself.
 */
package com.telmebex.newdoctor.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 防抖操作符 [debounce] : 在指定的[duration]毫秒后再发送源LiveData的值.
 * 需要指定一个可用的[CoroutineScope]来启动延时任务.
 *
 * @param duration Long
 * @param coroutineScope CoroutineScope
 * @return LiveData<E>
 */
fun <E> LiveData<E>.debounce(
    duration: Long = 1000L,
    coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main.immediate)
): LiveData<E> = MediatorLiveData<E>().also { stabilizingMediator ->
    var job: Job? = null
    // Each new value cancels the pending job. With duration 1000 and values at 0 ms and 400 ms,
    // only the second value is posted, at 1400 ms.
    stabilizingMediator.addSource(this) { value ->
        job?.cancel()
        job = coroutineScope.launch(Dispatchers.IO) {
            delay(duration)
            // postValue is used because this runs on the IO dispatcher, not the main thread.
            stabilizingMediator.postValue(value)
        }
    }
}

/**
 * 过滤操作符 [filter] : 接收到源LiveData的值时判断布尔值[filter],如果为`true`则将变为新LiveData的值,否则将被过滤.
 *
 * @param filter Function1<[@kotlin.ParameterName] T, Boolean>
 * @return LiveData<T>
 */
fun <T> LiveData<T>.filter(filter: (T) -> Boolean): LiveData<T> =
    MediatorLiveData<T>().also { filterData ->
        filterData.addSource(this) {
            // A value that fails the check leaves the previous value in place.
            if (filter(it)) filterData.value = it
        }
    }

/**
 * 非空过滤操作符 [mapNotNull] : 将源LiveData的值通过[map]函数进行处理,如果返回值非空则正常发送,否则将被过滤.
 *
 * @param map Function1<[@kotlin.ParameterName] T, R?>
 * @return LiveData<R>
 */
fun <T, R : Any> LiveData<T>.mapNotNull(map: (T) -> R?): LiveData<R> =
    MediatorLiveData<R>().also { mappedData ->
        mappedData.addSource(this) { origin ->
            map(origin)?.let {
                mappedData.value = it
            }
        }
    }

/**
 * 过滤`null`操作符 [notNull] : 将不接受源LiveData的空值.
 *
 * @return LiveData<T>
 */
fun <T : Any> LiveData<T?>.notNull(): LiveData<T> =
    MediatorLiveData<T>().also { notNullData ->
        notNullData.addSource(this) {
            // A null value leaves the previous value in place.
            if (it != null)
                notNullData.value = it
        }
    }
