package com.app.zalteren.core.enums

/**
 * 挂件资源路径类型：assets 内文件 / 网络地址；type 存入 SIPendantBean.dataType
 */
enum class SIPBDataTypeEnum(val type: Int) {
    ASSETS(1),
    DATA_TYPE_URL(2),
}
