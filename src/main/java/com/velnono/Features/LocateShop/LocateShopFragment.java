/*
 * Shows tackle shops on a Google map, either around the user's current position or matching a
 * typed search, with an info window for each shop marker. onCreateView wires up the data binding,
 * view model, map and fused-location objects. onResume checks the fine-location permission and the
 * device location settings before starting updates, and onPause stops them. The first fix that
 * reaches the location callback starts a search by coordinates through getLocateShopInfo. That
 * search's observer feeds setUI, which merges the shops into tackelsplists and rebuilds the
 * markers and the parallel formWindow list that onMarkerClick reads. A server success code of "-1"
 * runs logOut, which returns the user to the login screen.
 */
package com.velnono.Features.LocateShop;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.appolica.interactiveinfowindow.InfoWindow;
import com.appolica.interactiveinfowindow.InfoWindowManager;
import com.appolica.interactiveinfowindow.fragment.MapInfoWindowFragment;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.malinskiy.materialicons.IconDrawable;
import com.malinskiy.materialicons.Iconify;
import com.mancj.materialsearchbar.MaterialSearchBar;
import com.velnono.Features.SignIn.LoginActivity;
import com.velnono.MainActivity;
import com.velnono.R;
import com.velnono.Shared.common.DialogLoaderGif;
import com.velnono.Shared.common.LocalTackleShopDialog;
import com.velnono.Shared.common.Resource;
import com.velnono.Shared.common.Utils;
import com.velnono.databinding.LocateshopBinding;
import com.velnono.models.LoginData;
import com.velnono.models.LoginModel;
import com.velnono.models.MapData;
import com.velnono.models.Tackelsplist;
import com.velnono.network.Injectable;
import com.velnono.viewmodel.LocateShopViewModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;

/**
 * Acts as its own map-ready, marker-click, navigation and search-bar listener. The hosting
 * activity must be a MainActivity, because onCreateView casts to it.
 */
public class LocateShopFragment extends Fragment implements Injectable, OnMapReadyCallback, GoogleMap.OnMarkerClickListener,
        NavigationView.OnNavigationItemSelectedListener,
        MaterialSearchBar.OnSearchActionListener {

    /**
     * Request code sent with the fine-location permission request.
     */
    private static final int REQUEST_PERMISSIONS_REQUEST_CODE = 34;
    /**
     * Request code for the location settings resolution dialog. startResolutionForResult receives
     * the activity, so that result is delivered to the activity, not to this fragment.
     */
    private static final int REQUEST_CHECK_SETTINGS = 0x1;
    /**
     * Location updates come every 100 ms, never faster than 50 ms, at high accuracy. Fixes are
     * used only until a shop search succeeds, so these values mainly decide how soon the first fix
     * arrives.
     */
    private static final long UPDATE_INTERVAL_IN_MILLISECONDS = 100;
    private static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = 50;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Editor and preferences hold the user ID, the auth key and the stored search suggestions.
     */
    @Inject
    SharedPreferences.Editor editor;
    @Inject
    SharedPreferences sharedPreference;
    /**
     * Set in onAttach and used as the context for the location clients, dialogs and toasts.
     */
    Activity m_activity;
    GoogleMap gMap;
    MapInfoWindowFragment mapInfoWindowFragment;
    private Subscription sendStateSubscription;
    private MainActivity mMainactivity;
    private DialogLoaderGif mGifLoadingView;
    private LocateShopViewModel locateShopViewModel;
    private LocateshopBinding locateshopBinding;
    /**
     * Set once the settings resolution dialog has been offered or the error screen shown. A later
     * RESOLUTION_REQUIRED failure then shows the error screen instead of offering the dialog
     * again.
     */
    private boolean isUserDeniedPermission = false;
    private FusedLocationProviderClient mFusedLocationClient;
    private SettingsClient mSettingsClient;
    private LocationRequest mLocationRequest;
    private LocationSettingsRequest mLocationSettingsRequest;
    private LocationCallback mLocationCallback;
    private Location mCurrentLocation;
    /**
     * False from onCreateView until a shop search succeeds. While it is false, the location
     * callback keeps mCurrentLocation current; after that, the callback ignores fixes.
     */
    private boolean mRequestingLocationUpdates;
    private InfoWindowManager infoWindowManager;
    /**
     * Info windows kept parallel to tackelsplists. createMarker adds one per shop in the same
     * order, so index i of each list refers to the same shop, and onMarkerClick relies on this.
     */
    private List<InfoWindow> formWindow;
    /**
     * Shops collected from every successful search since attach, kept distinct by setUI. It is not
     * emptied between searches, so markers from earlier searches stay on the map.
     */
    private List<Tackelsplist> tackelsplists;
    private LatLngBounds bounds;
    /**
     * Created in onCreateView and extended by each marker. Nothing here resets it, so its bounds
     * cover every shop marked since then.
     */
    private LatLngBounds.Builder builder;
    /**
     * Stored search texts in the order they were saved, loaded from preferences when the search
     * bar opens.
     */
    private List<String> sugglist = new ArrayList<>();
    /**
     * Makes the first fix the only one that starts a search by coordinates. Nothing in this class
     * sets it back to false.
     */
    private boolean isApiCalled = false;

    /**
     * Error-screen action that opens the system settings so the user can turn location on.
     */
    private View.OnClickListener errorClickListener = v -> startActivity(new Intent(Settings.ACTION_SETTINGS));

    /**
     * Retry reruns the resume path. The flag is cleared after onResume returns, but the settings
     * check completes asynchronously, so its failure listener sees the cleared flag and can offer
     * the resolution dialog again.
     */
    private View.OnClickListener retryerrorClickListener = v -> {
        onResume();
        isUserDeniedPermission = false;
    };


    /**
     * The lists are created here rather than in onCreateView. They survive a recreated view but
     * start empty each time the fragment attaches.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            m_activity = (Activity) context;
        }

        tackelsplists = new ArrayList<>();
        formWindow = new ArrayList<>();

    }


    /**
     * Also runs after the permission dialog or the settings dialog closes, so the permission is
     * checked again and updates start once it has been granted.
     */
    @Override
    public void onResume() {
        super.onResume();

        //Resume location updates
        if (hasPermissions()) {
            startLocationUpdates();
        } else {
            setUpPermissions();
        }
        mMainactivity.showNavigationBottom();
    }

    //Stoping location updates
    @Override
    public void onPause() {
        // Updates stop while the fragment is paused and restart in onResume.
        super.onPause();
        stopLocationUpdates();

        if (mGifLoadingView != null && mGifLoadingView.isDialogShown()) {
            mGifLoadingView.dismiss();
        }

    }

    @Override
    public void onDestroy() {
        // An explanation still up goes with its activity, so the shared dialog stack keeps none.
        LocalTackleShopDialog.GetInstance().dismissDialog(m_activity);
        super.onDestroy();
    }


    /**
     * Creates the single callback instance that is passed both to requestLocationUpdates and to
     * removeLocationUpdates, since removal matches the callback by instance.
     */
    private void createLocationCallback() {
        mLocationCallback = new LocationCallback() {

            @Override
            public void onLocationAvailability(LocationAvailability locationAvailability) {
                super.onLocationAvailability(locationAvailability);
            }

            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                // A null result only hides the loader.
                if (locationResult == null) {
                    if (mGifLoadingView != null && mGifLoadingView.isDialogShown()) {
                        mGifLoadingView.dismiss();
                    }
                    return;
                }

                // Example: each fix arriving before any successful response overwrites
                // mCurrentLocation. The first such fix also sends the search and adds the blue
                // marker. Once a search succeeds, later fixes are dropped.
                if (!mRequestingLocationUpdates) {

                    mCurrentLocation = locationResult.getLastLocation();
                    if (!isApiCalled) {
                        // Empty search text marks this as a coordinate search, which setUI uses to
                        // centre the camera on mCurrentLocation.
                        getLocateShopInfo("", String.valueOf(mCurrentLocation.getLatitude()), String.valueOf(mCurrentLocation.getLongitude()));

                        final MarkerOptions markerOptions = new MarkerOptions();
                        LatLng position = new LatLng(mCurrentLocation.getLatitude(), mCurrentLocation.getLongitude());
                        markerOptions.position(position);
                        markerOptions.title("Current Position");
                        markerOptions.icon(BitmapDescriptorFactory
                                .defaultMarker(BitmapDescriptorFactory.HUE_BLUE));
                        gMap.addMarker(markerOptions);
                        // Set after the first request so that later fixes, which keep arriving
                        // until a response succeeds, do not send the search again.
                        isApiCalled = true;
                    }

                }
            }
        };
    }

    /**
     * Must run before buildLocationSettingsRequest, which adds this request to the settings check.
     */
    private void createLocationRequest() {
        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS);
        mLocationRequest.setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    /**
     * Uses the fragment's own requestPermissions with the given request code.
     */
    private void requestPermission(String permission, int permissionRequestCode) {
        requestPermissions(new String[]{permission}, permissionRequestCode);
    }


    @SuppressLint("RestrictedApi")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mGifLoadingView = DialogLoaderGif.newInstance();
        // The cast requires a MainActivity host. m_activity is already set here because onAttach
        // runs before onCreateView.
        mMainactivity = (MainActivity) m_activity;
        mMainactivity.showNavigationBottom();
        builder = new LatLngBounds.Builder();
        // Inflated before the map lookup, because the map fragment comes from this layout and is
        // found in the child fragment manager.
        locateshopBinding = DataBindingUtil.inflate(inflater, R.layout.locateshop, container, false);
        locateShopViewModel = ViewModelProviders.of(this, viewModelFactory).get(LocateShopViewModel.class);
        // The stored auth key is passed through Utils.dataDecryption before the view model
        // receives it.
        locateShopViewModel.setkey(Utils.dataDecryption(sharedPreference.getString(Utils.auth_key, "0")));
        locateshopBinding.setFragment(this);
        //init InfoWindowManager
        mapInfoWindowFragment = (MapInfoWindowFragment) getChildFragmentManager().findFragmentById(R.id.map);
        // The map arrives later in onMapReady. Until then gMap is null, and setUI skips drawing
        // markers.
        mapInfoWindowFragment.getMapAsync(this);
        infoWindowManager = mapInfoWindowFragment.infoWindowManager();

        locateshopBinding.toolbar.searchBar.setOnSearchActionListener(this);
        locateshopBinding.toolbar.searchBar.setCardViewElevation(10);
        locateshopBinding.toolbar.searchBar.addTextChangeListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text changes are only logged; the search itself happens in onSearchConfirmed.
                Log.d("LOG_TAG", getClass().getSimpleName() + " text changed " + locateshopBinding.toolbar.searchBar.getText());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(m_activity);
        mSettingsClient = LocationServices.getSettingsClient(m_activity);
        // Starts false so the location callback accepts fixes until a search succeeds.
        mRequestingLocationUpdates = false;
        // The callback and the request must exist before the settings request wraps the request,
        // and before onResume starts updates.
        createLocationCallback();
        createLocationRequest();
        buildLocationSettingsRequest();

        // The loader stays up until a search result, an error or the permission path dismisses it.
        if (mGifLoadingView != null && !mGifLoadingView.isDialogShown()) mGifLoadingView.show(m_activity.getFragmentManager(), "GIFLoding");


        return locateshopBinding.getRoot();
    }

    /**
     * Only fine location counts here, while onMapReady also accepts coarse location.
     */
    private boolean hasPermissions() {
        if (ActivityCompat.checkSelfPermission(m_activity, ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        }

        return false;
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    private void buildLocationSettingsRequest() {
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        // Wraps the high-accuracy request so the settings check can ask whether the device is able
        // to satisfy it.
        builder.addLocationRequest(mLocationRequest);
        mLocationSettingsRequest = builder.build();
    }

    private void stopLocationUpdates() {
        // Removing location updates
        mFusedLocationClient
                .removeLocationUpdates(mLocationCallback)
                .addOnCompleteListener(m_activity, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                    }
                });
    }

    /**
     * Explains the location need in a YES/NO dialog and hides the loader while the dialog shows.
     * YES brings the loader back and asks for the permission; NO shows the location error screen.
     */
    @SuppressLint("SetTextI18n")
    private void showExplanation(String text,
                                 final String permission,
                                 final int permissionRequestCode) {

        if (mGifLoadingView != null && mGifLoadingView.isDialogShown()) {
            mGifLoadingView.dismiss();
        }

        LocalTackleShopDialog.GetInstance().showAlertDialog(
                m_activity, getResources().getString(R.string.app_name), text, 2, "YES", "NO", new LocalTackleShopDialog.LocalTackleShopDialogListener() {
                    @Override
                    public void OnPositivePress() {

                        if (mGifLoadingView != null && !mGifLoadingView.isDialogShown())
                            mGifLoadingView.show(m_activity.getFragmentManager(), "GIFLoding");
                        requestPermission(permission, permissionRequestCode);
                    }

                    @Override
                    public void OnNegativePress() {
                        if (mGifLoadingView != null && mGifLoadingView.isDialogShown()) {
                            mGifLoadingView.dismiss();
                        }
                        showLocError();
                    }
                });
    }

    /**
     * If the system reports that the user declined before, the explanation dialog comes first;
     * otherwise the system prompt is shown directly.
     */
    private void setUpPermissions() {

        if (!hasPermissions()) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(m_activity, ACCESS_FINE_LOCATION)) {

                showExplanation(getResources().getString(R.string.no_location), ACCESS_FINE_LOCATION, REQUEST_PERMISSIONS_REQUEST_CODE);

            } else {
                requestPermission(ACCESS_FINE_LOCATION, REQUEST_PERMISSIONS_REQUEST_CODE);
            }
        }
    }


    /**
     * Checks the device location settings against the request first. Only when the check succeeds
     * does it subscribe to updates and show the map.
     */
    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {
        mSettingsClient
                .checkLocationSettings(mLocationSettingsRequest)
                .addOnSuccessListener(m_activity, new OnSuccessListener<LocationSettingsResponse>() {
                    @Override
                    public void onSuccess(LocationSettingsResponse locationSettingsResponse) {

                        // The permission and isAdded are checked again because the settings check
                        // completes asynchronously, and in the meantime the fragment may have been
                        // detached or the permission revoked.
                        if (ContextCompat.checkSelfPermission(m_activity, ACCESS_FINE_LOCATION)
                                == PackageManager.PERMISSION_GRANTED
                                && isAdded()) {

                            // Listeners registered with an activity run on the main thread, so
                            // Looper.myLooper() is the main looper here and the location callback
                            // also runs there.
                            mFusedLocationClient.requestLocationUpdates(mLocationRequest,
                                    mLocationCallback, Looper.myLooper());
                            locateshopBinding.progressActivity.showContent();
                            if (mapInfoWindowFragment != null && mapInfoWindowFragment.getView() != null)
                                mapInfoWindowFragment.getView().setVisibility(View.VISIBLE);
                            isUserDeniedPermission = false;
                            locateshopBinding.llSearch.setEnabled(true);
                        }
                    }
                })
                .addOnFailureListener(m_activity, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        int statusCode = ((ApiException) e).getStatusCode();
                        // The status code decides between offering a settings fix and showing the
                        // error screen.
                        switch (statusCode) {
                            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:

                                // The first failure offers the system dialog for changing
                                // settings. Any later failure, or one after the error screen has
                                // been shown, goes straight to the error screen.
                                if (!isUserDeniedPermission) {
                                    try {
                                        ResolvableApiException rae = (ResolvableApiException) e;
                                        rae.startResolutionForResult(m_activity, REQUEST_CHECK_SETTINGS);
                                    } catch (IntentSender.SendIntentException sie) {
                                        sie.printStackTrace();
                                    }

                                    isUserDeniedPermission = true;
                                } else {
                                    showLocError();
                                }

                                break;
                            // When the settings cannot be changed from a dialog, a toast tells the
                            // user to use Settings and the error screen is shown.
                            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                                String errorMessage = "Location settings are inadequate, and cannot be " +
                                        "fixed here. Fix in Settings.";
                                Toast.makeText(m_activity, errorMessage, Toast.LENGTH_LONG).show();

                                mRequestingLocationUpdates = false;
                                showLocError();
                        }

                    }
                });
    }

    /**
     * Replaces the map with an error view whose buttons open Settings or retry, and disables the
     * search area. It also marks location as refused, so a later RESOLUTION_REQUIRED failure shows
     * this screen again rather than the dialog.
     */
    private void showLocError() {

        locateshopBinding.llSearch.setEnabled(false);

        IconDrawable icon = new IconDrawable(this.m_activity, Iconify.IconValue.zmdi_my_location).colorRes(android.R.color.white);

        if (mapInfoWindowFragment != null && mapInfoWindowFragment.getView() != null)
            mapInfoWindowFragment.getView().setVisibility(View.GONE);


        locateshopBinding.progressActivity.showError(icon, "GPS not found", getString(R.string.no_location), "Try Again", errorClickListener, retryerrorClickListener);

        isUserDeniedPermission = true;

        if (mGifLoadingView != null && mGifLoadingView.isDialogShown()) {
            mGifLoadingView.dismiss();
        }

    }

    /**
     * Sends the user ID to the view model's profile call. On success it clears the login data and
     * opens LoginActivity.
     */
    private void logOut() {
        LoginModel loginRequest = new LoginModel();
        loginRequest.setUserID(sharedPreference.getString(Utils.userID, "0"));
        LoginData loginData = new LoginData();
        loginData.setUarray(loginRequest);
        locateShopViewModel.setBody(loginData);
        locateShopViewModel.getProfData().observe(this, response -> {
            Log.d("", "");
            if (response != null) {
                switch (response.status) {
                    case SUCCESS:
                        if (mGifLoadingView != null && mGifLoadingView.isDialogShown()) {
                            mGifLoadingView.dismiss();
                        }
                        ((MainActivity) m_activity).clearLoginData(sharedPreference);
                        Intent i = new Intent(m_activity, LoginActivity.class);
                        // NEW_TASK together with CLEAR_TASK removes the current task's activities,
                        // so pressing back does not return here.
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        m_activity.startActivity(i);
                        break;
                    case LOADING:
                        break;
                    case ERROR:
                        mGifLoadingView.dismiss();
                        return;
                    default:
                        return;

                }
                // Reached only after SUCCESS or LOADING. It shows the loader when a fragment
                // tagged LocateShopFragment exists but is not visible.
                if (((MainActivity) m_activity).getSupportFragmentManager() != null
                        && ((MainActivity) m_activity).getSupportFragmentManager().findFragmentByTag("LocateShopFragment") != null
                        && !((MainActivity) m_activity).getSupportFragmentManager().findFragmentByTag("LocateShopFragment").isVisible()
                        && mGifLoadingView != null && !mGifLoadingView.isDialogShown() && !mGifLoadingView.isAdded()) {
                    mGifLoadingView.show(m_activity.getFragmentManager(), "GIFLoding");
                }
            }
        });
    }


    /**
     * Sends one shop search: either search text with empty coordinates, or empty text with
     * coordinates. The user ID defaults to "0" when none is stored.
     */
    private void getLocateShopInfo(String searchTxt, String lat, String lng) {

        LoginData loginData = new LoginData();
        LoginModel loginRequest = new LoginModel();
        loginRequest.setUserID(sharedPreference.getString(Utils.userID, "0"));
        loginRequest.setLng(lng);
        loginRequest.setLat(lat);
        loginRequest.setTextsearch(searchTxt);
        loginData.setUarray(loginRequest);
        locateShopViewModel.setBody(loginData);
        LiveData<Resource<List<MapData>>> shops = locateShopViewModel.getRepo();
        // The observer of an earlier search would handle this response again, with its own text.
        shops.removeObservers(this);
        shops.observe(this, response -> {
            Log.d("", "");
            if (response != null) {
                switch (response.status) {
                    case SUCCESS:
                        // Stops the location callback from updating mCurrentLocation or starting
                        // another search.
                        mRequestingLocationUpdates = true;
                        // Only the first data entry and its first message decide the outcome. "-1"
                        // logs out without drawing, "0" shows the server message as a toast and
                        // still draws, and any other value draws silently.
                        if (response.data.get(0).getMassage().get(0).getSuccess().equalsIgnoreCase("-1")) {
                            logOut();
                            break;
                        } else if (response.data.get(0).getMassage().get(0).getSuccess().equals("0"))
                            Toast.makeText(m_activity, response.data.get(0).getMassage().get(0).getResponseMessage(), Toast.LENGTH_LONG).show();
                        setUI(response.data, searchTxt);
                        break;
                    case LOADING:
                        // The loader shows only while a fragment tagged LocateShopFragment is
                        // visible.
                        if (((MainActivity) m_activity).getSupportFragmentManager() != null
                                && ((MainActivity) m_activity).getSupportFragmentManager().findFragmentByTag("LocateShopFragment") != null
                                && ((MainActivity) m_activity).getSupportFragmentManager().findFragmentByTag("LocateShopFragment").isVisible()
                                && mGifLoadingView != null && !mGifLoadingView.isDialogShown())
                            mGifLoadingView.show(m_activity.getFragmentManager(), "GIFLoding");
                        break;
                    case ERROR:
                        if (mGifLoadingView != null && mGifLoadingView.isDialogShown()) {
                            mGifLoadingView.dismiss();
                        }

                        break;
                }

            }
        });
    }

    /**
     * Merges the shops of each data entry into tackelsplists, removes duplicates, then clears the
     * map and redraws every shop marker plus the blue current-position marker. Example: an earlier
     * search gave shops A and B and this one gives B and C. The list becomes A, B, B, C, then A,
     * B, C if equals matches the two Bs, giving three shop markers and three info windows.
     */
    private void setUI(List<MapData> data, String searchTxt) {
        if (data != null && !data.isEmpty()) {
            for (int i = 0; i < data.size(); i++) {
                MapData m = data.get(i);
                // Entries without shops are skipped, and so is every entry while the map is not
                // ready yet.
                if (m != null && m.getTackelsplist() != null && gMap != null && !m.getTackelsplist().isEmpty()) {
                    for (int k = 0; k < m.getTackelsplist().size(); k++) {
                        Tackelsplist tackelsplist = m.getTackelsplist().get(k);
                        LatLng latLng = new LatLng(tackelsplist.getLat(), tackelsplist.getLng());
                        // The LatLng stored as mapID is what onMarkerClick compares marker
                        // positions against.
                        m.getTackelsplist().get(k).setMapID(latLng);
                        tackelsplists.add(tackelsplist);
                    }

                    //Distinct..
                    HashSet set = new HashSet<>();
                    set.addAll(tackelsplists);
                    tackelsplists.clear();
                    tackelsplists.addAll(set);

                    // formWindow and the map are cleared together so the info windows are rebuilt
                    // in the new list order. gMap.clear also removes the blue marker, which is
                    // added again below.
                    formWindow.clear();
                    gMap.clear();

                    for (Tackelsplist tl : tackelsplists) {
                        createMarker(tl.getLat(), tl.getLng(), tl);
                    }
                    if (mCurrentLocation != null)
                        gMap.addMarker(new MarkerOptions().position(new LatLng(mCurrentLocation.getLatitude(), mCurrentLocation.getLongitude()))
                                .title("Current Position").icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_BLUE)));

                    bounds = builder.build();
                    // Empty search text means a location search, so the camera centres on
                    // mCurrentLocation. A text search centres on the first shop of this response.
                    if (searchTxt.isEmpty()) {
                        CameraPosition cameraPosition =
                                new CameraPosition.Builder()
                                        .target(new LatLng(mCurrentLocation.getLatitude(), mCurrentLocation.getLongitude()))
                                        .zoom(11f)
                                        .bearing(0)
                                        .tilt(45)
                                        .build();
                        gMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

                    } else {
                        // This is the first shop of the entry being processed. With several
                        // entries, the last entry drawn decides where the camera goes.
                        Tackelsplist tl = m.getTackelsplist().get(0);
                        if (tl.getLat() != null) {
                            CameraPosition cameraPosition =
                                    new CameraPosition.Builder()
                                            .target(new LatLng(tl.getLat(), tl.getLng()))
                                            .zoom(11f)
                                            .bearing(0)
                                            .tilt(45)
                                            .build();
                            gMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                        }
                    }

                    // The my-location layer is enabled only when the fine permission is granted,
                    // since enabling it without a location permission throws a SecurityException.
                    if (ContextCompat.checkSelfPermission(m_activity, ACCESS_FINE_LOCATION)
                            == PackageManager.PERMISSION_GRANTED)
                        gMap.setMyLocationEnabled(true);
                }
            }
        }

        // Hides the loader even when nothing was drawn.
        if (mGifLoadingView != null && mGifLoadingView.isDialogShown()) {
            mGifLoadingView.dismiss();
        }

    }

    /**
     * Adds one shop marker with an info window holding a FormFragment, and extends builder with
     * the marker's position.
     */
    protected void createMarker(double latitude, double longitude, Tackelsplist tl) {
        MarkerOptions markerOptions = new MarkerOptions();
        LatLng position = new LatLng(latitude, longitude);
        markerOptions.position(position);
        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker));

        builder.include(markerOptions.getPosition());
        //offsets for the info window
        int offsetX = (int) getResources().getDimension(R.dimen.marker_offset_x);
        int offsetY = (int) getResources().getDimension(R.dimen.marker_offset_y);

        //just an object to show in an info window
        FormFragment fragment = new FormFragment();
        //creating a marker spec
        InfoWindow.MarkerSpecification markerSpec =
                new InfoWindow.MarkerSpecification(offsetX, offsetY);

        // Each info window fragment receives the shop as JSON plus the user's position at the
        // moment the marker was made, if there is a fix yet (a text search may come first).
        Bundle extras = new Bundle();
        Gson gson = new Gson();
        extras.putString("shop", gson.toJson(tl));
        if (mCurrentLocation != null) {
            extras.putDouble("lat", mCurrentLocation.getLatitude());
            extras.putDouble("lng", mCurrentLocation.getLongitude());
        }
        fragment.setArguments(extras);

        Marker marker = gMap.addMarker(markerOptions);
        // Tagged with the same LatLng as the shop's mapID.
        marker.setTag(tl.getMapID());
        //creating a marker info window
        final InfoWindow infoWindow = new InfoWindow(marker, markerSpec, fragment);
        // Appended in the order setUI walks tackelsplists, which keeps the two lists aligned.
        formWindow.add(infoWindow);
    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Called once the map requested in onCreateView is ready; this fragment is registered for
        // marker clicks here.
        gMap = googleMap;
        gMap.setOnMarkerClickListener(this);
        // Without fine or coarse location permission, this returns before enabling the my-location
        // layer, which needs one of them.
        if (ActivityCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        gMap.setMyLocationEnabled(true);
    }

    /**
     * Finds the info window at the index whose shop mapID equals the marker's position and toggles
     * it with animation. The blue current-position marker has no shop, so nothing opens for it.
     * Returning true consumes the click, so the map skips its default centring and title display.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        try {
            InfoWindow infoWindow = null;
            for (int i = 0; i < formWindow.size(); i++) {
                if (marker.getPosition().equals(tackelsplists.get(i).getMapID())) {
                    infoWindow = formWindow.get(i);
                    break;
                }
            }

            if (infoWindow != null) {
                infoWindowManager.toggle(infoWindow, true);
            }
        } catch (Exception e) {
            // Any exception during the lookup is printed, and the click is still consumed.
            e.printStackTrace();
        }
        return true;
    }


    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Every navigation item just toggles the activity's drawer.
        mMainactivity.openCloseDrawer();
        return true;
    }

    @Override
    public void onSearchStateChanged(boolean enabled) {
        // When the search bar opens, it loads the stored suggestions and shows them newest first
        // by reversing a copy, which leaves sugglist in saved order for appending. When it closes,
        // the search bar and app bar turn black.
        if (enabled) {
            String json = sharedPreference.getString(Utils.suggestionvalues, "");
            Type listType = new TypeToken<List<String>>() {
            }.getType();
            // With nothing stored, sugglist keeps its current contents.
            if (!json.isEmpty()) {
                sugglist = new Gson().fromJson(json, listType);
                List<String> suggList = new ArrayList<>(sugglist);
                Collections.reverse(suggList);
                locateshopBinding.toolbar.searchBar.updateLastSuggestions(suggList);
            }
            locateshopBinding.toolbar.searchBar.setupSearchBarColor(getActivity().getResources().getColor(R.color.searchBarColor));
        } else {
            locateshopBinding.toolbar.searchBar.setupSearchBarColor(getActivity().getResources().getColor(R.color.black_color));
            locateshopBinding.idAppbar.setBackgroundResource(R.color.black_color);
        }
    }

    @Override
    public void onSearchConfirmed(final CharSequence text) {
        // Non-blank text searches by text with empty coordinates. Blank text falls back to a
        // search around the last fix, if there is one yet.
        if (text.toString().trim().length() > 0){
            // The suggestion is saved 200 ms later on the main thread, and only if it is not
            // already listed. sugglist holds the stored searches once the search bar has been
            // opened, so each save adds to them.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    if (!sugglist.contains(text.toString())) {
                        sugglist.add(text.toString());
                        String json = new Gson().toJson(sugglist);
                        editor.putString(Utils.suggestionvalues, json);
                        editor.commit();
                        editor.apply();
                    }
                }
            }, 200);

            // A text search ignores the location, so setUI centres the camera on the first shop
            // found instead.
            getLocateShopInfo(text.toString(), "", "");
        } else if (mCurrentLocation != null) {
            // The same coordinate search as the first fix, using the last position the callback
            // kept.
            getLocateShopInfo("", String.valueOf(mCurrentLocation.getLatitude()), String.valueOf(mCurrentLocation.getLongitude()));
        }

    }

    @Override
    public void onButtonClicked(int buttonCode) {

        // The navigation button toggles the drawer; the back button closes the search.
        switch (buttonCode) {
            case MaterialSearchBar.BUTTON_NAVIGATION:
                mMainactivity.openCloseDrawer();
                break;
            case MaterialSearchBar.BUTTON_BACK:
                locateshopBinding.toolbar.searchBar.disableSearch();
                break;

        }
    }
}
