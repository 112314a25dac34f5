package lsstubpro0.hidden;

/**
 * Stand-in for the packer's static-initializer hooks. The calling classes keep their static state
 * in Java field initializers, so each hook does nothing.
 */
public class Hidden0 {
    public static void special_clinit_1_40(Class<?> clazz) {
    }

    public static void special_clinit_2_00(Class<?> clazz) {
    }

    public static void special_clinit_3_00(Class<?> clazz) {
    }
}
