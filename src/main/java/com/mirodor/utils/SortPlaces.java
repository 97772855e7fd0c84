/*
 * Orders restaurants by straight-line distance from a fixed location, so sorting a list with it
 * puts the nearest first. compare measures each item's distance with distance() and compares the
 * two values in metres.
 */
package com.mirodor.utils;

import android.location.Location;

import com.mirodor.service.RestoranBasicData;

import java.util.Comparator;

public class SortPlaces implements Comparator<RestoranBasicData> {

    /**
     * Reference point for every comparison; when it is null every pair compares equal, so a stable
     * sort keeps the input order.
     */
    Location currentLoc;

    public SortPlaces(Location currentLoc) {
        this.currentLoc = currentLoc;
    }

    @Override
    public int compare(RestoranBasicData t1, RestoranBasicData t2) {

        if (currentLoc != null) {
            // Despite their names, these four hold the coordinates of t1 and t2, not those of
            // currentLoc.
            double currentLat = t1.getRestoranBasicInfo().getLat();
            double currentLong = t1.getRestoranBasicInfo().getLng();
            double comparableLat = t2.getRestoranBasicInfo().getLat();
            double comparableLong = t2.getRestoranBasicInfo().getLng();

            // The distances in metres are compared exactly, without truncation.
            return Double.compare(distance(currentLoc.getLatitude(), currentLoc.getLongitude(), currentLat, currentLong),
                    distance(currentLoc.getLatitude(), currentLoc.getLongitude(), comparableLat, comparableLong));
        }

        return 0;
    }

    /**
     * Wraps both points in Location objects and returns Location.distanceTo, the distance in
     * metres, widened from float to double.
     */
    public double distance(double lat1, double lng1, double lat2, double lng2) {
        Location locationA = new Location("point A");

        locationA.setLatitude(lat1);
        locationA.setLongitude(lng1);

        Location locationB = new Location("point B");

        locationB.setLatitude(lat2);
        locationB.setLongitude(lng2);

        return locationA.distanceTo(locationB);
    }
}
