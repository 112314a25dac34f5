/*
 * A plain View that only supports inflation from XML.
 */
package ps.center.application.clock.clockReceiveVip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ClockIconView extends View {

    public ClockIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
