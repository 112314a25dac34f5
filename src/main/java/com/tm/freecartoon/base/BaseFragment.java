/*
 * Base for fragments: it creates a LoadingDialog in onCreate and offers two ways to make room
 * under the status bar. Clicks reach the overridable click only when ClickUtil.isFastClick returns
 * false. The fragment's own isFastClick keeps a separate 500 ms timestamp that onClick does not
 * consult.
 */
package com.tm.freecartoon.base;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tm.freecartoon.utils.ClickUtil;

public class BaseFragment extends Fragment implements View.OnClickListener {
    public LoadingDialog loadingDialog;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadingDialog = new LoadingDialog(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }



    /**
     * Inserts a blank view, one status bar high, as the root's first child; getView() must be a
     * ViewGroup, so call it after onCreateView, e.g. from onViewCreated.
     */
    public void fitStatubarWithView(){
        View statusBar = new View(getContext());
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                getStatusBarHeight());
        statusBar.setLayoutParams(lp);

        ViewGroup rootView = (ViewGroup) this.getView();
        rootView.addView(statusBar,0);
    }

    /**
     * Adds to the existing top padding, so each call adds the height again; call it once per view.
     */
    public void fitStatubarWithPadding(View view){
        view.setPadding(view.getPaddingLeft(),view.getPaddingTop()+getStatusBarHeight(), view.getPaddingRight(), view.getPaddingBottom());
    }

    /**
     * Same lookup as BaseActivity.getStatusBarHeight, falling back to ceil(24 × density) px when
     * the dimension id is 0.
     */
    public int getStatusBarHeight(){
        Resources resources= this.getResources();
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
    public boolean isFastClick() {
        boolean flag = true;
        long currentClickTime = System.currentTimeMillis();
        if ((currentClickTime - lastClickTime) >= DELAY_TIME) {
            flag = false;
            lastClickTime = currentClickTime;
        }
        return flag;
    }

    @Override
    public final void onClick(View v) {
        if(ClickUtil.isFastClick()){
            return;
        }else{
            click(v);
        }
    }

    public void click(View v){

    }
}
