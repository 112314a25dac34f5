package ps.center.centerinterface.bean;

/**
 * The user's free uses: how many are left of the total.
 */
public class FreeUse {
    public int free_num;
    public int total_num;
}
