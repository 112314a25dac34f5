/*
 * Collects a youth-mode password from one text field and turns youth mode on when it is confirmed.
 * onCreate builds the screen and sends clicks on the confirm button to click(). click() checks the
 * input, stores the password and the mode flag through Save, and announces the change through
 * DataChangeManager. It then closes the screen.
 */
package com.tm.freecartoon.youth;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.tm.freecartoon.R;
import com.tm.freecartoon.base.BaseActivity;
import com.tm.freecartoon.base.BaseConstant;

import ps.center.utils.Save;
import ps.center.utils.ToastUtils;
import ps.center.views.DataChanger.DataChangeManager;

/**
 * Sets the youth-mode password and turns youth mode on.
 */
public class PwdSetActivity extends BaseActivity {

    EditText pwd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youth_pwd);
        fullscreen();
        back();
        title("设置密码");
        pwd = findViewById(R.id.pwd);
        findViewById(R.id.confirm).setOnClickListener(this);
    }

    @Override
    public void click(View v) {
        super.click(v);
        if (v.getId() == R.id.confirm) {
            String password = pwd.getText().toString();
            // Only the length is checked, so any four characters pass. Shorter or longer input
            // shows a toast and returns, which leaves the screen open and saves nothing.
            if (password.length() != 4) {
                ToastUtils.show(context, "请输入4位数字密码");
                return;
            }
            Save.instance.put("youth_mode_pwd", password);
            Save.instance.put("youth_mode", 1);
            // The event carries the same value 1 that was just saved as youth_mode.
            DataChangeManager.get().change(BaseConstant.EVENT_YOUTH_MODE, 1);
            ToastUtils.show(context, "青少年模式已开启");
            finish();
        }
    }
}
