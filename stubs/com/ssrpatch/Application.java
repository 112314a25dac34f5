package com.ssrpatch;

/**
 * Stand-in for the hot-patch shell's Application base (com.ssrpatch): a plain Application that
 * takes the shell's flags argument and applies no patches.
 */
public class Application extends android.app.Application {
    public Application(int flags) {
        super();
    }
}
