package com.baidu.searchbox.novelinterface;

import com.baidu.searchbox.novelinterface.info.NovelInfo;

/**
 * Stand-in for Baidu's novel trace callbacks (reader opened/closed, feed shown/closed/time).
 */
public interface NovelTraceDelegate {
    void enterReader(NovelInfo novelInfo);

    void quitReader(NovelInfo novelInfo);

    void feedShow(long time);

    void feedQuit(long time);

    void feedDuration(float duration);
}
