package ps.center.utils;

public class StringUtils {
    /** The last path segment of a URL, without its query. */
    public static String getUrlFileName(String url) {
        // E.g. a/b/c.png?v=2#top gives path a/b/c.png and then "c.png".
        String path = url.split("[?#]")[0];
        // With no '/', lastIndexOf gives -1, and the whole path is returned.
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** A file name without its extension. */
    public static String getSubFileName(String name) {
        int dot = name.lastIndexOf('.');
        // "a.tar.gz" gives "a.tar"; a name with no dot comes back unchanged.
        return dot < 0 ? name : name.substring(0, dot);
    }
}
