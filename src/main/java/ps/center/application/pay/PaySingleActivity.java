/*
 * Shows a payment page built from a PayItems bundle passed in the starting Intent, lets the user
 * pick a price item and a pay channel, and hands that choice to WeChat.getInstance().payNativeNew.
 * initData reads the extras, works out isDoublePayType and payItemNumber, then sets up the login
 * button, close button, price list, colours, background media and agreement checkbox. The fields
 * selectPayItem, selectItemIndex and isWxPay hold the current choice; the click handlers,
 * showSelectPayType and selectPayType keep them in step with the UI. Events arriving through
 * DataChangeManager.change drive the page's exit: code 3 for login, code 5, which
 * refreshUserPayStatus posts when a pending order reports status 1, and code 6 for the retain
 * dialog.
 */
package ps.center.application.pay;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;

import ps.center.adsdk.adm.RuleManager;
import ps.center.adsdk.adm.rule.RulePlayListener;
import ps.center.adsdk.adm.rule.Scenes;
import ps.center.application.R;
import ps.center.application.config.ApplicationConfig;
import ps.center.application.config.SettingConfig;
import ps.center.application.databinding.BusinessActivityPaySingleBinding;
import ps.center.application.login.LoginManager;
import ps.center.application.manager.WeChat;
import ps.center.application.manager.payInfo.PayItems;
import ps.center.business.BusinessConstant;
import ps.center.business.bean.PayOrderData;
import ps.center.business.bean.config.AppConfig;
import ps.center.centerinterface.bean.OrderStatus;
import ps.center.centerinterface.bean.PayPage;
import ps.center.centerinterface.bean.User;
import ps.center.centerinterface.constant.CenterConstant;
import ps.center.centerinterface.http.CenterHttp;
import ps.center.library.http.base.Result;
import ps.center.utils.LogUtils;
import ps.center.utils.Save;
import ps.center.utils.StringUtils;
import ps.center.utils.Super;
import ps.center.utils.ToastUtils;
import ps.center.utils.ui.OnClickListener;
import ps.center.views.DataChanger.DataChangeCallBack;
import ps.center.views.DataChanger.DataChangeManager;
import ps.center.views.activity.BaseActivityVB;
import ps.center.views.activity.IntentGet;
import ps.center.views.activity.webview.NativeWebActivity;
import ps.center.views.dialog.BaseDialogVB2;
import ps.center.views.layout.recycleAutoPlay.AutoPlayUrlItem;

/**
 * Implements DataChangeCallBack so change() receives event codes; the registration made in
 * initData is removed in onDestroy, and also early in change code 3 for the 前置付费 action.
 */
public class PaySingleActivity extends BaseActivityVB<BusinessActivityPaySingleBinding> implements DataChangeCallBack {
    private CardPayAdapter cardPayAdapter;
    private SingleAndDoubleAdapter singleAndDoubleAdapter;
    /**
     * Number of price items in weChatPayGroup, or in aliPayGroup when weChatPayGroup has no price
     * list; 3 or more selects CardPayAdapter, fewer selects SingleAndDoubleAdapter. It stays 0
     * when neither group has a list, and is never changed after initData.
     */
    private int payItemNumber = 0;
    /**
     * The price item that pay(false) charges; its button, dingyueshuoming, free_day and
     * spare_label texts fill the page. In double mode it comes from the list that matches isWxPay.
     */
    private PayPage.GroupsBean.PriceInfoBean selectPayItem;
    /**
     * Index of the selected tier in the price lists; getPayListInfo points it at the last item
     * flagged is_top "1", and item taps overwrite it. Both channel lists are read at this same
     * index.
     */
    private int selectItemIndex = 0;
    private String action = "";
    /**
     * Current channel: true makes pay() send channel code "0" to payNativeNew, false sends "1". It
     * starts true unless weChatPayGroup.is_double_pay is 4.
     */
    private boolean isWxPay = true;
    /**
     * Agreement consent ticked by the user; toggled by payCheckBox and overwritten by a Boolean
     * result from the exit dialog.
     */
    private boolean checkedPermission = false;
    /**
     * True when both weChatPayGroup and aliPayGroup exist; the selection code then reads both
     * price lists at the same position, so each list needs an item at every position the adapter
     * offers.
     */
    private boolean isDoublePayType = false;
    /**
     * When true the return button stays hidden and the overridden finish() returns without
     * closing; change code 5 clears it so the page can close after payment.
     */
    private boolean hideReturn = false;
    private CountDownTimer closeCountDownTimer;
    private boolean isJump = false;
    private ExitDialogManager exitPayDialog;
    private PayItems payItems;
    private static class PayBots implements AutoPlayUrlItem{
        public String title;
        public String url;

        public PayBots(String title, String url){
            this.title = title;
            this.url   = url;
        }

        @Override
        public String getText() {
            return title;
        }

        @Override
        public String iconUrl() {
            return url;
        }

        @Override
        public int logoIcon() {
            return 0;
        }
    }

    /**
     * Packs the PayItems and flags into an Intent; requestCode is also stored as an extra and
     * decides how the activity is launched. Callers must pass a non-null action, since later
     * checks call action.equals on it.
     */
    public static void start(Activity activity, PayItems payItems_, boolean hideReturn_, String action, int requestCode){
        final Intent intent = new Intent(activity, PaySingleActivity.class);
        intent.putExtra("action", action);
        intent.putExtra("payItems",payItems_);
        intent.putExtra("hideReturn", hideReturn_);
        intent.putExtra("requestCode", requestCode);
        PaySingleActivity.start(activity, intent, requestCode);
    }

    /**
     * A requestCode of 0 starts the page without a result; any other value uses
     * startActivityForResult, so the caller later receives onActivityResult with that code.
     */
    private static void start(Activity activity, Intent intent, int requestCode) {
        if(requestCode == 0){
            activity.startActivity(intent);
        }else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    @Override
    protected BusinessActivityPaySingleBinding getLayout() {
        return BusinessActivityPaySingleBinding.inflate(getLayoutInflater());
    }

    /**
     * Order matters here: isDoublePayType and payItemNumber are needed by getPayListInfo, and
     * getPayListInfo creates the adapter and selectPayItem that setListener's handlers use.
     */
    @Override
    protected void initData(IntentGet intent) {
        DataChangeManager.get().registerChangCallBack(this);
        // These read getIntent() directly rather than the IntentGet parameter; a missing payItems
        // extra leaves payItems null, and nearly every later step dereferences it.
        action = getIntent().getStringExtra("action");
        payItems = getIntent().getParcelableExtra("payItems");
        hideReturn = getIntent().getBooleanExtra("hideReturn",false);

        // Only the presence of both groups counts here; their price lists are not checked at this
        // point.
        if(payItems.weChatPayGroup != null && payItems.aliPayGroup != null){//双码支付
            isDoublePayType = true;
        }

        // Example: a weChatPayGroup with 4 items gives 4 whatever aliPayGroup holds; a
        // weChatPayGroup without a price list next to a 2-item aliPayGroup gives 2.
        if(payItems.weChatPayGroup != null && payItems.weChatPayGroup.price_info != null){//单独微信支付
            payItemNumber = payItems.weChatPayGroup.price_info.size();
        }else if(payItems.aliPayGroup != null && payItems.aliPayGroup.price_info != null){//单独支付宝支付
            payItemNumber = payItems.aliPayGroup.price_info.size();
        }

        setPayListLocation();

        //显示登录按钮: 前置显示 && 配置的需要登录支付
        showLoginBtn();

        setIsShowCloseBtn();

        getPayListInfo();

        setAppConfigs();

        backUISet();

        getBotsData();

        // Applies the initial checkbox visibility and image; checkedPermission is still false at
        // this point.
        setCheckedPermissionStatus();

        // For the 前置付费 action, ad rule scenes 01, 03 and 05 run one after another, each started
        // only from the previous scene's onSuccess, so a scene that never reports success stops
        // the chain.
        if(action.equals("前置付费")){
            RuleManager.get().executeRule(this, Scenes.Scenes_01, new RulePlayListener() {
                @Override
                public void onSuccess() {
                    LogUtils.e("场景_01执行完成");
                    RuleManager.get().executeRule(PaySingleActivity.this, Scenes.Scenes_03, new RulePlayListener() {
                        @Override
                        public void onSuccess() {
                            LogUtils.e("场景03结束");
                            RuleManager.get().executeRule(PaySingleActivity.this, Scenes.Scenes_05, new RulePlayListener() {
                                @Override
                                public void onSuccess() {
                                    LogUtils.e("场景05结束");
                                }
                            });
                        }
                    });
                }
            });
        }
    }

    /**
     * Wires every click handler; it touches cardPayAdapter or singleAndDoubleAdapter, so it needs
     * getPayListInfo to have created one of them.
     */
    @Override
    protected void setListener() {
        // Goes through this class's overridden finish(), so while hideReturn is true the tap
        // leaves the page open.
        binding.returnBtn.setOnClickListener(new OnClickListener(1500) {
            @Override
            public void click(View v) {
                finish();
            }
        });

        // Each agreement link opens NativeWebActivity with a title and the matching
        // agreement_content.func field as its address; setAppConfigs hides a link whose field is
        // exactly "0".
        binding.leftClick.setOnClickListener(new OnClickListener(1000) {
            @Override
            public void click(View v) {
                NativeWebActivity.jump(PaySingleActivity.this, "用户协议", 0, BusinessConstant.getConfig().standard_conf.agreement_content.func.user_agreement);
            }
        });

        binding.centerClick.setOnClickListener(new OnClickListener(1000) {
            @Override
            public void click(View v) {
                NativeWebActivity.jump(PaySingleActivity.this, "隐私政策", 0, BusinessConstant.getConfig().standard_conf.agreement_content.func.privacy_policy);
            }
        });

        binding.rightClick.setOnClickListener(new OnClickListener(1000) {
            @Override
            public void click(View v) {
                NativeWebActivity.jump(PaySingleActivity.this, "付费协议", 0, BusinessConstant.getConfig().standard_conf.agreement_content.func.pay_agreement);
            }
        });

        binding.lastClick.setOnClickListener(new OnClickListener(1000) {
            @Override
            public void click(View v) {
                NativeWebActivity.jump(PaySingleActivity.this, "自动续费协议", 0, BusinessConstant.getConfig().standard_conf.agreement_content.func.auto_renew);
            }
        });

        // Opens the login dialog only for a signed-out user; showLoginBtn hides the button
        // otherwise, and change code 3 calls showLoginBtn again after login.
        binding.payTheLogin.setOnClickListener(v -> {
            if(!CenterConstant.getUser().isSign){//尚未登录
                LoginManager.dialogLogin(PaySingleActivity.this,false);
            }
        });

        //点击MD拦截事件，防止触发点击事件.
        binding.mdView.setOnClickListener(v -> {

        });

        // Each tap flips checkedPermission and redraws the checkbox image through
        // setCheckedPermissionStatus.
        binding.payCheckBox.setOnClickListener(v -> checkedPermissionStatus() );

        // selectPayType(false) sets isWxPay first, so in double mode the lookup below always takes
        // the aliPayGroup item at selectItemIndex. In single mode selectPayItem is kept and only
        // its subscription text is redisplayed.
        binding.zfbPayCheckLayout.setOnClickListener(v -> {
            selectPayType(false);
            if(isDoublePayType){
                if(isWxPay){
                    selectPayItem = payItems.weChatPayGroup.price_info.get(selectItemIndex);
                }else{
                    selectPayItem = payItems.aliPayGroup.price_info.get(selectItemIndex);
                }
            }
            binding.dingyueshuoming.setText(selectPayItem.dingyueshuoming);
        });

        // Mirror of the zfb handler: selectPayType(true) runs first, so in double mode the
        // weChatPayGroup item at selectItemIndex becomes the selection.
        binding.wxPayCheckLayout.setOnClickListener(v -> {
            selectPayType(true);
            if(isDoublePayType){
                if(isWxPay){
                    selectPayItem = payItems.weChatPayGroup.price_info.get(selectItemIndex);
                }else{
                    selectPayItem = payItems.aliPayGroup.price_info.get(selectItemIndex);
                }
            }
            binding.dingyueshuoming.setText(selectPayItem.dingyueshuoming);
        });

        // Uses the same test as getPayListInfo, so the listener goes onto exactly the adapter that
        // was created there; the other adapter field is still null.
        if(payItemNumber >= 3){
            // A tap stores the position, updates the button and subscription texts, and flags only
            // that position with is_top "1". Example: tapping position 2 of a 4-item list leaves
            // positions 0, 1 and 3 at "0".
            cardPayAdapter.setOnItemClickListener((bean, position) -> {
                selectItemIndex = position;
                if(isDoublePayType){
                    if(isWxPay){
                        selectPayItem = payItems.weChatPayGroup.price_info.get(position);
                    }else{
                        selectPayItem = payItems.aliPayGroup.price_info.get(position);
                    }
                    binding.payBtn.setText(selectPayItem.button);
                    binding.dingyueshuoming.setText(selectPayItem.dingyueshuoming);

                    // In double mode both lists get the flag at the same index, so switching
                    // channel later keeps the same tier selected.
                    for(PayPage.GroupsBean.PriceInfoBean bean1 : payItems.weChatPayGroup.price_info){
                        bean1.is_top = "0";
                    }
                    payItems.weChatPayGroup.price_info.get(position).is_top = "1";

                    for(PayPage.GroupsBean.PriceInfoBean bean1 : payItems.aliPayGroup.price_info){
                        bean1.is_top = "0";
                    }

                    payItems.aliPayGroup.price_info.get(position).is_top = "1";

                }else{
                    // Single mode always reads weChatPayGroup whatever isWxPay holds; the channel
                    // only changes the code sent when paying.
                    selectPayItem = payItems.weChatPayGroup.price_info.get(position);
                    binding.payBtn.setText(selectPayItem.button);
                    binding.dingyueshuoming.setText(selectPayItem.dingyueshuoming);

                    for(PayPage.GroupsBean.PriceInfoBean bean1 : payItems.weChatPayGroup.price_info){
                        bean1.is_top = "0";
                    }
                    payItems.weChatPayGroup.price_info.get(position).is_top = "1";

                }
                cardPayAdapter.notifyDataSetChanged();

                // showSelectPayType runs again because renew_type, free_day and spare_label differ
                // per item and decide which channel rows and labels show.
                showSelectPayType();

            });

        }else{
            // Same selection steps as the card adapter handler, for lists of fewer than 3 items.
            singleAndDoubleAdapter.setOnItemClickListener((bean, position) -> {
                selectItemIndex = position;
                if(isDoublePayType){

                    if(isWxPay){
                        selectPayItem = payItems.weChatPayGroup.price_info.get(position);
                    }else{
                        selectPayItem = payItems.aliPayGroup.price_info.get(position);
                    }
                    binding.payBtn.setText(selectPayItem.button);
                    binding.dingyueshuoming.setText(selectPayItem.dingyueshuoming);

                    for(PayPage.GroupsBean.PriceInfoBean bean1 : payItems.weChatPayGroup.price_info){
                        bean1.is_top = "0";
                    }
                    payItems.weChatPayGroup.price_info.get(position).is_top = "1";

                    for(PayPage.GroupsBean.PriceInfoBean bean1 : payItems.aliPayGroup.price_info){
                        bean1.is_top = "0";
                    }
                    payItems.aliPayGroup.price_info.get(position).is_top = "1";
                }else{

                    selectPayItem = payItems.weChatPayGroup.price_info.get(position);
                    binding.payBtn.setText(selectPayItem.button);
                    binding.dingyueshuoming.setText(selectPayItem.dingyueshuoming);

                    for(PayPage.GroupsBean.PriceInfoBean bean1 : payItems.weChatPayGroup.price_info){
                        bean1.is_top = "0";
                    }
                    payItems.weChatPayGroup.price_info.get(position).is_top = "1";

                }
                singleAndDoubleAdapter.notifyDataSetChanged();

                showSelectPayType();
            });
        }

        // Restarts playback on completion so the background video loops.
        binding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                binding.videoView.start();
            }
        });

        // Found by id rather than through binding.payBtn; pay() checks agreement consent before
        // any charge starts.
        findViewById(R.id.pay_btn).setOnClickListener(v->{
            pay();
        });
    }


    /**
     * pay_pop_up "0" hides the checkbox and its tip; any other value shows them. The image is
     * refreshed either way so it matches checkedPermission whenever it becomes visible.
     */
    private void setCheckedPermissionStatus() {

        if(BusinessConstant.getConfig().standard_conf.pay_page.func.pay_pop_up.equals("0")){
            binding.payCheckBox.setVisibility(View.GONE);

            binding.permissionTipsText.setVisibility(View.GONE);

        }else{
            binding.payCheckBox.setVisibility(View.VISIBLE);

            binding.permissionTipsText.setVisibility(View.VISIBLE);

        }

        if(checkedPermission){
            binding.payCheckBox.setImageResource(ApplicationConfig.getSettingConfig().loginCheckBoxSelectImage);
        }else{
            binding.payCheckBox.setImageResource(ApplicationConfig.getSettingConfig().loginCheckBoxDefaultImage);
        }
    }

    private void checkedPermissionStatus(){
        checkedPermission = !checkedPermission;
        setCheckedPermissionStatus();
    }

    /**
     * Consent counts as given when pay_pop_up is "0", the case where the checkbox is hidden, or
     * when the user ticked it.
     */
    private boolean isCheckedPermission(){
        return BusinessConstant.getConfig().standard_conf.pay_page.func.pay_pop_up.equals("0") || checkedPermission;
    }

    /**
     * Applies colours and drawables from SettingConfig. Color.parseColor throws
     * IllegalArgumentException for a string it cannot parse, so each of these colour settings has
     * to be a valid colour string.
     */
    private  void setAppConfigs(){
        SettingConfig settingConfig = ApplicationConfig.getSettingConfig();

        // A value of 0 means no image resource is configured, so the layout's own image stays.
        if(settingConfig.payPageDefaultBackImage != 0){
            binding.defaultImage.setImageResource(settingConfig.payPageDefaultBackImage);
        }

        binding.list.setVisibility(View.GONE);

        binding.rootLayout.setBackgroundColor(Color.parseColor(settingConfig.payPageDefaultBackColor));

        binding.submitLayout.setBackgroundColor(Color.parseColor(settingConfig.payPageDefaultBackColor));

        binding.payBtn.setTextColor(Color.parseColor(settingConfig.paySubmitBtnTextColor));

        binding.payBtn.setBackgroundResource(settingConfig.paySubmitBtnDrawable);

        binding.freeDayTitle.setTextColor(Color.parseColor(settingConfig.payBigTitleFreeDayTextColor));

        binding.beiYong.setTextColor(Color.parseColor(settingConfig.paySpareLabelTextColor));

        binding.payTheLogin.setTextColor(Color.parseColor(settingConfig.payLoginBtnTextColor));

        binding.payTheLogin.setBackgroundResource(settingConfig.payLoginBtnBackDrawable);

        binding.freeDay.setTextColor(Color.parseColor(settingConfig.payFreeDayTextColor));

        binding.dingyueshuoming.setTextColor(Color.parseColor(settingConfig.payDingYueTextColor));

        binding.permissionTipsText.setTextColor(Color.parseColor(settingConfig.payAgreementTextColor));

        binding.leftClick.setTextColor(Color.parseColor(settingConfig.payAgreementTextColor));

        binding.centerClick.setTextColor(Color.parseColor(settingConfig.payAgreementTextColor));

        binding.rightClick.setTextColor(Color.parseColor(settingConfig.payAgreementTextColor));

        binding.lastClick.setTextColor(Color.parseColor(settingConfig.payAgreementTextColor));

        binding.payTypeWeChatText.setTextColor(Color.parseColor(settingConfig.payTypeWeChatTextColor));

        binding.payTypeZFBText.setTextColor(Color.parseColor(settingConfig.payTypeZFBTextColor));

        //标题显示
        if(settingConfig.payTitleTextIsShow){
            // An empty action selects payTitleTextNotAction, any other action payTitleText.
            if(action.equals("")){
                binding.titleText.setText(settingConfig.payTitleTextNotAction);
            }else{
                binding.titleText.setText(settingConfig.payTitleText);
            }

            binding.titleText.setVisibility(View.VISIBLE);
            binding.titleText.setTextColor(Color.parseColor(settingConfig.payTitleTextColor));
        }else{
            binding.titleText.setVisibility(View.GONE);
            binding.titleText.setText("");
        }

        AppConfig.StandardConfBean.AgreementContentBean agreementContentBean = BusinessConstant.getConfig().standard_conf.agreement_content;

        // Inside the switch, each link is hidden when its func value is exactly "0"; any other
        // value shows it. The same fields are the addresses the links open in setListener, so one
        // value acts as both flag and address.
        if(agreementContentBean.comm.is_active.equals("1")){//支付协议是否显示的总开关(0关闭 1开启)
            binding.checkboxLayout1.setVisibility(View.VISIBLE);
            binding.leftClick.setVisibility(agreementContentBean.func.user_agreement.equals("0") ? View.GONE : View.VISIBLE);
            binding.centerClick.setVisibility(agreementContentBean.func.privacy_policy.equals("0") ? View.GONE : View.VISIBLE);
            binding.rightClick.setVisibility(agreementContentBean.func.pay_agreement.equals("0") ? View.GONE : View.VISIBLE);
            binding.lastClick.setVisibility(agreementContentBean.func.auto_renew.equals("0") ? View.GONE : View.VISIBLE);
        }else{
            binding.checkboxLayout1.setVisibility(View.GONE);
        }
    }

    /**
     * The login button shows only when login_mode is active, the action is 前置付费, pay_login is "1"
     * and the user is not signed in; every other path hides it.
     */
    private void showLoginBtn() {

        if(BusinessConstant.getConfig().standard_conf.login_mode.comm.is_active.equals("1")){

            if(action.equals("前置付费") && BusinessConstant.getConfig().standard_conf.login_mode.func.pay_login.equals("1")){

                if(!CenterConstant.getUser().isSign){
                    binding.payTheLogin.setVisibility(View.VISIBLE);
                }else{
                    binding.payTheLogin.setVisibility(View.GONE);
                }

            }else{
                binding.payTheLogin.setVisibility(View.GONE);
            }

        }else{
            binding.payTheLogin.setVisibility(View.GONE);
        }
    }

    /**
     * pay_element1 is always loaded as an image into backImage1. pay_element2 is played as video
     * when its address ends in ".mp4", otherwise it becomes an image in backImage2 and the video
     * view is hidden. An empty string skips that element.
     */
    private void backUISet() {
        AppConfig.StandardConfBean.PayPageBean payPageBean = BusinessConstant.getConfig().standard_conf.pay_page;
        if(!payPageBean.func.pay_element1.equals("")) {

            // submit() loads the bitmap without binding it to a view, so the listener sizes and
            // fills the ImageView itself; returning false from both callbacks leaves Glide's
            // normal handling in place.
            Glide.with(Super.getContext()).asBitmap().listener(new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap bitmap, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    // post plus runOnUiThread make the layout change happen on the main thread
                    // whatever thread delivers the bitmap.
                    binding.backImage1.post(()->{
                        PaySingleActivity.this.runOnUiThread(()->{

                            ViewGroup.LayoutParams layoutParams = binding.backImage1.getLayoutParams();

                            //设置图片宽度铺满
                            layoutParams.width = Super.getWidth();
                            //设置主页图片的高度
                            layoutParams.height = (int) (layoutParams.width * ((float) bitmap.getHeight() / (float) bitmap.getWidth()));

                            // The height set above keeps the bitmap's aspect ratio: with
                            // Super.getWidth() at 1080 and a 750x1500 bitmap, height is 1080 * 2.0
                            // = 2160.
                            binding.backImage1.setLayoutParams(layoutParams);
                            binding.backImage1.setImageBitmap(bitmap);
                        });
                    });
                    return false;
                }
            }).load(payPageBean.func.pay_element1).submit();
        }
        if(!payPageBean.func.pay_element2.equals("")) {

            if(payPageBean.func.pay_element2.endsWith(".mp4")){
                // The video size comes from the file name: if what remains after the two
                // StringUtils calls and removing U+200A is "720x1280", W is 720 and H is 1280, and
                // with a width of 1080 the height becomes 1920. Any other shape keeps the layout's
                // own size.
                String videoSize = StringUtils.getUrlFileName(payPageBean.func.pay_element2);
                videoSize = videoSize.replace("\u200a","");
                videoSize = StringUtils.getSubFileName(videoSize);


                int W,H;
                if(videoSize.matches("\\d+x\\d+")){
                    W = Integer.parseInt(videoSize.split("x")[0]);
                    H = Integer.parseInt(videoSize.split("x")[1]);
                    ViewGroup.LayoutParams layoutParams = binding.videoView.getLayoutParams();
                    //设置视频宽度铺满
                    layoutParams.width = Super.getWidth();
                    //按视频宽高比设置高度
                    layoutParams.height = (int) (layoutParams.width * ((float) H / (float) W));
                    binding.videoView.setLayoutParams(layoutParams);
                }

                // Playback starts right away; onResume calls start again each time the page
                // returns.
                binding.videoView.setVideoURI(Uri.parse(BusinessConstant.getConfig().standard_conf.pay_page.func.pay_element2));
                binding.videoView.start();

            }else{
                binding.videoView.setVisibility(View.GONE);
                Glide.with(Super.getContext()).asBitmap().listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap bitmap, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        binding.backImage2.post(()->{
                            PaySingleActivity.this.runOnUiThread(()->{

                                ViewGroup.LayoutParams layoutParams = binding.backImage2.getLayoutParams();

                                //设置图片宽度铺满
                                layoutParams.width = Super.getWidth();
                                //设置主页图片的高度
                                layoutParams.height = (int) (layoutParams.width * ((float) bitmap.getHeight() / (float) bitmap.getWidth()));

                                binding.backImage2.setLayoutParams(layoutParams);
                                binding.backImage2.setImageBitmap(bitmap);
                            });
                        });
                        return false;
                    }
                }).load(payPageBean.func.pay_element2).submit();
            }
        }
    }

    /**
     * hideReturn wins over everything. For 前置付费 the button appears after the delay only when
     * exit_btn is "1", otherwise it stays hidden; every other action gets the delayed button.
     */
    private void setIsShowCloseBtn(){

        if(hideReturn){
            binding.returnBtn.setVisibility(View.GONE);
            return;
        }

        if(action.equals("前置付费")){
            if(BusinessConstant.getConfig().standard_conf.pay_page.func.exit_btn.equals("1")){
                startCloseBtnCountDownTimerShow();
            }else{
                binding.returnBtn.setVisibility(View.GONE);
            }
        }else{
            startCloseBtnCountDownTimerShow();
        }
    }

    /**
     * The null check stops a second call from starting another timer. return_delay_time is read as
     * seconds: "3" gives 3000 ms, after which onFinish shows the return button.
     */
    private void startCloseBtnCountDownTimerShow(){
        if(closeCountDownTimer == null){
            int time;
            try{
                time = Integer.parseInt(BusinessConstant.getConfig().standard_conf.pay_page.func.return_delay_time)*1000;
            }catch (NumberFormatException e){
                LogUtils.e("关闭按钮显示的倒计时配置项配置类型错误， 不是整数");
                e.printStackTrace();
                time = 0;
            }
            closeCountDownTimer = new CountDownTimer(time , 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    binding.returnBtn.setVisibility(View.VISIBLE);
                }
            }.start();
        }
    }

    /**
     * Called from finish() and onDestroy so onFinish cannot show the button after the page is
     * closing.
     */
    private void cancelCountDownTimer(){
        if(closeCountDownTimer != null){
            closeCountDownTimer.cancel();
        }
    }

    private void getBotsData() {
        //弹幕数据的获取和UI绘制代码
        new DanMuManager(this, binding.dmList1, binding.dmList2).build();
    }


    private void getPayListInfo(){
        // is_double_pay 4 makes the page start on the zfb channel.
        if(payItems.weChatPayGroup.is_double_pay == 4){
            isWxPay = false;
        }
        // Each match overwrites the previous one, so the last top item wins: flags "0","1","1"
        // give index 2. With no match the index stays 0.
        for(int i = 0; i < payItems.weChatPayGroup.price_info.size(); i++){//默认选中配置为置顶的支付项
            if(payItems.weChatPayGroup.price_info.get(i).is_top.equals("1")){
                selectItemIndex = i;
            }
        }

        // If aliPayGroup, its list or its item at that index is missing, the exception falls back
        // to the weChatPayGroup item at the same index.
        try{
            if (isWxPay) {
                selectPayItem =  payItems.weChatPayGroup.price_info.get(selectItemIndex);
            }else{
                selectPayItem =  payItems.aliPayGroup.price_info.get(selectItemIndex);
            }
        }catch (Exception e){
            selectPayItem =  payItems.weChatPayGroup.price_info.get(selectItemIndex);
        }

        // Needs selectPayItem, so it runs after the lookup; it may call selectPayType before any
        // adapter exists, in which case only the checkbox images and isWxPay change.
        showSelectPayType();

        binding.list.setFocusable(false);
        binding.list.setHasFixedSize(true);
        binding.list.setNestedScrollingEnabled(false);

        // Three or more items use cards: exactly 3 weChatPayGroup items fill a 3-column grid, more
        // than 3 scroll in one horizontal row.
        if(payItemNumber >= 3){

            if(isDoublePayType){
                cardPayAdapter = new CardPayAdapter(this, R.layout.business_item_card_pay_list, action, true, isWxPay, payItems.weChatPayGroup.price_info, payItems.weChatShowRules, payItems.aliPayGroup.price_info, payItems.aliShowRules);
            }else{
                cardPayAdapter = new CardPayAdapter(this, R.layout.business_item_card_pay_list, action, false, isWxPay, payItems.weChatPayGroup.price_info, payItems.weChatShowRules, null, payItems.aliShowRules);
            }
            binding.list.setAdapter(cardPayAdapter);

            if(payItems.weChatPayGroup.price_info.size() == 3){
                binding.list.setLayoutManager(new GridLayoutManager(this, 3));
            }else if(payItems.weChatPayGroup.price_info.size() > 3){
                binding.list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            }

            if(payItems.weChatPayGroup != null) {
                if(payItems.weChatPayGroup.price_info.size() > 0) {
                    for (int i = 0; i < payItems.weChatPayGroup.price_info.size(); i++) {
                        if (payItems.weChatPayGroup.price_info.get(i).renew_type.equals("3")) {
                            if (payItems.weChatPayGroup.price_info.get(i).renew_type.equals("0")) {
                                payItems.weChatPayGroup.price_info.remove(i--);
                            }
                        }
                    }
                }
            }

            cardPayAdapter.notifyDataSetChanged();

        }else{

            // Fewer than 3 items share one grid row with a column per weChatPayGroup item, so 2
            // items give 2 columns.
            if(isDoublePayType){
                singleAndDoubleAdapter = new SingleAndDoubleAdapter(this, R.layout.business_item_double_pay_list, true, isWxPay, payItems.weChatPayGroup.price_info, payItems.aliPayGroup.price_info);
            }else{
                singleAndDoubleAdapter = new SingleAndDoubleAdapter(this, R.layout.business_item_double_pay_list, false, isWxPay, payItems.weChatPayGroup.price_info,null);
            }

            binding.list.setAdapter(singleAndDoubleAdapter);

            binding.list.setLayoutManager(new GridLayoutManager(this, payItems.weChatPayGroup.price_info.size()));

            singleAndDoubleAdapter.notifyDataSetChanged();

        }

        binding.dingyueshuoming.setText(selectPayItem.dingyueshuoming);

        binding.payBtn.setText(selectPayItem.button);

        // An empty free_day or spare_label hides its label; the text is set in both cases.
        if(selectPayItem.free_day.equals("")){
            binding.freeDayTitle.setVisibility(View.GONE);
        }else{
            binding.freeDayTitle.setVisibility(View.VISIBLE);
        }
        binding.freeDayTitle.setText(selectPayItem.free_day);

        if(selectPayItem.spare_label.equals("")){
            binding.beiYong.setVisibility(View.GONE);
        }else{
            binding.beiYong.setVisibility(View.VISIBLE);
        }
        binding.beiYong.setText(selectPayItem.spare_label);
    }

    /**
     * Picks which channel rows show for the current item. In single mode with renew_type "0" it
     * follows is_double_pay: 0 shows only wx, 1 only zfb, other values both while keeping isWxPay.
     * Any other renew_type forces the zfb channel and shows either the zfb row or, when free_day
     * is set, no rows but the freeDay text filled from spare_label2. Double mode always shows both
     * rows.
     */
    private void showSelectPayType(){

        if (!isDoublePayType) {
            if(selectPayItem.renew_type.equals("0")){

                if(payItems.weChatPayGroup.is_double_pay == 0){//只显示微信支付
                    checkPayTypeShow(1);
                    selectPayType(true);
                }else if(payItems.weChatPayGroup.is_double_pay == 1){//支付宝支付
                    checkPayTypeShow(2);
                    selectPayType(false);
                }else if(payItems.weChatPayGroup.is_double_pay == 2){//微信和支付宝都显示
                    checkPayTypeShow(0);
                    selectPayType(isWxPay);
                }else if(payItems.weChatPayGroup.is_double_pay == 4){//微信和支付宝都显示, 微信支付行移到末尾
                    checkPayTypeShow(4);
                    selectPayType(isWxPay);
                }else{
                    checkPayTypeShow(0);
                    selectPayType(isWxPay);
                }

            }else{

                // Runs before the display choice, so pay() sends channel code "1" for such an item
                // even when case 3 shows no channel row.
                selectPayType(false);
                if(selectPayItem.free_day.equals("")){
                    checkPayTypeShow(2);

                }else{
                    binding.freeDay.setText(selectPayItem.spare_label2);
                    checkPayTypeShow(3);
                }
            }

        } else {
            // checkPayTypeShow forces type 0 in double mode anyway; with is_double_pay 4, isWxPay
            // is re-applied so the checkbox images and adapters agree with it.
            checkPayTypeShow(0);
            if(payItems.weChatPayGroup.is_double_pay == 4){
                selectPayType(isWxPay);
            }
        }

        if(selectPayItem.free_day.equals("")){
            binding.freeDayTitle.setVisibility(View.GONE);
        }else{
            binding.freeDayTitle.setVisibility(View.VISIBLE);
        }
        binding.freeDayTitle.setText(selectPayItem.free_day);

        if(selectPayItem.spare_label.equals("")){
            binding.beiYong.setVisibility(View.GONE);
        }else{
            binding.beiYong.setVisibility(View.VISIBLE);
        }
        binding.beiYong.setText(selectPayItem.spare_label);
    }

    /**
     * Apart from the field's initial value and getPayListInfo, isWxPay changes only here. Each
     * adapter is told the channel and redrawn, but only if it has been created.
     */
    private void selectPayType(boolean isWxPay_){
        if(isWxPay_){
            binding.zfbPayCheckBox.setImageResource(R.mipmap.business_pay_checkbox_off);
            binding.wxPayCheckBox.setImageResource(R.mipmap.business_pay_checkbox_on);
        }else{
            binding.zfbPayCheckBox.setImageResource(R.mipmap.business_pay_checkbox_on);
            binding.wxPayCheckBox.setImageResource(R.mipmap.business_pay_checkbox_off);
        }
        isWxPay = isWxPay_;
        if(cardPayAdapter != null){
            cardPayAdapter.setIsWxPay(isWxPay_);
            cardPayAdapter.notifyDataSetChanged();
        }
        if(singleAndDoubleAdapter != null){
            singleAndDoubleAdapter.setIsWxPay(isWxPay_);
            singleAndDoubleAdapter.notifyDataSetChanged();
        }
    }

    /**
     * In double mode the requested type is replaced with 0, so both rows show.
     */
    private void checkPayTypeShow(int type){

        if(isDoublePayType){
            type = 0;
        }

        if(payItems.weChatPayGroup != null){
            // removeView then addView puts the wx row last among freeDayLayout's children; post
            // defers this until the view has been laid out, and repeating it keeps the row last.
            if(payItems.weChatPayGroup.is_double_pay == 4){
                //把微信支付行移到 freeDayLayout 的末尾
                binding.wxPayCheckLayout.post(() -> {
                    LinearLayout wxPayCheckLayout = binding.wxPayCheckLayout;
                    binding.freeDayLayout.removeView(wxPayCheckLayout);
                    binding.freeDayLayout.addView(wxPayCheckLayout);
                });

            }
        }

        switch (type){
            case 0: //微信和支付宝都显示
                binding.wxPayCheckLayout.setVisibility(View.VISIBLE);
                binding.zfbPayCheckLayout.setVisibility(View.VISIBLE);
                binding.freeDay.setVisibility(View.GONE);
                break;
            case 1: //只显示微信支付
                binding.wxPayCheckLayout.setVisibility(View.VISIBLE);
                binding.zfbPayCheckLayout.setVisibility(View.GONE);
                binding.freeDay.setVisibility(View.GONE);
                break;
            case 2: //只显示支付宝支付
                binding.wxPayCheckLayout.setVisibility(View.GONE);
                binding.zfbPayCheckLayout.setVisibility(View.VISIBLE);
                binding.freeDay.setVisibility(View.GONE);
                break;
            case 3: //微信支付宝都不显示，显示跟支付种类同行的 赠送天数
                binding.wxPayCheckLayout.setVisibility(View.GONE);
                binding.zfbPayCheckLayout.setVisibility(View.GONE);
                binding.freeDay.setVisibility(View.VISIBLE);
                break;
            case 4: //微信和支付宝都显示
                binding.wxPayCheckLayout.setVisibility(View.VISIBLE);
                binding.zfbPayCheckLayout.setVisibility(View.VISIBLE);
                binding.freeDay.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Without consent a toast appears and the page scrolls down. With consent, SurePayDialog asks
     * first only when pay_pop_up is "1" and pay_pop_up_txt is neither empty nor "0"; both the
     * dialog callback and the direct path call pay(false).
     */
    public void pay(){
        if(isCheckedPermission()){
            if(BusinessConstant.getConfig().standard_conf.pay_page.func.pay_pop_up.equals("1")
                    && !BusinessConstant.getConfig().standard_conf.pay_page.func.pay_pop_up_txt.equals("")
                    && !BusinessConstant.getConfig().standard_conf.pay_page.func.pay_pop_up_txt.equals("0")){
                new SurePayDialog(this, new BaseDialogVB2.Call() {
                    @Override
                    public void call(Object obj) {
                        pay(false);
                    }
                }).show();
            }else{
                pay(false);
            }
        }else{
            ToastUtils.show(Super.getContext(), "请选阅读并同意协议");
            binding.scrollView.scrollBy(0,9999);//自动滚动到底部，提醒没有勾选协议
        }
    }

    /**
     * false charges selectPayItem with its group's id and pay_type; true charges the first item of
     * the dialog groups. Channel code is "0" for isWxPay, else "1".
     */
    public void pay(boolean isDialogPay){
        if(isDialogPay) {
            // With isDialogPay true nothing happens when dialogWeChatPayGroup is null; exceptions
            // such as an empty price_info are caught and shown as a toast.
            if (payItems.dialogWeChatPayGroup != null) {
                try {
                    if (isDoublePayType) {
                        if (isWxPay) {
                            WeChat.getInstance().payNativeNew(this, "" + payItems.dialogWeChatPayGroup.price_info.get(0).id, "" + payItems.dialogWeChatPayGroup.id, "0", payItems.dialogWeChatPayGroup.pay_type);
                        } else {
                            WeChat.getInstance().payNativeNew(this, "" + payItems.dialogAliPayGroup.price_info.get(0).id, "" + payItems.dialogAliPayGroup.id, "1", payItems.dialogAliPayGroup.pay_type);
                        }
                    } else {
                        WeChat.getInstance().payNativeNew(this,"" + payItems.dialogWeChatPayGroup.price_info.get(0).id,"" + payItems.dialogWeChatPayGroup.id,"0",payItems.dialogWeChatPayGroup.pay_type);
                    }
                }catch (Exception e){
                    ToastUtils.show(this, "支付失败：" + e);
                }
            }
        }else {
            // Example: the double-mode zfb branch sends selectPayItem.id, aliPayGroup.id, "1" and
            // aliPayGroup.pay_type.
            if (isDoublePayType) {
                if (isWxPay) {
                    WeChat.getInstance().payNativeNew(this, "" + selectPayItem.id, "" + payItems.weChatPayGroup.id, isWxPay ? "0" : "1", payItems.weChatPayGroup.pay_type);
                } else {
                    WeChat.getInstance().payNativeNew(this, "" + selectPayItem.id, "" + payItems.aliPayGroup.id, isWxPay ? "0" : "1", payItems.aliPayGroup.pay_type);
                }
            } else {
                // Single mode always sends weChatPayGroup's id and pay_type, even when isWxPay is
                // false and the code is "1".
                WeChat.getInstance().payNativeNew(this, "" + selectPayItem.id, "" + payItems.weChatPayGroup.id, isWxPay ? "0" : "1", payItems.weChatPayGroup.pay_type);
            }
        }
    }

    /**
     * Overrides Activity.finish, so the return button and the Scenes_14 callbacks all pass the
     * hideReturn guard; leaving a 前置付费 page also opens the main screen first.
     */
    public void finish(){
        if(hideReturn){//隐藏返回时不能直接退出界面
            return;
        }
        cancelCountDownTimer();

        if(action.equals("前置付费")){
            goMainActivity();
        }

        super.finish();
    }

    /**
     * synchronized plus isJump allow at most one launch per instance. The class name comes from
     * Save under "mainActivityClassName"; an empty or unknown name makes Class.forName throw,
     * which is caught, so nothing opens while isJump stays true.
     */
    private synchronized void goMainActivity(){
        if(!isJump){
            isJump = true;
            Class class_;
            String classString = Save.instance.getString("mainActivityClassName", "");
            try {
                class_ = Class.forName(classString);
                Intent intent = new Intent(this, class_);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


    //是否显示弹窗登录
    private boolean showLoginDialog(){

        // Returns true only after it opens the login dialog, which needs login_mode active,
        // pay_login_pop not "0" and a signed-out user; change code 5 then skips its bind-phone
        // step.
        if(BusinessConstant.getConfig().standard_conf.login_mode.comm.is_active.equals("0")){
            return false;
        }

        if(BusinessConstant.getConfig().standard_conf.login_mode.func.pay_login_pop.equals("0")){
            return false;
        }

        if(CenterConstant.getUser().isSign){
            return false;//已经登陆过
        }

        LoginManager.dialogLogin(this, true);
        return true;
    }

    //支付
    private void dialogPay(){
        // Pays the first item of the dialog group for the current channel; without a
        // dialogAliPayGroup the zfb channel still sends dialogWeChatPayGroup's item and id, with
        // code "1". The exit dialog's submit results call this.
        if(isWxPay){
            WeChat.getInstance().payNativeNew(this, "" + payItems.dialogWeChatPayGroup.price_info.get(0).id, "" + payItems.dialogWeChatPayGroup.id, "0", payItems.dialogWeChatPayGroup.pay_type);
        }else{
            if(payItems.dialogAliPayGroup == null){//没有设置支付宝支付项, 使用微信支付项
                WeChat.getInstance().payNativeNew(this, "" + payItems.dialogWeChatPayGroup.price_info.get(0).id, "" + payItems.dialogWeChatPayGroup.id, "1", payItems.dialogWeChatPayGroup.pay_type);
            }else {
                WeChat.getInstance().payNativeNew(this, "" + payItems.dialogAliPayGroup.price_info.get(0).id, "" + payItems.dialogAliPayGroup.id, "1", payItems.dialogAliPayGroup.pay_type);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The timer is also cancelled here because the exits through super.finish skip
        // cancelCountDownTimer.
        super.onDestroy();
        cancelCountDownTimer();
        DataChangeManager.get().unregisterChangCallBack(this);
    }

    /**
     * Returns true only when the retain dialog is shown: dialogWeChatPayGroup must have items,
     * pay_page must be active and retain_sw must be "1". Any exception, including a null
     * dialogWeChatPayGroup, is caught and gives false.
     */
    private boolean showExitDialog() {
        try{

            if(payItems.dialogWeChatPayGroup.price_info != null && payItems.dialogWeChatPayGroup.price_info.size() > 0
                    && BusinessConstant.getConfig().standard_conf.pay_page.comm.is_active.equals("1")){

                if(BusinessConstant.getConfig().standard_conf.pay_page.func.retain_sw.equals("1")){
                    //挽留开关

                    PayPage.GroupsBean.PriceInfoBean bean;
                    ArrayList dialogShowRules;

                    // With a dialogAliPayGroup the dialog follows isWxPay; otherwise it always
                    // shows the first dialogWeChatPayGroup item and rules.
                    if(payItems.dialogAliPayGroup != null){
                        if(isWxPay){
                            bean = payItems.dialogWeChatPayGroup.price_info.get(0);
                            dialogShowRules = payItems.dialogWeChatShowRules;
                        }else{
                            bean = payItems.dialogAliPayGroup.price_info.get(0);
                            dialogShowRules = payItems.dialogAliShowRules;
                        }
                    }else{
                        bean = payItems.dialogWeChatPayGroup.price_info.get(0);
                        dialogShowRules = payItems.dialogWeChatShowRules;
                    }

                    // A Boolean result copies consent back to the page checkbox. "close" dismisses
                    // the dialog and, only for 后置付费, closes via super.finish, which skips the
                    // hideReturn guard and main-screen launch. "submit" checks consent again
                    // before dialogPay, while "submit_now" pays without that check.
                    exitPayDialog = new ExitDialogManager(PaySingleActivity.this, action, bean, dialogShowRules, checkedPermission, result -> {
                            try {
                                if (result instanceof Boolean) {
                                    checkedPermission = (boolean) result;
                                    setCheckedPermissionStatus();
                                } else if (result.equals("close")) {
                                    exitPayDialog.dismiss();
                                    if (action.equals("后置付费")) {
                                        PaySingleActivity.super.finish();
                                    }
                                } else if (result.equals("submit")) {
                                    if (isCheckedPermission()) {
                                        exitPayDialog.dismiss();
                                        dialogPay();
                                    } else {
                                        ToastUtils.show(Super.getContext(), "请选阅读并同意协议");
                                        binding.scrollView.scrollBy(0, 9999);//自动滚动到底部，提醒没有勾选协议
                                    }
                                } else if (result.equals("submit_now")) {
                                    exitPayDialog.dismiss();
                                    dialogPay();
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        });

                    exitPayDialog.show();
                    return true;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    private void setPayListLocation() {



    }

    /**
     * pause runs only if canPause allows it, and any exception from the video view is logged
     * rather than thrown.
     */
    @Override
    protected void onStop() {
        super.onStop();
        try{
            if(binding.videoView.canPause()){
                binding.videoView.pause();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Runs on every resume, so an order id left in PayOrderData is checked when the page comes
     * back to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try{
            binding.videoView.start();
            refreshUserPayStatus();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Queries PayOrderData.orderId once: the id is cleared right after the request is sent, so a
     * later resume does not query again. Status 1 posts code 5 through DataChangeManager, the code
     * that change() handles by refreshing the user and closing.
     */
    private void refreshUserPayStatus(){
        if(!TextUtils.isEmpty(PayOrderData.orderId)) {
            CenterHttp.get().checkOrderStatus(PayOrderData.orderId, new Result<OrderStatus>() {
                @Override
                public void success(OrderStatus orderStatus) {
                    if(orderStatus.status == 1){
                        PayOrderData.orderId = null;
                        DataChangeManager.get().change(5, "");
                    }
                }
            });
        }
        PayOrderData.orderId = null;
    }

    /**
     * Handles codes 3, 5 and 6; any other code is ignored.
     */
    @Override
    public void change(int code, Object o) {
        switch (code){
            case 3:
                // Code 3 refreshes the login button; for 前置付费 it also opens the main screen and
                // closes.
                showLoginBtn();
                if(action.equals("前置付费")){

                    // Calls super.finish() directly, skipping this class's finish(), so hideReturn
                    // cannot block the exit and the timer is left to onDestroy. goMainActivity()
                    // is guarded by isJump, so the main screen opens only once even if finish()
                    // also runs.
                    goMainActivity();
                    super.finish();

                    DataChangeManager.get().unregisterChangCallBack(this);
                }
                break;

            case 5:
                // The fetched User itself is not read; success only starts the steps below.
                CenterHttp.get().getUserInfo(new Result<User>() {
                    @Override
                    public void success(User user) {

                        // The break right after remove stops the for-each before its iterator
                        // advances again, so exactly one item goes and no
                        // ConcurrentModificationException occurs. Example: renew_type "0","3","3"
                        // leaves "0","3".
                        for (PayPage.GroupsBean.PriceInfoBean value : payItems.weChatPayGroup.price_info) {
                            if (!value.renew_type.equals("0")) {
                                payItems.weChatPayGroup.price_info.remove(value);
                                break;
                            }
                        }
                        if(payItemNumber >= 3){
                            cardPayAdapter.notifyDataSetChanged();
                        }


                        // Clearing hideReturn lets the finish() calls below actually close the
                        // page.
                        if(hideReturn){
                            hideReturn = false;
                        }

                        DataChangeManager.get().change(1,"");

                        if(action.equals("前置付费")){//如果是前置付费界面，登录
                            // If showLoginDialog opens a dialog, this path does nothing more and
                            // the page stays open.
                            if(!showLoginDialog()) {
                                // After checkUploadBindPhone calls back, Scenes_14 runs and its
                                // onSuccess closes through finish(), which for 前置付费 also opens the
                                // main screen.
                                LoginManager.checkUploadBindPhone(PaySingleActivity.this, result -> {
                                    RuleManager.get().executeRule(PaySingleActivity.this, Scenes.Scenes_14, new RulePlayListener() {
                                        @Override
                                        public void onSuccess() {
                                            finish();
                                        }
                                    });
                                });
                            }
                        }else{
                            LoginManager.checkUploadBindPhone(PaySingleActivity.this, result -> {
                                RuleManager.get().executeRule(PaySingleActivity.this, Scenes.Scenes_14, new RulePlayListener() {
                                    @Override
                                    public void onSuccess() {
                                        finish();
                                    }
                                });
                            });
                        }
                    }
                });
                break;

            case  6:
                // Scenes_13 is started without waiting for it; the retain dialog below can still
                // decline through showExitDialog's own checks, such as retain_sw.
                RuleManager.get().executeRule(this, Scenes.Scenes_13, new RulePlayListener() {
                    @Override
                    public void onSuccess() {
                        LogUtils.e("场景13执行结束");
                    }
                });

                if(action.equals("前置付费")){
                    //前置付费时显示挽留支付对话框
                    if(BusinessConstant.getConfig().standard_conf.pay_page.func.pay_retain_sw.equals("1")){
                        showExitDialog();
                    }
                }

                break;
        }
    }
}
