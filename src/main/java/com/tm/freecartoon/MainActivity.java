/*
 * Hosts the comics tab and, when enabled, the novels tab. It switches between them by hiding and
 * showing fragments kept under fixed tags, so each tab's fragment is built once and keeps its
 * state while hidden. initData reads the static ability once to decide whether the novels button
 * appears. setListener sends taps on either button to showTab. The back key is offered to
 * RuleManager before the default handling.
 */
package com.tm.freecartoon;

import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tm.freecartoon.cartoon.CartoonFragment;
import com.tm.freecartoon.databinding.ActivityMainBinding;
import com.tm.freecartoon.novel.NovelFragment;
import com.tm.freecartoon.okhttp.Ability;

import ps.center.adsdk.adm.RuleManager;
import ps.center.views.activity.BaseActivityVB;
import ps.center.views.activity.IntentGet;

/**
 * The main page: the comics tab and, when the ability config switches the novel channel on, the
 * novels tab.
 */
public class MainActivity extends BaseActivityVB<ActivityMainBinding> {
    /** The app's ability config, set by the start flow; null when its request failed. */
    public static Ability.AbilityBean ability;

    @Override
    protected ActivityMainBinding getLayout() {
        return ActivityMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(IntentGet intent) {
        // The novels tab is shown only when ability and its novelsdk_control are present and
        // comm.is_active is the string "1"; a null ability hides the tab.
        boolean novels = ability != null && ability.novelsdk_control != null
                && "1".equals(ability.novelsdk_control.comm.is_active);
        binding.tabNovel.setVisibility(novels ? View.VISIBLE : View.GONE);
        showTab(0);
    }

    @Override
    protected void setListener() {
        binding.tabCartoon.setOnClickListener(v -> showTab(0));
        binding.tabNovel.setOnClickListener(v -> showTab(1));
    }

    private void showTab(int tab) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // Tag "tab0" holds the comics fragment and "tab1" the novels fragment. Every tag other
        // than the chosen one is hidden if it exists. The chosen one is added on first use and
        // shown again afterwards. For example, the first showTab(1) hides tab0 and adds a
        // NovelFragment under "tab1"; a later showTab(0) hides tab1 and shows the existing tab0.
        for (int i = 0; i < 2; i++) {
            Fragment fragment = manager.findFragmentByTag("tab" + i);
            if (i != tab) {
                if (fragment != null) transaction.hide(fragment);
            } else if (fragment == null) {
                transaction.add(R.id.pages, i == 0 ? new CartoonFragment() : new NovelFragment(), "tab" + i);
            } else {
                transaction.show(fragment);
            }
        }
        transaction.commit();
        binding.tabCartoon.setSelected(tab == 0);
        binding.tabNovel.setSelected(tab == 1);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // RuleManager gets the key first with a 2000 ms window; when it returns true, the key is
        // consumed and the activity's default handling is skipped.
        if (RuleManager.get().onKeyDown(this, keyCode, 2000)) return true;
        return super.onKeyDown(keyCode, event);
    }
}
