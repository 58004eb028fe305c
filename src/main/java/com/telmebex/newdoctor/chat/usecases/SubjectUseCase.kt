/*
 * Runs a suspend operation for the latest parameters it is given and exposes the results as a
 * flow. invoke stores the parameters in a one-slot replaying shared flow. Each collector of flow
 * picks up the newest value, skips equivalent repeats and runs createFlow, cancelling any run
 * still in progress when newer parameters arrive. Each run also reports Loading, NotLoading and
 * Error through loadState.
 */
package com.telmebex.newdoctor.chat.usecases

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest

abstract class SubjectUseCase<in P : Any, R>(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    // 定义一个mutableSubjectFlow 存放最新的参数
    private val parametersState = MutableSharedFlow<P>(
            replay = 1/*保存最新一条数据*/,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST/*设置后,tryEmit始终成功*/)

    /**
     * Each collector runs its own chain, so two collectors call execute separately. For invoke(1),
     * invoke(1), invoke(2), the second 1 is skipped and an unfinished run for 1 is cancelled by 2.
     */
    val flow: Flow<R> = parametersState
            .distinctUntilChanged { old, new -> areParametersEquivalent(old, new) }
            .transformLatest { emitAll(createFlow(it)) }
            .distinctUntilChanged { old, new -> areResultEquivalent(old, new) }

    // 观察订阅状态
    private val _loadState: MutableSharedFlow<LoadState> = MutableSharedFlow()
    /**
     * Has no replay or buffer, so a subscriber that starts late never sees earlier states.
     */
    val loadState: SharedFlow<LoadState> = _loadState.asSharedFlow()

    public operator fun invoke(parameters: P) {
        parametersState.tryEmit(parameters)
    }

    /**
     * Because onCompletion sits before catch, a failing execute yields Loading, NotLoading, then
     * Error. All of it runs on dispatcher.
     */
    protected open fun createFlow(parameters: P): Flow<R> {
        return flow { emit(execute(parameters)) }
                .onStart {
                    _loadState.emit(LoadState.Loading)
                    onStart(this)
                }.onCompletion {
                    _loadState.emit(LoadState.NotLoading)
                    onCompletion(this)
                }.catch { throwable ->
                    _loadState.emit(LoadState.Error(throwable))
                    onCatch(this, throwable)
                }
                .flowOn(dispatcher)
    }

    protected open fun areParametersEquivalent(old: P, new: P) = old == new

    protected open fun areResultEquivalent(old: R, new: R) = old == new

    /**
     * Its result is the only value emitted per run.
     */
    protected abstract suspend fun execute(parameters: P): R

    protected open suspend fun onStart(collector: FlowCollector<R>): Unit = Unit

    protected open suspend fun onCompletion(collector: FlowCollector<R>): Unit = Unit

    protected open suspend fun onCatch(collector: FlowCollector<R>, throwable: Throwable): Unit = Unit

    sealed interface LoadState {
        object NotLoading : LoadState   // 未执行
        object Loading : LoadState      // 执行中
        data class Error(val throwable: Throwable) : LoadState  // 异常
    }
}
