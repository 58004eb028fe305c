/*
 * Turns calls from the course detail screen into network requests using RxJava processors. Each
 * public method pushes a value into a private PublishProcessor. Four init pipelines combine the
 * course-id stream with a trigger stream, call the API service through subscribeForIO inside
 * flatMap, and forward each BaseResponse into an output processor. Observers read the results
 * through hide() streams. Callers set the course id with courseId(), fire triggers, and subscribe
 * to the four public streams for results.
 */
package com.telmebex.newdoctor.ui.education

import androidx.lifecycle.ViewModel

import com.telmebex.baselibrary.http.BaseResponse
import com.telmebex.newdoctor.http.HttpRequest
import com.telmebex.newdoctor.util.errors
import com.telmebex.newdoctor.util.subscribeForIO
import com.telmebex.newdoctor.util.takePairWhen
import com.telmebex.newdoctor.util.takeWhen

import io.reactivex.processors.PublishProcessor

class CourseDetailViewModel : ViewModel() {

    /**
     * All four pipelines share this stream. A PublishProcessor keeps no value, so only ids emitted
     * after the init blocks subscribe reach the pipelines.
     */
    private val _courseId = PublishProcessor.create<String>()
    private val _requestEducationCourseCatalog = PublishProcessor.create<Unit>()
    private val _educationCourseCatalog = PublishProcessor.create<BaseResponse<CourseCatalog>>()
    /**
     * hide() lets observers subscribe without pushing values. A response emitted before an
     * observer subscribes is not replayed to it.
     */
    val educationCourseCatalog = _educationCourseCatalog.hide()!!

    private val _requestEducationCourseDetails = PublishProcessor.create<String>()
    private val _educationCourseDetails = PublishProcessor.create<BaseResponse<CourseDetails>>()
    val educationCourseDetails = _educationCourseDetails.hide()!!

    private val _createOrder = PublishProcessor.create<String>()
    private val _orderCreated = PublishProcessor.create<BaseResponse<CoursePayOrder>>()
    val orderCreated = _orderCreated.hide()!!

    private val _addPlayRecord = PublishProcessor.create<Pair<String, String>>()
    private val _playRecordAdded = PublishProcessor.create<BaseResponse<*>>()
    val playRecordAdded = _playRecordAdded.hide()!!

    //获取课程目录
    init {
        // flatMap runs requests concurrently, so two quick triggers send two responses to the
        // output, possibly out of order.
        _courseId.takeWhen(_requestEducationCourseCatalog)
            .flatMap {
                HttpRequest.getApiService()
                    .educationCourseCatalog(it)
                    .errors()
                    .subscribeForIO()
            }
            .subscribe(_educationCourseCatalog)
    }

    //获取课程详情
    init {
        // it.first is the course id and it.second is the item id passed to
        // requestEducationCourseDetails.
        _courseId.takePairWhen(_requestEducationCourseDetails)
            .flatMap {
                HttpRequest.getApiService()
                    .educationCourseDetails(
                        it.first,
                        it.second
                    )
                    .errors()
                    .subscribeForIO()
            }
            .subscribe(_educationCourseDetails)
    }

    //创建订单
    init {
        _courseId.takePairWhen(_createOrder)
            .flatMap {
                // Every order sends the fixed third argument "2", while payType from createOrder
                // arrives as it.second.
                HttpRequest.getApiService()
                    .educationCreateOrder(
                        it.first,
                        it.second,
                        "2"
                    )
                    .errors()
                    .subscribeForIO()
            }
            .subscribe(_orderCreated)
    }

    //添加播放记录
    init {
        // The trigger value is itself a Pair. For example, addPlayRecord("a", "30") sends the
        // course id, then "a" as it.second.first, then "30" as it.second.second.
        _courseId.takePairWhen(_addPlayRecord)
            .flatMap {
                HttpRequest.getApiService()
                    .educationAddPlayRecord(
                        it.first,
                        it.second.first,
                        it.second.second
                    )
                    .errors()
                    .subscribeForIO()
            }
            .subscribe(_playRecordAdded)
    }

    /**
     * Emits into the stream that every pipeline reads its course id from.
     */
    fun courseId(courseId: String) = _courseId.onNext(courseId)
    fun requestEducationCourseCatalog() = _requestEducationCourseCatalog.onNext(Unit)
    fun requestEducationCourseDetails(courseItemId: String) = _requestEducationCourseDetails.onNext(
        courseItemId
    )

    /**
     * Each call creates a new order request, so repeated calls produce repeated orders.
     */
    fun createOrder(payType: String) = _createOrder.onNext(payType)
    fun addPlayRecord(itemId: String, duration: String) =
        _addPlayRecord.onNext(itemId to duration)
}
