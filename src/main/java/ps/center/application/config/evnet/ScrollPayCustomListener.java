/*
 * Gives every callback of PayScrollCustomAbsListener an empty body, so a subclass overrides only
 * the events it needs. The class stays abstract, so it must still be subclassed before use.
 */
package ps.center.application.config.evnet;

import android.content.Intent;

import ps.center.application.databinding.BusinessActivityPayScrollBinding;
import ps.center.centerinterface.bean.PayPage;

/**
* 支付Activity事件监听的默认空实现，按需覆盖
*/
public abstract class ScrollPayCustomListener extends PayScrollCustomAbsListener{
    /**
    * 支付Activity，初始化数据监听，可操作Activity
    */
    @Override
    public void payPageInitData(Intent intent) {}
    /**
    * 支付Activity，即将关闭Activity事件，完成回调
    */
    @Override
    public void payPageFinishEnd() {}

    /**
     * 准备跳转后跳转支付Activity，可以修改数据，或者拦截事件
     * @param openPagesPage 跳转支付页上个页面
     * @param payPage 支付数据对象，如果想修改支付样式，可以通过这个对象修改
     * @return true 正常打开，false拦截Activity事件，需要自己处理跳转了
     */
    @Override
    public boolean readyDataOpenPayActivityBefore(String openPagesPage,PayPage payPage) {
        // Defaulting to true means a subclass that does not override this leaves the pay page
        // opening unchanged.
        return true;
    }
    /**
     * 更改根布局
     * @param rootBinding 根布局
     */
    @Override
    public void rootBindingObj(BusinessActivityPayScrollBinding rootBinding) {}
}
