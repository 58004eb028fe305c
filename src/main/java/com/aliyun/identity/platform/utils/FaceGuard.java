/*
 * Drives an optional security-device library purely through reflection, so this class compiles and
 * runs without the net.security.device.api classes. Each method looks up SecurityDevice, fetches
 * its singleton through getInstance, and invokes one named method on it. Reflection failures are
 * printed and recorded as LOG_INFO events through RecordService instead of being thrown. The only
 * shared state is reportCount, which counts successful qmGet calls and is reset by a successful
 * qmExx. qmGet calls qmExx itself once the count reaches MAX_REPORT_COUNT.
 */
package com.aliyun.identity.platform.utils;

import android.content.Context;

import com.aliyun.identity.IdentityUtils;
import com.aliyun.identity.platform.log.RecordLevel;
import com.aliyun.identity.platform.log.RecordService;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class FaceGuard {
    /**
     * Sixteen integer status codes, 0x01 through 0x10, for the status parameter of qmGet; nothing
     * in FaceGuard itself reads them.
     */
    public static class QMConstants {
        public static int QM_INSTALL = 0x01;
        public static int QM_START_VERIFY = 0x02;
        public static int QM_INIT_SMART_DEVICE = 0x03;
        public static int QM_INIT_DEVICE_SUCCESS = 0x04;
        public static int QM_FACE_API = 0x05;
        public static int QM_TOYGER_INIT = 0x06;
        public static int QM_ON_PREVIEW_FRAME = 0x07;
        public static int QM_FACE_COMPLETE = 0x08;
        public static int QM_SET_HIGH_QUALITY_FRAME = 0x09;
        public static int QM_GET_HIGH_QUALITY_FRAME = 0x0A;
        public static int QM_SET_FACE_BITMAP = 0x0B;
        public static int QM_GET_FACE_BITMAP = 0x0C;
        public static int QM_ADD_FACE_UPLOAD_FILE = 0x0D;
        public static int QM_START_UPLOAD_FILE = 0x0E;
        public static int QM_VERIFY_SMART_DEVICE = 0x0F;
        public static int QM_BUILD_FACE_VERIFY_PARAM = 0x10;
    }
    /**
     * Successful qmGet invocations since the last successful qmExx; static and unsynchronized, so
     * it is shared by every caller and thread.
     */
    private static int reportCount = 0;
    /**
     * Threshold for the automatic flush in qmGet: with 9, the ninth successful qmGet call runs
     * qmExx, which resets the count to 0.
     */
    private static int MAX_REPORT_COUNT = 9;
    /**
     * Invokes the no-argument gti method; if getInstance returns null, nothing is invoked and
     * nothing is recorded.
     */
    public static void qmInit() {
        try {
            Class<?> securityDeviceClass = Class.forName("net.security.device.api.SecurityDevice");
            Method getInstanceMethod = securityDeviceClass.getMethod("getInstance");
            Object securityDeviceInstance = getInstanceMethod.invoke(null);
            if (securityDeviceInstance != null) {
                Method qmInitMethod = securityDeviceClass.getMethod("gti");
                qmInitMethod.invoke(securityDeviceInstance);
            }
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
            e.printStackTrace();
            RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "securityDevcie", "qmInitError" ,"Catch exception.");
        }
    }

    /**
     * reportCount is reset only when gte returns normally, so a failed invocation leaves the count
     * at or above the threshold.
     */
    public static void qmExx() {
        try {
            Class<?> securityDeviceClass = Class.forName("net.security.device.api.SecurityDevice");
            Method getInstanceMethod = securityDeviceClass.getMethod("getInstance");
            Object securityDeviceInstance = getInstanceMethod.invoke(null);
            if (securityDeviceInstance != null) {
                Method qmExxMethod = securityDeviceClass.getMethod("gte");
                qmExxMethod.invoke(securityDeviceInstance);
                reportCount = 0;
            }
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
            e.printStackTrace();
            RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "securityDevcie", "qmExxError" ,"Catch exception.");
        }
    }

    /**
     * Forwards status and nonSenseStr to gtt. The count rises only after gtt returns without
     * throwing, so failed calls are not counted. Example: from 0, eight successful calls reach 8
     * with no flush, and the ninth reaches 9 and triggers qmExx.
     */
    public static void qmGet(int status, String nonSenseStr) {
        try {
            Class<?> securityDeviceClass = Class.forName("net.security.device.api.SecurityDevice");
            Method getInstanceMethod = securityDeviceClass.getMethod("getInstance");
            Object securityDeviceInstance = getInstanceMethod.invoke(null);
            if (securityDeviceInstance != null) {
                Method qmGetMethod = securityDeviceClass.getMethod("gtt", int.class, String.class);
                qmGetMethod.invoke(securityDeviceInstance, status, nonSenseStr);
                reportCount ++;
            }
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
            e.printStackTrace();
            RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "securityDevcie", "qmGetError" ,"Catch exception.");
        }
        // Using >= rather than equality means that if qmExx fails at 9, later calls retry the
        // flush.
        if(reportCount >= MAX_REPORT_COUNT) {
            qmExx();
        }
    }

    /**
     * Picks initV6 or init by isV6; both take a Context, a String key and a SecurityInitListener,
     * looked up by class name.
     */
    public static void initNew(Context context, boolean isV6) {
        try {
            Class<?> securityDeviceClass = Class.forName("net.security.device.api.SecurityDevice");
            Method getInstanceMethod = securityDeviceClass.getMethod("getInstance");
            Object securityDeviceInstance = getInstanceMethod.invoke(null);
            if (securityDeviceInstance != null) {
                Class<?> securityInitListenerClass = Class.forName("net.security.device.api.SecurityInitListener");
                Method initMethod;
                if (isV6) {
                    initMethod = securityDeviceClass.getMethod("initV6", Context.class, String.class,
                            securityInitListenerClass);
                } else {
                    initMethod = securityDeviceClass.getMethod("init", Context.class, String.class,
                            securityInitListenerClass);
                }
                // The key is read after the method lookup, so a missing method is still recorded
                // as initError; a null or empty key returns silently with no event.
                String appKey = IdentityUtils.gdsk();
                if (null == appKey || appKey.isEmpty()) {
                    return;
                }
                // Null is passed for the listener parameter, so FaceGuard receives no
                // initialization callback.
                initMethod.invoke(securityDeviceInstance, context, appKey, null);
            }
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
            e.printStackTrace();
            RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "securityDevcie", "initError" ,"Catch exception.");
        }
    }

    /**
     * Invokes the no-argument lx method; unlike qmGet and qmExx, it leaves reportCount unchanged.
     */
    public static void lx() {
        try {
            Class<?> securityDeviceClass = Class.forName("net.security.device.api.SecurityDevice");
            Method getInstanceMethod = securityDeviceClass.getMethod("getInstance");
            Object securityDeviceInstance = getInstanceMethod.invoke(null);
            if (securityDeviceInstance != null) {
                Method lxMethod = securityDeviceClass.getMethod("lx");
                lxMethod.invoke(securityDeviceInstance);
            }
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
            e.printStackTrace();
            RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "securityDevcie", "lxError" ,"Catch exception.");
        }
    }

    /**
     * Reads the public code and session fields of the object that getSession returns, and records
     * both values. The session is returned when code is 10000 or the session is non-empty. On
     * every other path, including any caught failure, the initial empty string is returned.
     */
    public static String getSession() {
        String sessionStr = "";
        try {
            Class<?> securityDeviceClass = Class.forName("net.security.device.api.SecurityDevice");
            Method getInstanceMethod = securityDeviceClass.getMethod("getInstance");
            Object securityDeviceInstance = getInstanceMethod.invoke(null);
            if (securityDeviceInstance != null) {
                Method getSessionMethod = securityDeviceClass.getMethod("getSession");
                Object sessionObject = getSessionMethod.invoke(securityDeviceInstance);
                if (sessionObject != null) {
                    Class<?> sessionClass = sessionObject.getClass();
                    Field codeField = sessionClass.getField("code");
                    // Unboxing requires code to hold an Integer; a NullPointerException or
                    // ClassCastException here is outside the catch list and reaches the caller.
                    int code = (Integer) codeField.get(sessionObject);
                    // A null session is treated as an empty string, so it does not pass the check
                    // below on its own.
                    Object sessionValue = sessionClass.getField("session").get(sessionObject);
                    String session = sessionValue == null ? "" : String.valueOf(sessionValue);
                    if (10000 == code || !session.isEmpty()) {
                        sessionStr = session;
                    }
                    // Recorded for every non-null session object, whether or not its session is
                    // returned.
                    RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "securityDevcie", "code", String.valueOf(code), "deviceToken", session);
                } else {
                    RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "securityDevcie", "getSessionError" ,"Security session is null.");
                }
            }
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | IllegalArgumentException | InvocationTargetException | NoSuchFieldException e) {
            e.printStackTrace();
            RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "securityDevcie", "getSessionError" ,"Catch exception.");
        }
        return sessionStr;
    }
}
