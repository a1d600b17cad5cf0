package com.jalmebex.libcore.yfc.constant

/**
 * Marker shared by the common message dialog and pop builders and their bean; the constants they
 * use live in CommonMessageBean and CommonMessageConstant.
 */
interface CommonConstant
