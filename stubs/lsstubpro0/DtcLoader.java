package lsstubpro0;

/**
 * Stand-in for the packer's runtime loader. The classes that called it now carry their method
 * bodies in Java, so it registers nothing.
 */
public class DtcLoader {
    public static void registerNativesForClass(int index, Class<?> clazz) {
    }
}
