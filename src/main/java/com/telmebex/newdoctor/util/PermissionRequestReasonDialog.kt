/*
 * Rationale dialog that PermissionX shows before a request or before sending the user to settings.
 * onCreate inflates the layout, writes the caller's message, builds one row for each distinct
 * permission group or special permission, then sizes the window. The inflated binding is shared by
 * these steps and by the button getters the base class calls. Rows show the system label and icon
 * for the group, plus a local description for the camera, storage and microphone groups, while a
 * few special permissions use library strings and drawables.
 */
package com.telmebex.newdoctor.util

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import androidx.cardview.widget.CardView
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.DialogPermissionRequestReasonBinding
import com.telmebex.newdoctor.databinding.DialogPermissionRequestReasonItemBinding
import com.permissionx.guolindev.dialog.RationaleDialog
import com.permissionx.guolindev.dialog.allSpecialPermissions
import com.permissionx.guolindev.dialog.permissionMapOnQ
import com.permissionx.guolindev.dialog.permissionMapOnR
import com.permissionx.guolindev.dialog.permissionMapOnS
import com.permissionx.guolindev.dialog.permissionMapOnT

/** 权限说明弹窗 */
@SuppressLint("SetTextI18n")
internal class PermissionRequestReasonDialog(context: Context, private val permissions: List<String>, private val message: String) : RationaleDialog(context, 0) {

    /**
     * Set in onCreate; the button getters and the layout helpers throw if they are reached before
     * it is set.
     */
    private lateinit var binding: DialogPermissionRequestReasonBinding

    companion object {
        /**
         * Keyed by permission group; any group not listed here gets an empty description line.
         */
        private val permissionDescriptionMap = mapOf(
            Manifest.permission_group.CAMERA to "App使用系统相机拍摄照片，用于头像、身份证、职业证书、资格证书上传以及图片发送功能。",
            Manifest.permission_group.STORAGE to "App读取系统文件进行照片展示，用于头像、身份证、职业证书、资格证书上传、二维码扫描，以及图片发送功能。",
            Manifest.permission_group.MICROPHONE to "App使用麦克风进行录音，用于语音消息发送、医生视频问诊功能。"
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogPermissionRequestReasonBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupText()
        buildPermissionsLayout()
        setupWindow()
    }

    /**
     * Both buttons come from the inflated layout, so these getters are valid only after onCreate.
     */
    override fun getPositiveButton(): CardView {
        return binding.buttonPositive
    }

    override fun getNegativeButton(): CardView {
        return binding.buttonNegative
    }

    /**
     * Returns the list handed in by the caller as is, naming the permissions this dialog asks for.
     */
    override fun getPermissionsToRequest(): List<String> {
        return permissions
    }

    /**
     * 用于设置权限申请理由文字。
     */
    private fun setupText() {
        binding.messageText.text = message
    }

    /**
     * 用于动态构造权限申请理由布局，会根据需要申请的权限来自动构造布局内容。
     */
    private fun buildPermissionsLayout() {
        // Holds each group, or special permission name, that already has a row, so repeats are
        // skipped.
        val groupList = ArrayList<String>()
        val sdkInt = Build.VERSION.SDK_INT
        for (permission in permissions) {
            var permissionGroup: String? = null
            // Before Android Q the group comes from the PackageManager; Q, R and S each use their
            // own PermissionX map, and any newer version uses the T map.
            if (sdkInt < Build.VERSION_CODES.Q) {
                try {
                    val permissionInfo = context.packageManager.getPermissionInfo(permission, 0)
                    permissionGroup = permissionInfo.group
                } catch (e: PackageManager.NameNotFoundException) {
                    // An unknown permission leaves the group null, so it gets no row unless it is
                    // a special permission.
                    e.printStackTrace()
                }
            } else if (sdkInt == Build.VERSION_CODES.Q) {
                permissionGroup = permissionMapOnQ[permission]
            } else if (sdkInt == Build.VERSION_CODES.R) {
                permissionGroup = permissionMapOnR[permission]
            } else if (sdkInt == Build.VERSION_CODES.S) {
                permissionGroup = permissionMapOnS[permission]
            } else {
                permissionGroup = permissionMapOnT[permission]
            }
            // && binds tighter than ||, so a row is added either for a special permission not seen
            // yet or for a known group not seen yet. Two permissions that map to the same group
            // therefore yield a single row.
            if (allSpecialPermissions.contains(permission) && !groupList.contains(permission) || permissionGroup != null && !groupList.contains(
                    permissionGroup
                )
            ) {
                val itemBinding = DialogPermissionRequestReasonItemBinding.inflate(layoutInflater, binding.permissionsLayout, false)
                val permissionText = itemBinding.permissionText
                val permissionIcon = itemBinding.permissionIcon
                // Special permissions take fixed PermissionX strings. Most use bundled drawables,
                // while the storage-manager and background-location cases take the icon of their
                // resolved group.
                when (permission) {
                    Manifest.permission.WRITE_SETTINGS -> {
                        permissionText.text = context.getString(R.string.permissionx_write_settings)
                        permissionIcon.setImageResource(R.drawable.permissionx_ic_setting)
                    }

                    Manifest.permission.MANAGE_EXTERNAL_STORAGE -> {
                        permissionText.text = context.getString(R.string.permissionx_manage_external_storage)
                        permissionIcon.setImageResource(context.packageManager.getPermissionGroupInfo(permissionGroup!!, 0).icon)
                    }

                    Manifest.permission.SYSTEM_ALERT_WINDOW -> {
                        permissionText.text = context.getString(R.string.permissionx_system_alert_window)
                        permissionIcon.setImageResource(
                            R.drawable.permissionx_ic_alert
                        )
                    }

                    Manifest.permission.REQUEST_INSTALL_PACKAGES -> {
                        permissionText.text = context.getString(R.string.permissionx_request_install_packages)
                        permissionIcon.setImageResource(
                            R.drawable.permissionx_ic_install
                        )
                    }

                    Manifest.permission.ACCESS_BACKGROUND_LOCATION -> {
                        permissionText.text = context.getString(R.string.permissionx_access_background_location)
                        permissionIcon.setImageResource(context.packageManager.getPermissionGroupInfo(permissionGroup!!, 0).icon)
                    }

                    else -> {
                        // labelRes and icon both come from the system's PermissionGroupInfo for
                        // the resolved group.
                        permissionText.text = context.getString(context.packageManager.getPermissionGroupInfo(permissionGroup!!, 0).labelRes)
                        itemBinding.permissionDesc.text = permissionDescriptionMap[permissionGroup] ?: ""
                        permissionIcon.setImageResource(context.packageManager.getPermissionGroupInfo(permissionGroup, 0).icon)
                    }
                }
                binding.permissionsLayout.addView(itemBinding.root)
                // Recording the group rather than the permission is what makes later members of
                // the same group fail the check above.
                groupList.add(permissionGroup ?: permission)
            }
        }
    }

    /**
     * 用于设置权限申请理由窗口的大小和形态。
     * 如果当前是竖屏模式，则让dialog的宽度占屏幕宽度的86%；
     * 如果当前是横屏模式，则让dialog的宽度占屏幕宽度的60%。
     */
    private fun setupWindow() {
        // Orientation is judged by comparing the pixel width and height, not by reading the
        // configuration.
        val widthPixels = context.resources.displayMetrics.widthPixels
        val heightPixels = context.resources.displayMetrics.heightPixels
        window?.setBackgroundDrawableResource(R.drawable.background_white_corners_10)
        if (widthPixels < heightPixels) {
            window?.apply {
                val params = attributes
                setGravity(Gravity.CENTER)
                // For example, a screen 1080 pixels wide gives (1080 * 0.86).toInt() = 928.
                params.width = (widthPixels * 0.86).toInt()
                attributes = params
            }
        } else {
            window?.apply {
                val params = attributes
                setGravity(Gravity.CENTER)
                // For example, a screen 2400 pixels wide gives 1440.
                params.width = (widthPixels * 0.6).toInt()
                attributes = params
            }
        }
    }
}
