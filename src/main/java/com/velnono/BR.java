/*
 * Integer ids that the data binding library uses for bindable variable and property names, one
 * public constant per name, numbered from 0 with no gaps. Code refers to them by constant, as in
 * notifyPropertyChanged(BR.title), so the constant's name is what links Java code to the layouts.
 */
package com.velnono;

public class BR {
  /**
   * Id 0 is reserved: passing _all in a property change notification marks every bindable property
   * of the object as changed, not a single one.
   */
  public static final int _all = 0;

  /**
   * After _all, the numbers follow the names' character order, with uppercase before lowercase, so
   * NavMenuItem (1) comes before activity (2).
   */
  public static final int NavMenuItem = 1;

  public static final int activity = 2;

  public static final int author = 3;

  public static final int callback = 4;

  public static final int catName = 5;

  public static final int categories = 6;

  public static final int category = 7;

  public static final int catid = 8;

  public static final int catlist = 9;

  public static final int channel = 10;

  public static final int checked = 11;

  public static final int content = 12;

  public static final int date = 13;

  public static final int device = 14;

  public static final int displayName = 15;

  public static final int email = 16;

  public static final int emailid = 17;

  public static final int excerpt = 18;

  public static final int favouritePost = 19;

  public static final int favouritepostitem = 20;

  public static final int featureUrl = 21;

  public static final int feed = 22;

  public static final int feedType = 23;

  public static final int firstName = 24;

  public static final int formattedAddress = 25;

  public static final int fragment = 26;

  public static final int highlight = 27;

  public static final int iD = 28;

  public static final int lastName = 29;

  public static final int lat = 30;

  public static final int likePost = 31;

  public static final int likepostitem = 32;

  public static final int link = 33;

  public static final int lng = 34;

  public static final int massage = 35;

  public static final int name = 36;

  public static final int page = 37;

  public static final int password = 38;

  public static final int phone = 39;

  /**
   * Names that differ only in spelling style get separate ids: postBookmark is 40 while
   * post_bookmark is 43, so a notification sent with one id does not cover the other.
   */
  public static final int postBookmark = 40;

  public static final int postID = 41;

  public static final int postLike = 42;

  /**
   * post_bookmark sorts after postLike (42) because the underscore comes after uppercase letters
   * but before lowercase ones, which puts postdetail at 47.
   */
  public static final int post_bookmark = 43;

  public static final int post_like = 44;

  public static final int post_position = 45;

  public static final int post_sponsored = 46;

  public static final int postdetail = 47;

  public static final int postid = 48;

  public static final int profileImage = 49;

  public static final int profile_image = 50;

  public static final int profiledata = 51;

  public static final int relatedpost = 52;

  public static final int responseMessage = 53;

  public static final int searchval = 54;

  public static final int socialFlag = 55;

  public static final int socialUserId = 56;

  public static final int social_flag = 57;

  public static final int social_user_id = 58;

  public static final int success = 59;

  public static final int tackelsplist = 60;

  public static final int tagName = 61;

  public static final int tagid = 62;

  public static final int tags = 63;

  public static final int text = 64;

  public static final int textsearch = 65;

  public static final int title = 66;

  public static final int totalFavourite = 67;

  public static final int totalLike = 68;

  public static final int total_post_like = 69;

  public static final int uarray = 70;

  public static final int user = 71;

  public static final int userID = 72;

  public static final int userLogin = 73;

  public static final int usercategory = 74;

  public static final int userdata = 75;

  public static final int version = 76;

  public static final int videoImage = 77;

  /**
   * video_image is the last name, so the ids run from 0 to 78, 79 in all.
   */
  public static final int video_image = 78;
}
