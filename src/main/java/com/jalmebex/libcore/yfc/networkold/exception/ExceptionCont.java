package com.jalmebex.libcore.yfc.networkold.exception;

/**
 * description: 存放异常的错误码，编号自定义
 */

public class ExceptionCont {
    /**
     * 未知错误
     */
    public static final int EXCEPTION_UNKNOWN_ERROR = 40001;
    /**
     * 网络超时
     */
    public static final int EXCEPTION_TIME_OUT_ERROR = 40001;
    /**
     * 网络连接问题
     */
    public static final int EXCEPTION_CONNECT_ERROR = 40001;
    /**
     * 解析出错
     */
    public static final int EXCEPTION_PARSE_ERROR = 40001;
}
