/*
 * Turns a list of Relatedpost items into half-screen-wide cards in a RecyclerView, using two
 * layouts that differ only in image height. The host FeedDetailsFragment is passed in first,
 * setItems supplies the data, and the RecyclerView then calls getItemViewType, onCreateViewHolder
 * and onBindViewHolder for each visible position. Tapping a card's image or title goes through
 * feedDetails to open another details screen. The like and bookmark icons change the Relatedpost
 * object in place, report the action through feedDetailsFragment.getUserAction, and save it with
 * MainActivity's databaseHandler. Every step needs the host fragment to be attached to a
 * MainActivity.
 */
package com.velnono.Features.Home;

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
import com.velnono.databinding.FeedRowlayoutHalfLongBinding;
import com.velnono.databinding.FeedRowlayoutHalfShortBinding;
import com.velnono.models.Relatedpost;

import java.util.List;

/**
 * Both view types run nearly the same binding code, each against its own generated binding class.
 * Only the image height and a few text settings differ between them.
 */
public class YouMayLikeAdapter extends RecyclerView.Adapter<YouMayLikeAdapter.BindingHolder> {
    /**
     * Full screen width in pixels, read once in the constructor. Each card image takes half of it,
     * so two cards fit across a row.
     */
    int width;
    /**
     * Holds the caller's list reference without copying it. A null list means zero rows.
     */
    private List<Relatedpost> items;
    /**
     * Host screen. It supplies the Activity for resources, toasts and MainActivity helpers, and
     * receives getUserAction calls.
     */
    FeedDetailsFragment feedDetailsFragment;
    /**
     * View-type ids returned by getItemViewType. onCreateViewHolder and onBindViewHolder switch on
     * the same values, so the three must stay in sync.
     */
    private final int TYPE_HALF_LONG = 1;
    private final int TYPE_HALF_SHORT = 2;

    /**
     * Must be called while the fragment is attached, because getActivity() is dereferenced right
     * away to read the display size.
     */
    public YouMayLikeAdapter(FeedDetailsFragment feedDetailsFragment) {
        this.feedDetailsFragment = feedDetailsFragment;

        DisplayMetrics displaymetrics = new DisplayMetrics();
        feedDetailsFragment.getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        // Later binds use width / 2. For example, a 1080 px wide display gives 540 px wide card
        // images.
        width = displaymetrics.widthPixels;

    }

    /**
     * Replaces the whole list and redraws every row. There is no per-item change notification, so
     * any change to the list means calling this again.
     */
    public void setItems(List<Relatedpost> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Returns 0 when items is null, so the adapter is safe to attach before setItems is
        // called.
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Rows repeat in a long, short, short, long pattern
        switch (position % 4) {
            // Worked example: position 5 gives 5 % 4 = 1, a short card; position 7 gives 3, a long
            // card. Adapter positions are never negative, so the default branch is only a
            // fallback.
            case 0:
                return TYPE_HALF_LONG;
            case 1:
                return TYPE_HALF_SHORT;
            case 2:
                return TYPE_HALF_SHORT;
            case 3:
                return TYPE_HALF_LONG;
                default:
                    return TYPE_HALF_LONG;
        }
    }

    /**
     * Opens a new details screen for the tapped post with its id under "postID". The current
     * screen, feedDetailsFragment, is passed as the host for the transition.
     */
    private void feedDetails(Relatedpost relatedpost) {
        // Each tap creates a fresh details fragment for the chosen post instead of reusing the
        // current one.
        Fragment detailsFragment = new FeedDetailsFragment();
        Bundle args = new Bundle();
        args.putInt("postID", relatedpost.getPostid());


        detailsFragment.setArguments(args);
        Utils.startFragmentContainer2(feedDetailsFragment, detailsFragment,"FeedDetailsFragment", false, true);
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {

        // The post is captured as final so that every click lambda below acts on the post bound at
        // this moment. A recycled holder gets new lambdas on its next bind.
        final Relatedpost relatedpost = items.get(position);
        // Writes the post id to standard output on every bind.
        System.out.println("ITEM:=" + relatedpost.getPostid());

        // The stored view type decides which of the holder's two binding fields was set. The other
        // field is null, so each branch may touch only its own binding.
        switch (holder.getItemViewType()) {
            case TYPE_HALF_LONG:
                // Sizes the tall card's image to half the screen width by the margin_300
                // dimension. The params are rebuilt on every bind because the holder may be
                // recycled.
                holder.feedRowlayoutHalfLongBinding.imgCat.setLayoutParams(new FrameLayout.LayoutParams(width / 2, (int) feedDetailsFragment.getActivity().getResources().getDimension(R.dimen.margin_300)));
                holder.feedRowlayoutHalfLongBinding.setRelatedpost(relatedpost);
                // Applies the bound variable now rather than on the next frame, so the manual text
                // and visibility settings below are not overwritten later.
                holder.feedRowlayoutHalfLongBinding.executePendingBindings();

                // A count above zero is formatted by Utils.isGraterThanHundred and shown. Zero or
                // below shows an empty label.
                if (relatedpost.getTotal_post_like() > 0) {
                    holder.feedRowlayoutHalfLongBinding.relatedpostTxtTotalLike.setText(Utils.isGraterThanHundred(String.valueOf(relatedpost.getTotal_post_like())));
                    holder.feedRowlayoutHalfLongBinding.relatedpostTxtTotalLike.setVisibility(View.VISIBLE);
                } else {
                    holder.feedRowlayoutHalfLongBinding.relatedpostTxtTotalLike.setText("");
                }
                // Colours are set again on each bind so that a recycled view always shows this
                // layout's colours.
                holder.feedRowlayoutHalfLongBinding.contentTitle.setTextColor(feedDetailsFragment.getActivity().getResources().getColor(R.color.white_color));
                holder.feedRowlayoutHalfLongBinding.contentDesc.setTextColor(feedDetailsFragment.getActivity().getResources().getColor(R.color.dark_grey_new));
                holder.feedRowlayoutHalfLongBinding.date.setTextColor(feedDetailsFragment.getActivity().getResources().getColor(R.color.dark_grey_new));
                holder.feedRowlayoutHalfLongBinding.contentTitle.setText(relatedpost.getTitle());
                ((MainActivity) feedDetailsFragment.getActivity()).setTextViewHTML(holder.feedRowlayoutHalfLongBinding.contentDesc, relatedpost.getExcerpt());
                ((MainActivity) feedDetailsFragment.getActivity()).setTextViewHTML(holder.feedRowlayoutHalfLongBinding.tvChannel, relatedpost.getChannel());
                ((MainActivity) feedDetailsFragment.getActivity()).setTextViewHTML(holder.feedRowlayoutHalfLongBinding.date, relatedpost.getDate());
                // The excerpt is still pushed into contentDesc above, but the view is hidden in
                // this card.
                holder.feedRowlayoutHalfLongBinding.contentDesc.setVisibility(View.GONE);


                // Requires getFeedType() to be non-null. A "video" post, in any letter case, loads
                // its video thumbnail and shows the play overlay; any other type loads the feature
                // image and hides the overlay.
                if (relatedpost.getFeedType().equalsIgnoreCase("video")) {

                    ((MainActivity) feedDetailsFragment.getActivity()).setImageView(holder.feedRowlayoutHalfLongBinding.imgCat, relatedpost.getVideoImage());
                    // The overlay is set in both branches because a recycled holder may still show
                    // the previous post's state.
                    holder.feedRowlayoutHalfLongBinding.ivPlay.setVisibility(View.VISIBLE);
                    holder.feedRowlayoutHalfLongBinding.framelayoutProfileimage.setOnClickListener(view -> {
                        feedDetails(relatedpost);
                    });


                } else {
                    holder.feedRowlayoutHalfLongBinding.framelayoutProfileimage.setOnClickListener(view -> {
                        feedDetails(relatedpost);
                    });

                    holder.feedRowlayoutHalfLongBinding.ivPlay.setVisibility(View.GONE);
                    ((MainActivity) feedDetailsFragment.getActivity()).setImageView(holder.feedRowlayoutHalfLongBinding.imgCat, relatedpost.getFeatureUrl());
                }
                // Requires getPost_sponsored() to be non-null. A value of "1" gives the channel
                // label an opaque red background; anything else gives black at 50% opacity. Both
                // branches set all three properties so recycled views are fully reset.
                if (relatedpost.getPost_sponsored().equalsIgnoreCase("1")) {
                    holder.feedRowlayoutHalfLongBinding.tvChannel.setTextColor(Color.WHITE);
                    holder.feedRowlayoutHalfLongBinding.tvChannel.setBackgroundColor(feedDetailsFragment.getActivity().getResources().getColor(R.color.red_color));
                    holder.feedRowlayoutHalfLongBinding.tvChannel.setAlpha(1);
                } else {
                    holder.feedRowlayoutHalfLongBinding.tvChannel.setTextColor(Color.WHITE);
                    holder.feedRowlayoutHalfLongBinding.tvChannel.setBackgroundColor(Color.BLACK);
                    holder.feedRowlayoutHalfLongBinding.tvChannel.setAlpha(0.5f);
                }
                // The favourite and like icons are forced visible on every bind.
                holder.feedRowlayoutHalfLongBinding.relatedpostIconFavorite.setVisibility(View.VISIBLE);
                holder.feedRowlayoutHalfLongBinding.relatedpostIconLike.setVisibility(View.VISIBLE);

                // Bookmark toggle. Guests are sent to login, and offline users get a toast with
                // nothing changed. Otherwise the post flips between 0 and 1: adding sends action 2
                // and stores "1", removing sends action 4 and stores "0".
                holder.feedRowlayoutHalfLongBinding.relatedpostIconFavorite.setOnClickListener(view -> {
                    if (Utils.isGuest) {
                        ((MainActivity) feedDetailsFragment.getActivity()).openLogin();
                    } else {
                        if (Utils.isOnline(feedDetailsFragment.getActivity())) {
                            if (relatedpost.getPostBookmark() == 0) {
                                feedDetailsFragment.getUserAction(String.valueOf(relatedpost.getPostid()), 2);
                                // The in-memory flag is flipped so the next tap on this same card
                                // takes the opposite branch without a rebind.
                                relatedpost.setPostBookmark(1);
                                ((MainActivity) feedDetailsFragment.getActivity()).databaseHandler.UpdateFeedBookMarkPost(String.valueOf(relatedpost.getPostid()), "1");
                            } else {
                                feedDetailsFragment.getUserAction(String.valueOf(relatedpost.getPostid()), 4);
                                relatedpost.setPostBookmark(0);
                                ((MainActivity) feedDetailsFragment.getActivity()).databaseHandler.UpdateFeedBookMarkPost(String.valueOf(relatedpost.getPostid()), "0");
                            }

                        } else {
                            Toast.makeText(feedDetailsFragment.getActivity(), feedDetailsFragment.getActivity().getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                        }
                    }
                });

                // Like toggle, with the same guest and offline checks as the bookmark. It adjusts
                // the shared total as well as the per-user flag.
                holder.feedRowlayoutHalfLongBinding.relatedpostIconLike.setOnClickListener(view -> {
                    if (Utils.isGuest) {
                        ((MainActivity) feedDetailsFragment.getActivity()).openLogin();
                    } else {
                        if (Utils.isOnline(feedDetailsFragment.getActivity())) {
                            if (relatedpost.getPostLike() == 0) {
                                // Adding a like sends action 3, then sets the flag to 1 and the
                                // total plus one. For example, a total of 4 becomes 5, and the
                                // label updates straight away without a rebind.
                                feedDetailsFragment.getUserAction(String.valueOf(relatedpost.getPostid()), 3);
                                relatedpost.setPostLike(1);
                                relatedpost.setTotal_post_like((relatedpost.getTotal_post_like()) + 1);
                                holder.feedRowlayoutHalfLongBinding.relatedpostTxtTotalLike.setText(Utils.isGraterThanHundred(String.valueOf(relatedpost.getTotal_post_like())));
                                holder.feedRowlayoutHalfLongBinding.relatedpostTxtTotalLike.setVisibility(View.VISIBLE);

                                ((MainActivity) feedDetailsFragment.getActivity()).databaseHandler.UpdateFeedLikePost(String.valueOf(relatedpost.getPostid()), String.valueOf(relatedpost.getTotal_post_like()), String.valueOf(relatedpost.getPostLike()));

                            } else {

                                // Removing a like sends action 5 and clears the flag.
                                feedDetailsFragment.getUserAction(String.valueOf(relatedpost.getPostid()), 5);
                                relatedpost.setPostLike(0);
                                // The total is decremented but never goes below zero. A total of 1
                                // becomes 0 and empties the label; a total already at 0 stays at
                                // 0.
                                relatedpost.setTotal_post_like(relatedpost.getTotal_post_like() > 0 ? relatedpost.getTotal_post_like() - 1 : 0);
                                if (relatedpost.getTotal_post_like() > 0) {
                                    holder.feedRowlayoutHalfLongBinding.relatedpostTxtTotalLike.setText(Utils.isGraterThanHundred(String.valueOf(relatedpost.getTotal_post_like())));
                                    holder.feedRowlayoutHalfLongBinding.relatedpostTxtTotalLike.setVisibility(View.VISIBLE);
                                } else {
                                    holder.feedRowlayoutHalfLongBinding.relatedpostTxtTotalLike.setText("");
                                }
                                ((MainActivity) feedDetailsFragment.getActivity()).databaseHandler.UpdateFeedLikePost(String.valueOf(relatedpost.getPostid()), String.valueOf(relatedpost.getTotal_post_like()), String.valueOf(relatedpost.getPostLike()));

                            }

                        } else {
                            Toast.makeText(feedDetailsFragment.getActivity(), feedDetailsFragment.getActivity().getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                        }
                    }
                });
                // Guests are sent to login. Others share the post's title together with its
                // feature image URL, even for video posts.
                holder.feedRowlayoutHalfLongBinding.iconShare.setOnClickListener(view -> {
                    if (Utils.isGuest) {
                        ((MainActivity) feedDetailsFragment.getActivity()).openLogin();
                    } else {
                        Utils.shareTextUrl(feedDetailsFragment.getActivity(), relatedpost.getTitle(), relatedpost.getFeatureUrl());
                    }
                });


                // The title opens the same details screen as the image, so both tap targets lead
                // to one place.
                holder.feedRowlayoutHalfLongBinding.contentTitle.setOnClickListener(view -> feedDetails(relatedpost));
                holder.feedRowlayoutHalfLongBinding.contentDesc.setVisibility(View.GONE);

                break;
            // Short card. The binding and listeners mirror the tall card; it differs in image
            // height, sets the excerpt as plain text, and sets contentDesc's colour twice.
            case TYPE_HALF_SHORT:
                // The same half-width image, at the shorter margin_200 height.
                holder.feedRowlayoutHalfShortBinding.imgCat.setLayoutParams(new FrameLayout.LayoutParams(width / 2, (int) feedDetailsFragment.getActivity().getResources().getDimension(R.dimen.margin_200)));
                holder.feedRowlayoutHalfShortBinding.setRelatedpost(relatedpost);
                holder.feedRowlayoutHalfShortBinding.executePendingBindings();

                if (relatedpost.getTotal_post_like() > 0) {
                    holder.feedRowlayoutHalfShortBinding.relatedpostTxtTotalLike.setText(Utils.isGraterThanHundred(String.valueOf(relatedpost.getTotal_post_like())));
                    holder.feedRowlayoutHalfShortBinding.relatedpostTxtTotalLike.setVisibility(View.VISIBLE);
                } else {
                    holder.feedRowlayoutHalfShortBinding.relatedpostTxtTotalLike.setText("");
                }
                holder.feedRowlayoutHalfShortBinding.date.setTextColor(feedDetailsFragment.getActivity().getResources().getColor(R.color.dark_grey_new));
                holder.feedRowlayoutHalfShortBinding.contentTitle.setTextColor(feedDetailsFragment.getActivity().getResources().getColor(R.color.white_color));
                holder.feedRowlayoutHalfShortBinding.contentDesc.setTextColor(feedDetailsFragment.getActivity().getResources().getColor(R.color.dark_grey_new));
                holder.feedRowlayoutHalfShortBinding.contentDesc.setTextColor(feedDetailsFragment.getActivity().getResources().getColor(R.color.dark_grey_new));
                holder.feedRowlayoutHalfShortBinding.contentTitle.setText(relatedpost.getTitle());
                // The excerpt goes in as plain text here, while the tall card passes it through
                // setTextViewHTML. Either way, contentDesc is hidden at the end of this branch.
                holder.feedRowlayoutHalfShortBinding.contentDesc.setText(relatedpost.getExcerpt());
                ((MainActivity) feedDetailsFragment.getActivity()).setTextViewHTML(holder.feedRowlayoutHalfShortBinding.tvChannel, relatedpost.getChannel());
                ((MainActivity) feedDetailsFragment.getActivity()).setTextViewHTML(holder.feedRowlayoutHalfShortBinding.date, relatedpost.getDate());
                // Same video rule as the tall card: "video" shows the thumbnail and the play
                // overlay, and any other value shows the feature image.
                if (relatedpost.getFeedType().equalsIgnoreCase("video")) {

                    ((MainActivity) feedDetailsFragment.getActivity()).setImageView(holder.feedRowlayoutHalfShortBinding.imgCat, relatedpost.getVideoImage());
                    holder.feedRowlayoutHalfShortBinding.ivPlay.setVisibility(View.VISIBLE);
                    holder.feedRowlayoutHalfShortBinding.framelayoutProfileimage.setOnClickListener(view -> feedDetails(relatedpost));

                } else {
                    holder.feedRowlayoutHalfShortBinding.framelayoutProfileimage.setOnClickListener(view -> feedDetails(relatedpost
                    ));
                    holder.feedRowlayoutHalfShortBinding.ivPlay.setVisibility(View.GONE);
                    ((MainActivity) feedDetailsFragment.getActivity()).setImageView(holder.feedRowlayoutHalfShortBinding.imgCat, relatedpost.getFeatureUrl());


                }
                // Same sponsored styling as the tall card, reapplied on every bind for recycled
                // views.
                if (relatedpost.getPost_sponsored().equalsIgnoreCase("1")) {
                    holder.feedRowlayoutHalfShortBinding.tvChannel.setTextColor(Color.WHITE);
                    holder.feedRowlayoutHalfShortBinding.tvChannel.setBackgroundColor(feedDetailsFragment.getActivity().getResources().getColor(R.color.red_color));
                    holder.feedRowlayoutHalfShortBinding.tvChannel.setAlpha(1);
                } else {
                    holder.feedRowlayoutHalfShortBinding.tvChannel.setTextColor(Color.WHITE);
                    holder.feedRowlayoutHalfShortBinding.tvChannel.setBackgroundColor(Color.BLACK);
                    holder.feedRowlayoutHalfShortBinding.tvChannel.setAlpha(0.5f);
                }

                holder.feedRowlayoutHalfShortBinding.contentTitle.setOnClickListener(view -> feedDetails(relatedpost
                ));

                holder.feedRowlayoutHalfShortBinding.relatedpostIconFavorite.setVisibility(View.VISIBLE);
                holder.feedRowlayoutHalfShortBinding.relatedpostIconLike.setVisibility(View.VISIBLE);

                // Bookmark toggle identical to the tall card: action 2 with "1" when adding,
                // action 4 with "0" when removing.
                holder.feedRowlayoutHalfShortBinding.relatedpostIconFavorite.setOnClickListener(view -> {
                    if (Utils.isGuest) {
                        ((MainActivity) feedDetailsFragment.getActivity()).openLogin();
                    } else {
                        if (Utils.isOnline(feedDetailsFragment.getActivity())) {
                            if (relatedpost.getPostBookmark() == 0) {
                                feedDetailsFragment.getUserAction(String.valueOf(relatedpost.getPostid()), 2);
                                relatedpost.setPostBookmark(1);
                                ((MainActivity) feedDetailsFragment.getActivity()).databaseHandler.UpdateFeedBookMarkPost(String.valueOf(relatedpost.getPostid()), "1");
                            } else {
                                feedDetailsFragment.getUserAction(String.valueOf(relatedpost.getPostid()), 4);
                                relatedpost.setPostBookmark(0);
                                ((MainActivity) feedDetailsFragment.getActivity()).databaseHandler.UpdateFeedBookMarkPost(String.valueOf(relatedpost.getPostid()), "0");
                            }

                        } else {
                            Toast.makeText(feedDetailsFragment.getActivity(), feedDetailsFragment.getActivity().getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                        }
                    }
                });

                // Like toggle identical to the tall card. The total rises by one on like and falls
                // by one on unlike, floored at zero. The database is written after the model
                // changes.
                holder.feedRowlayoutHalfShortBinding.relatedpostIconLike.setOnClickListener(view -> {
                    if (Utils.isGuest) {
                        ((MainActivity) feedDetailsFragment.getActivity()).openLogin();
                    } else {
                        if (Utils.isOnline(feedDetailsFragment.getActivity())) {
                            if (relatedpost.getPostLike() == 0) {
                                feedDetailsFragment.getUserAction(String.valueOf(relatedpost.getPostid()), 3);
                                relatedpost.setPostLike(1);
                                relatedpost.setTotal_post_like((relatedpost.getTotal_post_like()) + 1);
                                holder.feedRowlayoutHalfShortBinding.relatedpostTxtTotalLike.setText(Utils.isGraterThanHundred(String.valueOf(relatedpost.getTotal_post_like())));
                                holder.feedRowlayoutHalfShortBinding.relatedpostTxtTotalLike.setVisibility(View.VISIBLE);
                                ((MainActivity) feedDetailsFragment.getActivity()).databaseHandler.UpdateFeedLikePost(String.valueOf(relatedpost.getPostid()), String.valueOf(relatedpost.getTotal_post_like()), String.valueOf(relatedpost.getPostLike()));

                            } else {
                                feedDetailsFragment.getUserAction(String.valueOf(relatedpost.getPostid()), 5);
                                relatedpost.setPostLike(0);
                                relatedpost.setTotal_post_like(relatedpost.getTotal_post_like() > 0 ? relatedpost.getTotal_post_like() - 1 : 0);
                                if (relatedpost.getTotal_post_like() > 0) {
                                    holder.feedRowlayoutHalfShortBinding.relatedpostTxtTotalLike.setText(Utils.isGraterThanHundred(String.valueOf(relatedpost.getTotal_post_like())));
                                    holder.feedRowlayoutHalfShortBinding.relatedpostTxtTotalLike.setVisibility(View.VISIBLE);
                                } else {
                                    holder.feedRowlayoutHalfShortBinding.relatedpostTxtTotalLike.setText("");
                                }
                                ((MainActivity) feedDetailsFragment.getActivity()).databaseHandler.UpdateFeedLikePost(String.valueOf(relatedpost.getPostid()), String.valueOf(relatedpost.getTotal_post_like()), String.valueOf(relatedpost.getPostLike()));

                            }

                        } else {
                            Toast.makeText(feedDetailsFragment.getActivity(), feedDetailsFragment.getActivity().getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                        }
                    }
                });
                // Share follows the tall card's rule: guests are sent to login, and others share
                // the title and feature URL.
                holder.feedRowlayoutHalfShortBinding.iconShare.setOnClickListener(view -> {
                    if (Utils.isGuest) {
                        ((MainActivity) feedDetailsFragment.getActivity()).openLogin();
                    } else {
                        Utils.shareTextUrl(feedDetailsFragment.getActivity(), relatedpost.getTitle(), relatedpost.getFeatureUrl());
                    }
                });

                // This branch hides the excerpt view after filling it.
                holder.feedRowlayoutHalfShortBinding.contentDesc.setVisibility(View.GONE);
                break;


        }

    }

    /**
     * Inflates the layout that matches the view type. attachToRoot is false because the
     * RecyclerView adds the row itself.
     */
    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        switch (viewType) {
            case TYPE_HALF_LONG:
                FeedRowlayoutHalfLongBinding feedRowlayoutHalfLongBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.feed_rowlayout_half_long, parent,
                        false);
                // The overload of the BindingHolder constructor is chosen by the binding's static
                // type, which decides which holder field is filled.
                return new BindingHolder(feedRowlayoutHalfLongBinding);
            case TYPE_HALF_SHORT:
                FeedRowlayoutHalfShortBinding feedRowlayoutHalfShortBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.feed_rowlayout_half_short, parent,
                        false);
                return new BindingHolder(feedRowlayoutHalfShortBinding);
                // getItemViewType only returns the two known types, so this null return is never
                // reached under the current mapping.
                default:
                    return null;
        }


    }


    /**
     * Holds one card's binding in whichever of its two fields matches the layout it was created
     * with. Exactly one field is non-null for the holder's lifetime.
     */
    class BindingHolder extends RecyclerView.ViewHolder {
        FeedRowlayoutHalfLongBinding feedRowlayoutHalfLongBinding;
        FeedRowlayoutHalfShortBinding feedRowlayoutHalfShortBinding;

        /**
         * Uses the tall binding's root view as the item view and leaves the short binding field
         * null.
         */
        public BindingHolder(FeedRowlayoutHalfLongBinding feedRowlayoutHalfLongBinding) {
            super(feedRowlayoutHalfLongBinding.getRoot());
            this.feedRowlayoutHalfLongBinding = feedRowlayoutHalfLongBinding;
        }

        /**
         * Uses the short binding's root view as the item view and leaves the tall binding field
         * null.
         */
        public BindingHolder(FeedRowlayoutHalfShortBinding feedRowlayoutHalfShortBinding) {
            super(feedRowlayoutHalfShortBinding.getRoot());
            this.feedRowlayoutHalfShortBinding = feedRowlayoutHalfShortBinding;
        }
    }
}
