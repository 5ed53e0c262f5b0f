/*
 * Drives the sign-up screen from the sign-in screen and checks the terms link, field validation,
 * the server's refusal of a taken email, and sign-ups with and without a profile photo.
 * openFromSignUpLink builds RegisterActivity from the intent the sign-in screen's link starts.
 * fill types the form and ticks the terms box, and assertions read the server's store under its
 * lock. Native graphics mode lets bitmaps carry real pixels: the camera photo is encoded, rotated
 * and cropped in the editor, and the size of the served photo is decoded and checked.
 */
package com.velnono;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.design.widget.TextInputLayout;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import com.isseiaoki.simplecropview.CropImageView;
import com.velnono.Features.Register.RegisterActivity;
import com.velnono.Features.SignIn.LoginActivity;
import com.velnono.Features.SplashScreen.Splash;
import com.velnono.Shared.common.ImageEditFragment;
import com.velnono.apiserver.Store;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RegisterTest extends AppTestBase {

    @Test
    public void termsShowAndTheirLinkOpens() throws Exception {
        RegisterActivity register = openFromSignUpLink().get();
        // The terms text may be set after the screen starts, so the test waits for it before
        // tapping.
        waitUntil("the terms", () -> shows(register.findViewById(R.id.reg_terms), "I agree to the Terms and Conditions"));

        register.findViewById(R.id.reg_terms).performClick();
        // The tap must start ACTION_VIEW on the terms page, with the URL as the intent's data.
        Intent view = shadowOf(register).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://www.example.com/terms-and-conditions", view.getDataString());
    }

    @Test
    public void unknownEmailRegistersWithoutPhotoAndThenSignsIn() throws Exception {
        // A signed-out Splash routes to LoginActivity, which is where the email step begins.
        LoginActivity login = follow(Robolectric.buildActivity(Splash.class).setup().get(), LoginActivity.class);
        EditText emailField = login.findViewById(R.id.login_email);
        emailField.setText("new.angler@example.com");
        // Done on an unknown email leads to RegisterActivity, with the email already filled in.
        emailField.onEditorAction(EditorInfo.IME_ACTION_DONE);
        RegisterActivity register = follow(login, RegisterActivity.class);
        assertEquals("new.angler@example.com", text(register, R.id.tv_email));

        // A null email keeps the prefilled field, and no photo is chosen.
        fill(register, "Ann", "Lee", null, "River#2024", "River#2024");
        register.findViewById(R.id.addRegistration).performClick();
        // A successful sign-up returns to LoginActivity.
        follow(register, LoginActivity.class);
        synchronized (server.store()) {
            Store.User user = server.store().userByEmail("new.angler@example.com");
            assertEquals("Ann Lee", user.displayName());
            // With no photo, the stored profileImage is the empty string.
            assertEquals("", user.profileImage);
        }

        // The new credentials must then sign in and leave MainActivity running.
        MainActivity main = signIn("new.angler@example.com", "River#2024");
        assertFalse(main.isFinishing());
    }

    @Test
    public void registersWithAnEditedCameraPhoto() throws Exception {
        hostWithCamera();
        ActivityController<RegisterActivity> controller = openFromSignUpLink();
        RegisterActivity register = controller.get();

        register.findViewById(R.id.rl_myprofile_image).performClick();
        // The avatar tap must start ACTION_IMAGE_CAPTURE for a result.
        Intent capture = shadowOf(register).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The camera writes a 40x20 photo where it was asked to.
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = register.getContentResolver().openOutputStream(output)) {
            // Under native graphics, a real 40 x 20 bitmap is compressed as JPEG at quality 90
            // into the app's output Uri.
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Register is paused and stopped as if the camera covered it, and then the result is
        // delivered to it.
        controller.pause().stop();
        shadowOf(register).receiveResult(capture, Activity.RESULT_OK, null);

        // The edit screen turns it to 20x40, its bottom edge is dragged up to crop it to 20x30,
        // and it is saved.
        Intent edit = shadowOf(register).getNextStartedActivity();
        // The editor is built from the intent register started, so it receives the photo in the
        // extras it was given.
        ImageEditFragment editor = Robolectric.buildActivity(ImageEditFragment.class, edit).setup().get();
        // Rotating turns 40 x 20 into 20 x 40; the crop button then puts the view into crop mode
        // before any drag.
        editor.findViewById(R.id.iv_rotate).performClick();
        editor.findViewById(R.id.iv_crop).performClick();
        settle(100);
        CropImageView cropView = editor.findViewById(R.id.cropImageView);
        // In image coordinates, the drag goes from the bottom-right corner (20, 40) of the rotated
        // image up to (20, 30), leaving 20 x 30.
        float[] drag = {20, 40, 20, 30};
        // mapPoints turns the image coordinates into view content coordinates through the
        // displayed image's matrix.
        cropView.getImageMatrix().mapPoints(drag);
        touch(cropView, MotionEvent.ACTION_DOWN, drag[0], drag[1]);
        touch(cropView, MotionEvent.ACTION_MOVE, drag[2], drag[3]);
        touch(cropView, MotionEvent.ACTION_UP, drag[2], drag[3]);
        // Saving must finish the editor and hand the cropped photo back.
        editor.findViewById(R.id.TV_catagory_text).performClick();
        assertTrue(editor.isFinishing());
        // Restarting and resuming register lets it show the edited photo; the avatar's bitmap must
        // be 20 x 30.
        controller.restart().resume();
        ImageView avatar = register.findViewById(R.id.cv_myprofile_image);
        Bitmap shown = ((BitmapDrawable) avatar.getDrawable()).getBitmap();
        assertEquals(20, shown.getWidth());
        assertEquals(30, shown.getHeight());

        // This time the email is typed, because the sign-up link opens the form without one.
        fill(register, "Ann", "Lee", "ann.lee@example.com", "River#2024", "River#2024");
        register.findViewById(R.id.addRegistration).performClick();
        follow(register, LoginActivity.class);
        String photoUrl;
        synchronized (server.store()) {
            photoUrl = server.store().userByEmail("ann.lee@example.com").profileImage;
        }
        // The stored profileImage is a URL; fetching and decoding it must give the same 20 x 30
        // crop, so the upload kept the crop.
        try (InputStream in = new URL(photoUrl).openStream()) {
            Bitmap served = BitmapFactory.decodeStream(in);
            assertEquals(20, served.getWidth());
            assertEquals(30, served.getHeight());
        }
    }

    @Test
    public void formErrorsShowUntilTheFieldsAreRight() throws Exception {
        RegisterActivity register = openFromSignUpLink().get();

        // A single-space last name must count as missing. With both password fields empty, the
        // error shows on the retype field.
        fill(register, "", " ", "", "", "");
        register.findViewById(R.id.addRegistration).performClick();
        assertEquals(string(R.string.invalidNameError), error(register, R.id.text_inputlayout_name));
        assertEquals(string(R.string.invalidLastNameError), error(register, R.id.text_inputlayout_lastname));
        assertEquals(string(R.string.enterEmail), error(register, R.id.text_inputlayout_email));
        assertEquals(string(R.string.enteretypePassword), error(register, R.id.text_inputlayout_retypepassword));

        // "ann.lee@example" must fail the email check, "river2024" the password rule, and the
        // differing repeat the match check.
        fill(register, "Ann", "Lee", "ann.lee@example", "river2024", "river2025");
        register.findViewById(R.id.addRegistration).performClick();
        assertNull(error(register, R.id.text_inputlayout_name));
        assertNull(error(register, R.id.text_inputlayout_lastname));
        assertEquals(string(R.string.invalidEmailError), error(register, R.id.text_inputlayout_email));
        assertEquals(string(R.string.validatePassword), error(register, R.id.text_inputlayout_password));
        assertEquals(string(R.string.missmatchPassword), error(register, R.id.text_inputlayout_retypepassword));

        // A well-formed form for an email already registered: the server's refusal shows.
        fill(register, "Ann", "Lee", "angler@example.com", "River#2024", "River#2024");
        register.findViewById(R.id.addRegistration).performClick();
        // Client-side checks now pass, so no field shows an error; the refusal arrives only as a
        // toast.
        assertNull(error(register, R.id.text_inputlayout_email));
        assertNull(error(register, R.id.text_inputlayout_password));
        assertNull(error(register, R.id.text_inputlayout_retypepassword));
        waitUntil("the server's answer", () -> "This email is already registered".equals(ShadowToast.getTextOfLatestToast()));
        // The toast count is kept here so that the later check counts only toasts shown after this
        // point.
        int toastsBefore = ShadowToast.shownToastCount();
        // No sign-in screen may have started, and the existing account's name must be unchanged.
        assertEquals(0, startedSignIns(register));
        synchronized (server.store()) {
            assertEquals("Sam Rivers", server.store().userByEmail("angler@example.com").displayName());
        }

        // Another email then registers, and the sign-in screen opens once.
        fill(register, "Ann", "Lee", "ann.lee@example.com", "River#2024", "River#2024");
        register.findViewById(R.id.addRegistration).performClick();
        // A new toast marks the answer to the second sign-up; settle then leaves time for any
        // duplicate start or toast.
        waitUntil("the sign-in screen", () -> ShadowToast.shownToastCount() > toastsBefore);
        settle(500);
        assertEquals(1, startedSignIns(register));
        // Exactly one more toast and one sign-in start: the sign-up is handled once.
        assertEquals(1, ShadowToast.shownToastCount() - toastsBefore);
    }

    /** Opens the sign-up screen through the sign-in screen's sign-up link. */
    private static ActivityController<RegisterActivity> openFromSignUpLink() throws Exception {
        LoginActivity login = follow(Robolectric.buildActivity(Splash.class).setup().get(), LoginActivity.class);
        login.findViewById(R.id.signuplayout).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        // The link must target RegisterActivity; building it from that same intent keeps the
        // extras it carries.
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(RegisterActivity.class, next).setup();
    }

    /** Types the form (a null email is left as it is) and ticks the terms box. */
    private static void fill(RegisterActivity register, String name, String lastName, String email, String password, String repeat) {
        ((EditText) register.findViewById(R.id.tv_name)).setText(name);
        ((EditText) register.findViewById(R.id.tv_lastname)).setText(lastName);
        if (email != null) {
            ((EditText) register.findViewById(R.id.tv_email)).setText(email);
        }
        ((EditText) register.findViewById(R.id.tv_password)).setText(password);
        ((EditText) register.findViewById(R.id.tv_retypepassword)).setText(repeat);
        ((CheckBox) register.findViewById(R.id.termscheckbox)).setChecked(true);
    }

    /** How many times the activity has started the sign-in screen since last asked. */
    private static int startedSignIns(Activity activity) {
        int count = 0;
        // Each call empties the started-intent queue, so a later call counts only newer starts.
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            // Implicit intents such as the terms link have no component, so it is checked before
            // the class name is compared.
            if (started.getComponent() != null && started.getComponent().getClassName().equals(LoginActivity.class.getName())) {
                count++;
            }
        }
        return count;
    }

    /** A touch at a point of the view's content (inside its padding). */
    private static void touch(View view, int action, float x, float y) {
        // Down time and event time are the same instant; the event has one pointer and no meta
        // state.
        long now = SystemClock.uptimeMillis();
        // mapPoints gives content coordinates, so the view's left and top padding are added to
        // reach view coordinates.
        MotionEvent event = MotionEvent.obtain(now, now, action, x + view.getPaddingLeft(), y + view.getPaddingTop(), 0);
        view.dispatchTouchEvent(event);
        // The event goes back to the pool once it has been dispatched.
        event.recycle();
    }

    private static String text(Activity activity, int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }

    /** The error a TextInputLayout shows, or null. */
    private static String error(Activity activity, int id) {
        TextInputLayout layout = activity.findViewById(id);
        // An error counts only when the layout has errors enabled and a message set.
        return layout.isErrorEnabled() && layout.getError() != null ? layout.getError().toString() : null;
    }

    private static String string(int id) {
        // Expected messages come from the app's own string resources, so the assertions follow
        // those texts.
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
