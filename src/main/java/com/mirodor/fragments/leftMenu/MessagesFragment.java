/*
 * Lists the user's messages in a paged RecyclerView and opens a MessageDetailFragment when one is
 * tapped. Data comes from ws_newAsyncService, asking for ten records per request. The logged-in
 * call is keyed by the stored user id and the other call by the device id. The first page loads
 * when the view is first built, and scrolling loads further pages through
 * EndlessRecyclerViewScrollListener, which appends instead of replacing. The flags update,
 * isFirstTime and isFromDetail together decide whether showing this screen again reloads page one,
 * so returning from a detail view keeps the list as it was.
 */
package com.mirodor.fragments.leftMenu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirodor.R;
import com.mirodor.adapters.recyclerViewAdapter.MessagesAdapter;
import com.mirodor.enums.ScreenType;
import com.mirodor.extensions.EndlessRecyclerViewScrollListener;
import com.mirodor.fragments.BaseFragment;
import com.mirodor.interfaces.OnMessagesClickListener;
import com.mirodor.service.MessagePagingResult;
import com.mirodor.utils.ProgressDialogHelper;
import com.mirodor.utils.Utils;
import com.tumblr.remember.Remember;

import org.greenrobot.eventbus.EventBus;

public class MessagesFragment extends BaseFragment implements OnMessagesClickListener {

    //region Fields
    public static String TAG = MessagesFragment.class.getSimpleName();
    public boolean openFromSplash = false;
    private MessagesAdapter messagesAdapter;
    private int currentPage = 1;
    Fragment messagesFragment;
    @BindView(R.id.announcement_recycler)
    public RecyclerView collectionRecycler;
    @BindView(R.id.message_warning)
    public TextView messageWarning;
    private EndlessRecyclerViewScrollListener endlessRecyclerViewScrollListener;
    /**
     * True means the next onCreateView on an existing view reloads page one. onMessageItemClick
     * clears it so the return from a detail view only rebinds, and that rebind sets it back to
     * true.
     */
    private boolean update = true;
    /**
     * True from first inflation until the first request ends, by result or by error, so onResume
     * does not start a second load while the first is still running.
     */
    private boolean isFirstTime = false;
    /**
     * Set when a detail is opened so the following onResume skips reloading; onResume clears it
     * every time.
     */
    private boolean isFromDetail = false;
    //endregion
    //region Life Cycles

    public static MessagesFragment newInstance() {
        MessagesFragment fragment = new MessagesFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is kept across back-stack returns, so list setup and the analytics call run
        // only once per fragment instance.
        if (fragmentView == null) {
            fragmentView = inflater.inflate(R.layout.fragment_message, container, false);
            ButterKnife.bind(this, fragmentView);
            messagesFragment = this;
            isFirstTime = true;
            setupAnnouncementsRecycler();
            Utils.sendGoogleAnalytics(getActivity().getApplication(), getString(R.string.my_message));
            this.currentPage = 1;
            isFromDetail = false;
        } else {
            // An existing view with update set means a normal return: reset paging and fetch page
            // one again as a full replace.
            if (update) {
                ButterKnife.bind(this, fragmentView);
                if (this.endlessRecyclerViewScrollListener != null) {
                    // The listener is reset along with currentPage so the reload and later
                    // load-more requests start over together.
                    this.endlessRecyclerViewScrollListener.returnBaseValue();
                }
                this.currentPage = 1;
                getUserMessages(this.currentPage, 10, false);
            } else {
                // Return from a detail view: only rebind, and set update again so a later return
                // reloads.
                ButterKnife.bind(this, fragmentView);
                update = true;
            }
        }

        return fragmentView;
    }

    /**
     * Order matters here. The layout manager must be set before the scroll listener is built,
     * because the listener receives it through a cast to LinearLayoutManager; any other manager
     * type would throw ClassCastException.
     */
    public void setupAnnouncementsRecycler() {
        this.messagesAdapter = new MessagesAdapter(this);

        this.collectionRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));

        EndlessRecyclerViewScrollListener endlessRecyclerListener = new EndlessRecyclerViewScrollListener((LinearLayoutManager) collectionRecycler.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                // Each load-more asks for the listener's page with ten records. loadMore is set so
                // results are appended and no progress dialog is shown.
                getUserMessages(page, 10, true);
            }
        };
        // Adds the scroll listener to RecyclerView
        this.collectionRecycler.addOnScrollListener(endlessRecyclerListener);

        this.collectionRecycler.setAdapter(this.messagesAdapter);
        endlessRecyclerListener.returnBaseValue();

        // The initial load replaces the list and shows the progress dialog.
        getUserMessages(this.currentPage, 10, false);
    }


    @Override
    public void onEnterAnimationComplete() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onMessageItemClick(String content) {
        // Null content opens nothing. Otherwise update and isFromDetail are set before the detail
        // is attached, so neither onCreateView nor onResume reloads the list when the user comes
        // back.
        if (content != null) {
            update = false;
            isFromDetail = true;
            attachFragment(MessageDetailFragment.TAG, ScreenType.MESSAGES_DETAIL, content);
        }
    }
    //endregion

    //region Action Method
    @Override
    public void onResume() {
        super.onResume();
        setToolBarTitle(ScreenType.MESSAGES);
        // Reloads only when the view exists, the first response has arrived, this is not the
        // resume right after a detail view, and update is false. Example: after a detail return in
        // which onCreateView ran, update is true again, so this is skipped.
        if (fragmentView != null && !isFirstTime && !isFromDetail && !update) {
            this.currentPage = 1;
            getUserMessages(this.currentPage, 10, false);
        }
        // Cleared on each resume, so only the first resume after opening a detail view is
        // affected.
        isFromDetail = false;
    }
    //endregion

    //region Service Call
    public void getUserMessages(int currentPageValue, int record, final boolean loadMore) {
        // Login state chooses the endpoint: the stored user id when loginSuccess is true,
        // otherwise the device id. Both branches follow the same result steps.
        if (Remember.getBoolean("loginSuccess", false)) {
            String userId = Remember.getString("userId", "");
            this.currentPage = record;
            ws_newAsyncService.GetUserMessages(userId, currentPageValue, record, ws_newAsyncService.new GetUserMessagesResultHandler() {
                @Override
                protected void onStart() {
                    super.onStart();
                    // Only full loads show the blocking progress dialog; paging loads run silently
                    // so scrolling is not interrupted.
                    if (!loadMore)
                        ProgressDialogHelper.showProgressDialog();
                }

                @Override
                protected void onResult(MessagePagingResult result) {
                    super.onResult(result);
                    // A sticky Boolean true is posted on every successful response, so a
                    // subscriber that registers later still receives the last one.
                    EventBus.getDefault().postSticky(new Boolean(true));
                    // A count of zero on a full load means there are no messages, so the warning
                    // replaces the list. On a paging load it only means nothing more came, and the
                    // existing list stays visible.
                    if (result.getCount().intValue() > 0) {
                        if (collectionRecycler != null) {
                            collectionRecycler.setVisibility(View.VISIBLE);
                        }
                        if (loadMore) {
                            messagesAdapter.setMoreItem(result.getMessages().getMessageListUserMessagePagingResult(), loadMore);
                        } else {
                            messagesAdapter.setItem(result.getMessages().getMessageListUserMessagePagingResult());
                            // The recycler is looked up again from the current root view. The
                            // scroll to the top is skipped when the fragment has no view at this
                            // moment.
                            RecyclerView collectionRecycler = null;
                            if (getView() != null) {
                                if (getView().findViewById(R.id.announcement_recycler) != null) {
                                    collectionRecycler = getView().findViewById(R.id.announcement_recycler);
                                }
                            }
                            if (collectionRecycler != null) {
                                collectionRecycler.smoothScrollToPosition(0);
                            }
                        }
                        if (messageWarning != null) {
                            messageWarning.setVisibility(View.GONE);
                        }
                    } else {
                        if (!loadMore) {
                            if (messageWarning != null) {
                                messageWarning.setVisibility(View.VISIBLE);
                            }
                            if (collectionRecycler != null) {
                                collectionRecycler.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            if (messageWarning != null) {
                                messageWarning.setVisibility(View.GONE);
                            }
                        }
                    }
                    // Dismissed only for full loads, matching the dialog shown in onStart.
                    if (!loadMore)
                        ProgressDialogHelper.dismissProgressDialog();
                    // Cleared after the first response, by result or by error, which allows
                    // onResume to reload from then on.
                    isFirstTime = false;
                }

                @Override
                protected void onError(Exception e) {
                    super.onError(e);
                    if (!loadMore)
                        ProgressDialogHelper.dismissProgressDialog();
                    // After a failure the warning appears only when nothing has been loaded yet; a
                    // failed page load leaves the current list as it is.
                    if (messagesAdapter.getItemCount() == 0) {
                        messageWarning.setVisibility(View.VISIBLE);
                    }
                    isFirstTime = false;
                }
            });
        } else {
            String deviceId = Remember.getString("deviceID", "");
            this.currentPage = record;
            // Same flow as the logged-in branch, keyed by the stored device id instead of the user
            // id.
            ws_newAsyncService.GetNonLoginUserMessages(deviceId, currentPageValue, record, ws_newAsyncService.new GetNonLoginUserMessagesResultHandler() {
                @Override
                protected void onStart() {
                    super.onStart();
                    if (!loadMore)
                        ProgressDialogHelper.showProgressDialog();
                }

                @Override
                protected void onResult(MessagePagingResult result) {
                    super.onResult(result);
                    EventBus.getDefault().postSticky(new Boolean(true));
                    if (result.getCount().intValue() > 0) {
                        collectionRecycler.setVisibility(View.VISIBLE);
                        if (loadMore) {
                            messagesAdapter.setMoreItem(result.getMessages().getMessageListUserMessagePagingResult(), loadMore);
                        } else {
                            messagesAdapter.setItem(result.getMessages().getMessageListUserMessagePagingResult());
                            RecyclerView collectionRecycler = null;
                            if (getView() != null) {
                                if (getView().findViewById(R.id.announcement_recycler) != null) {
                                    collectionRecycler = getView().findViewById(R.id.announcement_recycler);
                                }
                            }
                            if (collectionRecycler != null) {
                                collectionRecycler.smoothScrollToPosition(0);
                            }
                        }
                        messageWarning.setVisibility(View.GONE);
                    } else {
                        if (!loadMore) {
                            messageWarning.setVisibility(View.VISIBLE);
                            collectionRecycler.setVisibility(View.INVISIBLE);
                        } else {
                            messageWarning.setVisibility(View.GONE);
                        }
                    }
                    if (!loadMore)
                        ProgressDialogHelper.dismissProgressDialog();
                    isFirstTime = false;
                }

                @Override
                protected void onError(Exception e) {
                    super.onError(e);
                    if (!loadMore)
                        ProgressDialogHelper.dismissProgressDialog();
                    if (messagesAdapter.getItemCount() == 0) {
                        messageWarning.setVisibility(View.VISIBLE);
                    }
                    isFirstTime = false;
                }
            });
        }


    }
    //endregion
}
