package com.mirodor;

import com.mirodor.standin.BackendStandIn;

import java.lang.reflect.Method;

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
        sandbox.bootstrappedClass(BackendStandIn.class).getMethod("start").invoke(null);
        super.beforeTest(sandbox, method, bootstrappedMethod);
        sandbox.bootstrappedClass(AppTestSupport.class).getMethod("newProcess").invoke(null);
    }
}
