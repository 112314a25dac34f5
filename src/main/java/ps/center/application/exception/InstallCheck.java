/*
 * Checks at runtime that expected SDK classes and the app's payment callback activities are
 * present, adding one message line for each failed check. Each check sits in its own try, so a
 * failed lookup records its message and the next check still runs. The collected text is logged
 * and returned, or null is returned when nothing was recorded.
 */
package ps.center.application.exception;

import android.app.Application;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

import ps.center.utils.LogUtils;
import ps.center.utils.ManifestUtils;

public class InstallCheck {
  public static String check(Application application) {
    StringBuilder builder = new StringBuilder();

    //支付宝
    try {
      Class.forName("com.alipay.sdk.app.PayTask");
    } catch (Exception e) {
      e.printStackTrace();
      builder.append("未集成支付宝SDK\n");
    }

    //微信回调类
    try {
      String packageName = application.getPackageName();
      // The callback classes are looked up under the app's own package plus wxapi; for example,
      // package com.example resolves com.example.wxapi.WXEntryActivity.
      Class.forName(String.format("%s.wxapi.WXEntryActivity", packageName));
      Class.forName(String.format("%s.wxapi.WXPayEntryActivity", packageName));
    } catch (Exception e) {
      e.printStackTrace();
      builder.append("未添加微信回调类，wxapi.WXEntryActivity 或者 wxapi.WXPayEntryActivity\n");
    }

    //微信回调类继承
    try {
      //检查继承情况
      String packageName = application.getPackageName();
      Class<?> entryClass = Class.forName(String.format("%s.wxapi.WXEntryActivity", packageName));
      Class<?> entryClass2 = Class.forName(String.format("%s.wxapi.WXPayEntryActivity", packageName));
      // Only the direct superclass is compared, so an indirect subclass of the Base classes fails.
      // If the classes are missing, the catch adds a second message after the one from the
      // previous check.
      String superName1 = entryClass.getSuperclass().getName();
      String superName2 = entryClass2.getSuperclass().getName();
      if (!(superName1.equals("ps.center.application.pay.wxapi.BaseWXEntryActivity") && superName2.equals("ps.center.application.pay.wxapi.BaseWXPayEntryActivity"))) {
        builder.append("微信回调类未继承BaseEntry");
        builder.append("\n");
      }
    } catch (Exception e) {
      e.printStackTrace();
      builder.append("微信api回调类未继承BaseEntry\n");
    }

    //巨量融合归因
    try {
      // The attribution class is required only when the PACKET meta-data equals juliang; other
      // channels skip the lookup.
      if (ManifestUtils.getMetaDataValue(application,"PACKET").equals("juliang"))
        Class.forName("com.bytedance.ads.convert.BDConvert");
    } catch (Exception e) {
      e.printStackTrace();
      builder.append("未集成巨量融合归因\n");
    }

    // 号码认证版本
    try {
      final String currentVers = "2.13.7";
      String version = PhoneNumberAuthHelper.getVersion();
      // Any version that differs from the expected string adds the message, whether it is older or
      // newer.
      if (!version.equals(currentVers))
        builder.append("号码认证SDK版本需更新至" + currentVers);
    } catch (Exception e) {
      e.printStackTrace();
      builder.append("号码认证SDK版本需更新至" + "2.13.7");
    }

    if (builder.length() > 0) {
      LogUtils.e("请检查SDK集成环境:%s", builder);
      return builder.toString();
    } else
      return null;
  }
}
