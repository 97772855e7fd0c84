/*
 * Loads the announcements on a worker thread and passes them to onSuccess, copied into a new
 * ArrayList. Failures are only printed. No alert is shown and the listener is not called.
 */
package com.mirodor.parsers;

import com.mirodor.parsers.interfaces.OnSuccessListener;
import com.mirodor.service.Announcement;
import com.mirodor.service.ArrayOfAnnouncement;

import java.util.ArrayList;

public class GetAllAnnouncementList extends BaseParser {

    private OnSuccessListener<ArrayList<Announcement>> onAnnouncementListFetch;
    private ArrayOfAnnouncement ofAnnouncement;

    public GetAllAnnouncementList(OnSuccessListener<ArrayList<Announcement>> onCollectionListFetch) {
        this.onAnnouncementListFetch = onCollectionListFetch;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        ofAnnouncement = getAllListItem();
        return null;
    }
    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        // ofAnnouncement is null after a failed call, so the listener is skipped silently in that
        // case.
        if (ofAnnouncement != null) {
            onAnnouncementListFetch.onSuccess(new ArrayList<>(ofAnnouncement.getAnnouncement()));
        }
    }

    private ArrayOfAnnouncement getAllListItem() {
        ArrayOfAnnouncement arrayOfAnnouncement = null;
        try {
            // Unlike the other fetches, this call sends no user or channel parameter.
            arrayOfAnnouncement = gastroServices.getAnnouncements();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return arrayOfAnnouncement;
    }

}
