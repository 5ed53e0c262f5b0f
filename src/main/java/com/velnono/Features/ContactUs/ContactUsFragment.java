/*
 * Contact form screen that prefills the sender's name and e-mail from stored preferences, checks
 * the entered fields, and sends the message through ContactUsViewModel. onAttach keeps the host
 * Activity, which later calls cast to MainActivity or AppCompatActivity for the toolbar, drawer
 * and bottom bar. A click on the send button reads the four fields into
 * receiveUserEnteredInformationFromView. When its own checks pass, it runs the binding Validator,
 * whose success callback builds a LoginData and passes it to callContactUsAPi. That method
 * observes the view model's LiveData to show or dismiss a GIF loader and report the server reply.
 */
package com.velnono.Features.ContactUs;

import android.app.Activity;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatEditText;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import br.com.ilhasoft.support.validation.Validator;

import com.velnono.MainActivity;
import com.velnono.R;
import com.velnono.Shared.common.DialogLoaderGif;
import com.velnono.Shared.common.Resource;
import com.velnono.Shared.common.Utils;
import com.velnono.Shared.common.Validation;
import com.velnono.databinding.ContactusFragmentBinding;
import com.velnono.models.LogResponse;
import com.velnono.models.LoginData;
import com.velnono.models.LoginModel;
import com.velnono.models.Massage;
import com.velnono.network.Injectable;
import com.velnono.viewmodel.ContactUsViewModel;

import java.util.List;

import javax.inject.Inject;

/**
 * Contact form screen: validates the user's name, e-mail and comment and
 * sends them through {@link ContactUsViewModel}.
 */
public class ContactUsFragment extends Fragment implements Injectable,
        Validator.ValidationListener  {

    private Validation validation;
    private ContactusFragmentBinding contactusFragmentBinding;
    private ContactUsViewModel contactUsViewModel;
    private DialogLoaderGif mGifLoadingView;
    /**
     * Set only in onAttach, and only when the Context is an Activity; every later cast and dialog
     * call goes through it.
     */
    Activity m_activity;
    /**
     * Package-private rather than private so ContactUsFragment_MembersInjector in the same package
     * can assign it; both injected fields must be set before onCreateView uses them.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    SharedPreferences sharedPreference;


    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        if(activity instanceof Activity){
            m_activity=(Activity)activity;
        }

        // The Validation instance comes from getInstance, and its emailValidator is used for the
        // e-mail format check.
        validation = Validation.getInstance();

    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismissing here keeps the loader from staying on screen once the fragment pauses
        // mid-request.
        if (mGifLoadingView!=null && mGifLoadingView.isDialogShown()){
            mGifLoadingView.dismiss();
        }
        contactusFragmentBinding.toolbar.IVCategory.setVisibility(View.GONE);
        ((MainActivity)m_activity).setDrawerEnabled(true);
    }

    /**
     * Override  onCreateView method of Fragment for Inflate-Custom Layout
     * using data binding
     */
    @SuppressWarnings("NullableProblems")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

            // attachToParent is false because the fragment framework adds the returned root view
            // to the container itself.
            contactusFragmentBinding = DataBindingUtil.inflate(inflater,
                    R.layout.contactus_fragment, container, false);
        ((AppCompatActivity)m_activity).setSupportActionBar(contactusFragmentBinding.toolbar.toolbar);
        Drawable myIcon = ResourcesCompat. getDrawable( getResources(), R.drawable.menu, m_activity.getTheme() );
        contactusFragmentBinding.toolbar.toolbar.setNavigationIcon(myIcon);
        ((AppCompatActivity)m_activity).setSupportActionBar(contactusFragmentBinding.toolbar.toolbar);
            // The view model is scoped to this fragment, so it survives configuration changes, and
            // it is built through the injected factory.
            contactUsViewModel = ViewModelProviders.of(this, viewModelFactory).get(ContactUsViewModel.class);
            // The stored auth key is decrypted before being handed to the view model; if no key is
            // stored, the fallback "0" is decrypted instead.
            contactUsViewModel.setkey(Utils.dataDecryption(sharedPreference.getString(Utils.auth_key, "0")));
            contactusFragmentBinding.setFragment(this);

            // Prefill first and last name from the stored user name, and the e-mail
            String[] name = Utils.dataDecryption(sharedPreference.getString(Utils.username,"")).split("\\s+");
            contactusFragmentBinding.tvEmail.setText(Utils.dataDecryption(sharedPreference.getString(Utils.useremail,"")));
            // Splitting on whitespace fills the first two words only: "Ana Maria Lopez" puts "Ana"
            // in the name field and "Maria" in the last-name field, and drops "Lopez". An empty
            // stored name still yields one empty element, so the name field is set to "".
            if(name.length> 0) {
                contactusFragmentBinding.tvName.setText(name[0]);
            }
            if(name.length > 1) {
                contactusFragmentBinding.tvLastname.setText(name[1]);
            }

        assignClickHandlers();

        // Show the blank spacer while the soft keyboard is open
        final View rootView = contactusFragmentBinding.progressActivity;
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(new
                                                                             ViewTreeObserver.OnGlobalLayoutListener(){
                                                                                 @Override
                                                                                 public void onGlobalLayout() {
                                                                                     Rect r = new Rect();
                                                                                     rootView.getWindowVisibleDisplayFrame(r);
                                                                                     int screenHeight = rootView.getRootView().getHeight();

                                                                                     // This is the root view height minus the visible
                                                                                     // frame height, in raw pixels. For example, 1920 -
                                                                                     // (1100 - 0) = 820, which is over 100 dp, so the spacer
                                                                                     // shows.
                                                                                     int keypadHeight = screenHeight - (r.bottom - r.top);

                                                                                     // The threshold is 100 dp converted to pixels, for
                                                                                     // example 300 px at density 3.0.
                                                                                     if (keypadHeight > 100 * rootView.getResources().getDisplayMetrics().density) {
                                                                                         contactusFragmentBinding.blankview.setVisibility(View.VISIBLE);
                                                                                     } else {
                                                                                         contactusFragmentBinding.blankview.setVisibility(View.GONE);
                                                                                     }
                                                                                 }
                                                                             });


            return contactusFragmentBinding.getRoot();
    }

    /**
     * A new loader dialog is created on each send and replaces any earlier one held in
     * mGifLoadingView.
     */
    private void callContactUsAPi(LoginData loginData) {
        mGifLoadingView = DialogLoaderGif.newInstance();
        final LiveData<Resource<List<LogResponse>>> repo = contactUsViewModel.getRepo();
        contactUsViewModel.setBody(loginData);
        // One observer at a time, so a second message is answered once.
        repo.removeObservers(this);
        repo.observe(this, resource -> {
            Log.d("","");
            switch (resource.status) {
                case SUCCESS:
                    if (mGifLoadingView!=null && mGifLoadingView.isDialogShown())
                        mGifLoadingView.dismiss();
                    // Only the first response message of the first LogResponse is shown. The
                    // comment box is then cleared, while the name and e-mail fields keep their
                    // text for the next message.
                    Toast.makeText(m_activity, resource.data.get(0).getMassage().get(0).getResponseMessage(),Toast.LENGTH_LONG).show();
                    contactusFragmentBinding.complainttext.setText("");
                    break;
                case LOADING:
                    // The isDialogShown check stops a repeated LOADING emission from showing the
                    // same dialog twice.
                    if (mGifLoadingView!=null && !mGifLoadingView.isDialogShown())
                        mGifLoadingView.show(m_activity.getFragmentManager(), "GIFLoding");
                    break;
                case ERROR:
                    if (mGifLoadingView!=null && mGifLoadingView.isDialogShown())
                        mGifLoadingView.dismiss();
                    break;
                default:
                    if (mGifLoadingView!=null && mGifLoadingView.isDialogShown())
                        mGifLoadingView.dismiss();
                    break;
            }
        });
    }

    /**
     * Method to handle click event
     * @param view
     */
    public void onButtonClick(View view) {

        // Only the addRegistration button is handled; clicks from any other view are ignored.
        if (view.getId() == R.id.addRegistration) {
            /**
             * Method to validate user's entered information.
             */
            receiveUserEnteredInformationFromView(contactusFragmentBinding.tvName.getText().toString(),
                    contactusFragmentBinding.tvLastname.getText().toString(),
                    contactusFragmentBinding.tvEmail.getText().toString(),
                    contactusFragmentBinding.complainttext.getText().toString()
                    );

        }
    }

    /**
     * The navigation icon opens or closes the host's drawer, guarded so that a click with no
     * attached Activity does nothing.
     */
    private void assignClickHandlers() {


        contactusFragmentBinding.toolbar.toolbar.setNavigationOnClickListener(v -> {

            // now cast the Context to the Activity it's actually referencing:
            if( m_activity!= null){
                ((MainActivity)m_activity).openCloseDrawer();
            }
        });

    }

    /**
     * Method to show an error on a TextInputLayout and tint its EditText
     * @param textInputName
     * @param nameEditText
     * @param error
     */
    private void displayEditTextError(TextInputLayout textInputName,
                                      AppCompatEditText nameEditText, String error) {
        textInputName.setErrorEnabled(true);
        textInputName.setError(error);
        // SRC_ATOP tints the EditText background with the text colour while keeping the shape of
        // the background drawable.
        nameEditText.getBackground().setColorFilter(getResources().getColor(R.color.text), PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * Method to hide error from EditText
     * @param textInputName
     */
    private void hideEditTextError(TextInputLayout textInputName) {
        textInputName.setErrorEnabled(false);
    }

    /**
     * This method is used to validate input given by user
     *
     * @param email            -Email
     */
    public void receiveUserEnteredInformationFromView(String userName, String userLastName, String email, String comment) {
        // Every field is checked even after an earlier one fails, so all errors show at once; flag
        // records whether any check failed.
        boolean flag = true;
        /**
         * Validating user name
         */
        if (Utils.isNullOrBlank(userName)) {
            displayEditTextError(contactusFragmentBinding.textInputlayoutName, contactusFragmentBinding.tvName,
                    getResources().getString(R.string.invalidNameError));
            flag = false;
        } else {
            hideEditTextError(contactusFragmentBinding.textInputlayoutName);
        }

        /**
         * Validating user Lastname
         */
        if (Utils.isNullOrBlank(userLastName)) {
            displayEditTextError(contactusFragmentBinding.textInputlayoutLastname, contactusFragmentBinding.tvLastname,
                    getResources().getString(R.string.invalidLastNameError));
            flag = false;
        } else {
            hideEditTextError(contactusFragmentBinding.textInputlayoutLastname);
        }

        /*
        Email Validation
         */

        if (Utils.isNullOrBlank(email)) {
            // A blank e-mail gets the "enter e-mail" message, while a non-blank but malformed one
            // gets the invalid-format message, so exactly one of these errors shows.
            displayEditTextError(contactusFragmentBinding.emailInputlayout, contactusFragmentBinding.tvEmail,
                    getResources().getString(R.string.enterEmail));
            flag = false;
        } else if (!Utils.isNullOrBlank(email) && !validation.emailValidator(email)) {
            displayEditTextError(contactusFragmentBinding.emailInputlayout, contactusFragmentBinding.tvEmail,
                    getResources().getString(R.string.invalidEmailError));
            flag = false;
        } else {
            hideEditTextError(contactusFragmentBinding.emailInputlayout);
        }


        /**
         * If all information is valid, run the binding validator
         * and hide the keyboard.
         */
        if (flag) {

            // The binding Validator runs the rules declared on the bound views and reports back
            // through onValidationSuccess or onValidationError. The keyboard is hidden only when
            // the local checks have passed.
            Validator validator = new Validator(contactusFragmentBinding);
            validator.setValidationListener(this);
            validator.toValidate();

            Utils.hideKeyboard(getView(), m_activity);

        }

    }

    @Override
    public void onValidationSuccess() {

        // The request body is rebuilt from the current field text, not from the values checked
        // earlier. The name is first and last name joined by one space, so "Ana" and "Lopez"
        // becomes "Ana Lopez".
        LoginModel loginModel=new LoginModel();
        loginModel.setEmail(contactusFragmentBinding.tvEmail.getText().toString());
        loginModel.setComment(contactusFragmentBinding.complainttext.getText().toString());
        loginModel.setName(contactusFragmentBinding.tvName.getText().toString()+" "+contactusFragmentBinding.tvLastname.getText().toString());
        LoginData loginData = new LoginData();
        loginData.setUarray(loginModel);

        callContactUsAPi(loginData);
    }

    /**
     * A failed binding validation does nothing here, so no request is sent and the form stays as
     * it is.
     */
    @Override
    public void onValidationError() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Show the bottom navigation bar
        ((MainActivity)m_activity).showNavigationBottom();


    }
}
