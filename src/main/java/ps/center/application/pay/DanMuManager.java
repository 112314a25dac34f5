/*
 * Fills two horizontal RecyclerViews with texts from a string array, alternating entries between
 * them, and scrolls each row a fixed step on a self-reposting Runnable. When the setting is off or
 * the array is empty, both rows are hidden instead. Each row's adapter reports Integer.MAX_VALUE
 * items and maps positions back with a modulo, so scrolling never reaches an end. Item looks come
 * from SettingConfig at bind time. Each call of build starts another scroll loop on each row.
 */
package ps.center.application.pay;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import ps.center.application.R;
import ps.center.application.config.ApplicationConfig;
import ps.center.application.config.SettingConfig;
import ps.center.application.databinding.PsCenterAutoPlayListLayoutBinding;
import ps.center.views.layout.recycleAutoPlay.AutoPlayUrlItem;

/**
 * The pay page's two scrolling message rows. They show only when SettingConfig.payPageDanMuIsShow
 * is on; their texts are the app's string array business_pay_dan_mu, split over the two rows.
 */
public class DanMuManager {
    /**
     * 2 px every 30 ms is about 66.7 px per second.
     */
    private static final int STEP_PX = 2;
    private static final long STEP_MS = 30;

    private final Activity activity;
    private final RecyclerView dmList1;
    private final RecyclerView dmList2;

    public DanMuManager(Activity activity, RecyclerView dmList1, RecyclerView dmList2) {
        this.activity = activity;
        this.dmList1 = dmList1;
        this.dmList2 = dmList2;
    }

    public void build() {
        SettingConfig config = ApplicationConfig.getSettingConfig();
        String[] texts = activity.getResources().getStringArray(R.array.business_pay_dan_mu);
        if (!config.payPageDanMuIsShow || texts.length == 0) {
            dmList1.setVisibility(View.GONE);
            dmList2.setVisibility(View.GONE);
            return;
        }
        List<AutoPlayUrlItem> row1 = new ArrayList<>();
        List<AutoPlayUrlItem> row2 = new ArrayList<>();
        // Even indices go to the first row and odd to the second. With five texts, row1 gets 0, 2
        // and 4, and row2 gets 1 and 3.
        for (int i = 0; i < texts.length; i++) {
            (i % 2 == 0 ? row1 : row2).add(new Text(texts[i]));
        }
        play(dmList1, row1);
        // With a single text, row2 is empty, so the second row repeats row1 rather than staying
        // blank.
        play(dmList2, row2.isEmpty() ? row1 : row2);
    }

    private void play(RecyclerView list, List<AutoPlayUrlItem> items) {
        list.setVisibility(View.VISIBLE);
        list.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(new Adapter(items));
        // The Runnable posts itself again after each step; the only exit is the activity
        // finishing.
        list.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (activity.isFinishing()) return;
                list.scrollBy(STEP_PX, 0);
                list.postDelayed(this, STEP_MS);
            }
        }, STEP_MS);
    }

    /**
     * Carries text only: an empty iconUrl and a logoIcon of 0 make the bind hide the logo.
     */
    private static class Text implements AutoPlayUrlItem {
        private final String text;

        Text(String text) {
            this.text = text;
        }

        @Override
        public String getText() {
            return text;
        }

        @Override
        public String iconUrl() {
            return "";
        }

        @Override
        public int logoIcon() {
            return 0;
        }
    }

    /** Repeats its items endlessly so the row keeps scrolling. */
    private class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<AutoPlayUrlItem> items;

        Adapter(List<AutoPlayUrlItem> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            PsCenterAutoPlayListLayoutBinding b = PsCenterAutoPlayListLayoutBinding.inflate(activity.getLayoutInflater(), parent, false);
            // An empty anonymous subclass, since RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(b.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            SettingConfig config = ApplicationConfig.getSettingConfig();
            // The binding is rebuilt from itemView on each bind rather than kept in the holder.
            PsCenterAutoPlayListLayoutBinding b = PsCenterAutoPlayListLayoutBinding.bind(holder.itemView);
            // The modulo maps the huge position range onto the real items. With 3 items, position
            // 7 shows item 1.
            AutoPlayUrlItem item = items.get(position % items.size());
            b.itemLayout.setBackgroundResource(config.payPageDanMuItemDrawable);
            b.title.setText(item.getText());
            b.title.setMaxLines(config.payPageDanMuMaxLine);
            b.title.setTextColor(Color.parseColor(config.payPageDanMuItemTextColor));
            // For the Text items built here, both icon sources are empty, so the logo stays
            // hidden.
            boolean hasIcon = config.payPageDanMuItemHeaderImageIsShow && (item.logoIcon() != 0 || !item.iconUrl().isEmpty());
            b.logo.setVisibility(hasIcon ? View.VISIBLE : View.GONE);
            // A resource icon takes precedence over a URL; Glide is only used when there is no
            // resource and hasIcon holds.
            if (item.logoIcon() != 0) {
                b.logo.setImageResource(item.logoIcon());
            } else if (hasIcon) {
                Glide.with(activity).load(item.iconUrl()).into(b.logo);
            }
        }

        @Override
        public int getItemCount() {
            // An empty list reports zero so the modulo in onBindViewHolder never divides by zero.
            return items.isEmpty() ? 0 : Integer.MAX_VALUE;
        }
    }
}
