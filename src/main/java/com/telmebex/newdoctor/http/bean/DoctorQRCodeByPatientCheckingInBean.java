package com.telmebex.newdoctor.http.bean;

/**
 * Reply of dv5/wxapp/getqr, the patient check-in QR code (ApiService.doctorQRCodeByPatientCheckingIn, which nothing calls now).
 */
public class DoctorQRCodeByPatientCheckingInBean {
}
