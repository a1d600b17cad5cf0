/*
 * Mutable event payload that carries a message type string and up to six untyped object slots. The
 * constructors set the type and at most the first two slots. Slots three to six start as null and
 * change only through their setters. Every getter returns whatever was last stored in its field,
 * with no copying or checks.
 */
package com.jalmebex.libcore.yfc.eventbus;

public class SendMessage {
    /**
     * MessageType 消息类型
     */
    private String msgType;
    /**
     * 目标对象1
     */
    private Object targetObj;
    /**
     * 目标对象2
     */
    private Object targetObj2;
    /**
     * 目标对象3
     */
    private Object targetObj3;
    /**
     * 目标对象4
     */
    private Object targetObj4;
    /**
     * 目标对象5
     */
    private Object targetObj5;
    /**
     * 目标对象6
     */
    private Object targetObj6;

    /**
     * Leaves every target slot null, so a receiver reading any slot gets null until a setter fills
     * it.
     */
    public SendMessage(String msgType) {
        this.msgType = msgType;
    }

    /**
     * Fills only the first slot; slots two to six stay null.
     */
    public SendMessage(String msgType, Object targetObj) {
        this.msgType = msgType;
        this.targetObj = targetObj;
    }

    /**
     * 构造函数
     *
     * @param msgType    消息类型
     * @param targetObj  目标对象
     * @param targetObj2 目标对象2
     */
    public SendMessage(String msgType, Object targetObj, Object targetObj2) {
        // Covers the largest case any constructor handles; to pass more than two objects, call
        // setTargetObj3 through setTargetObj6 after this.
        this.msgType = msgType;
        this.targetObj = targetObj;
        this.targetObj2 = targetObj2;
    }

    public String getMsgType() {
        return this.msgType;
    }

    public Object getTargetObj() {
        return this.targetObj;
    }

    public Object getTargetObj2() {
        return this.targetObj2;
    }

    /**
     * No constructor writes slots three to six, so these getters return null unless the matching
     * setter ran first.
     */
    public Object getTargetObj3() {
        return this.targetObj3;
    }

    public Object getTargetObj4() {
        return targetObj4;
    }

    public Object getTargetObj5() {
        return targetObj5;
    }

    public Object getTargetObj6() {
        return targetObj6;
    }

    /**
     * Setters overwrite in place, so every holder of the same instance sees the change.
     */
    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setTargetObj(Object targetObj) {
        this.targetObj = targetObj;
    }

    public void setTargetObj2(Object targetObj2) {
        this.targetObj2 = targetObj2;
    }

    public void setTargetObj3(Object targetObj3) {
        this.targetObj3 = targetObj3;
    }

    public void setTargetObj4(Object targetObj4) {
        this.targetObj4 = targetObj4;
    }

    public void setTargetObj5(Object targetObj5) {
        this.targetObj5 = targetObj5;
    }

    public void setTargetObj6(Object targetObj6) {
        this.targetObj6 = targetObj6;
    }
}
