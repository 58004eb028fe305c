/*
 * Logs in with a verify code and returns the AccessToken that doctorsAccessToken gives for the
 * call with 1.
 */
package com.telmebex.newdoctor.ui.login_regist

import com.telmebex.newdoctor.http.saas.SaasApi

internal suspend fun SaasApi.submitDoctorLogin(
    mobile: String, password: LoginViewModel.Password
): AccessToken =
    apiService.doctorsAccessToken(1,mobile,(password as LoginViewModel.Password.VerifyCode).verifyCode)
