/*
 * A View subclass that only passes the XML inflation constructor through and adds no behaviour.
 */
package ps.center.utils.xbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class XBanner extends View {

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
