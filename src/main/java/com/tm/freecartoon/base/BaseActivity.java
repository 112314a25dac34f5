/*
 * Shared base for the app's activities: onCreate sets context and a LoadingDialog and registers
 * the activity with DataChangeManager until onDestroy. isShow tracks resume and pause, so a type-3
 * change event opens the score dialog only on the activity in the foreground. View clicks pass a
 * 500 ms throttle in onClick before reaching the overridable click, and the back key runs an ad
 * rule before finishing. Helpers wire the shared back and title views and set system bar flags.
 */
package com.tm.freecartoon.base;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tm.freecartoon.R;
import com.tm.freecartoon.utils.MyOnClickListener;

import ps.center.adsdk.adm.RuleManager;
import ps.center.adsdk.adm.rule.RulePlayListener;
import ps.center.adsdk.adm.rule.Scenes;
import ps.center.application.mine.ScoreDialog;
import ps.center.business.BusinessConstant;
import ps.center.utils.Save;
import ps.center.views.DataChanger.DataChangeCallBack;
import ps.center.views.DataChanger.DataChangeManager;

public class BaseActivity extends AppCompatActivity implements View.OnClickListener, DataChangeCallBack {
    public Context context;
    public LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        loadingDialog = new LoadingDialog(context);
        DataChangeManager.get().registerChangCallBack(this);

        BusinessConstant.getConfig().standard_conf.premission_list.func.prtsc_sw.equals("0");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DataChangeManager.get().unregisterChangCallBack(this);

        Log.d("lifecycle","onDestroy");
    }

    @Override
    public void finish() {
        super.finish();
        Log.d("lifecycle","finish");
    }

    public void back(){
        // Needs a layout with R.id.back, set by setContentView beforehand, else findViewById
        // returns null and this throws.
        findViewById(R.id.back).setOnClickListener(new MyOnClickListener() {
            @Override
            public void click(View v) {
                finish();
            }
        });
    }

    public void title(String s){
        // Needs R.id.title in the current layout, set by setContentView beforehand.
        TextView textView = findViewById(R.id.title);
        textView.setText(s);
    }

    public void setStatuBar(int color){
        getWindow().setStatusBarColor(color);
    }

    public void setNavigationBar(int color){
        getWindow().setNavigationBarColor(color);
    }

    /**
     * Each of these four helpers replaces the whole flag set rather than adding to it, so a later
     * call undoes an earlier one; e.g. lightStatuBar after fullscreen drops both layout flags.
     */
    public void fullscreenDark(){
        View decorView = getWindow().getDecorView();
        //全屏
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE|View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    public void fullscreen(){
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE|View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public void lightStatuBar(){
        View decorView = getWindow().getDecorView();
        //亮色状态栏，深色状态栏图标
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public void darkStatuBar(){
        View decorView = getWindow().getDecorView();
        //深色状态栏
        decorView.setSystemUiVisibility(0);
    }

    /**
     * Reads the platform's status_bar_height dimension; if the id lookup gives 0 it falls back to
     * 24 dp rounded up, e.g. density 2.75 gives ceil(66.0) = 66 px.
     */
    public static int getStatusBarHeight(Context context){
        Resources resources= context.getResources();
        int resourceId= resources.getIdentifier("status_bar_height","dimen","android");
        if (resourceId > 0) {
            //根据资源ID获取响应的尺寸值
            return resources.getDimensionPixelSize(resourceId);
        }
        //获取失败，则根据设备密度分辨率进行设置预设值
        //获取设备密度
        float density= resources.getDisplayMetrics().density;
        return (int)Math.ceil(24 * density);
    }

    private int DELAY_TIME = 500;
    private long lastClickTime;
    /**
     * Returns false, and records the time, only when at least DELAY_TIME ms passed since the last
     * accepted click; rejected clicks don't move lastClickTime. The first click always passes,
     * since lastClickTime starts at 0.
     */
    public boolean isFastClick() {
        boolean flag = true;
        long currentClickTime = System.currentTimeMillis();
        if ((currentClickTime - lastClickTime) >= DELAY_TIME) {
            flag = false;
            lastClickTime = currentClickTime;
        }
        return flag;
    }

    /**
     * Final: subclasses override click instead, which only receives clicks that pass isFastClick.
     */
    @Override
    public final void onClick(View v) {
        if(isFastClick()){
            return;
        }else{
            click(v);
        }
    }

    /**
     * Empty by default; subclasses override it for views that have this activity as their click
     * listener.
     */
    public void click(View v){

    }

    public boolean isShow;
    @Override
    protected void onResume() {
        super.onResume();
        isShow = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isShow = false;
    }

    @Override
    public void change(int type, Object data) {
        // Only event type 3 is handled. Every registered activity receives it, but only one with
        // isShow set bumps the score_pop counter (e.g. from 2 to 3) and opens ScoreDialog.
        if (type == 3) {
            if (isShow) {
                int score_pop = Save.instance.getInt("score_pop", 0);
                Save.instance.put("score_pop", ++score_pop);
                ScoreDialog scoreDialog = new ScoreDialog(context);
                scoreDialog.show();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // finish runs only when the rule reports success; the back event is consumed here, so
        // super does not close the activity before the rule ends.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            RuleManager.get().executeRule(this, Scenes.Scenes_21, new RulePlayListener() {
                @Override
                public void onSuccess() {
                    finish();
                }
            });
            return true;
        }

        // Other keys keep the default handling.
        return super.onKeyDown(keyCode, event);
    }
}
