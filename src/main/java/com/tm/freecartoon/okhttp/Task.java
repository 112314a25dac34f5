/*
 * Response payload shared by createTask, imageCheck and qa. status is an int code.
 */
package com.tm.freecartoon.okhttp;

public class Task {

    public String task_id;
    public int status;
    public String result; // 任务完成结果
    public String text;
}
