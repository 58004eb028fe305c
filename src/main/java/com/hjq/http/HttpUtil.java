package com.hjq.http;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs legacy API calls (Observable of HttpResult) for screens: off the main thread, with the
 * result on the main thread, ended when the screen publishes the bound lifecycle event, and
 * optionally kept in an in-memory cache under a key.
 */
public final class HttpUtil {

    private static volatile HttpUtil sInstance;

    /** Successful replies saved with isSave, by cache key. */
    private final Map<String, HttpResult<?>> mCache = new ConcurrentHashMap<>();

    private HttpUtil() {
    }

    public static HttpUtil getInstance() {
        if (sInstance == null) {
            synchronized (HttpUtil.class) {
                if (sInstance == null) {
                    sInstance = new HttpUtil();
                }
            }
        }
        return sInstance;
    }

    /**
     * Same as the full form, bound to DESTROY, without cache.
     */
    public <T> void toSubscribe(Observable<HttpResult<T>> ob, ProgressSubscriber<T> subscriber,
                                Observable<ActivityLifeCycleEvent> lifecycleSubject, boolean isShowDialog) {
        toSubscribe(ob, subscriber, null, ActivityLifeCycleEvent.DESTROY, lifecycleSubject,
                false, true, isShowDialog);
    }

    /**
     * @param ob               the API call
     * @param subscriber       receives the data or an error message
     * @param cacheKey         key for the in-memory cache (used with isSave / forceRefresh)
     * @param event            the lifecycle event that ends the request
     * @param lifecycleSubject the screen's lifecycle events
     * @param isSave           keep a successful reply under cacheKey
     * @param forceRefresh     false: answer from the cache when it holds cacheKey
     * @param isShowDialog     show the loading dialog while the request runs
     */
    @SuppressWarnings("unchecked")
    public <T> void toSubscribe(Observable<HttpResult<T>> ob, ProgressSubscriber<T> subscriber,
                                String cacheKey, ActivityLifeCycleEvent event,
                                Observable<ActivityLifeCycleEvent> lifecycleSubject,
                                boolean isSave, boolean forceRefresh, boolean isShowDialog) {
        subscriber.setShowDialog(isShowDialog);

        Observable<HttpResult<T>> source;
        HttpResult<T> cached = cacheKey == null ? null : (HttpResult<T>) mCache.get(cacheKey);
        if (!forceRefresh && cached != null) {
            source = Observable.just(cached);
        } else {
            source = ob.map(result -> {
                if (!result.isSuccess()) {
                    throw new ApiException(result.getCode(), result.getMsg());
                }
                if (isSave && cacheKey != null) {
                    mCache.put(cacheKey, result);
                }
                return result;
            }).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io());
        }

        Observable<HttpResult<T>> bound = source.observeOn(AndroidSchedulers.mainThread());
        if (lifecycleSubject != null) {
            ActivityLifeCycleEvent until = event != null ? event : ActivityLifeCycleEvent.DESTROY;
            bound = bound.takeUntil(lifecycleSubject.filter(e -> e == until));
        }
        bound.subscribe(subscriber);
    }
}
