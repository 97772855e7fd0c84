/*
 * Stand-in for com.neurospeech.wsclient.ServiceRequest, part of the WSClient++ SOAP client
 * runtime, which no registry serves. Written from its callers: the *Request inner classes of
 * com.mirodor.service.ws_newAsync implement executeRequest (build, send and read one SOAP call,
 * storing the value in __result), and the public methods of ws_newAsync start them with
 * executeAsync.
 */
package com.neurospeech.wsclient;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One asynchronous service call. executeRequest runs on a background thread; its handler hears
 * about it on the main thread.
 */
public abstract class ServiceRequest {

    private static final AtomicInteger THREAD_COUNT = new AtomicInteger();

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "ServiceRequest-" + THREAD_COUNT.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        }
    });

    private final ResultHandler resultHandler;

    /** The value of the call, set by executeRequest and handed to the handler. */
    protected Object __result;

    public ServiceRequest(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    /** Performs the call, blocking, and stores its value in __result. */
    public abstract void executeRequest() throws Exception;

    /**
     * Runs executeRequest on a background thread. On the main thread the handler first gets
     * onStart (at once when this is called on the main thread), then onServiceResult with the
     * value, or onError with the exception that executeRequest threw.
     */
    public void executeAsync() {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        if (resultHandler != null) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                resultHandler.onStart();
            } else {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        resultHandler.onStart();
                    }
                });
            }
        }
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                Exception error = null;
                try {
                    executeRequest();
                } catch (Exception e) {
                    error = e;
                }
                if (resultHandler == null) {
                    return;
                }
                final Exception failure = error;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (failure != null) {
                            resultHandler.onError(failure);
                        } else {
                            resultHandler.__result = __result;
                            resultHandler.onServiceResult();
                        }
                    }
                });
            }
        });
    }
}
