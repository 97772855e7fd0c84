/*
 * Generic test that reports whether a single item matches, as true or false.
 */
package com.mirodor.interfaces;

public interface IPredicate<T> {
    @SuppressWarnings("ALL")
    boolean apply(T item);
}
