/*
 * Fills a RecyclerView with Feed posts, mixing full-width and half-width tiles in a pattern that
 * repeats every eight positions. getItemViewType picks one of three layouts for each position.
 * onCreateViewHolder inflates the matching data-binding layout into a BindingHolder, and
 * onBindViewHolder fills it and wires its taps. Like and bookmark taps change the Feed object,
 * report to the owning fragment through getUserAction, and store the new state through the
 * activity's databaseHandler. Taps on text or image go to feedDetails, which opens a detail pager
 * over the same list, and setFeedsItem appends later pages without duplicates.
 */
package com.velnono.Features.Home;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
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
import com.velnono.databinding.FeedRowlayoutBinding;
import com.velnono.databinding.FeedRowlayoutHalfLongBinding;
import com.velnono.databinding.FeedRowlayoutHalfShortBinding;
import com.velnono.models.Feed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import static com.velnono.Shared.common.Utils.isGraterThanHundred;
import static com.velnono.Shared.common.Utils.isOnline;

public class HomeRecyclerAdapter extends RecyclerView.Adapter<HomeRecyclerAdapter.BindingHolder> {
    // View type ids
    private final int TYPE_FULL = 1;
    /**
     * Both half-width types size their image to half the screen width. HALF_LONG takes its height
     * from margin_300 and HALF_SHORT from margin_200, so two neighbouring half tiles can differ in
     * height.
     */
    private final int TYPE_HALF_LONG = 2;
    private final int TYPE_HALF_SHORT = 3;
    // Action codes passed to getUserAction
    private static final int ADD_BOOKMARK = 2;
    /**
     * Each like or bookmark click handler passes one of these codes, together with the post id as
     * a string, to the owning fragment's getUserAction.
     */
    private static final int LIKE = 3;
    private static final int REMOVE_BOOKMARK = 4;
    private static final int UNLIKE = 5;
    /**
     * The backing list that every position indexes into. setFeedsItem replaces it with a new list,
     * so a caller holding the list given to the constructor stops seeing later pages after the
     * first call.
     */
    private List<Feed> mfeeds;
    private Activity mactivity;
    /**
     * The click handlers require this to be a HomeFragment or a VideoFragment. Anything that is
     * not a HomeFragment is cast to VideoFragment, so any other fragment type throws
     * ClassCastException on a like or bookmark tap.
     */
    private Fragment fragment;
    /**
     * The same object as mactivity, typed as MainActivity so the adapter can reach
     * setTextViewHTML, setImageView, playVideo, openLogin and databaseHandler.
     */
    private MainActivity mainActivity;
    /**
     * The screen width in pixels, read once at construction and not updated afterwards. Half tiles
     * use width / 2 for their image.
     */
    private int width;

    /**
     * The activity must be a MainActivity, otherwise the cast below throws ClassCastException. The
     * feed list is kept by reference rather than copied, so the first setFeedsItem call appends
     * into the caller's list.
     */
    public HomeRecyclerAdapter(Fragment fragment, Activity mactivity, List<Feed> mfeeds) {
        this.mfeeds = mfeeds;
        this.mactivity = mactivity;
        mainActivity = ((MainActivity) mactivity);
        this.fragment = fragment;
        // Fills the metrics from the activity's default display so that widthPixels holds the full
        // screen width, for example 1080 on a 1080-pixel-wide phone.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        this.mactivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        width = displayMetrics.widthPixels;
    }

    /**
     * Appends a page, then rebuilds the list with duplicates removed, comparing Feed objects by
     * their equals and hashCode. For example, a list [A, B] plus a page [B, C] becomes [A, B, B,
     * C] after addAll and then [A, B, C]. The LinkedHashSet keeps the first occurrence of each
     * item, so items already shown stay at the same positions.
     */
    public void setFeedsItem(List<Feed> feed) {
        mfeeds.addAll(feed);
        mfeeds = new ArrayList<>(new LinkedHashSet(mfeeds));
        // A full refresh is needed, not just an insert notification. Positions 0, 2 and 5 of each
        // block of eight become full tiles when they are the last item, so the old last item can
        // change view type once more items follow it.
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy. After setFeedsItem this is the rebuilt list, not the one
     * passed to the constructor.
     */
    public List<Feed> getMfeeds() {
        return mfeeds;
    }

    /**
     * Lays out every block of eight positions as half-long, half-short, half-short, half-long,
     * full, half-short, half-long, full. Slots 0, 2 and 5 switch to full when they hold the last
     * item, so a list never ends on one of those half tiles. For example, with three feeds the
     * types are half-long, half-short, full. With six feeds, position 5 (slot 5) is last and
     * becomes full.
     */
    @Override
    public int getItemViewType(int position) {
        switch (position % 8) {
            case 0:
                // With a single feed, position 0 is last and becomes a full tile.
                if (isLastItem(position, mfeeds.size())) {
                    return TYPE_FULL;
                } else {
                    return TYPE_HALF_LONG;
                }
            case 1:
                return TYPE_HALF_SHORT;
            case 2:
                if (isLastItem(position, mfeeds.size())) {
                    return TYPE_FULL;
                } else {
                    return TYPE_HALF_SHORT;
                }
            case 3:
                return TYPE_HALF_LONG;
            case 4:
                return TYPE_FULL;
            case 5:
                if (isLastItem(position, mfeeds.size())) {
                    return TYPE_FULL;
                } else {
                    return TYPE_HALF_SHORT;
                }
            case 6:
                return TYPE_HALF_LONG;
            case 7:
                return TYPE_FULL;
        }
        // Positions are never negative, so position % 8 is always 0 to 7 and this fallback is not
        // reached from the switch.
        return TYPE_FULL;
    }

    /**
     * Each view type inflates its own layout without attaching it to the parent, because
     * RecyclerView attaches the view itself. The chosen BindingHolder constructor overload depends
     * on the binding class, so only one of the holder's three binding fields is set.
     */
    @Override
    public HomeRecyclerAdapter.BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_FULL: {
                FeedRowlayoutBinding feedRowlayoutBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.feed_rowlayout, parent, false);
                return new HomeRecyclerAdapter.BindingHolder(feedRowlayoutBinding);
            }
            case TYPE_HALF_LONG: {
                FeedRowlayoutHalfLongBinding feedRowlayoutHalfLongBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.feed_rowlayout_half_long, parent, false);
                return new HomeRecyclerAdapter.BindingHolder(feedRowlayoutHalfLongBinding);
            }
            case TYPE_HALF_SHORT: {
                FeedRowlayoutHalfShortBinding feedRowlayoutHalfShortBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.feed_rowlayout_half_short, parent, false);
                return new HomeRecyclerAdapter.BindingHolder(feedRowlayoutHalfShortBinding);
            }
            // getItemViewType only returns the three handled ids, so this branch is not reached by
            // the adapter's own view types.
            default:
                return null;
        }

    }

    /**
     * All three cases follow the same steps: bind the Feed, set the HTML text views, style the
     * channel label for sponsored posts, choose the image and play icon by feed type, and attach
     * share, bookmark, like and detail handlers. The handlers capture feed and position at bind
     * time, and the like and bookmark handlers change that same Feed object in the list.
     */
    @Override
    public void onBindViewHolder(HomeRecyclerAdapter.BindingHolder holder, final int position) {
        // This holder is marked as not recyclable, so RecyclerView will not reuse it for another
        // position while the flag is set. The visibility and listeners set below therefore stay
        // with this position.
        holder.setIsRecyclable(false);
        // Throws IndexOutOfBoundsException if position is outside the list. This cannot happen
        // while getItemCount matches the list size.
        final Feed feed = mfeeds.get(position);
        // Each case reads the one binding field BindingHolder filled for that type; the other two
        // are null.
        switch (holder.getItemViewType()) {
            case TYPE_FULL: {
                holder.binding.setFeed(feed);
                holder.binding.executePendingBindings();
                // executePendingBindings runs first so the binding's own values are applied now.
                // The HTML setters that follow then run after those values for these views.
                mainActivity.setTextViewHTML(holder.binding.date, feed.getDate());
                mainActivity.setTextViewHTML(holder.binding.contentTitle, feed.getTitle());
                mainActivity.setTextViewHTML(holder.binding.contentDesc, feed.getExcerpt());
                mainActivity.setTextViewHTML(holder.binding.tvChannel, feed.getChannel());
                // The like counter is shown only for a non-blank count other than "0".
                // isGraterThanHundred formats the count text.
                if (!Utils.isNullOrBlank(feed.getTotal_post_like()) && !feed.getTotal_post_like().equals("0")) {
                    holder.binding.txtTotalLike.setText(isGraterThanHundred(feed.getTotal_post_like()));
                    holder.binding.txtTotalLike.setVisibility(View.VISIBLE);
                }
                // Sponsored posts are marked by the string "1". Their channel label gets white
                // text at full opacity on the app's red colour, and every other post gets black
                // text at half opacity on white.
                if (feed.getPost_sponsored().equalsIgnoreCase("1")) {
                    holder.binding.tvChannel.setTextColor(Color.parseColor("#ffffff"));
                    holder.binding.tvChannel.setAlpha(1);
                    holder.binding.tvChannel.setBackgroundColor(mactivity.getResources().getColor(R.color.red_color));
                } else {
                    holder.binding.tvChannel.setTextColor(Color.parseColor("#000000"));
                    holder.binding.tvChannel.setAlpha(0.5f);
                    holder.binding.tvChannel.setBackgroundColor(Color.parseColor("#ffffff"));
                }
                // Video posts show their video_image as the picture, show the play icon, and play
                // featureUrl when the image frame is tapped. Any other type shows featureUrl as
                // the picture and opens the detail pager instead.
                if (feed.getFeedType().equalsIgnoreCase("video")) {
                    mainActivity.setImageView(holder.binding.imgCat, feed.getVideo_image());
                    holder.binding.ivPlay.setVisibility(View.VISIBLE);
                    // On the full tile, playback starts without the connectivity check that both
                    // half tiles perform.
                    holder.binding.framelayoutProfileimage.setOnClickListener(v -> {
                        mainActivity.playVideo(feed.getFeatureUrl());
                    });
                } else {
                    holder.binding.ivPlay.setVisibility(View.GONE);
                    mainActivity.setImageView(holder.binding.imgCat, feed.getFeatureUrl());
                    holder.binding.framelayoutProfileimage.setOnClickListener(v -> {
                        feedDetails(position);
                    });
                }

                // Guests are sent to login instead of sharing. Others share the title together
                // with featureUrl.
                holder.binding.iconShare.setOnClickListener(v -> {
                    if (Utils.isGuest) {
                        mainActivity.openLogin();
                    } else {
                        Utils.shareTextUrl(mactivity, feed.getTitle(), feed.getFeatureUrl());
                    }

                });

                holder.binding.iconFavorite.setVisibility(View.VISIBLE);
                holder.binding.iconLike.setVisibility(View.VISIBLE);
                // Toggles the bookmark. Guests go to login, and offline users get the
                // internet_error toast. Otherwise the fragment is told first, then the local flag
                // and the database row are flipped between 1 and 0.
                holder.binding.iconFavorite.setOnClickListener(v -> {
                    if (Utils.isGuest) {
                        mainActivity.openLogin();
                    } else if (isOnline(mainActivity)) {
                        if (feed.getPost_bookmark() == 0) {
                            // Any fragment that is not a HomeFragment is treated as a
                            // VideoFragment.
                            if (fragment instanceof HomeFragment) {
                                ((HomeFragment) fragment).getUserAction(String.valueOf(feed.getPostid()), ADD_BOOKMARK);
                            } else {
                                ((VideoFragment) fragment).getUserAction(String.valueOf(feed.getPostid()), ADD_BOOKMARK);
                            }
                            // The local flag changes right after the fragment is told, so a second
                            // tap sends the opposite code. The database keeps the new value as the
                            // string "1" or "0".
                            feed.setPost_bookmark(1);
                            mainActivity.databaseHandler.UpdateFeedBookMarkPost(String.valueOf(feed.getPostid()), String.valueOf(1));
                        } else {
                            if (fragment instanceof HomeFragment) {
                                ((HomeFragment) fragment).getUserAction(String.valueOf(feed.getPostid()), REMOVE_BOOKMARK);
                            } else {
                                ((VideoFragment) fragment).getUserAction(String.valueOf(feed.getPostid()), REMOVE_BOOKMARK);
                            }
                            feed.setPost_bookmark(0);
                            mainActivity.databaseHandler.UpdateFeedBookMarkPost(String.valueOf(feed.getPostid()), String.valueOf(0));
                        }
                    } else {
                        Toast.makeText(mainActivity, mainActivity.getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                    }
                });

                // Toggles the like with the same guest and offline checks as the bookmark handler.
                // It also keeps the displayed total in step with the stored one.
                holder.binding.iconLike.setOnClickListener(v -> {
                    if (Utils.isGuest) {
                        mainActivity.openLogin();
                    } else if (isOnline(mainActivity)) {
                        // A blank count becomes "0" before any parsing, so Integer.parseInt below
                        // does not throw on null or empty input. A non-numeric count would still
                        // throw.
                        if (Utils.isNullOrBlank(feed.getTotal_post_like())) {
                            feed.setTotal_post_like("0");
                        }
                        if (feed.getPost_like() == 0) {
                            if (fragment instanceof HomeFragment) {
                                ((HomeFragment) fragment).getUserAction(String.valueOf(feed.getPostid()), LIKE);
                            } else {
                                ((VideoFragment) fragment).getUserAction(String.valueOf(feed.getPostid()), LIKE);
                            }
                            feed.setPost_like(1);
                            // Liking adds one to the stored string, for example "9" becomes "10".
                            // The counter is then made visible even if it was hidden at bind time.
                            feed.setTotal_post_like(String.valueOf(Integer.parseInt(feed.getTotal_post_like()) + 1));
                            holder.binding.txtTotalLike.setText(isGraterThanHundred(feed.getTotal_post_like()));
                            holder.binding.txtTotalLike.setVisibility(View.VISIBLE);
                            mainActivity.databaseHandler.UpdateFeedLikePost(String.valueOf(feed.getPostid()), feed.getTotal_post_like(), String.valueOf(feed.getPost_like()));
                        } else {
                            if (fragment instanceof HomeFragment) {
                                ((HomeFragment) fragment).getUserAction(String.valueOf(feed.getPostid()), UNLIKE);
                            } else {
                                ((VideoFragment) fragment).getUserAction(String.valueOf(feed.getPostid()), UNLIKE);
                            }
                            feed.setPost_like(0);
                            // The guard keeps the count from going below zero, so unliking at "0"
                            // leaves "0".
                            if (Integer.parseInt(feed.getTotal_post_like()) >= 1) {
                                feed.setTotal_post_like(String.valueOf(Integer.parseInt(feed.getTotal_post_like()) - 1));
                            }

                            // Unliking from "1" gives "0", which clears the counter text instead
                            // of showing a zero. The view itself stays visible.
                            if (feed.getTotal_post_like().equalsIgnoreCase("0")) {
                                holder.binding.txtTotalLike.setText("");
                            } else {
                                holder.binding.txtTotalLike.setText(isGraterThanHundred(feed.getTotal_post_like()));
                            }

                            holder.binding.txtTotalLike.setVisibility(View.VISIBLE);
                            mainActivity.databaseHandler.UpdateFeedLikePost(String.valueOf(feed.getPostid()), feed.getTotal_post_like(), String.valueOf(feed.getPost_like()));
                        }
                    } else {
                        Toast.makeText(mainActivity, mainActivity.getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                    }
                });

                // The title, description and date all open the detail pager at this tile's
                // bind-time position.
                holder.binding.contentTitle.setOnClickListener(v -> {
                    feedDetails(position);
                });
                holder.binding.contentDesc.setOnClickListener(v -> {
                    feedDetails(position);
                });
                holder.binding.date.setOnClickListener(v -> {
                    feedDetails(position);
                });
                // The description is hidden on full tiles even though its HTML text and click
                // handler were set above.
                holder.binding.contentDesc.setVisibility(View.GONE);
            }
            break;
            case TYPE_HALF_LONG: {
                // The image size is fixed here each bind. For example, with a 1080-pixel screen it
                // is 540 pixels wide, and its height is the margin_300 dimension converted to
                // whole pixels.
                holder.feedRowlayoutHalfLongBinding.imgCat.setLayoutParams(new FrameLayout.LayoutParams(width / 2, (int) mactivity.getResources().getDimension(R.dimen.margin_300)));
                holder.feedRowlayoutHalfLongBinding.setFeed(feed);
                holder.feedRowlayoutHalfLongBinding.executePendingBindings();

                mainActivity.setTextViewHTML(holder.feedRowlayoutHalfLongBinding.date, feed.getDate());
                mainActivity.setTextViewHTML(holder.feedRowlayoutHalfLongBinding.tvChannel, feed.getChannel());
                mainActivity.setTextViewHTML(holder.feedRowlayoutHalfLongBinding.contentDesc, feed.getExcerpt());
                if (!Utils.isNullOrBlank(feed.getTotal_post_like()) && !feed.getTotal_post_like().equals("0")) {
                    holder.feedRowlayoutHalfLongBinding.txtTotalLike.setText(isGraterThanHundred(feed.getTotal_post_like()));
                    holder.feedRowlayoutHalfLongBinding.txtTotalLike.setVisibility(View.VISIBLE);
                }
                // On this tile the title is set as plain text, not through setTextViewHTML as on
                // the full tile.
                holder.feedRowlayoutHalfLongBinding.contentTitle.setText(feed.getTitle());
                holder.feedRowlayoutHalfLongBinding.contentDesc.setVisibility(View.GONE);
                if (feed.getPost_sponsored().equalsIgnoreCase("1")) {
                    holder.feedRowlayoutHalfLongBinding.tvChannel.setTextColor(Color.parseColor("#ffffff"));
                    holder.feedRowlayoutHalfLongBinding.tvChannel.setAlpha(1);
                    holder.feedRowlayoutHalfLongBinding.tvChannel.setBackgroundColor(mactivity.getResources().getColor(R.color.red_color));
                } else {
                    holder.feedRowlayoutHalfLongBinding.tvChannel.setTextColor(Color.parseColor("#000000"));
                    holder.feedRowlayoutHalfLongBinding.tvChannel.setAlpha(0.5f);
                    holder.feedRowlayoutHalfLongBinding.tvChannel.setBackgroundColor(Color.parseColor("#ffffff"));
                }

                if (feed.getFeedType().equalsIgnoreCase("video")) {
                    mainActivity.setImageView(holder.feedRowlayoutHalfLongBinding.imgCat, feed.getVideo_image());
                    holder.feedRowlayoutHalfLongBinding.ivPlay.setVisibility(View.VISIBLE);
                    holder.feedRowlayoutHalfLongBinding.framelayoutProfileimage.setOnClickListener(v -> {
                        // Half tiles check connectivity before playback and show the
                        // internet_error toast when offline.
                        if (isOnline(mainActivity)) {
                            mainActivity.playVideo(feed.getFeatureUrl());
                        } else {
                            Toast.makeText(mainActivity, mainActivity.getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                        }
                    });
                } else {
                    holder.feedRowlayoutHalfLongBinding.ivPlay.setVisibility(View.GONE);
                    mainActivity.setImageView(holder.feedRowlayoutHalfLongBinding.imgCat, feed.getFeatureUrl());
                    holder.feedRowlayoutHalfLongBinding.framelayoutProfileimage.setOnClickListener(v -> {
                        feedDetails(position);
                    });
                }
                holder.feedRowlayoutHalfLongBinding.iconShare.setOnClickListener(v -> {
                    if (Utils.isGuest) {
                        mainActivity.openLogin();
                    } else {
                        Utils.shareTextUrl(mactivity, feed.getTitle(), feed.getFeatureUrl());
                    }

                });

                holder.feedRowlayoutHalfLongBinding.iconFavorite.setVisibility(View.VISIBLE);
                holder.feedRowlayoutHalfLongBinding.iconLike.setVisibility(View.VISIBLE);
                // Bookmark toggle with the same checks, fragment call and database update as on
                // the full tile.
                holder.feedRowlayoutHalfLongBinding.iconFavorite.setOnClickListener(v -> {
                    if (Utils.isGuest) {
                        mainActivity.openLogin();
                    } else if (isOnline(mainActivity)) {
                        if (feed.getPost_bookmark() == 0) {
                            if (fragment instanceof HomeFragment) {
                                ((HomeFragment) fragment).getUserAction(String.valueOf(feed.getPostid()), ADD_BOOKMARK);
                            } else {
                                ((VideoFragment) fragment).getUserAction(String.valueOf(feed.getPostid()), ADD_BOOKMARK);
                            }
                            feed.setPost_bookmark(1);
                            mainActivity.databaseHandler.UpdateFeedBookMarkPost(String.valueOf(feed.getPostid()), String.valueOf(1));
                        } else {
                            if (fragment instanceof HomeFragment) {
                                ((HomeFragment) fragment).getUserAction(String.valueOf(feed.getPostid()), REMOVE_BOOKMARK);
                            } else {
                                ((VideoFragment) fragment).getUserAction(String.valueOf(feed.getPostid()), REMOVE_BOOKMARK);
                            }
                            feed.setPost_bookmark(0);
                            mainActivity.databaseHandler.UpdateFeedBookMarkPost(String.valueOf(feed.getPostid()), String.valueOf(0));
                        }
                    } else {
                        Toast.makeText(mainActivity, mainActivity.getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                    }
                });

                // Like toggle with the same blank-count handling, floor at zero and database
                // update as on the full tile. Only the counter view belongs to this binding.
                holder.feedRowlayoutHalfLongBinding.iconLike.setOnClickListener(v -> {
                    if (Utils.isGuest) {
                        mainActivity.openLogin();
                    } else if (isOnline(mainActivity)) {
                        if (Utils.isNullOrBlank(feed.getTotal_post_like())) {
                            feed.setTotal_post_like("0");
                        }
                        if (feed.getPost_like() == 0) {
                            if (fragment instanceof HomeFragment) {
                                ((HomeFragment) fragment).getUserAction(String.valueOf(feed.getPostid()), LIKE);
                            } else {
                                ((VideoFragment) fragment).getUserAction(String.valueOf(feed.getPostid()), LIKE);
                            }
                            feed.setPost_like(1);
                            feed.setTotal_post_like(String.valueOf(Integer.parseInt(feed.getTotal_post_like()) + 1));
                            holder.feedRowlayoutHalfLongBinding.txtTotalLike.setText(isGraterThanHundred(feed.getTotal_post_like()));
                            holder.feedRowlayoutHalfLongBinding.txtTotalLike.setVisibility(View.VISIBLE);
                            mainActivity.databaseHandler.UpdateFeedLikePost(String.valueOf(feed.getPostid()), feed.getTotal_post_like(), String.valueOf(feed.getPost_like()));
                        } else {
                            if (fragment instanceof HomeFragment) {
                                ((HomeFragment) fragment).getUserAction(String.valueOf(feed.getPostid()), UNLIKE);
                            } else {
                                ((VideoFragment) fragment).getUserAction(String.valueOf(feed.getPostid()), UNLIKE);
                            }
                            feed.setPost_like(0);
                            if (Integer.parseInt(feed.getTotal_post_like()) >= 1) {
                                feed.setTotal_post_like(String.valueOf(Integer.parseInt(feed.getTotal_post_like()) - 1));
                            }

                            if (feed.getTotal_post_like().equalsIgnoreCase("0")) {
                                holder.feedRowlayoutHalfLongBinding.txtTotalLike.setText("");
                            } else {
                                holder.feedRowlayoutHalfLongBinding.txtTotalLike.setText(isGraterThanHundred(feed.getTotal_post_like()));
                            }

                            holder.feedRowlayoutHalfLongBinding.txtTotalLike.setVisibility(View.VISIBLE);
                            mainActivity.databaseHandler.UpdateFeedLikePost(String.valueOf(feed.getPostid()), feed.getTotal_post_like(), String.valueOf(feed.getPost_like()));
                        }
                    } else {
                        Toast.makeText(mainActivity, mainActivity.getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                    }
                });
                holder.feedRowlayoutHalfLongBinding.contentTitle.setOnClickListener(v -> {
                    feedDetails(position);
                });
                holder.feedRowlayoutHalfLongBinding.contentDesc.setOnClickListener(v -> {
                    feedDetails(position);
                });
                holder.feedRowlayoutHalfLongBinding.date.setOnClickListener(v -> {
                    feedDetails(position);
                });
                holder.feedRowlayoutHalfLongBinding.contentDesc.setVisibility(View.GONE);
            }
            break;
            case TYPE_HALF_SHORT: {
                // Same sizing rule as the half-long tile, but its height comes from margin_200.
                holder.feedRowlayoutHalfShortBinding.imgCat.setLayoutParams(new FrameLayout.LayoutParams(width / 2, (int) mactivity.getResources().getDimension(R.dimen.margin_200)));
                holder.feedRowlayoutHalfShortBinding.setFeed(feed);
                holder.feedRowlayoutHalfShortBinding.executePendingBindings();

                // These two handlers are assigned again further down with the same action, and the
                // later assignment replaces them.
                holder.feedRowlayoutHalfShortBinding.contentTitle.setOnClickListener(v -> {
                    feedDetails(position);
                });
                holder.feedRowlayoutHalfShortBinding.contentDesc.setOnClickListener(v -> {
                    feedDetails(position);
                });

                // The title and excerpt are set as plain text here. Only the date and channel go
                // through setTextViewHTML.
                holder.feedRowlayoutHalfShortBinding.contentTitle.setText(feed.getTitle());
                holder.feedRowlayoutHalfShortBinding.contentDesc.setText(feed.getExcerpt());
                mainActivity.setTextViewHTML(holder.feedRowlayoutHalfShortBinding.date, feed.getDate());
                mainActivity.setTextViewHTML(holder.feedRowlayoutHalfShortBinding.tvChannel, feed.getChannel());
                if (feed.getPost_sponsored().equalsIgnoreCase("1")) {
                    holder.feedRowlayoutHalfShortBinding.tvChannel.setTextColor(Color.parseColor("#ffffff"));
                    holder.feedRowlayoutHalfShortBinding.tvChannel.setAlpha(1);
                    holder.feedRowlayoutHalfShortBinding.tvChannel.setBackgroundColor(mactivity.getResources().getColor(R.color.red_color));
                } else {
                    holder.feedRowlayoutHalfShortBinding.tvChannel.setTextColor(Color.parseColor("#000000"));
                    holder.feedRowlayoutHalfShortBinding.tvChannel.setAlpha(0.5f);
                    holder.feedRowlayoutHalfShortBinding.tvChannel.setBackgroundColor(Color.parseColor("#ffffff"));
                }

                // Video handling matches the half-long tile, including the offline toast before
                // playback.
                if (feed.getFeedType().equalsIgnoreCase("video")) {
                    mainActivity.setImageView(holder.feedRowlayoutHalfShortBinding.imgCat, feed.getVideo_image());
                    holder.feedRowlayoutHalfShortBinding.ivPlay.setVisibility(View.VISIBLE);
                    holder.feedRowlayoutHalfShortBinding.framelayoutProfileimage.setOnClickListener(v -> {
                        if (isOnline(mainActivity)) {
                            mainActivity.playVideo(feed.getFeatureUrl());
                        } else {
                            Toast.makeText(mainActivity, mainActivity.getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                        }
                    });
                } else {
                    holder.feedRowlayoutHalfShortBinding.ivPlay.setVisibility(View.GONE);
                    mainActivity.setImageView(holder.feedRowlayoutHalfShortBinding.imgCat, feed.getFeatureUrl());
                    holder.feedRowlayoutHalfShortBinding.framelayoutProfileimage.setOnClickListener(v -> {
                        feedDetails(position);
                    });
                }

                // The counter stays at the layout's own visibility unless the count is non-blank
                // and not "0".
                if (!Utils.isNullOrBlank(feed.getTotal_post_like()) && !feed.getTotal_post_like().equals("0")) {
                    holder.feedRowlayoutHalfShortBinding.txtTotalLike.setText(isGraterThanHundred(feed.getTotal_post_like()));
                    holder.feedRowlayoutHalfShortBinding.txtTotalLike.setVisibility(View.VISIBLE);
                }

                holder.feedRowlayoutHalfShortBinding.iconShare.setOnClickListener(v -> {
                    if (Utils.isGuest) {
                        mainActivity.openLogin();
                    } else {
                        Utils.shareTextUrl(mactivity, feed.getTitle(), feed.getFeatureUrl());
                    }

                });

                holder.feedRowlayoutHalfShortBinding.iconFavorite.setVisibility(View.VISIBLE);
                holder.feedRowlayoutHalfShortBinding.iconLike.setVisibility(View.VISIBLE);
                // Bookmark toggle shared with the other two tile types.
                holder.feedRowlayoutHalfShortBinding.iconFavorite.setOnClickListener(v -> {
                    if (Utils.isGuest) {
                        mainActivity.openLogin();
                    } else if (isOnline(mainActivity)) {
                        if (feed.getPost_bookmark() == 0) {
                            if (fragment instanceof HomeFragment) {
                                ((HomeFragment) fragment).getUserAction(String.valueOf(feed.getPostid()), ADD_BOOKMARK);
                            } else {
                                ((VideoFragment) fragment).getUserAction(String.valueOf(feed.getPostid()), ADD_BOOKMARK);
                            }
                            feed.setPost_bookmark(1);
                            mainActivity.databaseHandler.UpdateFeedBookMarkPost(String.valueOf(feed.getPostid()), String.valueOf(1));
                        } else {
                            if (fragment instanceof HomeFragment) {
                                ((HomeFragment) fragment).getUserAction(String.valueOf(feed.getPostid()), REMOVE_BOOKMARK);
                            } else {
                                ((VideoFragment) fragment).getUserAction(String.valueOf(feed.getPostid()), REMOVE_BOOKMARK);
                            }
                            feed.setPost_bookmark(0);
                            mainActivity.databaseHandler.UpdateFeedBookMarkPost(String.valueOf(feed.getPostid()), String.valueOf(0));
                        }
                    } else {
                        Toast.makeText(mainActivity, mainActivity.getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                    }
                });

                // Like toggle shared with the other two tile types. It parses, increments or
                // decrements with a floor of zero, and updates the view and the database row.
                holder.feedRowlayoutHalfShortBinding.iconLike.setOnClickListener(v -> {
                    if (Utils.isGuest) {
                        mainActivity.openLogin();
                    } else if (isOnline(mainActivity)) {
                        if (Utils.isNullOrBlank(feed.getTotal_post_like())) {
                            feed.setTotal_post_like("0");
                        }
                        if (feed.getPost_like() == 0) {
                            if (fragment instanceof HomeFragment) {
                                ((HomeFragment) fragment).getUserAction(String.valueOf(feed.getPostid()), LIKE);
                            } else {
                                ((VideoFragment) fragment).getUserAction(String.valueOf(feed.getPostid()), LIKE);
                            }
                            feed.setPost_like(1);
                            feed.setTotal_post_like(String.valueOf(Integer.parseInt(feed.getTotal_post_like()) + 1));
                            holder.feedRowlayoutHalfShortBinding.txtTotalLike.setText(isGraterThanHundred(feed.getTotal_post_like()));
                            holder.feedRowlayoutHalfShortBinding.txtTotalLike.setVisibility(View.VISIBLE);
                            mainActivity.databaseHandler.UpdateFeedLikePost(String.valueOf(feed.getPostid()), feed.getTotal_post_like(), String.valueOf(feed.getPost_like()));
                        } else {
                            if (fragment instanceof HomeFragment) {
                                ((HomeFragment) fragment).getUserAction(String.valueOf(feed.getPostid()), UNLIKE);
                            } else {
                                ((VideoFragment) fragment).getUserAction(String.valueOf(feed.getPostid()), UNLIKE);
                            }
                            feed.setPost_like(0);
                            if (Integer.parseInt(feed.getTotal_post_like()) >= 1) {
                                feed.setTotal_post_like(String.valueOf(Integer.parseInt(feed.getTotal_post_like()) - 1));
                            }

                            if (feed.getTotal_post_like().equalsIgnoreCase("0")) {
                                holder.feedRowlayoutHalfShortBinding.txtTotalLike.setText("");
                            } else {
                                holder.feedRowlayoutHalfShortBinding.txtTotalLike.setText(isGraterThanHundred(feed.getTotal_post_like()));
                            }

                            holder.feedRowlayoutHalfShortBinding.txtTotalLike.setVisibility(View.VISIBLE);
                            mainActivity.databaseHandler.UpdateFeedLikePost(String.valueOf(feed.getPostid()), feed.getTotal_post_like(), String.valueOf(feed.getPost_like()));
                        }
                    } else {
                        Toast.makeText(mainActivity, mainActivity.getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                    }
                });
                holder.feedRowlayoutHalfShortBinding.contentTitle.setOnClickListener(v -> {
                    feedDetails(position);
                });
                holder.feedRowlayoutHalfShortBinding.contentDesc.setOnClickListener(v -> {
                    feedDetails(position);
                });
                holder.feedRowlayoutHalfShortBinding.date.setOnClickListener(v -> {
                    feedDetails(position);
                });
                // The excerpt set above stays hidden, so only the title shows on short tiles.
                holder.feedRowlayoutHalfShortBinding.contentDesc.setVisibility(View.GONE);
            }
            break;
        }
    }

    /**
     * Opens the detail pager at the tapped position inside the owning fragment. position indexes
     * the whole list handed over below, so the pager can page away from the tapped post.
     */
    public void feedDetails(int position) {
        FeedDetailsPagerFragment feedDetailsPagerFragment = new FeedDetailsPagerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        feedDetailsPagerFragment.setArguments(bundle);
        // The pager gets the adapter's current list by reference. Like and bookmark changes made
        // on Feed objects are therefore visible on both sides.
        feedDetailsPagerFragment.setFeed(mfeeds);
        // Adds the pager through the shared Utils helper under the tag "FeedDetailsPagerFragment".
        // The two true flags are passed through to that helper unchanged.
        Utils.startFragmentContainer2(fragment, feedDetailsPagerFragment, "FeedDetailsPagerFragment", true, true);

    }

    /**
     * A null list counts as empty, so the RecyclerView shows nothing instead of throwing.
     */
    @Override
    public int getItemCount() {
        return (mfeeds == null) ? 0 : mfeeds.size();
    }

    /**
     * True only for the final index. For example, with size 6 only position 5 qualifies.
     */
    private boolean isLastItem(int position, int size) {
        return size == position + 1;
    }

    /**
     * Ids equal positions, so an item keeps its id only while its position stays the same.
     */
    @Override
    public long getItemId(int position) {
        return (long) position; // return unique value here
    }

    /**
     * Holds the binding for one of the three layouts. Each constructor sets a different field, and
     * the other two stay null, so the holder's view type decides which field onBindViewHolder
     * reads.
     */
    static class BindingHolder extends RecyclerView.ViewHolder {
        FeedRowlayoutBinding binding;
        FeedRowlayoutHalfLongBinding feedRowlayoutHalfLongBinding;
        FeedRowlayoutHalfShortBinding feedRowlayoutHalfShortBinding;

        /**
         * super receives the binding's root view, so the ViewHolder's itemView is the inflated
         * row.
         */
        public BindingHolder(FeedRowlayoutBinding binding) {
            super((binding.getRoot()));
            this.binding = binding;
        }

        public BindingHolder(FeedRowlayoutHalfLongBinding feedRowlayoutHalfLongBinding) {
            super((feedRowlayoutHalfLongBinding.getRoot()));
            this.feedRowlayoutHalfLongBinding = feedRowlayoutHalfLongBinding;
        }

        public BindingHolder(FeedRowlayoutHalfShortBinding feedRowlayoutHalfShortBinding) {
            super((feedRowlayoutHalfShortBinding.getRoot()));
            this.feedRowlayoutHalfShortBinding = feedRowlayoutHalfShortBinding;
        }
    }
}
