package com.mirodor.enums;

/**
 * The list the top filter menu shows: its main rows, or the choices of one of them.
 */
public enum FilterItemType {
    MAIN_CONTENT,
    CITY,
    COUNTIES,
    KITCHEN_TYPE
}
