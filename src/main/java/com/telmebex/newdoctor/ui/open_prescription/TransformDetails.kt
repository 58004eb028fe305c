package com.telmebex.newdoctor.ui.open_prescription

/**
 * 转方相关信息
 *
 * @param needTransFrom 患者现病史是否存在转方相关信息
 * @param isTransform 现在是转方状态
 * @param isAlreadyTransform 已经点击过转方
 */
data class TransformDetails(
    val needTransFrom: Boolean = false,
    val isTransform: Boolean = false,
    val isAlreadyTransform: Boolean = false
)
