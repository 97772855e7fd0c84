package com.mirodor.enums;

import android.content.Intent;

/**
 * What a package purchase does: a new membership (also when started from a promo code), a renewal,
 * a change to another package, or nothing to offer (PACKAGE_HIDE).
 *
 * Each value carries the member type code that the app sends for it (see Utils.getMemberTypeId:
 * 83 new, 84 renew, 85 change). The profile's PackageSaleStatus is read with the same codes.
 */
public enum PackageStatus {
    PACKAGE_NEW(83),
    PACKAGE_NEW_FROM_PROMOCODE(83),
    PACKAGE_RENEW(84),
    PACKAGE_CHANGE(85),
    PACKAGE_HIDE(-1);

    private static final String EXTRA_PACKAGE_STATUS = "packageStatus";

    private final int code;

    PackageStatus(int code) {
        this.code = code;
    }

    /**
     * Maps the profile's PackageSaleStatus to a status. 83 gives PACKAGE_NEW, 84 PACKAGE_RENEW and
     * 85 PACKAGE_CHANGE; null or any other value gives PACKAGE_HIDE.
     */
    public static PackageStatus getStatusFromInt(Integer saleStatus) {
        if (saleStatus != null) {
            for (PackageStatus status : values()) {
                if (status.code == saleStatus) {
                    return status;
                }
            }
        }
        return PACKAGE_HIDE;
    }

    /**
     * Stores this status as an extra of the intent; detachFrom reads it back.
     */
    public void attachTo(Intent intent) {
        intent.putExtra(EXTRA_PACKAGE_STATUS, name());
    }

    /**
     * The status stored by attachTo, or null when the intent carries none.
     */
    public static PackageStatus detachFrom(Intent intent) {
        if (intent == null) {
            return null;
        }
        String name = intent.getStringExtra(EXTRA_PACKAGE_STATUS);
        return name != null ? valueOf(name) : null;
    }
}
