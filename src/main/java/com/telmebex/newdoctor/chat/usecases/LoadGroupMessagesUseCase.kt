package com.telmebex.newdoctor.chat.usecases

import com.telmebex.newdoctor.chat.messages.MessageBody
import com.telmebex.newdoctor.chat.messages.UIMessage

/**
 * 加载群消息列表
 */
class LoadGroupMessagesUseCase(
    private val loadGroupMessageList: suspend (Params) -> Page
) : SubjectUseCase<LoadGroupMessagesUseCase.Params, LoadGroupMessagesUseCase.Page>() {

    /**
     * Loading is delegated entirely to the function passed to the constructor.
     */
    override suspend fun execute(parameters: Params): Page {
        return loadGroupMessageList(parameters)
    }

    /**
     * initialKey is null when there is no key to load from yet; loadType says which direction to
     * load.
     */
    data class Params(val groupId: String, val initialKey: Long?, val loadType: LoadType)

    /**
     * 分页
     * @property loadParams Params
     * @property data List<UIMessage<out MessageBody>>
     * @property prevKey Long?
     * @property nextKey Long?
     */
    data class Page(
        val loadParams: Params,
        val data: List<UIMessage<out MessageBody>>,
        val prevKey: Long?,
        val nextKey: Long?
    )

    /**
     * 加载类型
     * @property REFRESH 刷新
     * @property PREPEND 刷新之前
     * @property APPEND 刷新之后
     */
    enum class LoadType {
        REFRESH, // 刷新
        PREPEND, // 刷新之前
        APPEND,  // 刷新之后
    }

    companion object {
        private const val TAG = "LoadGroupMessagesUseCase"
    }
}
