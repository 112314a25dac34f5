/*
 * Starts the ByteDance AppLog analytics SDK and then the BDConvert conversion SDK for the given
 * activity. The app id and channel come from BusinessConstant's config. Logging is turned off for
 * both SDKs, and IMEI collection is turned off.
 */
package ps.center.application.manager.preinit;

import android.app.Activity;

import com.bytedance.ads.convert.BDConvert;
import com.bytedance.ads.convert.config.BDConvertConfig;
import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;

import ps.center.business.BusinessConstant;

/**
 * 字节跳动初始化
 */
public class ByteDance {

    public static void initByteDanceTheApp(Activity activity){
        // A missing value becomes the literal string "null" instead of a null reference. For
        // example, a config with juliang_appid unset passes "null" as the app id.
        final InitConfig config = new InitConfig(BusinessConstant.getConfig().config.juliang_appid == null ?
                "null" : BusinessConstant.getConfig().config.juliang_appid,
                BusinessConstant.getConfig().config.juliang_channel != null ?
                        BusinessConstant.getConfig().config.juliang_channel : "null");
        config.setUriConfig(0);
        config.setImeiEnable(false); //关闭采集IMEI
        config.setAutoTrackEnabled(true); //自动化追踪
        config.setLogEnable(false); //关闭日志
        config.setAndroidIdEnabled(true);
        // A static AppLog setting, applied before AppLog.init so it is in effect when the SDK
        // starts.
        AppLog.setEncryptAndCompress(true);
        config.setEnablePlay(true);
        AppLog.init(activity, config);

        // Configured only after AppLog.init has run.
        BDConvertConfig bdConvertConfig = new BDConvertConfig();
        bdConvertConfig.setPlaySessionEnable(true);
        bdConvertConfig.setEnableLog(false); //关闭转化调试日志输出
        bdConvertConfig.setAutoSendLaunchEvent(true); //自动发送launch事件
        BDConvert.INSTANCE.setConfig(bdConvertConfig);
        // The same activity is passed as both arguments.
        BDConvert.INSTANCE.init(activity, activity);
    }
}
