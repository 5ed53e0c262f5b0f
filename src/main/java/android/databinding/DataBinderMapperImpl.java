/*
 * Maps inflated layout views to their binding classes, and translates between layout tags, layout
 * resource ids and binding-field ids. getDataBinder switches on a layout resource id, reads the
 * root view's tag string, and builds the binding class that matches that exact tag, so each
 * screen-width folder of a layout gets its own class. getLayoutId goes the other way: it turns a
 * tag string into the shared layout id through a static HashMap. convertBrIdToString turns an
 * integer field id into its name through a static SparseArray. Neither table is written after its
 * static initializer runs, so the three lookups depend on no call order.
 */
package android.databinding;

import android.util.SparseArray;
import android.view.View;

import com.velnono.R;
import com.velnono.databinding.ActivityFullImageBinding;
import com.velnono.databinding.ActivityMainBindingImpl;
import com.velnono.databinding.ActivityMainBindingSw600dpImpl;
import com.velnono.databinding.ActivityMainBindingSw720dpImpl;
import com.velnono.databinding.AppBarMainBinding;
import com.velnono.databinding.CatParentItemBinding;
import com.velnono.databinding.ContactusFragmentBinding;
import com.velnono.databinding.ContentMainBinding;
import com.velnono.databinding.CustomLoadingListItemBindingImpl;
import com.velnono.databinding.CustomLoadingListItemBindingSw600dpImpl;
import com.velnono.databinding.CustomLoadingListItemBindingSw720dpImpl;
import com.velnono.databinding.EditprofileFragmentBindingImpl;
import com.velnono.databinding.EditprofileFragmentBindingSw600dpImpl;
import com.velnono.databinding.EditprofileFragmentBindingSw720dpImpl;
import com.velnono.databinding.FeedDetailspageBindingImpl;
import com.velnono.databinding.FeedDetailspageBindingSw600dpImpl;
import com.velnono.databinding.FeedDetailspageBindingSw720dpImpl;
import com.velnono.databinding.FeedRowlayoutBindingImpl;
import com.velnono.databinding.FeedRowlayoutBindingSw600dpImpl;
import com.velnono.databinding.FeedRowlayoutBindingSw720dpImpl;
import com.velnono.databinding.FeedRowlayoutHalfLongBindingImpl;
import com.velnono.databinding.FeedRowlayoutHalfLongBindingSw600dpImpl;
import com.velnono.databinding.FeedRowlayoutHalfLongBindingSw720dpImpl;
import com.velnono.databinding.FeedRowlayoutHalfShortBindingImpl;
import com.velnono.databinding.FeedRowlayoutHalfShortBindingSw600dpImpl;
import com.velnono.databinding.FeedRowlayoutHalfShortBindingSw720dpImpl;
import com.velnono.databinding.FeedViewpagerBindingImpl;
import com.velnono.databinding.FeedViewpagerBindingSw600dpImpl;
import com.velnono.databinding.FeedViewpagerBindingSw720dpImpl;
import com.velnono.databinding.FragmentCatagoryBindingImpl;
import com.velnono.databinding.FragmentCatagoryBindingSw600dpImpl;
import com.velnono.databinding.FragmentCatagoryBindingSw720dpImpl;
import com.velnono.databinding.FragmentHomeBindingImpl;
import com.velnono.databinding.FragmentHomeBindingSw600dpImpl;
import com.velnono.databinding.FragmentHomeBindingSw720dpImpl;
import com.velnono.databinding.FragmentNavigationDrawerBindingImpl;
import com.velnono.databinding.FragmentNavigationDrawerBindingSw600dpImpl;
import com.velnono.databinding.FragmentNavigationDrawerBindingSw720dpImpl;
import com.velnono.databinding.FragmentVideoBinding;
import com.velnono.databinding.FullscreenvideoActivityBindingImpl;
import com.velnono.databinding.FullscreenvideoActivityBindingSw600dpImpl;
import com.velnono.databinding.FullscreenvideoActivityBindingSw720dpImpl;
import com.velnono.databinding.ListItemMulticheckBinding;
import com.velnono.databinding.LocateshopBindingImpl;
import com.velnono.databinding.LocateshopBindingSw600dpImpl;
import com.velnono.databinding.LocateshopBindingSw720dpImpl;
import com.velnono.databinding.LoginActivityBindingImpl;
import com.velnono.databinding.LoginActivityBindingSw600dpImpl;
import com.velnono.databinding.LoginActivityBindingSw720dpImpl;
import com.velnono.databinding.NavDrawerRowBindingImpl;
import com.velnono.databinding.NavDrawerRowBindingSw600dpImpl;
import com.velnono.databinding.NavDrawerRowBindingSw720dpImpl;
import com.velnono.databinding.NewcatfragBinding;
import com.velnono.databinding.ProfileBindingImpl;
import com.velnono.databinding.ProfileBindingSw600dpImpl;
import com.velnono.databinding.ProfileBindingSw720dpImpl;
import com.velnono.databinding.RowFilterBindingImpl;
import com.velnono.databinding.RowFilterBindingSw600dpImpl;
import com.velnono.databinding.RowFilterBindingSw720dpImpl;
import com.velnono.databinding.SigninfragmentEmailBindingImpl;
import com.velnono.databinding.SigninfragmentEmailBindingSw600dpImpl;
import com.velnono.databinding.SigninfragmentEmailBindingSw720dpImpl;
import com.velnono.databinding.SigninfragmentPasswordBindingImpl;
import com.velnono.databinding.SigninfragmentPasswordBindingSw600dpImpl;
import com.velnono.databinding.SigninfragmentPasswordBindingSw720dpImpl;
import com.velnono.databinding.SignupActivityBindingImpl;
import com.velnono.databinding.SignupActivityBindingSw600dpImpl;
import com.velnono.databinding.SignupActivityBindingSw720dpImpl;
import com.velnono.databinding.SplashBindingImpl;
import com.velnono.databinding.SplashBindingSw600dpImpl;
import com.velnono.databinding.SplashBindingSw720dpImpl;
import com.velnono.databinding.ToolbarBindingImpl;
import com.velnono.databinding.ToolbarBindingSw600dpImpl;
import com.velnono.databinding.ToolbarBindingSw720dpImpl;
import com.velnono.databinding.ToolbarEditprofileBinding;
import com.velnono.databinding.ToolbarFeeddetailsBinding;

import java.util.HashMap;

/**
 * Holds no instance fields, so every instance behaves the same. All shared state sits in the two
 * static holder classes at the end, which the JVM initializes once, on first use.
 */
class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Nothing to set up here. The lookup tables are built by their holder classes' static blocks
   * only when getLayoutId or convertBrIdToString first touches them.
   */
  public DataBinderMapperImpl() {
  }
  
  /**
   * Builds the binding for a single-root view. It takes the layout id from the switch case and the
   * exact variant from the view's tag, so the caller must pass the tagged root of an inflated
   * layout. For example, layout id R.layout.fragment_home with a tag of
   * "layout-sw600dp/fragment_home_0" returns a FragmentHomeBindingSw600dpImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Only the 32 layout ids listed as cases are handled. Any other id skips every case and
    // reaches the final return null, without reading the view's tag.
    switch(layoutId) {
      // Layouts that exist in the default folder only have a single tag to match, and they build
      // the binding class directly instead of a per-folder Impl subclass.
      case  R.layout.activity_full_image: {
        // The tag is read as a plain Object, because View.getTag can hold any value. It is
        // compared against string literals below.
        final Object tag = view.getTag();
        // A missing tag is reported before any variant is tried. This is why untagged views fail
        // with RuntimeException and not with the IllegalArgumentException used for a wrong tag.
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Writing the literal first means a tag that is not a String just fails the equals test
        // and reaches the throw below, instead of causing a cast or a null dereference.
        if ("layout/activity_full_image_0".equals(tag)) {
          return new ActivityFullImageBinding(bindingComponent, view);
        }
        // Reached when the view carries a tag that belongs to a different layout or to no known
        // folder. The message includes the received tag so the mismatch can be seen in the stack
        // trace.
        throw new IllegalArgumentException("The tag for activity_full_image is invalid. Received: " + tag);
      }
      // Three folder variants share one layout id here: the default folder, layout-sw600dp and
      // layout-sw720dp, the standard Android smallest-width qualifiers. Since each check is an
      // exact string match on distinct tags, the order of the three tests does not change which
      // class is returned.
      case  R.layout.activity_main: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // The sw600dp tag builds its own Impl class. So one layout id can produce three different
        // binding classes, depending on which resource folder the system inflated.
        if ("layout-sw600dp/activity_main_0".equals(tag)) {
          return new ActivityMainBindingSw600dpImpl(bindingComponent, view);
        }
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(bindingComponent, view);
        }
        if ("layout-sw720dp/activity_main_0".equals(tag)) {
          return new ActivityMainBindingSw720dpImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Single-variant layout, handled the same way as activity_full_image: a null tag throws
      // RuntimeException, the one default-folder tag builds the binding, and any other tag throws
      // IllegalArgumentException.
      case  R.layout.app_bar_main: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/app_bar_main_0".equals(tag)) {
          return new AppBarMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
      }
      // Single default-folder variant. A view inflated from this layout in any other folder would
      // carry a tag not listed here, and it would be rejected below.
      case  R.layout.cat_parent_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/cat_parent_item_0".equals(tag)) {
          return new CatParentItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cat_parent_item is invalid. Received: " + tag);
      }
      // Single-variant case. Its only accepted tag is the default-folder string, and the binding
      // class is built directly.
      case  R.layout.contactus_fragment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/contactus_fragment_0".equals(tag)) {
          return new ContactusFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for contactus_fragment is invalid. Received: " + tag);
      }
      // Single-variant case following the same null-check, match, throw sequence as the other
      // default-only layouts.
      case  R.layout.content_main: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/content_main_0".equals(tag)) {
          return new ContentMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
      }
      // The checks start with the sw720dp tag here, unlike activity_main. This is harmless,
      // because at most one of the three distinct literals can equal a given tag.
      case  R.layout.custom_loading_list_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Worked case: a tag of "layout-sw720dp/custom_loading_list_item_0" matches on the first
        // test and returns CustomLoadingListItemBindingSw720dpImpl, without reaching the other two
        // comparisons.
        if ("layout-sw720dp/custom_loading_list_item_0".equals(tag)) {
          return new CustomLoadingListItemBindingSw720dpImpl(bindingComponent, view);
        }
        if ("layout/custom_loading_list_item_0".equals(tag)) {
          return new CustomLoadingListItemBindingImpl(bindingComponent, view);
        }
        if ("layout-sw600dp/custom_loading_list_item_0".equals(tag)) {
          return new CustomLoadingListItemBindingSw600dpImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_loading_list_item is invalid. Received: " + tag);
      }
      // Three-variant case. The default, sw600dp and sw720dp tags each map to their own Impl
      // class, and every other non-null tag is rejected.
      case  R.layout.editprofile_fragment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout-sw600dp/editprofile_fragment_0".equals(tag)) {
          return new EditprofileFragmentBindingSw600dpImpl(bindingComponent, view);
        }
        if ("layout/editprofile_fragment_0".equals(tag)) {
          return new EditprofileFragmentBindingImpl(bindingComponent, view);
        }
        if ("layout-sw720dp/editprofile_fragment_0".equals(tag)) {
          return new EditprofileFragmentBindingSw720dpImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for editprofile_fragment is invalid. Received: " + tag);
      }
      // Three-variant case. The default-folder tag is tested last here, which only affects how
      // many string comparisons run before a default-folder view matches.
      case  R.layout.feed_detailspage: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout-sw600dp/feed_detailspage_0".equals(tag)) {
          return new FeedDetailspageBindingSw600dpImpl(bindingComponent, view);
        }
        if ("layout-sw720dp/feed_detailspage_0".equals(tag)) {
          return new FeedDetailspageBindingSw720dpImpl(bindingComponent, view);
        }
        if ("layout/feed_detailspage_0".equals(tag)) {
          return new FeedDetailspageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for feed_detailspage is invalid. Received: " + tag);
      }
      // Three-variant case. Rows from this layout are built through the same path as whole
      // screens, since the mapper only looks at the layout id and the tag.
      case  R.layout.feed_rowlayout: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout-sw600dp/feed_rowlayout_0".equals(tag)) {
          return new FeedRowlayoutBindingSw600dpImpl(bindingComponent, view);
        }
        if ("layout-sw720dp/feed_rowlayout_0".equals(tag)) {
          return new FeedRowlayoutBindingSw720dpImpl(bindingComponent, view);
        }
        if ("layout/feed_rowlayout_0".equals(tag)) {
          return new FeedRowlayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for feed_rowlayout is invalid. Received: " + tag);
      }
      // Three-variant case for the long half-width row. It is a separate layout id from
      // feed_rowlayout, so its tags never collide with that case's tags.
      case  R.layout.feed_rowlayout_half_long: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout-sw720dp/feed_rowlayout_half_long_0".equals(tag)) {
          return new FeedRowlayoutHalfLongBindingSw720dpImpl(bindingComponent, view);
        }
        if ("layout-sw600dp/feed_rowlayout_half_long_0".equals(tag)) {
          return new FeedRowlayoutHalfLongBindingSw600dpImpl(bindingComponent, view);
        }
        if ("layout/feed_rowlayout_half_long_0".equals(tag)) {
          return new FeedRowlayoutHalfLongBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for feed_rowlayout_half_long is invalid. Received: " + tag);
      }
      // Three-variant case for the short half-width row. It has its own layout id and its own
      // three tags, which are matched exactly like the other feed rows.
      case  R.layout.feed_rowlayout_half_short: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout-sw720dp/feed_rowlayout_half_short_0".equals(tag)) {
          return new FeedRowlayoutHalfShortBindingSw720dpImpl(bindingComponent, view);
        }
        if ("layout/feed_rowlayout_half_short_0".equals(tag)) {
          return new FeedRowlayoutHalfShortBindingImpl(bindingComponent, view);
        }
        if ("layout-sw600dp/feed_rowlayout_half_short_0".equals(tag)) {
          return new FeedRowlayoutHalfShortBindingSw600dpImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for feed_rowlayout_half_short is invalid. Received: " + tag);
      }
      // Three-variant case that tests the default folder first. The checks still match exactly, so
      // the order only changes how many comparisons run.
      case  R.layout.feed_viewpager: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/feed_viewpager_0".equals(tag)) {
          return new FeedViewpagerBindingImpl(bindingComponent, view);
        }
        if ("layout-sw600dp/feed_viewpager_0".equals(tag)) {
          return new FeedViewpagerBindingSw600dpImpl(bindingComponent, view);
        }
        if ("layout-sw720dp/feed_viewpager_0".equals(tag)) {
          return new FeedViewpagerBindingSw720dpImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for feed_viewpager is invalid. Received: " + tag);
      }
      // Three-variant case. The layout name is spelled as it stands, and the tag literals and the
      // lookup table below use that same spelling, which they must do to match.
      case  R.layout.fragment_catagory: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout-sw600dp/fragment_catagory_0".equals(tag)) {
          return new FragmentCatagoryBindingSw600dpImpl(bindingComponent, view);
        }
        if ("layout-sw720dp/fragment_catagory_0".equals(tag)) {
          return new FragmentCatagoryBindingSw720dpImpl(bindingComponent, view);
        }
        if ("layout/fragment_catagory_0".equals(tag)) {
          return new FragmentCatagoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_catagory is invalid. Received: " + tag);
      }
      // Three-variant case. The sw720dp tag is checked first, and a tag from any other layout
      // falls through to the IllegalArgumentException.
      case  R.layout.fragment_home: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout-sw720dp/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingSw720dpImpl(bindingComponent, view);
        }
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(bindingComponent, view);
        }
        if ("layout-sw600dp/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingSw600dpImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Three-variant case. The same three tags appear in InnerLayoutIdLookup, so getLayoutId on
      // any of them returns the id this case switches on.
      case  R.layout.fragment_navigation_drawer: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_navigation_drawer_0".equals(tag)) {
          return new FragmentNavigationDrawerBindingImpl(bindingComponent, view);
        }
        if ("layout-sw720dp/fragment_navigation_drawer_0".equals(tag)) {
          return new FragmentNavigationDrawerBindingSw720dpImpl(bindingComponent, view);
        }
        if ("layout-sw600dp/fragment_navigation_drawer_0".equals(tag)) {
          return new FragmentNavigationDrawerBindingSw600dpImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_navigation_drawer is invalid. Received: " + tag);
      }
      // Single-variant case. Only the default-folder tag is known, so a view tagged from a width
      // folder for this layout would be rejected.
      case  R.layout.fragment_video: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_video_0".equals(tag)) {
          return new FragmentVideoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
      }
      // Three-variant case. Each width folder yields its own Impl subclass for this screen.
      case  R.layout.fullscreenvideo_activity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout-sw720dp/fullscreenvideo_activity_0".equals(tag)) {
          return new FullscreenvideoActivityBindingSw720dpImpl(bindingComponent, view);
        }
        if ("layout/fullscreenvideo_activity_0".equals(tag)) {
          return new FullscreenvideoActivityBindingImpl(bindingComponent, view);
        }
        if ("layout-sw600dp/fullscreenvideo_activity_0".equals(tag)) {
          return new FullscreenvideoActivityBindingSw600dpImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fullscreenvideo_activity is invalid. Received: " + tag);
      }
      // Single-variant case, built directly as ListItemMulticheckBinding with no Impl subclass.
      case  R.layout.list_item_multicheck: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/list_item_multicheck_0".equals(tag)) {
          return new ListItemMulticheckBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_multicheck is invalid. Received: " + tag);
      }
      // Three-variant case. The two width-qualified tags are tested before the default one.
      case  R.layout.locateshop: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout-sw720dp/locateshop_0".equals(tag)) {
          return new LocateshopBindingSw720dpImpl(bindingComponent, view);
        }
        if ("layout-sw600dp/locateshop_0".equals(tag)) {
          return new LocateshopBindingSw600dpImpl(bindingComponent, view);
        }
        if ("layout/locateshop_0".equals(tag)) {
          return new LocateshopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for locateshop is invalid. Received: " + tag);
      }
      // Three-variant case. A null tag throws before any of the three comparisons, like every
      // other case.
      case  R.layout.login_activity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout-sw600dp/login_activity_0".equals(tag)) {
          return new LoginActivityBindingSw600dpImpl(bindingComponent, view);
        }
        if ("layout/login_activity_0".equals(tag)) {
          return new LoginActivityBindingImpl(bindingComponent, view);
        }
        if ("layout-sw720dp/login_activity_0".equals(tag)) {
          return new LoginActivityBindingSw720dpImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
      }
      // Three-variant case for a drawer row layout. It is resolved the same way as full screens,
      // from the layout id plus the exact tag.
      case  R.layout.nav_drawer_row: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout-sw600dp/nav_drawer_row_0".equals(tag)) {
          return new NavDrawerRowBindingSw600dpImpl(bindingComponent, view);
        }
        if ("layout/nav_drawer_row_0".equals(tag)) {
          return new NavDrawerRowBindingImpl(bindingComponent, view);
        }
        if ("layout-sw720dp/nav_drawer_row_0".equals(tag)) {
          return new NavDrawerRowBindingSw720dpImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nav_drawer_row is invalid. Received: " + tag);
      }
      // Single-variant case. NewcatfragBinding is constructed directly from the component and the
      // view.
      case  R.layout.newcatfrag: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/newcatfrag_0".equals(tag)) {
          return new NewcatfragBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for newcatfrag is invalid. Received: " + tag);
      }
      // Three-variant case. The default-folder tag is checked first and returns
      // ProfileBindingImpl.
      case  R.layout.profile: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/profile_0".equals(tag)) {
          return new ProfileBindingImpl(bindingComponent, view);
        }
        if ("layout-sw720dp/profile_0".equals(tag)) {
          return new ProfileBindingSw720dpImpl(bindingComponent, view);
        }
        if ("layout-sw600dp/profile_0".equals(tag)) {
          return new ProfileBindingSw600dpImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile is invalid. Received: " + tag);
      }
      // Three-variant case. Worked case: a tag of "layout/row_filter_0" fails the sw720dp test and
      // then matches the second test, returning RowFilterBindingImpl.
      case  R.layout.row_filter: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout-sw720dp/row_filter_0".equals(tag)) {
          return new RowFilterBindingSw720dpImpl(bindingComponent, view);
        }
        if ("layout/row_filter_0".equals(tag)) {
          return new RowFilterBindingImpl(bindingComponent, view);
        }
        if ("layout-sw600dp/row_filter_0".equals(tag)) {
          return new RowFilterBindingSw600dpImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_filter is invalid. Received: " + tag);
      }
      // Three-variant case. Each of the three tag literals has a twin key in InnerLayoutIdLookup
      // that maps to R.layout.signinfragment_email.
      case  R.layout.signinfragment_email: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout-sw600dp/signinfragment_email_0".equals(tag)) {
          return new SigninfragmentEmailBindingSw600dpImpl(bindingComponent, view);
        }
        if ("layout/signinfragment_email_0".equals(tag)) {
          return new SigninfragmentEmailBindingImpl(bindingComponent, view);
        }
        if ("layout-sw720dp/signinfragment_email_0".equals(tag)) {
          return new SigninfragmentEmailBindingSw720dpImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for signinfragment_email is invalid. Received: " + tag);
      }
      // Three-variant case. Both width-qualified tags are tested before the default-folder tag.
      case  R.layout.signinfragment_password: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout-sw600dp/signinfragment_password_0".equals(tag)) {
          return new SigninfragmentPasswordBindingSw600dpImpl(bindingComponent, view);
        }
        if ("layout-sw720dp/signinfragment_password_0".equals(tag)) {
          return new SigninfragmentPasswordBindingSw720dpImpl(bindingComponent, view);
        }
        if ("layout/signinfragment_password_0".equals(tag)) {
          return new SigninfragmentPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for signinfragment_password is invalid. Received: " + tag);
      }
      // Three-variant case. The default tag comes first and returns SignupActivityBindingImpl.
      case  R.layout.signup_activity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/signup_activity_0".equals(tag)) {
          return new SignupActivityBindingImpl(bindingComponent, view);
        }
        if ("layout-sw720dp/signup_activity_0".equals(tag)) {
          return new SignupActivityBindingSw720dpImpl(bindingComponent, view);
        }
        if ("layout-sw600dp/signup_activity_0".equals(tag)) {
          return new SignupActivityBindingSw600dpImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for signup_activity is invalid. Received: " + tag);
      }
      // Three-variant case. As elsewhere, an unexpected tag produces an IllegalArgumentException
      // naming this layout and the received tag.
      case  R.layout.splash: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/splash_0".equals(tag)) {
          return new SplashBindingImpl(bindingComponent, view);
        }
        if ("layout-sw720dp/splash_0".equals(tag)) {
          return new SplashBindingSw720dpImpl(bindingComponent, view);
        }
        if ("layout-sw600dp/splash_0".equals(tag)) {
          return new SplashBindingSw600dpImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for splash is invalid. Received: " + tag);
      }
      // Three-variant case. The order of checks is sw600dp, then default, then sw720dp, and
      // exactly one of the three can match.
      case  R.layout.toolbar: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout-sw600dp/toolbar_0".equals(tag)) {
          return new ToolbarBindingSw600dpImpl(bindingComponent, view);
        }
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(bindingComponent, view);
        }
        if ("layout-sw720dp/toolbar_0".equals(tag)) {
          return new ToolbarBindingSw720dpImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
      // Single-variant case. ToolbarEditprofileBinding has no width-folder variants here.
      case  R.layout.toolbar_editprofile: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/toolbar_editprofile_0".equals(tag)) {
          return new ToolbarEditprofileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_editprofile is invalid. Received: " + tag);
      }
      // Last single-variant case. Like the other default-only layouts, it accepts just one tag
      // string.
      case  R.layout.toolbar_feeddetails: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/toolbar_feeddetails_0".equals(tag)) {
          return new ToolbarFeeddetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_feeddetails is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matched no case. Callers get null instead of an exception, so
    // they must check for it.
    return null;
  }

  /**
   * Overload for layouts that have several root views. It returns null for every layout id,
   * because none of the layouts mapped here is handled as a multi-root layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    return null;
  }
  /**
   * Converts a tag string, such as the one read from a view, back to the layout id that
   * getDataBinder switches on. Several tags share one id: "layout/splash_0",
   * "layout-sw600dp/splash_0" and "layout-sw720dp/splash_0" all return R.layout.splash.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup. HashMap.get would accept a null
    // key, but it would find no entry here anyway.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup.sKeys triggers its one-time static initialization if this is
    // the first lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag, such as "layout/splash_1", is not a key, so get returns null. The null check
    // keeps the unboxing to int from throwing NullPointerException and returns 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns an integer field id into its name for use in messages or reflection-style lookups. For
   * example, 36 returns "name" and 0 returns "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. Ids outside 0 to 78, such as 79 or -1, come
    // back as null, and callers must allow for that.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holding the table in a nested static class defers building the SparseArray until
   * convertBrIdToString is first called. The JVM runs the static block exactly once.
   */
  private static class InnerBrLookup {
    /**
     * The constructor argument is only an initial capacity. The table ends up holding 79 entries,
     * keys 0 through 78.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(91);

    static {
      // Key 0 is "_all". The remaining keys run upward without gaps and map to the field names in
      // alphabetical order, with uppercase letters sorting before lowercase.
      sKeys.put(0, "_all");
      sKeys.put(1, "NavMenuItem");
      sKeys.put(2, "activity");
      sKeys.put(3, "author");
      sKeys.put(4, "callback");
      sKeys.put(5, "catName");
      sKeys.put(6, "categories");
      sKeys.put(7, "category");
      sKeys.put(8, "catid");
      sKeys.put(9, "catlist");
      sKeys.put(10, "channel");
      sKeys.put(11, "checked");
      sKeys.put(12, "content");
      sKeys.put(13, "date");
      sKeys.put(14, "device");
      sKeys.put(15, "displayName");
      sKeys.put(16, "email");
      sKeys.put(17, "emailid");
      sKeys.put(18, "excerpt");
      sKeys.put(19, "favouritePost");
      sKeys.put(20, "favouritepostitem");
      sKeys.put(21, "featureUrl");
      sKeys.put(22, "feed");
      sKeys.put(23, "feedType");
      sKeys.put(24, "firstName");
      sKeys.put(25, "formattedAddress");
      sKeys.put(26, "fragment");
      sKeys.put(27, "highlight");
      sKeys.put(28, "iD");
      sKeys.put(29, "lastName");
      sKeys.put(30, "lat");
      sKeys.put(31, "likePost");
      sKeys.put(32, "likepostitem");
      sKeys.put(33, "link");
      sKeys.put(34, "lng");
      sKeys.put(35, "massage");
      sKeys.put(36, "name");
      sKeys.put(37, "page");
      sKeys.put(38, "password");
      sKeys.put(39, "phone");
      sKeys.put(40, "postBookmark");
      sKeys.put(41, "postID");
      sKeys.put(42, "postLike");
      // Both "postBookmark" at 40 and "post_bookmark" at 43 are present as separate ids. The names
      // are kept exactly as spelled, so each id returns its own string.
      sKeys.put(43, "post_bookmark");
      sKeys.put(44, "post_like");
      sKeys.put(45, "post_position");
      sKeys.put(46, "post_sponsored");
      sKeys.put(47, "postdetail");
      sKeys.put(48, "postid");
      sKeys.put(49, "profileImage");
      sKeys.put(50, "profile_image");
      sKeys.put(51, "profiledata");
      sKeys.put(52, "relatedpost");
      sKeys.put(53, "responseMessage");
      sKeys.put(54, "searchval");
      sKeys.put(55, "socialFlag");
      sKeys.put(56, "socialUserId");
      sKeys.put(57, "social_flag");
      sKeys.put(58, "social_user_id");
      // The name is stored as spelled. convertBrIdToString(35) returns exactly this string.
      sKeys.put(59, "success");
      sKeys.put(60, "tackelsplist");
      sKeys.put(61, "tagName");
      sKeys.put(62, "tagid");
      sKeys.put(63, "tags");
      sKeys.put(64, "text");
      sKeys.put(65, "textsearch");
      sKeys.put(66, "title");
      sKeys.put(67, "totalFavourite");
      sKeys.put(68, "totalLike");
      sKeys.put(69, "total_post_like");
      sKeys.put(70, "uarray");
      sKeys.put(71, "user");
      sKeys.put(72, "userID");
      sKeys.put(73, "userLogin");
      sKeys.put(74, "usercategory");
      sKeys.put(75, "userdata");
      sKeys.put(76, "version");
      sKeys.put(77, "videoImage");
      // Highest key in the table. Any id above 78 has no entry.
      sKeys.put(78, "video_image");
    }
  }

  /**
   * Another lazy holder. Its HashMap is built on the first getLayoutId call with a non-null tag,
   * and it is only read afterwards.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The map receives 76 entries: 10 default-only layouts plus 22 layouts with three folder
     * variants each. With the default load factor of 0.75, an initial capacity of 77 rounds up to
     * 128 buckets, and the resize threshold of 96 is never reached.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(77);

    static {
      // Each key is the exact tag string that getDataBinder compares against. Changing a literal
      // in one place without the other would let getLayoutId return an id whose case then rejects
      // the same tag.
      sKeys.put("layout/activity_full_image_0", com.velnono.R.layout.activity_full_image);
      // Three keys in a row point to the same R.layout.activity_main id. The table is therefore
      // many-to-one, and the folder variant is recovered only from the tag inside getDataBinder.
      sKeys.put("layout-sw600dp/activity_main_0", com.velnono.R.layout.activity_main);
      sKeys.put("layout/activity_main_0", com.velnono.R.layout.activity_main);
      sKeys.put("layout-sw720dp/activity_main_0", com.velnono.R.layout.activity_main);
      sKeys.put("layout/app_bar_main_0", com.velnono.R.layout.app_bar_main);
      sKeys.put("layout/cat_parent_item_0", com.velnono.R.layout.cat_parent_item);
      sKeys.put("layout/contactus_fragment_0", com.velnono.R.layout.contactus_fragment);
      sKeys.put("layout/content_main_0", com.velnono.R.layout.content_main);
      sKeys.put("layout-sw720dp/custom_loading_list_item_0", com.velnono.R.layout.custom_loading_list_item);
      sKeys.put("layout/custom_loading_list_item_0", com.velnono.R.layout.custom_loading_list_item);
      sKeys.put("layout-sw600dp/custom_loading_list_item_0", com.velnono.R.layout.custom_loading_list_item);
      sKeys.put("layout-sw600dp/editprofile_fragment_0", com.velnono.R.layout.editprofile_fragment);
      sKeys.put("layout/editprofile_fragment_0", com.velnono.R.layout.editprofile_fragment);
      sKeys.put("layout-sw720dp/editprofile_fragment_0", com.velnono.R.layout.editprofile_fragment);
      sKeys.put("layout-sw600dp/feed_detailspage_0", com.velnono.R.layout.feed_detailspage);
      sKeys.put("layout-sw720dp/feed_detailspage_0", com.velnono.R.layout.feed_detailspage);
      sKeys.put("layout/feed_detailspage_0", com.velnono.R.layout.feed_detailspage);
      sKeys.put("layout-sw600dp/feed_rowlayout_0", com.velnono.R.layout.feed_rowlayout);
      sKeys.put("layout-sw720dp/feed_rowlayout_0", com.velnono.R.layout.feed_rowlayout);
      sKeys.put("layout/feed_rowlayout_0", com.velnono.R.layout.feed_rowlayout);
      sKeys.put("layout-sw720dp/feed_rowlayout_half_long_0", com.velnono.R.layout.feed_rowlayout_half_long);
      sKeys.put("layout-sw600dp/feed_rowlayout_half_long_0", com.velnono.R.layout.feed_rowlayout_half_long);
      sKeys.put("layout/feed_rowlayout_half_long_0", com.velnono.R.layout.feed_rowlayout_half_long);
      sKeys.put("layout-sw720dp/feed_rowlayout_half_short_0", com.velnono.R.layout.feed_rowlayout_half_short);
      sKeys.put("layout/feed_rowlayout_half_short_0", com.velnono.R.layout.feed_rowlayout_half_short);
      sKeys.put("layout-sw600dp/feed_rowlayout_half_short_0", com.velnono.R.layout.feed_rowlayout_half_short);
      sKeys.put("layout/feed_viewpager_0", com.velnono.R.layout.feed_viewpager);
      sKeys.put("layout-sw600dp/feed_viewpager_0", com.velnono.R.layout.feed_viewpager);
      sKeys.put("layout-sw720dp/feed_viewpager_0", com.velnono.R.layout.feed_viewpager);
      sKeys.put("layout-sw600dp/fragment_catagory_0", com.velnono.R.layout.fragment_catagory);
      sKeys.put("layout-sw720dp/fragment_catagory_0", com.velnono.R.layout.fragment_catagory);
      sKeys.put("layout/fragment_catagory_0", com.velnono.R.layout.fragment_catagory);
      sKeys.put("layout-sw720dp/fragment_home_0", com.velnono.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_0", com.velnono.R.layout.fragment_home);
      sKeys.put("layout-sw600dp/fragment_home_0", com.velnono.R.layout.fragment_home);
      sKeys.put("layout/fragment_navigation_drawer_0", com.velnono.R.layout.fragment_navigation_drawer);
      sKeys.put("layout-sw720dp/fragment_navigation_drawer_0", com.velnono.R.layout.fragment_navigation_drawer);
      sKeys.put("layout-sw600dp/fragment_navigation_drawer_0", com.velnono.R.layout.fragment_navigation_drawer);
      // Default-only layout, so the table has a single key for it, matching the single tag
      // accepted in its switch case.
      sKeys.put("layout/fragment_video_0", com.velnono.R.layout.fragment_video);
      sKeys.put("layout-sw720dp/fullscreenvideo_activity_0", com.velnono.R.layout.fullscreenvideo_activity);
      sKeys.put("layout/fullscreenvideo_activity_0", com.velnono.R.layout.fullscreenvideo_activity);
      sKeys.put("layout-sw600dp/fullscreenvideo_activity_0", com.velnono.R.layout.fullscreenvideo_activity);
      sKeys.put("layout/list_item_multicheck_0", com.velnono.R.layout.list_item_multicheck);
      sKeys.put("layout-sw720dp/locateshop_0", com.velnono.R.layout.locateshop);
      sKeys.put("layout-sw600dp/locateshop_0", com.velnono.R.layout.locateshop);
      sKeys.put("layout/locateshop_0", com.velnono.R.layout.locateshop);
      sKeys.put("layout-sw600dp/login_activity_0", com.velnono.R.layout.login_activity);
      sKeys.put("layout/login_activity_0", com.velnono.R.layout.login_activity);
      sKeys.put("layout-sw720dp/login_activity_0", com.velnono.R.layout.login_activity);
      sKeys.put("layout-sw600dp/nav_drawer_row_0", com.velnono.R.layout.nav_drawer_row);
      sKeys.put("layout/nav_drawer_row_0", com.velnono.R.layout.nav_drawer_row);
      sKeys.put("layout-sw720dp/nav_drawer_row_0", com.velnono.R.layout.nav_drawer_row);
      sKeys.put("layout/newcatfrag_0", com.velnono.R.layout.newcatfrag);
      sKeys.put("layout/profile_0", com.velnono.R.layout.profile);
      sKeys.put("layout-sw720dp/profile_0", com.velnono.R.layout.profile);
      sKeys.put("layout-sw600dp/profile_0", com.velnono.R.layout.profile);
      sKeys.put("layout-sw720dp/row_filter_0", com.velnono.R.layout.row_filter);
      sKeys.put("layout/row_filter_0", com.velnono.R.layout.row_filter);
      sKeys.put("layout-sw600dp/row_filter_0", com.velnono.R.layout.row_filter);
      sKeys.put("layout-sw600dp/signinfragment_email_0", com.velnono.R.layout.signinfragment_email);
      sKeys.put("layout/signinfragment_email_0", com.velnono.R.layout.signinfragment_email);
      sKeys.put("layout-sw720dp/signinfragment_email_0", com.velnono.R.layout.signinfragment_email);
      sKeys.put("layout-sw600dp/signinfragment_password_0", com.velnono.R.layout.signinfragment_password);
      sKeys.put("layout-sw720dp/signinfragment_password_0", com.velnono.R.layout.signinfragment_password);
      sKeys.put("layout/signinfragment_password_0", com.velnono.R.layout.signinfragment_password);
      sKeys.put("layout/signup_activity_0", com.velnono.R.layout.signup_activity);
      sKeys.put("layout-sw720dp/signup_activity_0", com.velnono.R.layout.signup_activity);
      sKeys.put("layout-sw600dp/signup_activity_0", com.velnono.R.layout.signup_activity);
      sKeys.put("layout/splash_0", com.velnono.R.layout.splash);
      sKeys.put("layout-sw720dp/splash_0", com.velnono.R.layout.splash);
      sKeys.put("layout-sw600dp/splash_0", com.velnono.R.layout.splash);
      sKeys.put("layout-sw600dp/toolbar_0", com.velnono.R.layout.toolbar);
      sKeys.put("layout/toolbar_0", com.velnono.R.layout.toolbar);
      sKeys.put("layout-sw720dp/toolbar_0", com.velnono.R.layout.toolbar);
      // The last two keys cover the two toolbar layouts that exist only in the default folder.
      sKeys.put("layout/toolbar_editprofile_0", com.velnono.R.layout.toolbar_editprofile);
      // Final entry. Any tag string not listed in this block makes getLayoutId return 0.
      sKeys.put("layout/toolbar_feeddetails_0", com.velnono.R.layout.toolbar_feeddetails);
    }
  }
}
