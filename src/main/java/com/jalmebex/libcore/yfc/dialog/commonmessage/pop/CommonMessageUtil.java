/*
 * Shortcut factories that build, show and return a one-button or two-button message popup. Shorter
 * overloads pass null texts and outsideTouchable true down to the full versions. Null or empty
 * texts are skipped there, so the builder's resource defaults stay in place, while content is
 * always set as given.
 */
package com.jalmebex.libcore.yfc.dialog.commonmessage.pop;

import android.content.Context;

import com.blankj.utilcode.util.ObjectUtils;
import com.jalmebex.libcore.yfc.dialog.commonmessage.CommonMessageBean;

public class CommonMessageUtil {

    /**
     * Passes null title and end text, so both keep the builder's defaults, and outside taps may
     * close the popup.
     */
    public static CommonMessagePop makeSimpleOne(Context context, CharSequence content, CommonMessageClickListener listener){
        return makeSimpleOne(context, null, content, null, listener);
    }

    /**
     * Passes null title and button texts, so all three keep the builder's defaults.
     */
    public static CommonMessagePop makeSimpleTwo(Context context, CharSequence content, CommonMessageClickListener listener){
        return makeSimpleTwo(context, null, content, null, null, listener);
    }

    public static CommonMessagePop makeSimpleOne(Context context, CharSequence title, CharSequence content
            , CharSequence endText, CommonMessageClickListener listener){
        return makeSimpleOne(context, title, content, endText, true, listener);
    }

    public static CommonMessagePop makeSimpleTwo(Context context, CharSequence title, CharSequence content
            , CharSequence startText, CharSequence endText, CommonMessageClickListener listener){
        return makeSimpleTwo(context, title, content, startText, endText, true, listener);
    }

    /**
     * With one button only the end button shows, so endText labels the sole button and startText
     * is never set. For example, makeSimpleOne(ctx, "Saved", listener) shows "Saved" under the
     * default title with the default end text.
     */
    public static CommonMessagePop makeSimpleOne(Context context, CharSequence title, CharSequence content
            , CharSequence endText, boolean outsideTouchable, CommonMessageClickListener listener){
        CommonMessageBuilder builder = new CommonMessageBuilder(context)
                .setBtnType(CommonMessageBean.BTN_TYPE_ONE)
                .setContent(content)
                .setClickListener(listener);
        if(ObjectUtils.isNotEmpty(title)){
            builder.setTitle(title);
        }
        if(ObjectUtils.isNotEmpty(endText)){
            builder.setEndText(endText);
        }
        builder.setOutsideTouchable(outsideTouchable);
        CommonMessagePop pop = builder.build();
        // The popup is shown before being returned, so callers receive one that is already
        // visible.
        pop.show();
        return pop;
    }

    /**
     * Each non-empty text overrides its default independently; for example, passing only startText
     * keeps the default end text.
     */
    public static CommonMessagePop makeSimpleTwo(Context context, CharSequence title, CharSequence content
            , CharSequence startText, CharSequence endText, boolean outsideTouchable, CommonMessageClickListener listener){
        CommonMessageBuilder builder = new CommonMessageBuilder(context)
                .setBtnType(CommonMessageBean.BTN_TYPE_TWO)
                .setContent(content)
                .setClickListener(listener);
        if(ObjectUtils.isNotEmpty(title)){
            builder.setTitle(title);
        }
        if(ObjectUtils.isNotEmpty(startText)){
            builder.setStartText(startText);
        }
        if(ObjectUtils.isNotEmpty(endText)){
            builder.setEndText(endText);
        }
        builder.setOutsideTouchable(outsideTouchable);
        CommonMessagePop pop = builder.build();
        pop.show();
        return pop;
    }
}
