/*
 * Picks its list like CardPayAdapter: Ali prices only when double-code mode is on and isWxPay is
 * false, WeChat prices otherwise. It applies no show rules; each item shows title, "¥" plus price,
 * and tips when non-empty. Background and colours come from SettingConfig's pay1 fields, chosen by
 * is_top. It reuses CardPayAdapter's OnItemClickListener and color helper, so one listener can
 * serve both adapters. setIsWxPay does not notify, so the caller refreshes after switching.
 */
package ps.center.application.pay;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ps.center.application.config.ApplicationConfig;
import ps.center.application.config.SettingConfig;
import ps.center.application.databinding.BusinessItemDoublePayListBinding;
import ps.center.centerinterface.bean.PayPage.GroupsBean.PriceInfoBean;

/**
 * The price list for one or two prices, one column each. In double-code mode it shows the list of
 * the chosen channel. The item with is_top "1" is the selected one.
 */
public class SingleAndDoubleAdapter extends RecyclerView.Adapter<SingleAndDoubleAdapter.Holder> {
    private final Activity activity;
    private final int itemLayout;
    private final boolean isDoublePay;
    /**
     * Ignored unless isDoublePay is true.
     */
    private boolean isWxPay;
    private final List<PriceInfoBean> wxPrices;
    private final List<PriceInfoBean> aliPrices;
    private CardPayAdapter.OnItemClickListener listener;

    public SingleAndDoubleAdapter(Activity activity, int itemLayout, boolean isDoublePay, boolean isWxPay,
                                  List<PriceInfoBean> wxPrices, List<PriceInfoBean> aliPrices) {
        this.activity = activity;
        this.itemLayout = itemLayout;
        this.isDoublePay = isDoublePay;
        this.isWxPay = isWxPay;
        this.wxPrices = wxPrices;
        this.aliPrices = aliPrices;
    }

    public void setOnItemClickListener(CardPayAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setIsWxPay(boolean isWxPay) {
        this.isWxPay = isWxPay;
    }

    private List<PriceInfoBean> prices() {
        // Example: isDoublePay true and isWxPay false gives aliPrices; isDoublePay false gives
        // wxPrices in all cases.
        return isDoublePay && !isWxPay ? aliPrices : wxPrices;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(BusinessItemDoublePayListBinding.bind(activity.getLayoutInflater().inflate(itemLayout, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        PriceInfoBean bean = prices().get(position);
        BusinessItemDoublePayListBinding b = holder.binding;
        SettingConfig config = ApplicationConfig.getSettingConfig();
        // Selection comes from the bean's is_top, so a tap changes the look only once the data is
        // updated and rebound.
        boolean selected = "1".equals(bean.is_top);
        b.vipType.setText(bean.title);
        b.desc.setText("¥" + bean.price);
        b.tips.setText(bean.tips);
        // Empty tips are hidden so the item does not keep a blank line.
        b.tips.setVisibility("".equals(bean.tips) ? View.GONE : View.VISIBLE);
        b.rootLayout.setBackgroundResource(selected ? config.pay1ItemSelectBackRes : config.pay1ItemDefaultBackRes);
        CardPayAdapter.color(selected ? config.pay1ItemSelectTitleTextColor : config.pay1ItemDefaultTitleTextColor, b.vipType);
        CardPayAdapter.color(selected ? config.pay1ItemSelectPriceTextColor : config.pay1ItemDefaultPriceTextColor, b.desc);
        CardPayAdapter.color(selected ? config.pay1ItemSelectBottomTextColor : config.pay1ItemDefaultBottomTextColor, b.tips);
        b.rootLayout.setOnClickListener(v -> {
            // The position is taken at click time, so it reflects moves that happened since
            // binding.
            if (listener != null) listener.onItemClick(bean, holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        List<PriceInfoBean> prices = prices();
        // A null list gives zero items.
        return prices == null ? 0 : prices.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final BusinessItemDoublePayListBinding binding;

        Holder(BusinessItemDoublePayListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
