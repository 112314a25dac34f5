package com.baidu.searchbox.novelinterface.info;

/**
 * Stand-in for Baidu's description of the book being read; the callers read nothing from it.
 */
public class NovelInfo {
}
