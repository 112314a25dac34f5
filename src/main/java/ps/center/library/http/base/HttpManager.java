package ps.center.library.http.base;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The SDK's Retrofit: Gson answers and RxJava2 calls. When the system property center.server is
 * set (e.g. http://127.0.0.1:8080), every request goes to that server, keeping its path and query.
 */
public class HttpManager {
    public static final String BASE_URL = "https://center.service.example/";
    private static Retrofit retrofit;

    /**
     * Synchronized so only one Retrofit is built even when several threads ask first.
     */
    private static synchronized Retrofit retrofit() {
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
                // Read on every request, so setting or clearing center.server takes effect without
                // rebuilding the client.
                String server = System.getProperty("center.server");
                if (server == null || server.isEmpty()) return chain.proceed(chain.request());
                // HttpUrl.get throws IllegalArgumentException on a malformed value. Only scheme,
                // host and port are taken; any path in it is ignored.
                HttpUrl target = HttpUrl.get(server);
                HttpUrl url = chain.request().url().newBuilder()
                        .scheme(target.scheme()).host(target.host()).port(target.port()).build();
                return chain.proceed(chain.request().newBuilder().url(url).build());
            }).build();
            retrofit = new Retrofit.Builder().baseUrl(BASE_URL).client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    public static <T> T getApi(Class<T> api) {
        // Each call makes a new proxy; CenterHttp keeps its own in a field.
        return retrofit().create(api);
    }

    /** Runs a call off the main thread and hands its answer to the Result on the main thread. */
    public static <T> void execute(Observable<BaseBean<T>> call, Result<T> result) {
        // The request runs on the io scheduler; success, err and end all run on the main thread.
        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpObserver<T>() {
            @Override
            protected void success(T t) {
                result.success(t);
            }

            @Override
            protected void err(int code, String error) {
                result.err(code, error);
            }

            @Override
            protected void end() {
                result.end();
            }
        });
    }
}
