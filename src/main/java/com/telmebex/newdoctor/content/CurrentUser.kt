/*
 * Holds the signed-in doctor's session state in one singleton, with each value exposed as a
 * property delegated to one of five MMKV stores. Organization and profile changes are also pushed
 * to LiveData for screens to observe. login sets the token, isLogin checks it, and logout resets
 * every property before wiping all five stores.
 */
package com.telmebex.newdoctor.content

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.telmebex.newdoctor.ui.doctors.DoctorOrganization
import com.telmebex.newdoctor.ui.doctors.DoctorProfile
import com.telmebex.newdoctor.ui.login_regist.AccessToken
import com.telmebex.newdoctor.ui.login_regist.QualificationRequestBody
import com.telmebex.newdoctor.util.globalGson
import com.telmebex.newdoctor.util.observable
import com.tencent.mmkv.MMKV

object CurrentUser {

    private val currentUserMMKV = MMKV.mmkvWithID("current_user")

    private val doctorOrganizationMMKV = MMKV.mmkvWithID("doctor_organization")

    private val doctorProfileMMKV = MMKV.mmkvWithID("doctor_profile")

    /**
     * Opened lazily, so this store and the next one are only created when a property backed by
     * them is first used.
     */
    private val doctorCertificationMMKV by lazy { MMKV.mmkvWithID("doctor_certification") }

    private val receivePatientsSettingsMMKV by lazy { MMKV.mmkvWithID("receive_patients_settings") }

    var accessToken: AccessToken? by currentUserMMKV.observable(null)
        private set

    /**
     * TIM服务签名
     */
    var timUserSig: String by currentUserMMKV.observable("")

    private val _currentOrganizationLiveData = MutableLiveData<DoctorOrganization?>()

    val currentOrganizationLiveData: LiveData<DoctorOrganization?> = _currentOrganizationLiveData

    /**
     * beforeChange yields false only when the new value is non-null and equal to the old one, so
     * clearing with null always passes it. afterChange uses postValue, so observers receive the
     * value on the main thread.
     */
    var currentOrganization: DoctorOrganization? by doctorOrganizationMMKV.observable(null,
        beforeChange = { oldValue, newValue ->
            newValue == null ||
                    oldValue != newValue
        },
        afterChange = { oldValue, newValue -> _currentOrganizationLiveData.postValue(newValue) }
    )

    private val _currentDoctorProfileLiveData = MutableLiveData<DoctorProfile?>()

    val currentDoctorProfileLiveData: LiveData<DoctorProfile?> = _currentDoctorProfileLiveData

    var currentDoctorProfile: DoctorProfile? by doctorProfileMMKV.observable(null,
        afterChange = { oldValue, newValue -> _currentDoctorProfileLiveData.postValue(newValue) }
    )

    /**
     * 隐藏未接收的患者数量
     */
    var isReceivePatientHidden: Boolean by receivePatientsSettingsMMKV.observable(true)

    var currentReceivePatientFilterStatusPosition: Int by receivePatientsSettingsMMKV.observable(0)

    var currentReceivePatientFilterStatusPositionTimeInMillis: Long by receivePatientsSettingsMMKV.observable(
        0
    )

    var prescriptionSearchHis: String by currentUserMMKV.observable("")

    /**
     * JSON map of organization id to new patient count
     */
    var newPatient: String by currentUserMMKV.observable("")

    /**
     * 医生入驻认证缓存
     */
    var doctorCertification: QualificationRequestBody? by doctorCertificationMMKV.observable(null)

    /**
     * Persisted values are posted once at startup, so observers see the stored organization and
     * profile without a new assignment. Null values are not posted.
     */
    init {
        currentOrganization?.let {
            _currentOrganizationLiveData.postValue(it)
        }
        currentDoctorProfile?.let {
            _currentDoctorProfileLiveData.postValue(it)
        }
    }

    fun login(token: AccessToken) {
        accessToken = token
    }

    fun isLogin(): Boolean {
        // True only when a token object exists and its accessToken string is neither null nor
        // empty.
        return accessToken != null && !accessToken?.accessToken.isNullOrEmpty()
    }

    /**
     * Parses the stored JSON into a mutable map, or uses an empty map when the string is empty or
     * the parse gives no mutable map. It then overwrites the entry for the current organization,
     * using key 0 when none is selected. Example: newPatient {"5":2}, organization 5 and value 7
     * give {"5":7}.
     */
    fun setNewPatientNumber(value: Int) {
        val orgToNumberMap = if (newPatient.isEmpty())
            mutableMapOf()
        else
            (globalGson.fromJson(
                newPatient,
                object : TypeToken<Map<Int, Int>>() {}.type
            ) as? MutableMap<Int, Int>) ?: mutableMapOf()
        orgToNumberMap[currentOrganization?.organizationId ?: 0] = value
        newPatient = globalGson.toJson(orgToNumberMap)
        newPatientNumber = value
    }

    private var newPatientNumber = 0

    /**
     * Returns 0 when nothing is stored, when no organization is selected, or when the current
     * organization's id has no entry.
     */
    fun getNewPatientNumber(): Int {
        return if (newPatient.isEmpty())
            0
        else
            (globalGson.fromJson(
                newPatient,
                object : TypeToken<Map<Int, Int>>() {}.type
            ) as Map<Int, Int>)[currentOrganization?.organizationId]
                ?: 0
    }

    /**
     * Setting the organization and profile to null runs their afterChange hooks, which post null
     * to both LiveData objects, before each store's data and memory cache are cleared.
     */
    fun logout() {
        doctorCertification = null
        newPatient = ""
        accessToken = null
        timUserSig = ""
        currentOrganization = null
        currentDoctorProfile = null
        isReceivePatientHidden = true
        currentReceivePatientFilterStatusPosition = 0
        currentReceivePatientFilterStatusPositionTimeInMillis = 0

        currentUserMMKV.apply {
            clearAll()
            clearMemoryCache()
        }
        doctorOrganizationMMKV.apply {
            clearAll()
            clearMemoryCache()
        }
        doctorProfileMMKV.apply {
            clearAll()
            clearMemoryCache()
        }
        doctorCertificationMMKV.apply {
            clearAll()
            clearMemoryCache()
        }
        receivePatientsSettingsMMKV.apply {
            clearAll()
            clearMemoryCache()
        }
    }

}
