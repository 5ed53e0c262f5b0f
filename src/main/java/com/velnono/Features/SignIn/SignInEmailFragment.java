/*
 * First sign-in step: it reads an email, checks it with a data-binding Validator and sends a
 * CHECKEMAIL request through LoginViewModel. The observer on the view model's repo LiveData shows
 * a loading dialog on LOADING and hides it on every other status. On SUCCESS it toasts the server
 * message, then either slides in SignInPasswordFragment with the email and photo, or, when
 * userExist is 0, passes the email to LoginActivity.signuplayoutClick. The host is captured in
 * onAttach and must implement CallBackListener, because onCreateView calls onCallBack on it
 * without a null check. viewModelFactory must be injected before onCreateView runs.
 */
package com.velnono.Features.SignIn;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import br.com.ilhasoft.support.validation.Validator;

import com.velnono.R;
import com.velnono.Shared.common.CallBackListener;
import com.velnono.Shared.common.DialogLoaderGif;
import com.velnono.Shared.common.Resource;
import com.velnono.Shared.common.Utils;
import com.velnono.databinding.SigninfragmentEmailBinding;
import com.velnono.models.LogResponse;
import com.velnono.models.LoginData;
import com.velnono.models.LoginModel;
import com.velnono.network.Injectable;
import com.velnono.viewmodel.LoginViewModel;
import com.transitionseverywhere.Slide;
import com.transitionseverywhere.TransitionManager;

import java.util.List;

import javax.inject.Inject;

public class SignInEmailFragment extends Fragment implements Injectable, Validator.ValidationListener {
    private LoginViewModel loginViewModel;
    /**
     * A new dialog is made in each onCreateView. It is shown on LOADING and dismissed on any other
     * status and in onPause.
     */
    private DialogLoaderGif mGifLoadingView;
    /**
     * The signuppage view serves both as the root of the slide transition and as the container
     * that startFrag replaces.
     */
    ViewGroup transitionsContainer;
    /**
     * Holds a new SignInPasswordFragment after each successful check; it is replaced again if the
     * check succeeds again.
     */
    private Fragment signInPasswordFragment =null;
    SigninfragmentEmailBinding signinfragmentemailBinding;
    /**
     * Set only in onAttach, and only when the context is an Activity; otherwise it stays null.
     */
    Activity m_activity;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

            /**
             * Assigned in onCreateView only when the host implements CallBackListener.
             */
            private CallBackListener callBackListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            m_activity = (Activity) context;
        }

    }

    @Override
    public void onPause() {

        // The dialog is dismissed before the fragment pauses, so it does not stay on screen over a
        // paused step.
        if(mGifLoadingView!=null && mGifLoadingView.isDialogShown())
            mGifLoadingView.dismiss();

        super.onPause();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mGifLoadingView = DialogLoaderGif.newInstance();
        signinfragmentemailBinding = DataBindingUtil.inflate(inflater,
                R.layout.signinfragment_email,
                container,
                false);
       View rootView=signinfragmentemailBinding.getRoot();
        // Scoping the view model to this fragment gives SignInPasswordFragment a separate
        // LoginViewModel instance.
        loginViewModel = ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel.class);
        // toValidate checks the bound fields and then calls either onValidationSuccess or
        // onValidationError on this listener.
        Validator validator = new Validator(signinfragmentemailBinding);

        transitionsContainer = (ViewGroup) rootView.findViewById(R.id.signuppage);
        validator.setValidationListener(this);

        if (m_activity instanceof CallBackListener)
            callBackListener = (CallBackListener) m_activity;

        // The host must implement CallBackListener here, since callBackListener is used without a
        // null check.
        callBackListener.onCallBack(SignInEmailFragment.this);


        // Tapping the drawable at the right end of the email field submits it
        signinfragmentemailBinding.loginEmail.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Only the finger lift counts, so a single tap submits once and not on both down
                // and up.
                if(event.getAction() == MotionEvent.ACTION_UP) {
                    // Index 2 of getCompoundDrawables is the right-hand drawable. With getRight
                    // 1000 and a drawable 60 wide, a lift at raw X 940 or more validates.
                    // Returning false elsewhere lets the EditText handle the touch as usual.
                    if(event.getRawX() >= (signinfragmentemailBinding.loginEmail.getRight() - signinfragmentemailBinding.loginEmail.getCompoundDrawables()[2].getBounds().width())) {
                        validator.toValidate();
                        return true;
                    }
                }
                return false;
            }
        });


        signinfragmentemailBinding.loginEmail.setOnEditorActionListener((v, actionId, event) -> {
            // Accepts either a hardware Enter key event or the IME Done action; the event can be
            // null for IME actions, hence the null check.
            if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                validator.toValidate();
                return true;
            }
            return false;
        });


        return rootView;
    }

    @Override
    public void onValidationSuccess() {

        // Only the email goes into the CHECKEMAIL body, wrapped in LoginData's uarray.
        LoginModel loginModel = new LoginModel();
        loginModel.setEmail(signinfragmentemailBinding.loginEmail.getText().toString());
        LoginData loginData = new LoginData();
        loginData.setUarray(loginModel);
        callLoginAPi(loginData, LoginActivity.CHECKEMAIL);

    }

    /**
     * When validation fails, nothing is sent.
     */
    @Override
    public void onValidationError() {

    }

    /**
     * Replaces the signuppage contents with a new SignInPasswordFragment that carries the bundle
     * as its arguments. The transaction goes on the back stack, so Back returns to this email
     * step.
     */
    void  startFrag(ViewGroup transitionsContainer, Bundle bundle){
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();

        TransitionManager.beginDelayedTransition(transitionsContainer, new Slide(5));
        signInPasswordFragment = new SignInPasswordFragment();
        signInPasswordFragment.setArguments(bundle);

        // The first pair animates the forward replace, and the second pair animates the pop when
        // Back is pressed.
        fragmentTransaction.setCustomAnimations(R.animator.enter_from_right, R.animator.exit_to_left,
                R.animator.enter_from_left, R.animator.exit_to_right);

        fragmentTransaction.replace(R.id.signuppage, signInPasswordFragment,"SignInPasswordFragment");
        fragmentTransaction.addToBackStack("SignInPasswordFragment");
        fragmentTransaction.commit();
    }

    private void callLoginAPi(LoginData loginData, int apitype) {

        // When offline, only the internet_error toast is shown and no request is made.
        if (Utils.isOnline(m_activity)) {
            switch (apitype) {
                case LoginActivity.CHECKEMAIL:
                    loginViewModel.setApiType(apitype);
                    loginViewModel.setBody(loginData);
                    // An earlier submit's observer would answer this request a second time.
                    loginViewModel.getRepo().removeObservers(this);
                    // The observer is bound to this fragment's lifecycle, so updates stop once the
                    // fragment is destroyed.
                    loginViewModel.getRepo().observe(this, (@NonNull Resource<List<LogResponse>> success_response) -> {

                                Log.d("", "");
                                switch (success_response.status) {
                                    case SUCCESS:

                                    if (mGifLoadingView != null) {
                                        if (mGifLoadingView.isDialogShown())
                                            mGifLoadingView.dismiss();
                                    }

                                        // Reads the first message of the first response item, so a
                                        // SUCCESS response needs both lists to be non-empty.
                                        Toast.makeText(m_activity, success_response.data.get(0).getMassage().get(0).getResponseMessage(), Toast.LENGTH_LONG).show();

                                        // Moves to the password step only when userdata is present
                                        // and the success flag equals "1", ignoring case.
                                        if (success_response.data.get(0).userdata != null
                                                && success_response.data.get(0).getMassage().get(0).getSuccess().equalsIgnoreCase("1")) {
                                                Bundle bundle = new Bundle();
                                                bundle.putString("email",signinfragmentemailBinding.loginEmail.getText().toString());
                                                // The photo may be blank; SignInPasswordFragment
                                                // then skips loading it and keeps its default image.
                                                bundle.putString("photo", success_response.data.get(0).userdata.getProfileImage());
                                                startFrag(transitionsContainer,bundle);
                                        } else {
                                            // A userExist of 0 opens sign-up with the typed email;
                                            // this cast needs the host to be LoginActivity. Any
                                            // other value leaves the user on this step with only
                                            // the toast.
                                            if(success_response.data.get(0).getMassage().get(0).getUserExist()==0){
                                                ((LoginActivity) m_activity).signuplayoutClick(signinfragmentemailBinding.loginEmail.getText().toString());
                                            }
                                        }
                                        break;
                                    case LOADING:

                                        if (mGifLoadingView != null) {
                                            // Showing only when the dialog is neither shown nor
                                            // added keeps repeated LOADING updates from adding it
                                            // a second time.
                                            if (!mGifLoadingView.isDialogShown() && !mGifLoadingView.isAdded())
                                                mGifLoadingView.show(m_activity.getFragmentManager(), "GIFLoding");
                                        }

                                        break;
                                    // ERROR only hides the dialog; no message is shown to the
                                    // user.
                                    case ERROR:
                                        if (mGifLoadingView != null) {
                                            if (mGifLoadingView.isDialogShown())
                                                mGifLoadingView.dismiss();
                                        }
                                        break;
                                    default:
                                        if (mGifLoadingView != null) {
                                            if (mGifLoadingView.isDialogShown())
                                                mGifLoadingView.dismiss();
                                        }
                                        break;
                                }
                            }
                    );


                    break;
                // Any other api type does nothing.
                default:
                    break;
            }

        } else {
            Toast.makeText(m_activity, m_activity.getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
        }

    }


}
