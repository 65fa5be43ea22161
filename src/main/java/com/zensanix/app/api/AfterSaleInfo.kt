package com.zensanix.app.api

/**
 * 售后信息数据类
 * @param breachParty 违约方
 * @param breachStatus 违约状态
 * @param breachTime 违约时间
 * @param breachType 违约类型
 * @param refundAmount 退款金额
 * @param remark 备注
 */
data class AfterSaleInfo(
    val breachParty: String,
    val breachStatus: String,
    val breachTime: String,
    val breachType: String,
    val refundAmount: Double,
    val remark: String
)
