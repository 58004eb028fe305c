/*
 * Extension functions that give HomeFragment the actions for its menus and buttons. Each one
 * passes the fragment to the matching closure type and returns the result typed only as a
 * function. Callers therefore hold a plain function value and never see the closure classes.
 * Actions typed (Context) -> Unit get a Context each time they run. Actions typed () -> Unit get
 * nothing when they run, so whatever state they use is fixed when they are built from the
 * fragment.
 */
package com.telmebex.newdoctor.ui.home

import android.content.Context

// The actions behind the HomeFragment menus and buttons. The HomeFragment wraps the () -> Unit ones
// in the professional-certification gate; the (Context) -> Unit ones are menu item actions.

internal fun HomeFragment.inviteMenuAction(): (Context) -> Unit = HomeFragmentPrimaryMenuAdapterMenusClosure2x1(this)

internal fun HomeFragment.serviceSettingsMenuAction(): (Context) -> Unit = HomeFragmentPrimaryMenuAdapterMenusClosure2x2(this)

internal fun HomeFragment.authorizationMenuAction(): (Context) -> Unit = HomeFragmentPrimaryMenuAdapterMenusClosure2x3(this)

internal fun HomeFragment.prescriptionRecordMenuAction(): (Context) -> Unit = HomeFragmentPrimaryMenuAdapterMenusClosure2x4(this)

internal fun HomeFragment.prescriptionDraftMenuAction(): (Context) -> Unit = HomeFragmentPrimaryMenuAdapterMenusClosure2x5(this)

/**
 * 邀请同行：资质 → CA 证书 → 邀请页
 */
internal fun HomeFragment.inviteDoctorAction(): (Context) -> Unit = CheckProfessionalCertForInvite(this)

/**
 * Unlike the menu actions above, this and the actions below it take no argument when invoked.
 */
internal fun HomeFragment.onlinePrescriptionCertifiedAction(): () -> Unit = HomeFragmentOpenPrescriptionMenuClosure1x1(this)

/**
 * CA认证：CA 证书 → 电子签名管理
 */
internal fun HomeFragment.caCertifiedAction(): () -> Unit = CheckDoctorCertForSignature(this)

/**
 * 扫码签名：人脸认证 → CA 证书 → 扫描医网信签名二维码
 */
internal fun HomeFragment.qrSignCertifiedAction(): () -> Unit = CheckFaceIdForQrScan(this)

/**
 * 待签处方：CA 证书 → 待签名处方列表
 */
internal fun HomeFragment.toBeSignedCertifiedAction(): () -> Unit = CheckDoctorCertForPrescriptionList(this)

internal fun HomeFragment.helpAction(): () -> Unit = HomeFragmentOnViewCreatedClosure9x3x1(this)

internal fun HomeFragment.customerServiceAction(): () -> Unit = HomeFragmentOnViewCreatedClosure9x4x1(this)

internal fun HomeFragment.todayOrderAction(): () -> Unit = HomeFragmentOnViewCreatedClosure9x6x1(this)

internal fun HomeFragment.imageInquirySettingAction(): () -> Unit = HomeFragmentOnViewCreatedClosure9x9x1(this)

internal fun HomeFragment.phoneInquirySettingAction(): () -> Unit = StartInquiryPhoneSetting(this)

internal fun HomeFragment.videoInquirySettingAction(): () -> Unit = StartInquiryVideoSetting(this)

internal fun HomeFragment.inquiryQASettingAction(): () -> Unit = HomeFragmentOnViewCreatedClosure9x12x1(this)
