/*
 * Part of the backend stand-in (see BackendStandIn): the geofences (their list is versioned: the app sends the version
 * it holds and gets the fences only when they changed), the record of members entering one, and the push-token
 * registrations of devices.
 */
package com.mirodor.standin;

import com.mirodor.service.ArrayOfFenceArray;
import com.mirodor.service.FenceArray;
import com.mirodor.service.GeoFences;
import com.mirodor.service.ws_new_GetAllFences;
import com.mirodor.service.ws_new_RegisterDevice;
import com.mirodor.service.ws_new_UserEnterRegion;

public final class GeofencePush {
    private GeofencePush() {
    }

    /** A fence as seeded: a circle of range metres round its centre (coordinates as the service sends them, text). */
    public static class Fence {
        public int id;
        public String title;
        public String latitude;
        public String longitude;
        public int range;
    }

    /** A member's device entering a fence, as UserEnterRegion reported it. */
    public static class RegionEntry {
        public final String userId;
        public final int fenceId;
        public final String udid;

        RegionEntry(String userId, int fenceId, String udid) {
            this.userId = userId;
            this.fenceId = fenceId;
            this.udid = udid;
        }
    }

    /** A device's push registration (one per device id: a new token replaces the old one). */
    public static class Device {
        public final String userId;
        public final String name;
        public final String os;
        public final String token;
        public final String udId;

        Device(ws_new_RegisterDevice r) {
            userId = r.getuserId();
            name = r.getdeviceName();
            os = r.getdeviceOs();
            token = r.getpushDeviceToken();
            udId = r.getudId();
        }
    }

    static void register(BackendStandIn s) {
        s.<ws_new_GetAllFences>on("GetAllFences", r -> {
            boolean changed = r.getmobileVersion() == null || r.getmobileVersion() != s.state.fenceVersion;
            return fences(s.state, changed, null);
        });
        s.<ws_new_UserEnterRegion>on("UserEnterRegion", r -> {
            Fence fence = s.state.fence(r.getfenceId());
            if (fence == null) return fences(s.state, false, null);
            s.state.regionEntries.add(new RegionEntry(r.getuserId(), fence.id, r.getudid()));
            BackendStandIn.log("device " + r.getudid() + " (user " + r.getuserId() + ") entered fence " + fence.id);
            return fences(s.state, true, fence);
        });
        s.<ws_new_RegisterDevice>on("RegisterDevice", r -> {
            String userId = r.getuserId();
            if (userId != null && !userId.isEmpty() && s.state.byUserId(userId) == null) {
                throw new IllegalArgumentException("no such user " + userId);
            }
            s.state.devices.removeIf(d -> d.udId != null && d.udId.equals(r.getudId()));
            s.state.devices.add(new Device(r));
            return null;
        });
    }

    /** The current version with, when status is true, the given fence or (null) every fence. */
    private static GeoFences fences(State state, boolean status, Fence only) {
        GeoFences answer = new GeoFences();
        answer.setStatus(status);
        answer.setVersion(state.fenceVersion);
        if (status) {
            ArrayOfFenceArray array = new ArrayOfFenceArray();
            for (Fence f : state.fences) {
                if (only != null && only != f) continue;
                FenceArray item = new FenceArray();
                item.setId(f.id);
                item.setTitle(f.title);
                item.setLatitude(f.latitude);
                item.setLongitude(f.longitude);
                item.setRange(f.range);
                array.getFenceArray().add(item);
            }
            answer.setfenceArray(array);
        }
        return answer;
    }
}
