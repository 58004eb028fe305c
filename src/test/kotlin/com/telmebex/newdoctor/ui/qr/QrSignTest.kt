package com.telmebex.newdoctor.ui.qr

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import cn.org.bjca.sdk.core.v3.activity.CertDownActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.telmebex.newdoctor.MainActivity
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.TestBackend
import com.telmebex.newdoctor.awaitStarted
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.downloadCertificate
import com.telmebex.newdoctor.findText
import com.telmebex.newdoctor.idleUntil
import com.telmebex.newdoctor.logInDoctor
import com.telmebex.newdoctor.rows
import com.telmebex.newdoctor.tap
import com.telmebex.newdoctor.row
import com.telmebex.newdoctor.util.AppConfigs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.security.Signature
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Base64
import javax.imageio.ImageIO

/**
 * Home "扫码签名" (face id → CA certificate → scanner) signs a document a business system
 * put up at the CA server, from its QR code.
 */
@RunWith(RobolectricTestRunner::class)
class QrSignTest {

    private val phone = "13800000001"
    private val pin = "246810"

    @Before
    fun loggedOut() = CurrentUser.logout()

    /** The business system's side: a document to sign by scan (POST ca/ywx/sign-data); returns its reply's data. */
    private fun newSignJob(content: String): JsonObject {
        val form = mapOf("clientId" to AppConfigs.currentServerConfig.ywxClientId, "content" to content)
            .entries.joinToString("&") { (k, v) -> "$k=${URLEncoder.encode(v, "UTF-8")}" }
        val http = URL("http://127.0.0.1:${TestBackend.server.port()}/ca/ywx/sign-data").openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        http.outputStream.use { it.write(form.toByteArray()) }
        return JsonParser.parseString(http.inputStream.reader().readText()).asJsonObject["data"].asJsonObject
    }

    @Test
    fun scanToSignSignsTheDocumentWithTheDoctorsCertificate() {
        logInDoctor(phone)
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("tab", 0)).setup().get()
        idleUntil(message = "the profile") { CurrentUser.currentDoctorProfile != null }
        val page = main.supportFragmentManager.findFragmentByTag("f0")!!.requireView()
        idleUntil(message = "'扫码签名' on home") { findText(page, "扫码签名") != null }
        val item = findText(page, "扫码签名")!!.row()
        item.tap()

        // No certificate yet: the app asks to get one, then the SDK's download screen and PIN pad.
        idleUntil(message = "the CA prompt") { findText(main.window.decorView, "您还未认证CA签名，请先认证") != null }
        main.window.decorView.findViewById<View>(R.id.buttonConfirm).tap()
        downloadCertificate(Robolectric.buildActivity(CertDownActivity::class.java, awaitStarted(main, CertDownActivity::class.java)).setup().get(), phone, pin)

        // The scanner opens on the document's QR code.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val scanner = Robolectric.buildActivity(QRScanActivity::class.java, awaitStarted(main, QRScanActivity::class.java)).setup().get()
        val job = newSignJob("处方笺 RX-56 张明远 签发")
        // A picture of the document's QR code, picked from the gallery, is decoded with ZXing.
        val picture = File.createTempFile("sign", ".png")
        val matrix = QRCodeWriter().encode(job["qrText"].asString, BarcodeFormat.QR_CODE, 300, 300)
        ImageIO.write(BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB).apply {
            for (x in 0 until 300) for (y in 0 until 300) setRGB(x, y, if (matrix[x, y]) 0 else 0xFFFFFF)
        }, "png", picture)
        scanner.decodeQRCode(picture.path)
        idleUntil(message = "the signing result") { findText(scanner.window.decorView, "签名成功") != null }

        val doc = rows("ca_sign_data")
            .single { it["unique_id"].asString == job["uniqueId"].asString }
        assertEquals(1, doc["status"].asInt)
        val cert = CertificateFactory.getInstance("X.509")
            .generateCertificate(ByteArrayInputStream(Base64.getDecoder().decode(doc["cert"].asString)))
        val verifier = Signature.getInstance("SHA256withRSA").apply {
            initVerify(cert.publicKey)
            update(doc["content"].asString.toByteArray())
        }
        assertTrue(verifier.verify(Base64.getDecoder().decode(doc["signature"].asString)))
        // ... with the certificate the CA issued to this doctor.
        val holder = rows("ca_users")
            .single { it["phone"].asString == phone }
        assertEquals(holder["cert_sn"].asString, (cert as X509Certificate).serialNumber.toString(16))
    }
}
