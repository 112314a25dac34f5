/*
 * Shows the youth-mode password screen. On confirm, it compares the typed text with the password
 * stored under youth_mode_pwd. A match opens YouthActivity and closes this screen.
 */
package com.tm.freecartoon.youth;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.tm.freecartoon.R;
import com.tm.freecartoon.YouthActivity;
import com.tm.freecartoon.base.BaseActivity;

import ps.center.utils.Save;
import ps.center.utils.ToastUtils;

/**
 * Asks for the youth-mode password; a match opens the youth-mode screen.
 */
public class PwdInputActivity extends BaseActivity {

    EditText pwd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youth_pwd);
        fullscreen();
        back();
        title("输入密码");
        pwd = findViewById(R.id.pwd);
        findViewById(R.id.confirm).setOnClickListener(this);
    }

    @Override
    public void click(View v) {
        super.click(v);
        if (v.getId() == R.id.confirm) {
            // A mismatch shows a toast and returns, leaving the screen open for another try.
            if (!pwd.getText().toString().equals(Save.instance.getString("youth_mode_pwd", ""))) {
                ToastUtils.show(context, "密码错误");
                return;
            }
            Intent intent = new Intent();
            intent.setClass(context, YouthActivity.class);
            startActivity(intent);
            // finish removes this screen, so going back from YouthActivity does not return to the
            // password prompt.
            finish();
        }
    }
}
