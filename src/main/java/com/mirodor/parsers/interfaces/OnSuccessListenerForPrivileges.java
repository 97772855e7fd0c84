/*
 * Callback with a single method that delivers a list of AdditionalPrivilegeList items.
 */
package com.mirodor.parsers.interfaces;

import com.mirodor.service.AdditionalPrivilegeList;

import java.util.ArrayList;

public interface OnSuccessListenerForPrivileges {

    void onPrivilegesListSuccess(ArrayList<AdditionalPrivilegeList> result);
}
