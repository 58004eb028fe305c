/*
 * Null-tolerant organization checks: a null organization is never MYH group or network hospital.
 * isMYHGroupOf gives Java a static form.
 */
@file:JvmName("DoctorOrganizationKt")

package com.telmebex.newdoctor.ui.doctors

fun DoctorOrganization?.isMYHGroup(): Boolean = this?.groupType == DoctorOrganization.GroupType.MYH

fun DoctorOrganization?.isNetworkHospital(): Boolean = this != null && licenseHospitalId == 99999

@JvmName("isMYHGroupOf")
fun isMYHGroup(organization: DoctorOrganization?): Boolean = organization.isMYHGroup()
