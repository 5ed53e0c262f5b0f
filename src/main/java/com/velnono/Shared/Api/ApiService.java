/*
 * A Retrofit interface for the app's backend, where every call targets the same script
 * "wp-api.php" and the "param" query value selects the operation. Most calls are POSTs whose body
 * is a LoginData object serialized by the configured converter, and they return
 * LiveData<ApiResponse<List<...>>>. That return type needs a LiveData call adapter registered with
 * Retrofit. Authenticated calls take the token as an Authorization header value, passed exactly as
 * the caller supplies it. The profile and registration uploads are multipart instead, and the
 * terms call is the single GET, returning one model rather than a list.
 */
package com.velnono.Shared.Api;

import android.arch.lifecycle.LiveData;

import com.velnono.models.AppMenu;
import com.velnono.models.FeedData;
import com.velnono.models.FeedDetailsData;
import com.velnono.models.LogResponse;
import com.velnono.models.LoginData;
import com.velnono.models.MapData;
import com.velnono.models.ProfileData;
import com.velnono.models.TermsConditionModel;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

/**
 * The method name does not decide the server operation: only the param value in each path does,
 * and in several calls the two differ.
 */
public interface ApiService {

    /*Use Login*/
    @POST("wp-api.php?param=userLogin")
    LiveData<ApiResponse<List<LogResponse>>> useLogin(
            @Body LoginData data);

    /*Login*/
    @POST("wp-api.php?param=social_login")
    LiveData<ApiResponse<List<LogResponse>>> login(
            @Body LoginData data);

    /*unsetUserCategory*/
    @POST("wp-api.php?param=unsetUserCategory")
    LiveData<ApiResponse<List<FeedDetailsData>>> unsetUserCategory(
            @Body LoginData data, @Header("Authorization") String accessToken);

    /**
     * The part name injects a file name: Retrofit writes Content-Disposition as form-data;
     * name="<name>", so the server sees a file part "proimage" named "pp.jpeg", whatever the
     * source file was.
     */
    @Multipart
    @POST("wp-api.php?param=userRegistration")
    LiveData<ApiResponse<List<LogResponse>>> userRegistration(
            @PartMap Map<String, RequestBody> update, @Part("proimage\"; filename=\"pp.jpeg\" ") RequestBody file);

    /**
     * Same endpoint as userRegistration but without the file part; each PartMap key becomes a form
     * part name with its RequestBody as the value.
     */
    @Multipart
    @POST("wp-api.php?param=userRegistration")
    LiveData<ApiResponse<List<LogResponse>>> userRegistrationWithoutPhoto(
            @PartMap Map<String, RequestBody> update);

    /*Login check To email*/
    @POST("wp-api.php?param=checkLoginEmail")
    LiveData<ApiResponse<List<LogResponse>>> checkLoginEmail(
            @Body LoginData data);

    /**
     * Sends no Authorization header, so it can be called before sign-in, like the login,
     * registration and email-check calls above.
     */
    @POST("wp-api.php?param=userForgetPassword")
    LiveData<ApiResponse<List<LogResponse>>> forgotPassword(
            @Body LoginData data);

    /**
     * Needs the current token in the header, and its result is parsed as a list of ProfileData.
     */
    @POST("wp-api.php?param=userLogout")
    LiveData<ApiResponse<List<ProfileData>>> userLogout(
            @Body LoginData data, @Header("Authorization") String accessToken);

    @POST("wp-api.php?param=userProfileInfo")
    LiveData<ApiResponse<List<ProfileData>>> getUserProfileInfo(
            @Body LoginData data, @Header("Authorization") String accessToken);

    /**
     * The feed comes from the siteFeedPost operation, and setPostSearch below returns the same
     * FeedData type.
     */
    @POST("wp-api.php?param=siteFeedPost")
    LiveData<ApiResponse<List<FeedData>>> getFeeds(
            @Body LoginData data, @Header("Authorization") String accessToken);

    /*addUserCategory*/
    @POST("wp-api.php?param=addUserCategory")
    LiveData<ApiResponse<List<FeedDetailsData>>> addUserCategory(
            @Body LoginData data, @Header("Authorization") String accessToken);

    /**
     * The menu is returned as AppMenu entries, the same type as getParentSubCat.
     */
    @POST("wp-api.php?param=getAppMenu")
    LiveData<ApiResponse<List<AppMenu>>> getAppMenu(
            @Body LoginData data, @Header("Authorization") String accessToken);

    @POST("wp-api.php?param=getUserCategoryList")
    LiveData<ApiResponse<List<FeedDetailsData>>> getUserCategoryList(
            @Body LoginData data, @Header("Authorization") String accessToken);

    /**
     * Named getCategoryList but calls getSubcategoryList on the server.
     */
    @POST("wp-api.php?param=getSubcategoryList")
    LiveData<ApiResponse<List<FeedDetailsData>>> getCategoryList(
            @Body LoginData data, @Header("Authorization") String accessToken);

    @POST("wp-api.php?param=getParentSubCat")
    LiveData<ApiResponse<List<AppMenu>>> getParentSubCat(
            @Body LoginData data, @Header("Authorization") String accessToken);

    /*update from profile*/
    @Multipart
    @POST("wp-api.php?param=userProfileUpdate")
    LiveData<ApiResponse<List<LogResponse>>> userProfileUpdateWithoutPhoto(
            @PartMap Map<String, RequestBody> update, @Header("Authorization") String accessToken);

    /*update from profile  With photo*/
    @Multipart
    @POST("wp-api.php?param=userProfileUpdate")
    LiveData<ApiResponse<List<LogResponse>>> userprofileUpdate(
            @PartMap Map<String, RequestBody> update, @Part("proimage\"; filename=\"pp.jpeg\" ") RequestBody file, @Header("Authorization") String accessToken);


    /*setPostFavourite*/
    @POST("wp-api.php?param=setPostFavourite")
    LiveData<ApiResponse<List<ProfileData>>> setPostFavourite(
            @Body LoginData data, @Header("Authorization") String accessToken);

    /*setPostUnFavourite*/
    @POST("wp-api.php?param=PostUnFavourite")
    LiveData<ApiResponse<List<ProfileData>>> setPostUnFavourite(
            @Body LoginData data, @Header("Authorization") String accessToken);

    /*setPostLike*/
    @POST("wp-api.php?param=setPostLike")
    LiveData<ApiResponse<List<ProfileData>>> setPostLike(
            @Body LoginData data, @Header("Authorization") String accessToken);

    /*setPostUnLike*/
    @POST("wp-api.php?param=PostUnLike")
    LiveData<ApiResponse<List<ProfileData>>> setPostUnLike(
            @Body LoginData data, @Header("Authorization") String accessToken);

    /*getDetailsPost*/
    @POST("wp-api.php?param=getSinglePost")
    LiveData<ApiResponse<List<FeedDetailsData>>> getDetailsPost(
            @Body LoginData data, @Header("Authorization") String accessToken);

    /**
     * The param value must match the server spelling exactly, here with an underscore, as in
     * social_login.
     */
    @POST("wp-api.php?param=contact_us")
    LiveData<ApiResponse<List<LogResponse>>> contactUs(
            @Body LoginData data, @Header("Authorization") String accessToken);

    /**
     * Search results are parsed as FeedData, so they can be shown the same way as the main feed.
     */
    @POST("wp-api.php?param=postSearch")
    LiveData<ApiResponse<List<FeedData>>> setPostSearch(
            @Body LoginData data, @Header("Authorization") String accessToken);

    /**
     * Shop entries are parsed as MapData objects.
     */
    @POST("wp-api.php?param=getTackleShopList")
    LiveData<ApiResponse<List<MapData>>> getTackleShopList(
            @Body LoginData data, @Header("Authorization") String accessToken);

    /**
     * The only GET, sent with no body and no Authorization header; the response is a single
     * TermsConditionModel rather than a list.
     */
    @GET("wp-api.php?param=getTermsandCondition")
    LiveData<ApiResponse<TermsConditionModel>> getTermsandCondition();


}
