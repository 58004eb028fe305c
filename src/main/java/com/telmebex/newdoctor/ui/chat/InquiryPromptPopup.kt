/*
 * Opens the edit popup for one medical-record field, filled from that field's data.
 */
package com.telmebex.newdoctor.ui.chat

import android.content.Context

/**
 * 病历字段的填写弹框：显示字段标题、当前内容与常用语标签，确认后把内容交给 [onConfirm]。
 */
internal fun Context.showInquiryPromptPopup(
    field: EditInquiryInfo.InquiryField,
    onConfirm: (String) -> Unit
) {
    // The popup receives the field's title, value, prompt list and empty-label setting unchanged.
    EditMedicalRecordContentPopup.show(
        context = this,
        title = field.keyTitle,
        content = field.value,
        inquiryPopupItemList = field.promptList,
        isShowEmptyLabel = field.isShowEmptyLabel,
        onConfirm = onConfirm
    )
}
