package com.telmebex.newdoctor.ui.login_regist

/**
 * Pairs the mobile number, with spaces removed, with the password.
 */
internal class LoginViewModelMobileAndPasswordClosure : suspend (String, LoginViewModel.Password?) -> Pair<String, LoginViewModel.Password?> {
    override suspend operator fun invoke(mobile: String, password: LoginViewModel.Password?): Pair<String, LoginViewModel.Password?> {
        // Only plain spaces are removed. For example, "138 0013 8000" becomes "13800138000", while
        // tabs remain and the password is passed through unchanged.
        return mobile.replace(" ", "") to password
    }
}
