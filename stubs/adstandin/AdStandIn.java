package adstandin;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shared part of the ad SDK stand-ins (CSJ, Baidu, Kuaishou, Tencent, LiteAd): builds the plain
 * view an ad shows (a coloured label naming network and type, and a "关闭" close control), puts
 * full-screen ads into the activity's window, keeps the eCPM each slot bids (settable, default
 * 100) and records the bidding win/loss reports the code makes instead of sending them.
 */
public final class AdStandIn {
    /** Tag of every ad view's close control; {@link #clickClose(View)} clicks it. */
    public static final String CLOSE_TAG = "ad_close";
    /** Content description prefix of every ad view: "ad:" + label. */
    public static final String AD_PREFIX = "ad:";
    public static int defaultEcpm = 100;
    private static final Map<String, Integer> ECPMS = new HashMap<>();
    /** Bidding reports, e.g. "百度 插屏广告 biddingSuccess {ecpm=300, ...}". */
    public static final List<String> REPORTS = Collections.synchronizedList(new ArrayList<>());

    private AdStandIn() {
    }

    /** The eCPM a slot (ad code) bids from now on. */
    public static synchronized void setEcpm(String slotId, int ecpm) {
        ECPMS.put(slotId, ecpm);
    }

    public static synchronized int ecpm(String slotId) {
        Integer ecpm = ECPMS.get(slotId);
        return ecpm == null ? defaultEcpm : ecpm;
    }

    public static void report(String label, String what, Object detail) {
        REPORTS.add(label + " " + what + " " + detail);
    }

    public static int color(String network) {
        switch (network) {
            case "CSJ": return 0xFF1565C0;
            case "百度": return 0xFFC62828;
            case "快手": return 0xFFEF6C00;
            case "腾讯": return 0xFF2E7D32;
            default: return 0xFF6A1B9A;
        }
    }

    /**
     * A plain ad view: label (click = ad click) and a "关闭" button (click = close). Full-screen
     * views fill their parent; others are a 64dp strip.
     */
    public static ViewGroup adView(Context context, String label, int ecpm, boolean fullScreen,
                                   Runnable onClick, Runnable onClose) {
        float dp = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(fullScreen ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        root.setBackgroundColor(color(label.substring(0, label.indexOf(' '))));
        root.setContentDescription(AD_PREFIX + label);
        root.setTag(label);
        root.setClickable(true);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                fullScreen ? ViewGroup.LayoutParams.MATCH_PARENT : (int) (64 * dp)));

        Button close = new Button(context);
        close.setText("关闭");
        close.setTag(CLOSE_TAG);
        close.setContentDescription("关闭");
        close.setOnClickListener(v -> {
            if (onClose != null) onClose.run();
        });

        TextView text = new TextView(context);
        text.setText(label + "（eCPM " + ecpm + "）");
        text.setTextColor(Color.WHITE);
        text.setTextSize(fullScreen ? 22 : 16);
        text.setGravity(Gravity.CENTER);
        text.setOnClickListener(v -> {
            if (onClick != null) onClick.run();
        });
        if (fullScreen) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.END;
            root.addView(close, lp);
            root.addView(text, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        } else {
            root.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            root.addView(close, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return root;
    }

    /** Puts a full-screen ad view over the activity's content (android.R.id.content). */
    public static void showInWindow(Activity activity, View adView) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(adView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public static void detach(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** Finds the first ad view at or under root, or null. */
    public static View findAd(View root) {
        if (root == null) return null;
        CharSequence cd = root.getContentDescription();
        if (cd != null && cd.toString().startsWith(AD_PREFIX)) return root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findAd(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the close control of the first ad view at or under root; false if there is none. */
    public static boolean clickClose(View root) {
        View ad = findAd(root);
        View close = ad == null ? null : ad.findViewWithTag(CLOSE_TAG);
        return close != null && close.performClick();
    }
}
