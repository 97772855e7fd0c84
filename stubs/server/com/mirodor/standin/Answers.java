/*
 * Part of the backend stand-in (see BackendStandIn): builds answer objects of the app's service classes, with every
 * scalar that the client writes unconditionally given a value (the SOAP classes write null as the text "null").
 */
package com.mirodor.standin;

import java.lang.reflect.Method;

final class Answers {
    private Answers() {
    }

    /** Gives each unset Boolean, Integer, Double, Long and String property of the object a neutral value. */
    static <T> T filled(T object) {
        for (Method getter : object.getClass().getMethods()) {
            String name = getter.getName();
            if (getter.getParameterCount() != 0 || !(name.startsWith("get") || name.startsWith("is"))) continue;
            Class<?> type = getter.getReturnType();
            Object empty = type == Boolean.class ? Boolean.FALSE : type == Integer.class ? Integer.valueOf(0)
                    : type == Double.class ? Double.valueOf(0) : type == Long.class ? Long.valueOf(0)
                    : type == String.class ? "" : null;
            if (empty == null) continue;
            try {
                if (getter.invoke(object) != null) continue;
                String property = name.startsWith("get") ? name.substring(3) : name.substring(2);
                for (Method setter : object.getClass().getMethods()) {
                    if (setter.getParameterCount() == 1 && setter.getParameterTypes()[0] == type
                            && setter.getName().equalsIgnoreCase("set" + property)) {
                        setter.invoke(object, empty);
                    }
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return object;
    }
}
