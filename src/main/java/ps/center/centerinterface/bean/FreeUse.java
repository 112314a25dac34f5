package ps.center.centerinterface.bean;

/**
 * The user's free uses: how many are left.
 */
public class FreeUse {
    /**
     * Zero or less means none left; FreeManager then calls notFree.
     */
    public int free_num;
}
