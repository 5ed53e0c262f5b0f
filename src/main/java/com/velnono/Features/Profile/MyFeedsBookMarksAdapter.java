/*
 * Shows a profile grid of saved or liked posts in a RecyclerView, with two card layouts, and lets
 * the user bookmark, like, share, play or open each post. The list is generic, but only
 * FavouritePostItem and LikePostItem elements are read; each is unpacked into plain strings and
 * then bound into a long or short card, chosen by position. The click handlers change the item's
 * bookmark and like flags in place, report an action code to the owning ProfileFragment, and for
 * most toggles write the new state through MainActivity's databaseHandler. Opening a post builds a
 * ProfileDetailsPagerFragment over the whole current list, started at the tapped row's position.
 */
package com.velnono.Features.Profile;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.velnono.MainActivity;
import com.velnono.R;
import com.velnono.Shared.common.Utils;
import com.velnono.databinding.FeedRowlayoutHalfLongBinding;
import com.velnono.databinding.FeedRowlayoutHalfShortBinding;
import com.velnono.models.FavouritePostItem;
import com.velnono.models.Feed;
import com.velnono.models.LikePostItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Generic RecyclerView adapter. T is not bounded, so each element's real type is checked with
 * instanceof wherever it is used. The activity passed in must be a MainActivity, because nearly
 * every bind step and click handler casts it to one.
 */
public class MyFeedsBookMarksAdapter<T> extends RecyclerView.Adapter<MyFeedsBookMarksAdapter.BindingHolder> {
    /**
     * Backing list, replaced as a whole by setItems and read by index in onBindViewHolder and in
     * full by feedDetails. It is null until setItems is first called, and getItemCount reports
     * zero until then.
     */
    private List<T> items;
    /**
     * View-type codes returned by getItemViewType and switched on in both onCreateViewHolder and
     * onBindViewHolder, so the holder built for a code always carries the binding that the bind
     * step reads.
     */
    private final int TYPE_HALF_LONG = 1;
    private final int TYPE_HALF_SHORT = 2;
    /**
     * Receives every getUserAction report from the click handlers and is the host passed to
     * Utils.startFragmentContainer2 when the detail pager opens.
     */
    ProfileFragment profileFragment;



    /**
     * Used as a Context for resources, toasts and the connectivity check, and cast to MainActivity
     * to load images, render text, play video, open the login screen and reach databaseHandler.
     */
    private Activity activity;
    /**
     * Screen width in pixels, read once in the constructor. Each card image is given half of it,
     * so two cards fit side by side.
     */
    int width;

    /**
     * Swaps in a new list and redraws every row. The list is stored as given, and the click
     * handlers later change its elements in place.
     */
    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Stores both collaborators and measures the default display immediately, so activity must be
     * non-null and already attached to a window when the adapter is built.
     */
    public MyFeedsBookMarksAdapter(ProfileFragment profileFragment, Activity activity) {
        this.profileFragment = profileFragment;
        this.activity = activity;

        // The display's width in pixels fills the metrics object. On a 1080-pixel-wide screen,
        // width becomes 1080 and each card image is 540 pixels wide.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        width = displayMetrics.widthPixels;
    }

    /**
     * A null list counts as empty, so the RecyclerView can be given this adapter before any data
     * arrives.
     */
    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    // Rows repeat in a long, short, short, long pattern
    @Override
    public int getItemViewType(int position) {
        // Position modulo 4 picks the slot. For example, position 5 gives 5 % 4 = 1, a short card,
        // and position 7 gives 3, a long card.
        switch (position % 4) {
            case 0:
                return TYPE_HALF_LONG;
            case 1:
                return TYPE_HALF_SHORT;
            case 2:
                return TYPE_HALF_SHORT;
            case 3:
                return TYPE_HALF_LONG;
        }
        // Reached only when position % 4 is outside 0 to 3, which in Java happens only for a
        // negative position.
        return TYPE_HALF_LONG;
    }

    /**
     * Holds exactly one of the two generated bindings. The constructor used decides which field is
     * set, and the other field stays null, so code must read the field that matches
     * getItemViewType.
     */
    static class BindingHolder extends RecyclerView.ViewHolder {
        FeedRowlayoutHalfLongBinding feedRowlayoutHalfLongBinding;
        FeedRowlayoutHalfShortBinding feedRowlayoutHalfShortBinding;

        /**
         * Built for TYPE_HALF_LONG rows. The RecyclerView item view is the root of the inflated
         * long layout.
         */
        public BindingHolder(FeedRowlayoutHalfLongBinding feedRowlayoutHalfLongBinding) {
            super(feedRowlayoutHalfLongBinding.getRoot());
            this.feedRowlayoutHalfLongBinding = feedRowlayoutHalfLongBinding;
        }

        /**
         * Built for TYPE_HALF_SHORT rows. Only feedRowlayoutHalfShortBinding is set, and the long
         * binding stays null.
         */
        public BindingHolder(FeedRowlayoutHalfShortBinding feedRowlayoutHalfShortBinding) {
            super(feedRowlayoutHalfShortBinding.getRoot());
            this.feedRowlayoutHalfShortBinding = feedRowlayoutHalfShortBinding;
        }
    }

    /**
     * Opens the detail pager at the tapped row. The pager gets the full current list, not just one
     * post, so the user can swipe to neighbouring posts from the given start position; position
     * must index into items.
     */
    public void feedDetails(int postId, int position) {
        ProfileDetailsPagerFragment fragment = new ProfileDetailsPagerFragment();
        Bundle bundle = new Bundle();
        // The pager reads its start page from the "position" argument. This is the adapter
        // position captured when the tapped row was last bound.
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        // The pager pages through the same items in the same order as this grid. It reads a post id
        // from a FavouritePostItem or else from a Feed, so LikePostItem rows go as Feeds holding
        // their post id.
        List<Object> feeds = new ArrayList<>();
        // Keeps the order and length of items, so position still points at the same post inside
        // the pager's list. FavouritePostItem and any other elements are passed through unchanged.
        for (T item : items) {
            if (item instanceof LikePostItem) {
                Feed feed = new Feed();
                feed.setPostid(((LikePostItem) item).getPostid());
                feeds.add(feed);
            } else {
                feeds.add(item);
            }
        }
        // The raw List cast lets the mixed list of Feed and FavouritePostItem objects go to
        // setFeed without a generic type error.
        fragment.setFeed((List) feeds);
        // Uses the profile fragment as host and "FeedDetailsPagerFragment" as the tag when the
        // pager is shown.
        Utils.startFragmentContainer2(profileFragment, fragment, "FeedDetailsPagerFragment", true, true);
    }

    /**
     * Binds one row in two steps. First the item's fields are copied into local strings. Then, per
     * layout, text, image, colours and click handlers are set, and the path taken depends on the
     * item type and on whether feedType is "video". Every handler captures item and position from
     * this call.
     */
    @Override
    public void onBindViewHolder(final BindingHolder holder, int position) {
        // position comes from the RecyclerView and must be below getItemCount, so items is
        // non-null here.
        final T item = items.get(position);
        // Defaults of "" stand in for any field the item type does not provide. An element that is
        // neither FavouritePostItem nor LikePostItem keeps all of them, so it is drawn as a
        // non-video, unsponsored card with no like count.
        String excerpt = "";
        String channel = "";
        String feedType = "";
        String videoImage = "";
        String title = "";
        String date = "";
        String post_sponsored = "";
        String totalLike="";
        // Only FavouritePostItem supplies totalLike, so only its rows can show a like count.
        if (item instanceof FavouritePostItem) {
            FavouritePostItem item2 =  (FavouritePostItem) item;
            excerpt = item2.getExcerpt();
            channel = item2.getChannel();
            feedType = item2.getFeedType();
            videoImage = item2.getVideoImage();
            title = item2.getTitle();
            date = item2.getDate();
            post_sponsored = item2.getPost_sponsored();
            totalLike=item2.getTotal_post_like();
        } else if (item instanceof LikePostItem) {
            // Copies the same display fields as the FavouritePostItem branch except the like
            // total. totalLike stays "", so the count view is hidden for these rows in both
            // layouts.
            LikePostItem item2 = ((LikePostItem) item);
            excerpt = item2.getExcerpt();
            channel = item2.getChannel();
            feedType = item2.getFeedType();
            videoImage = item2.getVideoImage();
            title = item2.getTitle();
            date = item2.getDate();
            post_sponsored = item2.getPost_sponsored();
        }
        // Uses the type stored on the holder, which is the one getItemViewType returned when the
        // holder was created, so the binding field read below is the non-null one.
        switch (holder.getItemViewType()) {
            case TYPE_HALF_LONG:
                // The three text fields are set only when an activity is present; they go through
                // MainActivity.setTextViewHTML, not plain setText.
                if (activity != null) {
                    ((MainActivity) activity).setTextViewHTML(holder.feedRowlayoutHalfLongBinding.date, date);
                    ((MainActivity) activity).setTextViewHTML(holder.feedRowlayoutHalfLongBinding.contentDesc, excerpt);
                    ((MainActivity) activity).setTextViewHTML(holder.feedRowlayoutHalfLongBinding.tvChannel, channel);
                }

                // The title is set as plain text, unlike date, excerpt and channel above.
                holder.feedRowlayoutHalfLongBinding.contentTitle.setText(title);
                // The long card never shows the excerpt, even though it was filled in just above.
                // The same view is hidden again at the end of this case.
                holder.feedRowlayoutHalfLongBinding.contentDesc.setVisibility(View.GONE);
                // The count is shown only for a non-blank total other than "0". For example, "7"
                // shows the result of Utils.isGraterThanHundred("7"), while "" or "0" hides the
                // view.
                if (!Utils.isNullOrBlank(totalLike) && !totalLike.equals("0")) {
                    holder.feedRowlayoutHalfLongBinding.favouritepostitemTxtTotalLike.setText(Utils.isGraterThanHundred(totalLike));
                    holder.feedRowlayoutHalfLongBinding.favouritepostitemTxtTotalLike.setVisibility(View.VISIBLE);
                } else {
                    holder.feedRowlayoutHalfLongBinding.favouritepostitemTxtTotalLike.setVisibility(View.GONE);
                }
                // Resets the image size on every bind, because the holder may be recycled. The
                // width is half the screen, such as 540 for width 1080, and the height is the
                // margin_300 dimension converted to pixels.
                holder.feedRowlayoutHalfLongBinding.imgCat.setLayoutParams(new FrameLayout.LayoutParams(width / 2, (int) activity.getResources().getDimension(R.dimen.margin_300)));
                // The flag counts as sponsored only when it equals "1", ignoring case. Both
                // branches set text colour, background and alpha, so a recycled holder never keeps
                // the look of its previous item.
                if (post_sponsored.equalsIgnoreCase("1")) {
                    holder.feedRowlayoutHalfLongBinding.tvChannel.setTextColor(Color.WHITE);
                    holder.feedRowlayoutHalfLongBinding.tvChannel.setBackgroundColor(activity.getResources().getColor(R.color.red_color));
                    holder.feedRowlayoutHalfLongBinding.tvChannel.setAlpha(1.0f);
                } else {
                    holder.feedRowlayoutHalfLongBinding.tvChannel.setTextColor(Color.BLACK);
                    holder.feedRowlayoutHalfLongBinding.tvChannel.setBackgroundColor(Color.WHITE);
                    holder.feedRowlayoutHalfLongBinding.tvChannel.setAlpha(0.5f);
                }
                // Video rows show videoImage as the thumbnail and reveal the play icon. Non-video
                // rows load the feature URL instead, inside the item-type branches below.
                if (feedType.equalsIgnoreCase("video")) {
                    ((MainActivity) activity).setImageView(holder.feedRowlayoutHalfLongBinding.imgCat, videoImage);
                    holder.feedRowlayoutHalfLongBinding.ivPlay.setVisibility(View.VISIBLE);
                    // Binds the item to the layout's favouritepostitem variable and shows its two
                    // icons. The likepostitem icons are left as they were.
                    if (item instanceof FavouritePostItem) {
                        holder.feedRowlayoutHalfLongBinding.setFavouritepostitem((FavouritePostItem) item);
                        holder.feedRowlayoutHalfLongBinding.favouritepostitemIconFavorite.setVisibility(View.VISIBLE);
                        holder.feedRowlayoutHalfLongBinding.favouritepostitemIconLike.setVisibility(View.VISIBLE);
                        // Handles the bookmark toggle. Guests are sent to login, and offline users
                        // get an error toast. Otherwise the handler reads the current flag from
                        // the item itself, not from the state at bind time, so repeated taps
                        // alternate between adding and removing.
                        holder.feedRowlayoutHalfLongBinding.favouritepostitemIconFavorite.setOnClickListener(v -> {
                            if (Utils.isGuest) (((MainActivity) activity)).openLogin();
                            else if (Utils.isOnline(activity)) {
                                FavouritePostItem i = ((FavouritePostItem) item);
                                // Flag 0 means not bookmarked. It reports code 2, sets the flag to
                                // 1 and stores "1". Any other value reports code 4, sets the flag
                                // to 0 and stores "0".
                                if (i.getPostBookmark() == 0) {
                                    profileFragment.getUserAction(i.getPostid(), 2);
                                    i.setPostBookmark(1);
                                    ((MainActivity) activity).databaseHandler.UpdateFeedBookMarkPost(String.valueOf(i.getPostid()), "1");


                                } else {
                                    profileFragment.getUserAction(i.getPostid(), 4);
                                    i.setPostBookmark(0);
                                    ((MainActivity) activity).databaseHandler.UpdateFeedBookMarkPost(String.valueOf(i.getPostid()), "0");

                                }
                            } else {
                                Toast.makeText(activity, activity.getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                            }
                        });
                        // Like toggle for a FavouritePostItem. Unlike the LikePostItem version, it
                        // also keeps the item's like total and the local database in step with the
                        // flag.
                        holder.feedRowlayoutHalfLongBinding.favouritepostitemIconLike.setOnClickListener(v -> {
                            if (Utils.isGuest) (((MainActivity) activity)).openLogin();
                            else if (Utils.isOnline(activity)) {
                                FavouritePostItem i = ((FavouritePostItem) item);
                                // Setting a blank total to "0" first means the parse below always
                                // starts from a number when the stored value was blank.
                                if (Utils.isNullOrBlank(i.getTotal_post_like())) {
                                    i.setTotal_post_like("0");
                                }
                                if (i.getPostLike() == 0) {
                                    profileFragment.getUserAction(i.getPostid(), 3);
                                    i.setPostLike(1);

                                    // The like total is stored as a string. It is parsed, moved by
                                    // one and written back, so "12" becomes "13". A blank total
                                    // counts as "0"; a non-numeric one makes Integer.parseInt throw
                                    // NumberFormatException. The flag and the new total are then
                                    // written to the local database together.
                                    i.setTotal_post_like(String.valueOf(Integer.parseInt(i.getTotal_post_like()) + 1));
                                    ((MainActivity) activity).databaseHandler.UpdateFeedLikePost(String.valueOf(i.getPostid()), i.getTotal_post_like(), String.valueOf(i.getPostLike()));


                                } else {
                                    profileFragment.getUserAction(i.getPostid(), 5);
                                    i.setPostLike(0);
                                    // Reverses the increment: a total of "13" is parsed, lowered
                                    // by one and written back as "12", then the cleared flag and
                                    // new total are stored together.
                                    i.setTotal_post_like(String.valueOf(Integer.parseInt(i.getTotal_post_like()) - 1));
                                    ((MainActivity) activity).databaseHandler.UpdateFeedLikePost(String.valueOf(i.getPostid()), i.getTotal_post_like(), String.valueOf(i.getPostLike()));

                                }
                            } else {
                                Toast.makeText(activity, activity.getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                            }
                        });

                    } else if ((item instanceof LikePostItem)) {
                        // Binds the item to the layout's likepostitem variable and shows its own
                        // pair of icons.
                        holder.feedRowlayoutHalfLongBinding.setLikepostitem(((LikePostItem) item));
                        holder.feedRowlayoutHalfLongBinding.likepostitemIconFavorite.setVisibility(View.VISIBLE);
                        holder.feedRowlayoutHalfLongBinding.likepostitemIconLike.setVisibility(View.VISIBLE);
                        // Same bookmark toggle as for FavouritePostItem, with codes 2 and 4 and
                        // the same database write, read from the LikePostItem's flag.
                        holder.feedRowlayoutHalfLongBinding.likepostitemIconFavorite.setOnClickListener(v -> {
                            if (Utils.isGuest) (((MainActivity) activity)).openLogin();
                            else if (Utils.isOnline(activity)) {
                                LikePostItem i = ((LikePostItem) item);
                                if (i.getPostBookmark() == 0) {
                                    profileFragment.getUserAction(i.getPostid(), 2);
                                    i.setPostBookmark(1);
                                    ((MainActivity) activity).databaseHandler.UpdateFeedBookMarkPost(String.valueOf(i.getPostid()), "1");


                                } else {
                                    profileFragment.getUserAction(i.getPostid(), 4);
                                    i.setPostBookmark(0);
                                    ((MainActivity) activity).databaseHandler.UpdateFeedBookMarkPost(String.valueOf(i.getPostid()), "0");

                                }
                            } else {
                                Toast.makeText(activity, activity.getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                            }
                        });
                        // Like toggle for a LikePostItem. It only flips the flag and reports code
                        // 3 or 5; no like total is changed and nothing is written to
                        // databaseHandler.
                        holder.feedRowlayoutHalfLongBinding.likepostitemIconLike.setOnClickListener(v -> {
                            if (Utils.isGuest) (((MainActivity) activity)).openLogin();
                            else if (Utils.isOnline(activity)) {
                                LikePostItem i = ((LikePostItem) item);
                                if (i.getPostLike() == 0) {
                                    profileFragment.getUserAction(i.getPostid(), 3);
                                    i.setPostLike(1);
                                } else {
                                    profileFragment.getUserAction(i.getPostid(), 5);
                                    i.setPostLike(0);
                                }
                            } else {
                                Toast.makeText(activity, activity.getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                            }
                        });
                    }

                    // In video rows, tapping the image area plays the post's feature URL when a
                    // connection is reported.
                    holder.feedRowlayoutHalfLongBinding.framelayoutProfileimage.setOnClickListener(v -> {
                        if (Utils.isOnline(activity)) {

                            if (item instanceof FavouritePostItem) {
                                ((MainActivity) activity).playVideo(((FavouritePostItem) item).getFeatureUrl());
                            } else if ((item instanceof LikePostItem)) {
                                ((MainActivity) activity).playVideo(((LikePostItem) item).getFeatureUrl());
                                // A LikePostItem also opens the detail pager right after starting
                                // playback. A FavouritePostItem only plays.
                                feedDetails(((LikePostItem) item).getPostid(), position);
                            }
                        } else {
                            Toast.makeText(activity, activity.getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                        }
                    });
                } else {
                    // Non-video rows hide the play icon. It must be reset here because a recycled
                    // holder may have shown it for a video.
                    holder.feedRowlayoutHalfLongBinding.ivPlay.setVisibility(View.GONE);
                    if (item instanceof FavouritePostItem) {
                        holder.feedRowlayoutHalfLongBinding.setFavouritepostitem((FavouritePostItem) item);
                        // Writes the bookmark flag to standard output on each bind of this path.
                        System.out.println("Bookmark:="+((FavouritePostItem) item).getPostBookmark());
                        holder.feedRowlayoutHalfLongBinding.favouritepostitemIconFavorite.setVisibility(View.VISIBLE);
                        holder.feedRowlayoutHalfLongBinding.favouritepostitemIconLike.setVisibility(View.VISIBLE);
                        // Same bookmark toggle as in the video branch: codes 2 and 4, the flag is
                        // flipped in place, and "1" or "0" is written to the database.
                        holder.feedRowlayoutHalfLongBinding.favouritepostitemIconFavorite.setOnClickListener(v -> {
                            if (Utils.isGuest) (((MainActivity) activity)).openLogin();
                            else if (Utils.isOnline(activity)) {
                                FavouritePostItem i = ((FavouritePostItem) item);
                                if (i.getPostBookmark() == 0) {
                                    profileFragment.getUserAction(i.getPostid(), 2);
                                    i.setPostBookmark(1);
                                    ((MainActivity) activity).databaseHandler.UpdateFeedBookMarkPost(String.valueOf(i.getPostid()), "1");


                                } else {
                                    profileFragment.getUserAction(i.getPostid(), 4);
                                    i.setPostBookmark(0);
                                    ((MainActivity) activity).databaseHandler.UpdateFeedBookMarkPost(String.valueOf(i.getPostid()), "0");

                                }
                            } else {
                                Toast.makeText(activity, activity.getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                            }
                        });
                        // Same like toggle as in the video branch. A blank total becomes "0", then
                        // the total moves by one with the flag, and both are stored.
                        holder.feedRowlayoutHalfLongBinding.favouritepostitemIconLike.setOnClickListener(v -> {
                            if (Utils.isGuest) (((MainActivity) activity)).openLogin();
                            else if (Utils.isOnline(activity)) {
                                FavouritePostItem i = ((FavouritePostItem) item);
                                if (Utils.isNullOrBlank(i.getTotal_post_like())) {
                                    i.setTotal_post_like("0");
                                }
                                if (i.getPostLike() == 0) {
                                    profileFragment.getUserAction(i.getPostid(), 3);
                                    i.setPostLike(1);

                                    i.setTotal_post_like(String.valueOf(Integer.parseInt(i.getTotal_post_like()) + 1));
                                    ((MainActivity) activity).databaseHandler.UpdateFeedLikePost(String.valueOf(i.getPostid()), i.getTotal_post_like(), String.valueOf(i.getPostLike()));


                                } else {
                                    profileFragment.getUserAction(i.getPostid(), 5);
                                    i.setPostLike(0);
                                    i.setTotal_post_like(String.valueOf(Integer.parseInt(i.getTotal_post_like()) - 1));
                                    ((MainActivity) activity).databaseHandler.UpdateFeedLikePost(String.valueOf(i.getPostid()), i.getTotal_post_like(), String.valueOf(i.getPostLike()));

                                }
                            } else {
                                Toast.makeText(activity, activity.getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                            }
                        });
                        ((MainActivity) activity).setImageView(holder.feedRowlayoutHalfLongBinding.imgCat, ((FavouritePostItem) item).getFeatureUrl());
                        // Opens the detail pager at this row without the connectivity check used
                        // by the other image listeners. The LikePostItem test cannot match,
                        // because this branch only runs for FavouritePostItem.
                        holder.feedRowlayoutHalfLongBinding.framelayoutProfileimage.setOnClickListener(v -> {

                            if ((item instanceof FavouritePostItem)) {
                                feedDetails(((FavouritePostItem) item).getPostid(), position);
                            } else if ((item instanceof LikePostItem)) {
                                feedDetails(((LikePostItem) item).getPostid(), position);
                            }
                        });
                    } else if ((item instanceof LikePostItem)) {
                        // Non-video LikePostItem rows show the feature URL image and get the same
                        // flag-only like toggle as video rows.
                        holder.feedRowlayoutHalfLongBinding.setLikepostitem(((LikePostItem) item));
                        holder.feedRowlayoutHalfLongBinding.likepostitemIconFavorite.setVisibility(View.VISIBLE);
                        holder.feedRowlayoutHalfLongBinding.likepostitemIconLike.setVisibility(View.VISIBLE);
                        holder.feedRowlayoutHalfLongBinding.likepostitemIconFavorite.setOnClickListener(v -> {
                            if (Utils.isGuest) (((MainActivity) activity)).openLogin();
                            else if (Utils.isOnline(activity)) {
                                LikePostItem i = ((LikePostItem) item);
                                if (i.getPostBookmark() == 0) {
                                    profileFragment.getUserAction(i.getPostid(), 2);
                                    i.setPostBookmark(1);
                                    ((MainActivity) activity).databaseHandler.UpdateFeedBookMarkPost(String.valueOf(i.getPostid()), "1");


                                } else {
                                    profileFragment.getUserAction(i.getPostid(), 4);
                                    i.setPostBookmark(0);
                                    ((MainActivity) activity).databaseHandler.UpdateFeedBookMarkPost(String.valueOf(i.getPostid()), "0");

                                }
                            } else {
                                Toast.makeText(activity, activity.getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                            }
                        });
                        holder.feedRowlayoutHalfLongBinding.likepostitemIconLike.setOnClickListener(v -> {
                            if (Utils.isGuest) (((MainActivity) activity)).openLogin();
                            else if (Utils.isOnline(activity)) {
                                LikePostItem i = ((LikePostItem) item);
                                if (i.getPostLike() == 0) {
                                    profileFragment.getUserAction(i.getPostid(), 3);
                                    i.setPostLike(1);
                                } else {
                                    profileFragment.getUserAction(i.getPostid(), 5);
                                    i.setPostLike(0);
                                }
                            } else {
                                Toast.makeText(activity, activity.getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                            }
                        });
                        ((MainActivity) activity).setImageView(holder.feedRowlayoutHalfLongBinding.imgCat, ((LikePostItem) item).getFeatureUrl());
                        // Opens the detail pager from the image only when a connection is
                        // reported, otherwise shows the internet error toast.
                        holder.feedRowlayoutHalfLongBinding.framelayoutProfileimage.setOnClickListener(v -> {
                            if (Utils.isOnline(activity)) {
                                if ((item instanceof FavouritePostItem)) {
                                    feedDetails(((FavouritePostItem) item).getPostid(), position);
                                } else if ((item instanceof LikePostItem)) {
                                    feedDetails(((LikePostItem) item).getPostid(), position);
                                }
                            } else {
                                Toast.makeText(activity, activity.getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                            }
                        });
                    }
                }
                // Set for every long row, whatever the item type. Guests go to login; online users
                // share the title and feature URL through Utils.shareTextUrl.
                holder.feedRowlayoutHalfLongBinding.iconShare.setOnClickListener(v -> {
                    if (Utils.isGuest) (((MainActivity) activity)).openLogin();
                    else {
                        if (Utils.isOnline(activity)) {
                            if ((item instanceof FavouritePostItem)) {
                                Utils.shareTextUrl(activity, ((FavouritePostItem) item).getTitle(), ((FavouritePostItem) item).getFeatureUrl());

                            } else if ((item instanceof LikePostItem)) {
                                Utils.shareTextUrl(activity, ((LikePostItem) item).getTitle(), ((LikePostItem) item).getFeatureUrl());
                            }
                        } else {
                            Toast.makeText(activity, activity.getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                        }
                    }
                });
                // Title, excerpt and date all open the detail pager at the captured position, each
                // behind the same connectivity check.
                holder.feedRowlayoutHalfLongBinding.contentTitle.setOnClickListener(v -> {
                    if (Utils.isOnline(activity)) {
                        if ((item instanceof FavouritePostItem)) {
                            feedDetails(((FavouritePostItem) item).getPostid(), position);
                        } else if ((item instanceof LikePostItem)) {
                            feedDetails(((LikePostItem) item).getPostid(), position);
                        }
                    } else {
                        Toast.makeText(activity, activity.getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                    }
                });
                // Set on the excerpt view as well, although that view is hidden for long cards.
                holder.feedRowlayoutHalfLongBinding.contentDesc.setOnClickListener(v -> {
                    if (Utils.isOnline(activity)) {
                        if ((item instanceof FavouritePostItem)) {
                            feedDetails(((FavouritePostItem) item).getPostid(), position);
                        } else if ((item instanceof LikePostItem)) {
                            feedDetails(((LikePostItem) item).getPostid(), position);
                        }
                    } else {
                        Toast.makeText(activity, activity.getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                    }
                });
                holder.feedRowlayoutHalfLongBinding.date.setOnClickListener(v -> {
                    if (Utils.isOnline(activity)) {
                        if ((item instanceof FavouritePostItem)) {
                            feedDetails(((FavouritePostItem) item).getPostid(), position);
                        } else if ((item instanceof LikePostItem)) {
                            feedDetails(((LikePostItem) item).getPostid(), position);
                        }
                    } else {
                        Toast.makeText(activity, activity.getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                    }
                });
                // Hides the excerpt once more after all listeners are attached, so long cards
                // always end bound without it.
                holder.feedRowlayoutHalfLongBinding.contentDesc.setVisibility(View.GONE);
                break;
            // Short cards fill the same fields as long ones, with a shorter image and without the
            // activity null check, so activity is dereferenced directly here.
            case TYPE_HALF_SHORT:
                // Gives the image frame a black background on every bind of a short card.
                holder.feedRowlayoutHalfShortBinding.framelayoutProfileimage.setBackgroundResource(R.color.black_color);

                // Half the screen wide again, but using the margin_200 dimension for height, which
                // gives the short variant of the two-layout pattern.
                holder.feedRowlayoutHalfShortBinding.imgCat.setLayoutParams(new FrameLayout.LayoutParams(width / 2, (int) activity.getResources().getDimension(R.dimen.margin_200)));
                ((MainActivity) activity).setTextViewHTML(holder.feedRowlayoutHalfShortBinding.date, date);
                ((MainActivity) activity).setTextViewHTML(holder.feedRowlayoutHalfShortBinding.tvChannel, channel);
                // Title and excerpt are set as plain text here, where the long card sends the
                // excerpt through setTextViewHTML. The excerpt view is still hidden at the end of
                // this case.
                holder.feedRowlayoutHalfShortBinding.contentTitle.setText(title);
                holder.feedRowlayoutHalfShortBinding.contentDesc.setText(excerpt);
                // Same visibility rule as the long card: a blank or "0" total hides the count, so
                // LikePostItem rows never show one.
                if (!Utils.isNullOrBlank(totalLike) && !totalLike.equals("0")) {
                    holder.feedRowlayoutHalfShortBinding.favouritepostitemTxtTotalLike.setText(Utils.isGraterThanHundred(totalLike));
                    holder.feedRowlayoutHalfShortBinding.favouritepostitemTxtTotalLike.setVisibility(View.VISIBLE);
                } else {
                    holder.feedRowlayoutHalfShortBinding.favouritepostitemTxtTotalLike.setVisibility(View.GONE);
                }
                // Same sponsored styling as the long card, so a sponsored post looks the same in
                // either layout.
                if (post_sponsored.equalsIgnoreCase("1")) {
                    holder.feedRowlayoutHalfShortBinding.tvChannel.setTextColor(Color.WHITE);
                    holder.feedRowlayoutHalfShortBinding.tvChannel.setBackgroundColor(activity.getResources().getColor(R.color.red_color));
                    holder.feedRowlayoutHalfShortBinding.tvChannel.setAlpha(1.0f);
                } else {
                    holder.feedRowlayoutHalfShortBinding.tvChannel.setTextColor(Color.BLACK);
                    holder.feedRowlayoutHalfShortBinding.tvChannel.setBackgroundColor(Color.WHITE);
                    holder.feedRowlayoutHalfShortBinding.tvChannel.setAlpha(0.5f);
                }
                // As in the long layout, video rows load the thumbnail and show the play icon.
                // Non-video rows hide the play icon.
                if (feedType.equalsIgnoreCase("video")) {
                    ((MainActivity) activity).setImageView(holder.feedRowlayoutHalfShortBinding.imgCat, videoImage);
                    // Shows the play icon for video rows. The else branch hides it for recycled
                    // holders.
                    holder.feedRowlayoutHalfShortBinding.ivPlay.setVisibility(View.VISIBLE);
                    if (item instanceof FavouritePostItem) {
                        holder.feedRowlayoutHalfShortBinding.setFavouritepostitem((FavouritePostItem) item);
                        // Writes the bookmark flag to standard output, as the long non-video path
                        // does.
                        System.out.println("Bookmark:="+((FavouritePostItem) item).getPostBookmark());
                        holder.feedRowlayoutHalfShortBinding.favouritepostitemIconFavorite.setVisibility(View.VISIBLE);
                        holder.feedRowlayoutHalfShortBinding.favouritepostitemIconLike.setVisibility(View.VISIBLE);
                        // Same bookmark toggle as in the long card: guest and offline checks
                        // first, then codes 2 and 4 with a matching database write.
                        holder.feedRowlayoutHalfShortBinding.favouritepostitemIconFavorite.setOnClickListener(v -> {
                            if (Utils.isGuest) (((MainActivity) activity)).openLogin();
                            else if (Utils.isOnline(activity)) {
                                FavouritePostItem i = ((FavouritePostItem) item);
                                if (i.getPostBookmark() == 0) {
                                    profileFragment.getUserAction(i.getPostid(), 2);
                                    i.setPostBookmark(1);
                                    ((MainActivity) activity).databaseHandler.UpdateFeedBookMarkPost(String.valueOf(i.getPostid()), "1");


                                } else {
                                    profileFragment.getUserAction(i.getPostid(), 4);
                                    i.setPostBookmark(0);
                                    ((MainActivity) activity).databaseHandler.UpdateFeedBookMarkPost(String.valueOf(i.getPostid()), "0");

                                }
                            } else {
                                Toast.makeText(activity, activity.getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                            }
                        });
                        // Same like toggle as in the long card for a FavouritePostItem, so the
                        // stored total and the flag change together.
                        holder.feedRowlayoutHalfShortBinding.favouritepostitemIconLike.setOnClickListener(v -> {
                            if (Utils.isGuest) (((MainActivity) activity)).openLogin();
                            else if (Utils.isOnline(activity)) {
                                FavouritePostItem i = ((FavouritePostItem) item);
                                if (Utils.isNullOrBlank(i.getTotal_post_like())) {
                                    i.setTotal_post_like("0");
                                }
                                if (i.getPostLike() == 0) {
                                    profileFragment.getUserAction(i.getPostid(), 3);
                                    i.setPostLike(1);

                                    // Example: a total of "4" becomes "5" when a not-yet-liked
                                    // post is liked. A blank total was turned into "0" just above,
                                    // so it becomes "1".
                                    i.setTotal_post_like(String.valueOf(Integer.parseInt(i.getTotal_post_like()) + 1));
                                    ((MainActivity) activity).databaseHandler.UpdateFeedLikePost(String.valueOf(i.getPostid()), i.getTotal_post_like(), String.valueOf(i.getPostLike()));


                                } else {
                                    profileFragment.getUserAction(i.getPostid(), 5);
                                    i.setPostLike(0);
                                    i.setTotal_post_like(String.valueOf(Integer.parseInt(i.getTotal_post_like()) - 1));
                                    ((MainActivity) activity).databaseHandler.UpdateFeedLikePost(String.valueOf(i.getPostid()), i.getTotal_post_like(), String.valueOf(i.getPostLike()));

                                }
                            } else {
                                Toast.makeText(activity, activity.getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                            }
                        });


                    } else if ((item instanceof LikePostItem)) {
                        // Short video rows for a LikePostItem get both icons and the flag-only
                        // like toggle, as in the long card.
                        holder.feedRowlayoutHalfShortBinding.setLikepostitem(((LikePostItem) item));
                        holder.feedRowlayoutHalfShortBinding.likepostitemIconFavorite.setVisibility(View.VISIBLE);
                        holder.feedRowlayoutHalfShortBinding.likepostitemIconLike.setVisibility(View.VISIBLE);
                        holder.feedRowlayoutHalfShortBinding.likepostitemIconFavorite.setOnClickListener(v -> {
                            if (Utils.isGuest) (((MainActivity) activity)).openLogin();
                            else if (Utils.isOnline(activity)) {
                                LikePostItem i = ((LikePostItem) item);
                                if (i.getPostBookmark() == 0) {
                                    profileFragment.getUserAction(i.getPostid(), 2);
                                    i.setPostBookmark(1);
                                    ((MainActivity) activity).databaseHandler.UpdateFeedBookMarkPost(String.valueOf(i.getPostid()), "1");


                                } else {
                                    profileFragment.getUserAction(i.getPostid(), 4);
                                    i.setPostBookmark(0);
                                    ((MainActivity) activity).databaseHandler.UpdateFeedBookMarkPost(String.valueOf(i.getPostid()), "0");

                                }
                            } else {
                                Toast.makeText(activity, activity.getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                            }
                        });
                        // Only the flag changes and code 3 or 5 is reported; no like total or
                        // database write happens for a LikePostItem.
                        holder.feedRowlayoutHalfShortBinding.likepostitemIconLike.setOnClickListener(v -> {
                            if (Utils.isGuest) (((MainActivity) activity)).openLogin();
                            else if (Utils.isOnline(activity)) {
                                LikePostItem i = ((LikePostItem) item);
                                if (i.getPostLike() == 0) {
                                    profileFragment.getUserAction(i.getPostid(), 3);
                                    i.setPostLike(1);
                                } else {
                                    profileFragment.getUserAction(i.getPostid(), 5);
                                    i.setPostLike(0);
                                }
                            } else {
                                Toast.makeText(activity, activity.getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                            }
                        });

                    }
                    // In short video cards the image tap only plays the feature URL, for both item
                    // types; unlike the long card, no detail pager is opened from here.
                    holder.feedRowlayoutHalfShortBinding.framelayoutProfileimage.setOnClickListener(v -> {
                        if (Utils.isOnline(activity)) {
                            if ((item instanceof FavouritePostItem)) {
                                ((MainActivity) activity).playVideo(((FavouritePostItem) item).getFeatureUrl());

                            } else if ((item instanceof LikePostItem)) {
                                ((MainActivity) activity).playVideo(((LikePostItem) item).getFeatureUrl());
                            }
                        } else {
                            Toast.makeText(activity, activity.getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                        }
                    });
                } else {
                    // Hides the play icon for non-video rows so a recycled holder does not keep it
                    // from an earlier video.
                    holder.feedRowlayoutHalfShortBinding.ivPlay.setVisibility(View.GONE);
                    // Non-video FavouritePostItem rows bind the item, wire both toggles and load
                    // the feature URL as the image.
                    if (item instanceof FavouritePostItem) {
                        holder.feedRowlayoutHalfShortBinding.setFavouritepostitem((FavouritePostItem) item);
                        holder.feedRowlayoutHalfShortBinding.favouritepostitemIconFavorite.setVisibility(View.VISIBLE);
                        holder.feedRowlayoutHalfShortBinding.favouritepostitemIconLike.setVisibility(View.VISIBLE);
                        holder.feedRowlayoutHalfShortBinding.favouritepostitemIconFavorite.setOnClickListener(v -> {
                            if (Utils.isGuest) (((MainActivity) activity)).openLogin();
                            else if (Utils.isOnline(activity)) {
                                FavouritePostItem i = ((FavouritePostItem) item);
                                if (i.getPostBookmark() == 0) {
                                    profileFragment.getUserAction(i.getPostid(), 2);
                                    i.setPostBookmark(1);
                                    ((MainActivity) activity).databaseHandler.UpdateFeedBookMarkPost(String.valueOf(i.getPostid()), "1");


                                } else {
                                    profileFragment.getUserAction(i.getPostid(), 4);
                                    i.setPostBookmark(0);
                                    ((MainActivity) activity).databaseHandler.UpdateFeedBookMarkPost(String.valueOf(i.getPostid()), "0");

                                }
                            } else {
                                Toast.makeText(activity, activity.getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                            }
                        });
                        // Like toggle that keeps the total, the flag and the database row in step,
                        // as in the other FavouritePostItem paths.
                        holder.feedRowlayoutHalfShortBinding.favouritepostitemIconLike.setOnClickListener(v -> {
                            if (Utils.isGuest) (((MainActivity) activity)).openLogin();
                            else if (Utils.isOnline(activity)) {
                                FavouritePostItem i = ((FavouritePostItem) item);
                                if (Utils.isNullOrBlank(i.getTotal_post_like())) {
                                    i.setTotal_post_like("0");
                                }
                                if (i.getPostLike() == 0) {
                                    profileFragment.getUserAction(i.getPostid(), 3);
                                    i.setPostLike(1);

                                    i.setTotal_post_like(String.valueOf(Integer.parseInt(i.getTotal_post_like()) + 1));
                                    ((MainActivity) activity).databaseHandler.UpdateFeedLikePost(String.valueOf(i.getPostid()), i.getTotal_post_like(), String.valueOf(i.getPostLike()));


                                } else {
                                    profileFragment.getUserAction(i.getPostid(), 5);
                                    i.setPostLike(0);
                                    i.setTotal_post_like(String.valueOf(Integer.parseInt(i.getTotal_post_like()) - 1));
                                    ((MainActivity) activity).databaseHandler.UpdateFeedLikePost(String.valueOf(i.getPostid()), i.getTotal_post_like(), String.valueOf(i.getPostLike()));

                                }
                            } else {
                                Toast.makeText(activity, activity.getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                            }
                        });
                        ((MainActivity) activity).setImageView(holder.feedRowlayoutHalfShortBinding.imgCat, ((FavouritePostItem) item).getFeatureUrl());
                        // Unlike the long non-video FavouritePostItem path, this image tap checks
                        // connectivity before opening the pager.
                        holder.feedRowlayoutHalfShortBinding.framelayoutProfileimage.setOnClickListener(v -> {
                            if (Utils.isOnline(activity)) {
                                if ((item instanceof FavouritePostItem)) {
                                    feedDetails(((FavouritePostItem) item).getPostid(), position);
                                } else if ((item instanceof LikePostItem)) {
                                    feedDetails(((LikePostItem) item).getPostid(), position);
                                }
                            } else {
                                Toast.makeText(activity, activity.getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                            }
                        });
                    } else if ((item instanceof LikePostItem)) {
                        // Non-video LikePostItem rows in the short card mirror the long card:
                        // bookmark toggle with a database write, flag-only like toggle, feature
                        // URL image.
                        holder.feedRowlayoutHalfShortBinding.setLikepostitem(((LikePostItem) item));
                        holder.feedRowlayoutHalfShortBinding.likepostitemIconFavorite.setVisibility(View.VISIBLE);
                        holder.feedRowlayoutHalfShortBinding.likepostitemIconLike.setVisibility(View.VISIBLE);
                        holder.feedRowlayoutHalfShortBinding.likepostitemIconFavorite.setOnClickListener(v -> {
                            if (Utils.isGuest) (((MainActivity) activity)).openLogin();
                            else if (Utils.isOnline(activity)) {
                                LikePostItem i = ((LikePostItem) item);
                                if (i.getPostBookmark() == 0) {
                                    profileFragment.getUserAction(i.getPostid(), 2);
                                    i.setPostBookmark(1);
                                    ((MainActivity) activity).databaseHandler.UpdateFeedBookMarkPost(String.valueOf(i.getPostid()), "1");


                                } else {
                                    profileFragment.getUserAction(i.getPostid(), 4);
                                    i.setPostBookmark(0);
                                    ((MainActivity) activity).databaseHandler.UpdateFeedBookMarkPost(String.valueOf(i.getPostid()), "0");

                                }
                            } else {
                                Toast.makeText(activity, activity.getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                            }
                        });
                        holder.feedRowlayoutHalfShortBinding.likepostitemIconLike.setOnClickListener(v -> {
                            if (Utils.isGuest) (((MainActivity) activity)).openLogin();
                            else if (Utils.isOnline(activity)) {
                                LikePostItem i = ((LikePostItem) item);
                                if (i.getPostLike() == 0) {
                                    profileFragment.getUserAction(i.getPostid(), 3);
                                    i.setPostLike(1);
                                } else {
                                    profileFragment.getUserAction(i.getPostid(), 5);
                                    i.setPostLike(0);
                                }
                            } else {
                                Toast.makeText(activity, activity.getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                            }
                        });
                        ((MainActivity) activity).setImageView(holder.feedRowlayoutHalfShortBinding.imgCat, ((LikePostItem) item).getFeatureUrl());
                        // Opens the detail pager at the captured position when a connection is
                        // reported.
                        holder.feedRowlayoutHalfShortBinding.framelayoutProfileimage.setOnClickListener(v -> {
                            if (Utils.isOnline(activity)) {
                                if ((item instanceof FavouritePostItem)) {
                                    feedDetails(((FavouritePostItem) item).getPostid(), position);
                                } else if ((item instanceof LikePostItem)) {
                                    feedDetails(((LikePostItem) item).getPostid(), position);
                                }
                            } else {
                                Toast.makeText(activity, activity.getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                            }
                        });
                    }
                }
                // Share works as in the long card: guests go to login, offline users get the
                // toast, otherwise the title and feature URL are shared.
                holder.feedRowlayoutHalfShortBinding.iconShare.setOnClickListener(v -> {
                    if (Utils.isGuest) (((MainActivity) activity)).openLogin();
                    else {
                        if (Utils.isOnline(activity)) {
                            if ((item instanceof FavouritePostItem)) {
                                Utils.shareTextUrl(activity, ((FavouritePostItem) item).getTitle(), ((FavouritePostItem) item).getFeatureUrl());

                            } else if ((item instanceof LikePostItem)) {
                                Utils.shareTextUrl(activity, ((LikePostItem) item).getTitle(), ((LikePostItem) item).getFeatureUrl());
                            }
                        } else {
                            Toast.makeText(activity, activity.getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                        }
                    }
                });
                // Title, excerpt and date open the detail pager, each behind the connectivity
                // check, as in the long card.
                holder.feedRowlayoutHalfShortBinding.contentTitle.setOnClickListener(v -> {
                    if (Utils.isOnline(activity)) {
                        if ((item instanceof FavouritePostItem)) {
                            feedDetails(((FavouritePostItem) item).getPostid(), position);
                        } else if ((item instanceof LikePostItem)) {
                            feedDetails(((LikePostItem) item).getPostid(), position);
                        }
                    } else {
                        Toast.makeText(activity, activity.getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                    }
                });
                holder.feedRowlayoutHalfShortBinding.contentDesc.setOnClickListener(v -> {
                    if (Utils.isOnline(activity)) {
                        if ((item instanceof FavouritePostItem)) {
                            feedDetails(((FavouritePostItem) item).getPostid(), position);
                        } else if ((item instanceof LikePostItem)) {
                            feedDetails(((LikePostItem) item).getPostid(), position);
                        }
                    } else {
                        Toast.makeText(activity, activity.getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                    }
                });
                holder.feedRowlayoutHalfShortBinding.date.setOnClickListener(v -> {
                    if (Utils.isOnline(activity)) {
                        if ((item instanceof FavouritePostItem)) {
                            feedDetails(((FavouritePostItem) item).getPostid(), position);
                        } else if ((item instanceof LikePostItem)) {
                            feedDetails(((LikePostItem) item).getPostid(), position);
                        }
                    } else {
                        Toast.makeText(activity, activity.getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                    }
                });

                // Hides the excerpt set earlier with setText, so short cards also end bound
                // without it.
                holder.feedRowlayoutHalfShortBinding.contentDesc.setVisibility(View.GONE);
                break;

        }
    }

    /**
     * Inflates the layout that matches the view type and wraps it in the holder constructor that
     * sets the matching binding field.
     */
    @Override
    public MyFeedsBookMarksAdapter.BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_HALF_LONG:
                // The cast picks the long-binding constructor, so feedRowlayoutHalfLongBinding is
                // the field set for this type.
                return new MyFeedsBookMarksAdapter.BindingHolder((FeedRowlayoutHalfLongBinding) DataBindingUtil
                        .inflate(LayoutInflater.from(parent.getContext()), R.layout.feed_rowlayout_half_long, parent, false));

            case TYPE_HALF_SHORT:
                // The cast picks the short-binding constructor, pairing
                // R.layout.feed_rowlayout_half_short with TYPE_HALF_SHORT.
                return new MyFeedsBookMarksAdapter.BindingHolder((FeedRowlayoutHalfShortBinding) DataBindingUtil
                        .inflate(LayoutInflater.from(parent.getContext()), R.layout.feed_rowlayout_half_short, parent, false));

        }
        // getItemViewType returns only the two codes handled above, so this return is reached only
        // for any other viewType value.
        return null;
    }
}
