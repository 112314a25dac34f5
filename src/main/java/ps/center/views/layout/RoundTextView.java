/*
 * A TextView subclass that only passes the XML inflation constructor through to TextView.
 */
package ps.center.views.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class RoundTextView extends TextView {

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
