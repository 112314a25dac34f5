/*
 * Result callback for LoadedCache: success gets the chosen ad, and fail reports a timeout on an
 * empty cache.
 */
package ps.center.adsdk.load;

import ps.center.adsdk.adm.AdInfo;

public interface AdLoadedListener {
    void success(AdInfo adInfo);

    void fail();
}
