/*
 * Runtime exception carrying an Errors value, whose message it uses, and optionally the failing
 * response.
 */
package com.telmebex.newdoctor.util

import com.telmebex.baselibrary.http.BaseResponse

class ApiException(val errors: Errors, val response: BaseResponse<*>? = null) : RuntimeException(errors.message)
