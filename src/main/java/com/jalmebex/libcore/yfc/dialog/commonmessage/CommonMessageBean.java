/*
 * A serializable holder for every setting one message popup reads: the button count, the content
 * mode, the texts, the gravities, the limits and the keyboard behavior. The builder fills it, and
 * the popup reads it while it configures its views.
 */
package com.jalmebex.libcore.yfc.dialog.commonmessage;

import com.jalmebex.libcore.yfc.bean.SBean;
import com.jalmebex.libcore.yfc.constant.CommonConstant;

public class CommonMessageBean extends SBean implements CommonConstant {

    private static final long serialVersionUID = -856095499736733637L;

    public static final int BTN_TYPE_ONE = 1;        //一个按钮
    public static final int BTN_TYPE_TWO = 2;        //两个按钮
    public static final float BTN_START_MARGIN_END_DEFAULT = 25f;   //按钮之间的间隔

    public static final int CONTENT_TYPE_SHOW = 1;      //内容类型为展示
    public static final int CONTENT_TYPE_EDIT = 2;      //内容类型为编辑
    public static final int CONTENT_TYPE_SHOW_EDIT = 3;      //内容类型为展示并且带有编辑框

    /**
     * Only BTN_TYPE_ONE hides the start button in the popup; any other value shows both buttons.
     */
    public int btnType;                                                 //按钮个数

    public CharSequence title;

    public int contentType;
    public CharSequence content;
    public CharSequence etContent;
    public CharSequence hint;
    public CharSequence startText;
    public CharSequence endText;
    public int contentGravity;
    public int etContentGravity;

    public boolean outsideTouchable = true;   //是否允许点击外部
    /**
     * A negative value makes the popup skip the length filter entirely.
     */
    public int contentMaxLength = 500;          //展示文字内容的限制
    public int etContentMaxLength = 50;         //编辑框文字内容的限制
    public boolean contentScroll = false;       //展示文字内容是否可以滚动
    /**
     * The popup applies this only when it is above zero; zero or below leaves the text view's max
     * height as it is.
     */
    public int contentMaxHeight = 0;            //展示文字内容的最大高度
    /**
     * The builder's constructor switches this to true, so popups made through it raise the
     * keyboard in edit modes unless told otherwise.
     */
    public boolean autoShowKeyboard = false;
    public float btnStartMarginEnd = BTN_START_MARGIN_END_DEFAULT;

}
