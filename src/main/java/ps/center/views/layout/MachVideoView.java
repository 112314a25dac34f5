/*
 * A VideoView subclass that only passes the XML inflation constructor through and adds no
 * behaviour.
 */
package ps.center.views.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class MachVideoView extends VideoView {

    public MachVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
