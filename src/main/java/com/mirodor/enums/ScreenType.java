package com.mirodor.enums;

/**
 * The screens of the main menu, plus CHILD and PAYMENT_TYPE for pages shown inside the sign-up and
 * payment flows. MainActivity sets its title and its toolbar buttons from it.
 */
public enum ScreenType {
    GASTRO_PLACE,
    PRIVILEGES,
    COLLECTION,
    ABOUT,
    CONTACT,
    RECOMMEND,
    PROFILE,
    MESSAGES,
    MESSAGES_DETAIL,
    CAMPAIGNS,
    CAMPAIGNS_RESTAURANT,
    CAMPAIGNS_PRIVILEGE,
    DINING_BOND,
    CHILD,
    PAYMENT_TYPE
}
