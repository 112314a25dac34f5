package ps.center.library.http.base;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Unwraps the BaseBean of an answer: success(data) when its code is OK, else err(code, msg);
 * end() follows either.
 */
public abstract class HttpObserver<T> implements Observer<BaseBean<T>> {
    public static final int NET_ERROR = -1;

    protected abstract void success(T t);

    protected void err(int code, String error) {
    }

    protected void end() {
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseBean<T> bean) {
        // On OK, data may still be null when the answer has none.
        if (bean.code == BaseBean.OK) {
            success(bean.data);
        } else {
            err(bean.code, bean.msg);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Network and parse failures both report NET_ERROR (-1), with "null" when the throwable
        // has no message.
        err(NET_ERROR, String.valueOf(e.getMessage()));
        // Rx sends no onComplete after onError, so end is called here to keep end following every
        // answer.
        end();
    }

    @Override
    public void onComplete() {
        end();
    }
}
