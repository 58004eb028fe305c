// Part of the backend stand-in: an error answered in the app's error shape.
package com.telmebex.stub.backend;

/** Thrown by handlers; the server turns it into {"code","message"} (SaaS: HTTP status, legacy: wrapper code). */
final class ApiError extends RuntimeException {
    final int status;
    final int code;

    ApiError(int status, int code, String message) {
        super(message);
        this.status = status;
        this.code = code;
    }

    /** A rejected request (wrong code, missing field, unknown id): HTTP 422. */
    static ApiError invalid(String message) {
        return new ApiError(422, 422, message);
    }

    static ApiError notFound(String message) {
        return new ApiError(404, 404, message);
    }

    static ApiError unauthorized() {
        return new ApiError(401, 401, "登录已失效，请重新登录");
    }
}
