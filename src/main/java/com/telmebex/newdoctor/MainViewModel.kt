/*
 * Loads the main screen's home data, such as statistics, organizations, the doctor profile, unread
 * count, articles and app settings, and exposes each as LiveData or a SharedFlow. Every public
 * method starts an httpRequest whose first lambda runs with a SaasApi receiver and calls
 * apiService, and whose second lambda gets a Result. Most methods publish only successful results
 * and log unwrap errors, while the doctor profile keeps the whole Result. The organization list
 * and the profile wrap their call in the shared Loader only on a first load, so inProgressFlow can
 * reflect those loads.
 */
package com.telmebex.newdoctor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.http.saas.Result
import com.telmebex.newdoctor.http.saas.SaasApi
import com.telmebex.newdoctor.http.saas.getOrThrow
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.ui.doctors.DoctorArticleIndex
import com.telmebex.newdoctor.ui.doctors.DoctorOrganization
import com.telmebex.newdoctor.ui.doctors.DoctorProfile
import com.telmebex.newdoctor.ui.home.AppSystemConfig
import com.telmebex.newdoctor.ui.home.HomeStatistics
import com.telmebex.newdoctor.util.Loader
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import timber.log.Timber

class MainViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    
    /**
     *首页数据统计
     */
    private val _statistics = MutableLiveData<HomeStatistics>()
    val statistics: LiveData<HomeStatistics> = _statistics

    /**
     * 机构列表
     */
    private val _organizationList = MutableLiveData<List<DoctorOrganization>>()
    val organizationList: LiveData<List<DoctorOrganization>> = _organizationList
    
    /**
     * 医生信息
     */
    private val _doctorProfile = MutableLiveData<Result<DoctorProfile>>()
    /**
     * Holds the whole Result, so observers also receive failures, unlike the other fields here.
     */
    val doctorProfile: LiveData<Result<DoctorProfile>> = _doctorProfile

    private val _isShowCustomerServiceButton = MutableLiveData<Boolean>()
    val isShowCustomerServiceButton: LiveData<Boolean> get() = _isShowCustomerServiceButton

    /**
     * app设置
     */
    private val _appConfig = MutableSharedFlow<AppSystemConfig>()
    /**
     * It has no replay, so only collectors that are active when a config is emitted receive it.
     */
    val appConfig = _appConfig.asSharedFlow()
    
    /**
     * 医生文章信息
     */
    private val _doctorArticleIndex = MutableLiveData<DoctorArticleIndex>()
    val doctorArticleIndex: LiveData<DoctorArticleIndex> = _doctorArticleIndex
    
    private val loader = Loader()
    /**
     * Exposes the Loader's inProgress for the calls wrapped in loader.withLoader below.
     */
    val inProgressFlow = loader.inProgress
    
    init {
        // Seeds the profile from the cached user, so observers have data before any request
        // finishes.
        CurrentUser.currentDoctorProfile?.let {
            _doctorProfile.value = Result.success(it)
        }
    }
    
    fun orgList() {
        httpRequest({ val api: SaasApi = this
            val value = _organizationList.value
            // A null or empty list counts as a first load and is wrapped in the loader. If the
            // server keeps returning an empty list, every call shows the loading state.
            if (value.isNullOrEmpty()) {
                loader.withLoader {
                    api.apiService.doctorsOrgList()
                }
            } else {//已有数据时不显示加载状态
                api.apiService.doctorsOrgList()
            }
        }) {
            if (it.isSuccess) {
                try {
                    // getOrThrow is guarded by isSuccess. Any throw is only logged, and the
                    // previous list stays.
                    _organizationList.value = it.getOrThrow()
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
        }
    }
    
    /**
     * Snapshot of the organization at the last profile response, compared with the current one to
     * detect a switch.
     */
    private var currentOrganization = CurrentUser.currentOrganization
    fun doctorProfile() {
        httpRequest({ val api: SaasApi = this
            val value = CurrentUser.currentDoctorProfile
            // Example: if the cached profile exists but the organization changed from A to B, the
            // request runs under the loader.
            if (value == null || currentOrganization != CurrentUser.currentOrganization) {
                loader.withLoader {
                    api.apiService.doctorsProfile()
                }
            } else {//已有数据且机构未变时不显示加载状态
                api.apiService.doctorsProfile()
            }
        }) {
            // This is updated on every result, including failures. A later call with the same
            // organization and a cached profile then skips the loader.
            currentOrganization = CurrentUser.currentOrganization
            _doctorProfile.value = it
        }
    }
    
    private val _unreadMessageCount = MutableLiveData<Int>()
    val unreadMessageCount: LiveData<Int> get() = _unreadMessageCount
    
    fun unreadMessageCount(){
        httpRequest(MainViewModelUnreadMessageCountClosure()) {
            if (it.isSuccess){
                try {
                    val count = it.getOrThrow()
                    // Only the unRead field of the response is kept.
                    _unreadMessageCount.value = count.unRead
                }catch (e: Throwable) {
                    Timber.e(e)
                }
            }
        }
    }
    
    fun statistics() {
        httpRequest(MainViewModelStatisticsClosure()) {
            if (it.isSuccess) {
                try {
                    // postValue can be called off the main thread, and observers get the value
                    // later on the main thread.
                    _statistics.postValue(it.getOrThrow())
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
        }
    }

    fun isShowCustomerServiceButton() {
        httpRequest(MainViewModelIsShowCustomerServiceButtonClosure()) {
            if (it.isSuccess) {
                try {
                    val list = it.getOrThrow()
                    // The button is shown only when the returned list has at least one entry.
                    _isShowCustomerServiceButton.postValue(list.list.isNotEmpty())
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
        }
    }
    
    /**
     * The expression body returns whatever httpRequest returns.
     */
    fun doctorArticleIndex() = httpRequest(MainViewModelDoctorArticleIndexClosure()) {
        if (it.isSuccess) {
            try {
                _doctorArticleIndex.postValue(it.getOrThrow())
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
    }
    
    fun appConfig() = httpRequest(MainViewModelAppConfigClosure()) {
        if (it.isSuccess) {
            try {
                // emit is a suspend call, so this callback must run in a coroutine. Without
                // collectors, the value is dropped.
                _appConfig.emit(it.getOrThrow())
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
    }
}
