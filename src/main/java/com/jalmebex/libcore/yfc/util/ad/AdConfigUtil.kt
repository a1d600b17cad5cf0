/*
 * Resolves the settings for each ad slot the app uses. Each property maps one fixed key into the
 * ad config held by AppDataUtil. When that config has no ad map, or no entry for the key, the
 * property falls back to a locally built AdConfigItemBean. Every property is a custom getter, so
 * each read consults the current config again and a refreshed config is picked up on the next
 * read. Nothing is cached here and no setup call is needed; callers read a property when they are
 * about to load that slot.
 */
package com.jalmebex.libcore.yfc.util.ad

import com.jalmebex.libcore.yfc.util.AppDataUtil

object AdConfigUtil {
    /**
     * App-level ids for the two ad SDKs are declared const so they can be used in other
     * compile-time constant expressions and annotations.
     */
    const val AD_APP_ID = "YOUR_CSJ_APP_ID"
    const val AD_APP_ID_GDT = "YOUR_GDT_APP_ID"

    /** 【穿山甲】开屏页 */
    val openScreen
        get() = getOrDefault("kaiping_kaiping", defaultOpenScreen())

    /** 【穿山甲】插屏页-保存换脸结果 */
    val cpShowFaceSwapResult
        get() = getOrDefault("baocunaz_chaping", defaultCpShowFaceSwapResult())

    /** 【穿山甲】插屏页-华为渠道 */
    val cpHuaweiChannel
        get() = getOrDefault("huawei_chaping", defaultCpHuaweiChannel())

    /** 【穿山甲】插屏页-相机教程 */
    val cpCameraTutorial
        get() = getOrDefault("jiaochengaz_chaping", defaultCpCameraTutorial())

    /** 【穿山甲】插屏页-制作完成 */
    val cpMakeComplete
        get() = getOrDefault("zhizuowanchengaz_chaping", defaultCpMakeComplete())

    /** 【穿山甲】模板详情页面-预览 */
    val cpPreviewTemplate
        get() = getOrDefault("yulanaz_chaping", defaultCpPreviewTemplate())

    /** 【穿山甲】插屏页-AI扩图 */
    val cpExpandImage
        get() = getOrDefault("aikuotu_chaping", defaultCpExpandImage())

    /** 【穿山甲】激励视频-AI扩图 */
    val jlExpandImage
        get() = getOrDefault("aikuotu_jiliaz", defaultJlExpandImage())

    /** 【优量汇】插屏页-模板详情页面-预览  */
    val cpPreviewTemplateGDT
        get() = getOrDefault("youlianghui_yulanchaping", defaultCpPreviewTemplateGDT())

    /** 【穿山甲】Banner-首页 */
    val bannerMain
        get() = getOrDefault("shouye_banner", defaultBannerMain())

    /** 【穿山甲】Banner-首页 横幅  */
    val bannerMainListCSJ
        get() = getOrDefault("hengfu_banner", defaultBannerMainListCSJ())

    /** 【优量汇】Banner-首页 */
    val bannerMainGDT
        get() = getOrDefault("shouye_banner_youlianghui", defaultBannerMainGDT())

    /** 【优量汇】Banner-首页 横幅   */
    val bannerMainListGDT
        get() = getOrDefault("hengfu_banneraz", defaultBannerMainListGDT())

    /** 【穿山甲】Banner-制作页 */
    val bannerFaceMaking
        get() = getOrDefault("zhizuozhongaz_banner", defaultBannerFaceMaking())

    /** 【穿山甲】激励视频-查看大图 */
    val jlFaceSwapViewLargerImage
        get() = getOrDefault("chakandatuaz_jili", defaultJlFaceSwapViewLargerImage())

    /** 【穿山甲】激励视频-上传我的姿势 */
    val jlUploadMyPose
        get() = getOrDefault("shangchuanaz_jili",  defaultJlUploadMyPose())

    /** 【穿山甲】激励视频-扫描图片 */
    val jlScanImageResult
        get() = getOrDefault("saomiaoaz_jili",defaultJlScanImageResult())


    /** 【穿山甲】激励视频-保存换脸 */
    val jlSaveFaceSwapResult
        get() = getOrDefault("baocunaz_jili",defaultJlSaveFaceSwapResult())

    /** 激励视频-保存表情编辑结果 */
    val jlSaveEmoticonEditResult
        get() = getOrDefault("save_emoticon_edit_result_jili",defaultJlSaveEmoticonEditResult())

    /** The slot [key] of the server config (ConfigBean.adConfig), or [default] when it is absent. */
    private fun getOrDefault(key: String, default: AdConfigItemBean): AdConfigItemBean =
        AppDataUtil.getConfig().adConfig?.get(key) ?: default

    /*
     * Fallbacks for slots the server config leaves out. No built-in code ids are known, so each is
     * an empty id, which keeps that slot off; put a real code id here to give a slot a default.
     */
    private fun defaultOpenScreen() = AdConfigItemBean()
    /**
     * Kotlin evaluates arguments eagerly, so getOrDefault receives a freshly built default bean on
     * every property read, even when the server config supplies the slot. A caller that changes a
     * returned default therefore never affects later reads.
     */
    private fun defaultCpShowFaceSwapResult() = AdConfigItemBean()
    private fun defaultCpHuaweiChannel() = AdConfigItemBean()
    private fun defaultCpCameraTutorial() = AdConfigItemBean()
    private fun defaultCpMakeComplete() = AdConfigItemBean()
    private fun defaultCpPreviewTemplate() = AdConfigItemBean()
    private fun defaultCpExpandImage() = AdConfigItemBean()
    private fun defaultJlExpandImage() = AdConfigItemBean()
    /**
     * The GDT preview slot uses its own key and default, separate from cpPreviewTemplate, so the
     * two networks' preview slots are configured independently and one can be present while the
     * other falls back.
     */
    private fun defaultCpPreviewTemplateGDT() = AdConfigItemBean()
    private fun defaultBannerMain() = AdConfigItemBean()
    private fun defaultBannerMainListCSJ() = AdConfigItemBean()
    private fun defaultBannerMainGDT() = AdConfigItemBean()
    private fun defaultBannerMainListGDT() = AdConfigItemBean()
    private fun defaultBannerFaceMaking() = AdConfigItemBean()
    private fun defaultJlFaceSwapViewLargerImage() = AdConfigItemBean()
    private fun defaultJlUploadMyPose() = AdConfigItemBean()
    private fun defaultJlScanImageResult() = AdConfigItemBean()
    private fun defaultJlSaveFaceSwapResult() = AdConfigItemBean()
    /**
     * This slot has no network tag in its doc comment, but it is resolved exactly like the others:
     * a server entry if one exists, otherwise its own default.
     */
    private fun defaultJlSaveEmoticonEditResult() = AdConfigItemBean()
}
