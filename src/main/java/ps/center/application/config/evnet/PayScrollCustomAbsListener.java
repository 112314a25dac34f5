package ps.center.application.config.evnet;

import android.content.Intent;

import ps.center.application.databinding.BusinessActivityPayScrollBinding;
import ps.center.centerinterface.bean.PayPage;

/**
* 支付Activity事件监听，提供了多个事件可供监听
*/
public abstract class PayScrollCustomAbsListener {
    /**
     * 支付Activity，初始化数据监听，可操作Activity
     */
    public abstract void payPageInitData(Intent intent);
    /**
     * 支付Activity，即将关闭Activity事件，完成回调
     */
    public abstract void payPageFinishEnd();
    /**
     * 更改根布局
     * @param rootBinding 根布局
     */
    public abstract void rootBindingObj(BusinessActivityPayScrollBinding rootBinding);

    /**
     * 准备跳转后跳转支付Activity，可以修改数据，或者拦截事件
     * @param openPagesPage 跳转支付页上个页面
     * @param payPage 支付数据对象，如果想修改支付样式，可以通过这个对象修改
     * @return true 正常打开，false拦截Activity事件，需要自己处理跳转了
     */
    public abstract boolean readyDataOpenPayActivityBefore(String openPagesPage,PayPage payPage);
}
