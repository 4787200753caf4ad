// Stand-in for the TUIKit chat info: the chat id and the feature switches the chat page reads.
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class ChatInfo implements Serializable {
    private String id;
    private boolean enableAudioCall = true, enableVideoCall = true, enableRoom = true, enableCustomHelloMessage = true,
            enablePoll = true, enableGroupNote = true, enableTakePhoto = true, enableRecordVideo = true,
            enableFile = true, enableAlbum = true, needReadReceipt = true;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public boolean isEnableAudioCall() { return enableAudioCall; }
    public void setEnableAudioCall(boolean b) { enableAudioCall = b; }
    public boolean isEnableVideoCall() { return enableVideoCall; }
    public void setEnableVideoCall(boolean b) { enableVideoCall = b; }
    public boolean isEnableRoom() { return enableRoom; }
    public void setEnableRoom(boolean b) { enableRoom = b; }
    public boolean isEnableCustomHelloMessage() { return enableCustomHelloMessage; }
    public void setEnableCustomHelloMessage(boolean b) { enableCustomHelloMessage = b; }
    public boolean isEnablePoll() { return enablePoll; }
    public void setEnablePoll(boolean b) { enablePoll = b; }
    public boolean isEnableGroupNote() { return enableGroupNote; }
    public void setEnableGroupNote(boolean b) { enableGroupNote = b; }
    public boolean isEnableTakePhoto() { return enableTakePhoto; }
    public void setEnableTakePhoto(boolean b) { enableTakePhoto = b; }
    public boolean isEnableRecordVideo() { return enableRecordVideo; }
    public void setEnableRecordVideo(boolean b) { enableRecordVideo = b; }
    public boolean isEnableFile() { return enableFile; }
    public void setEnableFile(boolean b) { enableFile = b; }
    public boolean isEnableAlbum() { return enableAlbum; }
    public void setEnableAlbum(boolean b) { enableAlbum = b; }
    public boolean isNeedReadReceipt() { return needReadReceipt; }
    public void setNeedReadReceipt(boolean b) { needReadReceipt = b; }
}
