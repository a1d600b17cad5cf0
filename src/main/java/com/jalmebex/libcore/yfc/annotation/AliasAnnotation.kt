package com.jalmebex.libcore.yfc.annotation

/**
 * Names a screen for code that must not depend on the screen's class, e.g. "start_page",
 * "login_page", "main_page", "web_page". Read at runtime by [AliasUtil].
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class AliasAnnotation(val alias: String)
