/*
 * Lists user messages in AnnouncementsHolder rows, showing each message's title, short text and
 * image. A tap is forwarded to OnMessagesClickListener with the message's HTML content. The list
 * is held by reference: setItem adopts the caller's vector, and setMoreItem either appends a page
 * to it or swaps in a new one. Every change redraws all rows through notifyDataSetChanged.
 */
package com.mirodor.adapters.recyclerViewAdapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mirodor.R;
import com.mirodor.adapters.holders.AnnouncementsHolder;
import com.mirodor.interfaces.OnMessagesClickListener;
import com.mirodor.service.MessageListUserMessagePagingResult;

import java.util.Vector;

public class MessagesAdapter extends RecyclerView.Adapter<AnnouncementsHolder> {
    private Vector<MessageListUserMessagePagingResult> messageList;
    private OnMessagesClickListener onMessagesClickListener;

    public MessagesAdapter(OnMessagesClickListener onMessagesClickListener) {

        this.onMessagesClickListener = onMessagesClickListener;
    }

    /**
     * Keeps the caller's vector itself rather than a copy, so later changes to it appear at the
     * next redraw.
     */
    public void setItem(Vector<MessageListUserMessagePagingResult> list) {
        this.messageList = list;
        notifyDataSetChanged();
    }




    public void setMoreItem(Vector<MessageListUserMessagePagingResult> list, boolean onScroll) {
        if (messageList == null) {
            messageList = new Vector<>();
        }
        // When onScroll is true, the next page is appended after the existing items. When it is
        // false, the list starts over with the given items.
        if (onScroll) {
            messageList.addAll(list);
        } else {
            // clear empties the previous vector object in place before the field is pointed at
            // list, so a caller still holding the old vector sees it emptied.
            messageList.clear();
            messageList = list;
        }
        notifyDataSetChanged();
    }

    @Override
    public AnnouncementsHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated without a parent, so the row gets no layout params from the RecyclerView at
        // this point.
        return new AnnouncementsHolder(View.inflate(viewGroup.getContext(), R.layout.row_message, null));
    }

    @Override
    public void onBindViewHolder(AnnouncementsHolder announcementsHolder, int i) {
        final MessageListUserMessagePagingResult message = messageList.get(i);
        announcementsHolder.setDescription(message.getShortContent());
        announcementsHolder.setTitle(message.getTitle());
        announcementsHolder.setImageUrl(message.getImageName());
        // The detail button shows only when HTML content exists. The click listener below is set
        // either way and passes that content, including when it is null.
        announcementsHolder.showDetailButton(message.getHtmlContent() != null);
        announcementsHolder.setClickLister(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onMessagesClickListener.onMessageItemClick(message.getHtmlContent());
            }
        });
    }
    @Override
    public int getItemCount() {
        return messageList != null ? messageList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they identify slots rather than messages and change when items
        // shift.
        return position;
    }
}
