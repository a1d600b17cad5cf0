/*
 * Holds web page kinds as an integer code plus a description, with predefined instances whose
 * descriptions come from string resources. The DES_ getters read the resource again on every
 * access, while each instance copies that text once, when the companion is first initialized.
 */
package com.jalmebex.libcore.yfc.emun

import com.jalmebex.libcore.R
import com.jalmebex.libcore.yfc.ext.getStringRes

/**
 * As a data class, two values are equal only when both the code and the description match. The
 * defaults give code -1 and an empty description.
 */
data class WebType(
    val typeDescription: String? = "",
    val type: Int = -1
) {


    companion object {
        @JvmStatic
        val DES_USER_AGREEMENT: String
            get() = getStringRes(R.string.user_agreement)
        @JvmStatic
        val DES_PRIVACY_AGREEMENT: String
            get() = getStringRes(R.string.privacy_agreement)
        @JvmStatic
        val DES_CONTACT_CUSTOMER_SERVICE: String
            get() =  getStringRes(R.string.contact_customer_service)
        @JvmStatic
        val DES_USE_GUIDE: String
            get() =  getStringRes(R.string.use_guide)
        @JvmStatic
        val DES_VIP_BUY: String
            get() = getStringRes(R.string.open_vip)
        @JvmStatic
        val DES_MEMBERSHIP_AGREEMENT: String
            get() = getStringRes(R.string.membership_agreement)
        @JvmStatic
        val DES_CLOSE_ACCOUNT: String
            get() = getStringRes(R.string.close_account)
        /**
         * Codes step by 10 here and then jump to 100 and 1000, so each instance keeps a distinct
         * code.
         */
        @JvmStatic
        val USER_AGREEMENT = WebType(type = 10, typeDescription = DES_USER_AGREEMENT)
        @JvmStatic
        val PRIVACY_AGREEMENT = WebType(type = 20, typeDescription = DES_PRIVACY_AGREEMENT)
        @JvmStatic
        val CONTACT_CUSTOMER_SERVICE = WebType(type = 30, typeDescription = DES_CONTACT_CUSTOMER_SERVICE)
        @JvmStatic
        val USE_GUIDE = WebType(type = 40, typeDescription = DES_USE_GUIDE)
        @JvmStatic
        val MEMBERSHIP_AGREEMENT = WebType(type = 50, typeDescription = DES_MEMBERSHIP_AGREEMENT)

        @JvmStatic
        val VIP_BUY = WebType(type = 100, typeDescription = DES_VIP_BUY)
        @JvmStatic
        val CLOSE_ACCOUNT = WebType(type = 1000, typeDescription = DES_CLOSE_ACCOUNT)
    }
}
