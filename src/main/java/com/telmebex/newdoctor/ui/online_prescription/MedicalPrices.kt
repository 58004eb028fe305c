package com.telmebex.newdoctor.ui.online_prescription

import java.math.BigDecimal

//装此次处方计算出的价格
data class MedicalPrices(
    val totalMedicalFee: BigDecimal = BigDecimal.ZERO,//总药品费用
    val totalServiceFee: BigDecimal = BigDecimal.ZERO,//总服务费用
    val totalProcessingFee: BigDecimal = BigDecimal.ZERO//总加工费用
)
