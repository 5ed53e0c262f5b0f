/*
 * Walks the two-step sign-in screen reached from the splash screen: email first, then password. It
 * also covers branches to registration, forgot-password, guest access, and Google, Facebook and
 * Twitter sign-in. Tests drive LoginActivity through its views and feed results back for the
 * activities it starts. They check toasts, field errors, the server's store and the default
 * SharedPreferences, whose values are read through Utils.dataDecryption. nameAccount sets the
 * social account through system properties, and forgetNamedAccounts clears them after each test.
 * assertSignedInAsNewSocialUser expects the social account to become user 3.
 */
package com.velnono;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.preference.PreferenceManager;
import android.support.design.widget.TextInputLayout;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookSdk;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.velnono.Features.Register.RegisterActivity;
import com.velnono.Features.SignIn.LoginActivity;
import com.velnono.Features.SplashScreen.Splash;
import com.velnono.Shared.common.Utils;
import com.velnono.apiserver.Store;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SignInTest extends AppTestBase {

    @Test
    public void registeredEmailGoesToPasswordStepWithNameAndPhoto() throws Exception {
        LoginActivity login = startLogin();
        submitEmail(login, "angler@example.com");
        // The password field exists only in the second step, so its presence tells the two steps
        // apart.
        waitUntil("the password step", () -> login.findViewById(R.id.login_password) != null);
        // A registered email is greeted with a toast naming the user.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Sam Rivers"));
        assertEquals("angler@example.com", ((TextView) login.findViewById(R.id.tv_email)).getText().toString());
        // The user's photo (96 px) replaces the 48 px default.
        ImageView photo = login.findViewById(R.id.profile_pic);
        waitUntil("the user's photo", () -> photo.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth() == 96);
        // Back, then a user without a photo: answered once, with the default photo.
        login.findViewById(R.id.img_back).performClick();
        // Back returns to the email step, which removes the password field.
        waitUntil("the email step", () -> login.findViewById(R.id.login_password) == null);
        submitEmail(login, "guide@example.com");
        waitUntil("the password step", () -> login.findViewById(R.id.login_password) != null);
        settle(500);
        // After the second email and a half-second settle, there must be exactly two toasts, one
        // per email, so the second lookup is answered once.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("guide@example.com", ((TextView) login.findViewById(R.id.tv_email)).getText().toString());
        ImageView defaultPhoto = login.findViewById(R.id.profile_pic);
        // getCreatedFromResId shows that the drawable comes from the default_profile resource.
        assertEquals(R.drawable.default_profile, shadowOf(defaultPhoto.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void unknownEmailGoesToRegistrationWithTheEmail() throws Exception {
        LoginActivity login = startLogin();
        submitEmail(login, "newcomer@example.com");
        RegisterActivity register = follow(login, RegisterActivity.class);
        // The email reaches registration in the "emailID" extra, and the sign-in screen must
        // finish.
        assertEquals("newcomer@example.com", register.getIntent().getStringExtra("emailID"));
        assertTrue(login.isFinishing());
    }

    @Test
    public void emptyOrMalformedEmailShowsItsErrorAndStays() throws Exception {
        LoginActivity login = startLogin();
        // The TextInputLayout sits two parents above its EditText, so it is reached through
        // getParent twice.
        TextInputLayout emailLayout = (TextInputLayout) login.findViewById(R.id.login_email).getParent().getParent();
        submitEmail(login, "");
        settle(300);
        // String.valueOf turns a missing error into "null", which then fails the comparison
        // instead of throwing.
        assertEquals("This field is required", String.valueOf(emailLayout.getError()));
        submitEmail(login, "angler@example");
        settle(300);
        assertEquals("Invalid email address", String.valueOf(emailLayout.getError()));
        assertNull(login.findViewById(R.id.login_password));
        assertFalse(login.isFinishing());
    }

    @Test
    public void rightPasswordStoresEncryptedPrefsAndMenuThenOpensMain() throws Exception {
        MainActivity main = signIn("angler@example.com", "Angler@123");
        SharedPreferences prefs = prefs();
        assertTrue(prefs.getBoolean(Utils.isLogin, false));
        // The user id is stored in plain text; the name, email, photo, key and menu are stored
        // encrypted and decrypted here.
        assertEquals("1", prefs.getString(Utils.userID, ""));
        assertEquals("Sam Rivers", Utils.dataDecryption(prefs.getString(Utils.username, "")));
        assertEquals("angler@example.com", Utils.dataDecryption(prefs.getString(Utils.useremail, "")));
        assertEquals(server.store().users.get(1).profileImage, Utils.dataDecryption(prefs.getString(Utils.userprofilepic, "")));
        String key = Utils.dataDecryption(prefs.getString(Utils.auth_key, ""));
        // The stored key must differ from its decrypted form, and that decrypted key must be a
        // live token for user 1.
        assertFalse(key.equals(prefs.getString(Utils.auth_key, "")));
        assertEquals(1, server.store().tokens.get(key).id);
        // The signed-in menu must contain 1616; the guest test checks for 2803 instead.
        assertTrue(Utils.dataDecryption(prefs.getString(Utils.appmenu, "")).contains("1616"));
        assertFalse(Utils.isGuest);
        assertFalse(main.isFinishing());
    }

    @Test
    public void wrongPasswordShowsErrorOnItsFieldThenRightOneSignsInOnce() throws Exception {
        LoginActivity login = startLogin();
        submitEmail(login, "angler@example.com");
        waitUntil("the password step", () -> login.findViewById(R.id.login_password) != null);
        EditText passwordField = login.findViewById(R.id.login_password);
        // A password one character off the right one.
        passwordField.setText("Angler@124");
        passwordField.onEditorAction(EditorInfo.IME_ACTION_DONE);
        TextInputLayout passwordLayout = login.findViewById(R.id.password_inputlayout);
        waitUntil("the password error", () -> passwordLayout.getError() != null);
        // The server's message shows on the password field, and no sign-in flag is stored.
        assertEquals("wrong password for username", passwordLayout.getError().toString());
        assertFalse(prefs().getBoolean(Utils.isLogin, false));
        assertFalse(login.isFinishing());
        // The right one then signs in once.
        passwordField.setText("Angler@123");
        passwordField.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // follow takes the one MainActivity start; after settle, draining the queue must find no
        // further start.
        follow(login, MainActivity.class);
        settle(500);
        assertEquals(0, startedActivities(login, MainActivity.class));
    }

    @Test
    public void forgotPasswordAnswersWithTheServersMessage() throws Exception {
        LoginActivity login = startLogin();
        Dialog dialog = openForgotPassword(login, "nobody@example.com");
        // An unknown email gets exactly one toast with the server's refusal.
        waitUntil("the server's refusal", () -> ShadowToast.shownToastCount() == 1);
        assertEquals("This email is not registered", ShadowToast.getTextOfLatestToast());
        // Asked again with a registered email, it answers once.
        ((EditText) dialog.findViewById(R.id.et_enter_email)).setText("angler@example.com");
        dialog.findViewById(R.id.tv_dialog_ok).performClick();
        waitUntil("the server's answer", () -> ShadowToast.shownToastCount() >= 2);
        assertEquals("Password reset instructions have been sent to angler@example.com", ShadowToast.getTextOfLatestToast());
        // The store records exactly one reset, for this email alone.
        assertEquals(Arrays.asList("angler@example.com"), server.store().passwordResets);
        settle(500);
        // After settle, there is still no duplicate toast.
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void forgotPasswordRefusesEmptyOrMalformedEmailInTheDialog() throws Exception {
        LoginActivity login = startLogin();
        Dialog dialog = openForgotPassword(login, "");
        // An empty email is refused inside the dialog with the enterEmail message as a toast.
        assertEquals(login.getString(R.string.enterEmail), ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.et_enter_email)).setText("angler@example");
        dialog.findViewById(R.id.tv_dialog_ok).performClick();
        settle(500);
        assertEquals(login.getString(R.string.invalidEmailError), ShadowToast.getTextOfLatestToast());
        // The dialog stays open and no reset request reaches the server.
        assertTrue(dialog.isShowing());
        assertTrue(server.store().passwordResets.isEmpty());
    }

    @Test
    public void guestGetsTheGuestKeyAndMenu() throws Exception {
        LoginActivity login = startLogin();
        login.findViewById(R.id.tv_guest).performClick();
        MainActivity main = follow(login, MainActivity.class);
        assertTrue(Utils.isGuest);
        SharedPreferences prefs = prefs();
        // The guest key is this fixed string, and isLogin stays false, so the guest is not stored
        // as signed in.
        assertEquals("GUEST_AUTH_KEY_PLACEHOLDER", Utils.dataDecryption(prefs.getString(Utils.auth_key, "")));
        assertTrue(Utils.dataDecryption(prefs.getString(Utils.appmenu, "")).contains("2803"));
        assertFalse(prefs.getBoolean(Utils.isLogin, false));
        assertFalse(main.isFinishing());
    }

    @Test
    public void googleSignInWithThePickedAccount() throws Exception {
        LoginActivity login = startLogin();
        login.findViewById(R.id.loginwith_google).performClick();
        // The next started intent is Google's account picker, which the test answers itself.
        Intent picker = shadowOf(login).getNextStartedActivity();
        // The account picker answers with the account as GoogleSignIn.getSignedInAccountFromIntent
        // reads it: a GoogleSignInAccount under "googleSignInAccount".
        GoogleSignInAccount account = GoogleSignInAccount.zaa("{\"id\":\"108\",\"email\":\"alex.stone@example.org\","
                + "\"displayName\":\"Alex Stone\",\"givenName\":\"Alex\",\"familyName\":\"Stone\","
                + "\"photoUrl\":\"https://example.org/alex.png\",\"expirationTime\":\"" + (System.currentTimeMillis() / 1000 + 3600)
                + "\",\"obfuscatedIdentifier\":\"108\",\"grantedScopes\":[\"email\",\"profile\"]}");
        // The JSON above sets expirationTime to now plus 3600 seconds, so the account is still
        // valid when the app reads it from the result.
        shadowOf(login).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        follow(login, MainActivity.class);
        // The Google account becomes user 3, with flag "GP" and social id 108.
        assertSignedInAsNewSocialUser("GP", "108", "Alex Stone", "alex.stone@example.org");
    }

    @Test
    public void facebookSignInWithTheNamedAccountTwiceIsOneUser() throws Exception {
        nameAccount("facebook", "2001", "Finn Brook", "finn.brook@example.org");
        facebookSignIn(startLogin());
        // A Facebook sign-in shows the "Login Success" toast.
        assertEquals("Login Success", ShadowToast.getTextOfLatestToast());
        assertSignedInAsNewSocialUser("FB", "2001", "Finn Brook", "finn.brook@example.org");
        // The new user's profileImage must equal the store's imageUrl for "user-fb-2001".
        assertEquals(server.store().imageUrl("user-fb-2001"), server.store().users.get(3).profileImage);
        // Signed in again, with Facebook's token of the first time still current: the same user.
        facebookSignIn(Robolectric.buildActivity(LoginActivity.class).setup().get());
        // Still three users after the second sign-in, so the same Facebook id does not create a
        // second account.
        assertEquals(3, server.store().users.size());
        assertSignedInAsNewSocialUser("FB", "2001", "Finn Brook", "finn.brook@example.org");
    }

    /** Taps Facebook; its login screen answers with a token; follows to MainActivity. */
    private static void facebookSignIn(LoginActivity login) throws Exception {
        login.findViewById(R.id.loginwith_facebook).performClick();
        // The Facebook tap starts the SDK's login activity, and its intent carries the request
        // bundle.
        Intent facebook = shadowOf(login).getNextStartedActivity();
        // FacebookActivity answers with a LoginClient.Result for the request it was given.
        Bundle requestBundle = facebook.getBundleExtra("com.facebook.LoginFragment:Request");
        // The request must be passed back inside the result so that the SDK can match the answer
        // to it.
        Object request = requestBundle.getParcelable("request");
        // The token's user id is the velnono.facebook.id property that nameAccount set; the token
        // expires an hour from now.
        AccessToken token = new AccessToken("fb-token", FacebookSdk.getApplicationId(), System.getProperty("velnono.facebook.id"),
                Arrays.asList("public_profile", "email"), null, AccessTokenSource.WEB_VIEW,
                new Date(System.currentTimeMillis() + 3600000), new Date(), null);
        // The result factory is reached by reflection and made accessible with setAccessible.
        Class<?> resultClass = Class.forName("com.facebook.login.LoginClient$Result");
        Method tokenResult = resultClass.getDeclaredMethod("createTokenResult", request.getClass(), AccessToken.class);
        tokenResult.setAccessible(true);
        // The result is put under the key from which the SDK reads it back.
        Intent data = new Intent().putExtra("com.facebook.LoginFragment:Result", (Parcelable) tokenResult.invoke(null, request, token));
        shadowOf(login).receiveResult(facebook, Activity.RESULT_OK, data);
        follow(login, MainActivity.class);
    }

    @Test
    public void twitterSignInWithTheNamedAccount() throws Exception {
        nameAccount("twitter", "7001", "Tess Waters", "tess.waters@example.org");
        LoginActivity login = startLogin();
        // The Twitter tap leads straight to MainActivity; the test feeds it no result.
        login.findViewById(R.id.loginwith_twitter).performClick();
        follow(login, MainActivity.class);
        assertSignedInAsNewSocialUser("TW", "7001", "Tess Waters", "tess.waters@example.org");
    }

    /** Names the account that the service's stand-in signs in (velnono.SERVICE.id, .name, .email). */
    private static void nameAccount(String service, String id, String name, String email) {
        System.setProperty("velnono." + service + ".id", id);
        System.setProperty("velnono." + service + ".name", name);
        System.setProperty("velnono." + service + ".email", email);
    }

    @After
    public void forgetNamedAccounts() {
        // System properties belong to the whole process, so they are cleared after each test to
        // keep a named account from leaking into the next one.
        for (String service : Arrays.asList("facebook", "twitter")) {
            for (String property : Arrays.asList("id", "name", "email")) {
                System.clearProperty("velnono." + service + "." + property);
            }
        }
    }

    /** The new user 3 is made from the social account, and the prefs hold their sign-in. */
    private void assertSignedInAsNewSocialUser(String flag, String socialId, String name, String email) {
        // users is looked up by id; two users exist beforehand, so the first new social account is
        // user 3.
        Store.User user = server.store().users.get(3);
        assertEquals(email, user.email);
        assertEquals(flag, user.socialFlag);
        assertEquals(socialId, user.socialUserId);
        SharedPreferences prefs = prefs();
        assertTrue(prefs.getBoolean(Utils.isLogin, false));
        assertEquals("3", prefs.getString(Utils.userID, ""));
        assertEquals(name, Utils.dataDecryption(prefs.getString(Utils.username, "")));
        assertEquals(email, Utils.dataDecryption(prefs.getString(Utils.useremail, "")));
        // The decrypted auth key must be a live token for user 3.
        assertEquals(3, server.store().tokens.get(Utils.dataDecryption(prefs.getString(Utils.auth_key, ""))).id);
        assertTrue(Utils.dataDecryption(prefs.getString(Utils.appmenu, "")).contains("1616"));
    }

    /** How many more times the activity started the given one. */
    private static int startedActivities(Activity from, Class<? extends Activity> started) {
        int count = 0;
        Intent intent;
        // Draining consumes each started intent, so a later call counts only newer starts.
        while ((intent = shadowOf(from).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(started.getName())) {
                count++;
            }
        }
        return count;
    }

    private static SharedPreferences prefs() {
        // The app's default SharedPreferences, where the sign-in state checked above is kept.
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    private static LoginActivity startLogin() throws Exception {
        // A signed-out Splash routes to LoginActivity, where every test here begins.
        return follow(Robolectric.buildActivity(Splash.class).setup().get(), LoginActivity.class);
    }

    private static void submitEmail(LoginActivity login, String email) {
        EditText emailField = login.findViewById(R.id.login_email);
        emailField.setText(email);
        // The Done action submits the email step, as the keyboard's done key would.
        emailField.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    /** Opens the forgot-password dialog, enters the email and taps OK. */
    private static Dialog openForgotPassword(LoginActivity login, String email) {
        login.findViewById(R.id.login_forgotpassword).performClick();
        // The latest dialog is the forgot-password dialog the tap has just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_enter_email)).setText(email);
        dialog.findViewById(R.id.tv_dialog_ok).performClick();
        return dialog;
    }
}
