/*
 * One chapter: its name and the ordered image URLs the reader shows.
 */
package com.tm.freecartoon.cartoon;

import java.util.List;

public class Chapter {
    public String name;
    public List<String> img_list;
}
