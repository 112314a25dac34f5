/*
 * Payload of getTaskInfo responses. status is an int code, and video_url holds the media link.
 */
package com.tm.freecartoon.okhttp;

/**
 * 语音 视频返回结果
 */
public class MediaTaskResult {
    public int status;
    public String video_url;
    public String result_info;
}
