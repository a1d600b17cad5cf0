/*
 * Maps two payment stages, placing an order and a completed payment, to fixed event-name strings.
 */
package com.elronia.adstatistics;

public enum PayEvent {
    PAY_SUCCESS("event_w_app_payed"),      // 支付成功
    PAY_ORDER("event_2_app_pay_order");   // 支付订单

    public final String constant;

    PayEvent(String constant) {
        this.constant = constant;
    }

    public String getConstant() {
        return constant;
    }
}
