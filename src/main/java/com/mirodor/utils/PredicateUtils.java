/*
 * Linear-scan helpers over any Collection, driven by an IPredicate: filter keeps every element for
 * which apply returns true, and the select overloads return the first such element in iteration
 * order. None of them change the target collection.
 */
package com.mirodor.utils;

import com.mirodor.interfaces.IPredicate;

import java.util.ArrayList;
import java.util.Collection;

public class PredicateUtils {

    /**
     * Builds a new ArrayList in iteration order; an empty target gives an empty list.
     */
    public static <T> Collection<T> filter(Collection<T> target, IPredicate<T> predicate) {
        Collection<T> result = new ArrayList<>();
        for (T element: target) {
            if (predicate.apply(element)) {
                result.add(element);
            }
        }
        return result;
    }

    /**
     * Stops at the first match, so later elements are not tested. Returns null when nothing
     * matches, which cannot be told apart from a matching null element.
     */
    public static <T> T select(Collection<T> target, IPredicate<T> predicate) {
        T result = null;
        for (T element: target) {
            if (predicate.apply(element)) {
                result = element;
                break;
            }
        }
        return result;
    }

    /**
     * Same scan as the two-argument select, but defaultValue is returned when no element matches.
     */
    public static <T> T select(Collection<T> target, IPredicate<T> predicate, T defaultValue) {
        T result = defaultValue;
        for (T element: target) {
            if (predicate.apply(element)) {
                result = element;
                break;
            }
        }
        return result;
    }


}
