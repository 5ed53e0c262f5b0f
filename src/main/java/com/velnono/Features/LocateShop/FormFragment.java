/*
 * Fills a shop detail card from a shop passed as JSON in the "shop" argument and decoded with Gson
 * into a Tackelsplist. The optional "lat" and "lng" arguments give a start point that the address
 * click uses for directions. The phone and website rows are hidden when those values are null or
 * empty, and the open or closed status sets the text, colour and icon. Taps on the phone, address
 * and website rows open the dialer, a maps URL or a browser, built from the text the views show at
 * the moment of the tap.
 */
package com.velnono.Features.LocateShop;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.velnono.R;
import com.velnono.models.Tackelsplist;

public class FormFragment extends Fragment {

    /**
     * These stay null when the fragment has no arguments bundle or no position in it.
     */
    Double lat = null, lng = null;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated with attachToRoot false because the fragment manager attaches the
        // returned view itself.
        View view = inflater.inflate(R.layout.map_custom_infowindow, container, false);

       final TextView phone_number = (TextView) view.findViewById(R.id.phone_number);
       final TextView website_url = (TextView) view.findViewById(R.id.website_url);
       final TextView tv_shoptitle = (TextView) view.findViewById(R.id.tv_name);
       final TextView currentstatus = (TextView) view.findViewById(R.id.currentstatus);

       final   LinearLayoutCompat address_layout = (LinearLayoutCompat) view.findViewById(R.id.address_layout);
       final   LinearLayoutCompat phone_layout = (LinearLayoutCompat) view.findViewById(R.id.phone_layout);
       final LinearLayoutCompat website_layout = (LinearLayoutCompat) view.findViewById(R.id.website_layout);

       final AppCompatImageView iv_shop = (AppCompatImageView) view.findViewById(R.id.image_shop);
       final TextView address = (TextView) view.findViewById(R.id.address);
       final  ImageView curr_status = (ImageView) view.findViewById(R.id.curr_status);

        Bundle bundle = getArguments();
        if(bundle!=null){
            String  s = bundle.getString("shop");
            Gson gson = new Gson();
           final Tackelsplist tackelsplist = gson.fromJson(s, Tackelsplist.class);
           // Picasso is asked to load only when an image URL is present; otherwise the image view
           // keeps its layout default.
           if (tackelsplist.getShopimage()!=null && !tackelsplist.getShopimage().isEmpty()) {
               Picasso.get().load(tackelsplist.getShopimage()).into(iv_shop);
           }
           tv_shoptitle.setText(tackelsplist.getName());
           address.setText(tackelsplist.getFormattedAddress());
           website_url.setText(tackelsplist.getWebsite());
            // The coordinates are missing when there was no fix yet; lat and lng then stay null.
            if (bundle.containsKey("lat")) {
                lat = bundle.getDouble("lat");
                // lng is read under the same "lat" check, so both are expected together; a missing
                // "lng" would read as 0.0.
                lng = bundle.getDouble("lng");
            }
            phone_number.setText(tackelsplist.getInternational_phone_number());
            // The text is set before this check, so a hidden row still holds the null or empty
            // value.
            if(tackelsplist.getInternational_phone_number()==null || tackelsplist.getInternational_phone_number().isEmpty()){
                phone_layout.setVisibility(View.GONE);
            }
            if(tackelsplist.getWebsite()==null || tackelsplist.getWebsite().isEmpty()){
                website_layout.setVisibility(View.GONE);
            }
            // Status is a string flag: only "1", in any case, counts as open; null or any other
            // value, for example "0" or "true", shows Close.
            if (tackelsplist.getOpen_now() == null) {
                currentstatus.setText("Close");
                currentstatus.setTextColor(getActivity().getResources().getColor(R.color.map_close));
                curr_status.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.map_close));
            }
             else {
               if (tackelsplist.getOpen_now().equalsIgnoreCase("1")) {
                currentstatus.setText("Open");
                currentstatus.setTextColor(getActivity().getResources().getColor(R.color.map_open));
                curr_status.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.map_open));

            }
            else {
                currentstatus.setText("Close");
                currentstatus.setTextColor(getActivity().getResources().getColor(R.color.map_close));
                curr_status.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.map_close));

            }
        }
        }

        phone_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                // The number is read from the TextView at tap time, so it is whatever was set from
                // the shop data; ACTION_DIAL only fills in the dialer and places no call.
                callIntent.setData(Uri.parse("tel:" + phone_number.getText().toString()));
                getActivity().startActivity(callIntent);
            }
        });
        address_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Directions run from lat,lng to the shown address text, e.g.
                // saddr=12.5,77.3&daddr=Main St. Without lat,lng only daddr is given, and the maps
                // app starts from where the device is.
                Intent intent5 = new Intent(android.content.Intent.ACTION_VIEW,
                        Uri.parse("http://maps.google.com/maps?" + (lat != null ? "saddr=" + lat + "," + lng + "&" : "") + "daddr=" + Uri.encode(address.getText().toString())));
                startActivity(intent5);
            }
        });
        website_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The website text is parsed as the URI unchanged, so it needs its own scheme,
                // such as http, for a browser to handle it.
                Intent i = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(website_url.getText().toString()));
                getActivity().startActivity(i);
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        View.OnClickListener clickhandler = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        };
    }

}
