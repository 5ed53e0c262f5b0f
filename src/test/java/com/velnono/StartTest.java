/*
 * Checks which screen the splash activity leads to: LoginActivity when signed out, MainActivity
 * once signIn has run, each time asserting that the reached screen is not finishing.
 */
package com.velnono;

import com.velnono.Features.SignIn.LoginActivity;
import com.velnono.Features.SplashScreen.Splash;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertFalse;

public class StartTest extends AppTestBase {

    @Test
    public void signedOutAppStartsAtSignIn() throws Exception {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        LoginActivity login = follow(splash, LoginActivity.class);
        assertFalse(login.isFinishing());
    }

    @Test
    public void signedInAppStartsAtMainScreen() throws Exception {
        // Signed in before Splash is built, so the session already exists when Splash starts.
        signIn("angler@example.com", "Angler@123");
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        MainActivity main = follow(splash, MainActivity.class);
        settle(1000);
        assertFalse(main.isFinishing());
    }
}
