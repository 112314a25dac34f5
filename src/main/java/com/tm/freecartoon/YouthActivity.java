/*
 * Screen that flips youth mode, kept in Save under "youth_mode" with 1 meaning on. The button
 * label offers the opposite of the state read in onCreate.
 */
package com.tm.freecartoon;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tm.freecartoon.base.BaseActivity;
import com.tm.freecartoon.base.BaseConstant;
import com.tm.freecartoon.databinding.ActivityYouthmodeBinding;
import com.tm.freecartoon.youth.PwdSetActivity;

import ps.center.utils.Save;
import ps.center.utils.ui.OnClickListener;
import ps.center.views.DataChanger.DataChangeManager;

public class YouthActivity extends BaseActivity {

    ActivityYouthmodeBinding binding;
    int mode = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityYouthmodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fullscreen();
        back();
        title("青少年模式");

        // With no saved value the mode counts as on, so a fresh install shows the turn-off button.
        mode = Save.instance.getInt("youth_mode",1);
        if(mode == 1){
            binding.toggle.setText("关闭青少年模式");
        }else{
            binding.toggle.setText("开启青少年模式");
        }

        binding.toggle.setOnClickListener(new OnClickListener() {
            @Override
            public void click(View v) {
                // Turning it off needs no password; turning it on goes through the password setup
                // screen. Either way this screen closes, as its mode is read once.
                if(mode == 1){
                    Save.instance.put("youth_mode",0);
                    // Listeners registered with DataChangeManager hear EVENT_YOUTH_MODE with 0;
                    // BaseActivity.change itself reacts only to type 3, so this event does nothing
                    // there unless a subclass overrides change.
                    DataChangeManager.get().change(BaseConstant.EVENT_YOUTH_MODE, 0);
                    finish();
                }else{
                    Intent intent = new Intent();
                    // Nothing is saved on this path; youth_mode keeps its current value of 0 here.
                    intent.setClass(context, PwdSetActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }


}
