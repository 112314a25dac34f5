package ps.center.business.utils.free;

/**
 * Outcome of a free-trial claim (FreeManager.receiveFreeUser).
 */
public enum FreeReceiveStatus {
    /** The trial was granted; the user is VIP now. */
    SUCCESS,
    /** The user already is VIP or took the trial before. */
    RECEIVED,
    /** The server refused or could not be reached. */
    FAIL
}
