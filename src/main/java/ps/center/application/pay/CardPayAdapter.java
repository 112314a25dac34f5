/*
 * Binds pay-page price tiles from one of two lists. In double-code mode with isWxPay false it
 * reads the Ali list and Ali show rules; in every other case it reads the WeChat list and rules.
 * Each tile's background and colours come from SettingConfig's pay3 fields, picked by the bean's
 * is_top flag. Taps go to OnItemClickListener with the bean and its current position. The static
 * color helper is also used by SingleAndDoubleAdapter.
 */
package ps.center.application.pay;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ps.center.application.config.ApplicationConfig;
import ps.center.application.config.SettingConfig;
import ps.center.application.databinding.BusinessItemCardPayListBinding;
import ps.center.centerinterface.bean.PayPage.GroupsBean.PriceInfoBean;

/**
 * Price tiles for three or more prices. In double-code mode it shows the list of the chosen
 * channel. A group's show rules name the lines its tiles show ("original_price", "desc", "tips");
 * without rules every line shows. The tile with is_top "1" is the selected one.
 */
public class CardPayAdapter extends RecyclerView.Adapter<CardPayAdapter.Holder> {
    /**
     * Receives the tapped bean and the holder's adapter position at tap time.
     */
    public interface OnItemClickListener {
        void onItemClick(PriceInfoBean bean, int position);
    }

    private final Activity activity;
    private final int itemLayout;
    private final boolean isDoublePay;
    /**
     * Only matters when isDoublePay is true; it is the one field that can change after
     * construction.
     */
    private boolean isWxPay;
    private final List<PriceInfoBean> wxPrices;
    private final ArrayList<String> wxShowRules;
    private final List<PriceInfoBean> aliPrices;
    private final ArrayList<String> aliShowRules;
    private OnItemClickListener listener;

    public CardPayAdapter(Activity activity, int itemLayout, String action, boolean isDoublePay, boolean isWxPay,
                          List<PriceInfoBean> wxPrices, ArrayList<String> wxShowRules,
                          List<PriceInfoBean> aliPrices, ArrayList<String> aliShowRules) {
        this.activity = activity;
        this.itemLayout = itemLayout;
        this.isDoublePay = isDoublePay;
        this.isWxPay = isWxPay;
        this.wxPrices = wxPrices;
        this.wxShowRules = wxShowRules;
        this.aliPrices = aliPrices;
        this.aliShowRules = aliShowRules;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Only flips the flag and does not notify, so the caller must refresh the adapter for the
     * other channel's list to appear.
     */
    public void setIsWxPay(boolean isWxPay) {
        this.isWxPay = isWxPay;
    }

    /**
     * Example: isDoublePay true and isWxPay false gives true (Ali). isDoublePay false gives false
     * whatever isWxPay is, so single-code mode always uses the WeChat data.
     */
    private boolean showsAli() {
        return isDoublePay && !isWxPay;
    }

    private List<PriceInfoBean> prices() {
        return showsAli() ? aliPrices : wxPrices;
    }

    /**
     * A null or empty rule list shows every line. With rules ["desc"], desc shows while
     * original_price and tips are hidden.
     */
    private boolean shows(String line) {
        ArrayList<String> rules = showsAli() ? aliShowRules : wxShowRules;
        return rules == null || rules.isEmpty() || rules.contains(line);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(BusinessItemCardPayListBinding.bind(activity.getLayoutInflater().inflate(itemLayout, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        PriceInfoBean bean = prices().get(position);
        BusinessItemCardPayListBinding b = holder.binding;
        SettingConfig config = ApplicationConfig.getSettingConfig();
        // Selection comes from the data, not from taps, so a tap changes the look only if the
        // listener updates is_top and refreshes the list.
        boolean selected = "1".equals(bean.is_top);
        b.vipType.setText(bean.title);
        b.money1.setText("¥");
        b.money2.setText(bean.price);
        b.money3.setText("¥" + bean.original_price);
        // OR keeps the view's other paint flags; rebinding a recycled view sets the same bit again
        // without harm.
        b.money3.setPaintFlags(b.money3.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The struck-through original price needs both the rule and a non-empty value.
        b.money3.setVisibility(shows("original_price") && !"".equals(bean.original_price) ? View.VISIBLE : View.GONE);
        b.desc1.setText(bean.desc);
        b.desc1.setVisibility(shows("desc") ? View.VISIBLE : View.GONE);
        b.desc2.setText(bean.free_day);
        // free_day and spare_label are not under the show rules; they show whenever they are
        // non-empty.
        b.desc2.setVisibility("".equals(bean.free_day) ? View.GONE : View.VISIBLE);
        b.desc3.setText(bean.spare_label);
        b.desc3.setVisibility("".equals(bean.spare_label) ? View.GONE : View.VISIBLE);
        b.tips.setText(bean.tips);
        b.tips.setVisibility(shows("tips") && !"".equals(bean.tips) ? View.VISIBLE : View.GONE);
        b.rootLayout.setBackgroundResource(selected ? config.pay3ItemSelectBackRes : config.pay3ItemDefaultBackRes);
        color(selected ? config.pay3ItemSelectTitleTextColor : config.pay3ItemDefaultTitleTextColor, b.vipType);
        color(selected ? config.pay3ItemSelectPriceTextColor : config.pay3ItemDefaultPriceTextColor, b.money1, b.money2, b.money3);
        color(selected ? config.pay3ItemSelectBottomTextColor : config.pay3ItemDefaultBottomTextColor, b.desc1, b.desc2, b.desc3);
        b.rootLayout.setOnClickListener(v -> {
            // The position is read at click time, so it stays correct after items move without a
            // rebind.
            if (listener != null) listener.onItemClick(bean, holder.getAdapterPosition());
        });
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as an
     * empty one. A value like "#FF0000" colours every given view red.
     */
    static void color(String color, TextView... views) {
        for (TextView view : views) view.setTextColor(Color.parseColor(color));
    }

    @Override
    public int getItemCount() {
        List<PriceInfoBean> prices = prices();
        // A null list yields zero items, so onBindViewHolder is never reached with it.
        return prices == null ? 0 : prices.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final BusinessItemCardPayListBinding binding;

        Holder(BusinessItemCardPayListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
