package com.mirodor;

import com.mirodor.standin.BackendStandIn;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric, with the backend stand-in started (and its state reset) inside the sandbox before the
 * Application is created, so that MiroDor's first requests already reach it. Then the app gets what a new process
 * has and Robolectric's reused sandbox does not (see AppTestSupport.newProcess).
 */
public class StandInTestRunner extends RobolectricTestRunner {
    public StandInTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        // an earlier test's request that is still running would hand its answer to this test's screens: it ends
        // first, and Robolectric empties the main looper for this test below
        Method requestRunning = sandbox.bootstrappedClass(AppTestSupport.class).getMethod("requestRunning");
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end && (Boolean) requestRunning.invoke(null)) {
            Thread.sleep(20);
        }
        sandbox.bootstrappedClass(BackendStandIn.class).getMethod("start").invoke(null);
        // Facebook's install report waits forever for the advertising-id service, which the host lacks: on its own
        // threads it can't use up the shared pool that the app's background work runs on
        sandbox.bootstrappedClass(com.facebook.FacebookSdk.class).getMethod("setExecutor", Executor.class)
                .invoke(null, Executors.newCachedThreadPool(r -> {
                    Thread thread = new Thread(r, "facebook");
                    thread.setDaemon(true);
                    return thread;
                }));
        super.beforeTest(sandbox, method, bootstrappedMethod);
        sandbox.bootstrappedClass(AppTestSupport.class).getMethod("newProcess").invoke(null);
    }
}
