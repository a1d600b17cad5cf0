/*
 * Drives a top-centred island inside containerView. handleZalteRen creates a small rounded
 * preview, and each show* method inflates a function layout and asks showFunction to expand it out
 * of that preview. showFunction picks one of two paths. On full-screen displays the content grows
 * inside a top container. On notch displays a black mask plus content overlay grows instead.
 * Landscape, a missing or detached preview, or any other display type yields false. Both paths
 * call registerFunction, which hides the preview while functionItems is non-empty, and
 * functionHideEnd shows it again once the last item is removed.
 */
package app.island.function

import com.app.zalteren.animation.AnimateUtil
import android.animation.ObjectAnimator
import android.graphics.Color
import android.media.session.PlaybackState
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import com.app.zalteren.R
import com.app.zalteren.core.bean.SIPendantBean
import com.app.zalteren.core.bean.SIPendantRectFBean
import com.app.zalteren.core.bean.ZalteRenViewData
import com.app.zalteren.core.enums.SIFunctionEnum
import com.app.zalteren.core.view.SIAutoClearImageView
import com.app.zalteren.databinding.LayoutSiFunctionChargeSmallBinding
import com.app.zalteren.databinding.LayoutSiFunctionEarphoneSmallBinding
import com.app.zalteren.databinding.LayoutSiFunctionMessageSmallBinding
import com.app.zalteren.databinding.LayoutSiFunctionMusicSmallBinding
import com.app.zalteren.databinding.LayoutSiFunctionQuickMenuSmallBinding
import com.app.zalteren.databinding.LayoutSiFunctionUnlockSmallBinding
import com.blankj.utilcode.util.ScreenUtils
import com.flyco.roundview.RoundFrameLayout
import com.jalmebex.libcore.yfc.bean.NotifyReceivedBean
import com.jalmebex.libcore.yfc.ext.dp2px
import com.jalmebex.libcore.yfc.ext.getSPInstance
import com.jalmebex.libcore.yfc.ext.isScreenInLandscape
import com.jalmebex.libcore.yfc.ext.loadPicture
import com.jalmebex.libcore.yfc.ext.logE
import com.jalmebex.libcore.yfc.ext.valid
import com.app.zalteren.media.MediaInfoBean
import com.app.zalteren.media.MediaSessionCallback

/**
 * containerView is the parent of the preview, the pendant and every expanded function, and its
 * measured width drives the scaling in marginPx and fitRectToScreen.
 */
class IslandFunctionPanel(
    val containerView: FrameLayout,
    val fragment: Fragment? = null,
) {
    companion object {
        const val DEFAULT_STATE = 0
        /**
         * Both sizes are getters, so dp2px runs on every read. The show* methods pass
         * smallHeightPx as the expanded height and expandedHeightPx as a width, and the preview
         * uses expandedHeightPx as its width as well.
         */
        val smallHeightPx get() = (33f - 3f).dp2px()
        val expandedHeightPx get() = (140f - 3f).dp2px()
    }

    /**
     * In the shown code this is assigned only inside the posted block of handleZalteRen, so every
     * reader checks isInitialized first: a landscape start or a still-pending post leaves it
     * unset.
     */
    lateinit var previewContainer: RoundFrameLayout
    lateinit var previewImage: SIAutoClearImageView
    /**
     * Holds the pairs for active functions: registerFunction appends, functionHideEnd removes, and
     * the list being empty is what decides when the preview returns.
     */
    private val functionItems = lazy {
        mutableListOf<FunctionViewPair>()
    }

    /**
     * Both expand paths call this before their animation starts. On full-screen displays the
     * preview is hidden so the expanded content takes its place; on other displays it is kept
     * visible. previewImage is hidden in either case.
     */
    fun registerFunction(fe: SIFunctionEnum, view: ViewGroup) {
        functionItems.value.add(FunctionViewPair(fe, view))
        if (::previewContainer.isInitialized) {
            previewContainer.visibility = if (ZalteRenViewData.current.isScreenQuanMian()) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
        }
        if (::previewImage.isInitialized) {
            previewImage.visibility = View.INVISIBLE
        }
    }

    // 移除已结束的功能，全部移除后恢复预览岛
    internal fun functionHideEnd(fe: SIFunctionEnum, view: View) {
        // Entries are dropped only when FunctionViewMatcher, built from fe and view, accepts them;
        // if none match, the list is unchanged. If the list is empty afterwards, including when it
        // was already empty, both previews are shown again.
        functionItems.value.removeIf(FunctionViewMatcher(fe, view))
        if (functionItems.value.isEmpty()) {
            if (::previewContainer.isInitialized) {
                previewContainer.visibility = View.VISIBLE
            }
            if (::previewImage.isInitialized) {
                previewImage.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 额外边距，按屏幕宽度比例缩放
     */
    internal val marginPx get() = (PendantController.ADDITIONAL_DEFAULT * 1f / ScreenUtils.getScreenWidth() * containerView.measuredWidth).toInt()
    private val hostContext get() = containerView.context
    private val inflater get() = LayoutInflater.from(hostContext)

    /**
     * Scales a rect given in full-screen pixels down to the same share of containerView's width,
     * keeping its aspect ratio. The rect is moved to the origin first, then shrunk about its
     * centre. Example: a 540×90 rect on a 1080 px screen with a 720 px container gives scale1 2
     * and scale2 6, so xTri 360 and yTri 60. Insetting by 90 and 15 yields (90,15)-(450,75), a
     * 360×60 rect. A container wider than the screen makes the insets negative, so the rect grows.
     */
    private fun fitRectToScreen(rect: android.graphics.RectF): android.graphics.RectF {
        // 让图片拟合大小
        val dst = android.graphics.RectF(rect)
        dst.offset(-dst.left, -dst.top)
        val scale1 = (ScreenUtils.getScreenWidth() * 1f) / dst.width()
        val scale2 = rect.width() * 1f / rect.height()

        val xTri = containerView.measuredWidth / scale1
        val yTri = xTri / scale2
        dst.inset((dst.width() - xTri) / 2f, (dst.height() - yTri) / 2f)
        return dst
    }

    /**
     * Reads the value setPreviewType saves, falling back to OPEN_MESSAGE's type when nothing has
     * been stored.
     */
    fun getPreviewType(): Int {
        return getSPInstance()
            .getInt("smart_island_function_preview_type_cache_key", SIFunctionEnum.OPEN_MESSAGE.type)
    }

    /**
     * This returns null when there is no pendant. The pendant image is loaded after a post, so the
     * view may stay empty until it arrives.
     */
    fun addPendantView(rect: SIPendantRectFBean, marginTop: Int): SIAutoClearImageView? {
        val pendant = SIPendantBean.current
        if (pendant.noPendant) return null
        return SIAutoClearImageView(hostContext).also { imageView ->
            val dst = fitRectToScreen(rect)
            // Only the size comes from the fitted rect; the view's position comes from top-centre
            // gravity and marginTop.
            imageView.layoutParams = FrameLayout.LayoutParams(dst.width().toInt(), dst.height().toInt()).also {
                it.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
                it.topMargin = marginTop
            }
            containerView.addView(imageView)
            imageView.post {
                pendant.loadImage(imageView)
            }
        }
    }

    fun handleZalteRen() {
        // Clicks on the container are turned off even in landscape, because this runs before the
        // orientation check.
        containerView.isEnabled = false
        containerView.isClickable = false
        if (hostContext.isScreenInLandscape) {
            // Returning here leaves previewContainer uninitialized, so every later show* call
            // returns false.
            return
        }
        // Creation is deferred to the container's message queue, and show* calls fail until it
        // runs. A second call adds another preview and replaces the reference.
        containerView.post {
            // 预览岛
            previewContainer = RoundFrameLayout(hostContext).also {
                // The preview is expandedHeightPx wide and smallHeightPx tall, pinned to the top
                // centre. Both expand paths read these layout params back as their origin size.
                containerView.addView(
                    it,
                    FrameLayout.LayoutParams(expandedHeightPx, smallHeightPx).also { lp ->
                        lp.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
                    }
                )
            }
        }
    }

    private fun showFunction(
        fe: SIFunctionEnum,
        view: ViewGroup,
        widthPx: Int,
        heightPx: Int,
    ): Boolean {
        // A throw during the checks or the expansion is logged and reported as false. Views the
        // expansion had already added to containerView stay attached.
        return try {
            // 横屏时不起作用
            if (hostContext.isScreenInLandscape) {
                return false
            }
            // 预览岛未挂载时不展开
            if (!::previewContainer.isInitialized || !previewContainer.isAttachedToWindow) {
                // Attachment is checked too, since the preview is created in a post and may not be
                // in the window yet.
                return false
            }
            // 启动动画
            if (ZalteRenViewData.current.isScreenQuanMian()) {
                // 全面屏
                expandForFullScreen(
                    fe = fe,
                    view = view,
                    widthPx = widthPx,
                    heightPx = heightPx,
                )
            } else if (ZalteRenViewData.current.isScreenLiuHai()) {
                // 刘海屏
                expandForNotch(
                    fe = fe,
                    view = view,
                    widthPx = widthPx,
                    heightPx = heightPx,
                )
            } else {
                // Displays that are neither full-screen nor notch style get no expansion, and
                // nothing is registered.
                return false
            }
            // True only means the expansion was started; the size animation runs afterwards.
            true
        } catch (t: Throwable) {
            logE(t)
            return false
        }
    }

    // 刘海屏
    private fun expandForNotch(
        fe: SIFunctionEnum,
        view: ViewGroup,
        widthPx: Int,
        heightPx: Int,
    ) {
        // 展开时的遮罩类和需要展示的view
        val overlay = LinearLayoutCompat(hostContext).also {
            // A vertical stack with the mask on top and the content below. The content's negative
            // top margin, set later, pulls it up over the lower half of the mask.
            it.orientation = LinearLayout.VERTICAL
        }
        // 遮罩类
        val mask = AppCompatImageView(hostContext).also {
            it.setBackgroundColor(Color.BLACK)
        }
        // Here -1 is MATCH_PARENT and -2 is WRAP_CONTENT. LinearLayoutCompat converts these
        // FrameLayout params into its own LayoutParams on addView, which is why the later casts to
        // LinearLayoutCompat.LayoutParams hold.
        overlay.addView(
            mask,
            FrameLayout.LayoutParams(-1, -2)
        )
        overlay.addView(view, FrameLayout.LayoutParams(-1, -2))
        // 外层容器
        val overlayContainer = FrameLayout(hostContext).also {
            it.addView(
                overlay,
                FrameLayout.LayoutParams(-1, -1).also {
                    it.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
                }
            )
        }
        // 配置尺寸和位置
        val originW = previewContainer.layoutParams.let { it as FrameLayout.LayoutParams }.width
        val originH = previewContainer.layoutParams.let { it as FrameLayout.LayoutParams }.height

        val originRect = android.graphics.Rect(0, 0, originW, originH)
        val originRectLife = android.graphics.Rect(originRect)
        originRectLife.offset(-originRect.left, -originRect.top)

        // 目标区域，需要把预览岛的高度算上
        val targetRect = android.graphics.Rect(0, 0, widthPx, heightPx)
        // The overlay is as wide as the wider of target and preview, and as tall as both stacked.
        // Example: a 411×90 preview with a 411×90 target gives 411×180.
        val targetOverlayRect = android.graphics.Rect(
            0,
            0,
            Math.max(targetRect.width(), originRectLife.width()),
            targetRect.height() + originRectLife.height()
        )
        // Centres the overlay horizontally on the preview. Only its size is used for the layout
        // params below; the positioned rect is handed to ExpandAnimationAction.
        targetOverlayRect.offset(
            originRect.centerX() - targetOverlayRect.centerX(),
            originRect.top,
        )
        // Widens each side by marginPx and then extends the bottom by it: a margin of 10 turns
        // 411×180 into 431×190. marginPx is ADDITIONAL_DEFAULT times the container width divided
        // by the screen width, truncated, so it is 0 before containerView has been measured.
        targetOverlayRect.inset(-marginPx, 0)
        targetOverlayRect.bottom += marginPx

        // 遮罩层配置尺寸和位置
        val overlayRect = android.graphics.Rect(targetOverlayRect)
        containerView.addView(
            overlayContainer,
            FrameLayout.LayoutParams(overlayRect.width(), overlayRect.height()).also {
                it.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
            },
        )
        // Mask控件设置位置和大小
        mask.layoutParams.let { it as LinearLayoutCompat.LayoutParams }.apply {
            // The mask covers the preview height plus half the content: 90 + 45 = 135 in the
            // example.
            height = originRectLife.height() + targetRect.height() / 2
        }.also {
            mask.layoutParams = it
        }
        // Content控件设置尺寸和位置
        view.layoutParams.let { it as LinearLayoutCompat.LayoutParams }.apply {
            height = targetRect.height()
            // Half the content height as a negative margin lays the content over the mask's lower
            // half. Mask plus content then take 135 + 90 − 45 = 180, the overlay height before
            // margins.
            topMargin = -targetRect.height() / 2
        }.also {
            view.layoutParams = it
        }
        // 加入父容器的注册
        registerFunction(fe, view)
        // 展开动画
        AnimateUtil.animateSize(
            viewGroup = overlay,
            width = 0,
            height = 0,
            rectWidth = overlayRect.width(),
            rectHeight = overlayRect.height(),
            duration = PendantController.D_START1_DEFAULT,
            listener = ExpandAnimationAction(
                overlay,
                overlayRect,
                this,
                fe,
                targetOverlayRect,
                overlay,
                mask,
                view,
                overlayContainer,
            ),
        )
    }

    // 全面屏
    private fun expandForFullScreen(
        fe: SIFunctionEnum,
        view: ViewGroup,
        widthPx: Int,
        heightPx: Int,
    ) {
        // The content fills a top-centred FrameLayout. That container gets a fixed size when it is
        // added, while view itself is resized by the animation.
        val contentContainer = FrameLayout(hostContext).also {
            it.addView(
                view,
                FrameLayout.LayoutParams(-1, -1).also {
                    it.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
                }
            )
        }
        // 配置尺寸和位置
        val originW = previewContainer.layoutParams.let { it as FrameLayout.LayoutParams }.width
        // As in the notch path, the origin is the preview's own layout size.
        val originH = previewContainer.layoutParams.let { it as FrameLayout.LayoutParams }.height

        val originRect = android.graphics.Rect(0, 0, originW, originH)

        // 目标区域，取展开尺寸与预览岛尺寸的较大值
        val targetRect = android.graphics.Rect(0, 0, widthPx + marginPx, heightPx + marginPx)
        // The target adds marginPx to both dimensions, and the container takes the larger of
        // target and preview in each. Example: a 411×90 preview and a 411×90 request with margin
        // 10 give a 421×100 target and a 421×100 container.
        val targetContainerRect = android.graphics.Rect(
            0,
            0,
            Math.max(targetRect.width(), originRect.width()),
            Math.max(targetRect.height(), originRect.height()),
        )

        // The content container sits 6 dp below the top of containerView rather than at the
        // preview's top edge.
        val topMargin = 6f.dp2px()

        // 容器配置尺寸和位置
        containerView.addView(
            contentContainer,
            FrameLayout.LayoutParams(
                targetContainerRect.width(),
                targetContainerRect.height(),
            ).also {
                it.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
                it.topMargin = topMargin
            },
        )
        // 加入父容器的注册
        registerFunction(fe, view)
        // 展开动画
        AnimateUtil.animateSize(
            viewGroup = view,
            width = originRect.width(),
            height = originRect.height(),
            rectWidth = targetRect.width(),
            rectHeight = targetRect.height(),
            duration = PendantController.D_START1_DEFAULT,
            listener = SizeAnimationLambda(
                topMargin,
                targetRect,
                targetContainerRect,
                originRect,
                view,
                view,
                contentContainer,
                fe,
                this,
            ),
        )
    }

    /**
     * Writes under the same key that getPreviewType reads.
     */
    fun setPreviewType(functionEnum: SIFunctionEnum) {
        getSPInstance().put("smart_island_function_preview_type_cache_key", functionEnum.type)
    }

    fun showCharge(percent: Float = 80f): Boolean {
        val charge = LayoutSiFunctionChargeSmallBinding.inflate(inflater)
        // Binding errors are only logged, so the layout is still expanded even if it is only
        // partly bound.
        kotlin.runCatching {
            // The percent is truncated, not rounded: 80.9 shows as "80%".
            charge.tvChargeStatus.text = "${percent.toInt()}%"
            charge.ivCharge.loadPicture(R.drawable.ic_si_charge)
        }.onFailure {
            logE(it)
        }
        // With expandedHeightPx as width and smallHeightPx as height, the target equals the
        // preview's own size. Any growth therefore comes from marginPx and, on notch screens, from
        // the stacked mask.
        return showFunction(
            fe = SIFunctionEnum.OPEN_CHARGE,
            view = charge.root,
            widthPx = expandedHeightPx, // 横向展开大小
            heightPx = smallHeightPx,
        )
    }

    fun showEarphone(wireless: Boolean = false, all: Boolean = false): Boolean {
        val earphone = LayoutSiFunctionEarphoneSmallBinding.inflate(inflater)
        kotlin.runCatching {
            earphone.ivEarphone1.loadPicture(R.drawable.ic_si_earphone1)
            earphone.ivEarphone2.loadPicture(R.drawable.ic_si_earphone3)
            // all takes precedence over wireless; with neither set, the wired label is used.
            earphone.tvEarphone.text = when {
                all -> "耳机"
                wireless -> "无线耳机"
                else -> "有线耳机"
            }
        }.onFailure {
            logE(it)
        }
        return showFunction(
            fe = SIFunctionEnum.OPEN_EARPHONE,
            view = earphone.root,
            widthPx = expandedHeightPx, // 横向展开大小
            heightPx = smallHeightPx,
        )
    }

    fun showMessage(bean: NotifyReceivedBean = NotifyReceivedBean.createForTest()): Boolean {
        val msg = LayoutSiFunctionMessageSmallBinding.inflate(inflater)
        return showFunction(
            fe = SIFunctionEnum.OPEN_MESSAGE,
            view = msg.root,
            widthPx = expandedHeightPx, // 横向展开大小
            heightPx = smallHeightPx,
        )
    }

    /**
     * Binds playback info from mediaSessionBean. When it is null, a placeholder title, the default
     * cover and the playing state are used.
     */
    fun showMusic(mediaSessionBean: MediaSessionCallback? = null): Boolean {
        val music = LayoutSiFunctionMusicSmallBinding.inflate(inflater)
        kotlin.runCatching {
            music.gestureView.visibility = View.GONE
            // The previous metadata and state are read back from the view tags that the end of
            // this block writes.
            val old = music.musicImage1.tag as? MediaInfoBean
            val oldState = music.musicTitle.tag as? PlaybackState
            // 没有播放状态时按播放中处理
            val oldPlaying = oldState?.let { it.state == PlaybackState.STATE_PLAYING } ?: true
            val mediaInfoBean = mediaSessionBean?.mediaMetadataBean
            val newState = mediaSessionBean?.state
            val newPlaying = newState?.let { it.state == PlaybackState.STATE_PLAYING } ?: true
            // Binding is skipped only when four things hold: both states are present or both
            // absent, the playing flags agree, both metadata beans exist, and sameAs reports them
            // equal. return@runCatching leaves just the lambda, so showFunction still runs.
            if ((oldState == null && newState == null) || (oldState != null && newState != null)) {
                if (oldPlaying == newPlaying) {
                    if (mediaInfoBean != null && old != null) {
                        if (mediaInfoBean.sameAs(old)) {
                            return@runCatching
                        }
                    }
                }
            }
            // With a session, the title is its track title, which may be null; without a session,
            // a fixed placeholder is shown.
            music.musicTitle.text = if (mediaSessionBean != null) {
                mediaInfoBean?.trackTitle
            } else {
                "星辰大海"
            }
            // 根据播放状态切换图标
            if (newPlaying) {
                music.musicImage2.loadPicture(R.drawable.ic_si_function_music)
            } else {
                music.musicImage2.setImageResource(R.mipmap.ic_si_function_music2)
            }
            // A valid bitmap is used as the cover. Without a session the default image is shown.
            // With a session but no bitmap, resource 0 clears the image.
            if (mediaInfoBean?.bitmap.valid()) {
                music.musicImage1.setImageBitmap(mediaInfoBean?.bitmap)
            } else {
                if (mediaSessionBean == null) {
                    // 默认图片
                    music.musicImage1.setImageResource(R.mipmap.ic_si_function_music1)
                } else {
                    music.musicImage1.setImageResource(0)
                }
            }
            // clearAnimation runs before a new rotation is started. While playing, the cover turns
            // 360° every 5000 ms, linearly and repeating without end.
            music.musicImage1.clearAnimation()
            if (newPlaying) {
                ObjectAnimator.ofFloat(music.musicImage1, "rotation", 0f, 360f).apply {
                    interpolator = LinearInterpolator()
                    repeatCount = ObjectAnimator.INFINITE
                    duration = 5000
                    start()
                }
            }
            // Stores the new metadata and state as tags for the comparison at the top of this
            // block.
            music.musicImage1.tag = mediaSessionBean?.mediaMetadataBean
            music.musicTitle.tag = mediaSessionBean?.state
        }.onFailure {
            logE(it)
        }
        return showFunction(
            fe = SIFunctionEnum.OPEN_MUSIC,
            view = music.root,
            widthPx = expandedHeightPx, // 横向展开大小
            heightPx = smallHeightPx,
        )
    }

    /**
     * Shows the quick-menu layout as inflated, with no data bound to it.
     */
    fun showQuickMenu(): Boolean {
        val quickMenu = LayoutSiFunctionQuickMenuSmallBinding.inflate(inflater)
        return showFunction(
            fe = SIFunctionEnum.OPEN_QUICK_MENU,
            view = quickMenu.root,
            widthPx = expandedHeightPx, // 横向展开大小
            heightPx = smallHeightPx,
        )
    }

    fun showUnlock(): Boolean {
        val unlock = LayoutSiFunctionUnlockSmallBinding.inflate(inflater)
        kotlin.runCatching {
            unlock.unlockImage.loadPicture(R.drawable.ic_si_unlock)
        }.onFailure {
            logE(it)
        }
        return showFunction(
            fe = SIFunctionEnum.OPEN_UNLOCK,
            view = unlock.root,
            widthPx = expandedHeightPx, // 横向展开大小
            heightPx = smallHeightPx,
        )
    }
}
