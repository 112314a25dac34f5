/*
 * Holds the styling defaults for the welcome, privacy dialog, guide, splash, settings, login,
 * contact, payment, free-use and score screens, plus a payment channel switch and a statistics
 * startup switch, as public fields with initial values and no methods. Ints point at R drawable or
 * mipmap resources. Strings carry hex colours such as #222222 or display text, floats carry
 * offsets, and booleans toggle visibility. Instances share nothing and no value is checked, so a
 * caller restyles a screen by assigning fields on the instance that screen reads.
 */
package ps.center.application.config;

import ps.center.application.R;

/**
 * Fields are mutable and read directly, so a new instance always starts from the values written
 * here, and any holder of the instance can overwrite a field at any time. Resource ids come from
 * the module's generated R class, so renaming or deleting a referenced drawable or mipmap breaks
 * compilation here. The ints that default to 0 (guidePageDefaultImage, mineVipBannerLogoIcon,
 * payPageDefaultBackImage, payLoginBtnBackDrawable) name no resource, because Android never
 * assigns id 0, so readers must test for 0 before loading one. isCouponsPayChannel is an int flag,
 * and its comment gives meaning only to 0 and 1.
 */
public class SettingConfig {
    //欢迎页，主题图片资源
    public int welcomeThemeDrawable;
    //隐私权限弹窗内容，如果为空则默认
    public String permissionDialogContent = "亲爱的用户，感谢您信任并使用我们的产品！我们非常重视您的个人信息和隐私保护。为了更好的保障您的个人权益，根据最新的相关规定，我们将持续更新《使用条款》和《隐私政策》请您在点击同意之前仔细阅读并充分理解相关条款。";
    //隐私权限弹窗，取消按钮背景
    public int permissionDialogCancelDrawable = R.drawable.business_permission_cancel_btn_bg;
    //隐私权限弹窗，取消按钮字体颜色
    public String permissionDialogCancelTextColor = "#A0A5CC";
    //隐私权限弹窗，确认按钮背景
    public int permissionDialogSubmitDrawable = R.drawable.default_btn_bg;
    //隐私权限弹窗，确认按钮字体颜色
    public String permissionDialogSubmitTextColor = "#FFFFFF";
    //隐私权限弹窗，背景颜色
    public String permissionDialogBackColor = "#FFFFFF";
    //隐私权限弹窗，标题颜色
    public String permissionDialogTitleColor = "#222222";
    //隐私权限弹窗，内容字体颜色
    public String permissionDialogContentTextColor = "#222222";
    //隐私权限弹窗，点击了解更多字体颜色
    public String permissionDialogClickTextColor = "#999999";
    //引导页，提交按钮背景图，如果为0则默认
    public int guidePageSubmitDrawable = R.drawable.default_btn_bg;
    //引导页，提交按钮X轴边距
    public float guidePageSubmitOffsetX = 0.12f;
    //引导页，提交按钮字体颜色
    public String guidePageSubmitTextColor = "#FFFFFF";
    //引导页，提交按钮文字
    public String guidePageSubmitText = "继续";
    //引导页，默认图，如果后台没下发则使用这里默认图。
    public int guidePageDefaultImage = 0;
    //开屏，视频广告，进度条，底部偏移距离。
    public float splashAdProgressOffset = 0.2F;
    //设置页，背景颜色
    public String minePageThemeColor = "#080A1B";
    //设置页，顶部图片资源
    public int mineTopThemeImage = R.mipmap.business_mine_page_top_image;
    //设置页，vip卡片内的图片
    public int mineVipImage = R.mipmap.business_vip_banner;
    //设置页，昵称颜色
    public String mineNicknameColor = "#FFFFFF";
    //设置页，登录后，跳转下一页的按钮图标
    public int mineUserInfoJumpBtnDrawable = R.mipmap.business_mine_goto2;
    //设置页，vip开通按钮背景
    public int mineVipBtnDrawable = R.drawable.business_vip_pay_btn_bg;
    //设置页，个人信息默认头像
    public int mineUserDefaultIcon = R.mipmap.business_def_user_icon;
    //设置页，会员开通背景图文字颜色
    public String mineVipTitleTextColor = "#4E1C00";
    //设置页，会员开通背景，提示语文字颜色
    public String mineVipTipsTextColor = "#4E1C00";
    //设置页，会员开通按钮字体颜色
    public String mineVipBtnTextColor = "#FFF2E5";
    //设置页，banner图片显示的小logo，如果为0则不显示
    public int mineVipBannerLogoIcon = 0;
    //设置页，列表的字体颜色
    public String mineListTextColor = "#222222";
    //设置页，列表的跳转图标
    public int mineListItemJumpIcon = R.mipmap.business_mine_goto;
    //设置页，列表的标记颜色
    public String mineListMarkColor = "#1B8EFF";
    //设置页，列表背景标题颜色
    public String mineListTitleColor = "#333333";
    //设置页，列表背景颜色
    public String mineListBackColor = "#FFFFFF";
    //设置页，意见反馈图标
    public int mineListFeedbackIcon = R.mipmap.business_mine_settings_icon_1;
    //设置页，关于我们图标
    public int mineListAboutIcon = R.mipmap.business_mine_settings_icon_2;
    //设置页，分享图标
    public int mineListShareIcon = R.mipmap.business_mine_settings_icon_3;
    //设置页，评分图标
    public int mineListScoreIcon = R.mipmap.business_mine_settings_icon_4;
    //设置页，在线客服图标
    public int mineListOnlineServiceIcon = R.mipmap.business_mine_settings_icon_5;
    //设置页，电话客服图标
    public int mineListPhoneServiceIcon = R.mipmap.business_mine_settings_icon_6;
    //设置页，免费次数图标
    public int mineListFreePlayIcon = R.mipmap.business_mine_settings_icon_7;
    //设置页，身份认证图标
    public int mineListIdentityAuthenticationIcon = R.mipmap.business_mine_settings_icon_8;
    //设置页，举报投诉图标
    public int mineListComplaintIcon = R.mipmap.business_mine_settings_icon_9;
    //设置页，备案号和公司名字显示的颜色
    public String mineBeiAnTextColor = "#999999";
    //登录页，主题背景图片
    public int loginPageThemeBackDrawable = R.drawable.business_login_page_default_bg;
    //登录页，主题字体颜色
    public String loginPageThemeTextColor = "#222222";
    //登录页，按钮字体颜色
    public String loginPageThemeBtnTextColor = "#FFFFFF";
    //一键登录，更多登录按钮，背景图
    public int loginOneKeyWechatBtnDrawable = R.drawable.business_more_login_btn_bg;
    //一键登录，更多登录按钮，图标
    public int loginOneKeyWechatIcon = R.mipmap.business_on_key_login_wechat_icon;
    //一键登录，更多登录按钮，字体颜色
    public String loginOneKeyWechatTextColor = "#333333";
    //一键登录，手机号码的字体颜色
    public String loginOneKeyNumberTextColor = "#000000";
    //一键登录，其他登录字体颜色
    public String loginOneKeyOtherLoginTextColor = "#000000";
    //登录页，下方圆形的按钮图片
    public int loginPageThemeBtnDrawable = R.drawable.default_btn_bg;
    //登录页，返回图标
    public int loginPageReturnBtnDrawable = R.mipmap.business_return_black_btn;
    //短信登录页，编辑框背景图资源
    public int loginSMSPageEditBackDrawable = R.drawable.business_sms_login_edit_bg;
    //短信登录页，编辑框文字颜色
    public String loginSMSPageEditTextColor = "#222222";
    //短信登录页，输入框手机号码图标
    public int loginPhoneNumberIcon = R.mipmap.business_phone_edit_start_icon1;
    //短信登录页，输入框验证码图标
    public int loginCodeNumberIcon = R.mipmap.business_phone_edit_start_icon2;
    //短信登录页，选中状态的图片类似于chckbox勾选的框,登录页，复选框选中的图片
    public int loginCheckBoxSelectImage = R.mipmap.business_checkbox_on;
    //短信登录页，默认状态的图片,登录页，复选框没选中的图片
    public int loginCheckBoxDefaultImage = R.mipmap.business_checkbox_off;
    //联系我们弹窗，标题文字，默认为联系我们
    public String serviceDialogTitleText = "联系我们";
    //联系我们弹窗，复制按钮背景
    public int serviceDialogCopyBtnDrawable = R.drawable.default_btn_bg;
    //联系我们弹窗，复制按钮文字颜色
    public String serviceDialogCopyBtnTextColor = "#FFFFFF";
    //联系我们弹窗，外部背景颜色
    public String serviceDialogBackColor = "#FFFFFF";
    //联系我们弹窗，内部容器背景颜色
    public String serviceDialogContentColor = "#FFFFFF";
    //联系我们弹窗，关闭按钮图片
    public int serviceDialogCloseBtnImage = R.mipmap.business_img_close;
    //支付页，顶部背景图，默认为0，使用后台数据
    public int payPageDefaultBackImage = 0;
    //支付页，底部背景色
    public String payPageDefaultBackColor = "#FFFFFF";
    //支付页，提交按钮文字颜色
    public String paySubmitBtnTextColor = "#FFFFFF";
    //支付页，其他头部按钮文字颜色
    public String payOtherTextColor = "#FFFFFF";
    //支付页，头部免费次数
    public String payFreeDayTextColor = "#FFFFFF";
    //支付页，大标题文字颜色
    public String payBigTitleFreeDayTextColor = "#222222";
    //支付页，赠送标签文字颜色
    public String paySpareLabelTextColor = "#222222";
    //支付页，订阅文字颜色
    public String payDingYueTextColor = "#999999";
    //支付页，是否显示标题图片状态
    public boolean payTitleTextIsShow = false;
    //支付页，标题图片状态，跳转其他页，文字颜色
    public String payTitleTextColor = "#FFFFFF";
    //支付页，是否隐藏支付列表，默认为false
    public boolean payListIsHide = false;
    //支付页，顶部的文章，如果为""，使用色值+小标题替换。
    public String payTitleText = "";
    //支付页，顶部的文章，未Action广告替换，如果为""，使用色值+小标题替换。
    public String payTitleTextNotAction = "";
    //支付页，协议文字颜色
    public String payAgreementTextColor = "#535A66";
    //===================================以下支付布局配置===========================================
    //简单支付，选中文章颜色
    public String pay1ItemSelectTitleTextColor = "#784F00";
    //简单支付，选中文章颜色
    public String pay1ItemSelectPriceTextColor = "#784F00";
    //简单支付，选中文章颜色
    public String pay1ItemSelectBottomTextColor = "#784F00";
    //简单支付，默认文章颜色
    public String pay1ItemDefaultTitleTextColor = "#333333";
    //简单支付，默认文章颜色
    public String pay1ItemDefaultPriceTextColor = "#333333";
    //简单支付，默认文章颜色
    public String pay1ItemDefaultBottomTextColor = "#333333";
    //卡券支付，选中文章颜色
    public String pay3ItemSelectTitleTextColor = "#FF5100";
    //卡券支付，选中文章颜色
    public String pay3ItemSelectPriceTextColor = "#FF5100";
    //卡券支付，选中文章颜色
    public String pay3ItemSelectBottomTextColor = "#FF5100";
    //卡券支付，默认文章颜色
    public String pay3ItemDefaultTitleTextColor = "#FFFFFF";
    //卡券支付，默认文章颜色
    public String pay3ItemDefaultPriceTextColor = "#FFFFFF";
    //卡券支付，默认文章颜色
    public String pay3ItemDefaultBottomTextColor = "#BBBBBB";
    //简单支付，选中背景
    public int pay1ItemSelectBackRes = R.drawable.business_pay_item_select_on_bg;
    //简单支付，默认背景
    public int pay1ItemDefaultBackRes = R.drawable.business_pay_item_select_off_bg;
    //卡券图，选中背景
    public int pay3ItemSelectBackRes = R.mipmap.business_pay_card_back;
    //卡券图，默认背景
    public int pay3ItemDefaultBackRes = R.mipmap.business_pay_card_back_3;
    //大型图，选中背景
    public int payBigItemSelectBackRes = R.mipmap.business_pay_big_item_select_bg;
    //大型图，默认背景
    public int payBigItemDefaultBackRes = R.mipmap.business_pay_big_item_no_select_bg;
    //===============================以下支付按钮配置=================================================
    //支付方式，微信文字颜色
    public String payTypeWeChatTextColor = "#FFFFFF";
    //支付方式，支付宝文字颜色
    public String payTypeZFBTextColor = "#FFFFFF";
    //支付页，弹幕是否显示
    public boolean payPageDanMuIsShow = false;
    //支付页，登录按钮字体颜色
    public String payLoginBtnTextColor = "#FFFFFF";
    //支付页，登录按钮背景，默认为0
    public int payLoginBtnBackDrawable = 0;
    //支付支付列表，内容偏移距离
    public float payItemListOffsetTopLocation = 1.25F;
    //是否显示弹幕用户头像
    public boolean payPageDanMuItemHeaderImageIsShow = true;
    //弹幕，item布局，默认布局背景
    public int payPageDanMuItemDrawable = R.drawable.business_pay_dan_mu_item_bg;
    //弹幕，item最大行数
    public int payPageDanMuMaxLine = 2;
    //弹幕，item布局，字体颜色，默认#FFFFFF
    public String payPageDanMuItemTextColor = "#FFFFFF";
    //支付，底部提交按钮布局，背景图
    public int paySubmitBtnDrawable = R.drawable.default_btn_bg;
    //支付页是否显示复选框，默认隐藏
    public boolean payIsShowCheckbox = false;
    //支付，确认支付弹窗，支付按钮背景
    public int payPageSurePayDialogBtnBg = R.drawable.default_btn_bg;
    //支付，免费弹窗，提交按钮背景
    public int freeDialogBtnBackDrawable = R.drawable.default_btn_bg;
    //支付，免费弹窗，提交按钮字体颜色
    public String freeDialogBtnTextColor = "#FFFFFF";
    //支付，免费弹窗，关闭按钮图片
    public int freeDialogCloseBtnImage = R.mipmap.business_free_num_img_close;
    //支付，免费弹窗，背景颜色
    public String freeDialogBackColor = "#FFFFFF";
    //支付，免费弹窗，内容字体颜色
    public String freeDialogContentTextColor = "#333333";
    //评分弹窗，背景图
    public int scoreDialogBackImage = R.mipmap.business_score_dialog_top_bg;
    //业务，是否开放支付宝微信，0支持只有微信，1支持支付宝和微信
    public int isCouponsPayChannel = 0;
    //是否需要启动友盟统计
    public boolean isRunUMEng = true;
}
