// Stand-in for Tencent IM's V2TIMMessage (an IM service, not served). userID is the peer of a one-to-one conversation as
// seen by whoever holds the message: the receiver on the sender's copy, the sender on the receiver's copy.
package com.tencent.imsdk.v2;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public class V2TIMMessage implements Cloneable {
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;
    public static final int V2TIM_ELEM_TYPE_SOUND = 4;
    public static final int V2TIM_ELEM_TYPE_VIDEO = 5;
    public static final int V2TIM_ELEM_TYPE_FILE = 6;
    public static final int V2TIM_ELEM_TYPE_LOCATION = 7;
    public static final int V2TIM_PRIORITY_DEFAULT = 0;
    public static final String V2TIM_AT_ALL_TAG = "__AT_ALL__";
    private static final AtomicLong ids = new AtomicLong();

    final String msgID = "msg-" + ids.incrementAndGet();
    final int elemType;
    String sender, userID, groupID, cloudCustomData;
    V2TIMTextElem textElem;
    V2TIMCustomElem customElem;
    // What the image, sound, file and location messages carry; no caller reads it back.
    String path, description;
    int duration;
    double longitude, latitude;
    List<String> atUserList;
    long sentAtMillis;
    boolean unread;

    V2TIMMessage(int elemType) {
        this.elemType = elemType;
    }

    public String getMsgID() {
        return msgID;
    }

    public int getElemType() {
        return elemType;
    }

    public String getSender() {
        return sender;
    }

    public String getUserID() {
        return userID;
    }

    public String getCloudCustomData() {
        return cloudCustomData;
    }

    public void setCloudCustomData(String cloudCustomData) {
        this.cloudCustomData = cloudCustomData;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    V2TIMMessage copy() {
        try {
            return (V2TIMMessage) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /** Takes the content a modify may change from another copy of this message. */
    void takeContent(V2TIMMessage from) {
        cloudCustomData = from.cloudCustomData;
        textElem = from.textElem;
        customElem = from.customElem;
    }

    @Override
    public String toString() {
        return "V2TIMMessage{" + msgID + " type " + elemType + " from " + sender + " to " + (groupID != null ? "group " + groupID : userID) + "}";
    }

    public static final class V2TIMTextElem {
        private final String text;

        V2TIMTextElem(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }

    public static final class V2TIMCustomElem {
        private final byte[] data;
        final String description;
        final byte[] extension;

        V2TIMCustomElem(byte[] data, String description, byte[] extension) {
            this.data = data;
            this.description = description;
            this.extension = extension;
        }

        public byte[] getData() {
            return data;
        }
    }
}
